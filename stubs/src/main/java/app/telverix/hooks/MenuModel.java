// Stand-in for the host app's model of a menu.
package app.telverix.hooks;

public class MenuModel {
}
