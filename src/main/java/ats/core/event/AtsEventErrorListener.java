package ats.core.event;

/**
 * A failing error listener is logged and ignored by AtsEvent.
 */
@FunctionalInterface
public interface AtsEventErrorListener
{
    /**
     * Called if an exception is thrown whilst processing the event dispatch
     * @param event - event being dispatched
     * @param eventListener - event listener
     * @param error - the exception thrown
     */
    public void onError(AtsEvent event, Object eventListener, Throwable error);
}
