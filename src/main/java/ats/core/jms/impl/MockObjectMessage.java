/*
 * Keeps an ObjectMessage's body, headers and properties in plain fields and a HashMap, so code can
 * be run without a broker. Setters store values as given and getters return them, and headers that
 * were never set keep Java defaults (null, 0 or false). Typed property getters read any stored
 * property through its string form, so values convert by their text rather than by the JMS type
 * rules.
 */
package ats.core.jms.impl;

import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.jms.Destination;
import javax.jms.ObjectMessage;

/**
 * An in-memory ObjectMessage, handed to listeners by MockPublishingService.
 */
public class MockObjectMessage implements ObjectMessage {

    /**
     * The body, which is null after clearBody; isBodyAssignableTo treats a null body as assignable
     * to any class.
     */
    private Serializable object;
    /**
     * Property values are stored boxed under their names, and a later set with the same name
     * replaces the earlier value, whatever its type.
     */
    private final Map<String, Object> properties = new HashMap<>();
    private String messageId;
    private String correlationId;
    private String type;
    private long timestamp;
    private long expiration;
    private long deliveryTime;
    private int deliveryMode;
    private int priority;
    private boolean redelivered;
    private Destination destination;
    private Destination replyTo;

    public MockObjectMessage(Serializable object) {
        this.object = object;
    }

    @Override public void setObject(Serializable object) { this.object = object; }
    @Override public Serializable getObject() { return object; }
    /**
     * Casts the body, so a body of another type throws ClassCastException, while a null body
     * returns null.
     */
    @Override public <T> T getBody(Class<T> c) { return c.cast(object); }
    @SuppressWarnings("rawtypes")
    @Override public boolean isBodyAssignableTo(Class c) { return object == null || c.isInstance(object); }
    @Override public void clearBody() { object = null; }

    @Override public String getJMSMessageID() { return messageId; }
    @Override public void setJMSMessageID(String id) { messageId = id; }
    @Override public long getJMSTimestamp() { return timestamp; }
    @Override public void setJMSTimestamp(long timestamp) { this.timestamp = timestamp; }
    /**
     * Converts with the platform default charset, both here and in setJMSCorrelationIDAsBytes, so
     * the round trip returns the same bytes only where that charset decodes and re-encodes them
     * unchanged.
     */
    @Override public byte[] getJMSCorrelationIDAsBytes() { return correlationId == null ? null : correlationId.getBytes(); }
    @Override public void setJMSCorrelationIDAsBytes(byte[] id) { correlationId = id == null ? null : new String(id); }
    @Override public void setJMSCorrelationID(String id) { correlationId = id; }
    @Override public String getJMSCorrelationID() { return correlationId; }
    @Override public Destination getJMSReplyTo() { return replyTo; }
    @Override public void setJMSReplyTo(Destination replyTo) { this.replyTo = replyTo; }
    @Override public Destination getJMSDestination() { return destination; }
    @Override public void setJMSDestination(Destination destination) { this.destination = destination; }
    @Override public int getJMSDeliveryMode() { return deliveryMode; }
    @Override public void setJMSDeliveryMode(int deliveryMode) { this.deliveryMode = deliveryMode; }
    @Override public boolean getJMSRedelivered() { return redelivered; }
    @Override public void setJMSRedelivered(boolean redelivered) { this.redelivered = redelivered; }
    @Override public String getJMSType() { return type; }
    @Override public void setJMSType(String type) { this.type = type; }
    @Override public long getJMSExpiration() { return expiration; }
    @Override public void setJMSExpiration(long expiration) { this.expiration = expiration; }
    @Override public long getJMSDeliveryTime() { return deliveryTime; }
    @Override public void setJMSDeliveryTime(long deliveryTime) { this.deliveryTime = deliveryTime; }
    @Override public int getJMSPriority() { return priority; }
    @Override public void setJMSPriority(int priority) { this.priority = priority; }

    @Override public void clearProperties() { properties.clear(); }
    @Override public boolean propertyExists(String name) { return properties.containsKey(name); }
    /**
     * Boolean.parseBoolean gives false for a missing property and for any text other than true,
     * ignoring case.
     */
    @Override public boolean getBooleanProperty(String name) { return Boolean.parseBoolean(getStringProperty(name)); }
    @Override public byte getByteProperty(String name) { return Byte.parseByte(getStringProperty(name)); }
    @Override public short getShortProperty(String name) { return Short.parseShort(getStringProperty(name)); }
    /**
     * Goes through the string form: an int 5 and a string "5" both give 5, while a double 1.5
     * (read as "1.5") throws NumberFormatException, as does a missing property (null).
     */
    @Override public int getIntProperty(String name) { return Integer.parseInt(getStringProperty(name)); }
    @Override public long getLongProperty(String name) { return Long.parseLong(getStringProperty(name)); }
    /**
     * Float.parseFloat and Double.parseDouble throw NullPointerException for a missing property,
     * whereas the integer getters throw NumberFormatException.
     */
    @Override public float getFloatProperty(String name) { return Float.parseFloat(getStringProperty(name)); }
    @Override public double getDoubleProperty(String name) { return Double.parseDouble(getStringProperty(name)); }
    /**
     * Every typed getter relies on this method, which returns the stored value's toString, or null
     * when the name is absent or mapped to null.
     */
    @Override public String getStringProperty(String name) { Object o = properties.get(name); return o == null ? null : o.toString(); }
    @Override public Object getObjectProperty(String name) { return properties.get(name); }
    @SuppressWarnings("rawtypes")
    @Override public Enumeration getPropertyNames() { return Collections.enumeration(properties.keySet()); }
    @Override public void setBooleanProperty(String name, boolean value) { properties.put(name, value); }
    @Override public void setByteProperty(String name, byte value) { properties.put(name, value); }
    @Override public void setShortProperty(String name, short value) { properties.put(name, value); }
    @Override public void setIntProperty(String name, int value) { properties.put(name, value); }
    @Override public void setLongProperty(String name, long value) { properties.put(name, value); }
    @Override public void setFloatProperty(String name, float value) { properties.put(name, value); }
    @Override public void setDoubleProperty(String name, double value) { properties.put(name, value); }
    @Override public void setStringProperty(String name, String value) { properties.put(name, value); }
    @Override public void setObjectProperty(String name, Object value) { properties.put(name, value); }

    /**
     * Does nothing, as the message belongs to no session.
     */
    @Override public void acknowledge() { }
}
