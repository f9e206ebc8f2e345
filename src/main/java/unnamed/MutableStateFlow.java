/*
 * Keeps one current value and pushes changes to registered collectors. setValue and the
 * registration inside collect both hold the flow's monitor. So a value set while a collector is
 * joining is seen either as its first offer or as a later one, and is never lost. collect then
 * suspends on the collector's result.
 */
package unnamed;

import java.util.Objects;

/**
 * A flow with a current value (kotlin MutableStateFlow). setValue of a new (unequal) value sends
 * it to the collectors; a slow collector gets only the newest, and a collector starts with the
 * current value.
 */
public class MutableStateFlow extends MutableSharedFlow implements StateFlow {
    private Object value;

    public MutableStateFlow(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public synchronized void setValue(Object value) {
        // A value equal to the current one by null-safe equals is dropped, so setting the same
        // value twice notifies no collector.
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (Collector c : collectors) {
            c.offer(value);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Collector c = new Collector(this, collector, continuation, true);
        synchronized (this) {
            collectors.add(c);
            // The current value is offered inside the same lock that adds the collector, so a
            // concurrent setValue cannot slip between the two.
            c.offer(value);
        }
        return c.suspension.getResult();
    }
}
