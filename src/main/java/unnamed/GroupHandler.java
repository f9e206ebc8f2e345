package unnamed;

/** Takes a category's bulk request (a CategoryAction); another name of Function1. */
public interface GroupHandler extends ValueCallback {}
