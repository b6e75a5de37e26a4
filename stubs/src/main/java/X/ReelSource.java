// Stand-in for the host app's obfuscated Reels player source.
package X;

public class ReelSource {
}
