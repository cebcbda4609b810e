package listener;

/**
 * Told when the navigation drawer of a hosted screen opens or closes.
 */
public interface DrawerEventListener {

    void drawerEvent(boolean open);
}
