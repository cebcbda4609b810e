package maps;

import java.util.HashMap;

/**
 * A map of request parameters: keys to values of the given types.
 */
public class StringKeyValueMap<K, V> extends HashMap<K, V> {

    public StringKeyValueMap() {
        super();
    }
}
