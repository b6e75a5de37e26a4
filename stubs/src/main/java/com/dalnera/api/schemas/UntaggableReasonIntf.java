// Stand-in for the host app's untaggable reason model (the tree view and the plain copy share it).
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface UntaggableReasonIntf extends Parcelable {
    UntaggableReason toUntaggableReason();
}
