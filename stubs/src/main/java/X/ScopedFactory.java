// Stand-in for the host app's factory of session-scoped location services.
package X;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** 29: the foreground collector. */
public class ScopedFactory implements Function0<Object> {
    public final UserSession session;
    public final Context context;
    public final int kind;

    public ScopedFactory(UserSession session, Context context, int kind) {
        this.session = session;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ForegroundCollector(context);
    }
}
