package unnamed;

/** Another name of FunctionSaver, as SaverFactory.of makes it. */
public final class ComposedSaver extends FunctionSaver {}
