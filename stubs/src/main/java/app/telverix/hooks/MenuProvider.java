// Stand-in for the host app's provider of an action sheet.
package app.telverix.hooks;

public abstract class MenuProvider {
    public final int kind;

    public MenuProvider(int kind) {
        this.kind = kind;
    }

    public abstract MenuModel buildMenu(MenuContext context);
}
