// Stand-in for the host app's custom storage ids.
package X;

public final class CustomStorageIds {
    private CustomStorageIds() {
    }

    public static String describe(int id) {
        return String.valueOf(id);
    }
}
