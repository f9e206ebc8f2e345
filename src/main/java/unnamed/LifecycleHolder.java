package unnamed;

/**
 * Runs effect on start and disposes the resulting session on the next start or on destroy. Stop
 * leaves it running.
 */
public final class LifecycleHolder implements LifecycleObserver {
    public final Lambda1 effect;
    public Session session;

    public LifecycleHolder(Lambda1 effect) {
        this.effect = effect;
    }

    @Override
    public void onStart() {
        Session previous = this.session;
        if (previous != null) {
            previous.dispose();
        }
        this.session = (Session) this.effect.invoke(EffectScopes.DEFAULT);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        Session session = this.session;
        if (session != null) {
            session.dispose();
        }
        this.session = null;
    }
}
