/*
 * A NonNullMap whose values are sets; newValue ignores the key and returns a new set from
 * CollectionsUtil on every call.
 */
package ats.core.util;

import java.util.Set;

public class NonNullSetMap<K, E> extends NonNullMap<K, Set<E>>
{

    private static final long serialVersionUID = 1L;


    @Override
    protected Set<E> newValue(K key)
    {
        return CollectionsUtil.newSet();
    }

    
    public static void main(String[] args)
    {
        NonNullSetMap<Long, String> map = new NonNullSetMap<Long, String>();
        Set<String> vals = map.get(new Object());
        vals.add("tom");
    }
    
}
