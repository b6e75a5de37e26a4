package com.dalnera.notifications.push.fcm;

import X.Aes128GcmAead;
import X.Aes256GcmAead;
import X.AnalyticsLogger;
import X.AnalyticsLoggerHolder;
import app.telverix.hooks.AppLogger;
import X.DeviceSessionHolder;
import X.FbnsHostResolver;
import X.FbnsServiceStarter;
import X.HpkeAead;
import X.HpkeContext;
import X.HpkeException;
import X.HpkeRecipient;
import X.HpkeSetup;
import X.MobileConfigProvider;
import X.NotificationEvent;
import X.NotificationEventSource;
import X.PushManager;
import X.PushManagerHolder;
import X.PushNotificationPayload;
import X.PushTokenManager;
import X.PushTraceContext;
import X.RemoteMessageProcessor;
import X.SoftErrorReport;
import X.SoftErrorReporter;
import X.StreamClosing;
import X.StreamUtils;
import X.StringParsing;
import X.TextCharsets;
import X.ThrowableFormatter;
import X.TimeSource;
import X.TokenRegistration;
import X.UserPreferenceStore;
import X.UserSessionBase;
import X.UserSessionLookup;
import X.UserSessionRegistry;
import X._00f5;

import android.content.Context;
import android.util.Base64;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pushlite.model.PushInfraMetaData;
import com.facebook.rti.push.service.FbnsServiceDelegate;
import com.facebook.zstd.ZstdInputStream;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dalnera.common.notifications.push.intf.PushChannelType;
import com.dalnera.common.session.UserSession;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives FCM messages and new tokens. Each message is decoded, used to pick a session and record
 * a Direct sequence id, then handed to the push manager.
 */
public final class FcmListenerService extends FirebaseMessagingService {
    public FcmListenerService() {
        super();
    }

