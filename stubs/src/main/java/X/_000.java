// Stand-in for the host app's string table (its strings stay hidden; the stand-in gives the entry number).
package X;

public final class _000 {
    private _000() {
    }

    public static String A00(int entry) {
        return "#" + entry;
    }
}
