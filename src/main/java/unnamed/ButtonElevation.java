package unnamed;

/** A button's elevation (ButtonRestart); the buttons here are flat, so nothing reads it. */
public interface ButtonElevation {}
