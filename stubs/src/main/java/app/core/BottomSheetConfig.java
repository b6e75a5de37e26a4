// Stand-in for the host app's bottom sheet builder: holds its settings and builds the sheet.
package app.core;

import com.dalnera.common.session.UserSession;

public class BottomSheetConfig {
    public final UserSession session;
    public boolean dismissible;
    public CharSequence title;
    public CharSequence subtitle;
    public float heightRatio;
    public boolean fullWidth;
    public boolean draggable;
    public DismissListener dismissListener;
    public ToggleBinder contentBinder;

    public BottomSheetConfig(UserSession session) {
        this.session = session;
    }

    public BottomSheetController2 build() {
        return new BottomSheetController2(this);
    }
}
