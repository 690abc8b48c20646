package network;

import com.github.catvod.bean.b_2;

public class HttpClient {

    public b_2 doh;

    public void setDoh(b_2 doh) { this.doh = doh; }
}
