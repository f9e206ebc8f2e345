package unnamed;

/** An argument type of ActionHandler2's callback; nothing reads it here. */
public interface pp {}
