package unnamed;

/** The spec of an AlignmentHolder, which an attached AlignmentNode takes over. */
public class HolderAlignmentSpec extends AlignmentSpec {}
