// Stand-in for the host app's view and event bus helpers.
package shared;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static EventBus eventBus(Fragment fragment) {
        return EventBus.INSTANCE;
    }

    public static View findOptionalView(View root, int id, boolean required) {
        View view = root.findViewById(id);
        if (view == null && required) {
            throw new IllegalStateException("no view " + id);
        }
        return view;
    }
}
