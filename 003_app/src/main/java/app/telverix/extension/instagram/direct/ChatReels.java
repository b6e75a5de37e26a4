/*
 * Lets a chat's reels be swiped as one feed by hooking the app's flags, taps, reel pages and reply
 * bar. open records the tapped media's loader with its time and bumps a tap counter, while Cover
 * and Watcher later clear that opening when the chat is left. received and leaveOutSent use the
 * SENT map to drop reels the viewer sent, except the one whose item key appears in the opening's
 * text. collected stores replies per media id for the current tap, and replyTo and replyInfo swap
 * a stored reply in. The hook entry points catch any Throwable, report it to HookStatus and fall
 * back to the app's own value.
 */
package app.telverix.extension.instagram.direct;

import instagram.ChatMessage;
import internal.MessageBody;
import internal.ReelHolder;
import internal.ReelList;
import internal.ReelMessage;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Lets an opened chat's reels be swiped through as one feed. */
public final class ChatReels {
    private ChatReels() {}

    // How long a repeat tap on the same media is swallowed.
    static final long OPENING_MS = 10_000L;

    /**
     * fromChat compares this with an enum constant's name, so a constant named this in any enum
     * type counts as a chat source.
     */
    private static final String CHAT_SOURCE = "DIRECT";

    /**
     * Bound on SENT. Eviction follows insertion order, and putting an id that is already present
     * does not move it, so with 500 ids the 501st put drops the first id ever inserted.
     */
    static final int SENT_KEPT = 500;

    // Media ids of reels the viewer sent, oldest dropped first.
    private static final Map<String, Boolean> SENT =
            new LinkedHashMap<>() {
                @Override
                public boolean removeEldestEntry(Map.Entry<String, Boolean> eldest) {
                    // LinkedHashMap calls this after each put, so the map never holds more than
                    // SENT_KEPT ids once a put returns.
                    return size() > SENT_KEPT;
                }
            };
    /**
     * Loader of the last tapped media. open compares it with equals, Cover compares it by
     * identity, and isTapped searches its text form; null means nothing is open.
     */
    @Nullable private static volatile Object opening;
    private static volatile long openedAt;
    /**
     * Application that already has a Watcher, so callbacks are registered again only when the
     * application object changes.
     */
    @Nullable private static Application watched;
    @Nullable private static Tapped tappedChat;
    /**
     * Only counts up, so the tap number in repliesTap and Tapped can be compared with it to tell
     * whether stored replies belong to the latest tap.
     */
    private static volatile int taps;

    // Replies made during the current tap, by media id and then by message.
    static final int MESSAGES_KEPT = 50;
    static final int REPLIES_KEPT = 500;
    private static final Map<String, Map<String, Object>> REPLIES = new Kept<>(REPLIES_KEPT);
    /**
     * Tap number the stored replies belong to; -1 matches no count reached by counting up from
     * zero, so nothing is served until rememberReply sets it.
     */
    private static int repliesTap = -1;

    // Keeps the app's own flag when set, else follows the setting.
    public static boolean chain(int unpatched) {
        // A nonzero app flag is returned as is, and on any error the app's own flag is returned,
        // so the setting can only turn the chain on.
        boolean on = unpatched != 0;
        try {
            HookStatus.invoked("Swipe through a chat's reels");
            if (on) return true;
            return Utils.settingsReady() && Settings.SWIPE_CHAT_REELS.get();
        } catch (Throwable t) {
            HookStatus.threw("Swipe through a chat's reels", "chat reels flag", t);
            return on;
        }
    }

    public static boolean stop() {
        try {
            HookStatus.invoked("Swipe through a chat's reels");
            // False before settings are ready or on error, so the app keeps going past a chat's
            // reels by default.
            return Utils.settingsReady() && Settings.STOP_AFTER_CHAT_REELS.get();
        } catch (Throwable t) {
            HookStatus.threw("Swipe through a chat's reels", "chat reels end", t);
            return false;
        }
    }

