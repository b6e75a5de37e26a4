// Stand-in for the device's media store (the "media" provider), which Robolectric lacks: rows
// that keep files under the shared storage folder, by their relative path and name.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps rows in memory by id, each with an empty file that insert creates under external storage;
 * the other calls find the row by the uri's id.
 */
public class MediaStoreProvider extends ContentProvider {
    private final Map<Long, ContentValues> rows = new HashMap<>();
    private long next;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The file a row keeps. */
    public File fileOf(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        return row == null ? null : new File(row.getAsString(MediaStore.MediaColumns.DATA));
    }

    /** A name not taken in the folder: "name (1).ext" and on, as the phone makes it. */
    static File free(File folder, String name) {
        File file = new File(folder, name);
        String base = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        for (int i = 1; file.exists(); i++) file = new File(folder, base + " (" + i + ")" + extension);
        return file;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        String relative = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        File folder = new File(Environment.getExternalStorageDirectory(), relative == null ? "" : relative);
        if (!folder.isDirectory() && !folder.mkdirs()) return null;
        File file = free(folder, name);
        try {
            if (!file.createNewFile()) return null;
        } catch (IOException e) {
            return null;
        }
        ContentValues row = new ContentValues(values);
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        long id = ++next;
        row.put(MediaStore.MediaColumns._ID, id);
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    /**
     * Only the uri's id picks the row here; selection, args and order are ignored, unlike the
     * media store.
     */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        MatrixCursor cursor = new MatrixCursor(projection);
        if (row != null && new File(row.getAsString(MediaStore.MediaColumns.DATA)).exists()) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    /**
     * Only merges the values into the row; unlike the media store, a new name or relative path
     * does not move the file.
     */
    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) return 0;
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] args) {
        ContentValues row = rows.remove(ContentUris.parseId(uri));
        if (row == null) return 0;
        new File(row.getAsString(MediaStore.MediaColumns.DATA)).delete();
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileOf(uri);
        if (file == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }
}
