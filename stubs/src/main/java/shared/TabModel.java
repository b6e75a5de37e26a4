// Stand-in for the host app's model of a tab.
package shared;

public class TabModel {
    public final TabIcon icon;
    public final TabIcon selectedIcon;
    public final String title;
    public final int titleRes;
    public final int contentDescriptionRes;
    public final int iconRes;
    public final int selectedIconRes;

    public TabModel(TabIcon icon, TabIcon selectedIcon, String title, int titleRes, int contentDescriptionRes, int iconRes,
            int selectedIconRes, int a, int b, int c, int d, int e) {
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.title = title;
        this.titleRes = titleRes;
        this.contentDescriptionRes = contentDescriptionRes;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
    }
}
