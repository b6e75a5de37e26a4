/*
 * Writes a chat's exported text as a UTF-8 .txt file, first into the shared Downloads/TelveRix
 * folder and, when that fails, into the app's own external Download folder. On API 29 and later
 * the shared write goes through MediaStore; earlier it writes the public directory as a plain
 * file. The static appFolderOnly flag records which folder the last successful save used, so a
 * caller reads it right after save to tell the person where the file went.
 */
package app.telverix.extension.instagram.direct;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.telverix.extension.instagram.download.MediaSave;
import app.telverix.extension.shared.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Export chat: writes a chat's text into Downloads/TelveRix, or into the app's own Download
 * folder when the shared one can't take it.
 */
public final class ChatExport {
    /** The folder inside Downloads. */
    static final String FOLDER = "TelveRix";

    /**
     * Set only by a successful save; a failed save leaves the previous value, so it means
     * something only after save returned true.
     */
    private static volatile boolean appFolderOnly;

    private ChatExport() {}

    /** The chat's name with the time, such as "alex_20261005_143012.txt". */
    public static String fileName(String name, long time) {
        // A null, empty or blank name becomes "chat"; other names are trimmed before
        // MediaSave.clean.
        String base = name == null || name.trim().isEmpty() ? "chat" : name.trim();
        // Locale.US keeps the stamp's digits ASCII whatever the phone's language.
        return MediaSave.clean(base) + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(time)) + ".txt";
    }

    /** Whether the last save went to the app's own Download folder. */
    public static boolean appFolderOnly() {
        return appFolderOnly;
    }

    /** Saves the document; false when neither folder took it. */
    public static boolean save(Context context, String fileName, String document) {
        byte[] bytes = document.getBytes(StandardCharsets.UTF_8);
        // From API 29 the shared Downloads folder is written through MediaStore with a relative
        // path rather than a file path.
        if (Build.VERSION.SDK_INT >= 29) {
            Uri item = null;
            try {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + FOLDER);
                item = context.getContentResolver().insert(
                        MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
                // A null item or stream skips the catch and drops to the app-folder fallback
                // without logging.
                if (item != null) {
                    try (OutputStream out = context.getContentResolver().openOutputStream(item)) {
                        if (out != null) {
                            out.write(bytes);
                            appFolderOnly = false;
                            return true;
                        }
                    }
                }
            } catch (Throwable t) {
                Logger.printException(() -> "Export chat: Downloads didn't take the chat", t);
                // Removes the half-made MediaStore entry so a failed write leaves no empty file in
                // Downloads; a failed delete is ignored.
                if (item != null) {
                    try {
                        context.getContentResolver().delete(item, null, null);
                    } catch (Throwable ignored) {
                    }
                }
            }
        } else {
            try {
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FOLDER);
                // A folder that can't be made drops to the app folder instead of failing the save.
                if (folder.isDirectory() || folder.mkdirs()) {
                    write(new File(folder, fileName), bytes);
                    appFolderOnly = false;
                    return true;
                }
            } catch (Throwable t) {
                Logger.printException(() -> "Export chat: Downloads didn't take the chat", t);
            }
        }
        // Reached only when the shared folder didn't take the file; getExternalFilesDir needs no
        // storage permission and gives null when external storage isn't available.
        try {
            File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (folder == null || !folder.isDirectory() && !folder.mkdirs()) return false;
            write(new File(folder, fileName), bytes);
            appFolderOnly = true;
            return true;
        } catch (Throwable t) {
            Logger.printException(() -> "Export chat: the app's folder didn't take the chat", t);
            return false;
        }
    }

    private static void write(File file, byte[] bytes) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
