package unnamed;

import java.util.HashMap;

/** A changeable hash map (androidx MutableScatterMap). */
public final class xr0 extends HashMap<Object, Object> {
}
