// Stands in for emoji2's metadata loader.
package androidx.emoji2.text;

public interface j_2 {
    void a(com.bumptech.glide.d callback);
}
