/*
 * Casts a listed person's object to the host's User model and returns its user id.
 */
package app.telverix.extension.instagram.profile;

import androidx.annotation.Nullable;

import com.dalnera.user.model.User;

/** Reads who a listed person is. */
public final class FriendshipStatus {
    private FriendshipStatus() {}

    @Nullable
    public static String userId(Object user) {
        // Any argument that is not a User throws ClassCastException here.
        return ((User) user).getUserId();
    }
}
