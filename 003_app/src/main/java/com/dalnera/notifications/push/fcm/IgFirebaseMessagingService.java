/*
 * A second FCM service that routes refreshed tokens and, when created, reads a preloaded messaging
 * value. It overrides no message callback.
 */
package com.dalnera.notifications.push.fcm;

import X.AppContextHolder;
import X.BaselParamField;
import X.MessagingPreloader;
import X.NullableValues;
import X.PushChannelManager;
import X.PushChannelProviders;
import X.PushTokenManager;
import app.telverix.hooks.TraceTracker;
import X._00f5;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.dalnera.common.notifications.push.intf.PushChannelType;

public final class IgFirebaseMessagingService extends FirebaseMessagingService {
    public IgFirebaseMessagingService() {
        super();
    }

    @Override
    public final void onNewToken(String token) {
        _00f5.A0S(token);
        PushTokenManager.instance.updateToken(token);
        PushChannelManager channelManager = PushChannelProviders.get();
        AppContextHolder appContext = AppContextHolder.get();
        // The token is saved first. Full channel registration runs only when FCM is the active
        // channel type and the token manager is enabled for the app context; otherwise a plain
        // registration request is made with NEW_TOKEN.
        if (channelManager.getChannelType() != PushChannelType.FCM || !PushTokenManager.isEnabled(appContext.context)) {
            PushTokenManager.requestRegistration(null, NullableValues.NEW_TOKEN);
            return;
        }
        channelManager.register(NullableValues.NEW_TOKEN);
    }

    @Override
    public final void onCreate() {
        // The trace starts before super.onCreate and ends after the preload, so it covers both.
        int traceToken = TraceTracker.begin(1233290219);
        super.onCreate();
        BaselParamField preloadedField;
        // Loading and reading preloadedValue happen under the same class lock, so the read sees
        // the loaded value. The getValue result is discarded.
        synchronized (MessagingPreloader.class) {
            MessagingPreloader.ensureLoaded();
            preloadedField = MessagingPreloader.preloadedValue;
        }
        if (preloadedField != null) {
            preloadedField.getValue();
        }
        TraceTracker.end(-1762435022, traceToken);
    }
}
