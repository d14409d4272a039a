/*
 * Gives subclasses logging and exception-building helpers that share one logger, created lazily
 * for the runtime class. Formatted variants call String.format only when the matching level is
 * enabled, so disabled levels pay no formatting cost. The Throwable-taking error variants go
 * through ExceptionUtil.logError and fall back to System.err if that logging itself throws. The ex
 * methods build an AtsException through ExceptionUtil.unexpectedException and return it without
 * throwing it.
 */
package ats.core;

import ats.core.util.ExceptionUtil;
import ats.core.util.log.Logger;
import ats.core.util.log.LoggerFactory;

/**
 * Base class providing logging and exception helpers.
 *
 */

public abstract class AtsBean
{

    /**
     * Transient so it is left out of serialization; volatile so a logger set by one thread is seen
     * by others. Two threads racing on first use may each call LoggerFactory, and the last write
     * wins.
     */
    private transient volatile Logger logger;

    /**
     * Looks the logger up on first call, keyed by this.getClass(), so a subclass logs under its
     * own class rather than AtsBean.
     */
    protected Logger getLogger()
    {
        if (logger == null)
        {
            logger = LoggerFactory.getLogger(this.getClass());
        }

        return logger;
    }

    protected boolean isInfo()
    {
        return getLogger().isInfoEnabled();
    }

    protected void info(Object o)
    {
        getLogger().info(o);
    }

    protected void info(Object o, Throwable t)
    {
        getLogger().info(o, t);
    }

    /**
     * Formats only when info is enabled; e.g. info("user %s", 42) logs "user 42", and a malformed
     * format string throws only while info is on.
     */
    protected void info(String format, Object... args)
    {
        if (getLogger().isInfoEnabled())
        {
            getLogger().info(String.format(format, args));
        }
    }

    protected boolean isWarnEnabled()
    {
        return getLogger().isWarnEnabled();
    }

    protected boolean isDebug()
    {
        return getLogger().isDebugEnabled();
    }

    protected void debug(Object o)
    {
        getLogger().debug(o);
    }

    protected void debug(Object o, Throwable t)
    {
        getLogger().debug(o, t);
    }

    protected void debug(String format, Object... args)
    {
        if (getLogger().isDebugEnabled())
        {
            getLogger().debug(String.format(format, args));
        }
    }

    protected void trace(Object o)
    {
        getLogger().trace(o);
    }

    protected void trace(Object o, Throwable t)
    {
        getLogger().trace(o, t);
    }

    protected boolean isTrace()
    {
        return getLogger().isTraceEnabled();
    }

    protected void trace(String format, Object... args)
    {
        if (isTrace())
        {
            getLogger().trace(String.format(format, args));
        }
    }

    protected void warn(Object o)
    {
        getLogger().warn(o);
    }

    protected void warn(Object o, Throwable t)
    {
        getLogger().warn(o, t);
    }

    protected void warn(String format, Object... args)
    {
        if (getLogger().isWarnEnabled())
        {
            getLogger().warn(String.format(format, args));
        }
    }

    /**
     * The Throwable sits before the varargs so it is passed to the logger separately instead of
     * being taken as a format argument.
     */
    protected void warn(String format, Throwable t, Object... args)
    {
        if (getLogger().isWarnEnabled())
        {
            getLogger().warn(String.format(format, args), t);
        }
    }

    protected void fatal(Object o)
    {
        getLogger().fatal(o);
    }

    protected void fatal(Object o, Throwable t)
    {
        getLogger().fatal(o, t);
    }

    protected void error(String format, Object... args)
    {
        if (getLogger().isErrorEnabled())
        {
            getLogger().error(String.format(format, args));
        }
    }

    protected void error(Object o)
    {
        getLogger().error(o);
    }

    /**
     * Hands off to ExceptionUtil with this bean's logger; any Exception it throws is caught by the
     * error(Object, Throwable) and error(Throwable) wrappers.
     */
    protected void logError(Object o, Throwable t)
    {
        ExceptionUtil.logError(o, t, getLogger());
    }

    protected void error(String format, Throwable t, Object... args)
    {
        if (getLogger().isErrorEnabled())
        {
            getLogger().error(String.format(format, args), t);
        }
    }

    /**
     * Keeps a logging Exception from escaping: if logError throws, the message and the original
     * stack trace go to System.err, and a failure there is printed as a last resort.
     */
    protected void error(Object o, Throwable t)
    {
        try
        {
            logError(o, t);
        }
        catch (Exception t2)
        {
            try
            {
                System.err.println("problem writing error message: " + t2);
                System.err.println("tried to log error : " + o + ", " + t);
                t.printStackTrace();
            }
            catch (Exception t3)
            {
                t3.printStackTrace();
            }
        }
    }

    /**
     * Same fallback chain as error(Object, Throwable), with the fixed message "unexpected error".
     */
    protected void error(Throwable t)
    {
        try
        {
            logError("unexpected error", t);
        }
        catch (Exception t2)
        {
            try
            {
                System.err.println("problem writing error message: " + t2);
                System.err.println("tried to log error : " + t);
                t.printStackTrace();
            }
            catch (Exception t3)
            {
                t3.printStackTrace();
            }
        }
    }

    /**
     * Returns the wrapping exception rather than throwing it, so the caller must throw the result
     * itself.
     */
    protected AtsException ex(Throwable t)
    {
        return ExceptionUtil.unexpectedException(t);
    }

    protected AtsException ex(String error, Throwable t)
    {
        return ExceptionUtil.unexpectedException(error, t);
    }

    protected AtsException ex(String error)
    {
        return ExceptionUtil.unexpectedException(error);
    }

    /**
     * Formats first and then wraps; e.g. ex("id %d missing", 7) yields an exception with the
     * message "id 7 missing".
     */
    protected AtsException ex(String format, Object... args)
    {
        String err = String.format(format, args);
        return ex(err);
    }

    /**
     * For a lone Throwable after the string, Java picks the fixed-arity ex(String, Throwable), so
     * this overload is reached only when at least one format argument follows t.
     */
    protected AtsException ex(String format, Throwable t, Object... args)
    {
        String err = String.format(format, args);
        return ex(err, t);
    }

}
