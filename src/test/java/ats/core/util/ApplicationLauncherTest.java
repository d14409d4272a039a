/*
 * Starts the application launcher in-process with a context file and property overrides. It then
 * checks that the console prints its help and that the monitoring agent answers a JMX query on the
 * configured port. A property without an equals sign must be reported on standard error. The
 * standard streams are swapped for each call and restored in finally blocks.
 */
package ats.core.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ApplicationLauncherTest {

    @Test
    void startsShippedContextWithZabbixAgentOnGivenPortAndConsole() throws Exception {
        int port;
        // Binding to port 0 and then closing the socket finds a free port for the agent.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        PrintStream stdout = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        // the console waits on an input that never ends, so it does not exit the JVM
        System.setIn(new PipedInputStream(new PipedOutputStream()));
        // Autoflush makes each console line show up in the buffer as soon as it is printed.
        System.setOut(new PrintStream(console, true));
        try {
            ApplicationLauncher.main(new String[] {"-c", "application-launcher.xml", "-p", "zabbix.agentPort=" + port});
            // Polls up to 50 times, 100 ms apart, so about five seconds in all, for the console
            // prompt.
            for (int i = 0; i < 50 && !console.toString().contains("Type 'exit' to exit."); i++) {
                Thread.sleep(100);
            }
        } finally {
            System.setOut(stdout);
        }
        assertTrue(console.toString().contains("Commands:"), console.toString());

        try (Socket socket = new Socket("localhost", port)) {
            OutputStream out = socket.getOutputStream();
            // The request is a JMX item key naming an MBean and an attribute, ended by a newline.
            out.write("jmx[java.lang:type=Runtime][VmName]\n".getBytes(StandardCharsets.UTF_8));
            DataInputStream in = new DataInputStream(socket.getInputStream());
            // Reads the fixed 13-byte response header, compares only its first five bytes, and
            // treats everything after the header as the answer.
            byte[] header = new byte[13];
            in.readFully(header);
            assertArrayEquals("ZBXD\1".getBytes(StandardCharsets.UTF_8), Arrays.copyOf(header, 5));
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The runtime MBean's VmName equals the java.vm.name system property.
            assertTrue(answer.equals(System.getProperty("java.vm.name")), answer);
        }
    }

    @Test
    void refusesPropertyWithoutEquals() {
        PrintStream stderr = System.err;
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err, true));
        try {
            ApplicationLauncher.main(new String[] {"-c", "application-launcher.xml", "-p", "zabbix.agentPort"});
        } finally {
            System.setErr(stderr);
        }
        // main reports the bad argument on standard error instead of throwing out of the test.
        assertTrue(err.toString().contains("IllegalArgumentException: zabbix.agentPort"), err.toString());
    }
}
