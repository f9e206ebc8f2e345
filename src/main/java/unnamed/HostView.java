package unnamed;

/** Another name of the host view (ComposeHostView as the Android owner of a composition). */
public interface HostView {
}
