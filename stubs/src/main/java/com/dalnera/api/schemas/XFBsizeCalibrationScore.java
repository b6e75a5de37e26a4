// Stand-in for the host app's XFBsizeCalibrationScore schema value (the server's value as given).
package com.dalnera.api.schemas;

import X.ServerValue;

public final class XFBsizeCalibrationScore extends ServerValue {
    public XFBsizeCalibrationScore(String serverValue) {
        super(serverValue);
    }
}
