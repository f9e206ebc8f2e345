package unnamed;

/** Another name of MeasureScope. */
public interface LayoutScope extends MeasureScope {
}
