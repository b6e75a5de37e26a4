// Stand-in for the host app's event of an admin invite sent from a group profile.
package X;

import com.dalnera.user.model.User;

public final class AdminInvitedEvent {
    public final User user;
    public final GroupProfileSection section;

    public AdminInvitedEvent(User user, GroupProfileSection section) {
        this.user = user;
        this.section = section;
    }

    @Override
    public String toString() {
        return "AdminInvited(" + user + ", " + section + ")";
    }
}
