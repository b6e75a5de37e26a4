/*
 * Builds a push message as a sender would, HPKE-sealed and zstd-compressed, and checks that
 * FcmListenerService's private decodePayload returns the original bytes, that an unknown key alias
 * yields null, and that onMessageReceived passes the message to the RemoteMessageProcessor. The
 * second test gives new tokens to both messaging services and runs the registration task, then
 * checks what each registered for the current session.
 */
package com.dalnera.notifications.push.fcm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.Base64;

import com.dalnera.common.session.UserSession;
import com.github.luben.zstd.Zstd;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.hpke.HPKE;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X.HpkeRecipient;
import X.PushManagerHolder;
import X.PushTokenManager;
import X.RemoteMessageProcessor;
import X.TokenRegistration;
import X.UserSessionRegistry;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /** A message sealed to the key under "k1" and zstd-compressed is opened, unpacked and handed on. */
    @Test
    public void encryptedCompressedMessageIsDecodedAndHandedOn() throws Exception {
        // Base mode with X25519, HKDF-SHA256 and AES-128-GCM; their suite ids are 32, 1 and 1, the
        // values sent in hpke_cipher_suite.
        HPKE hpke = new HPKE(HPKE.mode_base, HPKE.kem_X25519_SHA256, HPKE.kdf_HKDF_SHA256, HPKE.aead_AES_GCM128);
        AsymmetricCipherKeyPair keys = hpke.generatePrivateKey();
        // The private key is kept in Base64 under alias k1, the alias the message names in
        // hpke_key_alias.
        HpkeRecipient.putPrivateKey("k1", Base64.encodeToString(hpke.serializePrivateKey(keys.getPrivate()), 0));
        byte[] plain = "{\"c\":\"direct_v2\",\"si\":\"42\",\"u\":\"7\"}".getBytes(StandardCharsets.UTF_8);
        // The plaintext is compressed before sealing, so decoding must open and then decompress;
        // seal returns the ciphertext at index 0 and the encapsulated key at index 1.
        byte[][] sealed = hpke.seal(keys.getPublic(), new byte[0], new byte[0], Zstd.compress(plain), null, null, null);
        Bundle data = new Bundle();
        data.putString("data", Base64.encodeToString(sealed[0], 0));
        data.putString("hpke_key_alias", "k1");
        data.putString("hpke_cipher_suite", "32,1,1");
        data.putString("hpke_encapsulated_key", Base64.encodeToString(sealed[1], 0));
        data.putString("compression", "zstd");
        RemoteMessage message = new RemoteMessage(data);

        FcmListenerService service = Robolectric.setupService(FcmListenerService.class);
        // decodePayload is private, so it is reached by reflection.
        Method decode = FcmListenerService.class.getDeclaredMethod("decodePayload", RemoteMessage.class);
        decode.setAccessible(true);
        assertArrayEquals(plain, (byte[]) decode.invoke(service, message));

        data.putString("hpke_key_alias", "missing");
        // The same bundle with an alias that has no stored key decodes to null rather than
        // throwing.
        assertNull(decode.invoke(service, new RemoteMessage(data)));

        service.onMessageReceived(message);
        RemoteMessageProcessor processor = (RemoteMessageProcessor) PushManagerHolder.instance.remoteMessageProcessor.getValue();
        assertTrue(processor.processed.contains(message));
    }

    /** A new token is kept and registered for the current session, by both services and the task. */
    @Test
    public void newTokenIsRegistered() {
        UserSessionRegistry.instance.setCurrentSession(new UserSession("9"));
        Robolectric.setupService(FcmListenerService.class).onNewToken("t1");
        Robolectric.setupService(IgFirebaseMessagingService.class).onNewToken("t2");
        assertEquals("t2", PushTokenManager.instance.token);
        assertTrue(Robolectric.setupService(GetFCMTokenAndRegisterWithServerGCMService.class).onRunTask()
                .run(org.robolectric.RuntimeEnvironment.getApplication()));
        // Three registrations in order: t1 from FcmListenerService, t2 from
        // IgFirebaseMessagingService, then t2 again from the task, which reads the token last kept
        // by PushTokenManager; each has session 9 and type fcm.
        assertEquals("[9 t1 fcm, 9 t2 fcm, 9 t2 fcm]", TokenRegistration.api.registered.toString());
    }
}
