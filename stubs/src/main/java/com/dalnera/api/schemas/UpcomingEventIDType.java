// Stand-in for the host app's UpcomingEventIDType schema value (the server's value as given).
package com.dalnera.api.schemas;

import X.ServerValue;

public final class UpcomingEventIDType extends ServerValue {
    public UpcomingEventIDType(String serverValue) {
        super(serverValue);
    }
}