    // Whether a chat's reel stays in the chain; one the viewer sent stays only if it was tapped.
    public static boolean received(@Nullable Object holder, @Nullable Object direct) {
        // sent and tapped are computed inside the try so that remember, which has its own catch,
        // runs only after the checks succeed.
        boolean sent;
        String tapped;
        try {
            HookStatus.invoked("Swipe through a chat's reels");
            if (holder == null) return true;
            if (!Utils.settingsReady() || TelverixPause.isPaused()) return true;
            // Called before the setting check, so the notice sees each reel even when sent reels
            // are not filtered.
            ChatReelsNotice.note(holder, direct);
            if (!Settings.ONLY_RECEIVED_CHAT_REELS.get()) return true;
            sent = sentByViewer(holder);
            tapped = sent ? itemId(holder) : null;
        } catch (Throwable t) {
            HookStatus.threw("Swipe through a chat's reels", "chat reels sender", t);
            return true;
        }
        // Records the sent reel's media id so later pages of the same chat can leave it out too.
        if (sent && direct != null) remember(direct, tapped);
        return received(sent, tapped);
    }

    // Whether a reel stays in the chain: a sent one only if it was the tapped one.
    public static boolean received(boolean sent, @Nullable String tapped) {
        // For example, sent is true and tapped is "abc": the reel is kept only if the current
        // opening's text contains "abc", otherwise it is counted and dropped.
        if (!sent || isTapped(tapped)) return true;
        HookStatus.counted("Swipe through a chat's reels", "sent reel left out of the chain");
        return false;
    }

    private static void remember(Object direct, @Nullable String tapped) {
        try {
            var holder = reel(direct);
            // A null media id is passed on, and rememberSent ignores it.
            rememberSent(holder == null ? null : mediaId(holder), tapped);
        } catch (Throwable t) {
            HookStatus.threw("Swipe through a chat's reels", "chat reels sent media", t);
        }
    }

    // Keeps a sent reel out of the chain unless it is the one the viewer tapped.
    public static void rememberSent(@Nullable String id, @Nullable String tapped) {
        if (id == null) return;
        // The tapped reel is removed so a page that was filtered earlier no longer drops it; every
        // other sent reel is added.
        boolean keep = isTapped(tapped);
        synchronized (SENT) {
            if (keep) SENT.remove(id);
            else SENT.put(id, Boolean.TRUE);
        }
    }

    // Leaves sent reels out of a page of a chat's reels.
    @Nullable
    public static List<?> leaveOutSent(@Nullable List<?> reels, @Nullable Object source) {
        return leaveOutSent(reels, source, ChatReels::mediaId);
    }

    @Nullable
    public static List<?> leaveOutSent(
            @Nullable List<?> reels, @Nullable Object source, Function<Object, String> mediaId) {
        try {
            HookStatus.invoked("Swipe through a chat's reels");
            // Pages from sources other than a chat are returned untouched.
            if (reels == null || reels.isEmpty() || !fromChat(source)) return reels;
            if (!Utils.settingsReady()
                    || TelverixPause.isPaused()
                    || !Settings.ONLY_RECEIVED_CHAT_REELS.get()) return reels;
            synchronized (SENT) {
                // Nothing has been remembered, so no page can lose a reel and the list is returned
                // without a copy.
                if (SENT.isEmpty()) return reels;
            }
            List<Object> kept = null;
            for (int i = 0; i < reels.size(); i++) {
                var reel = reels.get(i);
                // A null reel gets a null id, which isSent treats as not sent, so it is kept.
                var id = reel == null ? null : mediaId.apply(reel);
                if (!isSent(id)) {
                    if (kept != null) kept.add(reel);
                    continue;
                }
                // The copy is made only at the first sent reel. For [a, b(sent), c] it starts as
                // [a] at b, and c is appended, giving [a, c]; with no sent reel the original list
                // is returned.
                if (kept == null) kept = new ArrayList<>(reels.subList(0, i));
                HookStatus.counted("Swipe through a chat's reels", "sent reel left out of a page");
            }
            return kept != null ? kept : reels;
        } catch (Throwable t) {
            HookStatus.threw("Swipe through a chat's reels", "chat reels page", t);
            return reels;
        }
    }

    public static boolean isSent(@Nullable String id) {
        if (id == null) return false;
        synchronized (SENT) {
            return SENT.containsKey(id);
        }
    }

