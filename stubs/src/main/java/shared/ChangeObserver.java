// Stand-in for the host app's observer of live data changes.
package shared;

import androidx.lifecycle.Observer;

public interface ChangeObserver extends Observer {
}
