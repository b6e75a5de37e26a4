/*
 * Keeps a per-account list of pinned chats in the PINNED_CHATS string setting and uses it to move
 * pinned chats to the front of an inbox list. Reads parse the setting through ChatList and keep
 * only the rows that apply to the given or active account. Writes go through change, which parses
 * the saved value, applies an edit and saves the formatted result. A successful add or remove then
 * calls HiddenChats.changedSoon. Every failure is reported to HookStatus under "Lock your
 * messages" and falls back to the input list, an empty list or false.
 */
package app.telverix.extension.instagram.direct;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.StringSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;

public final class PinnedChats {
    static final String LIST = "pinned chats";
    static final String MOVED = "pinned chats moved to the top of the inbox";

    private PinnedChats() {}

    /**
     * Floats every pinned chat to the front of {@code items} and returns the reordered
     * copy, or {@code items} unchanged when nothing is pinned or nothing matched.
     */
    public static List<Object> first(List<Object> items, List<String> pinnedIds) {
        try {
            // A list of fewer than two items cannot be reordered, so it is returned as is; a null
            // pinnedIds throws here and the catch also returns items.
            if (pinnedIds.isEmpty() || items == null || items.size() < 2) return items;
            Map<String, Object> pinned = new LinkedHashMap<>();
            List<Object> rest = new ArrayList<>(items.size());
            for (Object item : items) {
                String id = HiddenChats.idOf(item);
                // Only the first item with each pinned id is pulled out; later duplicates stay in
                // rest in their inbox order.
                if (id != null && pinnedIds.contains(id) && !pinned.containsKey(id)) {
                    pinned.put(id, item);
                } else {
                    rest.add(item);
                }
            }
            if (pinned.isEmpty()) return items;
            List<Object> ordered = new ArrayList<>(items.size());
            // Pinned items come out in pinnedIds order, not inbox order: items [A, B, C] with
            // pinnedIds [C, A] become [C, A, B].
            for (String id : pinnedIds) {
                Object item = pinned.get(id);
                if (item != null) ordered.add(item);
            }
            ordered.addAll(rest);

            // Report only when the order actually changed, not on every refresh.
            boolean changed = false;
            // ordered always has the same size as items, because each item went to exactly one of
            // pinned or rest, so the index comparison is in range; pinning A in [A, B] yields the
            // same order and returns the original list.
            for (int i = 0; i < ordered.size(); i++) {
                if (ordered.get(i) != items.get(i)) {
                    changed = true;
                    break;
                }
            }
            if (!changed) return items;

            HookStatus.counted("Lock your messages", MOVED);
            return ordered;
        } catch (Throwable t) {
            HookStatus.threw("Lock your messages", LIST, t);
            return items;
        }
    }

    public static List<String> ids() {
        return idsFor(ChatAccounts.active());
    }

    private static List<String> idsFor(@Nullable String account) {
        try {
            if (!Utils.settingsReady()) return Collections.emptyList();
            // Uses the live value, unlike saved and savedListed, which read savedValue.
            String raw = Settings.PINNED_CHATS.get();
            if (raw.isEmpty()) return Collections.emptyList();

            // Only the chats this account pins, each once, in list order.
            Set<String> ids = new LinkedHashSet<>();
            // The LinkedHashSet drops repeated ids while keeping the first position, so a chat
            // listed twice for this account appears once.
            for (ChatList.Row row : ChatList.parse(raw)) {
                if (row.protects(account)) ids.add(row.id);
            }
            return new ArrayList<>(ids);
        } catch (Throwable t) {
            HookStatus.threw("Lock your messages", LIST, t);
            return Collections.emptyList();
        }
    }

    /** This account's pinned chats, read from the saved value. */
    public static List<ChatLocks.Chat> saved(@Nullable String account) {
        try {
            if (!Utils.settingsReady()) return new ArrayList<>();
            return ChatList.shown(ChatList.parse(Settings.PINNED_CHATS.savedValue()), account);
        } catch (Throwable t) {
            HookStatus.threw("Lock your messages", LIST, t);
            return new ArrayList<>();
        }
    }

    public static List<ChatLocks.Chat> saved() {
        return saved(ChatAccounts.active());
    }

    /** True only if THIS account pins this chat. */
    public static boolean savedListed(@Nullable String account, String chatId) {
        try {
            if (!Utils.settingsReady()) return false;
            return ChatList.protects(ChatList.parse(Settings.PINNED_CHATS.savedValue()), account, chatId);
        } catch (Throwable t) {
            HookStatus.threw("Lock your messages", LIST, t);
            return false;
        }
    }

    /** The chat this account opened last, unless that chat is pinned. */
    public static ChatLocks.Chat lastOpened(@Nullable String account) {
        // savedListed serves as the test, so a chat this account has pinned is not reported as
        // last opened.
        return ChatLocks.lastOpenedUnless(account, PinnedChats::savedListed);
    }

    public static ChatLocks.Chat lastOpened() {
        return lastOpened(ChatAccounts.active());
    }

    /** Adds {@code chatId} to this account's pinned-chats list. */
    public static boolean add(@Nullable String account, String chatId, String label) {
        // A null or whitespace-only account or chat id is rejected before the settings are read.
        if (empty(account) || empty(chatId)) return false;
        boolean changed = change(rows -> ChatList.added(rows, account, chatId, label));
        // Only a real change schedules the HiddenChats refresh.
        if (changed) HiddenChats.changedSoon();
        return changed;
    }

    /** Removes {@code chatId} from this account's pinned-chats list. */
    public static boolean remove(@Nullable String account, String chatId) {
        if (empty(account) || empty(chatId)) return false;
        boolean changed = change(rows -> ChatList.removed(rows, account, chatId));
        if (changed) HiddenChats.changedSoon();
        return changed;
    }

    /** Reads the list, lets {@code edit} change it, and saves it back. */
    private static boolean change(UnaryOperator<List<ChatList.Row>> edit) {
        try {
            if (!Utils.settingsReady()) return false;
            StringSetting setting = Settings.PINNED_CHATS;
            List<ChatList.Row> before = ChatList.parse(setting.savedValue());
            // The edit signals "nothing to do" by returning the same list instance it was given.
            List<ChatList.Row> after = edit.apply(before);
            // An unchanged list counts as success without writing; otherwise the result is
            // whatever save reports.
            return after == before || setting.save(ChatList.format(after));
        } catch (Throwable t) {
            HookStatus.threw("Lock your messages", LIST, t);
            return false;
        }
    }

    private static boolean empty(String s) {
        // Whitespace-only strings count as empty, so "  " is treated like null.
        return s == null || s.trim().isEmpty();
    }
}
