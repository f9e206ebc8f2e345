/*
 * Static helpers that pack a float with a type into one long and look up a tagged view-model store
 * owner.
 */
package unnamed;

import android.view.View;

import io.github.wellara.R;

public final class Mathematics {
    private Mathematics() {
    }

    /** A TextUnit of value and type (TextUnitType's value). */
    public static long pack(float value, long type) {
        // The mask keeps a negative float's sign extension out of the upper bits that hold type.
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The view-model store owner tagged on the view or its nearest tagged ancestor. */
    public static Object findViewModelStoreOwner(View view) {
        return ViewTreeLifecycle.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
