/*
 * A mutable holder of one int direction value, with no validation.
 */
package unnamed;

/** A text direction by value. */
public final class TextDirection {
    public int value;
}
