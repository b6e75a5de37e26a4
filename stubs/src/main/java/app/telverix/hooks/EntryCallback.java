// Stand-in for the host app's callback of a menu entry.
package app.telverix.hooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntryCallback implements Function0<Object> {
    public final GalleryEntry entry;
    public final Object owner;
    public final int kind;

    public EntryCallback(GalleryEntry entry, Object owner, int kind) {
        this.entry = entry;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
