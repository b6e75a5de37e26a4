// Stand-in for the host app's base activity of its screens.
package com.dalnera.base.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Creates the screen in steps that subclasses fill: initializeContent and onCreateContent build
 * it, loadInitialData starts its first load. Each screen names its session.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeContent(savedInstanceState);
        onCreateContent(savedInstanceState);
        loadInitialData(savedInstanceState);
    }

    public void initializeContent(Bundle savedInstanceState) {
    }

    public void onCreateContent(Bundle savedInstanceState) {
    }

    public void loadInitialData(Bundle savedInstanceState) {
    }

    public X.UserSessionBase getSession() {
        return null;
    }

    public X.UserSessionBase getUserSession() {
        return getSession();
    }

    public X.SessionProvider getSessionProvider() {
        return null;
    }
}
