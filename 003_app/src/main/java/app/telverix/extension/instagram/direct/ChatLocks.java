package app.telverix.extension.instagram.direct;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import app.telverix.extension.shared.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

/**
 * Which chat is open, for which account, and which chat each account opened last. The patched
 * host tells it through {@link #opened} and {@link #closed}.
 */
public final class ChatLocks {
    /** Instagram's ids of a chat's title in its header, the first found wins. */
    public static final String[] TITLES = {"thread_title", "action_bar_title"};

    /** One chat of one account, with the name it is shown by. */
    public static final class Chat {
        public final String account;
        public final String id;
        public final String label;

        public Chat(String account, String id, String label) {
            this.account = account;
            this.id = id;
            this.label = label;
        }

        @Override
        public String toString() {
            return label == null || label.isEmpty() ? id : label;
        }
    }

    private static volatile String account;
    private static volatile String chat;
    private static final Map<String, Chat> LAST = new HashMap<>();

    /** Where the locked and hidden chats are kept, each list in {@link ChatList}'s lines. */
    static final String FILE = "telverix_chat_locks";
    static final String LOCKED = "locked";
    static final String HIDDEN = "hidden";

    private ChatLocks() {}

    /** The chats locked, for every account. */
    public static List<Chat> locked() {
        return all(LOCKED);
    }

    /** The chats hidden from the inbox, for every account. */
    public static List<Chat> hidden() {
        return all(HIDDEN);
    }

    /** The chat opened last by the account in front, or null. */
    @Nullable
    public static Chat lastOpened() {
        return lastOpenedUnless(ChatAccounts.active(), (a, c) -> false);
    }

    public static boolean lock(String account, String chatId, String label) {
        return change(LOCKED, ChatList.added(rows(LOCKED), account, chatId, label));
    }

    public static boolean unlock(String account, String chatId) {
        return change(LOCKED, ChatList.removed(rows(LOCKED), account, chatId));
    }

    public static boolean hide(String account, String chatId, String label) {
        boolean changed = change(HIDDEN, ChatList.added(rows(HIDDEN), account, chatId, label));
        if (changed) HiddenChats.changedSoon();
        return changed;
    }

    public static boolean show(String account, String chatId) {
        boolean changed = change(HIDDEN, ChatList.removed(rows(HIDDEN), account, chatId));
        if (changed) HiddenChats.changedSoon();
        return changed;
    }

    @Nullable
    private static SharedPreferences store() {
        Context context = Utils.getContext();
        return context == null ? null : context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static synchronized List<ChatList.Row> rows(String list) {
        SharedPreferences store = store();
        return ChatList.parse(store == null ? "" : store.getString(list, ""));
    }

    private static List<Chat> all(String list) {
        List<Chat> chats = new ArrayList<>();
        for (ChatList.Row row : rows(list)) chats.add(new Chat(row.account, row.id, row.label));
        return chats;
    }

    /** Saves the rows when they changed; true when they are saved or nothing changed. */
    private static synchronized boolean change(String list, List<ChatList.Row> after) {
        SharedPreferences store = store();
        if (store == null) return false;
        String lines = ChatList.format(after);
        if (lines.equals(store.getString(list, ""))) return true;
        return store.edit().putString(list, lines).commit();
    }

    /** A chat was opened. */
    public static void opened(@Nullable String account, @Nullable String chatId, @Nullable String label) {
        ChatLocks.account = account;
        ChatLocks.chat = chatId;
        ChatAccounts.use(account);
        if (account == null || chatId == null || chatId.isEmpty()) return;
        synchronized (LAST) {
            LAST.put(account, new Chat(account, chatId, label == null ? "" : label));
        }
    }

    /** The open chat was closed. */
    public static void closed() {
        chat = null;
    }

    /** The open chat's id, or null. */
    @Nullable
    public static String current() {
        return chat;
    }

    /** The account of the open chat, or null. */
    @Nullable
    public static String currentAccount() {
        return account;
    }

    /** The chat the account opened last, unless {@code skip} says to leave it out. */
    @Nullable
    public static Chat lastOpenedUnless(@Nullable String account, BiPredicate<String, String> skip) {
        if (account == null) return null;
        Chat last;
        synchronized (LAST) {
            last = LAST.get(account);
        }
        return last == null || skip.test(account, last.id) ? null : last;
    }
}
