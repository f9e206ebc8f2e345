/*
 * Three constants only, with values in declared order, Default first.
 */
package unnamed;

/** How a scroll ranks against one already running (Compose's MutatePriority). */
public enum Priority {
    Default, UserInput, PreventUserInput
}
