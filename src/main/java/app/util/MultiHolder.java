/*
 * Bundles unrelated helpers into one class: the kind chosen at construction decides what the
 * untyped slots primary and secondary hold, and each method casts them to the types it expects.
 * Depending on the constructor, an instance acts as a view binding root, window-insets merger,
 * HTML serializer callback, stack-based JSON writer, synchronized linked queue, relative-time
 * parser, tagged log dispatcher, action-mode callback, font result dispatcher, gradient stop list
 * or local proxy starter. Methods cast the slots without checking kind, so calling one on an
 * instance built for another role throws as soon as a cast or dereference meets the wrong slot
 * type.
 */
package app.util;

import actions.ActionModeCallbackWrapper;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.media.MediaMetadata;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.emoji2.text.C_2;
import androidx.emoji2.text.j_2;
import androidx.emoji2.text.n_2;
import androidx.emoji2.text.x_2;
import androidx.emoji2.text.y_2;

import appview.ActionModeBase;
import appview.ActionModeWrapper;

import binding.ViewBindingRoot;

import collection.SimpleMap;

import com.airbnb.lottie.G_2;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.ui.custom.CustomTypeView;
import com.github.catvod.Proxy;
import com.google.android.material.textview.MaterialTextView;

import common.FontRequestCallback;
import common.QueueNode;
import common.SerializationException;

import dates.ParsedDate;

import emojiedit.EmojiEditableFactory;
import emojiedit.EmojiTextWatcher;

import fonts.FailureNotifier;
import fonts.TypefaceResult;

import frames.FrameInfo;

import functional.MultiFunction;

import graphics.EdgeInsets;

import handles.Handle;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.Collections;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import jsonio.JsonEscaper;

import jsontree.JsonObjectMap;

import layout.InsetsLayout;

import menus.MenuModel;
import menus.MenuWrapper;

import nodes.HtmlNode;
import nodes.OutputSettings;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import proxy.ProxyServer;

import refresh.RefreshTask;

import regex.RegexUtils;

import select.NodeWalker;

import spans.SpanFactory;

import tasks.DispatchRunnable;

import timeago.TimeAgoPatterns;

import timeparse.ParseFailure;
import timeparse.UnitMatcher;

import timing.FrameLoop;

import viewcompat.InsetsListener;
import viewcompat.InsetsWrapper;
import viewcompat.ViewAnimator;
import viewcompat.ViewHelper;
import viewcompat.ViewInsetsHelper;

import viewfind.ViewFinder;

public class MultiHolder implements ViewBindingRoot, InsetsListener, NodeWalker, j_2, androidx.core.widget.j_2, n_2 {

    // Selects the variant; what primary and secondary hold depends on it.
    public final int kind;
    /**
     * First slot: for example a ThreadLocal tag holder for logging, a Stack for the JSON writer,
     * the head node for the queue, or a TimeAgoPatterns for relative-time parsing.
     */
    public Object primary;
    /**
     * Second slot: for example the adapter list for logging, the tail node for the queue, the
     * reference time for relative dates, or the running proxy server.
     */
    public Object secondary;

    /**
     * Sets only kind; the flag is ignored and both slots stay null until a method or caller fills
     * them.
     */
    public MultiHolder(int variant, boolean flag) {
        this.kind = variant;
    }

