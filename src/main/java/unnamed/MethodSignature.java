/*
 * A rule payload naming a class and a method-name pattern; MethodGuard hooks the matching methods,
 * and nonVoid lets it stop methods that return objects as well as void ones.
 */
package unnamed;

/**
 * Targets methods instead of URLs: the methods of className whose names match methodName.
 * nonVoid is true when the matched methods return a value, for which null is returned instead.
 */
public final class MethodSignature implements RulePayload {
    public final String className;
    public final NamePattern methodName;
    public final boolean nonVoid;

    public MethodSignature(String className, NamePattern methodName, boolean nonVoid) {
        this.className = className;
        this.methodName = methodName;
        this.nonVoid = nonVoid;
    }

    @Override
    public String toString() {
        return "MethodSignature(className=" + className + ", methodName=" + methodName + ", nonVoid=" + nonVoid + ")";
    }
}
