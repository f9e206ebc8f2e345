package unnamed;

/** The spec of a AlignmentHolder, which an attached AlignmentNode takes over. */
public class HolderAlignmentSpec extends AlignmentSpec {}
