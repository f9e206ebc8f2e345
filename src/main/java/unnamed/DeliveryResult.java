/*
 * Four exclusive outcomes, told apart only by identity, carrying no data.
 */
package unnamed;

/** Outcome of one report to the app's status provider. */
public enum DeliveryResult {
    DELIVERED,
    REJECTED,
    FAILED,
    UNAVAILABLE
}
