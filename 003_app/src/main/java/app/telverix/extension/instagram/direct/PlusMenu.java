package app.telverix.extension.instagram.direct;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The menu behind the "+" button of the chat composer: hides chosen entries and can
 * move Gallery and Voice into it.
 */
public final class PlusMenu {
    static final String REMOVED = "plus menu rows removed";
    /**
     * These names are compared with Enum.name() of the button map's keys.
     */
    static final String SAVED = "CROSS_APP_SAVES";
    static final String AI_IMAGES = "IMAGINE";
    static final String DRAW = "DOODLES";
    static final String GALLERY = "GALLERY";
    static final String VOICE = "VOICE_MESSAGE";
    static final String MOVED = "plus menu buttons moved";

    /** Test-only override; {@code null} reads the real build gate. Not for production use. */
    @Nullable
    static volatile Boolean inBuildForTests = null;

    private PlusMenu() {}

    /** Live read of the build gate, unless a test has overridden it. */
    public static boolean inBuild() {
        Boolean override = inBuildForTests;
        // The volatile field is read once, so the null check and the returned value see the same
        // override.
        return override != null ? override : SettingsStatus.plusMenu();
    }

    @SuppressWarnings("unchecked")
    public static void menu(@Nullable List<?> rows, @Nullable Map<?, ?> buttons) {
        try {
            if (rows == null || buttons == null) return;
            if (!Utils.settingsReady()) return;
            if (TelverixPause.isPaused()) return;

            Set<String> hidden = new HashSet<>();
            if (Settings.HIDE_PLUS_SAVED.get()) hidden.add(SAVED);
            if (Settings.HIDE_PLUS_AI_IMAGES.get()) hidden.add(AI_IMAGES);
            if (Settings.HIDE_PLUS_DRAW.get()) hidden.add(DRAW);
            boolean regroup = Settings.MOVE_TO_PLUS_MENU.get();
            // When nothing is hidden and nothing is regrouped, return before recording an
            // invocation.
            if (hidden.isEmpty() && !regroup) return;
            HookStatus.invoked("Chat plus menu");

            Object gallery = null;
            Object voice = null;
            for (Map.Entry<?, ?> entry : buttons.entrySet()) {
                // Keys that are not enums are skipped, since their names cannot be matched.
                if (!(entry.getKey() instanceof Enum)) continue;
                String name = ((Enum<?>) entry.getKey()).name();
                if (hidden.contains(name)) {
                    // The rows list must be mutable. Otherwise the removal throws, and the catch
                    // below ends the pass.
                    takeOut((List<Object>) rows, entry.getValue());
                } else if (GALLERY.equals(name)) {
                    gallery = entry.getValue();
                } else if (VOICE.equals(name)) {
                    voice = entry.getValue();
                }
            }

            // Add Gallery and Voice to the menu if they are not already in it.
            if (regroup) {
                // Gallery and Voice are only added if their buttons were found in the map. A null
                // button is skipped in putIn.
                putIn((List<Object>) rows, gallery);
                putIn((List<Object>) rows, voice);
            }
        } catch (Throwable t) {
            HookStatus.threw("Chat plus menu", "plus menu", t);
        }
    }

    /** Whether moving buttons into the plus menu is both in this build and turned on. */
    public static boolean moved() {
        try {
            if (!Utils.settingsReady() || TelverixPause.isPaused()) return false;
            return inBuild() && Settings.MOVE_TO_PLUS_MENU.get();
        } catch (Throwable ignored) {
            return false;
        }
    }

    private static void takeOut(List<Object> rows, @Nullable Object button) {
        if (button == null) return;
        Iterator<Object> it = rows.iterator();
        while (it.hasNext()) {
            // Rows match by identity. Every occurrence is removed and counted separately.
            if (it.next() == button) {
                it.remove();
                HookStatus.counted("Chat plus menu", REMOVED);
            }
        }
    }

    private static void putIn(List<Object> rows, @Nullable Object button) {
        if (button == null) return;
        // Only add it when it isn't already there.
        for (Object row : rows) {
            // This checks identity, so an equal but distinct object would still be appended.
            if (row == button) return;
        }
        rows.add(button);
        HookStatus.counted("Chat plus menu", MOVED);
    }
}
