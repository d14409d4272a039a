/*
 * Holds string-keyed parameters together with an optional LoginContext and reads them back as
 * typed values. The numeric, date and boolean getters share one pattern: a String value is parsed,
 * with null or empty text treated as absent, while any other value, including null, is cast
 * straight to the requested type. Overloads taking a default call the single-argument getter and
 * return the default only when it yields null. The user id comes from the map first and from the
 * login context second, and getScopedParams turns entries into string values, optionally keeping
 * only one dotted prefix.
 */
package ats.core.util;

import ats.core.model.LoginContext;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DefaultParams
    extends HashMap<String, Object>
    implements Params
{
    private static final long serialVersionUID = 1L;

    private static final String USER_ID = "userId";

    /**
     * Session context that getUserId falls back to and that the Map constructor copies when the
     * source is itself a Params; it is not stored as a map entry.
     */
    private LoginContext loginContext;

    public DefaultParams()
    {
    }

    public DefaultParams(String composite, String delimiter)
    {
        if (StringUtil.hasContent(composite) && StringUtil.hasContent(delimiter))
        {
            // String.split treats the delimiter as a regular expression, so characters such as "|"
            // or "." must be escaped by the caller.
            String[] pairs = composite.split(delimiter);
            for (String pair : pairs)
            {
                if (!pair.equals(""))
                {
                    String[] keyValue = pair.split("=");
                    // A pair is kept only when it splits into exactly two parts: "a=1" stores "a"
                    // to "1", while "a", "a=" (split drops the trailing empty part) and "a=b=c"
                    // are skipped silently. Values stay Strings and are parsed later by the typed
                    // getters.
                    if (keyValue.length == 2)
                    {
                        put(keyValue[0], keyValue[1]);
                    }
                }
            }
        }
    }

    public DefaultParams(Map<String, ?> map)
    {
        for (Map.Entry<String, ?> entry : map.entrySet())
        {
            put(entry.getKey(), entry.getValue());
        }
        // When the source is a Params, its login context is carried over too, so getUserId can
        // still fall back to it.
        if (map instanceof Params)
        {
            setSessionContext(((Params) map).getSessionContext());
        }
    }

    @Override
    public boolean hasUserId()
    {
        // Checks the map key only, so this can be false while getUserId still returns an id from
        // the login context, and true when the key is mapped to null.
        return containsKey(USER_ID);
    }

    @Override
    public Long getUserId()
    {
        // A String id is parsed by getLong; the login context is consulted only when the map gives
        // null, so a map entry wins.
        Long userId = getLong(USER_ID);
        if (userId == null)
        {
            LoginContext loginContext = getSessionContext();
            if (loginContext != null)
            {
                userId = loginContext.getUserId();
            }
        }
        return userId;
    }

    @Override
    public BigDecimal getBigDecimal(String key)
    {
        Object o = get(key);
        if (!(o instanceof String))
        {
            // Non-String values, null included, are cast directly, so a stored value of another
            // numeric type throws ClassCastException; text that is not a decimal number makes the
            // BigDecimal constructor throw NumberFormatException.
            return (BigDecimal) o;
        }
        String val = (String) o;
        return StringUtil.isNullOrEmpty(val) ? null : new BigDecimal(val);
    }

    @Override
    public BigDecimal getBigDecimal(String key, BigDecimal def)
    {
        BigDecimal rv = getBigDecimal(key);
        return rv != null ? rv : def;
    }

    @Override
    public Double getDouble(String key)
    {
        Object o = get(key);
        if (!(o instanceof String))
        {
            return (Double) o;
        }
        String val = (String) o;
        return StringUtil.isNullOrEmpty(val) ? null : Double.parseDouble(val);
    }

    @Override
    public Double getDouble(String key, Double def)
    {
        Double rv = getDouble(key);
        return rv != null ? rv : def;
    }

    @Override
    public void setUserId(Long value)
    {
        put(USER_ID, value);
    }

    @Override
    public String getString(String key)
    {
        return getString(key, false);
    }

    @Override
    public String getString(String key, String def)
    {
        return getString(key, def, false);
    }

    @Override
    public String getString(String key, String def, boolean treatBlankAsNull)
    {
        // supportsEmptyString is the inverse of treatBlankAsNull, so "" is returned as "" unless
        // treatBlankAsNull is true. Since getString(key) drops "", a stored "" gives null from
        // getString("k") but "" from getString("k", "d").
        String val = getString(key, !treatBlankAsNull);
        return val != null ? val : def;
    }

    private String getString(String key, boolean supportsEmptyString)
    {
        // The value must be a String or null; any other type throws ClassCastException here.
        String s = (String) get(key);
        return !supportsEmptyString && StringUtil.isNullOrEmpty(s) ? null : s;
    }

    @Override
    public Long getLong(String key)
    {
        Object o = get(key);
        if (o instanceof String)
        {
            // Long.valueOf throws NumberFormatException for text such as "1.5"; a non-String value
            // must already be a Long.
            return StringUtil.isNullOrEmpty((String) o) ? null : Long.valueOf((String) o);
        }
        else
        {
            return (Long) o;
        }
    }

    @Override
    public Long getLong(String key, Long def)
    {
        Long rv = getLong(key);
        return rv != null ? rv : def;
    }

    @Override
    public Integer getInt(String key)
    {
        Object o = get(key);
        if (o instanceof String)
        {
            return StringUtil.isNullOrEmpty((String) o) ? null : Integer.valueOf((String) o);
        }
        else
        {
            return (Integer) o;
        }
    }

    @Override
    public Integer getInt(String key, Integer def)
    {
        Integer rv = getInt(key);
        return rv != null ? rv : def;
    }

    @Override
    public Date getIso8601Date(String key)
    {
        Object o = get(key);
        if (o instanceof String)
        {
            return StringUtil.isNullOrEmpty((String) o) ? null : DateUtil.parseIso8601Date((String) o);
        }
        else
        {
            return (Date) o;
        }
    }

    @Override
    public Date getIso8601DateTime(String key)
    {
        Object o = get(key);
        if (o instanceof String)
        {
            return StringUtil.isNullOrEmpty((String) o) ? null : DateUtil.parseIso8601DateTime((String) o);
        }
        else
        {
            return (Date) o;
        }
    }

    @Override
    public Boolean getBoolean(String key)
    {
        Object o = get(key);
        if (o instanceof String)
        {
            // Boolean.valueOf gives true only for "true" in any letter case, so "yes" or "1" read
            // as false rather than null.
            return StringUtil.isNullOrEmpty((String) o) ? null : Boolean.valueOf((String) o);
        }
        else
        {
            return (Boolean) o;
        }
    }

    @Override
    public boolean getBoolean(String key, boolean def)
    {
        Boolean b = getBoolean(key);
        return b == null ? def : b;
    }

    public boolean isTrue(String key)
    {
        // Absent, null or empty values count as false.
        return getBoolean(key, false);
    }

    @Override
    public LoginContext getSessionContext()
    {
        return loginContext;
    }

    @Override
    public void setSessionContext(LoginContext sessionContext)
    {
        loginContext = sessionContext;
    }

    @Override
    public Map<String, String> getScopedParams(String scope)
    {
        Map<String, String> scopedParams = CollectionsUtil.newMap();

        // With scope "algo", key "algo.limit" mapped to 5 becomes "limit" mapped to "5"; keys
        // without the "algo." prefix are skipped, and null values are kept as null in this branch.
        if (StringUtil.hasContent(scope))
        {
            String keyPrefix = scope + ".";

            for (Map.Entry<String, Object> entry : this.entrySet())
            {
                if (entry.getKey().startsWith(keyPrefix))
                {
                    String descopedParam = entry.getKey().substring(keyPrefix.length());
                    Object value = entry.getValue();
                    
                    String sv = value != null ? value.toString() : null;

                    scopedParams.put(descopedParam, sv);
                }
            }
        }
        else
        {
            // With no scope every key is kept unchanged, but entries whose value is null are left
            // out, unlike the scoped branch.
            for (Map.Entry<String, Object> entry : this.entrySet())
            {
                Object value = entry.getValue();
                if (value != null){
                    scopedParams.put(entry.getKey(), value.toString());
                }
            }
        }
        return scopedParams;
    }

    public static void main(String[] args)
    {
        // Parsing this string and reading it back prints true, true, false and then llll.
        DefaultParams params = new DefaultParams("blah1=true;blah2=true;blah3=false;algo=llll", ";");
        System.out.println(params.isTrue("blah1"));
        System.out.println(params.isTrue("blah2"));
        System.out.println(params.isTrue("blah3"));
        System.out.println(params.getString("algo"));
    }
}
