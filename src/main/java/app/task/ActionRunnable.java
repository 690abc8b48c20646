/*
 * Runs many small deferred actions through one Runnable type. The int kind picks a branch in run,
 * and the Object target is cast to the type that branch expects. Each instance is built with a
 * kind and a target and handed to code that runs Runnables. run then performs one action on the
 * target, ranging from invoking a Kotlin Function0 to recreating an Activity, building an emoji
 * typeface, dispatching lifecycle events or refreshing clock, cache-size and list views. Kind and
 * target are final, so an instance repeats the same action every time it runs.
 */
package app.task;

import C0.w_2;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentDialog;
import androidx.activity.j_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.emoji2.text.o_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.D_2;
import androidx.lifecycle.u_2;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.Clock;
import app.util.ClockListener;
import app.util.ClockTask;
import app.util.Restarter;
import app.vod.list.LoadCallback;

import com.airbnb.lottie.LottieTask;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.ui.activity.BackupCallback;
import com.fongmi.android.tv.ui.activity.KeyboardRunnable;
import com.fongmi.android.tv.ui.activity.SettingActivity;
import com.fongmi.android.tv.ui.activity.CrashActivity;
import com.fongmi.android.tv.ui.activity.HistoryActivity;
import com.fongmi.android.tv.ui.activity.HistoryFocusRunnable;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.HomeLoader;
import com.fongmi.android.tv.ui.activity.SettingRunnable;
import com.fongmi.android.tv.ui.adapter.RecordAdapter;
import com.fongmi.android.tv.ui.custom.ProgressLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;

