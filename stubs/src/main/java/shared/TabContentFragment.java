// Stand-in for the host app's fragment that fills a tab.
package shared;

import androidx.fragment.app.Fragment;

public abstract class TabContentFragment extends Fragment {
    public abstract AnalyticsModule getAnalyticsModule();
}
