// Stands in for emoji2's spannable wrapper.
package androidx.emoji2.text;

import android.text.*;

public class C_2 implements Spannable {

    private final Spannable s;

    public C_2(Spannable wrapped) { s = wrapped; }

    public void setSpan(Object o, int start, int end, int flags) { s.setSpan(o, start, end, flags); }
    public void removeSpan(Object o) { s.removeSpan(o); }
    public <T> T[] getSpans(int start, int end, Class<T> type) { return s.getSpans(start, end, type); }
    public int getSpanStart(Object o) { return s.getSpanStart(o); }
    public int getSpanEnd(Object o) { return s.getSpanEnd(o); }
    public int getSpanFlags(Object o) { return s.getSpanFlags(o); }
    public int nextSpanTransition(int start, int limit, Class type) { return s.nextSpanTransition(start, limit, type); }
    public int length() { return s.length(); }
    public char charAt(int i) { return s.charAt(i); }
    public CharSequence subSequence(int start, int end) { return s.subSequence(start, end); }
}
