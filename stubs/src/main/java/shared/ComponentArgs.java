// Stand-in for the host app's arguments of a screen's components.
package shared;

public class ComponentArgs {
    public AnalyticsModule analyticsModule;
    public Object host;
}
