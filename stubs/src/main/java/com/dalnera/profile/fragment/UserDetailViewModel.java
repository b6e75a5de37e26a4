// Stand-in for the host app's profile screen model.
package com.dalnera.profile.fragment;

import X._04U2;

public class UserDetailViewModel {
    /** The live profile state. */
    public _04U2 A0L;
}
