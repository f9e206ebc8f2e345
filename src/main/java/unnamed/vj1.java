package unnamed;

/** Plays the click sound effect. */
public interface vj1 {
    void a();
}
