/*
 * Two fixed modes; the detail view branches on showDetails, never on the constant itself.
 */
package unnamed;

/** The diagnostics mode (diag.observe): with it on, the screens show each rule's details. */
public enum RulesConfig {
    STANDARD(false),
    DIAGNOSTIC(true);

    public final boolean showDetails;

    RulesConfig(boolean showDetails) {
        this.showDetails = showDetails;
    }
}
