// Stand-in for the host app's factory of session-scoped services.
package app.telverix.hooks;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** 17: the device state snapshot manager (a class of the host's part that the stand-ins can't name). */
public final class SessionScopedFactory implements Function0<Object> {
    public final UserSession session;
    public final Context context;
    public final int kind;

    public SessionScopedFactory(UserSession session, Context context, int kind) {
        this.session = session;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Class<?> type = Class.forName("app.telverix.hooks.DeviceStateSnapshotManager");
            Object manager = type.getConstructor().newInstance();
            Context appContext = context.getApplicationContext();
            MobileConfigHolder snapshotConfig = new MobileConfigHolder();
            type.getField("context").set(manager, appContext);
            type.getField("deviceSessionHolder").set(manager, new DeviceSessionHolder());
            type.getField("mobileConfigHolder").set(manager, new MobileConfigHolder());
            type.getField("snapshotProvider").set(manager, X.LazyUtil.lazy(() -> new DeviceStateSnapshot(snapshotConfig)));
            type.getField("receiverProvider").set(manager, X.LazyUtil.lazy(() -> new PreloadsReceiverRegistration(appContext)));
            type.getField("ancillaryProvider").set(manager, X.LazyUtil.lazy(() -> session));
            return manager;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
