/*
 * Only kind is fixed at construction; the logger, the context source and the three log-once flags
 * start null and are filled in later.
 */
package unnamed;

/** The reporter's link to the status provider: its logger, context source and log-once flags. */
public final class ProviderChannel {
    public final int kind;
    public Object logger;
    public Object contextSource;
    public Object unavailableLogged;
    public Object rejectedLogged;
    public Object failureLogged;

    public ProviderChannel(int kind) {
        this.kind = kind;
    }
}
