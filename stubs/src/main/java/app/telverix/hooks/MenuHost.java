// Stand-in for the host app's host of action sheets.
package app.telverix.hooks;

public class MenuHost {
    public static final Object defaultSlot = "default";
}
