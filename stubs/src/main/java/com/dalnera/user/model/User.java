// Stand-in for the host app's user model.
package com.dalnera.user.model;

import com.dalnera.api.schemas.RelationshipInfoDict;

public class User {
    public String username;
    public RelationshipInfoDict relationship;

    public User() {}

    public User(String id, String username) {
        this.id = id;
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public RelationshipInfoDict A1M() {
        return relationship;
    }

    public String id;
    public Integer followerCount;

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

    /** The follower count, or null when not known. */
    public Integer A6V() {
        return followerCount;
    }

    /** The username. */
    public String A8J() {
        return username;
    }

    /** The address of the largest profile picture. */
    public String profilePicUrl;
    public String biography;
}
