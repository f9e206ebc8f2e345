/*
 * A thin wrapper that forwards setSpan to the wrapped Spannable, so spans land on that same
 * object. toString gives its plain text.
 */
package unnamed;

import android.text.Spannable;

/** The spannable text that emoji spans are attached to. */
public final class SpannedText {
    public final Spannable text;

    public SpannedText(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        text.setSpan(what, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
