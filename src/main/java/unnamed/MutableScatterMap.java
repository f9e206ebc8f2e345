package unnamed;

import java.util.HashMap;

/** A changeable hash map (androidx MutableScatterMap). */
public final class MutableScatterMap extends HashMap<Object, Object> {
}
