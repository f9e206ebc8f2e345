package unnamed;

/** A session of input handed to a node (text input, pointer or frame callbacks); its subtypes add the calls. */
public interface InputSession {
}
