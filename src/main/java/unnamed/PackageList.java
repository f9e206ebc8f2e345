package unnamed;

public abstract class PackageList {

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return text.toString().isBlank();
    }
}
