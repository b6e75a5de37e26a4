// Stand-in for the host app's request of a signal package.
package X;

public class SignalPackageRequest {
}
