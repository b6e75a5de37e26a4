package app.telverix.extension.instagram.misc;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;

/**
 * Reading Instagram's own screens through their accessibility nodes: how a node names its
 * virtual children, which Android keeps to itself.
 */
public final class ProfileSaved {
    private static volatile boolean looked;
    @Nullable private static volatile Method childId;

    private ProfileSaved() {}

    /** AccessibilityNodeInfo.getChildId(int), or null where the phone doesn't let it be read. */
    @Nullable
    public static Method childId() {
        if (!looked) {
            try {
                Method found = AccessibilityNodeInfo.class.getDeclaredMethod("getChildId", int.class);
                found.setAccessible(true);
                childId = found;
            } catch (Throwable t) {
                childId = null;
            }
            looked = true;
        }
        return childId;
    }
}
