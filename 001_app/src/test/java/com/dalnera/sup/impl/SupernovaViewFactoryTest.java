package com.dalnera.sup.impl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.HostFragment;
import app.core.PermissionsDialogState;
import app.core.PermissionsDialogViewModel;
import app.core.TitleViewModel;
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
    public static class Host extends Fragment implements HostFragment {}

    @Test
    public void viewsTakeTheirModelsFromTheHostFragment() {
        SupernovaViewFactoryImpl factory = new SupernovaViewFactoryImpl();
        TitleViewModel title = (TitleViewModel) factory.createTitleView(null);
        assertNull(title.view);
        assertNull(title.titleView);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        UserSession session = new UserSession("u1");
        ViewerCountViewModel count = (ViewerCountViewModel) factory.createViewerCountView(host, session);
        ViewerCountModel model = (ViewerCountModel) count.model.getValue();
        assertNull(model.viewState);

        PermissionsDialogViewModel dialog = (PermissionsDialogViewModel) factory.createPermissionsDialogView(host, session, null, null);
        assertTrue(dialog.bound);
        assertNotNull(dialog.model.getValue());
        assertSame(dialog.model.getValue(), ((PermissionsDialogViewModel) factory.createPermissionsDialogView(host, session, null, null)).model.getValue());
        assertTrue(dialog.model.getValue() instanceof PermissionsDialogState);
    }
}
