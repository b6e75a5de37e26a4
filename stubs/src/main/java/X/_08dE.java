// Stand-in for the host app's obfuscated feed end card holder.
package X;

public class _08dE {
    public Object A01;
}
