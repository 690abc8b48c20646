/*
 * Reads the integer preference "flag_mode", which is 0 when unset.
 */
package prefs;

public class FlagMode {

    public static int get() { return Prefs.getInt("flag_mode"); }
}
