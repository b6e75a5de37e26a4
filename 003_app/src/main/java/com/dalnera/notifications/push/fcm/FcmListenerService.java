/*
 * Handles incoming FCM pushes and token refreshes. decodePayload turns the message's "data" field
 * into bytes. It HPKE-decrypts them when the push infra metadata carries a key alias, cipher suite
 * and encapsulated key, and zstd-decompresses them when the metadata names that compression. Each
 * stage logs an analytics event and makes the result null on failure. onMessageReceived uses the
 * decoded payload to pick a user session, may wake an FBNS host service, may store a direct inbox
 * sequence id, and then passes the original message to the PushManager's processor. onNewToken
 * saves a new token and registers it with the server for the current user session.
 */
package com.dalnera.notifications.push.fcm;

import X.Aes128GcmAead;
import X.Aes256GcmAead;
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

public final class FcmListenerService extends FirebaseMessagingService {
    public FcmListenerService() {
        super();
    }

    /**
     * Returns null when there is no "data" field, when decryption fails, or when decompression
     * fails or has no input. Otherwise it returns the data's bytes (in TextCharsets.DEFAULT) after
     * whichever of the two optional stages the metadata asks for.
     */
    private final byte[] decodePayload(RemoteMessage message) {
        byte[] data;
        String dataText = message.getData().get("data");
        if (dataText != null) {
            data = dataText.getBytes(TextCharsets.DEFAULT);
        } else {
            data = null;
        }
        PushInfraMetaData metaData = PushInfraMetaData.Companion.fromRemoteMessage(message);
        String keyAlias = metaData.hpkeKeyAlias;
        String cipherSuite = metaData.hpkeCipherSuite;
        String encapsulatedKey = metaData.hpkeEncapsulatedKey;
        // Decryption runs only when all three HPKE fields are present. If any is missing, the raw
        // data bytes go straight on to the compression step.
        if (!(keyAlias == null || encapsulatedKey == null || cipherSuite == null)) {
            String logFlag = metaData.notifEventLogFlag;
            // A missing log flag counts as "0", and "0" turns off the received-push event; any
            // other value turns it on.
            if (logFlag == null) {
                logFlag = "0";
            }
            if (!logFlag.equals("0")) {
                String channel = PushChannelType.FCM.toString();
                _00f5.A0S(channel);
                NotificationEvent event = NotificationEvent.from(new NotificationEventSource(AnalyticsLoggerHolder.instance).newEvent());
                String eventLogFlag = metaData.notifEventLogFlag;
                if (eventLogFlag == null) {
                    eventLogFlag = "0";
                }
                Number useCaseId = metaData.pushUseCaseId;
                // A missing use case id is logged as 0.
                long pushUseCaseId = useCaseId != null ? useCaseId.longValue() : 0;
                if (!(logFlag == null ? "0" : logFlag).equals("0")) {
                    event.addString("notif_event", "notif_received_push_hpke_encrypted");
                    event.addString("channel", channel);
                    event.addString("notif_event_log_flag", eventLogFlag);
                    event.addLong("push_usecase_id", pushUseCaseId);
                    event.addString("pi_nid", metaData.piNid);
                    event.addLong("user_id", metaData.userId);
                    event.log();
                }
            }
            try {
                HpkeRecipient hpke = new HpkeRecipient(this, cipherSuite, keyAlias);
                // Both the encapsulated key and the ciphertext arrive as Base64 text. A malformed
                // value throws here and is reported by the outer catch as a decryption failure.
                byte[] encapsulatedKeyBytes = Base64.decode(encapsulatedKey.getBytes(TextCharsets.DEFAULT), Base64.DEFAULT);
                // With no data field there is nothing to open, so data stays null and the HPKE
                // setup is skipped.
                if (data != null) {
                    byte[] cipherText = Base64.decode(data, Base64.DEFAULT);
                    _00f5.A0U(encapsulatedKeyBytes);
                    // Empty info and AAD go into the key schedule and the AEAD open. Under HPKE
                    // they must equal the sender's values, or the open fails its tag check.
                    byte[] info = new byte[0];
                    byte[] aad = new byte[0];
                    _00f5.A0U(cipherText);
                    // Only AEAD ids 1 (AES-128-GCM) and 2 (AES-256-GCM) are accepted. Any other id
                    // throws, and the outer catch logs it as a decryption failure.
                    int aeadId = hpke.suite.aeadId;
                    HpkeAead aead;
                    if (aeadId == 1) {
                        aead = new Aes128GcmAead();
                    } else if (aeadId == 2) {
                        aead = new Aes256GcmAead();
                    } else {
                        throw new HpkeException("Only AES256GCM or AES128GCM are supported.");
                    }
                    HpkeContext encryptionContext = HpkeSetup.setupReceiver(hpke, encapsulatedKeyBytes, info);
                    try {
                        // The nonce is the base nonce XORed with the sequence number.
                        byte[] baseNonce = encryptionContext.baseNonce;
                        // The nonce is a copy, so baseNonce itself is never changed. The loop
                        // reads sequenceNumber at every index of baseNonce, so the sequence number
                        // must be at least that long. At sequence zero the nonce equals baseNonce.
                        int length = baseNonce.length;
                        byte[] nonce = new byte[length];
                        System.arraycopy(baseNonce, 0, nonce, 0, length);
                        for (int j = 0; j < length; j++) {
                            nonce[j] ^= encryptionContext.sequenceNumber[j];
                        }
                        data = aead.open(encryptionContext.key, nonce, aad, cipherText);
                        // Increments the big-endian sequence number.
                        byte[] sequence = encryptionContext.sequenceNumber;
                        boolean incremented = false;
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
                    } catch (NoSuchPaddingException e) {
                        throw new HpkeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new HpkeException(e);
                    } catch (NoSuchAlgorithmException e) {
                        throw new HpkeException(e);
                    } catch (BadPaddingException e) {
                        throw new HpkeException(e);
                    } catch (InvalidKeyException e) {
                        throw new HpkeException(e);
                    }
                }
            } catch (Exception ex) {
                String channel = PushChannelType.FCM.toString();
                _00f5.A0S(channel);
                NotificationEvent event = NotificationEvent.from(new NotificationEventSource(AnalyticsLoggerHolder.instance).newEvent());
                String eventLogFlag = metaData.notifEventLogFlag;
                if (eventLogFlag == null) {
                    eventLogFlag = "0";
                }
                Number useCaseId = metaData.pushUseCaseId;
                long pushUseCaseId = useCaseId != null ? useCaseId.longValue() : 0;
                event.addString("notif_event", "notif_hpke_decryption_failed");
                event.addString("channel", channel);
                event.addString("notif_event_log_flag", eventLogFlag);
                event.addLong("push_usecase_id", pushUseCaseId);
                event.addString("pi_nid", metaData.piNid);
                event.addLong("user_id", metaData.userId);
                event.addString("extra_info", ThrowableFormatter.format(ex));
                event.log();
                data = null;
            }
        }
        String compression = metaData.compression;
        // Only the exact string "zstd" triggers decompression. Null or any other value returns the
        // data unchanged.
        if (compression == null || !"zstd".equals(compression)) {
            return data;
        }
        try {
            String logFlag = metaData.notifEventLogFlag;
            if (logFlag == null) {
                logFlag = "0";
            }
            if (!logFlag.equals("0")) {
                String channel = PushChannelType.FCM.toString();
                _00f5.A0S(channel);
                NotificationEvent event = NotificationEvent.from(new NotificationEventSource(AnalyticsLoggerHolder.instance).newEvent());
                String eventLogFlag = metaData.notifEventLogFlag;
                if (eventLogFlag == null) {
                    eventLogFlag = "0";
                }
                Number useCaseId = metaData.pushUseCaseId;
                long pushUseCaseId = useCaseId != null ? useCaseId.longValue() : 0;
                if (!(logFlag == null ? "0" : logFlag).equals("0")) {
                    event.addString("notif_event", "notif_received_push_compressed");
                    event.addString("channel", channel);
                    event.addString("notif_event_log_flag", eventLogFlag);
                    event.addLong("push_usecase_id", pushUseCaseId);
                    event.addString("pi_nid", metaData.piNid);
                    event.addLong("user_id", metaData.userId);
                    event.log();
                }
            }
            // The compressed-push event is logged before this check, so it still fires after a
            // decryption failure that left data null.
            if (data == null) {
                return null;
            }
            ZstdInputStream inputStream = new ZstdInputStream(new ByteArrayInputStream(data), 4096);
            byte[] decompressed;
            // If reading fails, the stream is closed through StreamClosing together with the
            // original throwable, and the throwable is rethrown. The outer catch then logs
            // notif_decompression_failed and returns null. On success the stream is closed after
            // the full read.
            try {
                decompressed = StreamUtils.readBytes(inputStream);
            } catch (Throwable th) {
                StreamClosing.closeAfterError(inputStream, th);
                throw th;
            }
            inputStream.close();
            return decompressed;
        } catch (Exception ex) {
            String channel = PushChannelType.FCM.toString();
            _00f5.A0S(channel);
            NotificationEvent event = NotificationEvent.from(new NotificationEventSource(AnalyticsLoggerHolder.instance).newEvent());
            String eventLogFlag = metaData.notifEventLogFlag;
            if (eventLogFlag == null) {
                eventLogFlag = "0";
            }
            Number useCaseId = metaData.pushUseCaseId;
            long pushUseCaseId = useCaseId != null ? useCaseId.longValue() : 0;
            event.addString("notif_event", "notif_decompression_failed");
            event.addString("channel", channel);
            event.addString("notif_event_log_flag", eventLogFlag);
            event.addLong("push_usecase_id", pushUseCaseId);
            event.addString("pi_nid", metaData.piNid);
            event.addLong("user_id", metaData.userId);
            event.addString("extra_info", ThrowableFormatter.format(ex));
            event.log();
            return null;
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        byte[] payload;
        byte[] decodedPayload = decodePayload(message);
        // The user id stays "" when the payload is null, cannot be parsed, or has no recipient.
        // That "" is what the session lookup receives.
        String userId = "";
        if (decodedPayload != null) {
            try {
                PushNotificationPayload parsedPayload = PushNotificationPayload.parse(new String(decodedPayload, TextCharsets.DEFAULT), null);
                if (parsedPayload != null) {
                    userId = parsedPayload.recipientUserId;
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
        // The wake-up sits inside a catch of Throwable, so a failure there is only logged and
        // message handling goes on.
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
        // This path runs only when the session-scoped flag is on. It calls decodePayload again,
        // which repeats decryption, decompression and their analytics events, and then reads the
        // result as JSON with keys "c", "si" and "u".
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).getBoolean(36316568422587130L) && (payload = decodePayload(message)) != null) {
            try {
                JSONObject json = new JSONObject(new String(payload, TextCharsets.DEFAULT));
                String category = json.optString("c", "");
                _00f5.A0U(category);
                // A value is stored only when the category starts with "direct", "si" and "u" are
                // non-empty, "si" parses to a positive long, and a session exists for "u".
                // Example: {"c":"direct_x","si":"42","u":"7"} stores 42 for user 7, while "si"
                // values of "0" or "abc" store nothing.
                if (category.startsWith("direct")) {
                    String seqIdText = json.optString("si", "");
                    String targetUserId = json.optString("u", "");
                    _00f5.A0U(seqIdText);
                    if (seqIdText.length() > 0) {
                        _00f5.A0U(targetUserId);
                        if (targetUserId.length() > 0) {
                            Number parsedSeqId = StringParsing.toLongOrNull(seqIdText);
                            if (parsedSeqId != null) {
                                long seqId = parsedSeqId.longValue();
                                if (seqId > 0) {
                                    UserSession targetSession = UserSessionLookup.findByUserId(targetUserId);
                                    if (targetSession != null) {
                                        UserPreferenceStore.forSession(targetSession).putLong("direct_inbox_recent_push_notification_seq_id", seqId);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                // Payloads that are not JSON are ignored here.
            }
        }
        PushTraceContext traceContext = new PushTraceContext("IgFcmListenerService.processRemoteMessage");
        // A missing PushManager is reported as a soft error rather than thrown. With no manager or
        // no processor, the message gets no further processing.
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
            RemoteMessageProcessor processor = (RemoteMessageProcessor) pushManager.remoteMessageProcessor.getValue();
            if (processor != null) {
                // The processor receives the original RemoteMessage, not the decoded bytes.
                processor.process(traceContext, message);
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        _00f5.A0W(token, 0);
        // The token is saved before any server call, so it is kept even if registration below
        // fails.
        PushTokenManager.instance.updateToken(token);
        try {
            UserSessionBase userSession = UserSessionRegistry.instance.getCurrentSession(this);
            // Registration happens only when the current session is a full UserSession. Each call
            // sends a fresh random request UUID, the channel name "fcm" and the TimeSource
            // timestamp.
            if (userSession instanceof UserSession) {
                Context context = getApplicationContext();
                DeviceSessionHolder deviceSession = DeviceSessionHolder.forSession(userSession);
                long timestamp = TimeSource.now();
                String requestUuid = UUID.randomUUID().toString();
                _00f5.A0U(context);
                TokenRegistration.api.registerToken(context, deviceSession, (UserSession) userSession, token, requestUuid, "fcm", timestamp, false);
            }
        } catch (Exception e) {
            // Only the exception message is logged; the stack trace is dropped.
            AppLogger.logError("FcmListenerService", "Exception in onNewToken: " + e.getMessage());
        }
    }
}
