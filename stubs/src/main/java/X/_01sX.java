// Stand-in for the host app's obfuscated video track format pair.
package X;

public class _01sX {
    public _01sV format;
}
