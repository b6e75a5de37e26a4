// Stand-in for the host app's owner of location analytics.
package X;

public interface LocationAnalyticsHost {
}
