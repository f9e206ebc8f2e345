/*
 * resolve has one job: it maps the pacer interaction source to its InputSession.
 */
package unnamed;

/** Gives an input session for an interaction source. */
public interface TransformResolver {
    InputSession resolve(MutableInteractionSource pacer);
}
