package unnamed;

/**
 * Declares no members, so it behaves exactly as FallbackDispatcherBase.
 */
public final class FallbackDispatcher extends FallbackDispatcherBase {
}
