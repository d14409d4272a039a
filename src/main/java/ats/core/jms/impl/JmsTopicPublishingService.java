/*
 * Sends serializable messages over JMS through Spring's JmsTemplate in three ways: immediately
 * with publish, point-to-point with queue, or through a DestinationPublisher kept for each
 * destination for batch and user-streaming sends. Each immediate send is timed in an EventMetrics
 * kept for each destination name, and lastSend holds its start time until it returns. A later
 * publish that finds a send in flight for maxInFlightTime or longer resets the
 * SingleConnectionFactory behind the template. Send failures go to the optional KPI reporter, and
 * a Spring JmsException also triggers a reset, guarded by the reconnecting flag that each
 * DestinationPublisher shares.
 */
package ats.core.jms.impl;

import ats.core.AtsBean;
import ats.core.jms.PublishingService;
import ats.core.util.CollectionsUtil;
import ats.core.util.DurationMonitor;
import ats.core.util.EventMetrics;
import ats.core.util.ThreadUtil;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;

import org.springframework.jms.JmsException;
import org.springframework.jms.connection.SingleConnectionFactory;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;

@SuppressWarnings("javadoc")
public class JmsTopicPublishingService extends AtsBean implements PublishingService {

    private JmsTemplate jmsTemplate;

    private JmsTemplate userStreamingJmsTemplate;

    private Destination userStreamingDestination;

    /**
     * Flush period in milliseconds for each DestinationPublisher, read when that publisher is
     * first created, so a later change affects only destinations not yet seen.
     */
    private long userStreamingFlushPeriod = 2000;

    /**
     * Batch size limit for each DestinationPublisher, read when that publisher is first created.
     */
    private int maxUserStreamingBatchSize = 50;

    /**
     * Metrics keyed by destination name; Destination objects are keyed by their toString(), so two
     * destinations with the same text share one entry.
     */
    private final Map<String, EventMetrics> destinationMetrics = Maps.newConcurrentMap();

    /**
     * One publisher per Destination, created on first use; every access locks this map.
     */
    private final Map<Destination, DestinationPublisher> batchPublishers = CollectionsUtil.newMap();

    /**
     * Milliseconds a send may stay in flight before the next publish resets the connection; 7000
     * is 7 seconds.
     */
    private long maxInFlightTime = 7000;

    /**
     * True while a reset runs; also passed to every DestinationPublisher, so one reset at a time
     * covers this service and its publishers.
     */
    private final AtomicBoolean reconnecting = new AtomicBoolean();

    /**
     * Epoch milliseconds when the current send started, or 0 when none is in flight; a single
     * value written by every send path.
     */
    private volatile long lastSend;

    private JmsTemplate queueTemplate;

    /**
     * Holds the payload between set() and send, so it is used only under its own lock.
     */
    private WrappedMessageCreator messageCreator;

    private JmsKPIReporter jmsKPIReporter;

    /**
     * Read only when the queue template is first built, so changing it after the first queue()
     * call has no effect.
     */
    private boolean persistentQueueDelivery = true;

    public JmsTopicPublishingService() {
        super();
    }

    public void setPersistentQueueDelivery(boolean persistentQueueDelivery) {
        this.persistentQueueDelivery = persistentQueueDelivery;
    }

    public void setJmsKPIReporter(JmsKPIReporter jmsKPIReporter) {
        this.jmsKPIReporter = jmsKPIReporter;
    }

    public void setMaxUserStreamingBatchSize(int maxUserStreamingBatchSize) {
        this.maxUserStreamingBatchSize = maxUserStreamingBatchSize;
    }

    public void setUserStreamingFlushPeriod(long userStreamingFlushPeriod) {
        this.userStreamingFlushPeriod = userStreamingFlushPeriod;
    }

    /**
     * Sets the in-flight time after which a connection reset will be attempted.
     * 
     * @param maxInFlightTime
     *            the new in-flight timeout
     */
    public void setMaxInFlightTime(long maxInFlightTime) {
        this.maxInFlightTime = maxInFlightTime;
    }

    public void setJmsTemplate(JmsTemplate jmsTemplate) {
        this.jmsTemplate = jmsTemplate;
    }

    public void setUserStreamingJmsTemplate(JmsTemplate jmsTemplate) {
        this.userStreamingJmsTemplate = jmsTemplate;
    }

    public void setUserStreamingDestination(Destination userStreamingDestination) {
        this.userStreamingDestination = userStreamingDestination;
    }

