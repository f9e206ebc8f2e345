/*
 * Composes switching and appearing content as layout nodes. animatedContent composes only the
 * current target, inside a keyed replace group in a box. animatedVisibility keeps a remembered
 * VeilTransitionState across recompositions and moves it to the new visibility. It then emits
 * either an empty group or a node whose VeilModifierElement shares that state.
 */
package unnamed;

/**
 * AnimatedContent and AnimatedVisibility. Changes take effect at once (no animation frames here): new
 * content replaces the old in the same pass, and shown content stands at the end of its enter transition.
 */
public final class Transitions {
    /** AnimatedContent (ContentSupport.animatedContent): content for the target, in a group keyed by its content key (the target itself if null). */
    public static void animatedContent(Object targetState, UiModifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, String label, Function1 contentKey, ComposableLambda content, Composer composer) {
        // A null alignment falls back to UiConstants.topStart.
        Layouts.node(composer, BoxFunctions.boxPolicy(contentAlignment == null ? UiConstants.topStart
                : contentAlignment, false), modifier, Layouts.content(composer, () -> {
                    Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
                    // The group key is the key's hashCode, or 0 for a null key. Targets with
                    // different content keys therefore get different group keys, but a null key
                    // and any key whose hash is 0 share one.
                    composer.startReplaceGroup(key == null ? 0 : key.hashCode());
                    content.invoke(AnimatedVisibilityScope.INSTANCE, targetState, composer, 0);
                    composer.end(false);
                }));
    }

    /** AnimatedVisibility: while visible, content in a box that wears the enter transition (at its end). */
    public static void animatedVisibility(boolean visible, UiModifier modifier, EnterTransition enter,
            ExitTransition exit, String label, ComposeFunction3 content, Composer composer) {
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing is remembered at this position yet. The state is built and stored
        // once, and later recompositions reuse the same objects.
        if (remembered == ComposerConstants.EMPTY) {
            VeilTransitionState state = new VeilTransitionState();
            state.visibleState = new MutableTransitionState();
            state.veilAnimation = new AnimationController();
            state.transformState = new TransformState();
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        VeilTransitionState state = (VeilTransitionState) remembered;
        state.visibleState.animateTo(visible);
        // The veil runs toward 1 when shown and toward 0 when hidden.
        state.veilAnimation.animateTo(visible ? 1.0F : 0.0F);
        // The branch follows current as animateTo left it, not the visible argument directly.
        if (!(Boolean) state.visibleState.current.getValue()) {
            // Distinct group keys keep the hidden branch, which emits nothing, apart from the
            // shown branch.
            composer.startReplaceGroup(-1967270694);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1967261908);
        VeilModifierElement element = new VeilModifierElement();
        element.transition = state.visibleState;
        element.veilAnimation = state.veilAnimation;
        // Null transitions are replaced by FadeTransitions' fadeIn and fadeOut.
        element.enter = enter != null ? enter : FadeTransitions.fadeIn(null, 0.0F, 3);
        element.exit = exit != null ? exit : FadeTransitions.fadeOut(null, 0.0F, 3);
        element.mutableTransformState = state.transformState;
        // The element goes after the caller's modifier, and EmptyModifier is used when the
        // modifier is null.
        Layouts.node(composer, Layouts.TOP_START, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(element),
                Layouts.content(composer, () -> content.invoke(AnimatedVisibilityScope.INSTANCE, composer, 0)));
        composer.end(false);
    }
}
