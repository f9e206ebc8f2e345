/*
 * For each hooked call, a pluggable decide function chooses one of three outcomes: the host method
 * runs as is, runs with other arguments, or is replaced by a thrown error.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * Runs a guard's decide function on each hooked call and carries out its Decision. A failing
 * decide function is logged and the call proceeds unchanged.
 */
public final class TaggedInterceptor implements XposedInterface.Hooker {
    public final HookLogger logger;
    public final String tag;
    public final Function1 decide;

    public TaggedInterceptor(HookLogger logger, String tag, Function1 decide) {
        this.logger = logger;
        this.tag = tag;
        this.decide = decide;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object decision;
        try {
            // decide receives the whole chain, so it can inspect the call before choosing.
            decision = decide.invoke(chain);
        } catch (Throwable t) {
            logger.error(tag + " hook failed; leaving host untouched", t);
            // proceed sits outside the try, so an exception from the host method itself is not
            // logged here.
            return chain.proceed();
        }
        // For a blocked call the original never runs, and its error reaches the caller instead.
        if (decision instanceof BlockedDecision) {
            throw ((BlockedDecision) decision).error;
        }
        if (decision instanceof ReplaceArgsDecision) {
            return chain.proceed(((ReplaceArgsDecision) decision).args);
        }
        // Any other result, null included, leaves the call untouched.
        return chain.proceed();
    }
}
