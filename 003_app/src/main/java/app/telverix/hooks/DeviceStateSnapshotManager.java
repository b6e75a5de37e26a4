/*
 * Holds per-session preload and device-state-snapshot wiring. start() first turns the
 * manifest-declared PreloadsFbnsUnlockSignalReceiver component on or off from a config flag. It
 * then takes the lazily built DeviceStateSnapshot and attaches a receiver registration only when
 * the snapshot's own config allows it. After publishing the snapshot, it registers that receiver
 * dynamically at most once and fires an app-start trigger if enabled. On session end it switches
 * the component off and forwards teardown to the same snapshot instance.
 */
package app.telverix.hooks;

import X.BaselParamField;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;

import app.telverix.extension.instagram.misc.AppIcon;

import com.facebook.odinusecases.devicestatesnapshot.ig4a.PreloadsFbnsUnlockSignalReceiver;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

/**
 * As a SessionLifecycleListener, this class gets onSessionWillEnd when its UserSession is closing,
 * which undoes the component change made by start.
 */
public final class DeviceStateSnapshotManager implements SessionLifecycleListener {
    public static final CacheKey SNAPSHOT_KEY = new CacheKey("device_state_snapshot");
    public DeviceSessionHolder deviceSessionHolder;
    public MobileConfigHolder mobileConfigHolder;
    public BaselParamField receiverProvider;
    public BaselParamField snapshotProvider;
    public BaselParamField ancillaryProvider;
    public Context context;

    public static final DeviceStateSnapshotManager getInstance(final Context context, final UserSession userSession) {
        // getScopedLazy keeps one instance per UserSession, so repeated calls with the same
        // session return the same manager and reuse the context captured on the first call.
        return (DeviceStateSnapshotManager)userSession.getScopedLazy(DeviceStateSnapshotManager.class, new SessionScopedFactory(userSession, context, 17)).getValue();
    }

    @NeverInline
    public static final void postToBackground(final Function0 runnable) {
        // This only wraps the function in a BackgroundTask and queues it on the shared executor,
        // so it returns before the function runs.
        BackgroundExecutor.getInstance().execute(new BackgroundTask(runnable));
    }

    /**
     * A write happens only when the state differs. When disabling, the default
     * state (0) is left alone, because only an explicit enabled state is turned off.
     * RuntimeExceptions are logged, so start and session teardown still go on.
     */
    private final void setPreloadsReceiverEnabled(final boolean mustEnable) {
        Context context = this.context;
        final ComponentName componentName = new ComponentName(context, PreloadsFbnsUnlockSignalReceiver.class);
        try {
            PackageManager packageManager = context.getPackageManager();
            NullChecks.checkValueNotNull(packageManager);
            int state = packageManager.getComponentEnabledSetting(componentName);
            if (mustEnable) {
                if (state != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                    // DONT_KILL_APP lets the new state take effect without the platform stopping
                    // the running process.
                    AppIcon.setComponentEnabledSetting(packageManager, componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                }
            }
            else {
                if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                    AppIcon.setComponentEnabledSetting(packageManager, componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                }
            }
        }
        catch (final RuntimeException ex) {
            AppLogger.error("DeviceStateSnapshotManager", "Failed to update preloads FBNS unlock receiver state", ex);
        }
    }

    public final void start() {
        final MobileConfigParams mobileConfigParams = this.mobileConfigHolder.params;
        // A missing params object counts as disabled, so with no config a previously enabled
        // component is turned off here.
        this.setPreloadsReceiverEnabled(mobileConfigParams != null && mobileConfigParams.getInt("preloads_fbns_unlock_signal_receiver_enabled", 0) == 1);
        final DeviceStateSnapshot deviceStateSnapshot = (DeviceStateSnapshot)this.snapshotProvider.getValue();
        final MobileConfigHolder mobileConfig = deviceStateSnapshot.mobileConfig;
        PreloadsReceiverRegistration preloadsRegistration;
        MobileConfigParams receiverParams;
        // The registration is kept only when the snapshot's config is ready and this flag equals
        // 1; otherwise null is stored, which drops any registration from an earlier start.
        if (mobileConfig.isReady() && (receiverParams = mobileConfig.params) != null && receiverParams.getInt(ConstantStrings.get(1031), 0) == 1) {
            preloadsRegistration = (PreloadsReceiverRegistration)this.receiverProvider.getValue();
        } else {
            preloadsRegistration = null;
        }
        // The registration is set before publishing so that the published snapshot already carries
        // it.
        deviceStateSnapshot.preloadsRegistration = preloadsRegistration;
        SnapshotPublisher.publish(deviceStateSnapshot, false);
        final PreloadsReceiverRegistration registration = deviceStateSnapshot.preloadsRegistration;
        if (registration != null) {
            // Locking on the registration and checking its registered flag means registerReceiver
            // runs once, even if start is called again.
            synchronized (registration) {
                if (!registration.registered) {
                    final IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction(StringPool.get(510));
                    intentFilter.addAction(ConstantStrings.get(18));
                    final Context context = registration.context;
                    NullChecks.checkNotNull(context);
                    final UnlockBroadcastReceiver unlockReceiver = registration.unlockReceiver;
                    final Handler handler = registration.handler;
                    NullChecks.checkParameterAt(unlockReceiver, 1);
                    // With a null permission and the registration's handler, the receiver's
                    // callbacks run on that handler's thread.
                    context.registerReceiver(unlockReceiver, intentFilter, null, handler);
                    registration.registered = true;
                }
            }
        }
        // The app-start flag comes from the snapshot's config, not from this manager's
        // mobileConfigHolder.
        final MobileConfigParams appStartParams = mobileConfig.params;
        if (appStartParams != null && appStartParams.getInt("app_start_enabled", 0) == 1) {
            deviceStateSnapshot.trigger(SnapshotTrigger.APP_START);
        }
    }

    @Override
    public final void onSessionWillEnd() {
        // The component is disabled before snapshot teardown, so a teardown failure cannot leave
        // it enabled; failures inside setPreloadsReceiverEnabled are only logged.
        this.setPreloadsReceiverEnabled(false);
        ((DeviceStateSnapshot)this.snapshotProvider.getValue()).onSessionWillEnd();
    }
}
