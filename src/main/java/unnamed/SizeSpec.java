package unnamed;

/** The spec of a RenderNode, which an attached AlignmentNode takes over. */
public class SizeSpec extends AlignmentSpec {}
