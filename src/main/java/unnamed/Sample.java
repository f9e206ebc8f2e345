package unnamed;

/** A text foreground (Compose's TextForegroundStyle): a packed colour, or a brush with an alpha. */
public interface Sample {
    long getTimestamp();

    Source getSource();

    float getWeight();
}
