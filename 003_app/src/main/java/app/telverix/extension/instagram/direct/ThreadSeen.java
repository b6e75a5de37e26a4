package app.telverix.extension.instagram.direct;

import android.content.Context;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.direct.SeenChoices.Choice;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * Read messages without the seen receipt: whether a chat holds its Seen back (the setting, or the
 * chat's own choice), the Seen held in each chat, and marking the open chat read on request.
 */
public final class ThreadSeen {
    static final String FAMILY = "Read messages without the seen receipt";

    /** A Seen the host wanted to send and that was held back. */
    private static final class Held {
        final String message;
        final long at;

        Held(String message, long at) {
            this.message = message;
            this.at = at;
        }
    }

    private static final Map<String, Held> HELD = new HashMap<>();
    private static SeenChoices choices;
    private static ReadHere read;

    private ThreadSeen() {}

    private static synchronized SeenChoices choices() {
        if (choices == null) {
            Context context = Utils.getContext();
            choices = new SeenChoices(context == null ? null
                    : context.getSharedPreferences(SeenChoices.FILE, Context.MODE_PRIVATE));
        }
        return choices;
    }

    private static synchronized ReadHere read() {
        if (read == null) {
            Context context = Utils.getContext();
            read = new ReadHere(context == null ? null
                    : context.getSharedPreferences(ReadHere.FILE, Context.MODE_PRIVATE));
        }
        return read;
    }

    private static boolean setting() {
        return Utils.settingsReady() && Settings.READ_WITHOUT_SEEN_RECEIPT.get();
    }

    /** Whether chats can each choose to hold or send Seen. */
    public static boolean choosesPerChat() {
        return Utils.settingsReady() && Settings.SEEN_PER_CHAT.get();
    }

    /** Whether any chat can hold its Seen: the setting, or a chat that chose to. */
    public static boolean anyShowsButton() {
        return setting() || choosesPerChat() && choices().anyHeld();
    }

    /** The chat's own choice, SWITCH when it follows the setting. */
    public static Choice choiceOf(@Nullable String account, @Nullable String chat) {
        if (account == null || chat == null) return Choice.SWITCH;
        return choices().of(account, chat);
    }

    public static boolean choose(@Nullable String account, @Nullable String chat, Choice choice) {
        if (account == null || chat == null || account.isEmpty() || chat.isEmpty()) return false;
        choices().choose(account, chat, choice, System.currentTimeMillis());
        return true;
    }

    /** Whether this chat holds its Seen back. */
    public static boolean holdsHere(@Nullable String account, @Nullable String chat) {
        Choice choice = choosesPerChat() ? choiceOf(account, chat) : Choice.SWITCH;
        if (choice == Choice.HOLD) return true;
        if (choice == Choice.SEND) return false;
        return setting();
    }

    /** Whether the check mark belongs in this chat. */
    public static boolean showsButton(@Nullable String account, @Nullable String chat) {
        return account != null && chat != null && holdsHere(account, chat);
    }

    /** Whether a Seen was held in this chat since it was opened. */
    public static synchronized boolean hasHeld(@Nullable String account, @Nullable String chat, long openedAt) {
        if (account == null || chat == null) return false;
        Held held = HELD.get(ReadHere.key(account, chat));
        return held != null && held.at >= openedAt;
    }

    /**
     * The host is about to tell the sender that a message was seen. False holds it back, and
     * the chat's check mark shows; true lets it go, as it does once the chat was marked read up
     * to that message.
     */
    public static boolean sendSeen(@Nullable String account, @Nullable String chat, @Nullable String message) {
        try {
            if (account == null || chat == null || message == null) return true;
            if (read().readUpTo(account, chat, message)) return true;
            if (!holdsHere(account, chat)) return true;
            synchronized (ThreadSeen.class) {
                HELD.put(ReadHere.key(account, chat), new Held(message, System.currentTimeMillis()));
            }
            HookStatus.counted(FAMILY, "seen held");
            MarkReadButton.held();
            return false;
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "seen check", t);
            return true;
        }
    }

    /** Marks the open chat read up to its held Seen, so the next Seen for it goes out. */
    public static boolean markOpenChatRead(@Nullable String account, @Nullable String chat, long openedAt) {
        if (account == null || chat == null) return false;
        Held held;
        synchronized (ThreadSeen.class) {
            held = HELD.remove(ReadHere.key(account, chat));
        }
        if (held == null) {
            Utils.showToastShort(app.telverix.extension.shared.L10n.t("Couldn't mark as read"));
            return false;
        }
        read().read(account, chat, held.message, System.currentTimeMillis());
        HookStatus.counted(FAMILY, "chat marked read");
        return true;
    }
}
