/*
 * Holds the GuardContext that UrlGuard gives to its shared rewrite receiver.
 */
package unnamed;

/** Receiver of DispatchLambda 11: the policy that decides which URL arguments are rewritten. */
public final class UrlRewriteHook {
    public GuardContext policy;
}
