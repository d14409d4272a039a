package ats.core.util;

import ats.core.util.log.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

public class CollectionsUtil {

    public static <V> List<V> newConcurrentList() {
        return new CopyOnWriteArrayList<V>();
    }

    public static <V> Set<V> newConcurrentSet() {
        return new CopyOnWriteArraySet<V>();
    }

    public static <V> List<V> newList() {
        return new ArrayList<V>();
    }

    @SafeVarargs
    public static <V> List<V> newList(V... elements) {
        // Fixed-size list backed by the array; add and remove throw.
        return Arrays.asList(elements);
    }

    public static <K, V> Map<K, V> newMap() {
        return new HashMap<K, V>();
    }

    public static <K, V> Map<K, V> newLinkMap() {
        return new LinkedHashMap<K, V>();
    }

    /**
     * Pick an element at random from an iterator. If the underlying collection also has elements added or 
     * removed in another thread while an element is being picked this could give bad 
     * results. eg. an element could be missing but the pick is still fairly random.
     * 
     * @param iterator to pick a random element from
     * @return the selected element
     */
    public static <T> T pickRandomElement(Iterator<T> iterator) {
        Random rnd = new Random();
        T picked = null;
        // Reservoir sampling with one slot: the k-th element replaces the pick with chance 1/k, so
        // each of n elements ends up with chance 1/n. Returns null if the iterator is empty.
        int i = 1;
        while (iterator.hasNext()) {
            T element = iterator.next();
            if (rnd.nextInt(i++) == 0) {
                picked = element;
            }
        }
        return picked;
    }

    public static <V> Set<V> newSet() {
        return new HashSet<V>();
    }

    public static <V> Set<V> newSet(Collection<V> initialElements) {
        return new HashSet<V>(initialElements);
    }

    /**
     * A null list or set is replaced by a new one, so callers must use the returned value.
     */
    public static <E> List<E> add(List<E> list, E elem) {
        if (list == null) {
            list = newList();
        }
        list.add(elem);
        return list;
    }

    public static <E> Set<E> add(Set<E> set, E elem) {
        if (set == null) {
            set = newSet();
        }
        set.add(elem);
        return set;
    }

    /**
     * process elems of a queue in batches, forever: waits for an element, drains all
     * available elements into the drain list and hands them to the processor.
     *
     * @param queue holding elements to process
     * @param drain list the queued elements are drained into
     * @param listProcessor
     * @param log to log any exceptions caught
     */
    public static <V> void processListLoop(BlockingQueue<V> queue, List<V> drain, ListProcessor<V> listProcessor, Logger log) {
        while (true) {
            try {
                try {
                    // take blocks until at least one element is queued, then drainTo adds whatever
                    // else is ready, so each batch has one or more elements.
                    V value = queue.take();
                    drain.add(value);
                    queue.drainTo(drain);
                } catch (Exception t) {
                    log.error("Thread interrupted, retrying take....", t);
                    // Skips processing, but a value already added to drain stays there and goes
                    // out with the next batch.
                    continue;
                }
                listProcessor.process(drain);
                // drain is cleared only after a successful process; if process throws, the same
                // elements are passed again with the next batch.
                drain.clear();
            } catch (Exception t) {
                log.error("unexpected error in thread", t);
            }
        }
    }

    public static <V> void offer(V item, BlockingQueue<V> queue, Logger log) {
        RETRY_LOOP: while (true) {
            try {
                if (log.isTraceEnabled()) log.trace(item.getClass().getSimpleName() + " queue size = " + queue.size());
                // A bounded wait is tried first so a full queue gets logged; after that, put
                // blocks with no limit.
                if (!queue.offer(item, 10, TimeUnit.SECONDS)) {
                    log.warn("waited 10 seconds to place " + item.getClass().getSimpleName() + " in queue but space still was not available");
                    queue.put(item); //put to wait (if necessary until it can be added)
                }
                break RETRY_LOOP;
            } catch (InterruptedException e) {
                log.warn("Interrupted adding " + item.getClass().getSimpleName() + " to queue. Retrying..");
                // Interruption is logged and the offer is retried; the thread's interrupt status
                // is not restored.
                continue RETRY_LOOP;
            }
        }
    }

