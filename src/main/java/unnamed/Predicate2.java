package unnamed;

/** A test on one element, giving a Boolean. */
public interface Predicate2 extends Function1 {
}
