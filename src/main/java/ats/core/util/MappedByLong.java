package ats.core.util;

import ats.core.AtsBean;

import java.util.Map;
import java.util.TreeMap;

/**
 * Wraps a TreeMap to provide some utility methods
 * <p>
 * 
 */
public class MappedByLong<T extends Number> extends AtsBean
{

    private final TreeMap<Long, T> map;


    public void put(Long key, T value)
    {
        map.put(key, value);
    }


    public MappedByLong()
    {
        this.map = new TreeMap<Long, T>();
    }


    /**
     * key + 1 makes this strictly greater; a null key throws on unboxing.
     */
    public T getHigher(Long key)
    {
        return getCeiling(key + 1);
    }


    /**
     * Falls back to the greatest lower key when nothing is above, so on a non-empty map it never
     * returns null, even past the top.
     */
    public T getCeiling(Long key)
    {
        T ceiling = map.get(key);
        if (ceiling == null)
        {
            Long higherKey = map.higherKey(key);
            if (higherKey == null)
            {
                higherKey = map.lowerKey(key);
            }
            ceiling = higherKey == null ? null : map.get(higherKey);
        }
        return ceiling;
    }


    /**
     * key - 1 makes this strictly less for integer keys.
     */
    public T getLower(Long key)
    {
        return getFloor(key - 1);
    }


    /**
     * With no lower key it uses the next higher key; it returns null only on an empty map.
     */
    public T getFloor(Long key)
    {
        T floor = map.get(key);
        if (floor == null)
        {
            Long floorKey = map.lowerKey(key);
            if (floorKey == null)
            {
                floorKey = map.higherKey(key);
            }
            floor = floorKey == null ? null : map.get(floorKey);
        }
        return floor;
    }

 /**
  * Returns the value bound to the passed key where the value returned is linearly interpolated 
  * between values bound to the highest key lower than the passed key and the value bound to the lowest 
  * key higher than the passed key. If not high or low key pair exist (e.g. for lookups below the lowest key 
  * or above the highest key) the value returned is the value bound to the nearest key or, if the lookup key 
  * has a matching key exactly mapped to it, the value mapped to the key.
  * @param key the lookup key
  * @return the value bound to the passed key as described above.
  */
    public double interpolatedGet(Long key)
    {
        T exact = map.get(key);
        if (exact != null)
        {
            return exact.doubleValue();
        }

        Map.Entry<Long, T> ceiling = map.ceilingEntry(key);
        if (ceiling == null)
        {
            // The key is above every entry, so the highest value is returned unchanged; an empty
            // map throws NullPointerException here.
            return map.lowerEntry(key).getValue().doubleValue();
        }

        Map.Entry<Long, T> floor = map.floorEntry(key);
        if (floor == null)
        {
            // The key is below every entry, so the lowest value is returned unchanged.
            return map.higherEntry(key).getValue().doubleValue();
        }

        // Ceiling and floor are both strictly around the key here, because the exact match was
        // handled above.
        return NumberUtil.interpolate(
            key.doubleValue(),
            ceiling.getValue().doubleValue(),
            ceiling.getKey().doubleValue(),
            floor.getValue().doubleValue(),
            floor.getKey().doubleValue());
    }


    public T getNearest(Long key)
    {
        T nearest = map.get(key);
        if (nearest == null)
        {
            final Long higher = map.higherKey(key);
            final Long lower = map.lowerKey(key);

            if (higher == null)
            {
                nearest = map.get(lower);
            }
            else if (lower == null)
            {
                nearest = map.get(higher);
            }
            else
            {
                final Long higherDiff = higher - key;
                final Long lowerDiff = key - lower;

                // A tie goes to the higher key: with keys 30 and 60, a lookup of 45 returns the
                // value at 60.
                int compareTo = higherDiff.compareTo(lowerDiff);
                if (compareTo > 0)
                {
                    nearest = map.get(lower);
                }
                else
                {
                    nearest = map.get(higher);
                }
            }
        }
        return nearest;
    }


    /**
     * Some tests and examples of how the mini API works.
     * 
     * @param args
     */
    public static void main(final String[] args)
    {
        MappedByLong<Long> paramFindingSchedule = new MappedByLong<Long>();

        String schedule = "120=5000,60=4000,30=3000";

        for (String s : schedule.split(","))
        {
            String[] minsToKickOffEqualsParamFindingMillis = s.split("=");
            Long paramFindingMillis = Long.parseLong(minsToKickOffEqualsParamFindingMillis[1]);
            paramFindingSchedule.put(Long.parseLong(minsToKickOffEqualsParamFindingMillis[0]), paramFindingMillis);
        }

        Long minsToKickoff = 45L;

        // 45 lies halfway between 30 and 60, so the tie rule picks 60 and prints 4000.
        long frequency = paramFindingSchedule.getNearest(minsToKickoff);

        System.out.println(
            "Schedule is:" + schedule + ", mins to kick off:" + minsToKickoff + ", frequency:" + frequency);

    }

}
