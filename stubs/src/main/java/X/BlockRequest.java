// Stand-in for the host app's block request.
package X;

import androidx.fragment.app.FragmentActivity;
import com.dalnera.common.session.UserSession;

public class BlockRequest {
    public FragmentActivity activity;
    public UserSession session;
}
