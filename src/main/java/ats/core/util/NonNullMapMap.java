/*
 * A NonNullMap whose values are maps; newValue ignores the key and returns a new map from
 * CollectionsUtil on every call.
 */
package ats.core.util;

import java.util.Map;

public class NonNullMapMap<K, T, V> extends NonNullMap<K, Map<T, V>>
{
    private static final long serialVersionUID = 1L;


    @Override
    protected Map<T, V> newValue(K key)
    {
        return CollectionsUtil.newMap();
    }


    public static void main(String[] args)
    {
        NonNullMapMap<Long, String, String> map = new NonNullMapMap<Long, String, String>();
        Object o = new Object();
        // The inner map is used straight from get, and the second get with the same key reads back
        // bob.
        map.get(o).put("name", "bob");
        System.out.println(map.get(o).get("name"));
    }

}
