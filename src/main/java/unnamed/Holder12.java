package unnamed;

import java.util.List;

/** The offset suppliers of a layout's children, in child order. */
public final class Holder12 {
    public List entries;
}
