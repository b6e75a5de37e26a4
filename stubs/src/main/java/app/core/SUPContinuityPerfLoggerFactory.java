// Stand-in for the host app's SUP continuity perf logger factory interface.
package app.core;

import com.dalnera.common.session.UserSession;

public interface SUPContinuityPerfLoggerFactory {
    ContinuityPerfLogger getContinuityPerfLogger();

    void onSessionReady(UserSession userSession);
}
