// Stand-in for the host app's GenAIToolInfoDictIntf model interface.
package com.dalnera.feed.media;

import com.dalnera.api.schemas.CameraTool;
import com.facebook.pando.TreeUpdaterJNI;
import android.os.Parcelable;

public interface GenAIToolInfoDictIntf extends Parcelable {
    String getId();

    String getName();

    String getDescription();

    String getIconUrl();

    CameraTool getToolType();

    GenAIToolInfoDict toGenAIToolInfoDict();

    TreeUpdaterJNI toTreeUpdater();
}
