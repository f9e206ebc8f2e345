/*
 * Saves by copying a collection into a new ArrayList, or returns null for null; scope is ignored,
 * and every kind saves the same way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Save functions of savers (save(scope, value)); kind 2 saves a list as an ArrayList a bundle can hold. */
public final class ListSaveFunction implements Function2 {
    public final byte kind;

    public ListSaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value == null ? null : new ArrayList<>((Collection) value);
    }
}
