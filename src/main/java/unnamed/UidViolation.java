/*
 * Two separate reasons, so a check can report which rule a uid failed.
 */
package unnamed;

/** Why a package's uid is not firewalled. */
public enum UidViolation {
    SHARED_UID,
    NOT_APP_UID
}
