// Stand-in for the host app's place signature collector.
package X;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public class PlaceSignatureCollector {
    public static final PlaceSignatureCompanion LOCK = new PlaceSignatureCompanion();

    public final Context context;
    public final UserSession session;

    public PlaceSignatureCollector(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }
}
