/*
 * Callback contract with one method for success and one for failure.
 */
package callbacks;

public interface ActionListener {
    void onSuccess();
    void onFailure();
}
