// Stand-in for the host app's bundled React Native view manager base (its own form, on ThemedContext).
package com.facebook.react.uimanager;

import X.ThemedContext;
import android.view.View;
import com.facebook.react.bridge.ReadableArray;
import java.util.Map;

public abstract class SimpleViewManager<T extends View> {
    public abstract String getName();

    protected abstract T createViewInstance(ThemedContext context);

    /** What React calls to make a view. */
    public T createView(ThemedContext context) {
        return createViewInstance(context);
    }

    public Map<String, Integer> getCommandsMap() {
        return null;
    }

    public void receiveCommand(T view, String commandId, ReadableArray args) {
    }

    /** What React calls when it drops a view. */
    public void onDropViewInstance(T view) {
    }
}
