// Stand-in for the host app's audience visibility of an AI profile.
package shared;

/** Who can find the profile. The settings UI state reads position 4 as restricted. */
public enum AudienceVisibility {
    UNSET,
    PUBLIC,
    ANYONE_WITH_LINK,
    ONLY_ME,
    RESTRICTED
}
