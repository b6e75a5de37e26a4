// Stand-in for the host app's AI profile state helpers.
package shared;

public final class ProfileStateUtil {
    private ProfileStateUtil() {
    }

    /** The profile the state holds, or null. */
    public static AiProfile currentProfile(ProfileState state) {
        return state != null ? state.profile : null;
    }
}
