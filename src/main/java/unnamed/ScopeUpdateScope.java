package unnamed;

/** Another name of RestartScope, whose callers store the restart block in d. */
public final class ScopeUpdateScope extends RestartScope {
    public m50 restartBlock;
}
