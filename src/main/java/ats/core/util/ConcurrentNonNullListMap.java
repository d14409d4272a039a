/*
 * Maps each key to an ArrayList that the inherited get creates on first lookup, wrapped as a
 * synchronized list when synchList is true.
 */
package ats.core.util;

import java.util.Collections;
import java.util.List;

public class ConcurrentNonNullListMap<K, E> extends ConcurrentNonNullMap<K, List<E>> {

    private static final long serialVersionUID = 1L;
    private boolean synchList;

    @Override
    protected List<E> newValue(K key) {
        List<E> list = CollectionsUtil.newList();
        if (synchList) {
            return Collections.synchronizedList(list);
        } else {
            return list;
        }
    }

    public boolean isSynchList() {
        return synchList;
    }

    /**
     * Only lists created after the call are affected; lists already in the map keep the wrapping
     * they were made with.
     */
    public void setSynchList(boolean synchList) {
        this.synchList = synchList;
    }

    public static void main(String[] args) {
        ConcurrentNonNullListMap<Long, String> map = new ConcurrentNonNullListMap<Long, String>();
        List<String> vals = map.get(new Object());
        vals.add("tom");
    }
}
