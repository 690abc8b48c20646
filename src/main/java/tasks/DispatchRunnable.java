/*
 * A Runnable with two jobs, chosen by the constructor used: handing a retrieved Typeface to a
 * FontRequestCallback, or starting an emoji font load for a Context. run tells them apart by the
 * type of primary. For a load, it first asks the package manager for content providers that answer
 * the LOAD_EMOJI_FONT action. With none, it passes a RuntimeException to the callback's G.
 * Otherwise it runs an o_2 loader holding the callback through ActionRunnable kind 5.
 */
package tasks;

import android.content.*;
import android.graphics.Typeface;
import androidx.emoji2.text.o_2;
import app.task.ActionRunnable;
import com.bumptech.glide.d;
import common.FontRequestCallback;

public class DispatchRunnable implements Runnable {
    final Object primary, secondary;

    public DispatchRunnable(Context ctx, d cb, int kind, boolean flag) {
        primary = ctx;
        secondary = cb;
    }

    public DispatchRunnable(FontRequestCallback cb, Typeface tf, int kind) {
        primary = cb;
        secondary = tf;
    }

    @Override
    public void run() {
        // primary holds a FontRequestCallback only when the Typeface constructor was used;
        // otherwise it is the Context.
        if (primary instanceof FontRequestCallback) ((FontRequestCallback) primary).onTypefaceRetrieved((Typeface) secondary);
        else if (((Context) primary).getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).isEmpty())
            ((d) secondary).G(new RuntimeException("EmojiCompat font provider not available on this device."));
        else {
            // The callback is stored in the loader's h before the run; the font helper in
            // SliceTest checks that h is null afterwards.
            o_2 loader = new o_2((Context) primary, null);
            loader.h = (d) secondary;
            new ActionRunnable(5, loader).run();
        }
    }
}
