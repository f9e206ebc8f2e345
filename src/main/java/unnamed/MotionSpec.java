package unnamed;

/** Another name of AnimationSpec. */
public interface MotionSpec extends AnimationSpec {
}
