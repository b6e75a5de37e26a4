// Stand-in for the host app's provider of an activity's launch arguments and session.
package X;

import android.app.Activity;
import android.os.Bundle;

import app.telverix.hooks.UserSessionFactory;

import kotlin.jvm.functions.Function0;

/** 11: the activity's extras; 12: the session it was started with. */
public final class ArgumentProvider implements Function0<Object> {
    public final Activity activity;
    public final int kind;

    public ArgumentProvider(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            Bundle extras = activity.getIntent().getExtras();
            return extras != null ? extras : new Bundle();
        }
        return UserSessionFactory.INSTANCE.getSession(activity);
    }
}
