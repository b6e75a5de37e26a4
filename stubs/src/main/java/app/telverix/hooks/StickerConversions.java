// Stand-in for the host app's conversion of draft stickers to models.
package app.telverix.hooks;

import android.util.SparseArray;

import com.dalnera.common.session.UserSession;

public final class StickerConversions {
    private StickerConversions() {
    }

    /** The model of a sticker with a type; null for one without. */
    public static StickerModelHolder toModelHolder(UserSession session, DraftSticker sticker) {
        if (sticker.type == null) {
            return null;
        }
        StickerModel model = new StickerModel();
        model.type = sticker.type;
        return new StickerModelHolder(model);
    }

    public static void register(SparseArray models, StickerModel model, DraftSticker sticker) {
        models.put(models.size(), model);
    }
}
