// Stand-in for the host app's fragment helpers.
package shared;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    /** The session named in the fragment's arguments, else the current one. */
    public static UserSession sessionOf(Fragment fragment) {
        android.os.Bundle args = fragment.getArguments();
        String userId = args != null ? args.getString(app.telverix.hooks.UserSessionParser.USER_ID) : null;
        if (userId != null) {
            return X.UserSessionRegistry.instance.sessionFor(userId);
        }
        X.UserSessionBase current = X.UserSessionRegistry.instance.getCurrentSession(fragment.getContext());
        return current instanceof UserSession ? (UserSession) current : null;
    }

    public static ViewModelClass classOf(Class type) {
        return new ViewModelClass(type);
    }

    public static Object provideArg(Fragment fragment, int kind) {
        return fragment;
    }
}
