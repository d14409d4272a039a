/*
 * Writes event lines through the logger named "ats.events", each formatted by buildMessage.
 */
package ats.core.util;

import ats.core.util.log.Logger;
import ats.core.util.log.LoggerFactory;

public class AtsEventLogger
{

	private static Logger log = LoggerFactory
			.getLogger("ats.events");

	private AtsEventLogger()
	{
	}

	private static Logger getLog()
	{
		return log;
	}

	public static void error(String... args)
	{
		getLog().error(buildMessage(args));
	}

	public static void warn(String... args)
	{
		getLog().warn(buildMessage(args));
	}

	public static void info(String... args)
	{
		getLog().info(buildMessage(args));
	}

	/*
	 * Builds a line of the form "<first argument> remaining arguments".
	 */
	public static String buildMessage(String... args)
	{
		// Needs at least one argument, or args[0] throws. The rest are appended with no separator,
		// so ("ORDER", "a", "b") gives "<ORDER> ab".
		StringBuilder message = new StringBuilder();
		message.append("<").append(args[0]).append("> ");
		for (int i = 1; i < args.length; i++) {
			message.append(args[i]);
		}

		return message.toString();
	}

}
