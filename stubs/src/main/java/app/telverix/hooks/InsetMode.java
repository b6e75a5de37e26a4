// Stand-in for the host app's large screen presentation modes.
package app.telverix.hooks;

public enum InsetMode {
    NONE,
    INSET,
    FULL_SCREEN
}
