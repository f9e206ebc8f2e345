package unnamed;

/** A modifier made during composition: factory (modifier, composer, changed) gives the modifier to use. */
public final class ComposedModifier implements qp0 {
    public final ComposeFunction3 factory;

    public ComposedModifier(ComposeFunction3 factory) {
        this.factory = factory;
    }
}
