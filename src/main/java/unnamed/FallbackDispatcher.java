package unnamed;

/**
 * Declares no members, so it behaves exactly as bm0.
 */
public final class FallbackDispatcher extends bm0 {
}
