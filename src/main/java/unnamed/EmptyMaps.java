package unnamed;

import java.util.Map;

/** Another name of EmptyMap. */
public final class EmptyMaps {
    public static final Map EMPTY = EmptyMap.INSTANCE;
}
