package unnamed;

/** Another name of SaveScope. */
public interface ka1 extends SaveScope {}
