package unnamed;

/** A button's elevation (DispatchCoroutine); the buttons here are flat, so nothing reads it. */
public interface HolderRef {}
