// Stand-in for the host app's context a menu is built in.
package app.telverix.hooks;

public class MenuContext {
}
