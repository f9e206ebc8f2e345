/*
 * Holds the default channel buffer size.
 */
package unnamed;

public final class ChannelDefaults {
    /** The buffer of a channel made with the default capacity (kotlinx's default, 64). */
    public static final int DEFAULT_BUFFER_SIZE = 64;
}
