/*
 * Holds two snapshot cells that both start false. animateTo writes target first and then current,
 * so the two agree as soon as any call returns.
 */
package unnamed;

/** AnimatedVisibility's transition: whether the content is shown now and whether it is to be; snapped, they agree. */
public final class MutableTransitionState {
    public final MutableCell current = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableCell target = SnapshotStates.mutableStateOf(Boolean.FALSE);

    public void animateTo(boolean visible) {
        target.setValue(visible);
        current.setValue(visible);
    }
}
