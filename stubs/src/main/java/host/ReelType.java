// Stand-in for the host app's story reel kinds.
package host;

public enum ReelType {
    USER_REEL,
    LIVE,
    AD
}
