/*
 * Runs a connection-opening step on a small daemon pool while the calling thread waits with a
 * deadline and watches for cancellation. await() submits the Work, wakes at least every 25 ms to
 * check cancellation and time, and on completion claims the answer under the object's monitor,
 * rethrowing any failure. The worker posts its answer through the ready latch, then waits on the
 * released latch until the caller claims the answer or cancels; if the answer was never claimed
 * and is a Downloader.Prepared, the worker closes it. Streams opened by the work register through
 * reading(), so a cancel can disconnect them asynchronously.
 */
package app.telverix.extension.instagram.download;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class DownloadPreparation implements Downloader.Progress {
    /**
     * At most three preparations run at once. A SynchronousQueue holds no waiting tasks, so a
     * fourth is rejected at once and await reports busy.
     */
    private static final int MAX_PREPARING = 3;

    /**
     * When positive, replaces every caller's timeout, in milliseconds.
     */
    static volatile long timeoutForTests = 0;

    public interface Work {
        Object open(DownloadPreparation progress) throws IOException;
    }

    private static final ThreadPoolExecutor PREPARING =
            new ThreadPoolExecutor(MAX_PREPARING, MAX_PREPARING,
                    10L, TimeUnit.SECONDS,
                    new SynchronousQueue<>(),
                    runnable -> daemon(runnable, "telverix-save-prepare"),
                    new ThreadPoolExecutor.AbortPolicy());

    static {
        // Lets even the three core threads exit after 10 idle seconds.
        PREPARING.allowCoreThreadTimeOut(true);
    }

    private final Downloader.Progress progress;
    /**
     * Counted down by the worker once answer or failure is set; the latch makes those fields
     * visible to the caller after its await.
     */
    private final CountDownLatch ready = new CountDownLatch(1);
    /**
     * Counted down when the caller claims the answer or the preparation is cancelled; the worker
     * waits on it before deciding whether to close.
     */
    private final CountDownLatch released = new CountDownLatch(1);
    private Object answer;
    private Throwable failure;
    /**
     * The stream the work is currently reading, disconnected on cancel.
     */
    private Downloader.Prepared live;
    /**
     * Keeps cancel from disconnecting the same stream twice.
     */
    private boolean closeRequested;
    private boolean claimed;
    /**
     * Volatile because cancelled() reads it without the monitor from both threads.
     */
    private volatile boolean abandoned;

    private DownloadPreparation(Downloader.Progress progress) {
        this.progress = progress;
        // Registers cancel with the outer progress, so an outer cancellation reaches this
        // preparation.
        progress.reading(this::cancel);
    }

    public static Object await(Downloader.Progress progress, long timeout,
                               Work work) throws IOException {
        DownloadPreparation preparation =
                new DownloadPreparation(progress);
        // Returns before submitting anything when the outer progress is already cancelled.
        if (preparation.cancelled()) return cancelledResult();
        // The work runs on a preparation thread; this thread only waits,
        // watching for cancellation and the deadline.
        timeout = timeoutForTests > 0 ? timeoutForTests : timeout;
        long deadline = System.nanoTime()
                + TimeUnit.MILLISECONDS.toNanos(timeout);
        try {
            PREPARING.execute(() -> preparation.prepare(work));
        } catch (RejectedExecutionException exceeded) {
            // every preparation slot is taken
            preparation.cancel();
            return Downloader.Result.fail(
                    Downloader.Status.NETWORK_ERROR,
                    "connection preparation is busy");
        }
        try {
            while (true) {
                if (preparation.cancelled()) return cancelledResult();
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0L) return Downloader.Result.fail(
                        Downloader.Status.NETWORK_ERROR,
                        "connection preparation timed out");
                // Waits in slices of at most 25 ms (25,000,000 ns), so a cancellation is noticed
                // between slices.
                if (preparation.ready.await(
                        Math.min(remaining, 25_000_000L),
                        TimeUnit.NANOSECONDS)) break;
            }
            synchronized (preparation) {
                // Rechecked under the monitor, since cancel may run after ready. A completion that
                // lands after the deadline is still reported as a timeout, and the finally block
                // cancels it.
                if (preparation.cancelled()) return cancelledResult();
                if (deadline - System.nanoTime() <= 0L)
                    return Downloader.Result.fail(
                            Downloader.Status.NETWORK_ERROR,
                            "connection preparation timed out");
                Object result = preparation.answer;
                preparation.answer = null;
                preparation.claimed = true;
                // Releases the worker, which then sees claimed and leaves the answer open for the
                // caller.
                preparation.released.countDown();
                Throwable failure = preparation.failure;
                if (failure instanceof IOException)
                    throw (IOException) failure;
                if (failure instanceof RuntimeException)
                    throw (RuntimeException) failure;
                if (failure instanceof Error) throw (Error) failure;
                // Any other Throwable is wrapped in an IOException.
                if (failure != null)
                    throw new IOException(
                            "connection preparation failed", failure);
                return result;
            }
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            throw new IOException("connection preparation interrupted",
                    interrupted);
        } finally {
            // Any exit without a claim, including a timeout or an interruption, cancels, which
            // releases the worker to close the unclaimed answer.
            synchronized (preparation) {
                if (!preparation.claimed) preparation.cancel();
            }
        }
    }

    private void prepare(Work work) {
        try {
            if (!cancelled()) answer = work.open(this);
            else answer = cancelledResult();
        } catch (Throwable thrown) {
            failure = thrown;
        } finally {
            ready.countDown();
            boolean interrupted = false;
            // The wait cannot be cut short by an interrupt; the interrupt is remembered and
            // restored afterwards.
            while (true) {
                try {
                    // close only after the opener has either claimed the
                    // answer or cancelled the preparation
                    released.await();
                    break;
                } catch (InterruptedException stillWaiting) {
                    interrupted = true;
                }
            }
            boolean abandoned;
            synchronized (this) {
                abandoned = !claimed;
            }
            // Only an unclaimed Prepared answer is closed here, since a claimed one belongs to the
            // caller.
            if (abandoned && answer instanceof Downloader.Prepared)
                ((Downloader.Prepared) answer).closeQuietly();
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    @Override
    public void reading(Runnable ignored) {
        throw new IllegalStateException(
                "A preparation must own its response");
    }

    /**
     * Tracks the stream so cancel can disconnect it; if cancellation has already happened, it is
     * disconnected at once. A new stream resets closeRequested.
     */
    public void reading(Downloader.Prepared stream) {
        synchronized (this) {
            live = stream;
            closeRequested = false;
        }
        if (cancelled()) cancel();
    }

    /**
     * Forgets the stream only if it is the one being tracked, so closing an older stream leaves a
     * newer one in place.
     */
    public void closed(Downloader.Prepared stream) {
        synchronized (this) {
            if (live == stream) live = null;
        }
    }

    /**
     * Marks the preparation abandoned, frees the worker and disconnects the live stream; repeated
     * calls disconnect a given stream at most once.
     */
    private void cancel() {
        Downloader.Prepared target;
        synchronized (this) {
            abandoned = true;
            released.countDown();
            target = live;
            if (target == null || closeRequested) return;
            closeRequested = true;
        }
        // disconnecting may block, so it happens off this thread
        ConnectionClose.closeAsync(target::disconnect);
    }

    /**
     * True when this preparation was abandoned or the outer progress was cancelled.
     */
    @Override public boolean cancelled() {
        return abandoned || progress.cancelled();
    }

    @Override public void transferred(long complete, long total) {
        progress.transferred(complete, total);
    }

    private static Downloader.Result cancelledResult() {
        return Downloader.Result.fail(Downloader.Status.CANCELLED,
                "the person saving cancelled it");
    }

    /**
     * Daemon threads do not keep the process alive and run one step below normal priority.
     */
    private static Thread daemon(Runnable work, String name) {
        Thread thread = new Thread(work, name);
        thread.setDaemon(true);
        thread.setPriority(Thread.NORM_PRIORITY - 1);
        return thread;
    }
}
