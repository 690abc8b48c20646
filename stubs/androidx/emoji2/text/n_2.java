// Stands in for emoji2's span callback.
package androidx.emoji2.text;

public interface n_2 {
    Object b();

    boolean c(CharSequence text, int start, int end, x_2 r);
}
