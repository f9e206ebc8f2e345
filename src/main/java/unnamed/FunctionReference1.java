/*
 * One class stands in for several bound one-argument function references. invoke switches on
 * caseId, casts receiver and the argument to that case's types, and calls the matching method.
 * Cases 1 and 2 return Unit; the others return the called method's result.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

/** Kotlin function references of arity 1 (one class for several); caseId selects the function. */
public final class FunctionReference1 implements ValueCallback, KFunction, Lambda2 {
    public final Object receiver;
    /**
     * Picks the function; only 1, 2, 3, 13 and 14 are handled.
     */
    public final byte caseId;

    public FunctionReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte caseId) {
        this.receiver = receiver;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object p) {
        switch (caseId) {
            case 1:
                ((RouteState) receiver).toggle((String) p);
                return Unit.INSTANCE;
            case 2:
                ((RulesRepository) receiver).setDiagnosticMode((Boolean) p);
                return Unit.INSTANCE;
            case 3:
                // Returns the boxed result of isEnabled rather than Unit.
                return ((RulesRepository) receiver).isEnabled((Rule) p);
            case 13:
                return ((KeyEventProcessor) receiver).process((android.view.KeyEvent) p);
            case 14:
                return ((TlsGuardHook) receiver).decide((XposedInterface.Chain) p);
            default:
                // Any other caseId fails here, at call time rather than at construction.
                throw new IllegalStateException("no function for case " + caseId);
        }
    }
}
