/*
 * Base class that stores one suspendable action, fixed at construction.
 */
package unnamed;

public abstract class CallbackHolder {
  public final SuspendBlock action;

  public CallbackHolder(SuspendBlock action) {
    this.action = action;
  }
}
