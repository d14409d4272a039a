/*
 * Extends Spring's JmsTemplate so that each send reports its outcome to an optional
 * JmsKPIReporter. Success is reported after the underlying send returns. Failure is reported with
 * the JmsException, which is then rethrown unchanged. Destination objects and destination names go
 * through matching reporter overloads, and every report is skipped when no reporter has been set.
 */
package ats.core.jms.impl;

import javax.jms.Destination;

import org.springframework.jms.JmsException;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;

public class AtsJmsTemplate extends JmsTemplate
{
    /**
     * Optional; while it is null, nothing is reported and sending works as in the parent class.
     */
    private JmsKPIReporter jmsKPIReporter;
    
    public void setJmsKPIReporter(JmsKPIReporter jmsKPIReporter)
    {
        this.jmsKPIReporter = jmsKPIReporter;
    }
    
    @Override
    public void convertAndSend(Destination destination, Object message) throws JmsException
    {
        try
        {
            super.convertAndSend(destination, message);
            // Reported only after super returns, so a send that throws is counted as an error and
            // never as sent.
            reportMessageSent(destination);
        }
        catch (JmsException ex)
        {
            reportErrorInSend(destination, ex);
            // Rethrown so callers see the same failure they would get from a plain JmsTemplate.
            throw ex;
        }
    }

    @Override
    public void send(String destinationName, MessageCreator messageCreator) throws JmsException
    {
        try
        {
            super.send(destinationName, messageCreator);
            reportMessageSent(destinationName);
        }
        catch (JmsException ex)
        {
            reportErrorInSend(destinationName, ex);
            throw ex;
        }
    }

    @Override
    public void send(MessageCreator messageCreator) throws JmsException
    {
        // Read before sending so the success and failure reports name the same destination. A
        // default destination name is sent, and reported, through send(String, MessageCreator).
        Destination defaultDestination = getDefaultDestination();
        try
        {
            super.send(messageCreator);
            if (defaultDestination != null)
                reportMessageSent(defaultDestination);
        }
        catch (JmsException ex)
        {
            if (defaultDestination != null)
                reportErrorInSend(defaultDestination, ex);
            throw ex;
        }
    }

    // convertAndSend(Object) is not overridden: Spring sends it through convertAndSend(Destination,
    // Object) or send(String, MessageCreator), which report it once.
    
    private void reportErrorInSend(Destination destination, Exception ex)
    {
        // The report helpers hold the null check, so every override can call them unconditionally.
        if (jmsKPIReporter != null)
            jmsKPIReporter.errorInSend(destination, ex);
    }

    private void reportErrorInSend(String destination, Exception ex)
    {
        if (jmsKPIReporter != null)
            jmsKPIReporter.errorInSend(destination, ex);
    }

    private void reportMessageSent(Destination destination)
    {
        if (jmsKPIReporter != null)
            jmsKPIReporter.sentTo(destination);
    }
    
    private void reportMessageSent(String destination)
    {
        if (jmsKPIReporter != null)
            jmsKPIReporter.sentTo(destination);
    }    
}
