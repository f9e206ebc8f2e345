/*
 * Plain HashMap of Object keys and values with nothing added.
 */
package unnamed;

import java.util.HashMap;

public class Map2 extends HashMap<Object, Object> {
}
