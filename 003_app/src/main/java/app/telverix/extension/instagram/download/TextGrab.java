package app.telverix.extension.instagram.download;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.io.OutputStream;

/**
 * Copy text: a picture of the page on screen is handed to an app that reads text out of
 * pictures, such as Google Lens, so its text can be selected and copied.
 */
public final class TextGrab {
    /** The hidden folder the page's picture is put in for the reading app. */
    static final String FOLDER = Environment.DIRECTORY_PICTURES + "/.TelveRix";

    private TextGrab() {}

    /** The page a button sits on: the highest view under the window's content. */
    @Nullable
    public static View pageOf(@Nullable View anchor) {
        if (anchor == null) return null;
        View page = anchor;
        ViewParent parent = anchor.getParent();
        while (parent instanceof View view && view.getId() != android.R.id.content) {
            page = view;
            parent = view.getParent();
        }
        return page;
    }

    /** The activity a view is shown in, else the fallback. */
    @Nullable
    public static Activity ownerOf(@Nullable View view, @Nullable Activity fallback) {
        Activity activity = view == null ? null : ProfilePictureViewer.activityOf(view.getContext());
        return activity != null ? activity : fallback;
    }

    /** Takes the picture of the page and opens the reading app on it. */
    public static void grab(@Nullable View page, @Nullable Activity activity, String family) {
        if (activity == null) activity = ownerOf(page, Utils.getActivity());
        if (page == null || activity == null || page.getWidth() <= 0 || page.getHeight() <= 0) {
            if (activity != null) Utils.showToastShort(L10n.t(activity, "Couldn't copy this screen"));
            return;
        }
        Uri picture;
        try {
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            page.draw(new Canvas(bitmap));
            picture = store(activity, bitmap);
            bitmap.recycle();
        } catch (Throwable t) {
            HookStatus.threw(family, "copy text picture", t);
            picture = null;
        }
        if (picture == null) {
            Utils.showToastShort(L10n.t(activity, "Couldn't copy this screen"));
            return;
        }
        try {
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, picture)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(send, L10n.t(activity, "Copy text with")));
            HookStatus.counted(family, "text picture handed on");
        } catch (Throwable t) {
            HookStatus.threw(family, "copy text open", t);
            Utils.showToastShort(L10n.t(activity, "Couldn't open the text"));
        }
    }

    @Nullable
    private static Uri store(Context context, Bitmap bitmap) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "text-" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, FOLDER);
        Uri uri = context.getContentResolver().insert(
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        if (uri == null) return null;
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return null;
        }
        return uri;
    }
}
