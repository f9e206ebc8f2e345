/*
 * Three ordered choices; their ordinals are No 0, Default 1, Yes 2.
 */
package unnamed;

/** A three-way choice; ChoiceSwitchMap switches on Yes, the third. */
public enum Choice {
    No,
    Default,
    Yes
}
