package unnamed;

/** Marks a list Kotlin code may change (kotlin's KMutableList marker); it has no members. */
public interface MutableListMarker {
}
