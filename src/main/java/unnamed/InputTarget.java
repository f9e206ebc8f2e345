package unnamed;

/** Where text input goes: a host view and its input method session. */
public interface InputTarget {
}
