/*
 * One suspending request to bring the requester's node into view.
 */
package unnamed;

/**
 * A bring-into-view requester (Compose's BringIntoViewRequester): bringIntoView brings its node into view, suspending until
 * done.
 */
public interface BringIntoViewRequester {
    Object bringIntoView(Continuation continuation);
}
