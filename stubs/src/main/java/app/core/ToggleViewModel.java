// Stand-in for the host app's glasses toggle view: holds what its factory gives it.
package app.core;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.facebook.wearable.mediastream.layouts.SupToggle;

import kotlin.jvm.functions.Function0;

public class ToggleViewModel implements ToggleContract {
    public UserSession session;
    public HostFragment host;
    public View view;
    public Function0 callback;
    public Boolean checked;
    public ToggleCallback toggleCallback;
    public LazyPlainLoader model;
    public SupToggle toggle;
    public ImageView primaryIcon;
    public ImageView secondaryIcon;
    public IndexedListener observer;
    public boolean bound;

    public void bind() {
        bound = true;
    }
}
