/*
 * Holds the factory function for a shared value; nothing here calls that function.
 */
package unnamed;

/** A shared value made on first use by its factory (Defaults5.vkCodec). */
public final class VkCodec {
    public final Function0 factory;

    public VkCodec(Function0 factory) {
        this.factory = factory;
    }
}
