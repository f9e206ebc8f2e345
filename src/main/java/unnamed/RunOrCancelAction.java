/*
 * A two-way action holder: run dispatches to target according to kind and always returns Unit.
 */
package unnamed;

/**
 * kind 0 runs the target, and any other kind calls onCancel. target must be set before run.
 */
public final class RunOrCancelAction implements Factory2 {
    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        ActionTarget target = this.target;

        // Only kind 0 runs the target; any other value, not just 1, cancels.
        switch (kind) {
            case 0:
                target.run();
                return result;

            default:
                target.onCancel();
                return result;
        }
    }

    public ActionTarget target;
    public final byte kind;

    public RunOrCancelAction(byte kind) {
        this.kind = kind;
    }
}
