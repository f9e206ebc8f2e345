package unnamed;

/** Another name of AnimationSpec. */
public interface Spring extends AnimationSpec {
}
