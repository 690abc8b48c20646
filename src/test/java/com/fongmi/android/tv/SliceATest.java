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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import pool.SynchronizedPool;

@RunWith(RobolectricTestRunner.class)
public class SliceATest {

    @Test
    public void a1_poolReleasesAndAcquires() {
        SynchronizedPool pool = new SynchronizedPool(2);
        Object a = new Object(), b = new Object();
        assertTrue(pool.release(a));
        assertThrows(IllegalStateException.class, () -> pool.release(a));
        assertTrue(pool.release(b));
        assertFalse(pool.release(new Object()));
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
        assertThrows(NullPointerException.class, () -> pool.release(null));
    }

    private HandlerDispatcher quitDispatcher() {
        HandlerThread thread = new HandlerThread("t");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        thread.quit();
        return new HandlerDispatcher(handler, false);
    }

    @Test
    public void a2_dispatchPostsOrFallsBack() throws Exception {
        HandlerDispatcher main = MainDispatcherHolder.dispatcher;
        int[] ran = {0};
        main.dispatch(new JobBase(), () -> ran[0]++);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ran[0]);
        assertTrue(main.isDispatchNeeded());
        assertFalse(main.immediateDispatcher.isDispatchNeeded());
        JobBase job = new JobBase();
        CountDownLatch latch = new CountDownLatch(1);
        quitDispatcher().dispatch(job, latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        assertTrue(job.getCancellationException().getMessage().startsWith("The task was rejected"));
    }

    @Test
    public void a3_delayedTaskRunsOrIsRemoved() throws Exception {
        int[] ran = {0};
        MainDispatcherHolder.dispatcher.scheduleResumeAfterDelay(500, () -> ran[0]++, new JobBase());
        MainDispatcherHolder.dispatcher.scheduleResumeAfterDelay(500, () -> ran[0] += 10, new JobBase()).dispose();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(1, ran[0]);
        JobBase job = new JobBase();
        CountDownLatch latch = new CountDownLatch(1);
        assertSame(NoOpDisposable.INSTANCE, quitDispatcher().scheduleResumeAfterDelay(1, latch::countDown, job));
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        assertTrue(job.isCancelled());
    }

    @Test
    public void a4_namesAndIdentity() {
        assertEquals("Dispatchers.Main", MainDispatcherHolder.dispatcher.toString());
        assertEquals("Dispatchers.Main.immediate", MainDispatcherHolder.dispatcher.immediateDispatcher.toString());
        Handler handler = new Handler(Looper.getMainLooper());
        HandlerDispatcher d = new HandlerDispatcher(handler, false);
        assertEquals(handler + ".immediate", d.immediateDispatcher.toString());
        assertEquals(d, new HandlerDispatcher(handler, true));
        assertEquals(d.hashCode(), new HandlerDispatcher(handler, true).hashCode());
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
        BoxLogger logger = new BoxLogger();
        logger.delegate = new LogcatWriter();
        logger.tag = "T";
        logger.printLines(4, "T", "a" + System.lineSeparator() + "b");
        assertEquals("│ a", ShadowLog.getLogsForTag("T").get(0).msg);
        assertEquals("│ b", ShadowLog.getLogsForTag("T").get(1).msg);
        assertEquals(4, ShadowLog.getLogsForTag("T").get(1).type);
        assertSame(logger.delegate, new BoxLogger(logger).delegate);
        assertEquals("T", new BoxLogger(logger).tag);
    }
}
