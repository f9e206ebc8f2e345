package unnamed;

/** A focus owner (Compose's FocusOwnerImpl); f() is the focused target, or null. */
public final class o30 {
    public v30 active;

    public v30 f() {
        return active;
    }
}
