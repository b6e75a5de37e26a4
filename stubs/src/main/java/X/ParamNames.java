// Stand-in for the host app's string table (strings looked up by number).
package X;

public final class ParamNames {
    private ParamNames() {
    }

    public static String get(int id) {
        return "ParamNames_" + id;
    }
}
