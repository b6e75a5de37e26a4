package app.telverix.extension.instagram.settings;

import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.settings.BooleanSetting;
import app.telverix.extension.shared.settings.Setting;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Ghost mode: one switch that turns the seen, typing and activity switches together. The
 * switches it turns are those this build has, less the ones left out under Switches Ghost mode
 * turns.
 */
final class GhostMode {

    private GhostMode() {
    }

    /** The ghost switches whose patches are in {@code families}, in the screen's order. */
    public static List<BooleanSetting> switches(Set<PatchFamily> families) {
        List<BooleanSetting> switches = new ArrayList<>();
        if (families.contains(PatchFamily.THREAD_SEEN)) switches.add(Settings.READ_WITHOUT_SEEN_RECEIPT);
        if (families.contains(PatchFamily.TYPING)) switches.add(Settings.HIDE_TYPING);
        if (families.contains(PatchFamily.DM_MEDIA_SEEN)) switches.add(Settings.VIEW_DM_MEDIA_ANONYMOUSLY);
        if (families.contains(PatchFamily.STORY_SEEN)) switches.add(Settings.VIEW_STORIES_ANONYMOUSLY);
        if (families.contains(PatchFamily.LIVE_SEEN)) switches.add(Settings.VIEW_LIVE_ANONYMOUSLY);
        if (families.contains(PatchFamily.ACTIVE_STATUS)) switches.add(Settings.HIDE_ACTIVE_STATUS);
        if (families.contains(PatchFamily.SCREENSHOT_REPORTS)) switches.add(Settings.HIDE_SCREENSHOTS);
        return switches;
    }

    /** Ghost mode is offered when this build has one of its switches. */
    public static boolean offered(List<BooleanSetting> switches) {
        return !switches.isEmpty();
    }

    /** The switches Ghost mode turns: all of them but those left out. */
    public static List<BooleanSetting> picked(List<BooleanSetting> switches) {
        Set<String> leftOut = TelverixPreferenceFragment.ListRow.split(Settings.GHOST_MODE_LEFT_OUT.savedValue());
        List<BooleanSetting> picked = new ArrayList<>();
        for (BooleanSetting setting : switches) {
            if (!leftOut.contains(setting.key)) picked.add(setting);
        }
        return picked;
    }

    /** Ghost mode is on while every switch it turns is on. */
    public static boolean on(List<BooleanSetting> picked) {
        if (picked.isEmpty()) return false;
        for (BooleanSetting setting : picked) {
            if (!setting.savedValue()) return false;
        }
        return true;
    }

    /** Turns every picked switch off when Ghost mode is on, and on otherwise, all in one save. */
    public static boolean flip(List<BooleanSetting> picked) {
        if (picked.isEmpty()) {
            Utils.showToastShort(L10n.t("Ghost mode needs at least one switch to turn."));
            return false;
        }
        boolean turnOn = !on(picked);
        Map<Setting<?>, Object> values = new LinkedHashMap<>();
        for (BooleanSetting setting : picked) values.put(setting, turnOn);
        try {
            Setting.saveAll(values);
        } catch (IOException failure) {
            Logger.printException(() -> "Ghost mode: could not save its switches", failure);
            Utils.showToastShort(L10n.t("Ghost mode partly changed. Check TelveRix settings."));
            return false;
        }
        Utils.showToastShort(L10n.t(turnOn ? "Ghost mode is on, and so is each of its switches."
                : "Ghost mode is off, and so is each of its switches."));
        return true;
    }

    /** The left-out keys as saved. */
    static String join(Set<String> keys) {
        List<String> sorted = new ArrayList<>(keys);
        java.util.Collections.sort(sorted);
        return String.join(",", sorted);
    }
}
