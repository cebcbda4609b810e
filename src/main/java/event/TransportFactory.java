/*
 * Creates a named event sender for a payload class whose payloads the transformer turns into
 * bytes; the deprecated variant takes no Encoding.
 */
package event;

public interface TransportFactory {

    <T> EventSender<T> getTransport(String name, Class<T> clazz, Encoding encoding, Transformer<T, byte[]> transformer);

    @Deprecated
    <T> EventSender<T> getTransportLegacy(String name, Class<T> clazz, Transformer<T, byte[]> transformer);
}
