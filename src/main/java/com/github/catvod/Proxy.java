/*
 * Keeps the local proxy port in a static field; getPort returns 0 until set is called.
 */
package com.github.catvod;

public class Proxy {
    static int port;

    public static void set(int port) { Proxy.port = port; }

    public static int getPort() { return port; }
}
