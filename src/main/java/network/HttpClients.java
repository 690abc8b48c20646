/*
 * Hands out one shared HttpClient, created when the class loads.
 */
package network;

public class HttpClients {

    static final HttpClient client = new HttpClient();

    public static HttpClient get() { return client; }
}
