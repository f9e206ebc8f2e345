package unnamed;

/** Another name of MeasureResult. */
public interface LayoutOutput extends MeasureResult {
}
