package app.telverix.extension.instagram.misc;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/** The home screen icon: what each choice looks like, and switching to one. */
public final class AppIcon {
    private AppIcon() {}

    /** The choice's icon, or null when it can't be found. */
    @Nullable
    public static Drawable preview(Context context, AppIconChoice choice) {
        try {
            if (choice.drawable == null) return context.getPackageManager().getApplicationIcon(context.getPackageName());
            int id = context.getResources().getIdentifier(choice.drawable, "drawable", context.getPackageName());
            return id == 0 ? null : context.getDrawable(id);
        } catch (Throwable t) {
            return null;
        }
    }

    /** Shows the chosen icon: its launcher entry on, every other one off. */
    public static void apply(Context context, AppIconChoice chosen) {
        PackageManager packages = context.getPackageManager();
        for (AppIconChoice choice : AppIconChoice.values()) {
            if (choice.alias == null) continue;
            packages.setComponentEnabledSetting(
                    new ComponentName(context.getPackageName(), context.getPackageName() + "." + choice.alias),
                    choice == chosen ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }

    /** The host's own component switches pass through here. */
    public static void setComponentEnabledSetting(PackageManager packages, ComponentName component, int state, int flags) {
        packages.setComponentEnabledSetting(component, state, flags);
    }
}
