package unnamed;

/** An event AdHostPredicate matches against the registered patterns (fc0). */
public interface c90 {
}
