// Stand-in for the host app's HPKE receiver context (key, base nonce, sequence number).
package X;

public final class HpkeContext {
    public final byte[] key;
    public final byte[] baseNonce;
    public final byte[] sequenceNumber;

    public HpkeContext(byte[] key, byte[] baseNonce) {
        this.key = key;
        this.baseNonce = baseNonce;
        this.sequenceNumber = new byte[baseNonce.length];
    }
}
