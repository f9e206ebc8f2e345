/*
 * Keeps a value in the composer's current slot as an [inputs, value] pair and makes a new one
 * whenever the inputs change; coerceIn clamps an int.
 */
package unnamed;

import java.util.Arrays;

public class SaveableSupport {
    /** rememberSaveable(inputs, stateSaver, init): the state init made, kept while the inputs stay equal. */
    public static MutableStateValue rememberSaveableState(Object[] inputs, Saver saver, Function0 init, Composer composer) {
        return (MutableStateValue) rememberSaveable(inputs, init, composer);
    }

    /** rememberSaveable(inputs, init): the value init made, kept while the inputs stay equal. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Inputs are compared element by element with equals. Any difference, or an empty slot,
        // calls init again and replaces the pair. The slot must hold only pairs written here, or
        // the cast fails.
        if (remembered == ComposerConstants.EMPTY || !Arrays.equals((Object[]) ((Object[]) remembered)[0], inputs)) {
            remembered = new Object[]{inputs, init.invoke()};
            composer.updateRememberedValue(remembered);
        }
        return ((Object[]) remembered)[1];
    }

    /** coerceIn(value, min, max). */
    public static int coerceIn(int value, int min, int max) {
        // Example: coerceIn(15, 0, 10) gives 10. When min exceeds max, min wins: coerceIn(4, 5, 3)
        // gives 5.
        return Math.max(min, Math.min(max, value));
    }
}
