package unnamed;

/**
 * What a Rule acts on: a host list (ClassRule), host and path pairs (PathMatcher), methods
 * (MethodSignature), the ID provider (PrivacyCheck) or the whole app (ComponentFirewall).
 */
public interface ValueSource {
}
