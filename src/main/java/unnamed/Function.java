package unnamed;

/** The common type of functions (kotlin Function). */
public interface Function {}
