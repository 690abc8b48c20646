// Stands in for the emoji library's typeface rasterizer (load-state bits).
package androidx.emoji2.text;

public class x_2 {

    public int c;
}
