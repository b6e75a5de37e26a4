// Stand-in for the host app's live data helpers.
package shared;

import androidx.lifecycle.LiveData;

public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static LiveData asLiveData(ObserveKey key, LiveData data) {
        return data;
    }
}
