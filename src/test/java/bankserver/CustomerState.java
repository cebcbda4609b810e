/*
 * Reads and changes customer records inside the test bank server's private Store, reached by
 * reflection on BankServer's store field. Security answers are written inside a lock on the Store.
 * set and get hold that lock only to look up the customer, then touch the field outside it.
 * Reflection errors are rethrown as IllegalStateException, so callers need no checked exceptions.
 */
package bankserver;

import java.lang.reflect.Field;

/** Puts a customer of the stand-in in the state a job starts from, and reads it back. */
public final class CustomerState {

    private CustomerState() {
    }

    /**
     * setAccessible lets the private field be read; a renamed field throws NoSuchFieldException.
     */
    private static Store store(BankServer server) throws ReflectiveOperationException {
        Field storeField = BankServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        return (Store) storeField.get(server);
    }

    /** Records the customer's security answers (question id to answer), as setting them in the app does. */
    public static void setSecurityAnswers(BankServer server, String username, java.util.Map<String, String> answers) {
        try {
            Store store = store(server);
            synchronized (store) {
                java.util.Map<String, String> saved = new java.util.LinkedHashMap<>();
                // Answers are stored trimmed and lower-cased, so " Blue " is saved as "blue".
                answers.forEach((id, answer) -> saved.put(id, answer.trim().toLowerCase()));
                store.records.securityAnswers.put(store.customer(username), saved);
                store.customer(username).hasSecurityQuestion = "Y";
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The lock covers only the lookup; the returned customer is then used without it.
     */
    private static Object customer(BankServer server, String username) {
        try {
            Store store = store(server);
            synchronized (store) {
                return store.customer(username);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets a field of Store.Customer, e.g. passwordStatusCode = "PE" or deviceId. */
    public static void set(BankServer server, String username, String field, Object value) {
        try {
            // The name must match a field declared on Store.Customer itself, because
            // getDeclaredField does not find inherited fields.
            Field f = Store.Customer.class.getDeclaredField(field);
            f.setAccessible(true);
            // A value of the wrong type makes set throw IllegalArgumentException, which is not a
            // ReflectiveOperationException and so passes through uncaught.
            f.set(customer(server, username), value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A primitive field's value comes back boxed.
     */
    public static Object get(BankServer server, String username, String field) {
        try {
            Field f = Store.Customer.class.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(customer(server, username));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
