/*
 * Sends an event, either reporting failures to a listener or without any response.
 */
package event;

public interface EventSender<T> {

    void send(Event<T> event, TransportErrorListener errorListener);

    void sendWithoutResponse(Event<T> event);

}
