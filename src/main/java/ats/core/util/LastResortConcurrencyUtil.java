package ats.core.util;

import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * This is a LAST RESORT utility that might be needed if you're using some infuriating library that
 * does not offer thread-safety itself, and where changing it for thread-safety is either
 * infeasible or unacceptable, so you've no choice but to use it in a non-thread-safe manner
 * yourself. Basically, in cases like that, use this class to lock around your usage of such a
 * library.
 */
public class LastResortConcurrencyUtil {

    /**
     * Current supported thread-safety of elements. This is not very 'surgical', but if I were to
     * support grouping by each element that's a bit more complicated and heavy-weight. We can add
     * more values here as required.
     */
    public static enum ElementArea {
        ACTIVITY_TIMES_ARRAY_LIST
    }

    /*
     * Each ElementArea only locks if the same element item in the same ElementArea is in question.
     */
    private static final Map<ElementArea, Pair<ReadWriteLock, Map<Object, Pair<ReadWriteLock, ReentrantReadWriteLock>>>> elementLocksMapPerArea = new EnumMap<ElementArea, Pair<ReadWriteLock, Map<Object, Pair<ReadWriteLock, ReentrantReadWriteLock>>>>(
            ElementArea.class);

    static {
        for (ElementArea area : ElementArea.values()) {
            ReadWriteLock elementLocksMapLock = new ReentrantReadWriteLock(true);
            // Keyed by identity, so equal but distinct objects get separate locks.
            Map<Object, Pair<ReadWriteLock, ReentrantReadWriteLock>> elementLocksMap = new IdentityHashMap<Object, Pair<ReadWriteLock, ReentrantReadWriteLock>>();
            Pair<ReadWriteLock, Map<Object, Pair<ReadWriteLock, ReentrantReadWriteLock>>> valuePair = new Pair<ReadWriteLock, Map<Object, Pair<ReadWriteLock, ReentrantReadWriteLock>>>(
                    elementLocksMapLock, elementLocksMap);
            elementLocksMapPerArea.put(area, valuePair);
        }
    }

    /*
     * for cases where both methods must hold a WriteLock. the usage would be to be able to read
     * element is the same as being able to modify element.
     */
    public static <U> void consumeElementUnderWriteLock(final U elementToBeReadOrModified,
            final Consumer<U> elementReadingOrModifyingConsumer, final ElementArea elementArea) {
        consumeElementUnderReadOrWriteLock(elementToBeReadOrModified, elementReadingOrModifyingConsumer,
                ReadWriteLock::writeLock, elementArea);
    }

    /*
     * for cases where only one method, of this bracket of read access only-based consumers, must
     * hold a WriteLock and can all read simultaneously under ReadLock.
     */
    public static <U> void consumeElementUnderReadLock(final U elementToBeReadOrModified,
            final Consumer<U> elementReadingOrModifyingConsumer, final ElementArea elementArea) {
        consumeElementUnderReadOrWriteLock(elementToBeReadOrModified, elementReadingOrModifyingConsumer,
                ReadWriteLock::readLock, elementArea);
    }

    /**
     * Holding the removal lock's read side marks this thread as a user of the entry; the entry is
     * deleted only when no thread holds it.
     */
    private static <U> void consumeElementUnderReadOrWriteLock(final U elementToBeReadOrModified,
            final Consumer<U> elementReadingOrModifyingConsumer,
            final Function<ReadWriteLock, Lock> readOrWriteLockFromReadWriteLockExtractor, final ElementArea elementArea) {
        if (elementToBeReadOrModified == null || elementReadingOrModifyingConsumer == null
                || readOrWriteLockFromReadWriteLockExtractor == null || elementArea == null) {
            throw new NullPointerException();
        }

        Pair<ReadWriteLock, Map<Object, Pair<ReadWriteLock, ReentrantReadWriteLock>>> pair = elementLocksMapPerArea
                .get(elementArea);
        ReadWriteLock elementLocksMapLock = pair.getT1();
        Map<Object, Pair<ReadWriteLock, ReentrantReadWriteLock>> elementLocksMap = pair.getT2();

        Pair<ReadWriteLock, ReentrantReadWriteLock> locks;
        ReentrantReadWriteLock removeFromMapLock = null;
        boolean removeFromMapLockReadLockedByCurrentThread = false;
        // we don't use try-with-resources a case like this, because our cleanup logic should only
        // execute in certain situations.
        try {
            elementLocksMapLock.readLock().lock();
            try {
                locks = elementLocksMap.get(elementToBeReadOrModified);
                if (locks != null) {
                    removeFromMapLock = locks.getT2();
                    // tryLock never blocks here; it fails only while another thread holds the
                    // write side during removal.
                    removeFromMapLockReadLockedByCurrentThread = removeFromMapLock.readLock().tryLock();
                }
            }
            finally {
                elementLocksMapLock.readLock().unlock();
            }
            // Double-checked under the write lock so two threads cannot install different locks
            // for one element.
            if (locks == null) {
                elementLocksMapLock.writeLock().lock();
                try {
                    locks = elementLocksMap.get(elementToBeReadOrModified);
                    if (locks == null) {
                        locks = new Pair<ReadWriteLock, ReentrantReadWriteLock>(new ReentrantReadWriteLock(true),
                                new ReentrantReadWriteLock(true));
                        elementLocksMap.put(elementToBeReadOrModified, locks);
                    }
                    removeFromMapLock = locks.getT2();
                    removeFromMapLockReadLockedByCurrentThread = removeFromMapLock.readLock().tryLock();
                }
                finally {
                    elementLocksMapLock.writeLock().unlock();
                }
            }

            Lock elementReadOrWriteLock = readOrWriteLockFromReadWriteLockExtractor.apply(locks.getT1());
            elementReadOrWriteLock.lock();
            try {
                elementReadingOrModifyingConsumer.accept(elementToBeReadOrModified);
            }
            finally {
                elementReadOrWriteLock.unlock();
            }
        }
        finally {
            // cleanup, if necessary
            if (removeFromMapLock != null) {
                if (removeFromMapLockReadLockedByCurrentThread) {
                    removeFromMapLock.readLock().unlock();
                }
                // Removal happens under the map write lock, so no thread can fetch the entry and
                // take its read lock at the same time.
                elementLocksMapLock.writeLock().lock();
                try {
                    // last one out shuts off the lights, and removes the ReentrantLock
                    if (removeFromMapLock.writeLock().tryLock()) {
                        try {
                            elementLocksMap.remove(elementToBeReadOrModified);
                        }
                        finally {
                            removeFromMapLock.writeLock().unlock();
                        }
                    }
                }
                finally {
                    elementLocksMapLock.writeLock().unlock();
                }
            }
        }
    }
}
