package unnamed;

/** Another name of Placeable (what Measurable.measure returns). */
public abstract class MeasuredPlaceable extends Placement {
}
