// Stands in for the emoji library's typeface rasterizer.
package androidx.emoji2.text;

public class x_2 {

    public int c;
}
