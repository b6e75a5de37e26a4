// Stand-in for the host app's obfuscated feed item holder (carries a media).
package X;

public class _03f3 {
    public Object A0g;
}
