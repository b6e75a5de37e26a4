// Stand-in for the host app's user model.
package com.dalnera.user.model;

import com.dalnera.api.schemas.GroupMetadata;
import com.dalnera.api.schemas.RelationshipInfoDict;

/** A user: id, username, picture, follower count and the viewer's relationship to them. */
public class User {
    public String id;
    public String username;
    public String profilePicUrl;
    public String biography;
    public Integer followerCount;
    public RelationshipInfoDict relationship;
    /** A group profile's metadata (admins, pending admin invites); null for other users. */
    public GroupMetadata groupMetadata;

    public User() {
    }

    public User(String id, String username) {
        this.id = id;
        this.username = username;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return id;
    }

    public String getPk() {
        return id;
    }

    /** The user's id. */
    public String A7J() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    /** The username. */
    public String A8J() {
        return username;
    }

    /** The follower count, or null when not known. */
    public Integer A6V() {
        return followerCount;
    }

    public RelationshipInfoDict A1M() {
        return relationship;
    }

    public GroupMetadata getGroupMetadata() {
        return groupMetadata;
    }

    /** Users with the same id are one; a user without an id is only itself. */
    @Override
    public boolean equals(Object o) {
        return this == o || id != null && o instanceof User && id.equals(((User) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? System.identityHashCode(this) : id.hashCode();
    }

    @Override
    public String toString() {
        return username == null ? "User(" + id + ")" : username;
    }
}
