/*
 * Single-method InputSession extension that maps a value to a result, given a SizeDensity context.
 */
package unnamed;

public interface ValueTransformer extends InputSession {

    Object apply(SizeDensity ctx, Object value);
}
