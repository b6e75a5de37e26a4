// Stand-in for the host app's script injected into its in-app browser's pages.
package app.telverix.hooks;

public abstract class InjectedScript {
    public abstract int priority();

    public abstract String overrideSource();

    public abstract String scriptName();

    public abstract String source();

    public abstract ScriptTarget target();
}
