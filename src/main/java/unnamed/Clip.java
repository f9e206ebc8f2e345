package unnamed;

/** The context a change-list operation reports errors in (Compose's OperationErrorContext). */
public interface Clip {
}
