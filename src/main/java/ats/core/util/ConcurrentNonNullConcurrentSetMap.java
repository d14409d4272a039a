/*
 * Maps each key to a copy-on-write set that the inherited auto-creating get makes on first access.
 */
package ats.core.util;

import java.util.Set;

public class ConcurrentNonNullConcurrentSetMap<K, E> extends ConcurrentNonNullMap<K, Set<E>> {
    
    private static final long serialVersionUID = 1L;
    
    protected Set<E> newValue(K key) {
        return CollectionsUtil.newConcurrentSet();
    }
    
    public synchronized void addToSet(K k, E e) {
        get(k).add(e);
    }
    
    /**
     * For an absent key, get first makes an empty set; with removeEmptySet true it is removed
     * again, and with false the empty set stays mapped.
     */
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
    
    public synchronized int getSetSize(K k) {
        Set<E> set = get(k);
        return set.size();
    }
    
    public static void main(String[] args) {
        ConcurrentNonNullConcurrentSetMap<Long, String> map = new ConcurrentNonNullConcurrentSetMap<Long, String>();
        Set<String> vals = map.get(new Object());
        vals.add("tom");
    }
}
