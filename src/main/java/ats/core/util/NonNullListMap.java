/*
 * A NonNullMap whose values are lists; newValue ignores the key and returns a new list from
 * CollectionsUtil each time it is called.
 */
package ats.core.util;

import java.util.List;

public class NonNullListMap<K, E> extends NonNullMap<K, List<E>>
{

    private static final long serialVersionUID = 1L;


    @Override
    protected List<E> newValue(K key)
    {
        return CollectionsUtil.newList();
    }

    
    public static void main(String[] args)
    {
        NonNullListMap<Long, String> map = new NonNullListMap<Long, String>();
        // The key passed here is a plain Object, not a Long, and the returned list is used
        // straight away.
        List<String> vals = map.get(new Object());
        vals.add("tom");
    }
    
}
