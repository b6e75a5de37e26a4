// Stand-in for the host app's generated protobuf-lite message InstalledPackageInfo.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class InstalledPackageInfo extends GeneratedMessageLite {
    public static final InstalledPackageInfo DEFAULT_INSTANCE = new InstalledPackageInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(InstalledPackageInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InstalledPackageInfo();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
