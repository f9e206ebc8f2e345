package unnamed;

/** Another name of State (the slot writer). */
public class GroupWriter extends State {
}
