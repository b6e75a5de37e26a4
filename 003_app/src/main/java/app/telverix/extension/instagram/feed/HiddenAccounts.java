package app.telverix.extension.instagram.feed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import app.telverix.extension.shared.Utils;

/**
 * Knows which account is signed in, so features that keep lists per account (hidden accounts,
 * the feed fallback, saved history) keep each account's apart. The host hands the signed-in
 * user's id to {@link #signedIn(String)} when a session starts or changes; the last one is
 * remembered across launches.
 */
public final class HiddenAccounts {
    static final String PREFERENCES = "telverix_accounts";
    static final String LAST = "last_signed_in";

    @Nullable
    private static volatile String signedIn;

    private HiddenAccounts() {
    }

    /** The host's session now belongs to this user id; null or empty when signed out. */
    public static void signedIn(@Nullable String userId) {
        signedIn = userId == null || userId.isEmpty() ? null : userId;
        if (signedIn == null) return;
        Context context = Utils.getContext();
        if (context != null) {
            preferences(context).edit().putString(LAST, signedIn).apply();
        }
    }

    /** The account signed in this session, or null while no one is. */
    @Nullable
    public static String signedInAccount() {
        return signedIn;
    }

    /**
     * The account whose lists are in use: the one signed in, or before a session is known, the
     * one signed in last time.
     */
    @Nullable
    public static String current() {
        String account = signedIn;
        if (account != null) return account;
        Context context = Utils.getContext();
        return context == null ? null : preferences(context).getString(LAST, null);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
