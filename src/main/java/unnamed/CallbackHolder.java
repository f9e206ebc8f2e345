package unnamed;

/**
 * Base type carrying one callback that is fixed at construction.
 */
public abstract class CallbackHolder {
  public final m50 action;

  public CallbackHolder(m50 action) {
    this.action = action;
  }
}
