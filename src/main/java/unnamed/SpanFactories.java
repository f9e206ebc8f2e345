/*
 * DEFAULT is built once at class load and shared by every caller.
 */
package unnamed;

public final class SpanFactories {
    /**
     * A single shared SpanFactory built with kind 17.
     */
    public static final SpanFactory DEFAULT = new SpanFactory((byte) 17);
}
