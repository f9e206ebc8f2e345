package unnamed;

/** Another name of DrawCanvas. */
public interface CanvasHandle {
    int save();

    void restore();

    void clipPath(PathShape path);

}
