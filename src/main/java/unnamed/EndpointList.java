/*
 * There is no constructor logic; callers set and read owner directly.
 */
package unnamed;

/** Holds the object that RenderScope.isEnabled compares with its own tertiary field. */
public final class EndpointList {
    public Object owner;
}
