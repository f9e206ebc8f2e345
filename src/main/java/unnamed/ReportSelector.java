/*
 * One class serves several selectors: the kind fixed at construction picks the branch, and the
 * value passed must be of the type that branch casts to.
 */
package unnamed;

/**
 * The diagnostic report's selectors: 13/14 a SinkReport's package and sink, 15/16 a not-applicable
 * summary's rule id and count; 17 maps a path segment to itself, or "*" when it looks like an id.
 */
public final class ReportSelector implements ValueCallback {
    public final byte kind;

    public ReportSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 13:
                return ((SinkReport) value).packageName;
            case 14:
                return ((SinkReport) value).sink;
            case 15:
                return ((RenderScope) value).primary;
            case 16:
                return ((RenderScope) value).secondary;
            default:
                // Every kind other than 13 to 16 lands here; idPattern must match the whole
                // segment, so "42" becomes "*" while "v42" is kept as it is.
                return ReportFormat.idPattern.matches((String) value) ? "*" : value;
        }
    }
}
