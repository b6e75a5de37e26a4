// Stand-in for the host app's obfuscated row data of a reel.
package X;

public class _09DJ {
    public _03f3 A01;
}
