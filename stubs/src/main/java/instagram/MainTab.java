// Stand-in for the host app's main tabs.
package instagram;

public enum MainTab {
    FEED,
    SEARCH,
    CLIPS,
    DIRECT,
    PROFILE
}
