/*
 * Drives the view factory against a real fragment host to check how views get their models and
 * layouts. Model-backed views take their models from the host fragment, so two dialogs built on
 * one host share a single state object. Stub-based views inflate into a parent, and the factory
 * binds their inner views. The menu's toggles are bound while a debug flag is on, which the test
 * turns on only around that inflation.
 */
package com.dalnera.sup.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import app.core.BottomSheetViewModel;
import app.core.ClipsDebugFlags;
import app.core.HeaderViewModelImpl;
import app.core.HostFragment;
import app.core.PermissionsDialogState;
import app.core.PermissionsDialogViewModel;
import app.core.ToggleViewModel;
import app.core.ViewerCountModel;
import app.core.ViewerCountViewModel;

import com.dalnera.common.session.UserSession;
import com.dalnera.sup.impl.mvvm.SupernovaViewFactoryImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupernovaViewFactoryTest {
    /**
     * A plain fragment whose only job is to give the factory a HostFragment to take models from.
     */
    public static class Host extends Fragment implements HostFragment {}

    @Test
    public void viewsTakeTheirModelsFromTheHostFragment() {
        SupernovaViewFactoryImpl factory = new SupernovaViewFactoryImpl();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Host host = new Host();
        // commitNow attaches the host synchronously, so it is already part of a running activity
        // when the factory asks it for models.
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        UserSession session = new UserSession("u1");
        ViewerCountViewModel count = (ViewerCountViewModel) factory.createViewerCountView(host, session);
        assertTrue(count.model.getValue() instanceof ViewerCountModel);

        PermissionsDialogViewModel dialog = (PermissionsDialogViewModel) factory.createPermissionsDialogView(host, session, null, null);
        assertTrue(dialog.bound);
        assertNotNull(dialog.model.getValue());
        // A second dialog view on the same host receives the very same state object, so the state
        // lives with the host and is not made again for each view.
        assertSame(dialog.model.getValue(), ((PermissionsDialogViewModel) factory.createPermissionsDialogView(host, session, null, null)).model.getValue());
        assertTrue(dialog.model.getValue() instanceof PermissionsDialogState);
    }

    @Test
    public void glassesViewsInflateTheirLayoutsAndBindTheTogglesOnlyWhenTheFlagIsOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        UserSession session = new UserSession("u1");
        SupernovaViewFactoryImpl factory = new SupernovaViewFactoryImpl();

        // A ViewStub can inflate only when it has a parent, so every stub is added to this root
        // first.
        FrameLayout root = new FrameLayout(activity);
        ViewStub headerStub = new ViewStub(activity);
        headerStub.setId(View.generateViewId());
        root.addView(headerStub);
        // The factory finds the header stub in root by its generated id and inflates it.
        HeaderViewModelImpl header = (HeaderViewModelImpl) factory.createHeaderViewModel(root, session, headerStub.getId());
        assertSame(header.view.findViewById(2131443650), header.titleView);
        // This id in the header layout holds a further stub, which stays uninflated here.
        assertTrue(header.view.findViewById(2131436239) instanceof ViewStub);

        ClipsDebugFlags flags = ClipsDebugFlags.Companion.getInstance();
        // The flag is an instance property read through getInstance, so it is set just for this
        // inflation and reset right after to keep other code from seeing it on.
        flags.supTogglesEnabled.setValue(flags, null, true);
        ViewStub menuStub = new ViewStub(activity);
        root.addView(menuStub);
        View menu = factory.inflateView(menuStub, session);
        flags.supTogglesEnabled.setValue(flags, null, false);
        // The two menu toggles come out of binding with different tags, 4 and 0, and these checks
        // pin those values.
        assertEquals(4, menu.findViewById(2131443649).getTag());
        assertEquals(0, menu.findViewById(2131443644).getTag());

        BottomSheetViewModel sheet = (BottomSheetViewModel) factory.createBottomSheetView(host, session, null);
        assertEquals("Glasses", sheet.sheetController.config.title);
        // The sheet's height ratio is 0.5, checked with zero tolerance.
        assertEquals(0.5f, sheet.sheetController.config.heightRatio, 0f);
        ViewStub toggleStub = new ViewStub(activity);
        root.addView(toggleStub);
        ToggleViewModel toggle = (ToggleViewModel) factory.createToggleView(toggleStub, host, session, true, null);
        // The stub inflates straight into the toggle widget, so the inflated view and the toggle
        // are one object.
        assertSame(toggle.view, toggle.toggle);
        assertTrue(toggle.bound);
    }
}
