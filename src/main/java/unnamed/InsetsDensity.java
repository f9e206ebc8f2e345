package unnamed;

/** Another name of Density (SizeDensity). */
public interface InsetsDensity extends SizeDensity {
}
