// Stand-in for the host app's entry submitted to an editor.
package app.telverix.hooks;

public class Entry {
    public final String second;
    public final String last;
    public final String third;
    public final String first;
    public final int matched;
    public final boolean matches;

    public Entry(Object a, Object b, String second, String last, String third, String first, int matched, boolean matches) {
        this.second = second;
        this.last = last;
        this.third = third;
        this.first = first;
        this.matched = matched;
        this.matches = matches;
    }
}
