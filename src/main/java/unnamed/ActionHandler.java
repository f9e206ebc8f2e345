package unnamed;

public final class ActionHandler implements BinaryFunction {
  public final byte kind;
  public int flags;
  public x40 target;

  public ActionHandler(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object o, Object o2) {
    // Kind 0 uses ActionIds. Every other kind falls through to ContentRenderer.
    return switch (kind) {
      case 0 -> {
        // The lowest flag bit is forced on. For example, flags 6 become 7.
        SlotContent.render(this.target, (f60) o, Bits.updateFlags(this.flags | 1));
        yield sv1.a;
      }
      default -> {
        ContentRenderer.render(this.target, (f60) o, Bits.updateFlags(this.flags | 1));
        yield sv1.a;
      }
    };
  }
}
