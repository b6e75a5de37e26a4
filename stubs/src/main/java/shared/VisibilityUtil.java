// Stand-in for the host app's audience visibility lookup.
package shared;

public final class VisibilityUtil {
    private VisibilityUtil() {
    }

    /** The visibility held for the profile id, or null. */
    public static AudienceVisibility visibilityOf(String profileId, VisibilityState state) {
        return (AudienceVisibility) state.getValue().get(profileId);
    }
}
