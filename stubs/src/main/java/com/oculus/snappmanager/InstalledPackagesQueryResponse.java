// Stand-in for the host app's generated protobuf-lite message InstalledPackagesQueryResponse.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class InstalledPackagesQueryResponse extends FieldlessMessage {
    public static final InstalledPackagesQueryResponse DEFAULT_INSTANCE = new InstalledPackagesQueryResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(InstalledPackagesQueryResponse.class, DEFAULT_INSTANCE);
    }
}
