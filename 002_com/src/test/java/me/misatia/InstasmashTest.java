/*
 * Checks several helpers against Robolectric's app context: a settings toggle that changes a
 * returned photo size, a merge into the config overrides file that runs once, a long-press that
 * flips GhostMode, a restore that cannot read its file, and a move that must keep its source when
 * writing fails. Each test first sets StartApp.ctx, the context the helpers read. The file tests
 * work on real files in the app's files, cache and external storage folders.
 */
package me.misatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InstasmashTest {
    @Test
    public void togglesDriveTheHelpersAndTheAdFixMergesOnce() throws Exception {
        StartApp.ctx = RuntimeEnvironment.getApplication();
        // With the toggle off the size passes through unchanged; once it is on, 1080 becomes 2048.
        assertEquals(1080, Instasmash.improvePhotoViewing(1080));
        InstasmashMenu.setToggleValue("improve_photo_viewing", true);
        assertEquals(2048, Instasmash.improvePhotoViewing(1080));

        File file = new File(StartApp.ctx.getFilesDir(), "mobileconfig/mc_overrides.json");
        file.getParentFile().mkdirs();
        // Seeds the overrides file with one existing entry, so the merge is checked for keeping
        // it.
        Files.writeString(file.toPath(), "{\"42927:\":[\"1: : x\"]}");
        InstasmashMenu.addExperiments_FixAds(false);
        String once = Files.readString(file.toPath());
        // A second call leaves the file exactly the same, so the entries are added only once.
        InstasmashMenu.addExperiments_FixAds(false);
        assertEquals(once, Files.readString(file.toPath()));
        // The existing value stays first and the new value is appended after it; key 55983: gets
        // nine entries.
        assertEquals("[\"1: : x\",\"0: : false\"]", new JSONObject(once).getJSONArray("42927:").toString());
        assertEquals(9, new JSONObject(once).getJSONArray("55983:").length());

        boolean before = GhostMode.isEnabled();
        // onLongClick returns true and turns GhostMode to the opposite of what it was.
        assertTrue(new InvertGhostMode().onLongClick(null));
        assertFalse(before == GhostMode.isEnabled());
    }

    @Test
    public void aRestoreThatCannotReadThePickedFileSaysSo() {
        StartApp.ctx = RuntimeEnvironment.getApplication();
        // The URI names a file that does not exist, so the restore fails and shows the error
        // toast.
        InstasmashMenu.receiveFileForRestore(Uri.fromFile(new File(StartApp.ctx.getCacheDir(), "missing.json")));
        assertEquals("Error while restoring Experiment Settings", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCopyThatFailsKeepsTheOriginal() throws Exception {
        StartApp.ctx = RuntimeEnvironment.getApplication();
        // Registers an external storage documents provider so the Saves folder can be reached
        // through a tree URI.
        Robolectric.setupContentProvider(host.ExternalStorageProvider.class, "com.android.externalstorage.documents");
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Saves").mkdirs());
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Saves");
        // Points download_directory at the Saves tree, the folder the move is expected to write
        // into.
        PreferenceManager.getDefaultSharedPreferences(StartApp.ctx).edit()
                .putString("download_directory", tree.toString()).commit();
        Uri target = DocumentsContract.buildDocumentUriUsingTree(tree, "primary:Saves/a.jpg");
        // Every write to the a.jpg document throws, like a full disk would.
        shadowOf(StartApp.ctx.getContentResolver()).registerOutputStream(target, new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("No space left on device");
            }
        });
        File original = new File(StartApp.ctx.getCacheDir(), "a.jpg");
        Files.writeString(original.toPath(), "photo");

        // moveFile passes the IOException on to the caller, and the source file is left in place.
        assertThrows(IOException.class, () -> Instasmash.moveFile(original.getPath(), "bea"));
        assertTrue(original.exists());
    }
}
