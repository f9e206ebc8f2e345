package unnamed;

/** Another name of Density (Context4). */
public interface im1 extends Context4 {
}
