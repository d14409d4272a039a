/*
 * Marker type: a Runnable that adds no methods of its own.
 */
package ats.core.event;

public interface ComparableRunnable extends Runnable
{
}
