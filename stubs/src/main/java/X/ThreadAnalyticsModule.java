// Stand-in for the host app's direct thread analytics module.
package X;

public final class ThreadAnalyticsModule {
}
