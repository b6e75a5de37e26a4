package app.telverix.extension.instagram.direct;

import androidx.annotation.Nullable;

import app.telverix.extension.shared.Utils;

import com.dalnera.model.direct.DirectThreadKey;

import instagram.InboxItem;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Reads a chat's id off an inbox row, and tells the inbox to redraw when the lists change. */
public final class HiddenChats {
    /** Changes within this long are told once. */
    static final long SOON_MS = 300L;

    private static final List<Runnable> LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile boolean pending;

    private HiddenChats() {}

    /** The chat id of an inbox row or a thread key, or null for anything else. */
    @Nullable
    public static String idOf(@Nullable Object item) {
        if (item instanceof InboxItem row) item = row.threadKey;
        return item instanceof DirectThreadKey key ? key.threadId : null;
    }

    /** Redraws the inbox once when the next changes have settled. */
    public static void changedSoon() {
        if (pending) return;
        pending = true;
        Utils.runOnMainThreadDelayed(() -> {
            pending = false;
            for (Runnable listener : LISTENERS) listener.run();
        }, SOON_MS);
    }

    /** Runs {@code listener} on each settled change, such as the inbox's redraw. */
    public static void listen(Runnable listener) {
        LISTENERS.add(listener);
    }
}
