package network;

public class HttpClients {

    private static final HttpClient client = new HttpClient();

    public static HttpClient get() {
        return client;
    }
}
