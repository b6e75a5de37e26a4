package app.telverix.extension.instagram.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Where one save's file goes: the folder the account picked when it can still take files,
 * otherwise the gallery (Movies for videos, Music for audio, Pictures for photos) in a TelveRix
 * folder. The file stays pending, hidden from other apps, until the save commits it.
 */
public final class MediaStoreWriter implements Downloader.Sink {
    /** The folder saves go in inside Movies, Music or Pictures. */
    static final String FOLDER = "TelveRix";

    private final Context context;
    private final String name;
    @Nullable private final String account;

    private OutputStream stream;
    @Nullable private Uri pending;
    @Nullable private File pendingFile;
    @Nullable private Uri tree;
    @Nullable private String published;
    @Nullable private String location;
    @Nullable private String mime;

    /**
     * @param name    the file's name without its extension
     * @param account the folder for the account that posted, or null for the save folder itself
     */
    public MediaStoreWriter(Context context, String name, @Nullable String account) {
        this.context = context;
        this.name = name;
        this.account = account == null || account.isEmpty() ? null : account;
    }

    @Override
    public OutputStream open(String mime) throws IOException {
        this.mime = mime;
        Uri picked = SaveTree.usable(context);
        if (picked != null) {
            try {
                Uri folder = SaveTree.folder(context, picked, account);
                pending = SaveTree.createWork(context, folder);
                stream = context.getContentResolver().openOutputStream(pending);
                if (stream == null) throw new IOException("the folder that was picked gave no stream");
                tree = picked;
                location = SaveTree.label(context, picked) + (account == null ? "" : "/" + account);
                return stream;
            } catch (IOException | RuntimeException refused) {
                MediaSave.failure(() -> "the folder that was picked refused the save", refused);
                if (pending != null) SaveTree.delete(context, pending);
                pending = null;
                SaveTree.tellRefused(context, picked);
            }
        } else {
            SaveTree.tellIfLost(context);
        }
        String directory = directory(mime);
        String relative = directory + "/" + FOLDER + (account == null ? "" : "/" + account);
        location = relative + "/";
        if (Build.VERSION.SDK_INT < 29) {
            File folder = new File(Environment.getExternalStoragePublicDirectory(directory),
                    FOLDER + (account == null ? "" : "/" + account));
            if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException("the save folder could not be made");
            pendingFile = free(folder, name, extension(mime));
            stream = new FileOutputStream(pendingFile);
            return stream;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name + "." + extension(mime));
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, location);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        ContentResolver resolver = context.getContentResolver();
        pending = resolver.insert(collection(mime), values);
        if (pending == null) throw new IOException("the gallery refused a new file");
        stream = resolver.openOutputStream(pending);
        if (stream == null) throw new IOException("the gallery gave no stream");
        return stream;
    }

    @Override
    public void commit() throws IOException {
        if (stream != null) stream.close();
        stream = null;
        if (pendingFile != null) {
            published = Uri.fromFile(pendingFile).toString();
            PostMetadata.rescan(context, pendingFile.getPath(), mime);
        } else if (tree != null) {
            Uri named = SaveTree.rename(context, pending, name + "." + extension(mime));
            published = named.toString();
        } else {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            context.getContentResolver().update(pending, values, null, null);
            published = pending.toString();
        }
        pending = null;
        pendingFile = null;
    }

    @Override
    public void abandon() {
        try {
            if (stream != null) stream.close();
        } catch (IOException ignored) {
        }
        stream = null;
        if (pendingFile != null) pendingFile.delete();
        else if (pending != null && tree != null) SaveTree.delete(context, pending);
        else if (pending != null) context.getContentResolver().delete(pending, null, null);
        pending = null;
        pendingFile = null;
    }

    /** The saved file's address, or null until the save is committed. */
    @Nullable
    public String publishedItem() {
        return published;
    }

    /** The folder the file went to, as the gallery shows it, such as "Movies/TelveRix/". */
    @Nullable
    public String savedLocation() {
        return location;
    }

    @Nullable
    public String savedMime() {
        return mime;
    }

    /** Whether the file went to the folder the account picked. */
    public boolean inPickedFolder() {
        return tree != null && published != null;
    }

    private static String directory(String mime) {
        if (mime != null && mime.startsWith("video")) return Environment.DIRECTORY_MOVIES;
        if (mime != null && mime.startsWith("audio")) return Environment.DIRECTORY_MUSIC;
        return Environment.DIRECTORY_PICTURES;
    }

    private static Uri collection(String mime) {
        if (mime != null && mime.startsWith("video")) return MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        if (mime != null && mime.startsWith("audio")) return MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        return MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
    }

    static String extension(String mime) {
        if ("audio/mp4".equals(mime)) return "m4a";
        if ("video/quicktime".equals(mime)) return "mov";
        if ("image/jpeg".equals(mime)) return "jpg";
        String known = mime == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        return known == null ? "bin" : known;
    }

    /** A file in the folder with the name, or the name with a number on the end when it's taken. */
    private static File free(File folder, String name, String extension) {
        File file = new File(folder, name + "." + extension);
        for (int i = 1; file.exists(); i++) file = new File(folder, name + "_" + i + "." + extension);
        return file;
    }
}
