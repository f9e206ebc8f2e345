/*
 * One mutable field; it holds null while no resource is in use.
 */
package unnamed;

/** The resource in use, if any; closed when its user goes. */
public final class ReleaseHolder {
    public Releasable resource;
}
