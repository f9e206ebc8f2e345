package unnamed;

public final class mx0 {
    /** A new empty set (mutableScatterSetOf()). */
    public static sr0 a() {
        return new sr0();
    }
}
