// Stand-in for the host app's glasses permissions dialog view: holds what its factory gives it.
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public class PermissionsDialogViewModel implements Bindable {
    public UserSession session;
    public HostFragment host;
    public Function0 callback;
    public PermissionsDialogDelegate delegate;
    public LazyPlainLoader model;
    public IndexedListener observer;
    public boolean bound;

    public void bind() {
        bound = true;
    }
}
