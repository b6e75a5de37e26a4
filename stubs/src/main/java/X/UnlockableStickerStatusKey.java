// Stand-in for the host app's reader of the unlockable sticker status field.
package X;

import com.dalnera.feed.media.UnlockableStickerStatus;
import java.util.function.Function;

public final class UnlockableStickerStatusKey {
    public static final Function<Object, Object> KEY = raw -> new UnlockableStickerStatus(String.valueOf(raw));

    private UnlockableStickerStatusKey() {
    }
}
