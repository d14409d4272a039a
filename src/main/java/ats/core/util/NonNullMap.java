package ats.core.util;

import java.util.HashMap;

/**
 * get never returns null; a missing key gets a value from newValue, stored before it is returned.
 * Not thread safe: see ConcurrentNonNullMap.
 */
public abstract class NonNullMap<K, V> extends HashMap<K, V> {

    private static final long serialVersionUID = 1L;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        V v = super.get(key);
        // A key stored with a null value counts as missing and gets a new value.
        if (v == null) {
            v = newValue((K) key);
            put((K) key, v);
        }
        return v;
    }

    protected abstract V newValue(K key);
}
