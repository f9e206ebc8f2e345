/*
 * latestEvent is not null-checked here; NavigationEventLambdas kind 0 reads a null one as progress
 * 0.
 */
package unnamed;

/** A back gesture in progress, with its latest event. */
public final class NavigationEventInProgress extends NavigationEventTransitionState {
    public final NavigationEvent latestEvent;

    public NavigationEventInProgress(NavigationEvent latestEvent) {
        this.latestEvent = latestEvent;
    }
}
