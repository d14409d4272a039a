/*
 * Checks the utility collections. These include maps that create a missing value on first get, and
 * a concurrent version that must create only one value per key when threads race and must survive
 * Java serialisation. Also covered are a size-capped sorted set, CSV and list conversion, Criteria
 * equality, and floor, ceiling, nearest and interpolated lookups in MappedByLong.
 */
package ats.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class CollectionsAndMapsTest {

    @Test
    void nonNullMapsCreateTheMissingValueOnce() throws Exception {
        NonNullListMap<String, Integer> lists = new NonNullListMap<>();
        // get creates and stores an empty list for a missing key, so later gets return that same
        // list.
        lists.get("a").add(1);
        lists.get("a").add(2);
        assertEquals(List.of(1, 2), lists.get("a"));
        NonNullMapMap<String, String, Integer> maps = new NonNullMapMap<>();
        // The map-of-maps version creates the inner map the same way.
        maps.get("x").put("y", 3);
        assertEquals(3, maps.get("x").get("y"));

        ConcurrentNonNullListMap<String, Integer> shared = new ConcurrentNonNullListMap<>();
        Set<Object> created = ConcurrentHashMap.newKeySet();
        // The latch holds all eight tasks until countDown, so their first gets on the same key
        // race.
        CountDownLatch start = new CountDownLatch(1);
        ExecutorService pool = Executors.newFixedThreadPool(8);
        for (int i = 0; i < 8; i++) {
            pool.submit(() -> {
                start.await();
                // identityHashCode tells instances apart, so a single value in the set means every
                // thread got the same list.
                created.add(System.identityHashCode(shared.get("key")));
                // Returning null makes the lambda a Callable, which may throw the
                // InterruptedException from await.
                return null;
            });
        }
        start.countDown();
        pool.shutdown();
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(1, created.size());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(shared);
        }
        @SuppressWarnings("unchecked")
        ConcurrentNonNullListMap<String, Integer> copy = (ConcurrentNonNullListMap<String, Integer>) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The deserialised copy still creates missing values, so that behaviour survives
        // serialisation.
        copy.get("other").add(5);
        assertEquals(List.of(5), copy.get("other"));
    }

    @Test
    void limitedSetCsvAndCriteria() {
        // With a limit of 3 the set keeps the three smallest, 1, 2 and 3, and adding 0 then pushes
        // out 3.
        LimitedTreeSet<Integer> smallest = new LimitedTreeSet<>(List.of(5, 1, 4, 2, 3), 3);
        smallest.add(0);
        assertEquals(Set.of(0, 1, 2), smallest);
        assertEquals(List.of("a", "b", "c"), CollectionsUtil.csvToList("a,b,c"));
        assertEquals(List.of(7L, 8L), CollectionsUtil.toListLong(List.of("7", "8")));
        // null input gives an empty set, not null.
        assertTrue(CollectionsUtil.csvToSet(null).isEmpty());
        // singleField equals a Criteria built from one name-value pair, and a different value
        // makes it unequal.
        assertEquals(new Criteria(NameValuePair.nvp("id", 1)), Criteria.singleField("id", 1));
        assertNotEquals(Criteria.singleField("id", 1), Criteria.singleField("id", 2));
        assertEquals("id=1", NameValuePair.nvp("id", 1).toString());
    }

    @Test
    void mappedByLongLooksUpAndInterpolates() {
        MappedByLong<Double> byMinute = new MappedByLong<>();
        byMinute.put(10L, 1.0);
        byMinute.put(20L, 3.0);
        byMinute.put(40L, 4.0);
        // 15 lies between keys 10 and 20, so floor gives 1.0 and ceiling 3.0; 18 is nearer to 20,
        // so nearest gives 3.0.
        assertEquals(1.0, byMinute.getFloor(15L));
        assertEquals(3.0, byMinute.getCeiling(15L));
        assertEquals(3.0, byMinute.getNearest(18L));
        // On an exact key, floor and ceiling return the same stored object.
        assertSame(byMinute.getFloor(20L), byMinute.getCeiling(20L));
        // Interpolation is linear: 15 is halfway from 1.0 to 3.0, giving 2.0, and 30 is halfway
        // from 3.0 to 4.0, giving 3.5.
        assertEquals(2.0, byMinute.interpolatedGet(15L), 1e-9);
        assertEquals(3.5, byMinute.interpolatedGet(30L), 1e-9);
        // Outside the key range the value clamps to the end: 5 gives the first value, 1.0, and 99
        // the last, 4.0.
        assertEquals(1.0, byMinute.interpolatedGet(5L), 1e-9);
        assertEquals(4.0, byMinute.interpolatedGet(99L), 1e-9);
        // An empty map returns null instead of throwing.
        assertEquals(null, new MappedByLong<Double>().getFloor(15L));
        assertEquals(null, new MappedByLong<Double>().getCeiling(15L));
    }
}
