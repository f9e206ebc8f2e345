package unnamed;

/** A rounded-corner shape (Compose's RoundedCornerShape), as RoundedShape is. */
public interface RoundedCornerShape extends ShapeSpec {
}
