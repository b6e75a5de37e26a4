// Stand-in for the host app's SUP perf logger factory interface.
package app.core;

import com.dalnera.common.session.UserSession;

public interface SUPPerfLoggerFactory {
    PerfLogger getPerfLogger();

    void onSessionReady(UserSession userSession);
}
