/*
 * Three selection states, compared by identity as enum constants.
 */
package unnamed;

/** Whether a selection's start lies after its end (Compose's CrossStatus). */
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
