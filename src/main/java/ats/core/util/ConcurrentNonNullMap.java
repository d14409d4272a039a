package ats.core.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * get never returns null; a missing key gets a value from newValue, stored before it is returned.
 */
public abstract class ConcurrentNonNullMap<K, V> extends ConcurrentHashMap<K, V> {

    private static final long serialVersionUID = 1L;

    /**
     * A second check under one map-wide lock makes sure two threads get the same new value for one
     * key. Being transient, it is made anew when the map is deserialized.
     */
    private transient Object creationMutex = new Object();

    public ConcurrentNonNullMap() {
        super();
    }

    public ConcurrentNonNullMap(int initialCapacity, float loadFactor, int concurrencyLevel) {
        super(initialCapacity, loadFactor, concurrencyLevel);
    }

    public ConcurrentNonNullMap(int initialCapacity) {
        super(initialCapacity);
    }

    public ConcurrentNonNullMap(Map<? extends K, ? extends V> m) {
        super(m);
    }

    @Override
    public V get(Object key) {
        V v = super.get(key);
        if (v == null) {
            synchronized (creationMutex) {
                v = super.get(key);
                if (v == null) {
                    // The unchecked cast lets a key of the wrong type into the map.
                    v = newValue((K) key);
                    put((K) key, v);
                }
            }
        }
        return v;
    }

    /**
     * return the value if it exists in this map, without adding a new value
     * @param key
     * @return key's value
     */
    public V getIfPresent(K key) {
        return super.get(key);
    }

    protected abstract V newValue(K key);

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        creationMutex = new Object();
    }

}
