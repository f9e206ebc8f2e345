package unnamed;

/** Class-reference helpers. */
public final class Objects3 {
    private Objects3() {
    }

    public static KotlinClassRef kotlinClass(Class<?> jClass) {
        return new KotlinClassRef(jClass);
    }
}
