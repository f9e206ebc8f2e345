/*
 * An immutable wrapper around one int.
 */
package unnamed;

/** An int value with its default (DefaultHolder keeps the one for 0). */
public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
