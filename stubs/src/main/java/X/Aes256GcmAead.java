// Stand-in for the host app's HPKE AES-256-GCM.
package X;

public final class Aes256GcmAead extends HpkeAead {
}
