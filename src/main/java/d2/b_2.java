package d2;

public interface b_2 {

    void e(long nowMillis);
}
