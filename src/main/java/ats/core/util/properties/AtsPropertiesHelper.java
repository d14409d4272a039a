package ats.core.util.properties;

import ats.core.AtsBean;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Provide a simple properties loading configuration for diverse entry points in Tests. This loader is using a
 * "properties" file stored on the classpath and values passed on the command line.
 * <p/>
 * Properties whose key is prefixed by "-D" are also added to system properties. <br/>
 * Regular values defined on the command line are parsed in the same order than the "propertyNames"
 * parameters array.
 */
public class AtsPropertiesHelper extends AtsBean {

    /**
     * Keys read from the properties file or given through propertyNames.
     */
    public static final String DB_URL = "nonJndi.ats.db.url";
    public static final String DB_USR = "nonJndi.ats.db.username";
    public static final String DB_PORT = "nonJndi.ats.db.port";
    public static final String DB_PSW = "nonJndi.ats.db.password";
    public static final String JMS_HOST = "ats.broker.host";
    public static final String JMS_PORT = "ats.broker.port";

    /**
     * Resolved through the system class loader, so it must be on the classpath, not a file path.
     */
    private String propertiesFile = "ats.properties";
    private Properties properties;
    private String[] propertyNames;

    public Object getProperty(String name) {
        return properties.get(name);
    }

    /**
     * Returns defaultValue when the key is missing; defaultValue must not be null, since its class
     * drives the conversion.
     */
    public <T> T getProperty(String name, T defaultValue) {

        Object value = properties.get(name);
        if (value == null) {
            return defaultValue;
        }
        // Exact or subclass match of the stored value to the default's class is returned as is.
        if (defaultValue.getClass().isAssignableFrom(value.getClass())) {
            return (T) value;
        }

        // It is likely we are being passed a command line arg, which will be cast to a String.
        // If T is a Number then cast to Number by reflection
        if (Number.class.isAssignableFrom(defaultValue.getClass())) {
            try {
                // Number wrappers such as Integer and Long offer a static valueOf(String); e.g.
                // default 5 and value "12" gives Integer 12.
                Method valueOf = defaultValue.getClass().getMethod("valueOf", String.class);
                return (T) valueOf.invoke(defaultValue, value.toString());
            } catch (Exception e) {
                // Conversion failure falls through to the error below and returns defaultValue.
                error("Can't format %s as a number", e, new Object[]{value});
            }
        }
        error("Can't assign value %s of %s to defaulted class %s", value, value.getClass(), defaultValue.getClass());
        return defaultValue;
    }

    public Properties getProperties(String[] args, String[] propertyNames) {
        // Kept in the field so later calls to getProperties(args) reuse the same names.
        this.propertyNames = propertyNames;
        return getProperties(args);
    }

    /**
     * Initialize properties from configuration file.
     * <p/>
     * Values defined on the command line will take precedence over the configuration file.
     * <p/>
     * Any property whose key starts with '-D' is also set as a system property, without the prefix.
     * 
     * @param args
     */
    public Properties getProperties(String[] args) {
        info("Getting properties");
        // Replaces any earlier map, so each call rereads the file.
        properties = loadFromFile();
        // Command line values are put last, so they override file values for the same key.
        properties.putAll(parseProperties(args, propertyNames));

        // Make properties available through the system properties
        info("Properties initialised %s:\n %s", properties.size(), properties);
        // A key like "-Dfoo" with value "bar" sets system property foo=bar; the "-D" key itself
        // stays in the returned map.
        Enumeration<?> e = properties.propertyNames();
        while (e.hasMoreElements()) {
            String k = (String) e.nextElement();
            String v = properties.getProperty(k);

            // Also add any command line system properties
            if (k.startsWith("-D")) {
                k = k.substring(2);
                debug("Setting system property: " + k + "=" + v);
                System.setProperty(k, v);
            }
        }

        return properties;
    }

    public void setPropertiesFile(final String propertiesFile) {
        this.propertiesFile = propertiesFile;
    }

    public String getPropertiesFile() {
        return propertiesFile;
    }

    public void setPropertyNames(String[] propertyNames) {
        this.propertyNames = propertyNames;
    }

    /**
     * Pairs each positional argument with the property name at the same position.
     */
    public Properties parseProperties(String[] args, String[] propertyNames) {

        debug("Parsing properties from args");
        Properties properties = new Properties();
        // Pairs by position; extra entries in either array are ignored.
        for (int i = 0; i < args.length; i++) {
            // A null propertyNames throws NullPointerException here.
            if (i >= propertyNames.length) {
                break;
            }
            properties.put(propertyNames[i], args[i]);
        }
        debug("Parsed properties from args:" + properties);

        return properties;
    }

    /**
     * @return property values from the classpath resource named by propertiesFile
     */
    public Properties loadFromFile() {
        debug("Loading properties from file:" + propertiesFile);
        Properties properties = new Properties();

        // Null when the resource is absent; load then throws and the generic handler logs it,
        // leaving an empty map.
        try (InputStream resource = ClassLoader.getSystemResourceAsStream(propertiesFile)) {
            properties.load(resource);

            debug("Properties loaded from file");

        } catch (FileNotFoundException e) {
            warn("Properties file not found");
        } catch (IOException e) {
            error("IO exception reading properties file");
        } catch (Exception e) {
            error("Exception reading properties file");
        }
        debug("Loaded properties from file:" + properties);
        // Never null; may be empty after any failure.
        return properties;
    }

}
