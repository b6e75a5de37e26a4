// Stand-in for the host app's app-link info callback (an AIDL interface).
package com.facebook.wearable.applinks;

import android.os.IInterface;

public interface IAppLinkLinkInfoResponseCallback extends IInterface {}
