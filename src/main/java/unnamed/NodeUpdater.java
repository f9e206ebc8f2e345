/*
 * Guards a property write with the composer's remembered slot. set compares the stored value with
 * the new one. When the node is being inserted or the two differ, set stores the new value and
 * passes it with setter to composer.apply, so setting 5 twice in a row applies once. applyKeyHash
 * is empty, so initNode has no effect.
 */
package unnamed;

import java.util.Objects;

/** Sets a property of the node being emitted when it is new or the value changed (Compose's Updater). */
public class NodeUpdater {
    public static void set(TaggedOperation setter, Composer composer, Object value) {
        Object previous = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Marks the end of the node's initial settings; nothing is left to do then. */
    public static void applyKeyHash(Composer composer) {
    }

    public static void initNode(Composer composer) {
        applyKeyHash(composer);
    }
}
