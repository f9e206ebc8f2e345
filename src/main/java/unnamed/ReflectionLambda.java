/*
 * Only case 25 has a body, returning the argument's superclass, which is null for Object,
 * interfaces and primitives; any other caseId throws IllegalStateException.
 */
package unnamed;

/** Small reflection functions (one class for several); caseId selects the body. */
public final class ReflectionLambda implements Lambda1 {
    public final byte caseId;

    public ReflectionLambda(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object p) {
        switch (caseId) {
            case 25:
                return ((Class) p).getSuperclass();
            default:
                throw new IllegalStateException("no function for case " + caseId);
        }
    }
}
