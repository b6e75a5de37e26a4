/*
 * An activity that takes its user session from the launch extras in onCreate and serves that
 * session through both session getters, which fail once reporting if it was never set. Initial
 * data loading starts a coroutine on an application-level scope. Opening and finishing use
 * mirrored slide transitions.
 */
package com.dalnera.wellbeing.timespent.activity;

import app.telverix.hooks.ActivityCleanup;
import app.telverix.hooks.ActivityExtras;
import app.telverix.hooks.CoroutineScopeHolder;
import app.telverix.hooks.CoroutineUtil;
import app.telverix.hooks.ErrorReporter;
import app.telverix.hooks.ExceptionThrower;
import app.telverix.hooks.InitSuspendFunction;
import X.SessionProvider;
import app.telverix.hooks.TraceTracker;
import X.UserSessionBase;
import app.telverix.hooks.UserSessionFactory;
import app.telverix.hooks.UserSessionParser;

import android.os.Bundle;

import com.dalnera.android.hush.R;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;

public final class TimeSpentDashboardActivity extends BaseFragmentActivity {
    /**
     * Null until onCreate parses it from the extras, and both session getters throw while it is
     * still null.
     */
    public UserSession userSession;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every exit path passes this id to an end call, so the trace section opened here is
        // closed whether creation succeeds or throws.
        int id = TraceTracker.begin(595417369);
        UserSessionParser userSessionParser = UserSessionFactory.PARSER;
        Bundle extras = ActivityExtras.getExtras(this);
        if (extras != null) {
            // The session is assigned before super.onCreate, so any session lookup made during
            // that call finds it set.
            this.userSession = userSessionParser.parse(extras);
            super.onCreate(savedInstanceState);
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
            TraceTracker.end(-1583341520, id);
            return;
        }
        // Without extras there is no session, so super.onCreate is skipped and the trace is closed
        // with a different tag before throwing.
        IllegalStateException illegalStateException = CoroutineUtil.illegalState();
        TraceTracker.end(-746640960, id);
        throw illegalStateException;
    }

    @Override
    public UserSessionBase getSession() {
        UserSession userSession = this.userSession;
        if (userSession != null) {
            return userSession;
        }
        ErrorReporter.report();
        throw ExceptionThrower.createAndThrow();
    }

    @Override
    public void loadInitialData(Bundle bundle) {
        CoroutineScopeHolder scope = IgApplicationScope.getScope();
        // The coroutine is launched rather than awaited, so this method returns without waiting
        // for it.
        CoroutineUtil.launch(new InitSuspendFunction(this, null, 65), scope);
    }

    @Override
    public SessionProvider getSessionProvider() {
        UserSession userSession = this.userSession;
        if (userSession != null) {
            return userSession;
        }
        ErrorReporter.report();
        throw ExceptionThrower.createAndThrow();
    }

    @Override
    public void finish() {
        // Cleanup runs before super.finish, and the exit transition mirrors the one set in
        // onCreate.
        ActivityCleanup.cleanup(this);
        super.finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
