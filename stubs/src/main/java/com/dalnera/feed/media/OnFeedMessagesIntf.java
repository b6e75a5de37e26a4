// Stand-in for the host app's OnFeedMessagesIntf model interface.
package com.dalnera.feed.media;

import com.facebook.pando.TreeUpdaterJNI;
import java.util.List;
import android.os.Parcelable;

public interface OnFeedMessagesIntf extends Parcelable {
    Integer getCount();

    String getHeader();

    String getFooter();

    String getTitle();

    String getSubtitle();

    List getIcebreakerMessages();

    Boolean isEnabled();

    OnFeedMessages toOnFeedMessages();

    TreeUpdaterJNI toTreeUpdater();
}
