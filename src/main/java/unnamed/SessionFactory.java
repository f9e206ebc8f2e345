/*
 * Stateless singleton that builds a new InputSessionImpl on each resolve call and stores the given
 * interaction source in it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Produces a fresh InputSession bound to the given pacer on each call.
 */
public final class SessionFactory implements TransformResolver {
    public static final SessionFactory INSTANCE = new SessionFactory();

    @Override
    public InputSession resolve(MutableInteractionSource pacer) {
        InputSessionImpl session = new InputSessionImpl();
        session.interactionSource = pacer;
        VarHandle.storeStoreFence();
        return session;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity equality with a constant hash keeps the singleton equal only to itself.
        return o == this;
    }

    @Override
    public final int hashCode() {
        return -1;
    }
}
