// Stand-in for the host app's glasses title view model: its view and title.
package app.core;

import android.view.View;
import android.widget.TextView;

public class TitleViewModel implements Bindable {
    public View view;
    public TextView titleView;
}
