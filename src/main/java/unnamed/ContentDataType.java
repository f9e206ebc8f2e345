package unnamed;

/** The kind of content an autofill field holds (Compose's ContentDataType). */
public interface ContentDataType {
}
