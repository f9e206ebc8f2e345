package unnamed;

/** Another name of SaveScope. */
public interface SaverScope extends SaveScope {}
