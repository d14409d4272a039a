/*
 * Runs configured Runnable beans once, when the Spring context is first refreshed, and forces the
 * JVM down shortly after the context closes. The synchronous list runs in order on the event
 * thread, then each async bean gets its own new thread. Later refresh events only produce a
 * warning.
 */
package ats.core.util;

import ats.core.AtsBean;

import java.util.Collections;
import java.util.List;

import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextClosedEvent;
import org.springframework.context.event.ContextRefreshedEvent;

public class BootstrapRunnablesBean extends AtsBean implements
        ApplicationListener<ApplicationEvent> {

    /**
     * Both lists default to empty, so if no setter is called the bootstrap runs nothing and only
     * reports its start and end.
     */
    private List<Runnable> runnableBeans = Collections.emptyList();
    private List<Runnable> asyncRunnableBeans = Collections.emptyList();
    private boolean bootstrapped;

    @Override
    public void onApplicationEvent(final ApplicationEvent event) {
        if ( event instanceof ContextRefreshedEvent) {
            ContextRefreshedEvent cre = (ContextRefreshedEvent) event;
            // The flag makes the bootstrap run once per bean; any later ContextRefreshedEvent
            // reaches the else branch and only warns.
            if (!bootstrapped) {
                bootstrapped = true;
                info("Bootstrapping Runnables from appContext "
                        + cre.getApplicationContext().getDisplayName());
                executeRunnables();
            } else {
                warn("Runnables already bootstrapped, ignoring appContext "
                        + cre.getApplicationContext().getDisplayName());
            }
            
        }else if (event instanceof ContextClosedEvent){
            // force the JVM to stop a few seconds after the context is closed
            Thread t = new Thread("ATS shutdown"){
                public void run() {
                    System.out.println("Will force an exit in 5 seconds due to " + event);
                    ThreadUtil.sleepInSeconds(5);
                    System.out.println("exiting...");
                    Runtime.getRuntime().halt(-1); //halt for sure!
                }
            };
            // As a daemon, the thread does not keep the JVM alive, so if shutdown finishes within
            // the 5 seconds it never halts. Otherwise halt ends the process with status -1 without
            // running shutdown hooks.
            t.setDaemon(true);
            t.start();
        }
    }

    public void setRunnableBeans(List<Runnable> runnableBeans) {
        this.runnableBeans = runnableBeans;
    }

    public void setAsyncRunnableBeans(List<Runnable> asyncRunnableBeans) {
        this.asyncRunnableBeans = asyncRunnableBeans;
    }

    private void executeRunnables() {
        info("beginning bootstrapping runnable beans");
        try {
            // An exception from a synchronous bean stops the loop before any async thread is
            // started; it is logged and rethrown through ExceptionUtil.unexpectedException.
            for (Runnable bean : runnableBeans) {
                bean.run();
            }
            for (Runnable bean : asyncRunnableBeans) {
                Thread t = new Thread(bean, bean.getClass()
                        .getCanonicalName() + "Thread");
                t.start();
            }

        } catch (Exception e) {
            error("error bootstrapping", e);
            throw ExceptionUtil.unexpectedException(e);
        }
        info("completed bootstrapping runnable beans");
    }
}
