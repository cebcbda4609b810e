package bankserver;

import java.lang.reflect.Field;

/** Puts a customer of the stand-in in the state a job starts from, and reads it back. */
public final class CustomerState {

    private CustomerState() {
    }

    private static Object customer(BankServer server, String username) {
        try {
            Field storeField = BankServer.class.getDeclaredField("store");
            storeField.setAccessible(true);
            Store store = (Store) storeField.get(server);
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
            Field f = Store.Customer.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(customer(server, username), value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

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
