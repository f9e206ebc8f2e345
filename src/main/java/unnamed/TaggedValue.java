package unnamed;

public final class TaggedValue extends CancellationFailure {
  /**
   * Adds no state. The message and kind are passed unchanged to CancellationFailure.
   */
  public TaggedValue(String message, byte kind) {
    super(message, kind);
  }
}
