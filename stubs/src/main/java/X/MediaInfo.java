// Stand-in for the host app's media store entry.
package X;

import com.dalnera.user.model.User;

/** A media and its owner. */
public class MediaInfo {
    public String id;
    public User user;

    public MediaInfo(String id, User user) {
        this.id = id;
        this.user = user;
    }
}
