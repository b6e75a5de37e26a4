// Stand-in for the host app's HPKE key schedule; hands on to Bouncy Castle's HPKE.
package X;

import java.lang.reflect.Field;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.hpke.HPKE;
import org.bouncycastle.crypto.hpke.HPKEContext;

public final class HpkeSetup {
    private HpkeSetup() {
    }

    /** Base-mode receiver setup: decapsulates the key and runs the key schedule. */
    public static HpkeContext setupReceiver(HpkeRecipient recipient, byte[] encapsulatedKey, byte[] info) throws HpkeException {
        HPKE hpke = new HPKE(HPKE.mode_base, (short) recipient.suite.kemId, (short) recipient.suite.kdfId, (short) recipient.suite.aeadId);
        try {
            AsymmetricCipherKeyPair keyPair = hpke.deserializePrivateKey(recipient.privateKey, null);
            HPKEContext context = hpke.setupBaseR(encapsulatedKey, keyPair, info);
            // Reflects into Bouncy Castle's HPKEContext for its private aead field's key and
            // baseNonce; if those names are absent, the NoSuchFieldException surfaces as an
            // HpkeException.
            Field aeadField = HPKEContext.class.getDeclaredField("aead");
            aeadField.setAccessible(true);
            Object aead = aeadField.get(context);
            return new HpkeContext(read(aead, "key"), read(aead, "baseNonce"));
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new HpkeException(e);
        }
    }

    private static byte[] read(Object aead, String name) throws ReflectiveOperationException {
        Field field = aead.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return ((byte[]) field.get(aead)).clone();
    }
}
