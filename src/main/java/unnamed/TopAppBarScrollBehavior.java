package unnamed;

/** A top app bar's scroll behaviour (TopAppBarRestart); the bar here does not scroll, so nothing reads it. */
public interface TopAppBarScrollBehavior {}
