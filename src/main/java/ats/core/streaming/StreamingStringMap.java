package ats.core.streaming;

/**
 * <p>A convenience class for simplifying the transmission of Strings across the wire. The value can be any object,
 * but will be converted to a String for transmission. </p>
 * <p>For Objects as values, see {@link StreamingMap} instead.</p>
 */
public class StreamingStringMap extends StreamingMap<String, String> {

    private static final long serialVersionUID = 1L;

    public StreamingStringMap(String messageType) {
        super(messageType);
    }

    @Override
    public String put(String key, String value) {
        return super.put(key, toVal(value));
    }

    /**
     * This overload takes any object, so values are stored as their toString form.
     */
    public String put(String key, Object value) {
        return super.put(key, toVal(value));
    }

    private String toVal(Object value) {
        // Null values are stored as an empty string, so get never returns null for a key that has
        // been put.
        return value != null ? value.toString() : "";
    }
}