    /**
     * check if any of the elements of source are contained in the target Set.
     * @param target Set to check if elements from source are in
     * @param source Set with potential elements contained in target
     * @return true if any element from source is contained in target.
     */
    public static <V> boolean containsAnyOf(Set<V> target, Set<V> source) {
        // A null source gives false; a null target throws only when source has elements.
        if (source != null) {
            for (V v : source) {
                if (target.contains(v)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SafeVarargs
    public static <V> Set<V> newSet(V... elements) {
        HashSet<V> set = new HashSet<V>();
        for (V v : elements) {
            set.add(v);
        }
        return set;
    }

    public static <V> SortedSet<V> newSortedSet(Comparator<V> comparator) {
        return new TreeSet<V>(comparator);
    }

    public static <K, V> ConcurrentMap<K, V> newSyncMap() {
        // Concurrency level 2 is given as a sizing hint for few concurrent writers.
        return new ConcurrentHashMap<K, V>(16, 0.75f, 2);
    }

    public static <V> Set<V> newSyncSet() {
        return newSyncSet(false);
    }

    public static <V> Set<V> newSyncSet(boolean useSkipList) {
        return useSkipList ? new ConcurrentSkipListSet<V>() : Collections.synchronizedSet(new HashSet<V>());
    }

    public static <V> Set<V> newSortedSyncSet() {
        return new ConcurrentSkipListSet<V>();
    }

    public static <V> Set<V> newSortedSyncSet(Comparator<V> comparator) {
        return new ConcurrentSkipListSet<V>(comparator);
    }

    public static List<String> csvToList(String csv, String delimiter) {
        if (StringUtil.isNullOrEmpty(csv)) return Collections.emptyList();
        // delimiter is a regex, so characters such as "|" or "." must be escaped.
        String[] parts = csv.split(delimiter);
        return Arrays.asList(parts);
    }

    public static List<String> csvToList(String csv) {
        return csvToList(csv, ",");
    }

    public static Set<String> csvToSet(String csv, String delimiter) {
        if (StringUtil.isNullOrEmpty(csv)) return Collections.emptySet();
        String[] parts = csv.split(delimiter);
        Set<String> set = newSet();
        for (String part : parts)
            set.add(part);
        return set;
    }

    public static Set<String> csvToSet(String csv) {
        return csvToSet(csv, ",");
    }

    /**
     * Throws NumberFormatException for any entry that is not a long.
     */
    public static List<Long> toListLong(List<String> stringList) {
        return toListString(stringList);
    }

    @Deprecated
    public static List<Long> toListString(List<String> stringList) {
        ArrayList<Long> longList = new ArrayList<Long>(stringList.size());
        for (String s : stringList) longList.add(Long.valueOf(s));
        return longList;
    }

    public static boolean hasContent(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }

    public static boolean hasContent(Collection<?> col) {
        return col != null && !col.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> col) {
        return col == null || col.isEmpty();
    }

    public static boolean hasMinimumContent(Collection<?> col, int minimumSize) {
        return col != null && col.size() >= minimumSize;
    }

    /**
     * Shows that a synchronized HashSet iterator fails fast: removing during iteration throws
     * ConcurrentModificationException on the next call to next.
     */
    public static void main(String[] args) {
        try {
            Set<String> set = newSyncSet();
            set.add("1");
            set.add("2");
            set.add("3");
            set.add("4");

            Iterator<String> iterator = set.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                System.out.println("next = " + next);
                set.remove("2");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    
    /**
     * remove elements which equal (comparator returns 0) elements in removableElements. does iterate 
     * n x m times (n = elements.size(), m = removableElements.size()).
     * 
     * @param elements
     * @param removableElements
     * @param comparator
     */    
    public static <V> void removeAll(Collection<V> elements, Collection<V> removableElements, Comparator<V> comparator) {
        List<V> tempList = newList();
        // Iterating over a copy lets elements.remove run without breaking the loop. remove uses
        // equals, not the comparator.
        tempList.addAll(elements); //to avoid concurrentModificationException
        for (V v1 : tempList) {
            for (V v2 : removableElements) {
                if (comparator.compare(v1, v2) == 0) {
                    elements.remove(v1);
                }
            }
        }
    }

    // elements present in collection 1, but not in 2
    public static <V> List<V> difference(Collection<V> elements, Collection<V> removableElements) {
        List<V> tempList = newList();
        if (elements != null) {
            tempList.addAll(elements);
        }
        if (removableElements != null) {
            // removeAll uses equals and drops every copy, so duplicates in elements are all
            // removed.
            tempList.removeAll(removableElements);
        }
        return tempList;
    }

    public static <V> boolean isEmpty(Collection<V> elements) {
        return elements == null || elements.isEmpty();
    }


    /**
     * Creates a Stream from a List that is null-safe.
     * @param list A List that will copy the contents into a Stream
     * @param <T> The List data type
     * @return A Stream from the List
     */
    public static <T> Stream<T> toNullSafeStream (List<T> list) {
        return Optional.ofNullable(list)
            .orElseGet(Collections::emptyList)
            .stream();
    }

    @FunctionalInterface
    public static interface ListProcessor<V> {

        void process(List<V> value);

    }

}
