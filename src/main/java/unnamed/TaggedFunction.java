/*
 * Returns its argument unchanged, null included, for every kind value.
 */
package unnamed;

/** The identity function, held by ComposeLayoutUtils.functionTag0 and functionTag16. */
public final class TaggedFunction implements Function1 {
    public final byte kind;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
