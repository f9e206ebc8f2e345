package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The host view (AndroidComposeView; ComposeHostView is one) as its focus code (uc1, EventPatternMatcher) reads it:
 * q its layout direction, W its root focus target, a its focus owner.
 */
public abstract class wc1 extends ViewGroup {
    public LayoutDirection q;
    public final v30 W = new v30();
    public final o30 a = new o30();

    public wc1(Context context) {
        super(context);
        W.owner = this;
    }

    public o30 getFocusOwner() {
        return a;
    }
}
