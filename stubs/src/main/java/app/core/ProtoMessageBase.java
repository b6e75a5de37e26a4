// Stand-in for the host app's parser base of its generated protobuf-lite messages.
package app.core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/** Parses messages of the type whose default instance it is given. */
@SuppressWarnings("rawtypes")
public abstract class ProtoMessageBase extends AbstractParser {
    public final MessageLite defaultInstance;

    public ProtoMessageBase(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return defaultInstance.getParserForType().parsePartialFrom(input, extensionRegistry);
    }
}
