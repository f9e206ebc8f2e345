package unnamed;

/**
 * The state of the back handling (a navigation event state): a the transition (gt0: idle, or in progress
 * with the latest event), b the back infos, c the current info (bt0), d the forward infos.
 */
public final class ft0 {
    public MutableCell a;
    public MutableCell b;
    public MutableCell c;
    public MutableCell d;
}
