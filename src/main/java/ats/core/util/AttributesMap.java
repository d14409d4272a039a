/*
 * Stores attributes in a String-to-String HashMap with typed getters and setters, parsed from and
 * written to "key=value;" composite strings. Typed put overloads store every value as text, and
 * typed getters parse it back on each read, treating a missing key and an empty value alike.
 * intern copies the map so that key instances are shared across maps through a static cache.
 */
package ats.core.util;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AttributesMap extends HashMap<String, String>
{

    private static final long serialVersionUID = 1L;
    private static final String TRUE_VALUE = "true";
    private static final String FALSE_VALUE = "false";

    /**
     * Shared by every map. An entry is dropped after 30 minutes without a lookup or put, and the
     * next equal key then becomes the cached instance.
     */
    private static Cache<String, String> internedKeys = CacheBuilder.newBuilder().expireAfterAccess(30, TimeUnit.MINUTES).build();

    public AttributesMap()
    {
        super();
    }

    public AttributesMap(int initialCapacity)
    {
        super(initialCapacity);
    }

    public AttributesMap(AttributesMap other)
    {
        super(other);
    }

    /**
     * Uses ";" between pairs, the same separator that format writes, so format output parses back
     * here.
     */
    public AttributesMap(String compositeString)
    {

        if (StringUtil.hasContent(compositeString)) {
            this.populate(compositeString, ";");
        }

    }

    /**
     * Returns a new map and leaves this one unchanged. Keys already cached are replaced by the
     * cached instance, and "true"/"false" values by the class constants, so many maps holding the
     * same attributes share those strings.
     */
    public AttributesMap intern()
    {
        AttributesMap map = new AttributesMap(size());
        for (Map.Entry<String, String> entry : entrySet()) {
            String key = internedKeys.getIfPresent(entry.getKey());
            if (key == null) {
                key = entry.getKey();
                internedKeys.put(key, key);
            }
           
            String value = entry.getValue();
            if(TRUE_VALUE.equals(value)) {
                value = TRUE_VALUE;
            }else if (FALSE_VALUE.equals(value)) {
                value = FALSE_VALUE;
            }
            map.put(key, value);
        }
        return map;
    }

    public AttributesMap populate(String nameValueComposite, String splitter)
    {

        if (nameValueComposite != null) {

            // splitter is a regular expression, per String.split, so a literal "|" must be passed
            // as "\\|".
            for (String attribute : nameValueComposite.split(splitter)) {
                // The limit of 2 splits only at the first '='. "a=b=c" stores a -> "b=c", "flag"
                // stores flag -> "", and "=x" or an empty piece is skipped because its key is
                // empty.
                String keyValue[] = attribute.split("=", 2);

                if (!StringUtil.isNullOrEmpty(keyValue[0])) {
                    if (keyValue.length == 2) {
                        this.put(keyValue[0], keyValue[1]);
                    }
                    else if (keyValue.length == 1) {
                        this.put(keyValue[0], "");
                    }
                }
            }
        }

        return this;

    }

    public String format()
    {

        if (!this.isEmpty()) {

            // Build composite string of key=value pairs.
            StringBuilder b = new StringBuilder();
            // Order follows HashMap iteration, not insertion, and every pair ends with ';', so
            // {a=1} gives "a=1;". A null value is written as "null".
            for (Iterator<Map.Entry<String, String>> next = this.entrySet().iterator(); next.hasNext();) {
                Map.Entry<String, String> entry = next.next();
                if (StringUtil.hasContent(entry.getKey())) {
                    b.append(String.format("%s=%s;", entry.getKey(), entry.getValue()));
                }
            }
            return b.toString();
        }
        else {
            return "";
        }

    }

    /**
     * Empty values read as null through getString; other non-numeric text throws
     * NumberFormatException.
     */
    public BigDecimal getBigDecimal(String key)
    {
        String val = this.getString(key);
        return val != null ? new BigDecimal(val) : null;
    }

    public BigDecimal getBigDecimal(String key, BigDecimal def)
    {
        BigDecimal rv = getBigDecimal(key);
        return (rv != null) ? rv : def;
    }

    public Double getDouble(String key)
    {
        String val = this.getString(key);
        return val != null ? Double.parseDouble(val) : null;
    }

    public Double getDouble(String key, Double def)
    {
        Double rv = getDouble(key);
        return (rv != null) ? rv : def;
    }

    public String getString(String key)
    {
        return this.getString(key, false);
    }

    public String getString(String key, String def)
    {

        String val = this.getString(key, true);
        return val != null ? val : def;
    }

    /**
     * With supportsEmptyString false, an empty value reads as null. The public getString(key) uses
     * that mode, while getString(key, def) keeps empty values, so for a -> "" they return null and
     * "" respectively.
     */
    private String getString(String key, boolean supportsEmptyString)
    {
        String s = this.get(key);
        return (!supportsEmptyString && StringUtil.isNullOrEmpty(s)) ? null : s;
    }

    public Long getLong(String key)
    {
        // Stored values are Strings, so a missing key falls through to a cast of null and returns
        // null. Non-numeric text throws NumberFormatException.
        Object o = this.get(key);
        if (o instanceof String) {
            return StringUtil.isNullOrEmpty((String) o) ? null : Long.valueOf((String) o);
        }
        return (Long) o;
    }

    public Long getLong(String key, Long def)
    {
        Long rv = getLong(key);
        return (rv != null) ? rv : def;
    }

    public Integer getInt(String key)
    {
        Object o = this.get(key);
        if (o instanceof String) {
            return StringUtil.isNullOrEmpty((String) o) ? null : Integer.valueOf((String) o);
        }
        return (Integer) o;
    }

    public Integer getInt(String key, Integer def)
    {
        Integer rv = getInt(key);
        return (rv != null) ? rv : def;
    }

    /**
     * Returns the value for the key parsed as an ISO 8601 date, or null if it is missing or empty.
     * 
     * @param key in attributes map
     * @return Date object.
     */
    public Date getIso8601Date(String key)
    {
        Object o = this.get(key);
        if (o instanceof String) {
            return StringUtil.isNullOrEmpty((String) o) ? null : DateUtil.parseIso8601Date((String) o);
        }
        return (Date) o;
    }

    /**
     * Returns the value for the key parsed as an ISO 8601 date time, or null if it is missing or empty.
     * 
     * @param key in attributes map
     * @return DateTime object.
     */
    public Date getIso8601DateTime(String key)
    {
        Object o = this.get(key);
        if (o instanceof String) {
            return StringUtil.isNullOrEmpty((String) o) ? null : DateUtil.parseIso8601DateTime((String) o);
        }
        return (Date) o;
    }

    /**
     * Boolean.valueOf accepts only "true", in any case, so "yes" or "1" read as false. Missing or
     * empty values read as null.
     */
    public Boolean getBoolean(String key)
    {
        Object o = this.get(key);
        if (o instanceof String) {
            return StringUtil.isNullOrEmpty((String) o) ? null : Boolean.valueOf((String) o);
        }
        return (Boolean) o;
    }

    public boolean getBoolean(String key, boolean def)
    {
        Boolean b = getBoolean(key);
        return b == null ? def : b;
    }

    public boolean isTrue(String key)
    {
        return getBoolean(key, false);
    }

    /**
     * A missing or empty value reads as false here too, so isTrue and isFalse can both return
     * false for the same key.
     */
    public boolean isFalse(String key)
    {
        Boolean b = getBoolean(key);
        return b != null ? !b : false;
    }

    /**
     * Resolves to put(String, boolean) and stores the text "true"; falz stores "false" the same
     * way.
     */
    public void tru(String key)
    {
        this.put(key, true);
    }

    public void falz(String key)
    {
        this.put(key, false);
    }

    /**
     * Returns false and leaves the map untouched only when the current value equals the new one.
     * An absent key or a different value is put, and the method returns true.
     */
    public boolean putOrUpdate(String key, String value)
    {
        String current = this.get(key);
        if (current != null && current.equals(value)) {
            return false;
        }
        this.put(key, value);
        return true;
    }

    public void put(String key, boolean val)
    {
        this.put(key, String.valueOf(val));
    }

    public void put(String key, int val)
    {
        this.put(key, String.valueOf(val));
    }

    public void put(String key, long val)
    {
        this.put(key, String.valueOf(val));
    }

    /**
     * Formatting to at most maxDecimal decimals is left to NumberUtil.toString.
     */
    public void put(String key, double val, int maxDecimal)
    {
        this.put(key, NumberUtil.toString(Double.valueOf(val), maxDecimal));
    }

    public void put(String key, BigDecimal val, int maxDecimal)
    {
        this.put(key, NumberUtil.toString(val, maxDecimal));
    }

}
