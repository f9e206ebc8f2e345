/*
 * Thin forwarders: one remembers a composable lambda through ComposableLambdaImpl by key, the
 * other runs animated content through Transitions.
 */
package unnamed;

public final class ContentSupport {
    /** rememberComposableLambda. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** AnimatedContent: see Transitions. */
    public static void animatedContent(Object targetState, qp0 modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, ComposableLambda content, ComposerImpl composer, int changed) {
        // The changed flags are not passed on; Transitions gets only the composer.
        Transitions.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer);
    }
}
