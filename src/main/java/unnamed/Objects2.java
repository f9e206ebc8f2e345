/*
 * Gathers small helpers: null-safe equality through java.util.Objects, a radix range check, a
 * shared default AlignmentSpec, and a composable that caches padding in the composer's remembered
 * slot.
 */
package unnamed;

import java.util.Objects;

public abstract class Objects2 {
    public static final AlignmentSpec defaultSpec = new AlignmentSpec();

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Rejects a radix outside 2..36. */
    public static void checkRadix(int radix) {
        // MIN_RADIX and MAX_RADIX are 2 and 36, so 10 and 16 pass while 1 and 37 throw.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }

    /** The list padding inside a scaffold: its padding values, with room below the last item. */
    public static PaddingValues rememberPadding(ContentPadding padding, Composer composer) {
        boolean changed = composer.changed(padding);
        Object remembered = composer.rememberedValue();
        // Rebuilds only when the padding changed or the slot is still empty, so recompositions
        // with the same padding reuse one object; a bottom of 8 becomes 24.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new ContentPadding(padding.start, padding.top, padding.end, padding.bottom + 16.0F);
            composer.updateRememberedValue(remembered);
        }
        return (PaddingValues) remembered;
    }
}
