/*
 * On each composition it reads the back progress, builds a shrinking graphics-layer modifier when
 * the progress is positive, and shows the last route of the given list through DispatchRoute with
 * the current rules state.
 */
package unnamed;

import java.util.List;

/**
 * The route content of the AnimatedContent in RouteHost: shows the last route of the stack it is
 * given. While a back gesture is in progress (backProgress gives its progress) the screen shrinks a little,
 * with rounded corners.
 */
public final class RouteContent implements ComposableLambda {
    public Function0 backProgress;
    public RulesRepository repository;
    public RouteStack routeStack;
    public RouteState routeState;
    public SnackbarHostState navState;
    public StateValue rules;

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        List entries = (List) target;
        float progress = ((Number) backProgress.invoke()).floatValue();
        qp0 modifier = EmptyModifier.INSTANCE;
        if (progress > 0.0F) {
            // The scale falls linearly by a tenth at full progress: 0.5 gives 0.95 and 1 gives
            // 0.9.
            float scale = 1.0F - 0.1F * progress;
            modifier = (qp0) ComposeLayoutUtils.graphicsLayer(modifier, scale, scale, 1.0F, 0.0F, 0.0F,
                    RulesScreenKt.BackGestureShape, true, 0x124);
        }
        // The list must not be empty, because its last index is read.
        RulesScreenKt.DispatchRoute((Route) entries.get(entries.size() - 1), (RulesState) rules.getValue(), repository, routeStack, routeState, navState,
                modifier, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
