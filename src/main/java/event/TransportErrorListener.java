/*
 * Callback that receives the exception when sending an event fails.
 */
package event;

public interface TransportErrorListener {

    void onError(Exception exception);

}
