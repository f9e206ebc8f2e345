package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map (kotlin's emptyMap()); EmptyMaps is its other name. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
