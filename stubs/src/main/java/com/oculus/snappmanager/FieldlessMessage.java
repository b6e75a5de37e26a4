// Stand-in for the host app's generated protobuf-lite message code that every message of this package shares.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

/** A field-less message; its class holds its DEFAULT_INSTANCE. */
public abstract class FieldlessMessage extends GeneratedMessageLite {
    private Object defaultInstance() {
        try {
            return getClass().getField("DEFAULT_INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case BUILD_MESSAGE_INFO:
                return newMessageInfo((GeneratedMessageLite) defaultInstance(), "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance();
            case GET_PARSER:
                return new DefaultInstanceBasedParser((GeneratedMessageLite) defaultInstance());
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
