/*
 * Can be subclassed; updateBlock stays null until a block is stored.
 */
package unnamed;

/** The scope of a restartable group; the group's function stores its restart block here. */
public class RestartScope {
    public Function2 updateBlock;
}
