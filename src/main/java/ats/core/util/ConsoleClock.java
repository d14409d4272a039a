/*
 * Starts a background interval thread that prints the current time to standard output, formatted
 * with the configured pattern, once per interval.
 */
package ats.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ConsoleClock {

    private long interval = 1000;
    private String dateFormatPattern = "dd/MM HH:mm:ss.S";

    /**
     * Interval and pattern are read here, so the setters affect only later calls to init; each
     * init starts another thread.
     */
    public void init() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatPattern);
        BasicIntervalThread thread = new BasicIntervalThread(interval, "Console Clock") {
            @Override
            protected void runTask() {
                System.out.println(dateFormat.format(new Date()));
            }
        };

        thread.start();
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setDateFormatPattern(String dateFormatPattern) {
        this.dateFormatPattern = dateFormatPattern;
    }

    public static void main(String[] args) {
        ConsoleClock cc = new ConsoleClock();
        cc.setInterval(2000);
        cc.init();
        ThreadUtil.sleepInHours(1);
    }
}
