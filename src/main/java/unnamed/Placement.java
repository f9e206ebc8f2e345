package unnamed;

/** Another name of Placeable. */
public abstract class Placement extends Placeable {
}
