/*
 * Holds the DoH entry chosen for the HTTP client; the field is null until setDoh is called.
 */
package network;

import com.github.catvod.bean.Doh;

public class HttpClient {

    public Doh doh;

    public void setDoh(Doh doh) { this.doh = doh; }
}
