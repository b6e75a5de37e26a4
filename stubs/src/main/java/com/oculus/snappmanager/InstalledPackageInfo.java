// Stand-in for the host app's generated protobuf-lite message InstalledPackageInfo.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class InstalledPackageInfo extends FieldlessMessage {
    public static final InstalledPackageInfo DEFAULT_INSTANCE = new InstalledPackageInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(InstalledPackageInfo.class, DEFAULT_INSTANCE);
    }
}
