/*
 * A content lambda that renders one status row from its three fields. The fields must be set
 * before invoke runs.
 */
package unnamed;

/** The status card of the status cards: statusRow of status, count and size. */
public final class StatusContent implements Function2 {
    public ModuleStatus status;
    public int count;
    public long size;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeLayoutUtils.statusRow(status, count, size, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
