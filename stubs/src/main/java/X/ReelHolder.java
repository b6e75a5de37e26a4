// Stand-in for the host app's obfuscated video controller that knows its media source.
package X;

public class ReelHolder {
    public Object source;
}
