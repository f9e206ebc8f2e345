/*
 * A rule payload whose only state is one fixed provider, so every instance equals every other and
 * all share one hash code.
 */
package unnamed;

/** Makes the identifier provider return blank identifiers to apps. */
public final class PrivacyCheck implements RulePayload {
    public final IdProvider provider = IdProvider.MIUI_ID_PROVIDER;

    @Override
    public boolean equals(Object other) {
        return other instanceof PrivacyCheck && provider == ((PrivacyCheck) other).provider;
    }

    @Override
    public int hashCode() {
        return provider.hashCode();
    }

    @Override
    public String toString() {
        return "PrivacyCheck(provider=" + provider + ")";
    }
}
