/*
 * A singleton whose identity stands for the loaded channel factory.
 */
package unnamed;

/** Holds the channel factory that createChannel checks is loaded. */
public final class ChannelFactoryHolder {
    public static final ChannelFactoryHolder FACTORY = new ChannelFactoryHolder();
}
