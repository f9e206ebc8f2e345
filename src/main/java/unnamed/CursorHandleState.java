package unnamed;

/** Where a text field's cursor handle stands (packed TextGeometricTransform). */
public interface CursorHandleState {
    long position();
}
