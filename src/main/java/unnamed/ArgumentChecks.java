package unnamed;

/** Another name of Checks. */
public abstract class ArgumentChecks extends Checks {
}
