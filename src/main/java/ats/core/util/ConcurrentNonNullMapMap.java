/*
 * Maps each key to an inner ConcurrentHashMap, from CollectionsUtil.newSyncMap with concurrency
 * level 2, which the inherited get creates the first time a key is looked up.
 */
package ats.core.util;

import java.util.Map;

public class ConcurrentNonNullMapMap<K, T, V> extends ConcurrentNonNullMap<K, Map<T, V>> {

    private static final long serialVersionUID = 1L;

    @Override
    protected Map<T, V> newValue(K key) {
        return  CollectionsUtil.newSyncMap();
    }
    
    public static void main(String[] args) {
        NonNullMapMap<Long, String, String> map = new NonNullMapMap<Long, String, String>();
        Object o = new Object();
        map.get(o).put("name", "bob"); //will have a map inside if one doesn't already exist
        System.out.println(map.get(o).get("name"));
    }
}
