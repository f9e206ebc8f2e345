/*
 * Pushes a new route built from the id, which must be a String or the cast throws. Any kind other
 * than 0 opens an app route, and every call returns Unit.
 */
package unnamed;

/** Opens a route on routeStack: kind 0 a rule's detail, kind 1 an app's page, for the id given. */
public final class OpenRouteAction implements ValueCallback {
    public RouteStack routeStack;
    public final byte kind;

    public OpenRouteAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        if (kind == 0) {
            RuleDetail detail = new RuleDetail();
            detail.ruleId = (String) id;
            routeStack.push(detail);
        } else {
            routeStack.push(new AppRoute((String) id));
        }
        return Unit.INSTANCE;
    }
}
