// Stand-in for the host app's upcoming event media model (the tree view and the plain copy share it).
package com.dalnera.model.upcomingeventsmetadata;

import android.os.Parcelable;

public interface UpcomingEventMedia extends Parcelable {
    UpcomingEventMediaImpl toUpcomingEventMediaImpl();
}
