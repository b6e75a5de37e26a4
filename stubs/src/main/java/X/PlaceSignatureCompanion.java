// Stand-in for the host app's lock and switch of place signature collection.
package X;

public class PlaceSignatureCompanion {
    public static boolean shouldAddToListeners() {
        return true;
    }
}
