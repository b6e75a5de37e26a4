// Stand-in for the host app's base of its generated protobuf-lite messages (on protobuf-javalite).
package X;

import com.google.protobuf.GeneratedMessageLite;

/** A field-less protobuf-lite message whose fields the generated subclass holds. */
public abstract class ProtoMessage extends GeneratedMessageLite<ProtoMessage, ProtoBuilder> {
    public ProtoBuilder newBuilder() {
        return new ProtoBuilder(this);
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
            case NEW_BUILDER:
                return new ProtoBuilder(this);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(this, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return this;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
