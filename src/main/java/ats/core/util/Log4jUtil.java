/*
 * Forwards older log4j-style logging calls to LogUtil. String and log4j Level arguments are
 * converted by name into the project's own Level before being forwarded. The overloads that take a
 * Class act only on the log4j logger and skip LogUtil. It also has two string checks in which
 * whitespace-only text counts as empty.
 */
package ats.core.util;

import ats.core.util.log.LogUtil;

import org.apache.log4j.Logger;

@Deprecated
public class Log4jUtil
{
    /**
     * Initialises console logging.
     */
    public static void initConsoleLogging()
    {
        LogUtil.initConsoleLogging();
    }


    /**
     * Initialise console logging for all packages of the passed level or more detailed.
     * 
     * @param level the level
     */
    public static void initConsoleLogging(String level)
    {
        LogUtil.initConsoleLogging(ats.core.util.log.Level.valueOf(level));
    }
    
    
    public static void initConsoleLogging(org.apache.log4j.Level level)
    {
        // A log4j Level's toString gives its name, such as DEBUG, which is then looked up in the
        // project's Level.
        LogUtil.initConsoleLogging(ats.core.util.log.Level.valueOf(level.toString()));
    }


    /**
     * Sets the level for the passed logger.
     * 
     * @param loggerName the name of the logger
     * @param level the level
     */
    public static void setLoggerLevel(String loggerName, String level)
    {
        LogUtil.setLoggerLevel(loggerName, ats.core.util.log.Level.valueOf(level));
    }
    
    
    public static void setLoggerLevel(String loggerName, org.apache.log4j.Level level)
    {
        // This overload updates LogUtil and also sets the log4j logger of the same name, so both
        // agree.
        LogUtil.setLoggerLevel(loggerName, ats.core.util.log.Level.valueOf(level.toString()));
        Logger logger = Logger.getLogger(loggerName);
        logger.setLevel(level);
    }


    public static void setLoggerLevel(Class<?> clazz, String level)
    {
        // The text is mapped through getLevel, so any name outside TRACE to ERROR throws.
        setLoggerLevel(clazz, getLevel(level));
    }
    
    
    public static void setLoggerLevel(Class<?> clazz, org.apache.log4j.Level level)
    {
        Logger logger = Logger.getLogger(clazz);
        logger.setLevel(level);
    }

    /**
     * Case-insensitive, so "debug" maps to DEBUG; any other name, including FATAL, throws
     * IllegalArgumentException carrying the passed text.
     */
    private static org.apache.log4j.Level getLevel(String level)
    {
        if (level.equalsIgnoreCase("TRACE"))
        {
            return org.apache.log4j.Level.TRACE;
        }
        else if (level.equalsIgnoreCase("DEBUG"))
        {
            return org.apache.log4j.Level.DEBUG;
        }
        else if (level.equalsIgnoreCase("INFO"))
        {
            return org.apache.log4j.Level.INFO;
        }
        else if (level.equalsIgnoreCase("WARN"))
        {
            return org.apache.log4j.Level.WARN;
        }
        else if (level.equalsIgnoreCase("ERROR"))
        {
            return org.apache.log4j.Level.ERROR;
        }
        throw new IllegalArgumentException(level);
    }

    
    public static boolean hasContent(String string)
    {
        return !isNullOrEmpty(string);
    }


    public static boolean isNullOrEmpty(String string)
    {
        // Null, "" and "   " all count as empty because the text is trimmed before the check.
        return string == null || string.trim().isEmpty();
    }

}
