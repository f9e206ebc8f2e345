package unnamed;

public final class s61 extends te0 {
  public ni h;

  @Override
  public final boolean n() {
    return false;
  }

  @Override
  public final void o(Throwable cause) {
    // The cause is ignored; h always receives sv1.a.
    this.h.g(sv1.a);
  }
}
