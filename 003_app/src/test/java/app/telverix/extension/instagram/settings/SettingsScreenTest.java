/*
 * Robolectric tests for the settings screen as a whole: the category tiles it opens with, the
 * category-pages mode, a switch saving its value, and backup export and import. Each test opens
 * the screen through SettingsEntry.requestOpen and finds it by tag, failing at setup if it doesn't
 * open. Export goes through pickConfiguration and the picker result; import goes through
 * onActivityResult with PICK_IMPORT or importJson, and undoImport reverts the last import. Results
 * are read back with savedValue and the latest toast.
 */
package app.telverix.extension.instagram.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.telverix.extension.shared.Utils;

/** The settings screen: opening it, its switches, and the settings backup. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    private Activity activity;
    private TelverixPreferenceFragment screen;

    @Before
    public void open() {
        Utils.setContext(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // requestOpen must return true and the fragment must exist, so a screen that fails to open
        // fails every test here at setup.
        assertTrue(SettingsEntry.requestOpen(activity));
        ShadowLooper.idleMainLooper();
        screen = (TelverixPreferenceFragment) activity.getFragmentManager().findFragmentByTag("telverix_settings");
        assertNotNull(screen);
    }

    @Test
    public void opensWithTheHeaderAndEveryCategory() {
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(screen.findPreference(SettingsHeader.KEY));
        List<String> tiles = new ArrayList<>();
        for (TelverixPreferenceFragment.Heading heading : ((CategoryGrid) screen.findPreference(CategoryGrid.KEY)).tiles()) {
            tiles.add(heading.getTitle().toString());
        }
        // Each listed category must be a tile title; extra tiles not in this list do not fail the
        // test.
        for (String category : new String[]{"Settings entry", "Feed", "Reels", "Stories", "Messages", "Comments",
                "Explore", "Profiles", "Tab bar", "Playback", "Downloads", "Ads and privacy", "Sharing", "Layout",
                "Battery", "Storage", "Settings backup", "About"}) {
            assertTrue(category + " in " + tiles, tiles.contains(category));
        }
    }

    @Test
    public void expandableCategoriesShowOnlyTheOpenedOne() {
        // With category pages on, switches stay hidden until their page opens, so Hide ads is
        // absent at first.
        Settings.CATEGORY_PAGES.save(true);
        ShadowLooper.idleMainLooper();
        assertEquals(null, screen.findPreference(Settings.HIDE_ADS.key));
        for (TelverixPreferenceFragment.Heading heading : ((CategoryGrid) screen.findPreference(CategoryGrid.KEY)).tiles()) {
            // Opening Ads and privacy shows Hide ads, while a switch outside that page stays
            // absent.
            if (heading.getTitle().toString().equals("Ads and privacy")) screen.open(heading);
        }
        assertNotNull(screen.findPreference(Settings.HIDE_ADS.key));
        assertEquals(null, screen.findPreference(Settings.START_ON_FOLLOWING.key));
    }

    @Test
    public void aSwitchSavesItsSetting() {
        TelverixPreferenceFragment.Toggle hideAds =
                (TelverixPreferenceFragment.Toggle) screen.findPreference(Settings.HIDE_ADS.key);
        // The switch starts off in a fresh test, and one onClick both checks it and saves true.
        assertFalse(hideAds.isChecked());
        hideAds.onClick();
        assertTrue(hideAds.isChecked());
        assertTrue(Settings.HIDE_ADS.savedValue());
    }

    @Test
    public void exportsAndImportsTheSettings() throws Exception {
        // With dated names off, the create-document request is titled with the plain file name.
        Settings.DATE_SETTINGS_EXPORT.save(false);
        screen.pickConfiguration(false);
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("TelveRix-settings.json", asked.getStringExtra(Intent.EXTRA_TITLE));

        File file = new File(activity.getFilesDir(), "TelveRix-settings.json");
        // The picker's answer comes back through the activity, as it does on a phone.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The export is a JSON object whose settings member holds each key; Hide ads is still
        // false there.
        JSONObject exported = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertFalse(exported.getJSONObject("settings").getBoolean(Settings.HIDE_ADS.key));

        // Editing the exported file and importing it turns Hide ads on; undoImport returns true
        // and restores the value from before the import.
        exported.getJSONObject("settings").put(Settings.HIDE_ADS.key, true);
        Files.write(file.toPath(), exported.toString().getBytes(StandardCharsets.UTF_8));
        screen.onActivityResult(TelverixPreferenceFragment.PICK_IMPORT, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        assertTrue(Settings.HIDE_ADS.savedValue());

        assertTrue(screen.undoImport());
        assertFalse(Settings.HIDE_ADS.savedValue());

        Settings.DATE_SETTINGS_EXPORT.save(true);
        screen.pickConfiguration(false);
        String dated = shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra(Intent.EXTRA_TITLE);
        // With dated names on, the title carries the date and time in the form
        // yyyy-MM-dd_HH-mm-ss.
        assertTrue(dated, dated.matches("TelveRix-settings-\\d{4}-\\d{2}-\\d{2}_\\d{2}-\\d{2}-\\d{2}\\.json"));
    }

    @Test
    public void importSkipsUnknownKeysAndAppliesAllOrNothing() {
        // A known key next to one this version lacks: the known one is applied, and the toast
        // counts 1 imported and 1 skipped.
        String unknown = "{\"format\": \"TelveRix settings\", \"settings\": {\""
                + Settings.HIDE_ADS.key + "\": true, \"telverix_from_a_later_version\": 1}}";
        assertTrue(screen.importJson(unknown));
        assertEquals("Imported 1 settings. Skipped 1 that this version doesn't know.", ShadowToast.getTextOfLatestToast());
        assertTrue(Settings.HIDE_ADS.savedValue());

        // One good value beside one that is not a valid value for its setting: importJson returns
        // false and applies neither, so Hide ads stays true.
        String misfit = "{\"format\": \"TelveRix settings\", \"settings\": {\""
                + Settings.HIDE_ADS.key + "\": false, \"" + Settings.SCROLL_BREAK.key + "\": \"NO_SUCH_TIME\"}}";
        assertFalse(screen.importJson(misfit));
        assertTrue(Settings.HIDE_ADS.savedValue());
    }

    @Test
    public void aFileThatIsNotABackupChangesNothing() throws Exception {
        File file = new File(activity.getFilesDir(), "notes.json");
        // The file holds a real setting key but lacks the format and settings members, so it is
        // not taken as a backup.
        Files.write(file.toPath(), ("{\"" + Settings.HIDE_ADS.key + "\": true}").getBytes(StandardCharsets.UTF_8));
        screen.onActivityResult(TelverixPreferenceFragment.PICK_IMPORT, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        assertEquals("Couldn't use that file. Your settings haven't changed.", ShadowToast.getTextOfLatestToast());
        assertFalse(Settings.HIDE_ADS.savedValue());
    }
}
