package unnamed;

/** A function called with no argument (invoke()) or one (h); an implementation overrides the spelling it is called by. */
public interface Lambda0 extends Function0, Function1 {
}
