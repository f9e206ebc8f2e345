/*
 * Exposes one shared default animation spec as an interface constant.
 */
package unnamed;

public interface ComposableDefaults {
    DefaultAnimationSpec defaultSpec = DefaultAnimationSpec.INSTANCE;
}
