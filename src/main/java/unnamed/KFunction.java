package unnamed;

/** A function given by reference (kotlin KFunction). */
public interface KFunction extends Function {}
