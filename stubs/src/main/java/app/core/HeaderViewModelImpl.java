// Stand-in for the host app's glasses header view model: its view and title.
package app.core;

import android.view.View;
import android.widget.TextView;

public class HeaderViewModelImpl implements HeaderViewModel {
    public View view;
    public TextView titleView;
}
