/*
 * Abstract event holding a payload, an optional integer code and a Priority. Each of the three
 * factories builds an EventImpl with a null code and a fixed priority, and rejects a null payload.
 */
package event;

public abstract class Event<T> {

    public static <T> Event<T> ofDefault(T payload) {
        return new EventImpl<>(null, payload, Priority.DEFAULT);
    }

    public static <T> Event<T> ofVeryLow(T payload) {
        return new EventImpl<>(null, payload, Priority.VERY_LOW);
    }

    public static <T> Event<T> ofHighest(T payload) {
        return new EventImpl<>(null, payload, Priority.HIGHEST);
    }

    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}
