// Stand-in for the host app's flow sharing policy.
package X;

/** Sharing starts at once and runs as long as its scope. */
public final class SharingPolicy {
}
