/*
 * Builds the profile actions menu for one user, each row shown only when its settings switch is on
 * and the user has the value it needs. Saving hands the picture address to MediaSave as a profile
 * picture. Viewing fetches the picture on a background thread, then shows it full screen on the
 * main thread, or a failure message. Copying puts the username or bio on the clipboard and
 * confirms with a toast.
 */
package app.telverix.extension.instagram.download;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** The profile actions: save or view someone's profile picture, copy their username or bio. */
public final class ProfilePicture {
    /**
     * Passed to MediaSave and HookStatus so this feature's saves, counts and errors are grouped
     * under one name.
     */
    static final String FAMILY = "Profile picture";

    /** One row of the profile actions menu. */
    public static final class Entry {
        public final CharSequence label;
        public final View.OnClickListener click;

        public Entry(CharSequence label, View.OnClickListener click) {
            this.label = label;
            this.click = click;
        }
    }

    private ProfilePicture() {}

    /**
     * Each switch is read only after Utils.settingsReady() returns true, so all three are false
     * before settings load.
     */
    public static boolean on() {
        return Utils.settingsReady() && Settings.SAVE_PROFILE_PICTURES.get();
    }

    public static boolean viewing() {
        return Utils.settingsReady() && Settings.VIEW_PROFILE_PICTURES.get();
    }

    public static boolean copying() {
        return Utils.settingsReady() && Settings.COPY_PROFILE_TEXT.get();
    }

    /** The rows that apply to this user, for the switches that are on. */
    public static List<Entry> entries(Object user, Context context) {
        List<Entry> entries = new ArrayList<>();
        // Read once while building the menu; each row's listener captures these values, so a tap
        // acts on what the user had then.
        String picture = InstagramMedia.profilePicture(user);
        String username = InstagramMedia.username(user);
        String bio = InstagramMedia.biography(user);
        // A null picture drops both picture rows, but an empty address is still offered and is
        // later refused by the address checks.
        if (on() && picture != null) {
            entries.add(new Entry(L10n.t(context, "Save profile picture"), v -> MediaSave.startPicture(context, picture,
                    new PostDetails(username, null, null, null, 0, true), FAMILY)));
        }
        if (viewing() && picture != null) {
            entries.add(new Entry(L10n.t(context, "View profile picture"), v -> view(context, picture)));
        }
        if (copying() && username != null && !username.isEmpty()) {
            entries.add(new Entry(L10n.t(context, "Copy username"), v -> copy(context, username)));
        }
        if (copying() && bio != null && !bio.isEmpty()) {
            entries.add(new Entry(L10n.t(context, "Copy bio"), v -> copy(context, bio)));
        }
        return entries;
    }

    private static void copy(Context context, String text) {
        Utils.setClipboard(context, text, text);
        Utils.showToastShort(L10n.t(context, "Copied"));
    }

    /** Loads the picture off the main thread, then shows it full screen. */
    private static void view(Context context, String url) {
        Thread thread = new Thread(() -> {
            Drawable image = null;
            try {
                // The full policy check, which includes a host lookup, runs before any connection;
                // on a refusal the image stays null and the failure message shows.
                if (MediaUrlPolicy.DEFAULT.refusal(new URL(url)) == null) {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try (InputStream in = connection.getInputStream()) {
                        image = Drawable.createFromStream(in, "profile picture");
                    } finally {
                        connection.disconnect();
                    }
                }
            } catch (Throwable t) {
                HookStatus.threw(FAMILY, "profile picture load", t);
            }
            // Copied into an effectively final local so the main-thread lambda can capture it.
            Drawable loaded = image;
            Utils.runOnMainThread(() -> {
                // Both a picture that didn't load and one PostFullScreen.photo turns down end at
                // the same message.
                if (loaded == null || !PostFullScreen.photo(context, loaded))
                    Feedback.show(context.getApplicationContext(), L10n.t(context, "Couldn't open the picture"), false);
            });
        }, "telverix-profile-picture");
        thread.setDaemon(true);
        thread.start();
    }
}
