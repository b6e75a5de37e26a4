package app.telverix.extension.instagram.direct;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A saved list of chats, one line each: account, chat id and the chat's name, split by tabs.
 * Editing answers the same list when nothing changed, so the caller saves nothing then.
 */
final class ChatList {
    private ChatList() {}

    static final class Row {
        final String account;
        final String id;
        final String label;

        Row(String account, String id, String label) {
            this.account = account;
            this.id = id;
            this.label = label;
        }

        /** Whether this row belongs to the account. */
        boolean protects(@Nullable String account) {
            return account != null && this.account.equals(account.trim());
        }
    }

    static List<Row> parse(@Nullable String raw) {
        List<Row> rows = new ArrayList<>();
        if (raw == null || raw.isEmpty()) return rows;
        for (String line : raw.split("\n")) {
            String[] parts = line.split("\t", -1);
            if (parts.length < 2 || parts[0].isEmpty() || parts[1].isEmpty()) continue;
            rows.add(new Row(parts[0], parts[1], parts.length > 2 ? parts[2] : ""));
        }
        return rows;
    }

    static String format(List<Row> rows) {
        StringBuilder out = new StringBuilder();
        for (Row row : rows) {
            if (out.length() > 0) out.append('\n');
            out.append(clean(row.account)).append('\t').append(clean(row.id)).append('\t').append(clean(row.label));
        }
        return out.toString();
    }

    /** The account's chats, as shown in settings. */
    static List<ChatLocks.Chat> shown(List<Row> rows, @Nullable String account) {
        List<ChatLocks.Chat> chats = new ArrayList<>();
        for (Row row : rows) {
            if (row.protects(account)) chats.add(new ChatLocks.Chat(row.account, row.id, row.label));
        }
        return chats;
    }

    static boolean protects(List<Row> rows, @Nullable String account, String chatId) {
        for (Row row : rows) {
            if (row.protects(account) && row.id.equals(chatId)) return true;
        }
        return false;
    }

    /** The rows with the chat added at the end, or the same rows when it is already there. */
    static List<Row> added(List<Row> rows, String account, String chatId, @Nullable String label) {
        if (protects(rows, account, chatId)) return rows;
        List<Row> out = new ArrayList<>(rows);
        out.add(new Row(account.trim(), chatId.trim(), label == null ? "" : label));
        return out;
    }

    /** The rows without the chat, or the same rows when it isn't there. */
    static List<Row> removed(List<Row> rows, String account, String chatId) {
        if (!protects(rows, account, chatId)) return rows;
        List<Row> out = new ArrayList<>();
        for (Row row : rows) {
            if (!(row.protects(account) && row.id.equals(chatId))) out.add(row);
        }
        return out;
    }

    private static String clean(String value) {
        return value == null ? "" : value.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
    }
}
