// Stand-in for the host app's obfuscated video track format.
package X;

public class _01sV {
    public String A0A;

    public static _01sV A00(_01sX pair) {
        return pair.format;
    }
}
