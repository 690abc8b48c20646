package Y1;

public interface l_2 {
    void onFilterChanged(String page);
}
