package unnamed;

/** The layout spec an alignment node works with; Objects2.defaultSpec until its holder has one. */
public class AlignmentSpec {}
