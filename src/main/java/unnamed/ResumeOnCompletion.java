/*
 * A job-completion node: invoke hands a fixed value to continuation, and isOnCancelling always
 * answers false.
 */
package unnamed;

public final class ResumeOnCompletion extends JobNode {
  public CancellableHandle continuation;

  @Override
  public final boolean isOnCancelling() {
    return false;
  }

  @Override
  public final void invoke(Throwable cause) {
    // The cause is ignored; continuation always receives Unit.
    this.continuation.resume(sv1.a);
  }
}
