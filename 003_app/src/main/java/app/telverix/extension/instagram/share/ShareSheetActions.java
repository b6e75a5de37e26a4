package app.telverix.extension.instagram.share;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lets an action be hidden from the share sheet.
 *
 * <p>Filtering the list means the button is missing, not greyed. Which buttons are hidden
 * comes from {@code HIDDEN_SHARE_SHEET_BUTTONS}.</p>
 */
public final class ShareSheetActions {

    static final String APPLIED = "Share sheet buttons hidden";

    private static volatile boolean logged;

    /**
     * The share sheet actions that can be hidden.
     */
    public static final List<String> ACTIONS = Collections.unmodifiableList(Arrays.asList(
            "add_to_your_story",
            "system_share_sheet",
            "whatsapp",
            "copy_link",
            "download_media",
            "user_sms",
            "messenger",
            "facebook",
            "snapchat",
            "twitter",
            "barcelona",
            "add_to_channel",
            "save",
            "qr_code",
            "whatsapp_status",
            "reply_to_author",
            "watch_on_tv",
            "profile_card_download",
            "line",
            "kakaotalk",
            "discord",
            "band"
    ));

    /**
     * Other names the sheet uses for an action in {@link #ACTIONS}.
     */
    private static final Map<String, String> ALSO_CALLED = Collections.singletonMap(
            "clips_download", "download_media");

    private ShareSheetActions() {}

    /**
     * Returns the list with any hidden button left out.
     */
    public static List<?> filter(@Nullable List<?> items) {
        try {
            HookStatus.invoked("Hide group buttons on the share sheet");

            // Null and empty lists come back as they are. Before settings are ready or while
            // paused, nothing is hidden.
            if (items == null || items.isEmpty() || !Utils.settingsReady()
                    || TelverixPause.isPaused()) {
                return items;
            }

            final Set<String> hidden = hidden(Settings.HIDDEN_SHARE_SHEET_BUTTONS.get());
            if (hidden.isEmpty()) {
                return items;
            }

            // A new list is built, so the caller's list is never changed.
            List<Object> kept = new ArrayList<>(items.size());
            for (Object item : items) {
                // Only String entries are matched, and everything else is always kept. An alias is
                // matched through its main name, so hiding download_media also drops
                // clips_download.
                if (item instanceof String && hidden.contains(choiceOf((String) item))) {
                    continue;
                }
                kept.add(item);
            }

            // When nothing was removed, the caller gets back the same list instance it passed in.
            if (kept.size() != items.size()) {
                HookStatus.counted("Hide group buttons on the share sheet", APPLIED);

                // The debug line is printed only for the first filtering that removes something;
                // later removals are only counted.
                if (!logged) {
                    logged = true;
                    Logger.printDebug(() -> "Share sheet: left out " + (items.size() - kept.size())
                            + " button(s)");
                }
                return kept;
            }

            return items;
        } catch (Throwable throwable) {
            HookStatus.threw("Hide group buttons on the share sheet",
                    "buttons", throwable);
            return items;
        }
    }

    /**
     * The action name a sheet entry stands for, mapping alternate names to the one in
     * {@link #ACTIONS}.
     */
    public static String choiceOf(String action) {
        String aka = ALSO_CALLED.get(action);
        return aka != null ? aka : action;
    }

    /** The setting read as a set, keeping only known actions. */
    public static Set<String> hidden(@Nullable String value) {
        Set<String> set = new LinkedHashSet<>();
        if (value == null || value.trim().isEmpty()) {
            return set;
        }
        for (String part : value.split(",")) {
            String action = part.trim();
            // Unknown names are dropped and duplicates collapse, so "copy_link, foo,copy_link"
            // yields {copy_link}.
            if (ACTIONS.contains(action)) {
                set.add(action);
            }
        }
        return set;
    }

    /** The set written back in {@link #ACTIONS} order, so a given selection always produces the same string. */
    public static String join(Set<String> selected) {
        List<String> ordered = new ArrayList<>();
        // For example, {save, whatsapp} is written as "whatsapp,save".
        for (String action : ACTIONS) {
            if (selected.contains(action)) {
                ordered.add(action);
            }
        }
        return String.join(",", ordered);
    }
}