    public static void forgetSent() {
        synchronized (SENT) {
            SENT.clear();
        }
    }

    public static boolean isTapped(@Nullable String itemKey) {
        Object key = opening;
        // A substring test: the item key must appear in String.valueOf(opening). After covered
        // clears the opening, no reel counts as tapped.
        return itemKey != null
                && key != null
                && String.valueOf(key).contains(itemKey);
    }

    // Remembers a reply sent on a reel, by the reel's media id and the reply's message.
    public static void collected(@Nullable Object source, @Nullable Object reply) {
        try {
            HookStatus.invoked("Swipe through a chat's reels");
            if (source == null
                    || reply == null
                    || !Utils.settingsReady()
                    || TelverixPause.isPaused()) return;
            if (!Settings.SWIPE_CHAT_REELS.get()) return;
            var holder = reel(reply);
            if (holder == null) return;
            // The reel comes from the reply object and the text from the source, and both are
            // needed for rememberReply to store anything.
            rememberReply(mediaId(holder), messageOf(source), source);
        } catch (Throwable t) {
            HookStatus.threw("Swipe through a chat's reels", "chat reels reply", t);
        }
    }

    public static void rememberReply(@Nullable String id, @Nullable String text, Object reply) {
        if (id == null || text == null || text.isEmpty()) return;
        synchronized (REPLIES) {
            int tapped = taps;
            // The first reply after a new tap clears every reply stored for older taps.
            if (repliesTap != tapped) {
                REPLIES.clear();
                repliesTap = tapped;
            }
            // Removing before putting moves the media id and the text to the end of their
            // insertion-ordered maps. Replying "hi" again on a reel makes it the latest and keeps
            // that reel from being the next one evicted.
            var messages = REPLIES.remove(id);
            if (messages == null) messages = new Kept<>(MESSAGES_KEPT);
            messages.remove(text);
            messages.put(text, reply);
            REPLIES.put(id, messages);
        }
    }

    // Swaps in the reply made on the reel at that position, and leaves a reel with none untouched.
    @Nullable
    public static Object replyTo(
            @Nullable Object unpatched,
            @Nullable Object source,
            @Nullable Object reels,
            int position) {
        try {
            HookStatus.invoked("Swipe through a chat's reels");
            // A null list, negative position or non-chat source leaves the app's value in place.
            if (reels == null || position < 0 || !replies(source)) return unpatched;
            // Positions past the end are rejected here before item is called.
            if (position >= count(reels)) return unpatched;
            var holder = item(reels, position);
            var kept = ownReply(unpatched, holder);
            if (kept == null) return unpatched;
            HookStatus.counted("Swipe through a chat's reels", "reply bar given a swiped reel's message");
            return kept;
        } catch (Throwable t) {
            HookStatus.threw("Swipe through a chat's reels", "chat reels reply bar", t);
            return unpatched;
        }
    }

    // Swaps in the reply made on the given reel, if any.
    @Nullable
    public static Object replyInfo(
            @Nullable Object unpatched, @Nullable Object focused, @Nullable Object holder) {
        try {
            HookStatus.invoked("Swipe through a chat's reels");
            if (!replies(focused)) return unpatched;
            var kept = ownReply(unpatched, holder);
            if (kept == null) return unpatched;
            HookStatus.counted("Swipe through a chat's reels", "reply moved to a swiped reel's message");
            return kept;
        } catch (Throwable t) {
            HookStatus.threw("Swipe through a chat's reels", "chat reels reply", t);
            return unpatched;
        }
    }

    private static boolean replies(@Nullable Object source) {
        return fromChat(source)
                && Utils.settingsReady()
                && !TelverixPause.isPaused()
                && Settings.SWIPE_CHAT_REELS.get();
    }

    @Nullable
    private static Object ownReply(@Nullable Object unpatched, @Nullable Object holder) {
        if (holder == null) return null;
        var text = unpatched == null ? null : messageOf(unpatched);
        return reply(mediaId(holder), text);
    }

