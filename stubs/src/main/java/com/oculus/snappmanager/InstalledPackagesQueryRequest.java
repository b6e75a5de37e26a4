// Stand-in for the host app's generated protobuf-lite message InstalledPackagesQueryRequest.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class InstalledPackagesQueryRequest extends FieldlessMessage {
    public static final InstalledPackagesQueryRequest DEFAULT_INSTANCE = new InstalledPackagesQueryRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(InstalledPackagesQueryRequest.class, DEFAULT_INSTANCE);
    }
}
