// Stand-in for the host app's viewer holder.
package X;

import com.dalnera.user.model.User;

public final class ViewerProvider {
    public static User viewer;

    private ViewerProvider() {
    }

    public static User getViewer() {
        return viewer;
    }
}