    /**
     * Returns the bytes of the "data" field after optional HPKE decryption and zstd decompression.
     * Returns null if "data" is absent or either step fails.
     */
    private final byte[] decodePayload(RemoteMessage message) {
        byte[] bArr;
        String codeStr = (String) message.getData().get("data");
        if (codeStr != null) {
            bArr = codeStr.getBytes(TextCharsets.DEFAULT);
        } else {
            bArr = null;
        }
        PushInfraMetaData createPushInfraMetaData = PushInfraMetaData.Companion.fromRemoteMessage(message);
        String str = createPushInfraMetaData.hpkeKeyAlias;
        String str2 = createPushInfraMetaData.hpkeCipherSuite;
        String str3 = createPushInfraMetaData.hpkeEncapsulatedKey;
        // Decryption runs only when the key alias, cipher suite and encapsulated key are all
        // present. If any one is missing, the data is used as it arrives.
        if (!(str == null || str3 == null || str2 == null)) {
            String str4 = createPushInfraMetaData.notifEventLogFlag;
            // A missing log flag counts as "0", which turns off the received-event logging.
            if (str4 == null) {
                str4 = "0";
            }
            if (!str4.equals("0")) {
                String obj = PushChannelType.FCM.toString();
                _00f5.A0S(obj);
                AnalyticsLogger analyticsLogger = AnalyticsLoggerHolder.instance;
                NotificationEvent createMinimalEvent = NotificationEvent.from(new NotificationEventSource(analyticsLogger).newEvent());
                String str5 = createPushInfraMetaData.notifEventLogFlag;
                if (str5 == null) {
                    str5 = "0";
                }
                Number number = createPushInfraMetaData.pushUseCaseId;
                long longValue = number != null ? number.longValue() : 0;
                if (!(str4 == null ? "0" : str4).equals("0")) {
                    createMinimalEvent.addString("notif_event", "notif_received_push_hpke_encrypted");
                    createMinimalEvent.addString("channel", obj);
                    createMinimalEvent.addString("notif_event_log_flag", str5);
                    createMinimalEvent.addLong("push_usecase_id", longValue);
                    createMinimalEvent.addString("pi_nid", createPushInfraMetaData.piNid);
                    createMinimalEvent.addLong("user_id", createPushInfraMetaData.userId);
                    createMinimalEvent.log();
                }
            }
            try {
                HpkeRecipient hpke = new HpkeRecipient(this, str2, str);
                byte[] decode = Base64.decode(str3.getBytes(TextCharsets.DEFAULT), 0);
                // Without "data" the recipient is still built and the key decoded, so their errors
                // are still logged. Nothing is opened, and the result stays null.
                if (bArr != null) {
                    byte[] cipherText = Base64.decode(bArr, 0);
                    _00f5.A0U(decode);
                    // Info and AAD are empty. The sender must use the same empty values, or the
                    // key schedule or GCM tag check fails.
                    byte[] info = new byte[0];
                    byte[] aad = new byte[0];
                    _00f5.A0U(cipherText);
                    // Suite id 1 selects AES-128-GCM and 2 selects AES-256-GCM. Any other id
                    // throws, and the catch below logs it as a decryption failure.
                    int i = hpke.suite.aeadId;
                    HpkeAead aead;
                    if (i == 1) {
                        aead = new Aes128GcmAead();
                    } else if (i == 2) {
                        aead = new Aes256GcmAead();
                    } else {
                        throw new HpkeException("Only AES256GCM or AES128GCM are supported.");
                    }
                    HpkeContext encryptionContext = HpkeSetup.setupReceiver(hpke, decode, info);
                    try {
                        // The nonce is the base nonce XORed with the sequence number.
                        byte[] baseNonce = encryptionContext.baseNonce;
                        int length = baseNonce.length;
                        byte[] nonce = new byte[length];
                        System.arraycopy(baseNonce, 0, nonce, 0, length);
                        // The nonce is built only from the context's base nonce and sequence
                        // number. For sequence 0 it equals the base nonce, and for 1 only its last
                        // bit differs. The sequence array must be at least as long as the base
                        // nonce.
                        for (int j = 0; j < length; j++) {
                            nonce[j] ^= encryptionContext.sequenceNumber[j];
                        }
                        bArr = aead.open(encryptionContext.key, nonce, aad, cipherText);
                        // Increments the big-endian sequence number.
                        byte[] sequence = encryptionContext.sequenceNumber;
                        boolean incremented = false;
                        // Carries through 0xFF bytes, so ...00 FF becomes ...01 00. An all-0xFF
                        // sequence wraps to all zeros without error.
                        for (int j = sequence.length - 1; j >= 0 && !incremented; j--) {
                            byte b = sequence[j];
                            if (b != -1) {
                                sequence[j] = (byte) (b + 1);
                                incremented = true;
                            } else {
                                sequence[j] = 0;
                            }
                        }
                    } catch (InvalidAlgorithmParameterException e) {
                        throw new HpkeException(e);
                    } catch (NoSuchPaddingException e2) {
                        throw new HpkeException(e2);
                    } catch (IllegalBlockSizeException e3) {
                        throw new HpkeException(e3);
                    } catch (NoSuchAlgorithmException e4) {
                        throw new HpkeException(e4);
                    } catch (BadPaddingException e5) {
                        throw new HpkeException(e5);
                    } catch (InvalidKeyException e6) {
                        throw new HpkeException(e6);
                    }
                }
            } catch (Exception ex) {
                String obj2 = PushChannelType.FCM.toString();
                _00f5.A0S(obj2);
                AnalyticsLogger analyticsLogger2 = AnalyticsLoggerHolder.instance;
                NotificationEvent createMinimalEvent2 = NotificationEvent.from(new NotificationEventSource(analyticsLogger2).newEvent());
                String str6 = createPushInfraMetaData.notifEventLogFlag;
                if (str6 == null) {
                    str6 = "0";
                }
                Number number2 = createPushInfraMetaData.pushUseCaseId;
                long longValue2 = number2 != null ? number2.longValue() : 0;
                createMinimalEvent2.addString("notif_event", "notif_hpke_decryption_failed");
                createMinimalEvent2.addString("channel", obj2);
                createMinimalEvent2.addString("notif_event_log_flag", str6);
                createMinimalEvent2.addLong("push_usecase_id", longValue2);
                createMinimalEvent2.addString("pi_nid", createPushInfraMetaData.piNid);
                createMinimalEvent2.addLong("user_id", createPushInfraMetaData.userId);
                createMinimalEvent2.addString("extra_info", ThrowableFormatter.format(ex));
                createMinimalEvent2.log();
                bArr = null;
            }
        }
        String str7 = createPushInfraMetaData.compression;
        // Only the exact value "zstd" triggers decompression. Anything else returns the bytes
        // unchanged.
        if (str7 == null || !"zstd".equals(str7)) {
            return bArr;
        }
        try {
            String str8 = createPushInfraMetaData.notifEventLogFlag;
            if (str8 == null) {
                str8 = "0";
            }
            if (!str8.equals("0")) {
                String obj3 = PushChannelType.FCM.toString();
                _00f5.A0S(obj3);
                AnalyticsLogger analyticsLogger3 = AnalyticsLoggerHolder.instance;
                NotificationEvent createMinimalEvent3 = NotificationEvent.from(new NotificationEventSource(analyticsLogger3).newEvent());
                String str9 = createPushInfraMetaData.notifEventLogFlag;
                if (str9 == null) {
                    str9 = "0";
                }
                Number number3 = createPushInfraMetaData.pushUseCaseId;
                long longValue3 = number3 != null ? number3.longValue() : 0;
                if (!(str8 == null ? "0" : str8).equals("0")) {
                    createMinimalEvent3.addString("notif_event", "notif_received_push_compressed");
                    createMinimalEvent3.addString("channel", obj3);
                    createMinimalEvent3.addString("notif_event_log_flag", str9);
                    createMinimalEvent3.addLong("push_usecase_id", longValue3);
                    createMinimalEvent3.addString("pi_nid", createPushInfraMetaData.piNid);
                    createMinimalEvent3.addLong("user_id", createPushInfraMetaData.userId);
                    createMinimalEvent3.log();
                }
            }
            // The compressed event is logged before this check, so it is recorded even when there
            // is nothing to decompress.
            if (bArr == null) {
                return null;
            }
            ZstdInputStream inputStream = new ZstdInputStream(new ByteArrayInputStream(bArr), 4096);
            byte[] decompressed;
            try {
                decompressed = StreamUtils.readBytes(inputStream);
            } catch (Throwable th) {
                // Closes the stream while keeping the original throwable. Exceptions are then
                // logged below, but Errors propagate to the caller.
                StreamClosing.closeAfterError(inputStream, th);
                throw th;
            }
            inputStream.close();
            return decompressed;
        } catch (Exception ex2) {
            String obj4 = PushChannelType.FCM.toString();
            _00f5.A0S(obj4);
            AnalyticsLogger analyticsLogger4 = AnalyticsLoggerHolder.instance;
            NotificationEvent createMinimalEvent4 = NotificationEvent.from(new NotificationEventSource(analyticsLogger4).newEvent());
            String obj5 = createPushInfraMetaData.notifEventLogFlag;
            if (obj5 == null) {
                obj5 = "0";
            }
            Number number4 = createPushInfraMetaData.pushUseCaseId;
            long longValue4 = number4 != null ? number4.longValue() : 0;
            createMinimalEvent4.addString("notif_event", "notif_decompression_failed");
            createMinimalEvent4.addString("channel", obj4);
            createMinimalEvent4.addString("notif_event_log_flag", obj5);
            createMinimalEvent4.addLong("push_usecase_id", longValue4);
            createMinimalEvent4.addString("pi_nid", createPushInfraMetaData.piNid);
            createMinimalEvent4.addLong("user_id", createPushInfraMetaData.userId);
            createMinimalEvent4.addString("extra_info", ThrowableFormatter.format(ex2));
            createMinimalEvent4.log();
            return null;
        }
    }

