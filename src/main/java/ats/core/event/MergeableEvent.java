package ats.core.event;

/**
 * Extend to allow events of the same type that have not yet been processed to be merged together depending on
 * custom logic (eg. keep latest only, aggregate values etc)
 */
public abstract class MergeableEvent extends AtsEvent
{

    private static final long serialVersionUID = 1L;

    /**
     * Merging should only be attempted when this returns true for the pair.
     */
    public abstract boolean isMergableWith(MergeableEvent other);

    /**
     * Returns the merged result, which may be either instance or a new one.
     */
    public abstract MergeableEvent mergeWith(MergeableEvent other);

}