    /**
     * Sends every payload as an ObjectMessage through a queue template. It does not check for a
     * stuck send first, and a failure is logged and recovered but not retried.
     */
    @Override
    public synchronized void queue(String destination, Serializable msg) {

        // Lazily builds the point-to-point template on the first queue() call, reusing the topic
        // template's connection factory; jmsTemplate must be set by then. Calls are serialised, so
        // it is built once.
        if (queueTemplate == null) {
            messageCreator = new WrappedMessageCreator();
            queueTemplate = new JmsTemplate(jmsTemplate.getConnectionFactory());
            queueTemplate.setPubSubDomain(false);

            // Spring applies the delivery mode set below only when explicit QoS is enabled.
            queueTemplate.setExplicitQosEnabled(true);

            queueTemplate.setDeliveryPersistent(persistentQueueDelivery);

        }

        EventMetrics eventMetrics = getDestinationMetrics(destination);
        // The shared creator carries the payload from set() into createMessage(), so setting and
        // sending stay together under its lock.
        synchronized (messageCreator) {
            try {
                eventMetrics.resetMonitor();
                lastSend = System.currentTimeMillis();
                queueTemplate.send(destination, messageCreator.set(msg));
                // Reached only when send returns; a hung send leaves the stamp set for a later
                // publish to detect, and a failed one is cleared during recovery.
                lastSend = 0;
                eventMetrics.sampleMonitor();

                if (jmsKPIReporter != null) {
                    jmsKPIReporter.sentTo(destination);
                }
            } catch (Exception ex) {
                recoverFromException(queueTemplate, destination, msg, ex);
            }

        }

    }

    /**
     * Sends on the main template after checking for a stuck send. The lock on the name's metrics
     * serialises sends to the same name while they are timed; different names send concurrently.
     */
    @Override
    public void publish(String destination, Serializable msg) {
        JmsTemplate template = jmsTemplate;
        try {
            checkResetConnection(template);
            MessageCreator mc = createMessageCreator(msg);
            EventMetrics eventMetrics = getDestinationMetrics(destination);
            synchronized (eventMetrics) {

                eventMetrics.resetMonitor();
                lastSend = System.currentTimeMillis();
                template.send(destination, mc);
                lastSend = 0;
                eventMetrics.sampleMonitor();

            }
            if (jmsKPIReporter != null) {
                jmsKPIReporter.sentTo(destination);
            }
        } catch (Exception ex) {
            // No retry here; the message is dropped after recovery.
            recoverFromException(template, destination, msg, ex);
        }
    }

    /**
     * Uses the user-streaming template only when the destination is the same object as
     * userStreamingDestination, since == compares references, not equals().
     */
    @Override
    public void publish(Destination destination, Serializable msg) {

        JmsTemplate template = jmsTemplate;
        if (destination == userStreamingDestination && userStreamingJmsTemplate != null) {
            template = userStreamingJmsTemplate;
        }
        try {
            checkResetConnection(template);
            MessageCreator mc = createMessageCreator(msg);
            EventMetrics eventMetrics = getDestinationMetrics(destination.toString());
            synchronized (eventMetrics) {

                eventMetrics.resetMonitor();
                lastSend = System.currentTimeMillis();
                template.send(destination, mc);
                lastSend = 0;
                eventMetrics.sampleMonitor();

            }
            if (jmsKPIReporter != null) {
                jmsKPIReporter.sentTo(destination);
            }
        } catch (Exception ex) {
            recoverFromException(template, destination, msg, ex);
            // Only a javax.jms.JMSException leads to another attempt, made by calling this method
            // again after recovery. A Spring JmsException is recovered but not resent.
            if (ex instanceof JMSException) {
                warn("Assuming recovered from JMS %s outage, will try and repub %s", destination, msg);
                publish(destination, msg);
            }
        }

    }

    /**
     * Reports the error, then resets the connection for a Spring JmsException. Any other exception
     * is only logged, and lastSend is cleared so the failed send is not later mistaken for a stuck
     * one.
     */
    private void recoverFromException(JmsTemplate template, Object destination, Serializable msg, Exception ex) {

        if (jmsKPIReporter != null) {
            jmsKPIReporter.errorInSend(destination.toString(), ex);
        }

        if (ex instanceof JmsException) {
            try {
                error("Unable to publish %s to %s : will try and reset connection", ex, msg, destination);
                // If another thread holds the reconnecting flag, this call waits until that reset
                // ends instead of starting its own.
                resetConnection(template);

            } catch (Exception ex2) {
                error("Unable to reset JMS connection", ex2);
            }
        } else {
            error("Unable to publish %s to %s", ex, msg, destination);
            lastSend = 0;
        }
    }

    /**
     * Creates the metrics once per name; the name is built into the metrics label.
     */
    EventMetrics getDestinationMetrics(String destination) {
        return destinationMetrics.computeIfAbsent(destination, k -> new EventMetrics("Publishing to " + destination,
                500, new DurationMonitor()));
    }