    // The latest reply made on the reel, unless the pending message is already one of them.
    @Nullable
    public static Object reply(@Nullable String id, @Nullable String pending) {
        if (id == null) return null;
        synchronized (REPLIES) {
            // Replies tagged with an older tap are ignored without being cleared.
            if (repliesTap != taps) return null;
            var messages = REPLIES.get(id);
            if (messages == null || messages.isEmpty()) return null;
            // If the app's pending message is one of this reel's stored replies, it already
            // matches, so the app's own value is kept.
            if (pending != null && messages.containsKey(pending)) return null;
            Object latest = null;
            // The loop ends on the last inserted value, which rememberReply's remove-then-put
            // makes the newest reply.
            for (Object reply : messages.values()) latest = reply;
            return latest;
        }
    }

    public static void forgetReplies() {
        synchronized (REPLIES) {
            REPLIES.clear();
            // Resetting to -1 makes reply return null until a reply is stored under the current
            // tap.
            repliesTap = -1;
        }
    }

    // Clears the replies only if they belong to that tap.
    public static void viewerClosed(int tap) {
        synchronized (REPLIES) {
            // A closure for an older tap does not wipe replies made after a newer tap.
            if (repliesTap == tap) REPLIES.clear();
        }
    }

    // Counts taps on chat media.
    public static void tapped() {
        taps++;
    }

    public static int tapCount() {
        return taps;
    }

    public static boolean stopCached(Object key) {
        // True only for the chat source while the stop setting is on.
        return fromChat(key) && stop();
    }

    public static boolean fromChat(@Nullable Object key) {
        return key instanceof Enum && CHAT_SOURCE.equals(((Enum<?>) key).name());
    }

    public static boolean refresh(Object key) {
        // The app refreshes unless it has to stop after a chat's reels.
        return !stopCached(key);
    }

    public static boolean placeholder(Object key, int unpatched) {
        // The app's nonzero flag is kept only when it does not have to stop, so the setting can
        // turn the placeholder off but never on.
        return unpatched != 0 && !stopCached(key);
    }

    // A repeat tap on the same media within OPENING_MS is swallowed.
    public static boolean open(@Nullable Object loader, @Nullable View view) {
        try {
            HookStatus.invoked("Swipe through a chat's reels");
            // Without a loader, or while settings are not ready or paused, the tap goes through.
            if (loader == null) return true;
            if (!Utils.settingsReady() || TelverixPause.isPaused()) return true;
            long now = SystemClock.uptimeMillis();
            // For example, a tap at 1000 ms is followed by one on the same loader at 5000 ms: 4000
            // is under 10000, so it is swallowed and openedAt stays 1000. A tap at 12000 ms passes
            // and resets the window.
            if (loader.equals(opening) && now - openedAt < OPENING_MS) {
                HookStatus.counted("Swipe through a chat's reels", "repeat tap on a chat's media");
                return false;
            }
            // opening is set before watch, so the Cover built there holds the same object that it
            // later compares by identity.
            opening = loader;
            openedAt = now;
            tapped();
            ChatReelsNotice.opened(view);
            watch(loader, view);
            return true;
        } catch (Throwable t) {
            HookStatus.threw("Swipe through a chat's reels", "chat media tap", t);
            return true;
        }
    }

    public static void covered() {
        // Ends the opening, so no sent reel counts as tapped until the next open.
        opening = null;
    }

    private static void watch(Object loader, @Nullable View view) {
        var context = Utils.getContext();
        var app = context == null ? null : context.getApplicationContext();
        // A new Watcher is registered only when the application differs from the one already
        // watched.
        if (app instanceof Application && app != watched) {
            var application = (Application) app;
            application.registerActivityLifecycleCallbacks(new Watcher());
            watched = application;
        }
        if (view == null) return;
        var chat = ChatReelsExit.activityOf(view.getContext());
        // Records the tap count that open has just raised, so Watcher can later clear the replies
        // of exactly this tap.
        tappedChat = chat == null ? null : new Tapped(chat, taps);
        // Clears the opening once the tapped view loses window focus or is detached.
        var cover = new Cover(loader, view);
        view.addOnAttachStateChangeListener(cover);
        view.getViewTreeObserver().addOnWindowFocusChangeListener(cover);
    }

