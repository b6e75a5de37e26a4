// Stand-in for the host app's reel "Not interested" state.
package X;

public class _07FC {
}
