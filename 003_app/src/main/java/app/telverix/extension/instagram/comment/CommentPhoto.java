/*
 * Adds a Save row to the action list of a comment that carries its own photo, and saves that
 * photo's largest image when the row is tapped. rows removes any SaveAction row from an earlier
 * pass and adds a new one only when RenditionPicker finds an image rendition for the photo.
 * SaveAction keeps the photo itself, not the picked image, and picks the rendition again when
 * tapped. The gif and gifOrSticker helpers read from the same CommentPhotoNative accessors.
 * Failures are reported to HookStatus.
 */
package app.telverix.extension.instagram.comment;

import android.content.Context;

import app.telverix.extension.instagram.download.InstagramMedia;
import app.telverix.extension.instagram.download.MediaSave;
import app.telverix.extension.instagram.download.PostDetails;
import app.telverix.extension.instagram.download.RenditionPicker;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Save comment photo: a Save row on a comment that carries its own photo. */
public final class CommentPhoto {
    private CommentPhoto() { }

    /**
     * True only when settings are loaded, the extension is not paused and the save switch is on; a
     * throw is reported and counts as off.
     */
    private static boolean on() {
        try {
            return Utils.settingsReady() && !TelverixPause.isPaused() && Settings.SAVE_COMMENT_PHOTOS.get();
        } catch (Throwable t) {
            HookStatus.threw("Save comment photo", "save photo switch", t);
            return false;
        }
    }

    /** The comment's GIF, or null. */
    public static Object gif(Object comment) {
        return CommentPhotoNative.gif(comment);
    }

    /** The comment's GIF, else its sticker, or null. */
    public static Object gifOrSticker(Object comment) {
        // A GIF takes precedence; the sticker is read only when the comment has no GIF.
        Object gif = CommentPhotoNative.gif(comment);
        return gif != null ? gif : CommentPhotoNative.sticker(comment);
    }

    /** Adds the Save row for a comment with a photo; drops an old one first. */
    public static List<?> rows(List<?> items, Object comment, Context context) {
        // Null inputs come back unchanged.
        if (items == null || context == null || comment == null) return items;
        try {
            // Old Save rows are looked for first, so that turning the setting off still removes
            // rows added while it was on.
            boolean stale = false;
            for (Object item : items) {
                if (CommentPhotoNative.callback(item) instanceof SaveAction) stale = true;
            }
            boolean on = on();
            // Off and nothing to remove: the original list is returned without copying.
            if (!on && !stale) return items;
            List<Object> out = new ArrayList<>(items.size() + 1);
            for (Object item : items) {
                if (!(CommentPhotoNative.callback(item) instanceof SaveAction)) out.add(item);
            }
            Object photo = on ? CommentPhotoNative.photo(comment) : null;
            // When off, or when the comment has no photo, best stays null and no row is added.
            MediaSave.Rendition best = photo == null ? null : RenditionPicker.best(InstagramMedia.images(photo));
            // A photo without any rendition RenditionPicker accepts gets no row.
            if (best == null) return out;
            Object row = CommentPhotoNative.newRow(new SaveAction(photo, context));
            // newRow can give null, and then the list is returned without the row.
            if (row != null) out.add(row);
            return out;
        } catch (Throwable t) {
            // On any throw the caller gets the original items.
            HookStatus.threw("Save comment photo", "comment photo", t);
            return items;
        }
    }

    /** Saves the comment's photo at its largest size. */
    public static final class SaveAction implements Function0<Object> {
        final Object photo;
        final Context context;

        public SaveAction(Object photo, Context context) {
            this.photo = photo;
            this.context = context;
        }

        /**
         * Returns null in every case; a row from before the setting was turned off or paused does
         * nothing.
         */
        @Override public Object invoke() {
            try {
                if (!on()) return null;
                // The rendition is picked again when tapped; if none is found, a toast says the
                // picture could not be saved.
                MediaSave.Rendition best = RenditionPicker.best(InstagramMedia.images(photo));
                if (best == null) {
                    Utils.showToastShort(L10n.t(context, "Couldn't save the picture."));
                    return null;
                }
                // Starts the save with the picked URL and post details built from the photo at
                // index 0.
                MediaSave.startPicture(context, best.url, PostDetails.of(photo, 0), "Save comment photo");
            } catch (Throwable t) {
                // Here a failure is only reported, with no toast for the user.
                HookStatus.threw("Save comment photo", "save comment photo", t);
            }
            return null;
        }
    }
}
