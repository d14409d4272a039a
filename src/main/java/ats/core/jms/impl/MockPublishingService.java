/*
 * Keeps an in-memory fake of the publishing service for tests. Each published message is stored in
 * a list for its destination name and passed at once, on the caller's thread, to each listener
 * registered for that name, wrapped in a MockObjectMessage. Methods that take a Destination cast
 * it to MockDestination and route by its name. queue and resetConnection do nothing,
 * user-streaming messages go to the name "userStreamingTopic", and batch publishes at once.
 */
package ats.core.jms.impl;

import ats.core.jms.PublishingService;
import ats.core.util.CollectionsUtil;
import ats.core.util.NonNullListMap;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.jms.Destination;
import javax.jms.MessageListener;

/**
 * A simple mock to enable unit testing of publishers and subscribers
 */
@SuppressWarnings("javadoc")
public class MockPublishingService implements PublishingService {

    /**
     * Messages for each destination name, in publish order.
     */
    private final Map<String, List<Serializable>> messages = new NonNullListMap<String, Serializable>();

    /**
     * Listeners for each destination name, in registration order.
     */
    private final Map<String, List<MessageListener>> messageListeners = CollectionsUtil.newMap();

    public MockPublishingService() {
    }

    @Override
    public void publish(String destination, Serializable msg) {
        List<Serializable> topic = messages.get(destination);
        topic.add(msg);
        List<MessageListener> listeners = getMessageListeners(destination);

        // One wrapper is shared by every listener of this message.
        MockObjectMessage om = new MockObjectMessage(msg);
        for (MessageListener listener : listeners) {
            listener.onMessage(om);
        }

    }

    @Override
    public void queue(String destination, Serializable msg) {
    }

    @Override
    public void publish(Destination destination, Serializable msg) {
        // Any Destination that is not a MockDestination fails this cast with a ClassCastException.
        MockDestination mockDestination = (MockDestination) destination;
        publish(mockDestination.getName(), msg);

    }

    public void addMessageListener(MockDestination destination, MessageListener listener) {
        addMessageListener(destination.getName(), listener);
    }

    public void addMessageListener(String destination, MessageListener listener) {
        List<MessageListener> listeners = getMessageListeners(destination);
        listeners.add(listener);
    }

    /**
     * Stores an empty list on first lookup, so publishing to a new name also adds a listener
     * entry.
     */
    List<MessageListener> getMessageListeners(String destination) {
        return messageListeners.computeIfAbsent(destination, key -> CollectionsUtil.newList());
    }

    public List<Serializable> getMessages(String destination) {
        return messages.get(destination);
    }

    public List<Serializable> getMessages(MockDestination destination) {
        return getMessages(destination.getName());
    }

    /**
     * Removes stored messages only; registered listeners remain.
     */
    public void clearMessages() {
        messages.clear();
    }

    @Override
    public void publishUserStreamingMsg(Serializable msg) {
        publish("userStreamingTopic", msg);

    }

    @Override
    public void batchUserStreamingMsg(Serializable msg) {

        // No batching: the message is published and delivered at once.
        publishUserStreamingMsg(msg);
    }

    @Override
    public void batch(Destination destination, Serializable msg) {
        MockDestination mockDestination = (MockDestination) destination;
        publish(mockDestination.getName(), msg);
    }

    @Override
    public void resetConnection() {
    }

}