    private long currentInflightTime() {
        // Milliseconds since the last unfinished send started, the unit of maxInFlightTime.
        return System.currentTimeMillis() - lastSend;
    }

    /**
     * For example, with lastSend at 10,000 and the clock at 17,000, 7,000 ms have passed and the
     * default limit of 7,000 is met, so the connection is reset.
     */
    private void checkResetConnection(JmsTemplate template) {
        if (lastSend > 0) {
            long millisInFlight = currentInflightTime();
            if (millisInFlight >= maxInFlightTime) {
                // over N seconds, make sure this isnt stuck
                if (lastSend > 0) {
                    resetConnection(template);
                }
            }
        }
    }

    @Override
    public void resetConnection() {

        // work out if we have the same connection
        ConnectionFactory cf1 = null;
        ConnectionFactory cf2 = null;
        if (userStreamingJmsTemplate != null) {
            cf1 = userStreamingJmsTemplate.getConnectionFactory();
        }
        if (jmsTemplate != null) {
            cf2 = jmsTemplate.getConnectionFactory();
        }

        // When both templates report the same factory, one reset covers both, so it goes only
        // through the user-streaming template.
        if (Objects.equals(cf1, cf2)) {
            resetConnection(userStreamingJmsTemplate);

        } else {
            if (userStreamingJmsTemplate != null) {
                resetConnection(userStreamingJmsTemplate);
            }
            if (jmsTemplate != null) {
                resetConnection(jmsTemplate);
            }
        }
    }

    /**
     * Only the thread that flips reconnecting from false to true resets. Others poll each second
     * until it finishes, so every caller returns after the reset, whether it worked or not.
     */
    private void resetConnection(JmsTemplate template) {
        if (reconnecting.compareAndSet(false, true)) {
            try {
                ConnectionFactory connectionFactory = template.getConnectionFactory();

                // Only SingleConnectionFactory offers a reset; any other factory is logged and
                // left alone.
                if (connectionFactory instanceof SingleConnectionFactory) {
                    error("Resetting %s - inflight 'send' ", connectionFactory);
                    SingleConnectionFactory scf = (SingleConnectionFactory) connectionFactory;
                    try {
                        scf.resetConnection();
                    } catch (Exception ex) {
                        warn("Problem resetting connection", ex);
                    }
                } else {
                    warn("Cant reset JMS connection : expected SingleConnectionFactory but got %s",
                            connectionFactory.getClass().getSimpleName());
                }
            } finally {
                // Cleared even when the reset fails, so the next publish does not reset again at
                // once.
                lastSend = 0;
                reconnecting.set(false);
            }
        } else {
            // another thread is already reconnecting: wait for it to finish
            while (reconnecting.get()) {
                warn("Reconnection in progress, sleeping 1 sec...");
                ThreadUtil.sleepInSeconds(1);
            }
        }

    }

    /**
     * Goes through the same DestinationPublisher that batches for userStreamingDestination.
     */
    @Override
    public void publishUserStreamingMsg(Serializable msg) {
        // sent immediately
        getDestinationPublisher(userStreamingDestination).publish(msg);
    }

    @Override
    public void batchUserStreamingMsg(Serializable msg) {
        batch(userStreamingDestination, msg);
    }

    @Override
    public void batch(Destination destination, Serializable msg) {
        getDestinationPublisher(destination).batch(msg);

    }

    /**
     * Picks the template by the same reference test as publish(Destination). Flush period, batch
     * size, in-flight limit and KPI reporter are captured at creation.
     */
    private DestinationPublisher getDestinationPublisher(Destination destination) {
        synchronized (batchPublishers) {
            DestinationPublisher publisher = batchPublishers.get(destination);
            if (publisher == null) {
                JmsTemplate destinationTemplate = (destination == userStreamingDestination && userStreamingJmsTemplate != null)
                        ? userStreamingJmsTemplate : jmsTemplate;
                publisher = new DestinationPublisher(jmsKPIReporter, destinationTemplate, destination,
                        userStreamingFlushPeriod, maxUserStreamingBatchSize, maxInFlightTime, reconnecting);
                batchPublishers.put(destination, publisher);

            }
            return publisher;
        }
    }

    /**
     * Strings become TextMessages and anything else an ObjectMessage, unlike queue(), which always
     * sends ObjectMessages.
     */
    private MessageCreator createMessageCreator(Serializable msg) {
        return session -> {
            if (msg instanceof String) {
                return session.createTextMessage((String) msg);
            } else {
                return session.createObjectMessage(msg);
            }
        };
    }

}
