package app.telverix.extension.instagram.profile;

import X._0CWS;

import androidx.annotation.Nullable;

import instagram.FollowListBinder;

/** Reads what a followers or following list is: its kind, whose it is and who is looking. */
public final class FollowingList {
    private FollowingList() {}

    @Nullable
    public static Object orderBinder(Object followers) {
        return ((_0CWS) followers).binder;
    }

    /** The list's kind, an enum named FOLLOWERS for a followers list. */
    @Nullable
    public static Object listKind(Object binder) {
        return ((FollowListBinder) binder).kind;
    }

    @Nullable
    public static String listOwnerId(Object binder) {
        return ((FollowListBinder) binder).ownerId;
    }

    /** The signed-in viewer's id, or null without a session. */
    @Nullable
    public static String viewerId(Object binder) {
        FollowListBinder list = (FollowListBinder) binder;
        return list.session == null ? null : list.session.getUserId();
    }
}
