// Stand-in for the host app's text-with-entities model interface.
package com.dalnera.common.textwithentities.model;

import android.os.Parcelable;

public interface TextWithEntitiesIntf extends Parcelable {
}
