package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The locales of a text (LocaleList), as LocaleItems. */
public final class FontList {
    public static final FontList DEFAULT = new FontList(new ArrayList());

    public final List items;

    public FontList(List items) {
        this.items = items;
    }
}
