package ats.core.jms.impl;

import javax.jms.Destination;

import org.springframework.jms.JmsException;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;

public class AtsJmsTemplate extends JmsTemplate
{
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
            reportMessageSent(destination);
        }
        catch (JmsException ex)
        {
            reportErrorInSend(destination, ex);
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
        // Read before sending so the success and failure reports name the same destination.
        Destination defaultDestination = getDefaultDestination();
        try
        {
            super.send(messageCreator);
            if (defaultDestination != null)
                reportMessageSent(defaultDestination);
            else
                reportMessageSent();
        }
        catch (JmsException ex)
        {
            if (defaultDestination != null)
                reportErrorInSend(defaultDestination, ex);
            else
                reportErrorInSend(ex);
            throw ex;
        }
    }

    @Override
    public void convertAndSend(Object message) throws JmsException
    {
        Destination defaultDestination = getDefaultDestination();
        try
        {
            super.convertAndSend(message);
            if (defaultDestination != null)
                reportMessageSent(defaultDestination);
            else
                reportMessageSent();
        }
        catch (JmsException ex)
        {
            if (defaultDestination != null)
                reportErrorInSend(defaultDestination, ex);
            else
                reportErrorInSend(ex);
            throw ex;
        }
    }
    
    private void reportErrorInSend(Exception ex)
    {
        if (jmsKPIReporter != null)
            jmsKPIReporter.errorInSend(getDefaultDestinationName(), ex);
    }
    
    private void reportErrorInSend(Destination defaultDestination, Exception ex)
    {
        if (jmsKPIReporter != null)
            jmsKPIReporter.errorInSend(defaultDestination, ex);
    }

    private void reportErrorInSend(String defaultDestination, Exception ex)
    {
        if (jmsKPIReporter != null)
            jmsKPIReporter.errorInSend(defaultDestination, ex);
    }

    private void reportMessageSent()
    {
        if (jmsKPIReporter != null)
            jmsKPIReporter.sentTo(getDefaultDestinationName());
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
