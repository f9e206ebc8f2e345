package unnamed;

import java.util.ArrayList;

public final class RegisteredItem implements Registrable {

    public ArrayList items;

    public Float minWidth;
    public Float maxWidth;

    public Bound startBound;
    public Bound endBound;

    public int index;

    /**
     *  True when this item is contained in {@link #items}.
     */
    @Override
    public boolean isRegistered() {
        // This is a linear scan using Object.equals, which means identity here. A null items
        // throws.
        return items.contains(this);
    }
}
