// Stand-in for the host app's direct share target.
package com.dalnera.model.direct;

import com.dalnera.user.model.User;

/** Who a direct message or share goes to. */
public class DirectShareTarget {
    public final User user;

    public DirectShareTarget(User user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "DirectShareTarget(" + user + ")";
    }
}
