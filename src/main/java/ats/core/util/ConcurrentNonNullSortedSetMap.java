/*
 * Maps each key to a sorted ConcurrentSkipListSet created on first lookup, ordered by the given
 * comparator or by natural ordering when none is given.
 */
package ats.core.util;

import java.util.Comparator;
import java.util.Set;

public class ConcurrentNonNullSortedSetMap<K, E> extends ConcurrentNonNullMap<K, Set<E>> {
    
    private static final long serialVersionUID = 1L;
    /**
     * Because the comparator is transient, it is null after deserialization, so sets created
     * afterwards fall back to natural ordering.
     */
    private transient Comparator<E> comparator;
    
    public ConcurrentNonNullSortedSetMap() {
        super();
    }
    
    public ConcurrentNonNullSortedSetMap(Comparator<E> comparator) {
        this.comparator = comparator;
    }
    
    protected Set<E> newValue(K key) {
        return comparator != null ? CollectionsUtil.newSortedSyncSet(comparator) : CollectionsUtil.newSortedSyncSet();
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
}
