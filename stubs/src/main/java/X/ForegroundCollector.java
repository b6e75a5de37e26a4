// Stand-in for the host app's foreground location collector.
package X;

import android.content.Context;

public class ForegroundCollector {
    public final Context context;
    public boolean started;
    public String initReason;

    public ForegroundCollector(Context context) {
        this.context = context;
    }

    public static void init(ForegroundCollector collector, String reason) {
        collector.initReason = reason;
    }
}
