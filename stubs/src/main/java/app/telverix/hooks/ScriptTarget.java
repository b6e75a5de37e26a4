// Stand-in for the host app's frames a script is injected into.
package app.telverix.hooks;

public enum ScriptTarget {
    PAGE,
    ALL_FRAMES
}
