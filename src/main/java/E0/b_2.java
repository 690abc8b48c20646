package E0;

import com.fongmi.android.tv.App;
import java.io.File;

public class b_2 {

    public static File j() { return App.get().getCacheDir(); }
}
