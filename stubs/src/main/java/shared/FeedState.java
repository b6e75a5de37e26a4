// Stand-in for the host app's paged feed state.
package shared;

/** The pages loaded so far. */
public final class FeedState {
    public final java.util.List<Object> pages = new java.util.ArrayList<>();
}
