// Stand-in for the host app's Kotlin lambda mapping a byte to its character.
package app.telverix.hooks;

import kotlin.jvm.functions.Function1;

public final class ByteMapper implements Function1<Byte, CharSequence> {
    public final int kind;

    public ByteMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.valueOf((char) (value & 0xff));
    }
}
