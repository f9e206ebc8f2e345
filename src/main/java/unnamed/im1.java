package unnamed;

/** Another name of Density (SizeDensity). */
public interface im1 extends SizeDensity {
}
