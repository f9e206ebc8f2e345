/*
 * Holds two shared codec instances, each created once when the class loads.
 */
package unnamed;

public abstract class Defaults5 {
  public static final VkCodec vkCodec = new VkCodec(new FirewallRulesFactory((byte) 27));

  public static final PmCodec pmCodec = new PmCodec((byte) 3);
}
