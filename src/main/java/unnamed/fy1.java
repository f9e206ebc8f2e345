package unnamed;

import android.view.ViewParent;

public final class fy1 {
    /** A view parent's own parent. */
    public static final Function1 k = new Function1() {
        @Override
        public Object invoke(Object parent) {
            return ((ViewParent) parent).getParent();
        }
    };
}
