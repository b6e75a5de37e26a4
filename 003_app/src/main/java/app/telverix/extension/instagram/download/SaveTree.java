package app.telverix.extension.instagram.download;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * The save folder that the account picked. The picker hands it back as a folder
 * handle, and every write goes through the document interfaces the handle can answer.
 *
 * <p>Files that a save is still filling carry the ".pending-" prefix; only files with
 * that prefix are removed by {@link #removeStopped}.</p>
 */
public final class SaveTree {

    // The storage provider whose folders can be shown by their path.
    private static final String EXTERNAL_STORAGE = "com.android.externalstorage.documents";

    /** A held file that no longer exists, so it is not worth waiting on. */
    static final int GONE = 0;

    /** A held file that was removed just now. */
    static final int REMOVED = 1;

    /** A held file that is still there but could not be removed just now. */
    static final int RETRY = -1;

    // Set when the folder being gone is told, so that it is told once instead of on
    // every save, until a folder is kept or forgotten again.
    private static volatile boolean toldLost;

    // Set when a refused save is told, so that a folder that refuses again does not
    // announce itself over and over.
    private static volatile boolean toldRefused;

    // Looking up and creating a folder run as one step under this lock, so two saves
    // asking for the same folder at once don't make two folders with the same name.
    private static final Object FOLDERS = new Object();

    private SaveTree() {}

    /** Whether the account has ever picked a folder, working or not. */
    public static boolean picked() {
        try {
            // The setting is only read once settings are ready. Any failure counts as not picked.
            return Utils.settingsReady()
                    && !Settings.SAVE_TREE.get().isEmpty();
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * The saved folder, or null when there is none or when what was saved is not a
     * folder handle that this can use.
     */
    public static Uri saved() {
        try {
            if (!Utils.settingsReady()) return null;
            String value = Settings.SAVE_TREE.get();
            if (value.isEmpty()) return null;
            Uri tree = Uri.parse(value);
            // A stored value that is not a content folder handle gives null here instead of
            // throwing later in getTreeDocumentId.
            if (!"content".equals(tree.getScheme())
                    || !DocumentsContract.isTreeUri(tree)) return null;
            return tree;
        } catch (Throwable t) {
            return null;
        }
    }

    /** The saved folder when this code can still write through it, or null otherwise. */
    public static Uri usable(Context ctx) {
        Uri tree = saved();
        // A saved choice whose grant is gone gives null, the same as no choice.
        return tree != null && granted(ctx, tree) ? tree : null;
    }

    /**
     * Whether the folder that was picked can still take files, not just whether this
     * code still holds the grant for it.
     */
    public static boolean reachable(Context ctx) {
        Uri tree = usable(ctx);
        // Passing false keeps routine checks from logging every time a save looks at the folder.
        return tree != null && takesFiles(ctx, tree, false);
    }

    private static boolean granted(Context ctx, Uri tree) {
        try {
            for (UriPermission held : ctx.getContentResolver().getPersistedUriPermissions()) {
                // Only a write grant on exactly this handle counts. A read-only grant is not
                // enough to save.
                if (held.isWritePermission() && tree.equals(held.getUri())) return true;
            }
        } catch (Throwable t) {
            // A failure here would look like a grant that really is gone, so it is logged.
            MediaSave.failure(() -> "could not read the grant for the folder you picked", t);
        }
        return false;
    }

    /**
     * Take the grant for a folder that the picker just handed back, keep the choice
     * once the grant is really there and the folder takes files, and let the folder
     * that was picked before go.
     */
    public static boolean keep(Context ctx, Uri tree) {
        // Anything that is not a content folder handle is turned away before a grant is asked for.
        if (ctx == null || tree == null || !"content".equals(tree.getScheme())
                || !DocumentsContract.isTreeUri(tree)) return false;

        ContentResolver cr = ctx.getContentResolver();
        try {
            cr.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (Throwable t) {
            MediaSave.failure(() -> "could not keep the grant for the folder that was picked", t);
            return false;
        }

        // Failures are logged here because the folder is being picked right now.
        if (!takesFiles(ctx, tree, true)) {
            // Only take the grant back when no saved choice points at this folder,
            // because what is held has to match what is saved.
            MediaSave.info(() -> "the folder that was picked doesn't take new files");
            if (!tree.equals(saved())) release(ctx, tree);
            return false;
        }

        // This is read before the new choice is written, because saved() returns the new folder
        // once it is saved.
        Uri previous = saved();
        Settings.SAVE_TREE.save(tree.toString());

        // Only take the old grant back once this choice has been written.
        if (previous != null && !previous.equals(tree)) release(ctx, previous);

        // The flags are reset so that a newly kept folder gets its own lost or refused message
        // once.
        toldLost = false;
        toldRefused = false;
        return true;
    }

    /** Forget the picked folder and take the grant back too. */
    public static void forget(Context ctx) {
        Uri tree = saved();
        // The choice is cleared before the grant goes, so the setting never names a folder whose
        // grant is already released.
        Settings.SAVE_TREE.save("");
        if (tree != null && ctx != null) release(ctx, tree);
        toldLost = false;
        toldRefused = false;
    }

    private static void release(Context ctx, Uri tree) {
        try {
            ctx.getContentResolver().releasePersistableUriPermission(tree,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (Throwable ignored) {
            // Nothing to do when the grant can't be released.
        }
    }

    /**
     * Whether the provider behind a folder handle will take new files inside it,
     * read from the folder's capability flags. A provider that can't be asked is
     * treated as not accepting.
     *
     * <p>{@code report} logs a failure to ask; it is true only when a folder is being
     * picked.</p>
     */
    private static boolean takesFiles(Context ctx, Uri tree, boolean report) {
        try {
            try (Cursor cursor = query(ctx, root(tree),
                    new String[]{DocumentsContract.Document.COLUMN_FLAGS})) {
                return cursor != null && cursor.moveToFirst()
                        && (cursor.getInt(0) & DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE) != 0;
            }
        } catch (Throwable t) {
            if (report) {
                MediaSave.failure(
                        () -> "could not ask the folder that was picked whether it takes files", t);
            }
            return false;
        }
    }

    /** The folder's own document inside a folder handle. */
    public static Uri root(Uri tree) {
        return DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
    }

    /** A name that the account can be shown for a folder handle. */
    public static String label(Context ctx, Uri tree) {
        String documentId;
        try {
            documentId = DocumentsContract.getTreeDocumentId(tree);
        } catch (Throwable t) {
            // A handle that is not a folder handle is shown as its raw text.
            return String.valueOf(tree);
        }

        // A folder on the shared storage is shown as its path after the volume prefix.
        int colon = documentId.indexOf(':');
        // The part after the colon must not be empty. For example "primary:DCIM/Saves" shows
        // "DCIM/Saves", while "primary:" falls through to the display name.
        if (EXTERNAL_STORAGE.equals(tree.getAuthority()) && colon >= 0
                && colon < documentId.length() - 1) {
            return documentId.substring(colon + 1);
        }

        try (Cursor cursor = query(ctx, root(tree),
                new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME})) {
            // A null or empty display name falls back to the document id.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)
                    && !cursor.getString(0).isEmpty()) {
                return cursor.getString(0);
            }
        } catch (Throwable ignored) {
            // Falls back to the document id.
        }
        return documentId;
    }

    /** The text that tells an account that a folder it picked can no longer be reached. */
    public static String lostMessage(Context ctx, Uri tree) {
        // With no usable handle, the raw saved text is shown instead.
        String name = tree == null ? Settings.SAVE_TREE.get() : label(ctx, tree);
        return L10n.f("TelveRix can't reach %1$s anymore, so saves go to Movies and Pictures. Pick the folder again.",
                L10n.isolate(name));
    }

    /** Say once that a picked folder is gone. */
    public static void tellIfLost(Context ctx) {
        if (toldLost) return;
        // Nothing was picked, so there is nothing to tell. The flag stays clear so a later lost
        // folder is still told.
        if (!picked()) return;
        // The flag is set before showing, so a second save arriving during the message does not
        // show it again.
        toldLost = true;
        MediaSave.info(() -> "the folder that was picked can't be reached, so the save goes to Movies or Pictures");
        Feedback.show(ctx, lostMessage(ctx, saved()), true);
    }

    /** Say once that a save was turned away by the picked folder. */
    public static void tellRefused(Context ctx, Uri tree) {
        if (toldRefused) return;
        toldRefused = true;
        Feedback.show(ctx, L10n.f(
                "%1$s didn't take this save, so it went to Movies and Pictures.",
                L10n.isolate(label(ctx, tree))), true);
    }

    /**
     * Make sure a folder with the given name is in the picked folder and return it.
     * A null or empty name means the picked folder itself.
     */
    public static Uri folder(Context ctx, Uri tree, String name) throws IOException {
        Uri root = root(tree);
        // The picked folder itself needs no lookup, so the lock is not taken.
        if (name == null || name.isEmpty()) return root;

        synchronized (FOLDERS) {
            Uri existing = child(ctx, tree, root, name);
            // An existing folder with that name is reused rather than made again.
            if (existing != null) return existing;

            Uri created = DocumentsContract.createDocument(ctx.getContentResolver(), root,
                    DocumentsContract.Document.MIME_TYPE_DIR, name);
            if (created == null) {
                throw new IOException("the account's folder could not be made in the folder that was picked");
            }
            return created;
        }
    }

    private static Uri child(Context ctx, Uri tree, Uri root, String name) throws IOException {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(tree,
                DocumentsContract.getDocumentId(root));
        try (Cursor cursor = query(ctx, children, new String[]{
                DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                DocumentsContract.Document.COLUMN_MIME_TYPE})) {
            // A cursor that can't be had is an error rather than "no such folder", so a failed
            // read never leads to a second folder with the same name.
            if (cursor == null) throw new IOException("the folder that was picked can't be read");
            while (cursor.moveToNext()) {
                // Both the name and the folder type must match. A file with that name is not
                // reused, and the clash is left to the provider's createDocument.
                if (name.equals(cursor.getString(1))
                        && DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(2))) {
                    return DocumentsContract.buildDocumentUriUsingTree(tree, cursor.getString(0));
                }
            }
        }
        return null;
    }

    /** The name of every file and folder that is already in a folder. */
    public static Set<String> names(Context ctx, Uri tree, Uri folder) throws IOException {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(tree,
                DocumentsContract.getDocumentId(folder));
        Set<String> names = new HashSet<>();
        try (Cursor cursor = query(ctx, children,
                new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME})) {
            // An unreadable folder is an error, so callers never mistake it for an empty one.
            if (cursor == null) throw new IOException("the folder that was picked can't be read");
            while (cursor.moveToNext()) {
                // Children with no name are skipped.
                if (!cursor.isNull(0)) names.add(cursor.getString(0));
            }
        }
        return names;
    }

    /**
     * The file that the save fills while it runs, named with the ".pending-" prefix
     * and a ".tmp" extension so it can be told apart from finished saves.
     */
    public static Uri createWork(Context ctx, Uri folder) throws IOException {
        Uri work = DocumentsContract.createDocument(ctx.getContentResolver(), folder,
                "application/octet-stream", ".pending-" + UUID.randomUUID() + ".tmp");
        if (work == null) throw new IOException("the folder that was picked refused a new file");
        return work;
    }

    /** Give the file that the save filled its real name. */
    public static Uri rename(Context ctx, Uri document, String name) throws IOException {
        // The returned handle is what callers keep, because a rename can change the document's
        // handle.
        Uri renamed = DocumentsContract.renameDocument(ctx.getContentResolver(), document, name);
        if (renamed == null) throw new IOException("the finished file could not take its name");
        return renamed;
    }

    /** Delete a file that this code made itself, and tell whether it is really gone. */
    public static boolean delete(Context ctx, Uri document) {
        try {
            // A false answer falls through to the check below rather than counting as a failure.
            if (DocumentsContract.deleteDocument(ctx.getContentResolver(), document)) return true;
        } catch (Throwable ignored) {
            // Asking below covers a provider that deleted the file but answered with a failure.
        }
        try (Cursor cursor = query(ctx, document, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID})) {
            // No cursor or no row means the file is gone, so that counts as deleted.
            return cursor == null || !cursor.moveToFirst();
        } catch (Throwable t) {
            return false;
        }
    }

    /** Whether a held file is still there; one that can't be asked about counts as gone. */
    public static boolean exists(Context ctx, Uri document) {
        try (Cursor cursor = query(ctx, document, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID})) {
            // Only a refused or unknown handle counts as gone here. Other failures reach the
            // caller.
            return cursor != null && cursor.moveToFirst();
        } catch (SecurityException | IllegalArgumentException gone) {
            return false;
        }
    }

    /**
     * Removes a holding file left by a stopped save. Returns {@link #REMOVED} when it
     * was deleted, {@link #RETRY} when it could not be deleted or asked about just now,
     * and {@link #GONE} when it is no longer there or is not a holding file.
     */
    public static int removeStopped(Context ctx, Uri document) {
        try {
            try (Cursor cursor = query(ctx, document, new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME})) {
                if (cursor == null || !cursor.moveToFirst() || cursor.isNull(0)) {
                    // A handle with no name is no longer there.
                    return GONE;
                }
                String name = cursor.getString(0);
                // Only holding files are deleted. A file that already carries its real name is a
                // finished save, so it counts as GONE and nobody waits on it.
                if (!name.startsWith(".pending-")) return GONE;
            }
            // The name is checked before deleting, so a handle that now points at a finished file
            // is never removed.
            return delete(ctx, document) ? REMOVED : RETRY;
        } catch (SecurityException | IllegalArgumentException gone) {
            return GONE;
        } catch (Throwable t) {
            // Any other failure, such as a provider that is busy or unreachable, is worth another
            // try later.
            return RETRY;
        }
    }

    private static Cursor query(Context ctx, Uri document, String[] columns) {
        // This can return null, and every caller checks for it.
        return ctx.getContentResolver().query(document, columns, null, null);
    }
}
