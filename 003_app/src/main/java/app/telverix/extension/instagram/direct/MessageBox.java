/*
 * Hides chosen composer buttons (gallery, sticker, voice message) according to a comma-separated
 * setting. button() decides per type tag and position, and composerCreated() sets already built
 * views to GONE. Both read hidden(), which is empty while settings aren't ready or while paused,
 * and which adds gallery and voice when PlusMenu.moved(). parse and join convert between the
 * stored string and a set.
 */
package app.telverix.extension.instagram.direct;

import android.view.View;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MessageBox {
    /** Message box button types that can be hidden, in their stored order. */
    public static final List<String> OFFERED = Collections.unmodifiableList(Arrays.asList(
            "GALLERY", "STICKER", "VOICE_MESSAGE"));

    /**
     * Counter label bumped once for each button left off, by either path.
     */
    static final String LEFT_OFF = "Message box buttons left off";

    private MessageBox() {
    }

    /** Whether the button with this type tag is kept; position 0 is never kept, unknown tags always are. */
    public static boolean button(Object tag, int position) {
        // Position 0 is dropped before the tag is looked at, even for tags that are not enums.
        if (position == 0) return false;
        try {
            if (!(tag instanceof Enum<?> constant)) return true;
            var name = constant.name();

            // Enum names outside OFFERED are kept without being recorded as invoked.
            if (!OFFERED.contains(name)) return true;

            HookStatus.invoked("Message box buttons");
            if (!hidden().contains(name)) return true;
            HookStatus.counted("Message box buttons", LEFT_OFF);
            return false;
        } catch (Throwable t) {
            HookStatus.threw("Message box buttons", "message box button", t);
            // On failure the button is kept.
            return true;
        }
    }

    public static void composerCreated(@Nullable View gallery,
                                       @Nullable View sticker,
                                       @Nullable View voice) {
        try {
            HookStatus.invoked("Message box buttons");
            var off = hidden();
            // With nothing hidden, the views are not touched and nothing is counted.
            if (off.isEmpty()) return;
            leaveOff(gallery, off.contains("GALLERY"));
            leaveOff(sticker, off.contains("STICKER"));
            leaveOff(voice, off.contains("VOICE_MESSAGE"));
        } catch (Throwable t) {
            HookStatus.threw("Message box buttons", "message box buttons", t);
        }
    }

    private static void leaveOff(@Nullable View button,
                                 boolean off) {
        if (button == null || !off) return;
        button.setVisibility(View.GONE);

        HookStatus.counted("Message box buttons", LEFT_OFF);
    }

    private static Set<String> hidden() {
        // Returning an empty set here means every button is kept.
        if (!Utils.settingsReady() || TelverixPause.isPaused()) return Collections.emptySet();
        var off = parse(Settings.HIDDEN_MESSAGE_BOX_BUTTONS.get());
        if (!PlusMenu.moved()) return off;
        // With the plus menu moved, gallery and voice are always left off the box.
        var selected = new LinkedHashSet<>(off);
        selected.add("GALLERY");
        selected.add("VOICE_MESSAGE");
        return selected;
    }

    /**
     * Entries are trimmed, unknown names and duplicates are dropped, and first-seen order is kept.
     * For example, " STICKER,foo,GALLERY,STICKER" becomes {STICKER, GALLERY}.
     */
    public static Set<String> parse(@Nullable String raw) {
        var out = new LinkedHashSet<String>();
        if (raw == null) return out;
        for (var type : raw.split(",")) {
            var trimmed = type.trim();
            if (OFFERED.contains(trimmed)) out.add(trimmed);
        }
        return out;
    }

    /**
     * The output follows OFFERED order, not the set's order. For example, {VOICE_MESSAGE, GALLERY}
     * gives "GALLERY,VOICE_MESSAGE", and an empty set gives "".
     */
    public static String join(Set<String> types) {

        var ordered = new ArrayList<String>();
        for (var type : OFFERED) if (types.contains(type)) ordered.add(type);
        return String.join(",", ordered);
    }
}
