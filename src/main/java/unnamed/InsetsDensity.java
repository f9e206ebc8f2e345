package unnamed;

/** Another name of SizeDensity (a Density). */
public interface InsetsDensity extends SizeDensity {
}
