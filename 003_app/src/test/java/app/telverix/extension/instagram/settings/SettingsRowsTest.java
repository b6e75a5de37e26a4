/*
 * Robolectric tests that open the settings screen in a bare activity and drive its action rows
 * directly. Each test reaches a row through findPreference, the category grid or the About group,
 * then fires its click listener, onClick or the fragment's onActivityResult. It then checks the
 * saved setting, the row summary, the next started activity, or the latest toast or dialog.
 * Settings persist across calls through the shared Setting preferences. Several tests call
 * Utils.setContext again to model the next start, because some settings only take effect then.
 */
package app.telverix.extension.instagram.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.preference.Preference;
import android.provider.DocumentsContract;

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
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import app.telverix.extension.instagram.download.MediaStoreWriter;
import app.telverix.extension.instagram.download.SaveTree;
import app.telverix.extension.instagram.download.ViewingHistory;
import app.telverix.extension.instagram.misc.EmojiChoice;
import app.telverix.extension.instagram.misc.EmojiFonts;
import app.telverix.extension.instagram.misc.FontChoice;
import app.telverix.extension.instagram.misc.Fonts;
import app.telverix.extension.instagram.stories.StoryEmoji;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.settings.Setting;
import app.telverix.extension.shared.settings.preference.ReopenSettingsAfterRestart;

