package app.telverix.extension.instagram.reels;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

/**
 * Hides the Messages button on Instagram's own tab bar while the setting asks
 * for it, and puts it back as it was when it doesn't.
 */
public final class MessagesTab {
    private MessagesTab() {}

    /** Hide or restore the Messages button on this Activity's tab bar. */
    public static void apply(@Nullable Activity activity) {
        try {
            // With no window there is no decor view to search yet.
            if (activity == null || activity.getWindow() == null) return;
            int tabBarId = id(activity, TAB_BAR);
            int messagesId = id(activity, DIRECT_TAB);
            // getIdentifier returns 0 for a name the app lacks; nothing is done then.
            if (tabBarId == 0 || messagesId == 0) return; // no such ids here
            View decor = activity.getWindow().getDecorView();
            // The bar may not be there yet: wait for a layout that has it, then stop listening.
            if (find(decor, tabBarId, messagesId)) return;
            // apply can be called again for the same Activity; WAITING keeps it to one layout
            // listener per decor view.
            if (WAITING.containsKey(decor)) return; // watching this Activity already
            WAITING.put(decor, Boolean.TRUE);
            decor.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    try {
                        // The listener stays until a layout has the bar, and runs on every layout
                        // until then.
                        if (!find(decor, tabBarId, messagesId)) return; // still too early
                        WAITING.remove(decor);
                        decor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } catch (Throwable e) {
                        HookStatus.threw("Hide the Reels tab", "messages tab", e);
                    }
                }
            });
        } catch (Throwable e) {
            HookStatus.threw("Hide the Reels tab", "messages tab", e);
        }
    }

    private static boolean find(View decor, int tabBarId, int messagesId) {
        View bar = decor.findViewById(tabBarId);
        // A missing view or one that is not a ViewGroup counts as no bar yet.
        if (!(bar instanceof ViewGroup)) return false;
        apply((ViewGroup) bar, messagesId);
        return true;
    }

    /** Hide or restore the button on {@code bar}, and again on every layout of it. */
    public static void apply(ViewGroup bar, int messagesId) {
        View button = childWithId(bar, messagesId);
        // hiding() is read afresh each time, so a change of setting shows on the bar's next
        // layout.
        if (button != null) fold(button, hiding());
        // Each bar gets one layout listener, however often apply is called for it.
        if (WATCHED.containsKey(bar)) return; // one listener per bar
        WATCHED.put(bar, Boolean.TRUE);
        bar.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            try {
                View b = childWithId(bar, messagesId);
                if (b != null) fold(b, hiding());
            } catch (Throwable e) {
                HookStatus.threw("Hide the Reels tab", "messages tab", e);
            }
        });
    }

    /**
     * Hide the button, remembering its visibility, or put back one that was
     * hidden here.
     */
    public static void fold(View button, boolean hide) {
        if (hide) {
            // A button that is already GONE is not recorded, so restoring won't show one Instagram
            // hid itself.
            if (button.getVisibility() == View.GONE) return;
            HIDDEN.put(button, button.getVisibility());
            button.setVisibility(View.GONE);
            HookStatus.counted("Hide the Reels tab", COUNT_HIDDEN);
            Logger.printDebug(() -> "Reels tab: Messages' button is off the tab bar");
            return;
        }
        Integer was = HIDDEN.remove(button);
        // Restored only while it is still GONE; a visibility set by anyone else since is left.
        if (was != null && button.getVisibility() == View.GONE) {
            button.setVisibility(was);
        }
    }

    /** Whether the setting asks for the Messages tab to be hidden. */
    public static boolean hiding() {
        return Utils.settingsReady() && Settings.HIDE_MESSAGES_TAB.get();
    }

    /** Direct child of {@code group} with the given view id. */
    @Nullable
    private static View childWithId(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only direct children are checked, not deeper descendants.
            if (child.getId() == id) return child;
        }
        return null;
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Resource names of the tab bar and of its Messages button. */
    static final String TAB_BAR = "tab_bar";
    static final String DIRECT_TAB = "direct_tab";
    static final String COUNT_HIDDEN = "Messages tab button hidden";

    /**
     * Each view's own visibility before we changed it, keyed weakly. A button we
     * never recorded was never hidden, and is left alone.
     */
    private static final java.util.Map<View, Integer> HIDDEN =
            new java.util.WeakHashMap<View, Integer>();

    /** The bars we are already watching: one listener per bar. */
    private static final java.util.Map<View, Boolean> WATCHED =
            new java.util.WeakHashMap<View, Boolean>();

    /** The decor views we are already waiting on. Weak: they leave with the Activity. */
    private static final java.util.Map<View, Boolean> WAITING =
            new java.util.WeakHashMap<View, Boolean>();
}
