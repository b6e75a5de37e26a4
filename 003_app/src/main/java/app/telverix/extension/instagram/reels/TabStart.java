package app.telverix.extension.instagram.reels;

import androidx.annotation.Nullable;

import instagram.MainTab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The tabs Instagram put on its tab bar, as the host hands them to {@link #tabsShown}, and the
 * tab for a name.
 */
public final class TabStart {
    private static volatile List<Object> shown = Collections.emptyList();

    private TabStart() {
    }

    /** The tabs on the bar, in their order. */
    public static void tabsShown(@Nullable List<?> tabs) {
        shown = tabs == null ? Collections.emptyList() : new ArrayList<>(tabs);
    }

    /** Instagram's tab of this name, such as DIRECT, or null when it has none. */
    @Nullable
    public static Object tabNamed(String name) {
        for (MainTab tab : MainTab.values()) {
            if (tab.name().equals(name)) return tab;
        }
        return null;
    }

    /** Whether the tab of this name is on the bar. */
    public static boolean isOnTheBar(String name) {
        for (Object tab : shown) {
            if (tab instanceof Enum && ((Enum<?>) tab).name().equals(name)) return true;
        }
        return false;
    }
}
