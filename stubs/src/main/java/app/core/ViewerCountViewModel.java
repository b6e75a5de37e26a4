// Stand-in for the host app's glasses viewer count view: holds what its factory gives it.
package app.core;

import com.dalnera.common.session.UserSession;

public class ViewerCountViewModel implements Bindable {
    public UserSession session;
    public HostFragment host;
    public LazyPlainLoader model;
}
