package unnamed;

/** A button's colours (DispatchCoroutine); the buttons here take the theme's, so nothing reads it. */
public interface Style {}
