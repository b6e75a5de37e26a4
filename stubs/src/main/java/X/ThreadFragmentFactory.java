// Stand-in for the host app's direct thread screen opener.
package X;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.dalnera.common.session.UserSession;

/** Opens the thread screen in the given container: here a plain view showing the thread id. */
public final class ThreadFragmentFactory {
    public final String source;

    ThreadFragmentFactory(String source) {
        this.source = source;
    }

    public static ThreadFragmentFactory create(FragmentActivity activity, ThreadAnalyticsModule analytics, UserSession session, String source) {
        return new ThreadFragmentFactory(source);
    }

    public void open(FragmentActivity activity, Bundle extras, ThreadFragmentArgs args, int containerId, boolean addToBackStack, boolean animate) {
        ViewGroup container = activity.findViewById(containerId);
        TextView thread = new TextView(activity);
        thread.setText("thread " + args.threadId);
        container.removeAllViews();
        container.addView(thread);
    }
}
