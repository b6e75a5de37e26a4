// Stand-in for the host app's user model.
package com.dalnera.user.model;

/** A user: id and username. */
public class User {
    public String id;
    public String username;
    public String profilePicUrl;

    public User(String id, String username) {
        this.id = id;
        this.username = username;
    }

    public String getId() {
        return id;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof User && java.util.Objects.equals(id, ((User) o).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return username == null ? "User(" + id + ")" : username;
    }
}
