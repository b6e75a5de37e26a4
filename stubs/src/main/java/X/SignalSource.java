// Stand-in for the host app's location signal sources.
package X;

public enum SignalSource {
    UNKNOWN,
    GPS,
    NETWORK
}
