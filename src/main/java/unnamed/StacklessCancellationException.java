/*
 * A CancellationException that skips capturing a stack trace and carries the dispatcher it relates
 * to. The dispatcher field is transient, so serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
  public transient Dispatcher dispatcher;

  // Skips stack trace capture.
  @Override
  public final Throwable fillInStackTrace() {
    // The empty trace avoids the cost of walking the stack each time one is created.
    this.setStackTrace(new StackTraceElement[0]);
    return this;
  }

  public StacklessCancellationException(String message) {
    super(message);
  }
}
