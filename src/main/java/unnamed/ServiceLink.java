/*
 * Holds the framework backend and scope query while one is bound.
 */
package unnamed;

/** The link to the framework: its backend and scope query, both null while no framework is bound. */
public final class ServiceLink {
    public ScopeService backend;
    public ScopeQuery scopeQuery;
}
