package unnamed;

/** Another name of Constraints. */
public class ConstraintsFactory extends Constraints {
}
