// Stand-in for the host app's HPKE cipher suite (RFC 9180 ids).
package X;

/** Parsed from "kem,kdf,aead" ids, e.g. "32,1,1" for X25519, HKDF-SHA256, AES-128-GCM. */
public final class HpkeSuite {
    public final int kemId;
    public final int kdfId;
    public final int aeadId;

    public HpkeSuite(String suite) {
        String[] ids = suite.split(",");
        if (ids.length != 3) {
            throw new IllegalArgumentException("cipher suite " + suite);
        }
        kemId = Integer.parseInt(ids[0].trim());
        kdfId = Integer.parseInt(ids[1].trim());
        aeadId = Integer.parseInt(ids[2].trim());
    }
}
