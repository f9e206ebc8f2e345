/*
 * Abstract View base for theme-aware views, built from a context and an attribute set;
 * DEFAULT_STATE is the constant 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class ThemedView extends View implements ThemeAware {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public ThemedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
