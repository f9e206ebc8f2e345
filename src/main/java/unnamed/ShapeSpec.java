package unnamed;

/** Another name of ShapeModel. */
public interface ShapeSpec extends ShapeModel {
}
