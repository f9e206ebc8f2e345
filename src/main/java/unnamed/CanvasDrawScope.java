package unnamed;

/** Another name of DrawCanvas. */
public interface CanvasDrawScope extends CanvasHandle {
}
