// Stand-in for the host app's dispatcher of menu actions.
package app.telverix.hooks;

public class ActionDispatcher {
}
