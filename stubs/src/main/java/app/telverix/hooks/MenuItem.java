// Stand-in for the host app's item of an action sheet.
package app.telverix.hooks;

public class MenuItem {
    public final Object label;
    public final Object slot;
    public final Object subtitle;
    public final Object badge;
    public final Object onClick;
    public final Object onShown;
    public final Object onHidden;
    public final int iconRes;
    public final int textRes;
    public final boolean enabled;

    public MenuItem(Object label, Object slot, Object subtitle, Object badge, Object onClick, Object onShown, Object onHidden,
            int iconRes, int textRes, boolean enabled) {
        this.label = label;
        this.slot = slot;
        this.subtitle = subtitle;
        this.badge = badge;
        this.onClick = onClick;
        this.onShown = onShown;
        this.onHidden = onHidden;
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "MenuItem(icon=" + iconRes + ", text=" + textRes + ", enabled=" + enabled + ")";
    }
}
