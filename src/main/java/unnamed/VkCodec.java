package unnamed;

/** A shared value made on first use by its factory (Defaults5.vkCodec). */
public final class VkCodec {
    public final x40 factory;

    public VkCodec(x40 factory) {
        this.factory = factory;
    }
}