    public MultiHolder(Object primary, Object secondary, int variant) {
        this.kind = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Same as above, with the two values taken in reverse order.
    public MultiHolder(Object secondary, Object primary, int variant, boolean flag) {
        this.kind = variant;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Variant 15 records the calling thread's Choreographer and Looper, so the constructing thread
     * matters. Variant 22 starts with an empty FrameInfo. Every other value gets the per-thread
     * tag holder and adapter list that log and printLog cast to.
     */
    public MultiHolder(int variant) {
        this.kind = variant;
        switch (variant) {
            case 15:
                primary = Choreographer.getInstance();
                secondary = Looper.myLooper();
                return;
            case 22:
                primary = new FrameInfo();
                secondary = null;
                return;
            default:
                primary = new ThreadLocal<>();
                secondary = new ArrayList<>();
                return;
        }
    }

    @Override
    public View getRoot() {
        // Kinds 4 and 5 return the stored ImageView or CustomTypeView; every other kind assumes
        // primary is a FrameLayout, as bind creates with kind 6.
        switch (kind) {
            case 4:
                return (ImageView) primary;
            case 5:
                return (CustomTypeView) primary;
            default:
                return (FrameLayout) primary;
        }
    }

    /**
     * Packs what, the bundle and the reply messenger into a pooled Message with arg1 fixed at 1
     * and sends it through the Messenger in primary; a RemoteException from send reaches the
     * caller.
     */
    public void sendMessage(int what, Bundle bundle, Messenger messenger) throws RemoteException {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 1;
        message.setData(bundle);
        message.replyTo = messenger;
        ((Messenger) primary).send(message);
    }

    @Override
    public void a(com.bumptech.glide.d callback) {
        // The runnable gets the application context stored by the Context/Executor constructor; it
        // runs on the given executor, or on a fresh non-daemon thread when none was given.
        DispatchRunnable threadPriorityRunnable = new DispatchRunnable((Context) primary, callback, 5, false);
        Executor executor = (Executor) secondary;
        if (executor != null) {
            executor.execute(threadPriorityRunnable);
        } else {
            Thread thread = new Thread(threadPriorityRunnable);
            thread.setDaemon(false);
            thread.start();
        }
    }

    @Override
    public Object b() {
        return primary;
    }

    @Override
    public boolean c(CharSequence text, int start, int end, x_2 rasterizer) {
        int loadState = rasterizer.c;
        boolean ignored = (loadState & 4) > 0;
        if (ignored) {
            return true;
        } else {
            // The spannable wrapper is created on the first span and reused after that, wrapping
            // the text itself when it is already Spannable and a SpannableString copy otherwise.
            if (primary == null) {
                primary = new C_2(text instanceof Spannable
                    ? (Spannable) text
                    : new SpannableString(text));
            }

            ((SpanFactory) secondary).getClass();
            // Text typed at either edge does not join the span.
            y_2 span = new y_2(rasterizer);
            ((C_2) primary).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return true;
        }
    }

    @Override
    public InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {
        // The view applies the insets first; if they come back consumed the children are never
        // visited.
        InsetsWrapper applied = ViewHelper.onApplyWindowInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        // The Rect in primary is reused as scratch on every call, starting from the applied insets
        // and shrinking side by side.
        Rect bounds = (Rect) primary;
        bounds.left = applied.getLeft();
        bounds.top = applied.getTop();
        bounds.right = applied.getRight();
        bounds.bottom = applied.getBottom();
        ViewGroup group = (InsetsLayout) secondary;
        int childCount = group.getChildCount();
        // Keep the smallest inset any child reports on each side.
        for (int i = 0; i < childCount; i++) {
            InsetsWrapper childInsets = ViewHelper.dispatchApplyWindowInsets(group.getChildAt(i), applied);
            bounds.left = Math.min(childInsets.getLeft(), bounds.left);
            bounds.top = Math.min(childInsets.getTop(), bounds.top);
            bounds.right = Math.min(childInsets.getRight(), bounds.right);
            bounds.bottom = Math.min(childInsets.getBottom(), bounds.bottom);
        }
        // Example: with an applied top of 48 and two children returning tops 24 and 0, the result
        // top is 0. With no children the applied values are used as they are.
        return applied.replaceInsets(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void debugObject(String message) {
        Object value = message;
        // Logs at DEBUG with no throwable; a null message becomes the text "null" instead of
        // failing the null check in log.
        log(Log.DEBUG, null, (value == null)
            ? "null"
            : (!value.getClass().isArray())
            ? value.toString()
            : (value instanceof boolean[])
            ? Arrays.toString((boolean[]) value)
            : (value instanceof byte[])
            ? Arrays.toString((byte[]) value)
            : (value instanceof char[])
            ? Arrays.toString((char[]) value)
            : (value instanceof short[])
            ? Arrays.toString((short[]) value)
            : (value instanceof int[])
            ? Arrays.toString((int[]) value)
            : (value instanceof long[])
            ? Arrays.toString((long[]) value)
            : (value instanceof float[])
            ? Arrays.toString((float[]) value)
            : (value instanceof double[])
            ? Arrays.toString((double[]) value)
            : (value instanceof Object[])
            ? Arrays.deepToString((Object[]) value)
            : "Couldn't find a correct type for the object");
    }

    public void resetAndRun() {
        FrameLoop looper = (FrameLoop) secondary;
        // 16 times 2.5 is 40, so interval becomes max(33, 40) = 40.
        looper.interval = Math.max(33L, (long) (16L * 2.5F));
        // 40 times 2.5 gives a longInterval of 100, and shortInterval becomes max(16, 15) = 16;
        // the refresh task in primary then runs with these values.
        looper.longInterval = (long) (looper.interval * 2.5F);
        looper.shortInterval = Math.max(16L, 15L);
        ((RefreshTask) primary).run();
    }

    public void debug(String message, Object... args) {
        // Args go to String.format inside log; no throwable is attached.
        log(Log.DEBUG, null, message, args);
    }

    @Override
    public void writeElement(HtmlNode node, int depth) {
        // Closing half of serialization: text nodes write nothing here, every other node appends
        // its closing markup to the StringBuilder in primary using the settings in secondary.
        // IOException is rethrown unchecked as SerializationException.
        boolean isText = node.nodeName().equals("#text");
        if (!isText) {
            try {
                node.outerHtmlTail(((StringBuilder) primary), depth, ((OutputSettings) secondary));
            } catch (IOException exception) {
                throw new SerializationException(exception);
            }
        }
    }

    public void error(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    @Override
    public void writeTo(HtmlNode node, int depth) {
        try {
            // Opening half, called for every node including text nodes, with the same builder,
            // settings and exception wrapping as writeElement.
            node.outerHtmlHead(((StringBuilder) primary), depth, ((OutputSettings) secondary));
        } catch (IOException exception) {
            throw new SerializationException(exception);
        }
    }

    /**
     * Signals the end of the current object or array.
     */
    public void endObject() {
        Stack stack = (Stack) primary;

        // The bottom entry is the root, so one element must always remain; popping it would leave
        // putValue nothing to peek.
        if (stack.size() == 1) {
            throw new SerializationException("Cannot end the root object or array");
        } else {
            stack.pop();
        }
    }

    public void beginObject(String encodedKey) {
        // The child is stored under encodedKey in the current object before it is pushed, so later
        // puts land in it until endObject pops it. Example: beginObject("a"), putBoolean("b",
        // true), endObject() leaves key a in the enclosing map mapped to a map holding b=true.
        JsonObjectMap child = new JsonObjectMap();
        putValue(child, encodedKey);
        ((Stack) primary).push(child);
    }

    /**
     * Lower-level method for adding raw object to current json
     */
    public void putValue(Object value, String encodedKey) {
        AbstractMap json;
        try {
            // The stack top must be an object map; any other top fails the cast and is reported as
            // a SerializationException, while an empty stack throws EmptyStackException from peek.
            json = (JsonObjectMap) ((Stack) primary).peek();
        } catch (ClassCastException exception) {
            throw new SerializationException("Attempted to write a keyed value to a JsonArray");
        }

        json.put(encodedKey, value);
    }

    /**
     * Adds a `boolean` element into current json
     */
    public void putBoolean(String encodedKey, boolean encodedValue) {
        putValue(encodedValue, encodedKey);
    }

    /**
     * Head is kept in primary and tail in secondary; every access goes through this monitor so
     * enqueue, poll and take see both slots together.
     */
    public synchronized void enqueue(QueueNode node) {
        // If there is a tail node, append to it, otherwise make this
        // node the tail and as well as the head.
        QueueNode sTail = (QueueNode) secondary;
        if (sTail != null) {
            sTail.next = node;
            secondary = node;
        } else {
            // A null tail must mean an empty queue; poll keeps the slots in step by clearing the
            // tail whenever the head runs out.
            if (primary != null) {
                throw new IllegalStateException("Head present, but no tail");
            }

            secondary = node;
            primary = node;
        }

        // Notify any waiting threads that an element was added to the queue
        notifyAll();
    }

    public ParsedDate toRelativeDate(int amount, ChronoUnit unit) {
        // Reference time from the TimeAgoPatterns constructor, captured once in UTC.
        OffsetDateTime input = (OffsetDateTime) secondary;
        boolean adjustsHour = true;

        // Seconds to hours keep full precision; days, weeks and months are cut to the whole hour;
        // years subtract one extra day and are also cut; any other unit returns the reference time
        // unchanged. Example: from 10:37, 2 DAYS gives two days earlier at 10:00.
        switch (unit) {
            case SECONDS:
            case MINUTES:
            case HOURS:
                input = input.minus(amount, unit);
                adjustsHour = false;
                break;
            case DAYS:
            case WEEKS:
            case MONTHS:
                input = input.minus(amount, unit);
                break;
            case YEARS:
                input = input.minusYears(amount).minusDays(1L);
                break;
            default:
                adjustsHour = false;
                break;
        }

        if (adjustsHour) {
            input = input.truncatedTo(ChronoUnit.HOURS);
        }
        return new ParsedDate(input);
    }

    public Object getDrawable(FrameInfo frameInfo) {
        // Returns whatever secondary holds; the FrameInfo argument is not read.
        return secondary;
    }

    public Object obtainDrawable(float progressFraction, float waveAmplitude,
                                 Object waveColor, Object innerColor,
                                 float overlayAlpha, float maskAlpha,
                                 float drawableLevel) {
        // The FrameInfo in primary is shared across calls, so each call overwrites the values
        // written by the previous one.
        FrameInfo state = (FrameInfo) primary;
        state.progressFraction = progressFraction;
        state.waveAmplitude = waveAmplitude;
        state.waveColor = waveColor;
        state.innerColor = innerColor;
        state.overlayAlpha = overlayAlpha;
        state.maskAlpha = maskAlpha;
        state.drawableLevel = drawableLevel;

        return getDrawable(state);
    }

    public synchronized void log(int level, Throwable throwable, String msg, Object... args) {
        // Throws NullPointerException for a null message before the tag is read or anything is
        // logged.
        msg.getClass();
        // Consume tag if it has been set.
        ThreadLocal tagHolder = (ThreadLocal) primary;
        // The tag lives per thread and is removed after one read, so it applies to a single log
        // call on that thread.
        String tag = (String) tagHolder.get();
        if (tag != null) {
            tagHolder.remove();
        }

        // String.format runs only when args are given, so a message containing % with no args
        // passes through literally.
        printLog(tag, level, (args != null && args.length != 0) ? String.format(msg, args) : msg, throwable);
    }

    public synchronized void printLog(String tag, int level, String message, Throwable t) {
        // When both are present, the string from d.t(t) is appended after " : "; when only the
        // throwable is present, that string becomes the whole message.
        if (t != null && message != null) {
            message += " : " + com.bumptech.glide.d.t(t);
        }

        // Cannot log null objects, so do a null check
        // If t is not null, then we use it if msg is null.
        if (t != null && message == null) {
            message = com.bumptech.glide.d.t(t);
        }

        // Null or empty text is replaced by a fixed placeholder, so adapters never receive an
        // empty message.
        boolean isMessageEmpty = message == null || message.length() == 0;
        if (isMessageEmpty) {
            message = "Empty/NULL log message";
        }

        // Every adapter receives the same level, tag and text in list order; with an empty list
        // the message goes nowhere.
        for (LogAdapter logger : (ArrayList<LogAdapter>) secondary) {
            logger.log(level, tag, message);
        }
    }

    /**
     * Synchronously waits for and returns an element from the head of the queue.
     * If the queue is empty, this method waits at most 1000 milliseconds for an
     * element to become available.
     *
     * @throws InterruptedException if any thread has interrupted the current thread. The
     *                              <i>interrupted status</i> of the current thread is cleared when this
     *                              exception is thrown.
     */
    public synchronized QueueNode take() throws InterruptedException {
        // An if rather than a loop: after one wait, whether ended by enqueue's notifyAll, the
        // timeout or a spurious wakeup, poll may still return null.
        if (primary == null) {
            // wait releases this monitor, which lets enqueue run while this thread waits.
            wait(1000);
        }

        return poll();
    }

    /**
     * Removes and returns an element from the head of the queue, without waiting
     * for an element to become available.
     *
     * @return The element from the head of the queue, or {@code null} if
     * the queue is empty.
     */
    public synchronized QueueNode poll() {
        QueueNode oldHead = ((QueueNode) primary);
        if (oldHead != null) {
            // When the head advances to null the tail is cleared too, so the next enqueue starts a
            // new list instead of linking after a removed node.
            primary = oldHead.next;
            if (primary == null) {
                secondary = null;
            }
        }

        return oldHead;
    }

    public static MultiHolder bind(View view) {
        // Builds a kind 6 holder: the root FrameLayout as primary and the long description view as
        // secondary. A missing child raises NullPointerException naming the resource.
        MaterialTextView longDescription = (MaterialTextView) ViewFinder.findChildViewById(R.id.long_description, view);
        if (longDescription == null) {
            String missingId = view.getResources().getResourceName(R.id.long_description);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new MultiHolder((FrameLayout) view, longDescription, 6);
    }

    public void startProxy() {
        synchronized (this) {
            // Returns at once while a server is already held, so repeated calls start at most one.
            if (secondary != null) return;
            // Ports 9978 to 9998 are tried in order; the first whose server starts is stored and
            // published through Proxy.set. Any throwable on a port clears the slot and moves on,
            // so when all fail secondary stays null and a later call tries again.
            for (int port = 9978; port < 9999; port++) {
                try {
                    ProxyServer server = new ProxyServer(port);
                    secondary = server;
                    server.start();
                    Proxy.set(port);
                    break;
                } catch (Throwable ignored) {
                    secondary = null;
                }
            }
        }
    }

    public static MultiHolder ofJsonStrings(String... strings) {
        try {
            // Each string is encoded as a JSON string literal into one shared Buffer; the result
            // keeps the original strings and an Options built from the encoded forms, as kind 17.
            ByteString[] quotedAlternatives = new ByteString[strings.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < strings.length; i++) {
                String string = strings[i];
                String[] replacements = JsonEscaper.REPLACEMENT_CHARS;
                buffer.writeByte('"');
                int length = string.length();
                int last = 0;
                for (int index = 0; index < length; index++) {
                    char ch = string.charAt(index);
                    String replacement;
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (ch != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < index) {
                        buffer.writeUtf8(string, last, index);
                    }
                    buffer.writeUtf8(replacement);
                    last = index + 1;
                }
                if (last < length) {
                    buffer.writeUtf8(string, last, length);
                }
                buffer.writeByte('"');
                // Drop the leading quote, keep the trailing one.
                buffer.readByte();
                // readByteString drains what is left, so the buffer is empty again for the next
                // string; the stored bytes are the escaped text plus a closing quote.
                quotedAlternatives[i] = buffer.readByteString();
            }
            // The array is cloned, so later changes to the caller's array do not reach the holder.
            return new MultiHolder((String[]) strings.clone(), Options.of(quotedAlternatives), 17);
        } catch (IOException e) {
            // Buffer work is in memory, so an IOException is not expected and is turned into an
            // AssertionError.
            throw new AssertionError(e);
        }
    }

    /**
     * Matches if the input equals the search term, or contains it as a separate word
     * (anywhere, when the locale has no word separator).
     */
    public boolean matchesSearch(String input, String search) {
        // This exact check is case-sensitive; the checks after it compare lowercased text.
        if (input.equals(search)) {
            return true;
        }

        TimeAgoPatterns calendar = (TimeAgoPatterns) primary;
        // With no separator, a plain substring test is used, so a term also matches inside longer
        // words.
        if (calendar.wordSeparator().isEmpty()) {
            return input.toLowerCase().contains(search.toLowerCase());
        }

        // The search term is quoted, so regex characters in it match literally.
        String pattern = Pattern.quote(search.toLowerCase());
        // A single space widens to a class of space characters plus digits, so a number touching
        // the word still counts as a boundary. Example: input "5min ago" with search "min"
        // matches, since 5 precedes it and a space follows.
        String wordSeparator = calendar.wordSeparator().equals(" ")
            ? "[ \\t\\xA0\\u1680\\u180e\\u2000-\\u200a\\u202f\\u205f\\u3000\\d]"
            : Pattern.quote(calendar.wordSeparator());

        return RegexUtils.find("(^|" + wordSeparator + ")" + pattern + "($|" + wordSeparator + ")", input.toLowerCase());
    }

    public ParsedDate parseRelativeTime(String time) {
        TimeAgoPatterns calendar = (TimeAgoPatterns) primary;
        // Special phrases are tried first; the first match in map iteration order returns that
        // phrase's fixed amount for its unit.
        for (Map.Entry<ChronoUnit, Map<String, Integer>> entry : calendar.specialCases().entrySet()) {
            ChronoUnit unit = entry.getKey();
            for (Map.Entry<String, Integer> nounEntry : entry.getValue().entrySet()) {
                String noun = nounEntry.getKey();
                int multiplier = nounEntry.getValue().intValue();
                if (matchesSearch(time, noun)) {
                    return toRelativeDate(multiplier, unit);
                }
            }
        }

        int value;
        try {
            // All digit runs are joined, so "3 days ago" gives 3 but "1 hour 30 minutes" gives
            // 130; text with no digits, or digits too large for an int, falls back to 1.
            String digitsOnly = time.replaceAll("\\D+", "");
            value = Integer.parseInt(digitsOnly);
        } catch (NumberFormatException e) {
            value = 1;
        }

        // The unit comes from the first map entry the UnitMatcher accepts; when none is accepted,
        // the exception supplied by ParseFailure is thrown.
        ChronoUnit unit = (ChronoUnit) calendar.asMap().entrySet().stream()
            .filter(new UnitMatcher(this, time, 0))
            .map(new MultiFunction(19))
            .findFirst()
            .orElseThrow(new ParseFailure(time, 1));
        return toRelativeDate(value, unit);
    }

    public MediaMetadataCompat getMetadata() {
        // Returns null when the session reports no metadata.
        MediaMetadata metadata = ((android.support.v4.media.session.f) primary).a.getMetadata();
        MediaMetadataCompat mediaMetadataCompat;
        if (metadata != null) {
            Parcel bundleParcel = Parcel.obtain();
            // The platform metadata is copied by writing it to a Parcel and reading it back
            // through the compat CREATOR; the position must return to 0 before reading.
            metadata.writeToParcel(bundleParcel, 0);
            bundleParcel.setDataPosition(0);
            mediaMetadataCompat = MediaMetadataCompat.CREATOR.createFromParcel(bundleParcel);
            bundleParcel.recycle();
            mediaMetadataCompat.b = metadata;
        } else {
            mediaMetadataCompat = null;
        }

        return mediaMetadataCompat;
    }

    public void destroyActionMode(ActionModeBase mode) {
        ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) primary;
        // The wrapped ActionMode.Callback is told first, with the wrapper for this mode, before
        // the state held in secondary is updated.
        ActionModeWrapper modeWrapper = wrapper.getActionModeWrapper(mode);
        ((ActionMode.Callback) wrapper.callback).onDestroyActionMode(modeWrapper);
        androidx.appcompat.app.G_2 delegate = (androidx.appcompat.app.G_2) secondary;

        // Remove the callback that was posted on the decor view.
        if (delegate.w != null) {
            delegate.l.getDecorView()
                .removeCallbacks(delegate.x);
        }

        if (delegate.v != null) {
            // A fade still running is cancelled before a new fade to alpha 0 starts and is stored,
            // so only one is tracked at a time.
            ViewAnimator running = delegate.y;
            if (running != null) {
                running.cancel();
            }

            ViewAnimator fadeOut = ViewHelper.animate(delegate.v);
            fadeOut.alpha(0.0F);

            delegate.y = fadeOut;

            fadeOut.setListener(new androidx.appcompat.app.w_2(2, this));
        }

        delegate.u = null;
        ViewInsetsHelper.requestApplyInsets(delegate.B);
        delegate.I();
    }

    public boolean prepareActionMode(ActionModeBase mode, MenuModel menuModel) {
        // Insets are re-requested before the callback prepares the menu.
        ViewInsetsHelper.requestApplyInsets(((androidx.appcompat.app.G_2) secondary).B);

        ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) primary;
        ActionModeWrapper modeWrapper = wrapper.getActionModeWrapper(mode);
        SimpleMap menus = (SimpleMap) wrapper.menus;

        // Menus are wrapped once per MenuModel and cached in the wrapper's map, so repeated
        // prepares give the callback the same Menu; its return value is passed through.
        Menu menu = (Menu) menus.get(menuModel);
        if (menu == null) {
            menu = new MenuWrapper((Context) wrapper.context, menuModel);
            menus.put(menuModel, menu);
        }
        return ((ActionMode.Callback) wrapper.callback).onPrepareActionMode(modeWrapper, menu);
    }

    public void dispatchResult(TypefaceResult fontResult) {
        int result = fontResult.result;
        Handler handler = (Handler) secondary;
        FontRequestCallback callback = (FontRequestCallback) primary;

        // Result 0 posts the typeface to the callback; any other code posts a failure that carries
        // that code. Both are queued on the handler, never run inline.
        if (result == 0) {
            handler.post(new DispatchRunnable(callback, fontResult.typeface, 2));
        } else {
            handler.post(new FailureNotifier(callback, result, 0));
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 9:
                // Kind 9 prints the two EdgeInsets as lower and upper bounds; every other kind
                // uses the default Object text.
                return "Bounds{lower=" + ((EdgeInsets) primary) + " upper=" + ((EdgeInsets) secondary) + "}";
            default:
                return super.toString();
        }
    }

    public MultiHolder(TimeAgoPatterns patterns) {
        kind = 23;
        primary = patterns;
        // The reference time is captured once, so every relative date from this holder counts back
        // from construction, not from the moment of parsing.
        secondary = OffsetDateTime.now(ZoneOffset.UTC);
    }

    public MultiHolder(G_2 value) {
        // Kind 22: obtainDrawable fills the fresh FrameInfo, and getDrawable returns value.
        kind = 22;
        primary = new FrameInfo();
        secondary = value;
    }

    public MultiHolder(String name, List list) {
        kind = 20;
        primary = name;
        // An unmodifiable view: later changes made through the original list still show through
        // it.
        secondary = Collections.unmodifiableList(list);
    }

    public MultiHolder(Context context, Executor executor) {
        kind = 16;
        // Only the application context is kept, so an Activity passed in is not held.
        primary = context.getApplicationContext();
        secondary = executor;
    }

    public MultiHolder(EditText editText) {
        kind = 21;
        primary = editText;
        // The watcher is both stored and registered on the field before the factory is installed.
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        secondary = watcher;
        editText.addTextChangedListener(watcher);
        // The process-wide factory is created once, checked again under LOCK; if looking up
        // DynamicLayout$ChangeWatcher fails, the error is ignored and watcherClass stays unset.
        if (EmojiEditableFactory.instance == null) {
            synchronized (EmojiEditableFactory.LOCK) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory factory = new EmojiEditableFactory();
                    try {
                        EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {}
                    EmojiEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    public MultiHolder(Animation animation) {
        // Kind 29 holds either an Animation in primary or an Animator in secondary, with the other
        // slot null.
        kind = 29;
        primary = animation;
        secondary = null;
    }

    public MultiHolder(Animator animator) {
        kind = 29;
        primary = null;
        secondary = animator;
    }

    public MultiHolder(ArrayList colors, ArrayList positions) {
        kind = 1;
        // Colors and positions are read in parallel; positions must have at least as many entries
        // as colors, and every element must be an Integer or Float, otherwise unboxing, a cast or
        // the index throws.
        int size = colors.size();
        primary = new int[size];
        secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) primary)[i] = (Integer) colors.get(i);
            ((float[]) secondary)[i] = (Float) positions.get(i);
        }
    }

    public MultiHolder(int startColor, int endColor) {
        kind = 1;
        // Two stops, at 0 and 1.
        primary = new int[]{startColor, endColor};
        secondary = new float[]{0.0F, 1.0F};
    }

    public MultiHolder(Activity activity, MediaSessionCompat$Token token) {
        kind = 25;
        // A null token is rejected before either slot is set.
        if (token == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        secondary = token;
        // API 29 and above gets g_2; older versions get f.
        if (Build.VERSION.SDK_INT >= 29) {
            primary = new android.support.v4.media.session.g_2(activity, token);
        } else {
            primary = new android.support.v4.media.session.f(activity, token);
        }
    }

    public MultiHolder(int startColor, int centerColor, int endColor) {
        kind = 1;
        primary = new int[]{startColor, centerColor, endColor};
        // Three stops, with the center color at 0.5.
        secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    public MultiHolder(Handle handle) {
        kind = 14;
        secondary = handle;
    }

    public MultiHolder(InsetsLayout layout) {
        kind = 8;
        secondary = layout;
        // Scratch Rect reused by onApplyWindowInsets on each pass.
        primary = new Rect();
    }

    public MultiHolder(StringBuilder builder, OutputSettings settings) {
        kind = 10;
        primary = builder;
        secondary = settings;
        // Fills the settings' encoder from its charset before writeTo and writeElement use them.
        settings.encoder.set(settings.charset.newEncoder());
    }
}
