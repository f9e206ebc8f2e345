package unnamed;

/** Another name of BoxFunctions. */
public class BoxLayouts extends BoxFunctions {
}
