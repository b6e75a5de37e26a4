// Stand-in for the host app's obfuscated video quality carrier (track formats, custom track).
package X;

public class _0Ghl {
    public Object[] A0K;
    public String A0J;

    public void A05(String track) {
        A0J = track;
    }
}
