// Stand-in for the host app's event of an admin removed from a group profile.
package X;

import com.dalnera.user.model.User;

public final class AdminRemovedEvent {
    public final User user;
    public boolean removed;

    public AdminRemovedEvent(User user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "AdminRemoved(" + user + ", removed=" + removed + ")";
    }
}
