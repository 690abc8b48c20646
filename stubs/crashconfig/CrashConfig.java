// Stands in for the crash library's settings.
package crashconfig;

import android.app.*;
import java.io.*;

public class CrashConfig implements Serializable {

    public boolean showRestartButton = true, showErrorDetails = true;
    public Class<? extends Activity> restartActivityClass;
}
