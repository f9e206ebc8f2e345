package unnamed;

public interface ud0 extends vt {
    /**
     * Unless overridden, u() returns false.
     */
    default boolean u() {
        return false;
    }

    dg0 getLayoutDirection();
}
