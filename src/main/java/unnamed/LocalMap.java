/*
 * Maps composition local keys to provided values and is never changed after construction. plus
 * returns a copy with the new values added. get falls back to the key's default, which is resolved
 * against this map.
 */
package unnamed;

import java.util.HashMap;

/** The composition locals provided at a point of the composition; a local not provided reads its default. */
public final class LocalMap implements LocalScope {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    public final HashMap<CompositionLocalKey, Object> values;

    public LocalMap(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    public final LocalMap plus(ProvidedValue... provided) {
        if (provided == null || provided.length == 0) {
            return this;
        }
        // Copying leaves EMPTY and other shared maps as they were; a later entry for the same key
        // overwrites an earlier one.
        HashMap<CompositionLocalKey, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.key, value.value);
        }
        return new LocalMap(copy);
    }

    @Override
    public final Object get(CompositionLocalKey key) {
        // containsKey rather than a null check, so a local provided as null reads null instead of
        // its default.
        return values.containsKey(key) ? values.get(key) : key.defaultIn(this);
    }

    @Override
    public final boolean equals(Object other) {
        // Two maps are equal when their key-value pairs are equal, which keeps equals consistent
        // with hashCode.
        return other instanceof LocalMap && values.equals(((LocalMap) other).values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }
}