    // The chat activity whose media was tapped, and which tap it was.
    public static final class Tapped {
        /**
         * The activity is held weakly, so a stale Tapped does not keep a closed chat alive;
         * covered is set later by onActivityPaused.
         */
        public Tapped(Activity activity, int tap) {
            this.chat = new WeakReference<>(activity);
            this.tap = tap;
        }

        final WeakReference<Activity> chat;
        final int tap;
        boolean covered;
    }

    // Bounds a map by evicting its oldest entry.
    public static final class Kept<V> extends LinkedHashMap<String, V> {
        /**
         * Holds at most size entries, evicting the first inserted once a put exceeds it.
         */
        public Kept(int size) {
            this.size = size;
        }

        private final int size;

        @Override
        public boolean removeEldestEntry(Map.Entry<String, V> eldest) {
            return size() > size;
        }
    }

    // Ends the opening when the tapped view loses focus or leaves its window.
    public static final class Cover implements View.OnAttachStateChangeListener,
            ViewTreeObserver.OnWindowFocusChangeListener {
        public Cover(Object opening, View view) {
            this.opening = opening;
            this.view = view;
        }

        private final Object opening;
        private final View view;

        @Override
        public void onWindowFocusChanged(boolean focused) {
            if (!focused) done();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull View v) {
            done();
        }

        @Override
        public void onViewAttachedToWindow(@NonNull View v) {}

        private void done() {
            try {
                // Identity check, so a Cover from an earlier tap does not clear a newer opening.
                if (opening == ChatReels.opening) covered();
                view.removeOnAttachStateChangeListener(this);
                var observer = view.getViewTreeObserver();
                // A ViewTreeObserver that is no longer alive throws when used, so removal is
                // skipped then.
                if (observer.isAlive()) observer.removeOnWindowFocusChangeListener(this);
            } catch (Throwable t) {
                HookStatus.threw("Swipe through a chat's reels", "chat media tap cover", t);
            }
        }
    }

    // Marks the tapped chat as covered when it pauses, and forgets that tap's replies when it resumes.
    public static final class Watcher implements Application.ActivityLifecycleCallbacks {
        private Watcher() {}

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            try {
                var chat = tappedChat;
                // Acts only when the tapped chat paused earlier and is now the activity resuming,
                // meaning the viewer was closed back to that chat.
                if (chat == null || !chat.covered || chat.chat.get() != activity) return;
                tappedChat = null;
                // Clearing tappedChat first makes this happen once per tap.
                viewerClosed(chat.tap);
            } catch (Throwable t) {
                HookStatus.threw("Swipe through a chat's reels", "chat reels viewer closed", t);
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            // Any activity pausing ends the opening, whether or not it is the tapped chat.
            covered();
            var chat = tappedChat;
            if (chat != null && chat.chat.get() == activity) chat.covered = true;
        }

        @Override
        public void onActivityCreated(@NonNull Activity a, @Nullable Bundle s) {}

        @Override
        public void onActivityStarted(@NonNull Activity a) {}

        @Override
        public void onActivityStopped(@NonNull Activity a) {}

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle s) {}

        @Override
        public void onActivityDestroyed(@NonNull Activity a) {}
    }

    public static int count(Object list) {
        // Callers pass the app's reel list; any other type throws, and the hook's catch returns
        // the app's value.
        return ((ReelList) list).count();
    }

    @Nullable
    public static Object item(Object list, int index) {
        return ((ReelList) list).item(index);
    }

    @Nullable
    public static String itemId(Object holder) {
        // Item key matched against the opening's text by isTapped.
        return ((ChatMessage) holder).itemKey;
    }

    @Nullable
    public static String mediaId(Object holder) {
        var media = ((ReelMessage) holder).mediaId;
        // Null when the reel has no media, which rememberSent, isSent and reply treat as no match.
        return media == null ? null : media.getId();
    }

    @Nullable
    public static String messageOf(Object viewData) {
        // Message text used as the key for a reel's replies.
        return ((MessageBody) viewData).message;
    }

    @Nullable
    public static Object reel(Object claims) {
        // Reel behind a message or reply; null when there is none.
        return ((ReelHolder) claims).reel();
    }

    public static boolean sentByViewer(Object holder) {
        // True for messages the viewer sent, which are the only ones filtered from the chain.
        return ((ChatMessage) holder).sent;
    }

}
