// Stand-in for the host app's packer of Hera engine messages into an Any.
package X;

import com.meta.wearable.comms.calling.hera.engine.base.Any;

public final class AnyPacker {
    public static final AnyPacker INSTANCE = new AnyPacker();

    private AnyPacker() {
    }

    public Any pack(ProtoMessage message) {
        return new Any(message);
    }
}
