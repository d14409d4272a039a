/*
 * Maps each key to a thread-safe set made on first lookup: a synchronized HashSet, or a sorted
 * ConcurrentSkipListSet when useSkipList is set. The synchronized add and remove methods lock this
 * map, so removing an emptied set cannot interleave with another addToSet on the same map.
 */
package ats.core.util;

import java.util.Map;
import java.util.Set;

public class ConcurrentNonNullSetMap<K, E> extends ConcurrentNonNullMap<K, Set<E>> {

    private static final long serialVersionUID = 1L;
    private boolean useSkipList;

    public ConcurrentNonNullSetMap() {
        super();
    }

    public ConcurrentNonNullSetMap(int initialCapacity, float loadFactor, int concurrencyLevel) {
        super(initialCapacity, loadFactor, concurrencyLevel);
    }

    public ConcurrentNonNullSetMap(int initialCapacity) {
        super(initialCapacity);
    }
    
    /**
     * The only constructor that sets useSkipList; with true, elements must be mutually comparable
     * because the skip-list set uses natural ordering.
     */
    public ConcurrentNonNullSetMap(int initialCapacity, boolean useSkipList) {
        super(initialCapacity);
        this.useSkipList = useSkipList;
    }

    public ConcurrentNonNullSetMap(Map<? extends K, ? extends Set<E>> m) {
        super(m);
    }

    @Override
    protected Set<E> newValue(K key) {
        return CollectionsUtil.newSyncSet(useSkipList);
    }

    public synchronized void addToSet(K k, E e) {
        get(k).add(e);
    }

    public synchronized void removeFromSet(K k, E e, boolean removeEmptySet) {
        Set<E> set = get(k);
        set.remove(e);
        if (set.isEmpty() && removeEmptySet) {
            remove(k);
        }
    }

    public void removeFromSet(K k, E e) {
        removeFromSet(k, e, true);
    }

    /**
     * Asking for an absent key creates and keeps an empty set and returns 0.
     */
    public synchronized int getSetSize(K k) {
        Set<E> set = get(k);
        return set.size();
    }

    public static void main(String[] args) {
        ConcurrentNonNullSetMap<Long, String> map = new ConcurrentNonNullSetMap<Long, String>();
        Set<String> vals = map.get(new Object());
        vals.add("tom");
    }
}
