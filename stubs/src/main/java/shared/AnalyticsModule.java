// Stand-in for the host app's analytics module of a screen.
package shared;

public interface AnalyticsModule {
    String getModuleName();
}
