/*
 * Adds a check-mark button to the open chat's header row and keeps it there. opened() records the
 * fragment and the open time, then starts a Watch that retries placing the header buttons until
 * the row exists. KEEP puts the buttons back when a button is detached from the window and has
 * lost its parent. The static weak references to the screen and the button are shared state:
 * closed() uses them to remove the button, and refresh()/held() use them to switch its visibility.
 * Tapping the button marks the open chat read through ThreadSeen and then refreshes it.
 */
package app.telverix.extension.instagram.direct;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.diagnostics.DiagnosticCategory;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;

public final class MarkReadButton {
    /**
     * Delay between Watch runs. With TRIES at 24 there are 24 runs and 23 delays, so the watch
     * stops about 13.8 s after the first run.
     */
    private static final long EVERY_MS = 600L;
    static final String STEP = "mark as read button";
    static final String TAG = "telverix_mark_read";
    private static final int TRIES = 24;

    /**
     * Candidate icon names handed to ChatPager.icon. place() gives up when none of them yields an
     * icon.
     */
    static final String[] ICONS = {
            "instagram_check_pano_outline_24",
            "instagram_check_outline_24",
            "instagram_circle_check_pano_outline_24",
            "instagram_circle_check_outline_24",
    };

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The fragment and the header view are held weakly and cleared on close. They are never kept
     * alive from here.
     */
    private static volatile WeakReference<Object> screen = new WeakReference<>(null);
    private static volatile WeakReference<ImageView> button = new WeakReference<>(null);
    /**
     * Open time of the current chat, passed to ThreadSeen.hasHeld and markOpenChatRead to tie
     * their checks to this visit.
     */
    private static volatile long openedAt = 0L;

    /** Retries putting the header buttons in place until the header row shows up. */
    public static final class Watch implements Runnable {
        private final Object fragment;

        private int tries;

        /**
         * Last view placeAll returned. A different non-null view means the header was rebuilt, and
         * that is logged once per change.
         */
        private View placed;

        public Watch(Object fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            // A Watch that was replaced through stopWatching, or whose fragment is no longer the
            // open screen, ends without rescheduling.
            if (watch != this) return;
            if (screen.get() != fragment) return;
            try {
                View root = ChatPager.viewOf(fragment);
                View got = root == null ? null : placeAll(root);
                if (got != null && got != placed) {
                    log("check mark set in the header, try " + tries + (placed == null ? "" : ", header was rebuilt"));
                    placed = got;
                }
            } catch (Throwable t) {
                HookStatus.threw("Read messages without the seen receipt", "mark as read button", t);
                // An exception ends this watch, and it is not reposted.
                return;
            }
            // tries counts completed runs, including the successful ones. Runs continue after
            // success so that a rebuilt header gets the button again.
            if (++tries >= TRIES) {
                if (placed == null) log("no check mark: the header's call buttons row was never found");
                return;
            }
            MAIN.postDelayed(this, EVERY_MS);
        }
    }

    private static Watch watch;

    private MarkReadButton() {
    }

    /**
     * stopWatching cancels any earlier watch before a new one starts. screen is set before run()
     * so the Watch's screen check passes. If neither the check mark nor the per-chat choice is
     * wanted, no watch starts.
     */
    public static void opened(Object fragment) {
        try {
            HookStatus.invoked("Read messages without the seen receipt");
            screen = new WeakReference<>(fragment);
            openedAt = System.currentTimeMillis();
            stopWatching();
            if (!headerWanted()) return;
            watch = new Watch(fragment);
            watch.run();
        } catch (Throwable t) {
            HookStatus.threw("Read messages without the seen receipt", "mark as read button", t);
        }
    }

    public static void closed(Object fragment) {
        try {
            Object current = screen.get();
            // A close for some other fragment is ignored, so a late close of the previous chat
            // does not remove the new chat's button. An already cleared screen proceeds.
            if (current != null && current != fragment) return;
            screen = new WeakReference<>(null);
            stopWatching();
            View shown = button.get();
            button = new WeakReference<>(null);
            ViewParent parent = shown == null ? null : shown.getParent();
            if (parent instanceof ViewGroup group) group.removeView(shown);
            SeenChoiceButton.remove();
        } catch (Throwable t) {
            HookStatus.threw("Read messages without the seen receipt", "mark as read button", t);
        }
    }

