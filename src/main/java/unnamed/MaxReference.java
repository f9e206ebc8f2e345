/*
 * Function reference to ContentSupport.max(II)I: invoke unboxes two Numbers as ints and returns
 * the larger, so (3, 7) gives 7.
 */
package unnamed;

public final class MaxReference extends FunctionReference implements Function2 {
    public static final MaxReference MAX = new MaxReference(2, ContentSupport.class, "max", "max(II)I", 1);

    public MaxReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return Integer.valueOf(Math.max(((Number) a).intValue(), ((Number) b).intValue()));
    }
}
