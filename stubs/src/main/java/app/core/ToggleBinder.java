// Stand-in for the host app's binder of the glasses toggles: holds its view model and case.
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

public class ToggleBinder {
    public final Object viewModel;
    public final int index;

    public ToggleBinder(Object viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    /** Binds the toggle view to the toggle at the index. */
    public static void bindToggle(View view, UserSession userSession, int index) {
        view.setTag(index);
    }
}
