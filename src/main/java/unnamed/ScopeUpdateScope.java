/*
 * Restart scope that carries the block a composable re-runs on recomposition.
 */
package unnamed;

/** The RestartScope that Composer.endRestartGroup returns; callers store the restart block in it. */
public final class ScopeUpdateScope extends RestartScope {
    public SuspendBlock restartBlock;
}
