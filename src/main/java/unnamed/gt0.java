package unnamed;

/** A back transition state; a is the idle one, NavigationEventInProgress one in progress. */
public class gt0 {
    public static final gt0 a = new gt0();
}
