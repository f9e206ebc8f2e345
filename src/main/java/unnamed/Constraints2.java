package unnamed;

/** Another name of Constraints. */
public class Constraints2 extends Constraints {
}
