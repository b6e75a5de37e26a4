/*
 * Opens the page-selection screen: on content initialization it requests a prefetch, then gives
 * the activity's argument bundle to a new PageSelectionFragment and opens it under the resolved
 * user session. Both session getters and the fragment launch resolve from the same userSession
 * field, so they all see one session.
 */
package com.dalnera.business.activity;

import X.ArgumentProvider;
import X.BaselParamField;
import X.ErrorReporter;
import X.LazyUtil;
import X.PageSelectionFragment;
import X.PrefetchService;
import X.ServiceLocator;
import X.SessionProvider;
import X.UserSessionBase;
import X._00f5;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.base.activity.BaseFragmentActivity;

public final class FbConnectPageActivity extends BaseFragmentActivity {

    public final BaselParamField arguments = LazyUtil.lazy(new ArgumentProvider(this, 11));
    public final BaselParamField userSession = LazyUtil.lazy(new ArgumentProvider(this, 12));

    @Override
    public final UserSessionBase getUserSession() {
        return ErrorReporter.resolveSession(userSession);
    }

    @Override
    public final void initializeContent(Bundle savedInstanceState) {
        ((PrefetchService) ServiceLocator.get(131127)).prefetch();
        Bundle bundle = (Bundle) arguments.getValue();
        _00f5.A0S(bundle);
        Fragment fragment = new PageSelectionFragment();
        // The same bundle object read above becomes the fragment's arguments.
        fragment.setArguments(bundle);
        ErrorReporter.openFragment(fragment, this, ErrorReporter.resolveSession(userSession));
    }

    @Override
    public final SessionProvider getSessionProvider() {
        return ErrorReporter.resolveSessionProvider(userSession);
    }
}
