// Stand-in for the host app's action sheet.
package app.telverix.hooks;

import java.util.List;

public class MenuSheet extends MenuModel {
    public final MenuHost host;
    public final Alignment alignment;
    public final List items;
    public final boolean dismissOnTap;

    public MenuSheet(MenuHost host, Object title, Object subtitle, Object header, Object footer, Alignment alignment,
            Object background, Object style, List items, boolean dismissOnTap) {
        this.host = host;
        this.alignment = alignment;
        this.items = items;
        this.dismissOnTap = dismissOnTap;
    }

    @Override
    public String toString() {
        return "MenuSheet(" + alignment + ", " + items + ")";
    }
}
