/*
 * Groups unrelated helpers: the back-arrow content, a resource text lookup gated by a setting,
 * pairing items with entries by index, and the key-event modifier.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class ActionIds {
    /** The back arrow as an icon button's content. */
    public static final Function2 backIconContent = Layouts.content(c -> IconFunctions.icon(ComposeHelpers.expandIcon(),
            StringResources.string(io.github.wellara.R.string.navigate_back, c), ExtFunctions.rotate(EmptyModifier.INSTANCE, 90.0F), 0L, c, 0, 8));

    /** The text of the requested resource, or null while its setting is off. */
    public static Object textIfEnabled(RequestHolder request, Resources resources, boolean enabled) {
        return enabled ? resources.getText(request.key) : null;
    }

    /** Pairs each item with the entry at its index (null past the entries' end); null without entries. */
    public static ArrayList matchPairs(List items, List entries) {
        if (entries == null) {
            return null;
        }
        ArrayList pairs = new ArrayList(items.size());
        for (int i = 0; i < items.size(); i++) {
            // Example: items [a, b, c] with entries [x] give (a, x), (b, null), (c, null); entries
            // past the items' count are dropped, and empty entries give all nulls.
            pairs.add(new PairValue(items.get(i), i < entries.size() ? entries.get(i) : null));
        }
        return pairs;
    }

    /** onKeyEvent: the modifier with the key handler (a KeyEvent in, whether it was consumed out). */
    public static KeyResult onKeyEvent(Lambda1 onKeyEvent) {
        return new KeyInputElement(onKeyEvent);
    }
}
