// Stand-in for the host app's HPKE recipient: the suite and the private key kept under an alias.
package X;

import android.content.Context;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

public final class HpkeRecipient {
    /** Raw private keys by alias, as the host's key store holds them. */
    public static final Map<String, byte[]> privateKeys = new HashMap<>();

    public final HpkeSuite suite;
    public final byte[] privateKey;

    public HpkeRecipient(Context context, String suite, String keyAlias) throws HpkeException {
        this.suite = new HpkeSuite(suite);
        synchronized (privateKeys) {
            this.privateKey = privateKeys.get(keyAlias);
        }
        if (privateKey == null) {
            throw new HpkeException("no key under " + keyAlias);
        }
    }

    /** Keeps a base64 private key under the alias. */
    public static void putPrivateKey(String keyAlias, String base64Key) {
        synchronized (privateKeys) {
            privateKeys.put(keyAlias, Base64.decode(base64Key, 0));
        }
    }
}
