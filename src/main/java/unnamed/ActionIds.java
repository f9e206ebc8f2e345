package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class ActionIds {
    /** The text of the requested resource, or null while its setting is off. */
    public static Object wrapFrontal(RequestHolder request, Resources resources, boolean enabled) {
        return enabled ? resources.getText(request.key) : null;
    }

    /** Pairs each item with the entry at its index (null past the entries' end); null without entries. */
    public static ArrayList matchPairs(List items, List entries) {
        if (entries == null) {
            return null;
        }
        ArrayList pairs = new ArrayList(items.size());
        for (int i = 0; i < items.size(); i++) {
            pairs.add(new PairValue(items.get(i), i < entries.size() ? entries.get(i) : null));
        }
        return pairs;
    }
}
