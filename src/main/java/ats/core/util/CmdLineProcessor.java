/*
 * Runs an interactive console loop that reads lines from standard input, splits each into a
 * command name and arguments, and dispatches to Command objects registered by name. The started
 * flag lets only one run loop be active at a time. Typing exit or quit, reaching end of input, or
 * calling stop() ends the loop at its next check, and the whole JVM then exits with status 0.
 */
package ats.core.util;

import ats.core.AtsBean;

import java.util.Collection;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicBoolean;

public class CmdLineProcessor extends AtsBean implements Runnable {

    private final Scanner sc = new Scanner(System.in);
    private final AtomicBoolean started = new AtomicBoolean();
    /**
     * Insertion-ordered, so the command list prints in registration order; registering a second
     * command with the same name replaces the first in place.
     */
    private final Map<String, Command> commands = CollectionsUtil.newLinkMap();

    public void runAsync() {
        Thread t = new Thread(this);
        t.start();
    }

    @Override
    public void run() {
        // A second call while the loop is active returns at once, so only one thread reads
        // System.in.
        if (!started.compareAndSet(false, true))
            return;
        printCommands();
        printPrompt();
        String command;
        while (started.get() && sc.hasNextLine()) {
            command = sc.nextLine().trim();
            if ("exit".equals(command) || "quit".equals(command)) {
                break;
            }

            processCommand(command);
            printPrompt();
        }
        System.out.println("Cheers!");
        started.set(false);
        System.exit(0);
    }

    private void processCommand(String cmdText) {
        // A blank line, including one of only spaces since the caller trims, reprints the command
        // list instead of failing a lookup.
        if (cmdText.isEmpty()) {
            printCommands();
            return;
        }
        // For "buy 10 IBM" the name is "buy" and args becomes {"10", "IBM"}. A command typed alone
        // gets an empty array, never null, because splitting a non-empty string yields at least
        // one part.
        String[] parts = cmdText.split("\\s+");
        String name = parts[0];
        Command cmd = commands.get(name);
        if (cmd == null) {
            error("Command not found: %s", cmdText);
            return;
        }
        try {
            String[] args = null;
            if (parts.length > 0) {
                args = new String[parts.length - 1];
                System.arraycopy(parts, 1, args, 0, parts.length - 1);
            }
            cmd.execute(args);
        } catch (Exception e) {
            // Failures inside execute are logged and the loop carries on with a new prompt.
            error("Failed to execute %s", e, cmd);
        }
    }

    protected void printCommands() {
        System.out.printf("Commands:%n");
        for (Command cmd : getCommands()) {
            System.out.format("%-25s.................. %-20s%n", cmd.getName() + " " + cmd.getArgs(), cmd.getDescription());
        }
        System.out.println("Type 'exit' to exit.");
    }

    private void printPrompt() {
        System.out.print("> ");
    }

    public void stop() {
        started.set(false);
    }

    public boolean isRunning() {
        return started.get();
    }

    public void register(Command cmd) {
        commands.put(cmd.getName(), cmd);
    }

    public Collection<Command> getCommands() {
        return commands.values();
    }

    public abstract static class Command {

        private final String name;
        private final String description;
        private final String args;

        public Command(String name) {
            this.name = name;
            this.description = "";
            args = "";
        }

        public Command(String name, String description, String args) {
            this.name = name;
            this.description = description;
            // Only args is defaulted from null; description is stored as given.
            this.args = args == null ? "" : args;
        }

        public abstract void execute(String[] args) throws Exception;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getArgs() {
            return args;
        }

        public String toString() {
            return "Command{" +
                    name +
                    '(' + args + ')' +
                    ", description='" + description + '\'' +
                    '}';
        }
    }
}
