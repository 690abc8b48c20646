/*
 * Static helpers over the application's default SharedPreferences. Each call fetches the
 * preferences again through App.get().
 */
package prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import com.fongmi.android.tv.App;

public class Prefs {

    static SharedPreferences prefs() { return PreferenceManager.getDefaultSharedPreferences(App.get()); }

    /**
     * A missing key reads as an empty string, never null.
     */
    public static String getString(String key) { return prefs().getString(key, ""); }

    public static int getInt(String key) { return prefs().getInt(key, 0); }

    /**
     * Takes the value first and the key second. The value must be a String or the cast throws, and
     * apply writes in the background.
     */
    public static void put(Object value, String key) { prefs().edit().putString(key, (String) value).apply(); }
}
