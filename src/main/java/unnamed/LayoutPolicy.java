package unnamed;

/** Another name of the box's measure policy. */
public interface LayoutPolicy extends IntrinsicMeasurePolicy {
}
