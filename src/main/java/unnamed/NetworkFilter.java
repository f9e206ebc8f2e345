/*
 * Holds one mutable policy field, null until its owner assigns it.
 */
package unnamed;

/** Receiver of DispatchLambda 27: the policy that decides which HTTP engine calls fail. */
public final class NetworkFilter {
    public GuardContext policy;
}
