package me.misatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InstasmashTest {
    @Test
    public void togglesDriveTheHelpersAndTheAdFixMergesOnce() throws Exception {
        StartApp.ctx = RuntimeEnvironment.getApplication();
        assertEquals(1080, Instasmash.improvePhotoViewing(1080));
        InstasmashMenu.setToggleValue("improve_photo_viewing", true);
        assertEquals(2048, Instasmash.improvePhotoViewing(1080));

        File file = new File(StartApp.ctx.getFilesDir(), "mobileconfig/mc_overrides.json");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "{\"42927:\":[\"1: : x\"]}");
        InstasmashMenu.addExperiments_FixAds(false);
        String once = Files.readString(file.toPath());
        InstasmashMenu.addExperiments_FixAds(false);
        assertEquals(once, Files.readString(file.toPath()));
        assertEquals("[\"1: : x\",\"0: : false\"]", new JSONObject(once).getJSONArray("42927:").toString());
        assertEquals(9, new JSONObject(once).getJSONArray("55983:").length());

        boolean before = GhostMode.isEnabled();
        assertTrue(new InvertGhostMode().onLongClick(null));
        assertFalse(before == GhostMode.isEnabled());
    }

    @Test
    public void aRestoreThatCannotReadThePickedFileSaysSo() {
        StartApp.ctx = RuntimeEnvironment.getApplication();
        InstasmashMenu.receiveFileForRestore(Uri.fromFile(new File(StartApp.ctx.getCacheDir(), "missing.json")));
        assertEquals("Error while restoring Experiment Settings", ShadowToast.getTextOfLatestToast());
    }
}
