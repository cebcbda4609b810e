/*
 * Immutable Event implementation that stores code, payload and priority, with value-based equality
 * over all three.
 */
package event;

import java.util.Objects;

final class EventImpl<T> extends Event<T> {

    private final Integer code;
    private final T payload;
    private final Priority priority;

    /**
     * Code may be null, but payload and priority throw NullPointerException when null, so equals
     * and hashCode can dereference them without checks.
     */
    EventImpl(Integer code, T payload, Priority priority) {
        this.code = code;
        this.payload = Objects.requireNonNull(payload, "Null payload");
        this.priority = Objects.requireNonNull(priority, "Null priority");
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public T getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Event, not only EventImpl. Codes are compared null-safely: two null codes
        // match, but a null code never matches a non-null one.
        if (o instanceof Event) {
            Event<?> that = (Event<?>) o;
            return ((this.code == null) ? (that.getCode() == null) : this.code.equals(that.getCode()))
                    && this.payload.equals(that.getPayload())
                    && this.priority.equals(that.getPriority());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in each field by multiplying by 1000003 and XOR-ing its hash, with a null code
        // adding 0. Every field that equals compares also feeds the hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (code == null) ? 0 : code.hashCode();
        h$ *= 1000003;
        h$ ^= payload.hashCode();
        h$ *= 1000003;
        h$ ^= priority.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "Event{"
                + "code=" + code + ", "
                + "payload=" + payload + ", "
                + "priority=" + priority
                + "}";
    }
}
