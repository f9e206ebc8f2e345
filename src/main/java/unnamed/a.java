package unnamed;

import java.util.concurrent.CancellationException;

public final class a extends CancellationException {
  public transient Dispatcher d;

  // Skips stack trace capture.
  @Override
  public final Throwable fillInStackTrace() {
    // The empty trace avoids the cost of walking the stack each time one is created.
    this.setStackTrace(new StackTraceElement[0]);
    return this;
  }

  public a(String message) {
    super(message);
  }
}
