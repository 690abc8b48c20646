// Stands in for the crash library's error-screen settings.
package crashconfig;

import android.app.Activity;
import java.io.Serializable;

public class CrashConfig implements Serializable {

    public boolean showRestartButton = true, showErrorDetails = true;
    public Class<? extends Activity> restartActivityClass;
}
