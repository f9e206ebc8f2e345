package unnamed;

public final class RelativeVerticalTo extends PathCommand {
  public final float dy;

  public RelativeVerticalTo(float dy) {
    super(3);
    this.dy = dy;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RelativeVerticalTo other)) return false;
    // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, which keeps equals
    // consistent with Float.hashCode.
    return Float.compare(this.dy, other.dy) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.dy);
  }

  @Override
  public final String toString() {
    return "RelativeVerticalTo(dy=" + this.dy + ")";
  }
}
