package unnamed;

/** A top app bar's scroll behaviour (DrawLambda); the bar here does not scroll, so nothing reads it. */
public interface Padding {}
