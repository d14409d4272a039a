/*
 * Turns messages and throwables into AtsException instances for callers to throw. Existing
 * AtsExceptions come back unchanged, and the cause of an InvocationTargetException is unwrapped.
 * Logging goes to the "ats.allexceptions" logger, and in the conversion methods it happens only
 * when that logger has debug enabled.
 */
package ats.core.util;

import ats.core.AtsException;
import ats.core.UnexpectedException;
import ats.core.util.log.Logger;
import ats.core.util.log.LoggerFactory;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;

/**
 * Useful for reducing some repetitive exception handling
 */
public class ExceptionUtil {

	private static Logger log = LoggerFactory.getLogger("ats.allexceptions");

	static final String ATS_EVENT_LOGGER_CATEGORY = "EXCEPTION HANDLER";

	private ExceptionUtil(){
	}
	
	/**
	 * same as {@link #unexpectedException(String)}
	 */
	public static AtsException err(String error){
		return unexpectedException(error);
	}
	
	public static AtsException unexpectedException(String error){
		UnexpectedException exception = new UnexpectedException(error);
		if(log.isDebugEnabled()){
			logError(exception);
		}
		return exception;
	}
	
	public static AtsException unexpectedException(Throwable e){
		return unexpectedException(e, true);
	}
	
	/**
	 * Order matters: an AtsException is returned as is, then a reflective wrapper's AtsException
	 * cause is returned, and anything else is wrapped; a non-AtsException cause replaces the
	 * InvocationTargetException in the new exception.
	 */
	public static AtsException unexpectedException(Throwable e, boolean shouldLog){
		if(shouldLog && log.isDebugEnabled()){
			logError(e);
		}
		
		if(e instanceof AtsException)
			return (AtsException)e;
		
		if(e instanceof InvocationTargetException) {
			Throwable cause = ((InvocationTargetException)e).getCause();
			if(cause instanceof AtsException) {
				return (AtsException)cause;
			}
			
			return new UnexpectedException(cause);
		}

		return new UnexpectedException(e);
	}

	public static AtsException unexpectedException(String error, Throwable e) {
		if(log.isDebugEnabled()){
			logError(e);
		}

		// The message is used only when wrapping; an existing AtsException, direct or as a
		// reflective cause, comes back without it.
		if(e instanceof AtsException)
			return (AtsException)e;

		if(e instanceof InvocationTargetException) {
			Throwable cause = ((InvocationTargetException)e).getCause();
			if(cause instanceof AtsException) {
				return (AtsException)cause;
			}
			return new UnexpectedException(error, cause);
		}

		return new UnexpectedException(error, e);
	}
	
	
	public static void logError(Throwable t) {
		logError("unexpected exception", t, log);
	}

	public static void logError(Object msg, Throwable t, Logger destinationLog) {
		// An AtsException is written only if it asks for its stack trace and has not yet had one
		// logged; otherwise nothing is written.
		if(t instanceof AtsException) {
			AtsException ae = (AtsException) t;
			if(ae.isShouldLogStacktrace() && !ae.isHasLoggedStacktrace()) {
				destinationLog.error(msg, t);
				// mark as logged so the stack trace is written only once
				ae.setHasLoggedStacktrace(true);
			}
		}else{
			destinationLog.error(msg, t);
			if(t instanceof InvocationTargetException) {
				Throwable cause = ((InvocationTargetException)t).getCause();
				destinationLog.error("Cause:-", cause);
			}
		}
	}

	public static String getStackTrace(Throwable t) {

		// Captures the full trace, including the cause chain, as text.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw, true);
		t.printStackTrace(pw);
		pw.flush();
		sw.flush();

		return sw.toString();
	}
}
