/*
 * Wraps a transport for crash reports and keeps a level from 0 to 100. refreshLevel moves the
 * level by how long the queue of a single-thread executor stays full, and the bucket capacity from
 * the settings sets that queue's size. sendReport logs the report name and passes the payload to
 * the transport at highest priority. Its listener receives this sender, the callback, the report
 * and whether the send came within two seconds of construction.
 */
package crashreport;

import android.os.SystemClock;
import android.util.Log;

import webview.WebViewUtil;

import transportevents.EventRequest;
import transportevents.Priority;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import transportapi.Transport;

import reports.ReportData;

import callbacks.ReportCallback;

import reportsettings.ReportSettings;

import listeners.ReportSendListener;

public final class ReportSender {
    public final double refillRate;
    public final long refillIntervalMillis;

    public final int queueCapacity;

    public final double bucketCapacity;
    public final ThreadPoolExecutor executor;
    public final long startTimeMillis;
    public final WebViewUtil reportStore;
    public final Transport transport;
    public final ArrayBlockingQueue queue;

    public int currentLevel;
    public long lastUpdateMillis;

    public ReportSender(Transport transport, ReportSettings settings, WebViewUtil reportStore) {
        this.bucketCapacity = settings.bucketCapacity;
        this.refillRate = settings.refillRate;
        // The value is converted to milliseconds, and refreshLevel divides by it, so the interval
        // must be at least one second.
        this.refillIntervalMillis = settings.refillIntervalSeconds * 1000L;
        this.transport = transport;
        this.reportStore = reportStore;
        this.startTimeMillis = SystemClock.elapsedRealtime();
        // The fractional part is dropped, so a capacity of 10.7 gives a queue of 10, and
        // ArrayBlockingQueue rejects a capacity below 1.
        int bufferCapacity = (int) this.bucketCapacity;
        this.queueCapacity = bufferCapacity;
        this.queue = new ArrayBlockingQueue(this.queueCapacity);
        // There is one worker, with this queue as its work queue, so once one task runs and
        // queueCapacity tasks wait, the default policy rejects any more.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.currentLevel = 0;
        this.lastUpdateMillis = 0;
    }

    /** Raises the level while the queue is full and lowers it otherwise, one step per elapsed interval. */
    public final int refreshLevel() {
        // Seeding the time on the first call makes that call's increment zero.
        if (this.lastUpdateMillis == 0) {
            lastUpdateMillis = System.currentTimeMillis();
        }
        long currentTime = System.currentTimeMillis();
        // number of whole intervals elapsed since the last update
        int increment = (int) ((currentTime - this.lastUpdateMillis)/ this.refillIntervalMillis);
        // Example: with an interval of 60000 ms and 150000 ms since the last update, the increment
        // is 2, so level 99 with a full queue becomes min(100, 101) = 100.
        int calculatedLevel = queue.size() == this.queueCapacity
                ? Math.min(100, (this.currentLevel + increment))
                : Math.max(0, (this.currentLevel - increment));

        // update level if it has changed
        if (this.currentLevel != calculatedLevel) {
            currentLevel = calculatedLevel;
            // The time moves only when the level changes, so time spent pinned at 0 or 100 still
            // counts toward the next step, and any part-interval is dropped once it does move.
            lastUpdateMillis = System.currentTimeMillis();
        }
        return this.currentLevel;
    }

    /** Sends the report through the transport with the highest priority. */
    public final void sendReport(ReportData report, ReportCallback callback) {
        String message = "Sending report through Google DataTransport: " + report.reportName;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        final boolean sentSoonAfterStart = (SystemClock.elapsedRealtime() - startTimeMillis) < 1000 * 2;
        final EventRequest event = new EventRequest(report.payload, Priority.HIGHEST);
        transport.send(event, new ReportSendListener(this, callback, report, sentSoonAfterStart));
    }
}
