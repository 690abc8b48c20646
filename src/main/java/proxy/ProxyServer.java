/*
 * A small HTTP server on the loopback address that answers every request with the request path as
 * the body. start binds the socket immediately, so a port already in use throws there. Connections
 * are then served one at a time on a background daemon thread.
 */
package proxy;

import java.io.*;
import java.net.*;

public class ProxyServer {
    final int port;

    public ProxyServer(int port) { this.port = port; }

    public void start() throws IOException {
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            // Try-with-resources closes each connection. An error on one connection is swallowed,
            // so the loop keeps accepting.
            while (true) try (Socket s = server.accept()) {
                // Takes the second space-separated token of the request line: "GET /x HTTP/1.1"
                // gives "/x", which is sent back with status 200.
                String path = new BufferedReader(new InputStreamReader(s.getInputStream())).readLine().split(" ")[1];
                s.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + path.length() + "\r\n\r\n" + path).getBytes());
            } catch (Exception ignored) {}
        });
        // Daemon, so the endless accept loop does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
    }
}
