// Stand-in for the host app's logged-in user session.
package com.dalnera.common.session;

public class UserSession {
    public String userId;

    public UserSession() {}

    public UserSession(String userId) {
        this.userId = userId;
    }

    public String getUserId() { return userId; }
}