/** The rows that act: the settings lock, restart, a problem report, the viewing history and what a row picks. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {

    /**
     * Bare activity that hosts the settings fragment; its package manager, started activities and
     * cache directory are what several tests inspect.
     */
    private Activity activity;
    /**
     * The settings fragment found under its tag once open has run; most tests look rows up on it
     * by key.
     */
    private TelverixPreferenceFragment screen;

    @Before
    public void open() {
        // The context is set before the activity is built, so the settings code reads the test
        // application from the start.
        Utils.setContext(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Opening is only finished once the main looper is idled, so the tag lookup has to come
        // after the idle or it finds nothing.
        SettingsEntry.requestOpen(activity);
        ShadowLooper.idleMainLooper();
        screen = (TelverixPreferenceFragment) activity.getFragmentManager().findFragmentByTag("telverix_settings");
    }

    @Test
    public void theLockHoldsTheSwitchesUntilItsWaitIsOver() {
        Preference hideAds = screen.findPreference(Settings.HIDE_ADS.key);
        assertTrue(hideAds.isEnabled());
        // Locking turns the switch row off at once; asking to unlock does not unlock but moves the
        // lock to WAITING, and the row must stay off during that wait.
        assertTrue(SettingsLock.lock(6));
        assertFalse(hideAds.isEnabled());
        assertTrue(SettingsLock.ask());
        assertEquals(SettingsLock.State.WAITING, SettingsLock.state());
        assertFalse(hideAds.isEnabled());
    }

    @Test
    public void diagnosticReportLeavesOutLinksAndIds() {
        // The hook detail carries a web link and a long number, which the report must replace with
        // the placeholders <link> and <id> while keeping the hook name.
        app.telverix.extension.shared.diagnostics.HookStatus.counted("Hide ads", "post https://www.example.com/p/1 of 17841400000");
        String report = TelverixPreferenceFragment.diagnosticReport(true);
        assertTrue(report, report.contains("Hide ads") && report.contains("<link>") && report.contains("<id>"));
        assertFalse(report, report.contains("example.com") || report.contains("17841400000"));
    }

    @Test
    public void restartStartsInstagramAgainAndRemembersThePage() {
        // Registers the test Activity as the package's MAIN/LAUNCHER entry, so restart can find a
        // launch intent to start.
        PackageManager packages = activity.getPackageManager();
        ComponentName launcher = new ComponentName(activity, Activity.class);
        shadowOf(packages).addActivityIfNotPresent(launcher);
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(packages).addIntentFilterForActivity(launcher, main);
        AtomicBoolean ended = new AtomicBoolean();
        // The step that ends the process is replaced by a flag so the test JVM keeps running; the
        // finally clears it so later tests get the normal behaviour back.
        RestartNow.endProcessForTests = () -> ended.set(true);
        try {
            assertEquals(RestartNow.Outcome.RESTARTING, RestartNow.restart(activity, "telverix_category_feed"));
        } finally {
            RestartNow.endProcessForTests = null;
        }
        // The flag shows restart reached its last step, and the launcher intent it started is
        // checked next.
        assertTrue(ended.get());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(launcher, restart.getComponent());
        // The remembered page key is read back from the shared preferences, given the current
        // elapsed-realtime clock to judge how fresh it is.
        assertEquals("telverix_category_feed",
                ReopenSettingsAfterRestart.takeFresh(Setting.preferences.preferences, android.os.SystemClock.elapsedRealtime()));
    }

    @Test
    public void afterARestartTheSettingsOpenOnThePageLeft() {
        String page = null;
        // Finds the key of the Stories tile by its title; if no tile had that title, page would
        // stay null.
        for (TelverixPreferenceFragment.Heading heading : ((CategoryGrid) screen.findPreference(CategoryGrid.KEY)).tiles()) {
            if (heading.getTitle().toString().equals("Stories")) page = heading.getKey();
        }
        assertTrue(ReopenSettingsAfterRestart.remember(page));
        // Installing the entry on the application makes the next built activity open the settings
        // by itself, modelling the app starting again after a restart.
        SettingsEntry.install(RuntimeEnvironment.getApplication());
        Activity relaunched = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TelverixPreferenceFragment reopened = (TelverixPreferenceFragment)
                relaunched.getFragmentManager().findFragmentByTag("telverix_settings");
        boolean storiesOpen = false;
        for (TelverixPreferenceFragment.Heading heading : ((CategoryGrid) reopened.findPreference(CategoryGrid.KEY)).tiles()) {
            // The flag is overwritten at each expanded heading, so the last expanded one decides
            // it; the test also fails if another tile after Stories is open.
            if (heading.expanded) storiesOpen = heading.getKey().equals(page);
        }
        assertTrue(storiesOpen);
    }

    @Test
    public void reportOpensAnIssueListingTheSwitchesOn() {
        ((TelverixPreferenceFragment.Toggle) screen.findPreference(Settings.HIDE_ADS.key)).onClick();
        // Hide ads was just switched on, so the report must list it; the click fires the listener
        // directly instead of going through a view.
        screen.findPreference("telverix_report_problem").getOnPreferenceClickListener()
                .onPreferenceClick(screen.findPreference("telverix_report_problem"));
        // The issue page is started through the application, not the activity, so its address is
        // read from the application's shadow.
        String address = shadowOf(activity.getApplication()).getNextStartedActivity().getDataString();
        assertTrue(address, address.startsWith("https://github.com/example-dev/TelveRix/issues/new?template=bug_report.yml"));
        // The switch name appears URL-encoded in the query string, which turns its space into %20.
        assertTrue(address, address.contains("Hide%20ads"));
    }

    @Test
    public void sourceCodeRowOpensTheAddressItShows() {
        Preference source = null;
        // The row is matched by title, and the last match wins; with no match source stays null
        // and the click below throws a NullPointerException.
        for (int i = 0; i < screen.about.getPreferenceCount(); i++) {
            if ("Source code and issues".contentEquals(screen.about.getPreference(i).getTitle())) source = screen.about.getPreference(i);
        }
        source.getOnPreferenceClickListener().onPreferenceClick(source);
        // The address opened must equal the summary text, so the row never shows one address and
        // opens another.
        assertEquals(source.getSummary().toString(), shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void homeMenuButtonIsPlacedOnceAndTakenOffWhenSwitchedOff() {
        // Inflates the host's main_feed layout, looked up by name, so the button is placed into a
        // real action bar row.
        android.view.View home = android.view.LayoutInflater.from(activity).inflate(
                activity.getResources().getIdentifier("main_feed", "layout", activity.getPackageName()), null);
        android.widget.LinearLayout row = home.findViewById(
                activity.getResources().getIdentifier("right_action_bar_buttons", "id", activity.getPackageName()));
        Settings.MENU_BUTTON_ON_HOME.save(true);
        Utils.setContext(RuntimeEnvironment.getApplication()); // it takes effect from the next start
        // place is called twice on purpose: the row must end with two children, one of them the
        // button that HomeMenuButton.in finds, so a second place adds nothing.
        HomeMenuButton.place(home);
        HomeMenuButton.place(home);
        assertEquals(2, row.getChildCount());
        assertTrue(HomeMenuButton.in(row) != null);
        Settings.MENU_BUTTON_ON_HOME.save(false);
        Utils.setContext(RuntimeEnvironment.getApplication());
        // With the setting off, place takes its button back out and leaves the row's one remaining
        // child.
        HomeMenuButton.place(home);
        assertEquals(1, row.getChildCount());
    }

    @Test
    public void profileMenuLongPressOpensTheSettings() {
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.FrameLayout page = new android.widget.FrameLayout(profile);
        android.widget.LinearLayout buttons = new android.widget.LinearLayout(profile);
        // idForTests, further down, ties the ids set here to the button row and create button that
        // ProfileMenuPress looks for, so a hand-built view tree serves as the profile page.
        buttons.setId(1001);
        android.widget.ImageView menu = new android.widget.ImageView(profile);
        menu.setClickable(true);
        buttons.addView(menu);
        android.view.View create = new android.view.View(profile);
        create.setId(1002);
        page.addView(buttons);
        page.addView(create);
        profile.setContentView(page);
        ShadowLooper.idleMainLooper();
        // Clears what an earlier test left in ProfileMenuPress before the ids are registered.
        ProfileMenuPress.forgetForTests();
        ProfileMenuPress.idForTests(ProfileMenuPress.RIGHT_BUTTONS, 1001);
        ProfileMenuPress.idForTests(ProfileMenuPress.CREATE_BUTTON, 1002);
        Settings.PROFILE_MENU_LONG_PRESS.save(true);
        Utils.setContext(RuntimeEnvironment.getApplication());

        // look attaches the handler to the clickable menu view inside the button row;
        // performLongClick returning true shows the press was taken, and the settings fragment is
        // then added to this activity.
        ProfileMenuPress.look(profile);
        assertTrue(ProfileMenuPress.carries(menu));
        assertTrue(menu.performLongClick());
        assertTrue(profile.getFragmentManager().findFragmentByTag("telverix_settings") != null);
    }

    @Test
    public void ghostModeTurnsItsPickedSwitchesTogether() {
        // HIDE_TYPING is listed as left out, so the first click turns the other ghost switches on
        // and leaves it off, and the second click turns them off again.
        Settings.GHOST_MODE_LEFT_OUT.save(Settings.HIDE_TYPING.key);
        Preference ghost = screen.findPreference("telverix_ghost_mode");
        ghost.getOnPreferenceClickListener().onPreferenceClick(ghost);
        assertTrue(Settings.READ_WITHOUT_SEEN_RECEIPT.savedValue());
        assertTrue(Settings.VIEW_STORIES_ANONYMOUSLY.savedValue());
        assertFalse(Settings.HIDE_TYPING.savedValue());
        ghost = screen.findPreference("telverix_ghost_mode");
        ghost.getOnPreferenceClickListener().onPreferenceClick(ghost);
        assertFalse(Settings.READ_WITHOUT_SEEN_RECEIPT.savedValue());
    }

    @Test
    public void viewingHistoryRowOpensThePageAndClears() {
        // Idling after add lets the entry be stored before the history page opens on it.
        ViewingHistory.add(activity, ViewingHistory.Kind.REEL, "1", "someone", System.currentTimeMillis());
        ShadowLooper.idleMainLooper();
        Preference row = screen.findPreference("telverix_viewing_history_row");
        row.getOnPreferenceClickListener().onPreferenceClick(row);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Clearing is called directly, with the row passed as both arguments, instead of going
        // through the dialog's buttons; afterwards the stored count must be zero.
        TelverixPreferenceFragment.clearViewingHistory(row, row);
        assertEquals(0, ViewingHistory.count(activity));
    }

    @Test
    public void tabOrderIsSavedInTheOrderTheTabsAreTicked() {
        ((TelverixPreferenceFragment.ListRow) screen.findPreference(Settings.TAB_ORDER.key)).onClick();
        android.app.AlertDialog shown = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Position 2 is ticked before position 0, and the saved value follows that ticking order
        // rather than list order, which gives reels before home.
        shown.getListView().performItemClick(null, 2, 2);
        shown.getListView().performItemClick(null, 0, 0);
        shown.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's save and the summary refresh run before either is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals("reels,home", Settings.TAB_ORDER.savedValue());
        assertEquals("Tabs go in this order: Reels, Home. Restart Instagram to see the change.",
                screen.findPreference(Settings.TAB_ORDER.key).getSummary());
    }

    /** A TrueType file with no tables, and one whose single table holds color glyphs. */
    private static final byte[] PLAIN_FONT = {0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static final byte[] COLOR_FONT = {0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 'C', 'O', 'L', 'R',
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Writes the bytes to a cache file with the given name and returns its file URI, the kind of
     * answer a document picker gives.
     */
    private Uri picked(String name, byte[] bytes) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return Uri.fromFile(file);
    }

    /**
     * Delivers the URI to the fragment as a successful picker result under the given request code,
     * the same path a real picker answer takes.
     */
    private void pick(int request, Uri uri) {
        screen.onActivityResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * Casts the setting's row to ChoiceRow so choose can be called; a row of any other type throws
     * ClassCastException.
     */
    private TelverixPreferenceFragment.ChoiceRow choiceRow(Setting<?> setting) {
        return (TelverixPreferenceFragment.ChoiceRow) screen.findPreference(setting.key);
    }

    @Test
    public void aPickedFontIsKeptForTheNextStartAndANonFontLeavesIt() throws Exception {
        Fonts.resetForTests();
        // Choosing FILE only asks for a file; a text file as the answer leaves the setting at
        // INSTAGRAM with the matching summary.
        choiceRow(Settings.FONT).choose(FontChoice.FILE.ordinal());
        pick(TelverixPreferenceFragment.PICK_FONT, picked("notes.txt", "not a font".getBytes()));
        assertEquals(FontChoice.INSTAGRAM, Settings.FONT.savedValue());
        assertEquals("Instagram's font", choiceRow(Settings.FONT).getSummary());

        choiceRow(Settings.FONT).choose(FontChoice.FILE.ordinal());
        pick(TelverixPreferenceFragment.PICK_FONT, picked("font.ttf", PLAIN_FONT));
        // The kept copy must hold the picked bytes exactly, and its folder must hold nothing but
        // the file named font, so the refused file left nothing behind.
        File kept = Fonts.kept(activity);
        assertArrayEquals(PLAIN_FONT, Files.readAllBytes(kept.toPath()));
        assertArrayEquals(new String[]{"font"}, kept.getParentFile().list());
        assertEquals("A font file", choiceRow(Settings.FONT).getSummary());

        // A later bad pick shows the refusal toast and keeps the earlier font unchanged byte for
        // byte.
        pick(TelverixPreferenceFragment.PICK_FONT, picked("notes.txt", "not a font".getBytes()));
        assertEquals("Couldn't use that file. Your settings haven't changed.", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(PLAIN_FONT, Files.readAllBytes(kept.toPath()));
        Utils.setContext(RuntimeEnvironment.getApplication()); // the next start
        // After the simulated start, chosen returns a font, loaded from the kept file.
        assertNotNull(Fonts.chosen());
    }

    @Test
    public void emojiFontsFromAFileAreKeptAndOneWithoutColorIsRefused() throws Exception {
        Fonts.resetForTests();
        choiceRow(Settings.EMOJI_FONT).choose(EmojiChoice.FILE.ordinal());
        // A font without a color table is refused for emoji, and the setting falls back to PHONE.
        pick(TelverixPreferenceFragment.PICK_EMOJI, picked("plain.ttf", PLAIN_FONT));
        assertEquals(EmojiChoice.PHONE, Settings.EMOJI_FONT.savedValue());

        choiceRow(Settings.EMOJI_FONT).choose(EmojiChoice.FILE.ordinal());
        pick(TelverixPreferenceFragment.PICK_EMOJI, picked("emoji.ttf", COLOR_FONT));
        assertEquals(EmojiChoice.FILE, Settings.EMOJI_FONT.savedValue());
        File kept = EmojiFonts.kept(activity);
        assertArrayEquals(COLOR_FONT, Files.readAllBytes(kept.toPath()));
        assertArrayEquals(new String[]{"emoji"}, kept.getParentFile().list());

        // A plain font picked while a color font is kept is refused, and the kept color font stays
        // as it was.
        pick(TelverixPreferenceFragment.PICK_EMOJI, picked("plain.ttf", PLAIN_FONT));
        assertEquals("Couldn't use that file. Your settings haven't changed.", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(COLOR_FONT, Files.readAllBytes(kept.toPath()));

        // The story emoji pick accepts the plain font that the emoji row refused, and keeps it as
        // the only file, named emoji, in its folder.
        pick(TelverixPreferenceFragment.PICK_STORY_EMOJI, picked("plain.ttf", PLAIN_FONT));
        assertArrayEquals(PLAIN_FONT, Files.readAllBytes(StoryEmoji.kept(activity).toPath()));
        assertArrayEquals(new String[]{"emoji"}, StoryEmoji.kept(activity).getParentFile().list());
    }

    @Test
    public void aPickedFolderTakesTheSavesUntilMoviesAndPicturesAreUsedAgain() throws Exception {
        // Registers the test's external storage document provider under the authority the tree URI
        // names, so the picked tree can be resolved.
        Robolectric.setupContentProvider(host.ExternalStorageProvider.class, "com.android.externalstorage.documents");
        File folder = new File(Environment.getExternalStorageDirectory(), "Saves");
        assertTrue(folder.mkdirs());
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Saves");
        // Picking the tree makes it the usable save target, and the row summary shows the folder's
        // name.
        pick(TelverixPreferenceFragment.PICK_SAVE_TREE, tree);
        assertEquals(tree, SaveTree.usable(activity));
        assertEquals("Saves", screen.findPreference("telverix_save_tree_row").getSummary());

        // The writer's save goes into the picked tree, as bea/reel.mp4 under Saves: the second
        // argument becomes a subfolder and the video/mp4 type gives the .mp4 ending; the bytes
        // written are arbitrary content.
        MediaStoreWriter writer = new MediaStoreWriter(activity, "reel", "bea");
        writer.open("video/mp4").write(COLOR_FONT);
        writer.commit();
        assertArrayEquals(COLOR_FONT, Files.readAllBytes(new File(folder, "bea/reel.mp4").toPath()));

        Preference gallery = screen.findPreference("telverix_gallery_folders");
        // Choosing the gallery row drops the tree, releases its persisted permission and puts the
        // summary back to Movies and Pictures.
        gallery.getOnPreferenceClickListener().onPreferenceClick(gallery);
        assertNull(SaveTree.saved());
        assertTrue(activity.getContentResolver().getPersistedUriPermissions().isEmpty());
        assertEquals("Use Movies and Pictures", screen.findPreference("telverix_save_tree_row").getSummary());
    }
}
