/*
 * Marker interface that adds no members to InputSession and only narrows the type.
 */
package unnamed;

public interface ContentCallback extends InputSession {
}
