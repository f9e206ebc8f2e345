/*
 * One two-argument lambda class whose kind picks the branch; repository must be set before invoke,
 * and both branches return Unit.
 */
package unnamed;

/** Kind 0 re-runs RouteHost (restart block); kind 1 turns the rule (id, on) on or off in repository. */
public final class RepositoryLambdas implements Lambda2 {
    public RulesRepository repository;
    public final byte kind;

    public RepositoryLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 0) {
            // Here a must be the composer for the re-run of RouteHost.
            RulesScreenKt.RouteHost(repository, (ComposerImpl) a, ComposeSupport.updateChangedFlags(1));
        } else {
            // Here a must be the rule id string and b a Boolean.
            repository.setRuleEnabled((String) a, (Boolean) b);
        }
        return Unit.INSTANCE;
    }
}
