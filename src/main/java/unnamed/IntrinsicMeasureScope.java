package unnamed;

/** Another name of LayoutDirectionDensity. */
public interface IntrinsicMeasureScope extends LayoutDirectionDensity {
}
