// Stand-in for the host app's data of a group profile admin request response.
package X;

import com.dalnera.user.model.User;

/** The group profile as it stands after the request. */
public final class AdminRequestData {
    public User group;

    public AdminRequestData(User group) {
        this.group = group;
    }
}