    /**
     * The payload is decoded here only to find the recipient user id, which selects the session
     * used for config checks.
     */
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        byte[] payload;
        byte[] decodedPayload = decodePayload(message);
        // Stays empty when the payload is missing, is not parsable, or names no recipient. The
        // lookup is then done with an empty id.
        String userId = "";
        if (decodedPayload != null) {
            try {
                PushNotificationPayload andSaveMessageDataFromStringData = PushNotificationPayload.parse(new String(decodedPayload, TextCharsets.DEFAULT), null);
                if (andSaveMessageDataFromStringData != null) {
                    userId = andSaveMessageDataFromStringData.recipientUserId;
                    if (userId == null) {
                        userId = "";
                    }
                }
            } catch (IOException e) {
                // An unparsable payload leaves the user id empty.
            }
        }
        UserSession userSession = UserSessionLookup.findByUserId(userId);
        Context applicationContext = getApplicationContext();
        _00f5.A0D(applicationContext);
        // The FBNS wake-up is gated by device config. Any Throwable is only logged, so message
        // handling continues.
        try {
            String fbnsHostPackage = FbnsHostResolver.getHostPackage(applicationContext);
            if (fbnsHostPackage != null) {
                if (((MobileConfigUnsafeContext) MobileConfigProvider.forDevice()).getBoolean(18310480671296252L)) {
                    FbnsServiceStarter.start(applicationContext, null, FbnsServiceDelegate.getServiceName(fbnsHostPackage), "FCM_WAKEUP", fbnsHostPackage, "Orca.START", false);
                }
            }
        } catch (Throwable th) {
            AppLogger.errorWithCause("FcmListenerService", th, "FBNS preload wake-up failed");
        }
        // Decoding runs a second time here. Decryption, decompression and their analytics events
        // are repeated for the same message.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).getBoolean(36316568422587130L) && (payload = decodePayload(message)) != null) {
            try {
                JSONObject jSONObject = new JSONObject(new String(payload, TextCharsets.DEFAULT));
                String optString = jSONObject.optString("c", "");
                _00f5.A0U(optString);
                // Records the id only for "c" values starting with "direct" with non-empty "si"
                // and "u". "si" must parse to a positive long. For example "42" stores 42, while
                // "0", "-3" and "abc" are ignored. The id goes to the session of "u", which can
                // differ from the recipient session.
                if (optString.startsWith("direct")) {
                    String optString2 = jSONObject.optString("si", "");
                    String optString3 = jSONObject.optString("u", "");
                    _00f5.A0U(optString2);
                    if (optString2.length() > 0) {
                        _00f5.A0U(optString3);
                        if (optString3.length() > 0) {
                            Number seqId = StringParsing.toLongOrNull(optString2);
                            if (seqId != null) {
                                long trackId = seqId.longValue();
                                if (trackId > 0) {
                                    UserSession userSession2 = UserSessionLookup.findByUserId(optString3);
                                    if (userSession2 != null) {
                                        UserPreferenceStore.forSession(userSession2).putLong("direct_inbox_recent_push_notification_seq_id", trackId);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e2) {
                // Payloads that are not JSON are ignored here.
            }
        }
        // If the push manager is missing, a soft error is reported and the message is not
        // processed.
        PushTraceContext processOneRemoteMessageTrackId = new PushTraceContext("IgFcmListenerService.processRemoteMessage");
        if (PushManagerHolder.instance == null) {
            SoftErrorReporter errorReporter = PushManagerHolder.errorReporter;
            if (errorReporter != null) {
                SoftErrorReport report = errorReporter.createReport("PushManager was not initialized before access", 817901599);
                if (report != null) {
                    report.report();
                }
            }
        }
        PushManager pushManager = PushManagerHolder.instance;
        if (pushManager != null) {
            RemoteMessageProcessor pushManagerObject = (RemoteMessageProcessor) pushManager.remoteMessageProcessor.getValue();
            if (pushManagerObject != null) {
                pushManagerObject.process(processOneRemoteMessageTrackId, message);
            }
        }
    }

    /**
     * The token is stored first, then registered for the current session if it is a full
     * UserSession. Registration errors are only logged, and the stored token remains.
     */
    @Override
    public final void onNewToken(String token) {
        _00f5.A0W(token, 0);
        PushTokenManager.instance.updateToken(token);
        try {
            UserSessionBase userSession = UserSessionRegistry.instance.getCurrentSession(this);
            if (userSession instanceof UserSession) {
                Context context = getApplicationContext();
                DeviceSessionHolder deviceSession = DeviceSessionHolder.forSession(userSession);
                long timestamp = TimeSource.now();
                String requestUuid = UUID.randomUUID().toString();
                _00f5.A0U(context);
                TokenRegistration.api.registerToken(context, deviceSession, (UserSession) userSession, token, requestUuid, "fcm", timestamp, false);
            }
        } catch (Exception e) {
            AppLogger.logError("FcmListenerService", "Exception in onNewToken: " + e.getMessage());
        }
    }
}
