package unnamed;

/** A function given by reference (kotlin KFunction). */
public interface x50 extends u50 {}
