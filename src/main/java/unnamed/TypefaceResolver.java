/*
 * Each call builds a new holder around Typeface.create, using the default family with the
 * requested numeric weight and italic flag.
 */
package unnamed;

import android.graphics.Typeface;

/** Finds the Android typeface for a request, from the default family. */
public final class TypefaceResolver {
    public ValueHolder resolve(TypefaceRequest request) {
        ValueHolder result = new ValueHolder();
        result.value = Typeface.create(Typeface.DEFAULT, request.weight.weight, request.style == 1);
        return result;
    }
}
