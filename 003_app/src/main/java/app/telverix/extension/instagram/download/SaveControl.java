package app.telverix.extension.instagram.download;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The saves running now, each with its own way to be cancelled. A restart asks for these so it
 * doesn't cut a save short.
 */
public final class SaveControl {
    private static final Map<Job, String> RUNNING = new LinkedHashMap<>();

    private SaveControl() {}

    /** What each running save is saving, such as "Saving a video". */
    public static synchronized List<String> running() {
        return Collections.unmodifiableList(new ArrayList<>(RUNNING.values()));
    }

    /** Starts tracking a save under a label; the caller ends it with {@link #end}. */
    public static synchronized Job begin(String label) {
        Job job = new Job();
        RUNNING.put(job, label);
        return job;
    }

    public static synchronized void end(Job job) {
        RUNNING.remove(job);
    }

    /** One save's progress, which the save reports to and checks for a cancel. */
    public static final class Job implements Downloader.Progress {
        private volatile boolean cancelled;
        private final List<Runnable> onCancel = new ArrayList<>();

        public void cancel() {
            List<Runnable> run;
            synchronized (this) {
                if (cancelled) return;
                cancelled = true;
                run = new ArrayList<>(onCancel);
            }
            for (Runnable r : run) r.run();
        }

        @Override
        public void transferred(long done, long total) {
        }

        @Override
        public void reading(Runnable onCancelled) {
            boolean now;
            synchronized (this) {
                now = cancelled;
                if (!now) onCancel.add(onCancelled);
            }
            if (now) onCancelled.run();
        }

        @Override
        public boolean cancelled() {
            return cancelled;
        }
    }
}
