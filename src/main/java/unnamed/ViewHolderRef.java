/*
 * A mutable holder for one Android View, null until assigned.
 */
package unnamed;

import android.view.View;

/** The view an input session or size query works through. */
public final class ViewHolderRef {
    public View view;
}
