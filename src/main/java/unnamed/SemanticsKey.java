/*
 * Keys are compared by identity, because equals is not overridden, so two keys with the same name
 * are separate map keys.
 */
package unnamed;

/**
 * A semantics property key (Compose's SemanticsPropertyKey): its name, whether accessibility services
 * see it, and how a merging parent combines its value with a child's (a Function2, null keeps the parent's).
 */
public class SemanticsKey {
    public final String name;
    public final boolean accessible;
    public final Function2 mergePolicy;

    public SemanticsKey(String name, boolean accessible, Function2 mergePolicy) {
        this.name = name;
        this.accessible = accessible;
        this.mergePolicy = mergePolicy;
    }

    public SemanticsKey(String name) {
        // Name-only keys are hidden from accessibility services and have no merge policy, so a
        // merging parent keeps its own value.
        this(name, false, null);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
