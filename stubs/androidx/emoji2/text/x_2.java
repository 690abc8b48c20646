// Stands in for emoji2's typeface rasterizer.
package androidx.emoji2.text;

public class x_2 {

    public int c;
}
