package unnamed;

/** AnimatedVisibility's transition: whether the content is shown now and whether it is to be; snapped, they agree. */
public final class StateHolder3 {
    public final MutableCell current = te1.o(Boolean.FALSE);
    public final MutableCell target = te1.o(Boolean.FALSE);

    public void animateTo(boolean visible) {
        target.setValue(visible);
        current.setValue(visible);
    }
}
