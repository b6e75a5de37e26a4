// Stand-in for the host app's PendingMediaUtil.
package com.dalnera.basel.mainactivity.util;

public class PendingMediaUtil {

    public static Object instance;
}
