// Stand-in for the host app's host of tab pages.
package shared;

import androidx.fragment.app.Fragment;

public interface TabHost {
    Fragment currentFragment();
}
