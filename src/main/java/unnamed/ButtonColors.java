package unnamed;

/** A button's colours (ButtonRestart); the buttons here take the theme's, so nothing reads it. */
public interface ButtonColors {}
