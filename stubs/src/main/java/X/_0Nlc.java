// Stand-in for the host app's obfuscated text line of a reel row.
package X;

public interface _0Nlc {
}
