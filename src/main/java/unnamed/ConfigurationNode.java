package unnamed;

/** Hands handler the context to use: its own when set, else the context where it sits; configuration tracks changes. */
public final class ConfigurationNode extends DelegatingNodeBase implements LocalConsumer {
    public StateValue configurationState;
    public StateValue contextState;
    public Function2 contextHandler;
}
