/*
 * Declares a named parameter bundle that is itself a Map from String to Object and is
 * Serializable. It has typed getters that return wrapper types or String, so a missing value can
 * come back as null, plus overloads that take a default. It also carries a user id, a LoginContext
 * and scoped string sub-maps.
 */
package ats.core.util;

import ats.core.model.LoginContext;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * Interface that defines a param bundle - uses primitive wrappers and String to allow null values.
 * 
 */
public interface Params extends Map<String, Object>, Serializable
{

    public abstract Long getLong(String name);


    public abstract Long getLong(String name, Long defaultValue);


    public abstract Integer getInt(String name);


    public abstract Integer getInt(String name, Integer defaultValue);


    public abstract String getString(String name);


    public abstract String getString(String name, String defaultValue);


    /**
     * The flag sets whether blank text is handled like a missing value, so that the default can
     * apply.
     */
    public abstract String getString(String name, String defaultValue, boolean treatBlankAsNull);


    public abstract BigDecimal getBigDecimal(String name);


    public abstract BigDecimal getBigDecimal(String name, BigDecimal defaultValue);


    public abstract Double getDouble(String name);


    public abstract Double getDouble(String name, Double defaultValue);


    public abstract Boolean getBoolean(String name);


    /**
     * Unlike getBoolean(String), this returns a primitive, so the result can never be null.
     */
    public abstract boolean getBoolean(String name, boolean defaultValue);


    public abstract Date getIso8601Date(String name);


    public abstract Date getIso8601DateTime(String name);


    /**
     * Lets callers check for a user id before reading getUserId.
     */
    public abstract boolean hasUserId();


    public abstract Long getUserId();


    public abstract void setUserId(Long userId);


    public abstract LoginContext getSessionContext();


    public abstract void setSessionContext(LoginContext sessionContext);


    public abstract Map<String, String> getScopedParams(String scope);

}
