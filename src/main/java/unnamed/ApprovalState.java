/*
 * The five outcomes a scope request can end with, which the tracker is told of when the request
 * finishes.
 */
package unnamed;

/**
 * How a scope request ended: approved (with the system framework added, a reboot applies it),
 * refused or failed in the framework, left unanswered, or not supported by the framework.
 */
public enum ApprovalState {
    APPROVED,
    APPROVED_REBOOT,
    FAILED,
    TIMEOUT,
    UNSUPPORTED
}
