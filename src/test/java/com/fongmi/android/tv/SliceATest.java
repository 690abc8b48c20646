package com.fongmi.android.tv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import app.util.*;
import coroutines.*;
import coroutines.android.*;
import coroutines.internal.MainDispatcherHolder;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import pool.SynchronizedPool;

@RunWith(RobolectricTestRunner.class)
public class SliceATest {

    final HandlerDispatcher main = MainDispatcherHolder.dispatcher;
    final JobBase job = new JobBase();
    final CountDownLatch latch = new CountDownLatch(1);

    HandlerDispatcher quit() {
        HandlerThread t = new HandlerThread("t");
        t.start();
        Handler h = new Handler(t.getLooper());
        t.quit();
        return new HandlerDispatcher(h, false);
    }

    @Test
    public void a1_poolReleasesAndAcquires() {
        SynchronizedPool p = new SynchronizedPool(2);
        Object a = new Object(), b = new Object();
        assertTrue(p.release(a));
        assertThrows(IllegalStateException.class, () -> p.release(a));
        assertTrue(p.release(b) && !p.release(new Object()));
        assertThrows(NullPointerException.class, () -> p.release(null));
        assertSame(b, p.acquire());
        assertSame(a, p.acquire());
        assertNull(p.acquire());
    }

    @Test
    public void a2_dispatchPostsOrFallsBack() throws Exception {
        main.dispatch(job, latch::countDown);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, latch.getCount());
        CountDownLatch l = new CountDownLatch(1);
        quit().dispatch(job, l::countDown);
        assertTrue(l.await(5, TimeUnit.SECONDS));
        assertTrue(job.getCancellationException().getMessage().startsWith("The task was rejected"));
    }

    @Test
    public void a3_delayedTaskRunsOrIsRemoved() throws Exception {
        int[] ran = {0};
        main.scheduleResumeAfterDelay(500, () -> ran[0]++, job);
        main.scheduleResumeAfterDelay(500, () -> ran[0] += 10, job).dispose();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(1, ran[0]);
        assertSame(NoOpDisposable.INSTANCE, quit().scheduleResumeAfterDelay(1, latch::countDown, job));
        assertTrue(latch.await(5, TimeUnit.SECONDS) && job.isCancelled());
    }

    @Test
    public void a4_namesAndIdentity() {
        assertEquals("Dispatchers.Main Dispatchers.Main.immediate", main + " " + main.immediateDispatcher);
        Handler h = new Handler(Looper.getMainLooper());
        HandlerDispatcher d = new HandlerDispatcher(h, false), e = new HandlerDispatcher(h, true);
        assertEquals(h + ".immediate", d.immediateDispatcher.toString());
        assertTrue(d.equals(e) && d.hashCode() == e.hashCode());
    }

    @Test
    public void a5_preHandlerOnlyOnOreo() throws Exception {
        new MainThreadExceptionHandler().handleException(new RuntimeException());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
        try {
            new MainThreadExceptionHandler().handleException(new RuntimeException());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void a6_boxLoggerPrefixesLines() {
        BoxLogger b = new BoxLogger();
        b.delegate = new LogcatWriter();
        b.tag = "T";
        b.printLines(4, "T", "a" + System.lineSeparator() + "b");
        var logs = ShadowLog.getLogsForTag("T");
        assertEquals("│ a │ b", logs.get(0).msg + " " + logs.get(1).msg);
    }
}
