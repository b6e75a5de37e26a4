// Stand-in for the host app's RTC endpoint on this phone.
package X;

import android.content.Context;

public final class LocalRtcEndpoint implements RtcEndpoint {
    public final Context context;

    public LocalRtcEndpoint(Context context) {
        this.context = context;
    }
}
