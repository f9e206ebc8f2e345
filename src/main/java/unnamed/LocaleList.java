/*
 * Holds a raw list of locale items; DEFAULT wraps one empty mutable ArrayList that every use of
 * DEFAULT shares.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The locales of a text (LocaleList), as LocaleItems. */
public final class LocaleList {
    public static final LocaleList DEFAULT = new LocaleList(new ArrayList());

    public final List items;

    public LocaleList(List items) {
        this.items = items;
    }
}
