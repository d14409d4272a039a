/*
 * STAND-IN: a small replacement for the Zapcat Zabbix agent, which Maven Central does not serve.
 * It holds only what this project calls (the constructor) and does the agent's work: it listens
 * on the port and answers each Zabbix passive-check query with the value read from the JVM's
 * MBeans. A query is one key, as a plain line or in a "ZBXD" header frame:
 * jmx[object name][attribute], with "attribute.item" for a field of composite data.
 * The answer is a "ZBXD\1" frame; a key it cannot read is answered ZBX_NOTSUPPORTED.
 */
package org.kjkoster.zapcat.zabbix;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

public class ZabbixAgent implements Runnable {

    private static final Pattern JMX_KEY = Pattern.compile("jmx\\[(.+)\\]\\[(.+)\\]");

    private final ServerSocket serverSocket;

    /**
     * @param address the address to listen on, null for all
     * @param port the port to listen on
     */
    public ZabbixAgent(InetAddress address, int port) {
        try {
            serverSocket = new ServerSocket(port, 50, address);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        Thread thread = new Thread(this, "zabbix-agent-" + port);
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void run() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept()) {
                String key = readKey(new DataInputStream(socket.getInputStream()));
                writeValue(socket.getOutputStream(), valueOf(key));
            } catch (IOException e) {
                // a broken connection ends only that query
            }
        }
    }

    private static String readKey(DataInputStream in) throws IOException {
        byte[] start = new byte[5];
        in.readFully(start, 0, 1);
        if (start[0] == 'Z') {
            in.readFully(start, 1, 4);
            byte[] length = new byte[8];
            in.readFully(length);
            byte[] key = new byte[(int) ByteBuffer.wrap(length).order(ByteOrder.LITTLE_ENDIAN).getLong()];
            in.readFully(key);
            return new String(key, StandardCharsets.UTF_8).trim();
        }
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = start[0]; b != -1 && b != '\n'; b = in.read()) {
            line.write(b);
        }
        return line.toString(StandardCharsets.UTF_8).trim();
    }

    private static String valueOf(String key) {
        Matcher m = JMX_KEY.matcher(key);
        if (!m.matches()) {
            return "ZBX_NOTSUPPORTED";
        }
        try {
            String[] path = m.group(2).split("\\.", 2);
            Object value = ManagementFactory.getPlatformMBeanServer().getAttribute(new ObjectName(m.group(1)), path[0]);
            if (path.length > 1) {
                value = ((CompositeData) value).get(path[1]);
            }
            return String.valueOf(value);
        } catch (Exception e) {
            return "ZBX_NOTSUPPORTED";
        }
    }

    private static void writeValue(OutputStream out, String value) throws IOException {
        byte[] body = value.getBytes(StandardCharsets.UTF_8);
        out.write(new byte[] {'Z', 'B', 'X', 'D', 1});
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(body.length).array());
        out.write(body);
        out.flush();
    }
}