    public static void held() {
        // Posting puts the visibility change on the main thread whatever thread calls held().
        MAIN.post(MarkReadButton::refresh);
    }

    public static void refresh() {
        try {
            ImageView shown = button.get();
            if (shown != null) shown.setVisibility(wanted() ? View.VISIBLE : View.GONE);
        } catch (Throwable t) {
            HookStatus.threw("Read messages without the seen receipt", "mark as read button", t);
        }
    }

    /**
     * The button is visible only while a screen is open, the chat shows the button, and ThreadSeen
     * reports something held since openedAt.
     */
    private static boolean wanted() {
        var user = ChatLocks.currentAccount();
        var chat = ChatLocks.current();
        return screen.get() != null
                && ThreadSeen.showsButton(user, chat)
                && ThreadSeen.hasHeld(user, chat, openedAt);
    }

    private static boolean headerWanted() {
        return ThreadSeen.anyShowsButton() || ThreadSeen.choosesPerChat();
    }

    /**
     * The choice button is placed first, with KEEP attached. The check mark is returned if it was
     * placed, otherwise the choice. A null result means nothing was placed, which the Watch treats
     * as not yet.
     */
    public static View placeAll(View root) {
        @Nullable
        ImageView choice = ThreadSeen.choosesPerChat() ? SeenChoiceButton.place(root, KEEP) : null;
        @Nullable
        View mark = ThreadSeen.anyShowsButton() ? place(root) : null;
        return mark != null ? mark : choice;
    }

    private static final View.OnClickListener TAP = _v -> {
        try {
            ThreadSeen.markOpenChatRead(ChatLocks.currentAccount(), ChatLocks.current(), openedAt);
        } catch (Throwable t) {
            HookStatus.threw("Read messages without the seen receipt", "mark as read button", t);
        }
        refresh();
    };

    /**
     * Posting delays the check until the detach has finished. A view that is only detached but
     * still has a parent is left alone. If it was taken out of its row and header buttons are
     * still wanted, they are placed again on the current fragment's root.
     */
    private static final View.OnAttachStateChangeListener KEEP =
            new View.OnAttachStateChangeListener() {

                @Override
                public void onViewDetachedFromWindow(@NonNull View detached) {

                    MAIN.post(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                if (detached.getParent() != null || !headerWanted()) return;
                                Object fragment = screen.get();
                                View root = fragment == null ? null : ChatPager.viewOf(fragment);
                                if (root == null || placeAll(root) == null) return;
                                log("check mark put back, the header's row was emptied");
                            } catch (Throwable t) {
                                HookStatus.threw("Read messages without the seen receipt", "mark as read button", t);
                            }
                        }
                    });
                }

                @Override
                public void onViewAttachedToWindow(@NonNull View root) {
                }
            };

    /**
     * An existing view tagged TAG in the row is reused, so repeated calls do not add duplicates.
     * The result is null if the row is not a LinearLayout or no icon is found.
     */
    public static @Nullable ImageView place(View root) {
        View row = ChatPager.nearest(root, "header_right_buttons");
        if (!(row instanceof LinearLayout bar)) return null;

        ImageView mark;
        View existing = bar.findViewWithTag(TAG);
        if (existing instanceof ImageView iv) {
            mark = iv;
        } else {

            var icon = ChatPager.icon(bar.getContext(), ICONS);
            if (icon == null) return null;
            mark = ChatPager.addHeaderButton(bar, icon, L10n.t("Mark as read"), TAG, TAP, KEEP);
        }

        // The reference is updated even on reuse, so refresh() always targets the view now in the
        // header.
        button = new WeakReference<>(mark);
        mark.setVisibility(wanted() ? View.VISIBLE : View.GONE);
        return mark;
    }

    private static void stopWatching() {
        if (watch != null) MAIN.removeCallbacks(watch);
        watch = null;
    }

    private static void log(String message) {
        Logger.diagnosticDebug(
                DiagnosticCategory.OTHER, "mark as read button", () -> message);
    }

    /**
     * Clears all static state, including any pending watch and SeenChoiceButton's state.
     */
    public static void resetForTests() {
        stopWatching();
        screen = new WeakReference<>(null);
        button = new WeakReference<>(null);
        openedAt = 0L;
        SeenChoiceButton.resetForTests();
    }
}
