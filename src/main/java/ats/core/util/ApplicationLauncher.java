/*
 * Boots a Spring XML application from the command line. The -c option names classpath config
 * files, -p gives name=value pairs for placeholders, and -b names beans to run once the context is
 * up. The context is built unrefreshed so the placeholder configurer can be registered before
 * refresh loads the bean definitions. After refresh, a shutdown hook closes the context when the
 * JVM exits, and each bootstrap bean is cast to Runnable and run on the calling thread in the
 * order given.
 */
package ats.core.util;

import java.util.Properties;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Generic class for launching applications.
 */
public class ApplicationLauncher
{

    public static void main(String[] args)
    {
        Options options = null;
        try {
            Option cfgOption = Option.builder("c").hasArgs().required(false).argName("config files")
                    .desc("spring configuration files")
                    .longOpt("config")
                    .build();
            Option bootOption = Option.builder("b").hasArgs().required(false).argName("bootstrap beans")
                    .desc("beans to run after initialisation")
                    .longOpt("bootstrapBeans")
                    .build();
            Option propertiesOption = Option.builder("p").hasArgs().required(false).argName("properties")
                    .desc("properties string, e.g. a=b c=d ....")
                    .longOpt("properties")
                    .build();

            options = new Options();
            options.addOption(cfgOption).addOption(bootOption).addOption(propertiesOption);

            CommandLine cmd = parseCommandLine(options, args);
            String[] cfgs = cmd.getOptionValues("c");
            // Passing false defers refresh until the optional post processor below has been added.
            ClassPathXmlApplicationContext applicationContext = new ClassPathXmlApplicationContext(cfgs, false);
            if (cmd.hasOption("p")) {
                Properties properties = new Properties();
                String nvPairs[] = cmd.getOptionValues("p");
                for (String pair : nvPairs) {
                    // Each pair must split into exactly two parts. "a=b" is accepted, while
                    // "a=b=c" gives three parts and "a=" gives one (String.split drops the
                    // trailing empty part); both are rejected with the pair as the message.
                    String parts[] = pair.split("=");
                    if (parts.length != 2) {
                        throw new IllegalArgumentException(pair);

                    }
                    properties.setProperty(parts[0], parts[1]);
                }
                PropertyPlaceholderConfigurer cfg = new PropertyPlaceholderConfigurer();
                cfg.setProperties(properties);
                cfg.setIgnoreResourceNotFound(true);
                cfg.setIgnoreUnresolvablePlaceholders(true);
                // In this mode JVM system properties win over -p values for the same placeholder.
                // Unresolvable placeholders are left as they are instead of failing the refresh.
                cfg.setSystemPropertiesModeName("SYSTEM_PROPERTIES_MODE_OVERRIDE");
                applicationContext.addBeanFactoryPostProcessor(cfg);
            }
            applicationContext.refresh();
            applicationContext.registerShutdownHook();
            String[] bootBeans = cmd.getOptionValues("b");
            if (bootBeans != null) {
                for (String beanName : bootBeans) {
                    // A bean named here that is not a Runnable fails with ClassCastException,
                    // which is printed below, and the beans after it do not run.
                    Runnable bean = (Runnable) applicationContext.getBean(beanName);
                    bean.run();
                }
            }

        } catch (ParseException e) {
            System.err.println(e);
            usage(options);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected static CommandLine parseCommandLine(Options options, String[] args) throws ParseException
    {
        CommandLineParser parser = new DefaultParser();
        return parser.parse(options, args);
    }

    protected static void usage(Options options)
    {
        HelpFormatter formatter = new HelpFormatter();
        // "producer" is the command name shown in the help text.
        formatter.printHelp("producer", options);
    }

}
