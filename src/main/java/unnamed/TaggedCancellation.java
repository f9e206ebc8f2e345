/*
 * A separate CancellationFailure type, so instanceof checks and catch clauses can single it out.
 */
package unnamed;

public final class TaggedCancellation extends CancellationFailure {
  /**
   * Adds no state. The message and kind are passed unchanged to CancellationFailure.
   */
  public TaggedCancellation(String message, byte kind) {
    super(message, kind);
  }
}
