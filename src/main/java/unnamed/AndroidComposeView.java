/*
 * Base of the host views, holding the layout direction, root focus target and focus owner that
 * focus code reads.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The host view (AndroidComposeView; ComposeHostView is one) as its focus code (FocusOwnerCallback, EventPatternMatcher) reads it:
 * its layout direction, its root focus target and its focus owner.
 */
public abstract class AndroidComposeView extends ViewGroup {
    public LayoutDirection layoutDirection;
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public AndroidComposeView(Context context) {
        super(context);
        // Links the root focus node back to this view, so focus code that holds only the node can
        // reach the host.
        rootFocusNode.owner = this;
    }

    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }
}
