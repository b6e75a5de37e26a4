// Stand-in for the host app's lock and switch of place signature collection.
package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public class PlaceSignatureCompanion {
    /** The parameter that adds place signature collection to the listeners. */
    public static final long ENABLED = 6L;

    public static boolean shouldAddToListeners() {
        return MobileConfigUnsafeContext.INSTANCE.getBoolean(ENABLED);
    }
}
