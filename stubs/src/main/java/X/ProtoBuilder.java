// Stand-in for the host app's protobuf-lite message builder (on protobuf-javalite).
package X;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder extends GeneratedMessageLite.Builder<ProtoMessage, ProtoBuilder> {
    public ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    /** The message the builder is building, made writable. */
    public static ProtoMessage instanceOf(ProtoBuilder builder) {
        builder.copyOnWrite();
        return builder.instance;
    }
}
