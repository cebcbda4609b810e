package collection;

import java.util.HashMap;

/**
 * The menu registry of BaseMenuConfig: menus keyed by their id.
 */
public class MenuMap<K, V> extends HashMap<K, V> {

    public MenuMap() {
        super();
    }
}
