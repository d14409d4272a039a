package ats.core.util;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

/** a {@link TreeSet} with a fixed limit. when a new entry is added and the set becomes bigger than
 * the threshold, it removes the last entry */
public class LimitedTreeSet<E> extends TreeSet<E> {

    private static final long serialVersionUID = 1L;

    private final int maxSize;

    public LimitedTreeSet(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * maxSize must be set before addAll, since the overridden addAll trims to it.
     */
    public LimitedTreeSet(Collection<? extends E> c, int maxSize) {
        // elements are added only after the limit is known
        this.maxSize = maxSize;
        addAll(c);
    }

    public LimitedTreeSet(Comparator<? super E> comparator, int maxSize) {
        super(comparator);
        this.maxSize = maxSize;
        checkLimit();
    }

    public LimitedTreeSet(SortedSet<E> s, int maxSize) {
        super(s.comparator());
        this.maxSize = maxSize;
        addAll(s);
    }

    @Override
    public boolean add(E e) {
        boolean setChanged = super.add(e);
        checkLimit();
        return setChanged;
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        boolean setChanged = super.addAll(c);
        checkLimit();
        return setChanged;
    }

    private void checkLimit() {
        // Removes from the high end of the ordering until size is at most maxSize; a negative
        // limit empties the set after every add.
        while (maxSize < size()) {
            remove(last());
        }
    }
}
