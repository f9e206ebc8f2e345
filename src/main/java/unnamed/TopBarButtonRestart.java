/*
 * Restarts a top bar button's composition: apply casts its first argument to ComposerImpl and
 * renders with onClick and flags, both set after construction. The second argument is never read.
 */
package unnamed;

public final class TopBarButtonRestart implements BinaryFunction {
  public final byte kind;
  public int flags;
  public Function0 onClick;

  public TopBarButtonRestart(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object o, Object o2) {
    // Kind 0 uses ActionIds. Every other kind falls through to OverflowButton.
    return switch (kind) {
      case 0 -> {
        // The lowest flag bit is forced on. For example, flags 6 become 7.
        SlotContent.render(this.onClick, (ComposerImpl) o, Bits.updateChangedFlags(this.flags | 1));
        // Both branches end the same way, returning sv1.a whatever was rendered.
        yield sv1.a;
      }
      default -> {
        OverflowButton.render(this.onClick, (ComposerImpl) o, Bits.updateChangedFlags(this.flags | 1));
        yield sv1.a;
      }
    };
  }
}
