package ats.core.jms;

import java.io.Serializable;

import javax.jms.Destination;

public interface PublishingService
{

    /**
     * Publish event to topic/queue or stream (depending on configuration)
     */
    public void publish(String type, Serializable msg);

    /**
     * No contract is documented here; it may differ from publish only by implementation.
     */
    public void queue(String type, Serializable msg);

    /**
     * Publish event to topic/queue or stream (depending on configuration)
     */
    public void publish(Destination type, Serializable msg);

    /**
     * Immediate delivery. Disables batching to guarantee immediate delivery to all listeners on
     * Messages.USER_STREAMING
     */
    public void publishUserStreamingMsg(Serializable msg);

    /**
     * Batched delivery to all listeners on Messages.USER_STREAMING
     */
    public void batchUserStreamingMsg(Serializable msg);

    /**
     * Publish batched messages to a topic. Batched objects are collected and published together;
     * when the maximum batch size is reached the batch is flushed immediately, otherwise it is flushed
     * periodically.
     */
    public void batch(Destination type, Serializable msg);
    
    /**
     * Manually reset the JMS connection. To be considered a last resort by users as 
     * sporadic publishing issues will normally be resolved via the inflight timeout mechanism
     */
    void resetConnection();
}
