// Stand-in for the host app's font sources of a composition.
package app.telverix.hooks;

public enum FontSource {
    SYSTEM_FONT,
    IMPORTED_FONT
}
