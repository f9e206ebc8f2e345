/*
 * get rebuilds the plan; planner must hold a GuardPlanner, or the cast throws.
 */
package unnamed;

/** Settings listener (kind 0): rebuilds the plan of the GuardPlanner it holds. */
public final class PlanRefreshListener implements Factory2 {
    public final byte kind;
    public Object planner;

    public PlanRefreshListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        GuardPlanner chain = (GuardPlanner) planner;
        // buildPlan runs first, and its result then replaces the reference's value in a single
        // set.
        chain.planRef.set(chain.buildPlan());
        return Unit.INSTANCE;
    }
}
