/*
 * Shared support for download tests: it starts the icon server and points RetrofitClient at it
 * through a system property, steps the main looper, polls for a condition, and replays job work
 * captured by a custom shadow. runEnqueuedDownloads only has work to run when
 * CapturingJobScheduler is the active shadow, since otherwise its list stays empty.
 */
package com.jalvibex.download_utils.services;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.os.Looper;
import iconserver.IconServer;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import network.RetrofitClient;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

/** The icon server stand-in for a test, the main looper, and the work the app hands the job scheduler. */
public final class DownloadTestSupport {
    private DownloadTestSupport() {
    }

    /** Keeps the work enqueued for JobIntentServices, which Robolectric's scheduler drops. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class CapturingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /**
         * Static, so it outlives a single test; runEnqueuedDownloads empties it.
         */
        public static final List<JobWorkItem> work = new ArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem item) {
            work.add(item);
            // Still passes the work on, so the scheduler's own bookkeeping is unchanged.
            return super.enqueue(job, item);
        }
    }

    public static IconServer startServer(File dataDir) throws IOException {
        // Port 0 lets the server take any free port; getBaseUrl reports the one chosen.
        IconServer server = IconServer.start(dataDir, 0);
        // Set before returning, so code that reads the property afterwards targets this server.
        System.setProperty(RetrofitClient.BASE_URL_SETTING, server.getBaseUrl());
        return server;
    }

    public static IconServer startServer() throws IOException {
        return startServer(new File("stubs/iconserver"));
    }

    public static void idle() {
        // Advances the paused main looper's clock by 50 ms, running whatever becomes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Waits up to 10 seconds of real time, checking every 10 ms and idling the looper each
        // round so posted results can arrive.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(10);
            idle();
        }
    }

    /** Runs the enqueued downloads as the job scheduler would, and delivers their results. */
    public static void runEnqueuedDownloads() {
        // Copies the list and then clears it, so work enqueued during the run waits for the next
        // call instead of changing the list being looped over.
        List<JobWorkItem> items = new ArrayList<>(CapturingJobScheduler.work);
        CapturingJobScheduler.work.clear();
        for (JobWorkItem item : items) {
            Robolectric.buildService(DownloadService.class).create().get().onHandleWork(item.getIntent());
        }
        idle();
    }
}
