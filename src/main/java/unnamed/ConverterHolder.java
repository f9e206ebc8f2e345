/*
 * Captures the saver's restore function once, at construction, cast to Lambda1.
 */
package unnamed;

/** A text saver as its restore function is read. */
public final class ConverterHolder {
    public final Lambda1 restore;

    public ConverterHolder(FunctionSaver saver) {
        this.restore = (Lambda1) saver.restoreFunction;
    }
}
