// Stand-in for the host app's binding of the glasses layout view: holds what its factory gives it.
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public class ViewModelBinding {
    public UserSession session;
    public HostFragment host;
    public View view;
    public Function0 callback;
    public LazyPlainLoader model;
    public IndexedListener observer;
    public int margin;
    public int offset;
}
