// Stands in for the crash library's reporter.
package crashreport;

import android.app.*;
import android.content.*;
import android.os.*;
import android.os.Process;
import crashconfig.*;
import java.text.*;
import java.util.*;

public final class CrashReporter {

    public static final String EXTRA_STACK_TRACE = "stack_trace", EXTRA_CONFIG = "config";

    public static CrashConfig getConfigFromIntent(Intent intent) { return (CrashConfig) intent.getSerializableExtra(EXTRA_CONFIG); }

    public static String getErrorDetails(Context context, Intent intent) {
        String version = "Unknown";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        return "Build version: " + version + "\nCurrent date: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL
                + "\nOS version: Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")\n\nStack trace:\n" + intent.getStringExtra(EXTRA_STACK_TRACE);
    }

    public static void restartApplication(Activity activity, CrashConfig config) {
        activity.finish();
        activity.startActivity(new Intent(activity, config.restartActivityClass).addFlags(0x10208000).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Process.killProcess(Process.myPid());
        System.exit(10);
    }
}
