/*
 * Checks that the thread view manager builds a thread only after the mount command arrives, and
 * that clearing the thread id and setting it again rebuilds the thread. Each test gets a fresh
 * view attached to a real activity's content area, and it counts the children of the view's first
 * child, which holds the thread content.
 */
package com.dalnera.react.views.threadview;

import static org.junit.Assert.assertEquals;

import X.ThemedContext;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.dalnera.common.session.UserSession;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class ReactThreadViewManagerTest {
    private ReactThreadViewManager manager;
    private FrameLayout view;
    private ViewGroup container;

    @Before
    public void showManagedView() {
        // Pausing the Robolectric choreographer holds frame callbacks, so the assertions see only
        // what the manager does synchronously.
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        manager = new ReactThreadViewManager(new UserSession("42"));
        view = manager.createView(new ThemedContext(activity));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        // The first child of the managed view is the container that thread content goes into; the
        // tests check its child count and its first child.
        container = (ViewGroup) view.getChildAt(0);
    }

    @Test
    public void threadOpensOnlyAfterTheMountCommand() {
        manager.setThreadId(view, "thread-7");
        assertEquals(0, container.getChildCount());
        // Command id "1" is the value that getCommandsMap gives for "create". The id set just
        // before has no effect until this command runs.
        manager.receiveCommand(view, "1", null);
        assertEquals("thread thread-7", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals(1, (int) manager.getCommandsMap().get("create"));
    }

    @Test
    public void threadReopensAfterItsIdWasCleared() {
        manager.receiveCommand(view, "1", null);
        manager.setThreadId(view, "thread-7");

        // An empty id empties the container. Setting the same id again mounts the thread anew
        // instead of being ignored as unchanged.
        manager.setThreadId(view, "");
        assertEquals(0, container.getChildCount());
        manager.setThreadId(view, "thread-7");
        assertEquals("thread thread-7", ((TextView) container.getChildAt(0)).getText().toString());
    }
}
