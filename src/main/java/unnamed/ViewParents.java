/*
 * Holds one shared function for stepping up through view parents; input that isn't a ViewParent
 * throws ClassCastException.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParents {
    /** A view parent's own parent. */
    public static final Function1 PARENT = new Function1() {
        @Override
        public Object invoke(Object parent) {
            return ((ViewParent) parent).getParent();
        }
    };
}
