/*
 * Records chat messages as they appear in a chat's list and, while that chat's reels are paged
 * through, points out the next message someone else sent after the reel on screen. The flow runs
 * note/remember, then page/target/after, then point/show, then tapped, then goTo. NOTES holds one
 * entry per message id, guarded by its own lock and tied to the value of ChatReels.tapCount() at
 * recording time. The pages counter marks older posted work stale, so only the latest request
 * draws. At most one Banner is kept in the banner field, and a tap on it presses back and then
 * scrolls the chat list to the message.
 */
package app.telverix.extension.instagram.direct;

import instagram.ChatListItem;
import instagram.ChatMessage;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.ScreenColors;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatReelsNotice {
    /**
     * Delay between retries. SHOW_TRIES allows 10 attempts, about 900 ms of waiting; BACK_TRIES
     * allows 30 attempts after back is pressed, about 2.9 s.
     */
    static final long TRY_MS = 100L;

    static final int SHOW_TRIES = 10;

    static final int BACK_TRIES = 30;

    /**
     * These strings are counter labels passed to HookStatus.counted.
     */
    static final String SHOWN = "message after a chat reel pointed out";

    static final String TAPPED = "tapped a message after a chat reel";

    static final String WENT = "went back to a message after a chat reel";

    static final String NOT_ON_ROWS = "message after a chat reel not on the chat's rows";

    static final String NO_LIST = "no chat list after a chat reel's banner";

    /**
     * Gap in dp below the top system inset; at density 3 it becomes 192 px plus the inset.
     */
    static final int TOP_DP = 64;

    /**
     * Cap on NOTES: once a put makes the size 2001, removeEldestEntry drops the oldest inserted
     * entry.
     */
    static final int NOTES_KEPT = 2000;

    private static final String FAILED = "chat reels message after";

    /**
     * One seen message: viewer means the viewer sent it, reel means it carries a reel, media is
     * that reel's media id or null.
     */
    public static final class Note {

        final String id;

        final long millis;

        final boolean viewer;

        final boolean reel;

        @Nullable
        final String media;

        public Note(String id, long millis, boolean viewer, boolean reel, @Nullable String media) {
            this.id = id;
            this.millis = millis;
            this.viewer = viewer;
            this.reel = reel;
            this.media = media;
        }
    }

    /**
     * Insertion-ordered map, so eviction always removes the note that was added or refreshed
     * longest ago.
     */
    private static final Map<String, Note> NOTES = new LinkedHashMap<String, Note>() {
        @Override
        public boolean removeEldestEntry(Map.Entry<String, Note> eldest) {
            return size() > NOTES_KEPT;
        }
    };

    /**
     * Tap count the stored notes belong to; forget sets it back to -1.
     */
    private static int notesTap = -1;

    /**
     * Weak reference to the view given to opened; chatList walks up from it before scanning the
     * whole window.
     */
    @Nullable
    private static volatile WeakReference<View> bubble;

    /**
     * Generation counter: each point, tap and test reset bumps it, and a posted show carrying an
     * older value returns without drawing.
     */
    private static volatile int pages;

    @Nullable
    private static Banner banner;

    @Nullable
    private static Handler handler;

    private ChatReelsNotice() {
    }

    /**
     * All four must hold: settings loaded, not paused, and both reel settings enabled.
     */
    public static boolean on() {
        return Utils.settingsReady()
                && !TelverixPause.isPaused()
                && Settings.SWIPE_CHAT_REELS.get()
                && Settings.MESSAGES_AFTER_CHAT_REELS.get();
    }

    /**
     * Turns a list entry into a Note through remember; the reel and its media id come from the
     * optional feature, and any failure is reported to HookStatus instead of thrown.
     */
    public static void note(@Nullable Object entry, @Nullable Object feature) {
        try {
            if (entry == null || !on()) return;
            Object reel = feature == null ? null : ChatReels.reel(feature);
            remember(ChatReels.itemId(entry), ChatHistory.millis(timeOf(entry)),
                    ChatReels.sentByViewer(entry), reel != null,
                    reel != null ? ChatReels.mediaId(reel) : null);
        } catch (Throwable e) {
            HookStatus.threw("Swipe through a chat's reels", FAILED, e);
        }
    }

    /**
     * Skips a null or empty id or a time of zero or less. When the tap count has changed since the
     * last note, all notes are cleared first, so the map never mixes counts.
     */
    public static void remember(@Nullable String id, long millis, boolean mine,
                                boolean reel, @Nullable String media) {
        if (id == null || id.isEmpty() || millis <= 0) return;
        synchronized (NOTES) {
            int tap = ChatReels.tapCount();
            if (notesTap != tap) {
                NOTES.clear();
                notesTap = tap;
            }
            // Removing before putting moves a re-seen id to the newest end, delaying its eviction.
            NOTES.remove(id);
            NOTES.put(id, new Note(id, millis, mine, reel, media));
        }
    }

    // First message from someone else that follows the reel with this media, in time order.
    @Nullable
    public static Note after(@Nullable String media) {
        // The list is copied under the lock and sorted outside it; the sort is stable, so equal
        // times keep insertion order. A reel with this media sets shown, and a reel with other
        // media clears it unless the viewer sent it and only received reels count. Example with
        // only-received on: their reel M at 1, my text at 2, my reel X at 3, their text at 4
        // returns the note at 4. With the setting off, X clears shown and the result is null.
        if (media == null) return null;
        List<Note> trail;
        synchronized (NOTES) {
            // Notes recorded under another tap count are treated as absent.
            if (notesTap != ChatReels.tapCount() || NOTES.isEmpty()) return null;
            trail = new ArrayList<>(NOTES.values());
        }
        Collections.sort(trail, (first, second) -> Long.compare(first.millis, second.millis));
        boolean shown = false;
        boolean theirs = Settings.ONLY_RECEIVED_CHAT_REELS.get();
        for (Note item : trail) {
            if (item.reel) {
                if (!media.equals(item.media) && !(item.viewer && theirs)) shown = false;
                else if (media.equals(item.media)) shown = true;
                continue;
            }
            if (shown && !item.viewer) return item;
        }
        return null;
    }

    public static void forget() {
        synchronized (NOTES) {
            NOTES.clear();
            notesTap = -1;
        }
    }

    /**
     * A null argument drops the reference, which sends chatList straight to the window scan.
     */
    public static void opened(@Nullable View messages) {
        bubble = messages == null ? null : new WeakReference<>(messages);
    }

    /**
     * A null pager, a negative position or the feature being off yields a null note, which makes
     * point hide any banner.
     */
    public static void page(@Nullable Object pager, int position) {
        try {
            HookStatus.invoked("Swipe through a chat's reels");
            Note note = pager == null || position < 0 || !on()
                    ? null : target(pager, position);
            point(note);
        } catch (Throwable e) {
            HookStatus.threw("Swipe through a chat's reels", FAILED, e);
        }
    }

    public static void point(@Nullable Note note) {
        // The counter is bumped before the early return, so even with nothing to show, earlier
        // pending shows become stale.
        final int page = ++pages;
        if (note == null && banner == null) return;
        handler().post(() -> show(note, page, SHOW_TRIES));
    }

    @Nullable
    private static Note target(Object pager, int position) {
        // Works only for pagers whose source ChatReels.fromChat accepts and for positions below
        // the adapter's item count.
        if (!ChatReels.fromChat(sourceOf(pager))) return null;
        Object page = adapterOf(pager);
        if (page == null || position >= ChatReels.count(page)) return null;
        Object holder = ChatReels.item(page, position);
        return holder == null ? null : after(ChatReels.mediaId(holder));
    }

    public static void show(@Nullable Note note, int page, int tries) {
        try {
            // Drops requests made before the latest point or tap.
            if (page != pages) return;
            if (note == null) {
                hide();
                return;
            }
            // Both the shown pager and a FrameLayout content view are needed; otherwise it retries
            // after TRY_MS with one fewer try and stops silently at the last one.
            View item = ChatReelsExit.shownPager();
            Activity activity = item == null ? null : ChatReelsExit.ownerOf(item);
            View view = activity == null ? null : activity.findViewById(android.R.id.content);
            if (!(view instanceof FrameLayout)) {
                if (tries > 1) {
                    handler().postDelayed(() -> show(note, page, tries - 1), TRY_MS);
                }
                return;
            }
            Banner copy = banner;
            // A banner is reused only for the same content frame and pager; otherwise it is
            // removed and rebuilt.
            if (copy != null && (copy.content != view || copy.pager.get() != item)) {
                hide();
                copy = null;
            }
            if (copy == null) {
                copy = new Banner(item, (FrameLayout) view);
                banner = copy;
            }
            // SHOWN is counted only when the pointed message id changes, not on every
            // re-placement.
            boolean moved = copy.target == null || !copy.target.id.equals(note.id);
            copy.target = note;
            copy.place();
            if (moved) HookStatus.counted("Swipe through a chat's reels", SHOWN);
        } catch (Throwable e) {
            HookStatus.threw("Swipe through a chat's reels", FAILED, e);
        }
    }

    public static void hide() {
        // Clearing the field first makes a later leave from this instance only unregister it
        // instead of hiding a newer banner.
        Banner copy = banner;
        banner = null;
        if (copy != null) copy.remove();
    }

    @Nullable
    public static TextView shownBanner() {
        Banner copy = banner;
        return copy == null ? null : copy.view;
    }

    private static void tapped(Banner value) {
        // Bumps pages and hides so pending shows die, then needs a live, unfinished activity. Back
        // is pressed to leave the reel viewer, and the chat list is polled for afterwards.
        try {
            Note note = value.target;
            View item = value.pager.get();
            pages++;
            hide();
            Activity activity = item == null ? null : ChatReelsExit.ownerOf(item);
            if (note == null || activity == null
                    || activity.isFinishing() || activity.isDestroyed()) return;
            HookStatus.counted("Swipe through a chat's reels", TAPPED);
            activity.onBackPressed();
            WeakReference<Activity> back = new WeakReference<>(activity);
            handler().postDelayed(() -> goTo(note, back, BACK_TRIES), TRY_MS);
        } catch (Throwable e) {
            HookStatus.threw("Swipe through a chat's reels", FAILED, e);
        }
    }

    public static void goTo(Note note, WeakReference<Activity> back, int tries) {
        try {
            // The activity is held weakly so polling doesn't keep it alive. After BACK_TRIES
            // attempts without a list, NO_LIST is counted. Rows are read through READER, and
            // NOT_ON_ROWS is counted when the id isn't among them.
            View scroller = chatList(back.get());
            if (scroller == null) {
                if (tries > 1) {
                    handler().postDelayed(() -> goTo(note, back, tries - 1), TRY_MS);
                } else HookStatus.counted("Swipe through a chat's reels", NO_LIST);
                return;
            }
            ChatPager.ListSource view = new ChatPager.ListSource(scroller, READER);
            int position = positionOf(view.entries(), note.id);
            if (position < 0) {
                HookStatus.counted("Swipe through a chat's reels", NOT_ON_ROWS);
                return;
            }
            view.scrollTo(position);
            HookStatus.counted("Swipe through a chat's reels", WENT);
        } catch (Throwable e) {
            HookStatus.threw("Swipe through a chat's reels", FAILED, e);
        }
    }

    /**
     * Returns the position of the first row with a non-negative position and a matching id, or -1
     * when rows or id is null or nothing matches.
     */
    public static int positionOf(@Nullable List<ChatHistory.Entry> rows, @Nullable String id) {
        if (rows == null || id == null) return -1;
        for (ChatHistory.Entry row : rows) {
            if (row.position >= 0 && id.equals(row.id)) return row.position;
        }
        return -1;
    }

    @Nullable
    public static View chatList(@Nullable Activity activity) {
        // Finds the nearest RecyclerView at or above the opened view. If that one isn't usable,
        // the loop breaks to the window scan rather than climbing further.
        WeakReference<View> opened = bubble;
        View near = opened == null ? null : opened.get();
        while (near != null) {
            if (!ChatPager.ListSource.is(near.getClass(), "androidx.recyclerview.widget.RecyclerView")) {
                Object up = near.getParent();
                near = up instanceof View ? (View) up : null;
                continue;
            }
            if (usable(near)) return near;
            break;
        }
        // Fallback: every usable RecyclerView under the decor view competes on area, so a
        // 1080x1800 list beats a 1080x300 strip; ties keep the first found.
        View root = activity == null || activity.getWindow() == null
                ? null : activity.getWindow().peekDecorView();
        if (root == null) return null;
        List<View> scrollers = new ArrayList<>();
        collect(root, scrollers);
        View best = null;
        for (View item : scrollers) {
            if (!usable(item)) continue;
            if (best == null || item.getHeight() * item.getWidth()
                    > best.getHeight() * best.getWidth()) best = item;
        }
        return best;
    }

    private static void collect(View view, List<View> out) {
        // Whole chat-pager subtrees are skipped, so reel lists are never collected.
        if (ChatReelsExit.isChatPager(view)) return;
        if (ChatPager.ListSource.is(view.getClass(), "androidx.recyclerview.widget.RecyclerView")) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static boolean usable(View item) {
        // Requires the view to be shown and neither it nor any ancestor to be a chat pager.
        if (!item.isShown()) return false;
        Object parent = item;
        while (parent instanceof View) {
            if (ChatReelsExit.isChatPager((View) parent)) return false;
            parent = ((View) parent).getParent();
        }
        return true;
    }

    private static Handler handler() {
        // Created lazily and rebuilt if the main looper instance differs from the one it was built
        // for.
        Looper looper = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != looper) {
            handler = new Handler(looper);
        }
        return handler;
    }

    /**
     * Floating button on the activity content frame that removes itself when the watched pager
     * detaches or stops being shown.
     */
    public static final class Banner
            implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {

        final WeakReference<View> pager;

        final FrameLayout content;

        final TextView view;

        @Nullable
        Note target;

        /**
         * Adds the button top-centered with wrap-content size and registers both listeners; remove
         * undoes all three.
         */
        public Banner(View pager, FrameLayout content) {
            this.pager = new WeakReference<>(pager);
            this.content = content;
            Context context = content.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            view = new Button(context);
            view.setText(L10n.t(context, "New message after this reel"));
            ScreenColors.styleAction(view, true);
            view.setElevation(6 * density);
            view.setFocusable(true);
            view.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
            view.setOnClickListener(v -> tapped(Banner.this));
            content.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            pager.addOnAttachStateChangeListener(this);
            content.getViewTreeObserver().addOnPreDrawListener(this);
        }

        public void place() {
            // Top margin = top system inset + TOP_DP scaled by density; layout params are
            // reassigned only when the value changes, avoiding a relayout on each call.
            WindowInsets drawn = content.getRootWindowInsets();
            int top = drawn == null ? 0 : drawn.getSystemWindowInsetTop();
            int gap = top + Math.round(TOP_DP
                    * content.getResources().getDisplayMetrics().density);
            ViewGroup.LayoutParams placed = view.getLayoutParams();
            if (placed instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) placed;
                if (margins.topMargin != gap) {
                    margins.topMargin = gap;
                    view.setLayoutParams(placed);
                }
            }
        }

        @Override
        public boolean onPreDraw() {
            // Removal is posted rather than done during the pre-draw pass; returning true lets the
            // frame draw.
            View item = pager.get();
            if (item == null || !item.isShown()) {
                handler().post(Banner.this::leave);
            }
            return true;
        }

        @Override
        public void onViewAttachedToWindow(@NonNull View v) {
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull View v) {
            // Posted for the same reason as in onPreDraw.
            handler().post(Banner.this::leave);
        }

        private void leave() {
            // The current banner goes through hide so the field is cleared; a replaced instance
            // only detaches itself.
            if (banner == Banner.this) hide();
            else remove();
        }

        public void remove() {
            try {
                View item = pager.get();
                if (item != null) item.removeOnAttachStateChangeListener(this);
                ViewTreeObserver watched = content.getViewTreeObserver();
                // A dead ViewTreeObserver throws on listener removal, so liveness is checked
                // first.
                if (watched.isAlive()) watched.removeOnPreDrawListener(this);
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            } catch (Throwable e) {
                HookStatus.threw("Swipe through a chat's reels", FAILED, e);
            }
        }
    }

    /**
     * Bumping pages also makes any show already posted return early.
     */
    public static void resetForTests() {
        hide();
        bubble = null;
        pages++;
        forget();
    }

    /**
     * Adapter letting ChatHistory read chat rows; it supplies only message test, id, sender flag
     * and time, returning null for text, kind and sender.
     */
    static final ChatHistory.Reader READER = new ChatHistory.Reader() {
        @Override
        public boolean isMessage(Object entry) {
            return ChatReelsNotice.isMessage(entry);
        }

        @Override
        @Nullable
        public String id(Object message) {
            return ChatReels.itemId(message);
        }

        @Override
        @Nullable
        public String text(Object message) {
            return null;
        }

        @Override
        public boolean sentByViewer(Object message) {
            return ChatReels.sentByViewer(message);
        }

        @Override
        @Nullable
        public String time(Object message) {
            return timeOf(message);
        }

        @Override
        @Nullable
        public String kind(Object message) {
            return null;
        }

        @Override
        @Nullable
        public String sender(Object message) {
            return null;
        }
    };

    @Nullable
    public static Object adapterOf(Object pager) { return ((ChatListItem) pager).adapter; }
    public static boolean isMessage(Object entry) { return entry instanceof ChatMessage; }
    @Nullable
    public static String timeOf(Object message) { return ((ChatMessage) message).time; }
    @Nullable
    public static Object sourceOf(Object pager) { return ((ChatListItem) pager).source; }
}
