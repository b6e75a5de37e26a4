package app.telverix.extension.instagram.direct;

import androidx.annotation.Nullable;

/** The account whose messages are in front, as the last opened chat told it. */
public final class ChatAccounts {
    private static volatile String active;

    private ChatAccounts() {}

    /** The account in front, or null before any chat told it. */
    @Nullable
    public static String active() {
        return active;
    }

    /** The account in front changed, such as on switching accounts or opening a chat. */
    public static void use(@Nullable String account) {
        active = account == null || account.trim().isEmpty() ? null : account.trim();
    }
}
