// Stand-in for the host app's archive tab page.
package com.dalnera.archive.fragment;

import shared.BackPressHandler;
import shared.BaseFragment;

public class ArchiveReelMapFragment extends BaseFragment implements BackPressHandler {
    @Override
    public boolean onBackPressed() {
        return false;
    }
}
