/*
 * Receives send outcomes per destination, given as an object or a name: successes, and failures
 * with their exception.
 */
package ats.core.jms.impl;

import javax.jms.Destination;

public interface JmsKPIReporter
{
    void sentTo(Destination destination);
    void sentTo(String destinationName);
    void errorInSend(Destination destination, Exception ex);
    void errorInSend(String destinationName, Exception ex);
}
