/*
 * A mutable holder of one int alignment value, with no validation.
 */
package unnamed;

/** A paragraph alignment by value. */
public final class TextAlign {
    public int value;
}
