// Stands in for a string-concatenation helper.
package androidx.recyclerview.widget;

public class i_2 {

    public static String m(String a, String b) { return a + b; }
}
