package unnamed;

/** Another name of Constraints. */
public class ConstraintMath extends Constraints {
}
