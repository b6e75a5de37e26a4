// Stand-in for the host app's archive tabs.
package shared;

public enum TabType {
    GRID,
    CALENDAR,
    MAP,
    PEOPLE,
    HIGHLIGHTS
}
