// Stand-in for the host app's profile media tab.
package X;

import com.dalnera.common.session.UserSession;

public class _0GgY {
    public UserSession A02;
}
