// Stand-in for the host app's session access helpers of screens.
package X;

import android.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static UserSessionBase resolveSession(kotlin.Lazy session) {
        return (UserSessionBase) session.getValue();
    }

    public static SessionProvider resolveSessionProvider(kotlin.Lazy session) {
        return (SessionProvider) session.getValue();
    }

    /** Shows the fragment as the activity's content. */
    public static void openFragment(Fragment fragment, FragmentActivity activity, UserSessionBase session) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }
}
