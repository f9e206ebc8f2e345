package unnamed;

import java.util.List;

/**
 * The route content of the AnimatedContent in RouteHost: shows the last route of the stack it is
 * given. While a back gesture is in progress (d gives its progress) the screen shrinks a little,
 * with rounded corners.
 */
public final class jc implements ComposableLambda {
    public Function0 d;
    public RulesRepository e;
    public RouteStack f;
    public RouteState g;
    public ni1 h;
    public StateValue i;

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        List entries = (List) target;
        float progress = ((Number) d.invoke()).floatValue();
        qp0 modifier = EmptyModifier.INSTANCE;
        if (progress > 0.0F) {
            float scale = 1.0F - 0.1F * progress;
            modifier = (qp0) ComposeLayoutUtils.graphicsLayer(modifier, scale, scale, 1.0F, 0.0F, 0.0F,
                    RulesScreenKt.CornerRadius, true, 0x124);
        }
        RulesScreenKt.DispatchRoute((Route) entries.get(entries.size() - 1), (RulesState) i.getValue(), e, f, g, h,
                modifier, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
