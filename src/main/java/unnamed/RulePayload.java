package unnamed;

/**
 * What a Rule acts on: a host list (DomainList), host and path pairs (PathMatcher), methods
 * (MethodSignature), the ID provider (PrivacyCheck) or the whole app (AppFirewall).
 */
public interface RulePayload {
}
