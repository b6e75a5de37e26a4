// Stand-in for the host app's Entry.
package app.telverix.hooks;

public class Entry {

    public Entry(Object... args) {
    }
}