import work.CacheDir;
import work.FileSize;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch taken in run; fixed at construction.
     */
    public final int kind;
    /**
     * Receiver of the action. run casts it to the type its kind needs, so a mismatched kind and
     * target pair fails with ClassCastException only when run executes, not when it is built.
     */
    public final Object target;

    /**
     * Wraps a Kotlin Function0 as kind 0, so run simply invokes it.
     */
    public ActionRunnable(Function0 action) {
        this(0, action);
    }

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Dispatch is spread over three nested switches. Kinds 0 to 3 are handled here, 4 to 11 in
        // the first default, and 12 to 28 in the second default. Every other value, including
        // negatives, falls through to the CarouselLayoutManager branch.
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                break;
            case 1:
                ((AppCompatActivity) target).invalidateOptionsMenu();
                break;
            case 2:
                // Runs the runnable held in field b at most once, because the field is cleared
                // after the call and a later run finds null. If the runnable throws, the clearing
                // line is not reached and the field stays set.
                j_2 dispatcher = (j_2) target;
                Runnable runnable = dispatcher.b;
                if (runnable != null) {
                    runnable.run();
                    dispatcher.b = null;
                }
                break;
            case 3:
                ComponentDialog.a((ComponentDialog) target);
                break;
            default:
                switch (kind) {
                    case 4:
                        // Does nothing for an activity that is already finishing. On SDK 28 and
                        // later it calls recreate directly. Below 28 it tries a reflective path
                        // that depends on static fields of androidx.core.app.f, and falls back to
                        // a plain recreate whenever that path is not completed.
                        Activity activity = (Activity) target;
                        if (!activity.isFinishing()) {
                            int sdk = Build.VERSION.SDK_INT;
                            if (sdk >= 28) {
                                activity.recreate();
                            } else {
                                // On SDK 26 and 27 the reflective path is skipped when f.f is
                                // null. On every SDK below 28 it also needs f.e or f.d to be
                                // non-null.
                                boolean needsFixing = sdk == 26 || sdk == 27;
                                Method setRequestedOrientation = androidx.core.app.f.f;
                                boolean recreateAvailable = false;
                                if (!needsFixing || setRequestedOrientation != null) {
                                    if (androidx.core.app.f.e != null || androidx.core.app.f.d != null) {
                                        try {
                                            // Both objects read from the activity through the
                                            // reflected fields must be non-null. Otherwise
                                            // recreateAvailable stays false and the plain recreate
                                            // call below runs.
                                            Object token = androidx.core.app.f.c.get(activity);
                                            if (token != null) {
                                                Object thread = androidx.core.app.f.b.get(activity);
                                                if (thread != null) {
                                                    Application application = activity.getApplication();
                                                    // The callbacks are registered before the recreate
                                                    // step. The second RecreateRunnable is posted in the
                                                    // finally block with the application and the same
                                                    // callbacks, so it is queued whether the recreate
                                                    // step returns or throws.
                                                    androidx.core.app.e_2 callbacks = new androidx.core.app.e_2(activity);
                                                    application.registerActivityLifecycleCallbacks(callbacks);
                                                    Handler handler = androidx.core.app.f.g;
                                                    try {
                                                        handler.post(new RecreateRunnable(callbacks, token, 6));
                                                        try {
                                                            if (sdk == 26 || sdk == 27) {
                                                                // Only SDK 26 and 27 invoke the reflected method, on
                                                                // the thread object with nine arguments and the
                                                                // token first. Other versions below 28 call recreate
                                                                // here instead.
                                                                Object[] args = new Object[9];
                                                                args[0] = token;
                                                                args[1] = null;
                                                                args[2] = null;
                                                                args[3] = 0;
                                                                args[4] = Boolean.FALSE;
                                                                args[5] = null;
                                                                args[6] = null;
                                                                args[7] = Boolean.FALSE;
                                                                args[8] = Boolean.FALSE;
                                                                setRequestedOrientation.invoke(thread, args);
                                                            } else {
                                                                activity.recreate();
                                                            }
                                                        } finally {
                                                            handler.post(new RecreateRunnable(application, callbacks, 7));
                                                        }
                                                        // Set only when the posts and the recreate step all
                                                        // finished without throwing. Any Throwable is
                                                        // swallowed and leaves the flag false, so the
                                                        // activity still gets a plain recreate call
                                                        // afterwards.
                                                        recreateAvailable = true;
                                                    } catch (Throwable ignored) {
                                                    }
                                                }
                                            }
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                }
                                if (!recreateAvailable) {
                                    activity.recreate();
                                }
                            }
                        }
                        break;
                    case 5:
                        // Builds an emoji typeface from the fetched font result. It passes the
                        // result to the H method of loader.h, or any failure to its G method. If
                        // loader.h is already null, the whole run returns at once without fetching
                        // anything.
                        o_2 loader = (o_2) target;
                        // Every read of loader.h happens while holding loader.d_2 as a lock, and
                        // the H or G call is made inside that same lock.
                        synchronized (loader.d_2) {
                            if (loader.h == null) {
                                return;
                            }
                        }
                        try {
                            G.j_2 font = loader.d();
                            int resultCode = font.e;
                            if (resultCode == 2) {
                                synchronized (loader.d_2) {
                                }
                            }
                            // Any result code other than 0 becomes a RuntimeException, which the
                            // catch below reports through G instead of a typeface.
                            if (resultCode != 0) {
                                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                            }
                            w_2 repo;
                            try {
                                // The trace section is closed in finally, so it ends even when the
                                // buffer or typeface is null and the "Unable to open file."
                                // exception is thrown.
                                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                Typeface typeface = B.j_2.a.l(loader.a, new G.j_2[]{font}, 0);
                                MappedByteBuffer mappedByteBuffer = com.bumptech.glide.c_2.z(loader.a, font.a);
                                if (mappedByteBuffer == null || typeface == null) {
                                    throw new RuntimeException("Unable to open file.");
                                }
                                repo = w_2.h(typeface, mappedByteBuffer);
                            } finally {
                                Trace.endSection();
                            }
                            synchronized (loader.d_2) {
                                com.bumptech.glide.d callback = loader.h;
                                if (callback != null) {
                                    callback.H(repo);
                                }
                            }
                            // loader.b() is called on the failure path too, after the error has
                            // been reported.
                            loader.b();
                        } catch (Throwable error) {
                            synchronized (loader.d_2) {
                                com.bumptech.glide.d callback = loader.h;
                                if (callback != null) {
                                    callback.G(error);
                                }
                            }
                            loader.b();
                        }
                        break;
                    case 6:
                        Fragment fragment = (Fragment) target;
                        // Passes fragment.d_2 on and then clears the field, so a repeated run
                        // would pass null.
                        fragment.O.f.g(fragment.d_2);
                        fragment.d_2 = null;
                        break;
                    case 7:
                        // Dispatches ON_PAUSE when b is 0, and ON_STOP when a is 0 and c is set.
                        // Example: with b and a both 0, the first block sets c, so both events go
                        // out in one run and d becomes true. With b 0 and a 1, only ON_PAUSE is
                        // sent, and because c stays true a later run with a at 0 can send ON_STOP.
                        D_2 processOwner = (D_2) target;
                        u_2 lifecycleRegistry = processOwner.f;
                        if (processOwner.b == 0) {
                            processOwner.c = true;
                            lifecycleRegistry.d(androidx.lifecycle.m_2.ON_PAUSE);
                        }
                        if (processOwner.a == 0 && processOwner.c) {
                            lifecycleRegistry.d(androidx.lifecycle.m_2.ON_STOP);
                            processOwner.d = true;
                        }
                        break;
                    case 8:
                        DefaultAnalyticsCollector.R((DefaultAnalyticsCollector) target);
                        break;
                    case 9:
                        SsMediaSource.a((SsMediaSource) target);
                        break;
                    case 10:
                        AdsMediaSource.d((AdsMediaSource) target);
                        break;
                    case 11:
                        ((SwipeRefreshLayout) target).l();
                        break;
                    default:
                        switch (kind) {
                            case 12:
                                V0.j_2.b((ByteArrayInputStream) target);
                                break;
                            case 13:
                                ((LottieTask) target).d();
                                break;
                            case 14:
                                History.sync((List) target);
                                break;
                            case 15:
                                ((CrashActivity) target).restart();
                                break;
                            case 16:
                                ((ProgressLayout) ((HomeLoader) target).activity.getFragment().binding.layout).showState(1);
                                break;
                            case 17:
                                Restarter.restart(((BackupCallback) target).activity);
                                break;
                            case 18:
                                // The item count is read once and used for both showItems and the
                                // focus runnable. The focus runnable is posted to the recycler's
                                // message queue, so it runs after this call returns rather than
                                // inside it.
                                HistoryActivity historyActivity = (HistoryActivity) ((LoadCallback) target).target;
                                int itemCount = historyActivity.adapter.getItemCount();
                                ((ProgressLayout) historyActivity.binding.layout).showItems(itemCount, true);
                                ((RecyclerView) historyActivity.binding.recycler).post(new HistoryFocusRunnable(historyActivity, itemCount, true));
                                break;
                            case 19:
                                RecordAdapter listAdapter = (RecordAdapter) target;
                                // Clears deleteMode, then rebinds every row from 0 to the current count.
                                listAdapter.deleteMode = false;
                                listAdapter.notifyItemRangeChanged(0, listAdapter.getItemCount());
                                break;
                            case 20:
                                MaterialButton.a((MaterialButton) target);
                                break;
                            case 21:
                                EditText editText = (EditText) target;
                                // Focus is requested before the keyboard runnable is posted, so
                                // the field has already asked for focus by the time that runnable
                                // runs.
                                editText.requestFocus();
                                editText.post(new KeyboardRunnable(editText, 1));
                                break;
                            case 22:
                                ((Slider) target).setActiveThumbIndex(-1);
                                ((Slider) target).invalidate();
                                break;
                            case 23:
                                ((com.google.android.material.textfield.c_2) target).t(true);
                                break;
                            case 24:
                                com.google.android.material.textfield.i_2 endIcon = (com.google.android.material.textfield.i_2) target;
                                // isPopupShowing is read once and that single value goes to both t
                                // and field m, so the two cannot disagree.
                                boolean isPopupShowing = endIcon.h.isPopupShowing();
                                endIcon.t(isPopupShowing);
                                endIcon.m = isPopupShowing;
                                break;
                            case 25:
                                ((TextInputLayout) target).e.requestLayout();
                                break;
                            case 26:
                                // Sets the shared Date to the current time and calls the listener
                                // with the same millisecond value. It then writes the formatted
                                // time into each non-null view. Any Exception is swallowed, so a
                                // failure part-way leaves the earlier views updated and the later
                                // ones unchanged.
                                ClockTask clockTask = (ClockTask) target;
                                Clock clock = clockTask.clock;
                                Date date = clock.date;
                                try {
                                    long now = System.currentTimeMillis();
                                    date.setTime(now);
                                    ClockListener listener = clock.listener;
                                    if (listener != null) {
                                        listener.onTick(now);
                                    }
                                    for (TextView textView : clock.views) {
                                        if (textView != null) {
                                            textView.setText(clock.format.format(date));
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                                break;
                            case 27:
                                // The cache directory is measured on whichever thread runs this.
                                // Only the formatted text is passed on, through App.post, to a
                                // kind-25 SettingRunnable for the screen.
                                long cacheSize = FileSize.of(CacheDir.get());
                                String sizeText;
                                // Zero or negative sizes skip the logarithm, which is undefined
                                // there, and show 0 KB.
                                if (cacheSize <= 0L) {
                                    sizeText = "0 KB";
                                } else {
                                    String[] units = {"bytes", "KB", "MB", "GB", "TB"};
                                    double value = cacheSize;
                                    // group is the whole number of 1024 steps in the size, and it
                                    // serves as both the divisor exponent and the unit index.
                                    // Example: 1536 bytes gives log10 1536 / log10 1024 ≈ 1.06, so
                                    // group is 1 and 1536 / 1024 = 1.5 shows as 1.5 KB. 500 bytes
                                    // gives ≈ 0.90, so group is 0 and it shows as 500 bytes.
                                    int group = (int) (Math.log10(value) / Math.log10(1024.0));
                                    sizeText = new DecimalFormat("#,##0.#").format(value / Math.pow(1024.0, group)) + " " + units[group];
                                }
                                SettingActivity screen = (SettingActivity) target;
                                App.post(new SettingRunnable(screen, sizeText, 25));
                                break;
                            case 28:
                                // The priority stays set on this thread after target returns.
                                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                                ((Runnable) target).run();
                                break;
                            default:
                                ((CarouselLayoutManager) target).D0();
                                break;
                        }
                }
        }
    }
}
