package app.telverix.extension.instagram.profile;

/** Where the "follows you" label sits. */
public enum FollowLabelPlace {
    /** Under the follower and following counts. */
    UNDER_COUNTS,
    /** Under the profile picture. */
    UNDER_PICTURE
}
