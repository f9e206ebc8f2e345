/*
 * Callable reference that forwards a collection of rule ids and an on/off flag to the bound
 * repository.
 */
package unnamed;

import java.util.Collection;

/** Kotlin function references of arity 2; kind 0 is RulesRepository.setRulesEnabled. */
public final class SetRulesEnabledReference extends FunctionReference implements Lambda2, KFunction {
    public final byte kind;

    public SetRulesEnabledReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ids, Object enabled) {
        ((RulesRepository) receiver).setRulesEnabled((Collection) ids, (Boolean) enabled);
        return Unit.INSTANCE;
    }
}
