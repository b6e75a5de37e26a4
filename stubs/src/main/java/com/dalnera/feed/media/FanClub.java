// Stand-in for the host app's FanClub model interface.
package com.dalnera.feed.media;

import android.os.Parcelable;

public interface FanClub extends Parcelable {

}
