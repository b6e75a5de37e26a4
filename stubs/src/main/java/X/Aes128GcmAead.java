// Stand-in for the host app's HPKE AES-128-GCM.
package X;

public final class Aes128GcmAead extends HpkeAead {
}
