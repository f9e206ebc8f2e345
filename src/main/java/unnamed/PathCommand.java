/*
 * A base class that only stores the constructor's mask as a final int for subclasses.
 */
package unnamed;

/** One command of a vector path (Compose's PathNode), built with the mask of its defaulted arguments. */
public abstract class PathCommand {
    public final int mask;

    public PathCommand(int mask) {
        this.mask = mask;
    }
}
