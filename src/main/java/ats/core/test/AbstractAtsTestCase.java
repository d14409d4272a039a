/*
 * Gives JUnit 5 test classes logging helpers and a rounded-decimal assertion. Because the class
 * extends Assertions, subclasses can call assertEquals and the other assertions unqualified. Every
 * helper goes through getLog, which creates the logger for the runtime subclass on first use, so
 * log lines carry the test's own class name.
 */
package ats.core.test;

import ats.core.util.log.Logger;
import ats.core.util.log.LoggerFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.jupiter.api.Assertions;

public abstract class AbstractAtsTestCase extends Assertions
{

    /**
     * Null until the first logging call; getLog fills it in.
     */
    private volatile Logger log;

    private Logger getLog()
    {
        if (this.log == null) {
            this.log = LoggerFactory.getLogger(getClass());
        }

        return this.log;
    }

    protected void info(Object message)
    {
        this.getLog().info(message);
    }

    protected void info(Object message, Throwable t)
    {
        this.getLog().info(message, t);
    }

    protected boolean isDebug()
    {
        return this.getLog().isDebugEnabled();
    }

    protected void debug(Object message)
    {
        this.getLog().debug(message);
    }

    protected void debug(Object message, Throwable t)
    {
        this.getLog().debug(message, t);
    }

    /**
     * Checks the level before calling String.format, so disabled debug output costs no formatting.
     * A format/argument mismatch only throws when debug is enabled.
     */
    protected void debug(String format, Object... args)
    {
        if (this.getLog().isDebugEnabled()) {
            this.getLog().debug(String.format(format, args));
        }
    }

    protected void trace(Object message)
    {
        this.getLog().trace(message);
    }

    protected void trace(Object message, Throwable t)
    {
        this.getLog().trace(message, t);
    }

    protected boolean isTrace()
    {
        return this.getLog().isTraceEnabled();
    }

    protected void trace(String format, Object... args)
    {
        if (this.isTrace()) {
            this.getLog().trace(String.format(format, args));
        }
    }

    protected void warn(Object message)
    {
        this.getLog().warn(message);
    }

    protected void warn(Object message, Throwable t)
    {
        this.getLog().warn(message, t);
    }

    protected void fatal(Object message)
    {
        this.getLog().fatal(message);
    }

    protected void fatal(Object message, Throwable t)
    {
        this.getLog().fatal(message, t);
    }

    protected void error(Object message)
    {
        this.getLog().error(message);
    }

    /**
     * If the logger itself throws, this falls back to System.err with both messages and the
     * original stack trace. The inner catch keeps the fallback from propagating anything either.
     */
    protected void error(Object message, Throwable t)
    {
        try {
            this.getLog().error(message, t);
        } catch (final Exception t2) {
            try {
                System.err.println("problem writing error message: " + t2);
                System.err.println("tried to log error : " + message + ", " + t);
                t.printStackTrace();
            } catch (final Exception t3) {
                t3.printStackTrace();
            }
        }
    }

    protected void error(Throwable t)
    {
        try {
            this.getLog().error("unexpected error", t);
        } catch (final Exception t2) {
            try {
                System.err.println("problem writing error message: " + t2);
                System.err.println("tried to log error : " + t);
                t.printStackTrace();
            } catch (final Exception t3) {
                t3.printStackTrace();
            }
        }
    }

    /**
     * Compares the exact binary values of both doubles after HALF_EVEN rounding to digits decimal
     * places. Example with digits 2: 1.005 is really 1.00499999..., so it rounds to 1.00 and
     * equals an actual of 1.0049999. NaN or infinity make the BigDecimal constructor throw
     * NumberFormatException rather than fail the assertion.
     */
    protected void assertScaledEquals(double expected, double actual, int digits)
    {
        BigDecimal expectedVal = new BigDecimal(expected);
        expectedVal = expectedVal.setScale(digits, RoundingMode.HALF_EVEN);
        BigDecimal actualVal = new BigDecimal(actual);
        actualVal = actualVal.setScale(digits, RoundingMode.HALF_EVEN);
        // Both sides have the same scale here, so BigDecimal.equals, which also compares scale,
        // reduces to a value comparison.
        assertEquals(expectedVal, actualVal);
    }

}
