// Stand-in for the host app's glasses bottom sheet view: holds what its factory gives it.
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public class BottomSheetViewModel implements Bindable {
    public UserSession session;
    public HostFragment host;
    public Function0 callback;
    public LazyPlainLoader model;
    public ToggleBinder toggleBinder;
    public BottomSheetController2 sheetController;
    public IndexedListener observer;
    public boolean bound;

    public void bind() {
        bound = true;
    }
}
