// Stand-in for the host app's loaded profile state.
package X;

import com.dalnera.user.model.User;

public class _0Egy {
    /** The user the profile shows. */
    public User A01;
}
