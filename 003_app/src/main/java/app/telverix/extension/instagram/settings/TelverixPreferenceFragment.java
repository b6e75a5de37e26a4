package app.telverix.extension.instagram.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;
import android.text.InputType;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.telverix.extension.instagram.direct.ChatLocks;
import app.telverix.extension.instagram.direct.LockDelay;
import app.telverix.extension.instagram.direct.MessageBox;
import app.telverix.extension.instagram.direct.PinLock;
import app.telverix.extension.instagram.direct.PinnedChats;
import app.telverix.extension.instagram.direct.UnlockWith;
import app.telverix.extension.instagram.download.DownloadHistory;
import app.telverix.extension.instagram.download.SaveTree;
import app.telverix.extension.instagram.download.ViewingHistory;
import app.telverix.extension.instagram.feed.AmbientSpeed;
import app.telverix.extension.instagram.feed.AmbientSpread;
import app.telverix.extension.instagram.feed.CornerSize;
import app.telverix.extension.instagram.feed.OverlayLook;
import app.telverix.extension.instagram.media.TapToPlayScope;
import app.telverix.extension.instagram.misc.AccentHue;
import app.telverix.extension.instagram.misc.AppIcon;
import app.telverix.extension.instagram.misc.CustomIcon;
import app.telverix.extension.instagram.misc.AppIconChoice;
import app.telverix.extension.instagram.misc.EmojiChoice;
import app.telverix.extension.instagram.misc.EmojiFonts;
import app.telverix.extension.instagram.misc.Fonts;
import app.telverix.extension.instagram.misc.FontChoice;
import app.telverix.extension.instagram.misc.HeaderPicture;
import app.telverix.extension.instagram.misc.GlassCorners;
import app.telverix.extension.instagram.misc.GlassHeight;
import app.telverix.extension.instagram.misc.GlassLift;
import app.telverix.extension.instagram.misc.GlassReelsHide;
import app.telverix.extension.instagram.misc.HapticStyle;
import app.telverix.extension.instagram.profile.FollowLabelPlace;
import app.telverix.extension.instagram.profile.FollowerHistory;
import app.telverix.extension.instagram.profile.ProfileTabs;
import app.telverix.extension.instagram.profile.Unfollowers;
import app.telverix.extension.instagram.reels.BurnInMode;
import app.telverix.extension.instagram.reels.BurnInWait;
import app.telverix.extension.instagram.reels.HiddenBars;
import app.telverix.extension.instagram.reels.HiddenSounds;
import app.telverix.extension.instagram.reels.ReelTapChoice;
import app.telverix.extension.instagram.reels.ScrollBreakTime;
import app.telverix.extension.instagram.reels.TabBarLayoutChoice;
import app.telverix.extension.instagram.share.ShareSheetActions;
import app.telverix.extension.instagram.stories.StoryBarThickness;
import app.telverix.extension.instagram.stories.StoryMentionsLook;
import app.telverix.extension.instagram.stories.StoryRingColor;
import app.telverix.extension.instagram.stories.StoryRingSize;
import app.telverix.extension.instagram.stories.StoryTimeMode;
import app.telverix.extension.instagram.stories.TrayBadge;
import app.telverix.extension.instagram.stories.UploadBitrate;
import app.telverix.extension.instagram.stories.UploadScope;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.settings.BooleanSetting;
import app.telverix.extension.shared.settings.IntegerSetting;
import app.telverix.extension.shared.settings.Setting;
import app.telverix.extension.shared.settings.StringSetting;
import app.telverix.extension.shared.settings.TelverixPause;
import app.telverix.extension.shared.settings.preference.AbstractPreferenceFragment;
import app.telverix.extension.shared.settings.preference.ExportStatus;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.function.Predicate;

/**
 * The TelveRix settings screen: the header, a grid of categories, and each category's rows for
 * the patches in this build. It is added to Instagram's screen under {@link SettingsEntry#TAG} and
 * shows its list in a full-screen dialog.
 */
@SuppressWarnings("deprecation")
public class TelverixPreferenceFragment extends AbstractPreferenceFragment {

    /** Where the source code and the issues are, as the About rows show it. */
    static final String SOURCE_ADDRESS = "https://github.com/example-dev/TelveRix";

    /** The export's file name while the date is left out. */
    static final String EXPORT_NAME = "TelveRix-settings.json";
    /** What marks a file as a TelveRix settings backup. */
    static final String FORMAT = "TelveRix settings";

    /**
     * Request codes for startActivityForResult; onActivityResult tells a returned file's purpose
     * only by this number, so each code must differ from the others, and any code not listed in
     * its switch is passed on to the superclass.
     */
    static final int PICK_EXPORT = 0x7e1;
    static final int PICK_IMPORT = 0x7e2;
    static final int PICK_FONT = 0x7e3;
    static final int PICK_EMOJI = 0x7e4;
    static final int PICK_HEADER_PICTURE = 0x7e5;
    static final int PICK_SAVE_TREE = 0x7e6;
    static final int PICK_CUSTOM_ICON = 0x7e7;
    /**
     * The diagnostics code is handled apart from the other row pickers: a cancel is ignored and a
     * result goes to diagnosticsTo rather than to picked().
     */
    static final int PICK_DIAGNOSTICS = 0x7e8;
    static final int PICK_STORY_FONT = 0x7e9;
    static final int PICK_STORY_EMOJI = 0x7ea;

    /** The full diagnostic report's file name. */
    static final String DIAGNOSTICS_NAME = "TelveRix-diagnostics.txt";

    /** The mark of the Pause and diagnostics category: a plain disc. */
    private static final String PAUSE_ICON = "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAABIklEQVR42u3dwQ3DMAwDwOy/tLtAP0UdU7JOABfg/YqGftZaj+SiBAAABAAAAQBAAAAQAAAEwNf8egAOF94S5PbSy2NMK74cxNTiy0BMLz4OofgwhPLDCMoPIyg/jKD8MILywwjKDyMoP4yg/DCC8sMIAC4BmHoAADgAkwHcnwgAGgO4DQgAAABQfhABAAAAAJoBuI0IAAAAAAAAAAAAAAAAAAAAAAAAxQEghH+MAwAAgAsDQNhQPgAAAPw1MVg+gAsAIPg+AIBPlAAA8JkqAACmCox19Cr/LQBzNQabepT/NoDJMqN9tcs/BWC20nBrzfJPA5guNt5dp/g0gPl6Dzhki68G4AmTgrm29C4AnrESAAAEAAABAEAAABAAAATAVfkAx9ZnWv0B0lQAAAAASUVORK5CYII=";

    /** How long an import can be undone. */
    static final long UNDO_MS = 10 * 60_000L;

    /** Settings that stay on this phone: no backup writes or restores them. */
    static final Set<String> NOT_BACKED_UP = new LinkedHashSet<>();

    /** The page a restart asked to come back to, read once when the screen builds. */
    static volatile String reopenAt;

    /** The values an import replaced, to put back; null once used or with nothing to undo. */
    private static Map<Setting<?>, Object> undo;
    /**
     * Wall-clock deadline in milliseconds for undoing the last import; showConfiguration and
     * undoImport both compare System.currentTimeMillis() against it, and it only matters while
     * undo is non-null. Being static, it outlives a rebuilt fragment but not the process.
     */
    private static long undoUntil;

    // Rows and groups the categories hand back.
    PreferenceCategory about;
    /**
     * The category builders assign these fields while build() runs; each rebuild makes new rows,
     * so a reference kept from before a rebuild points at a row that is no longer on the screen.
     */
    PreferenceCategory downloads;
    Row exportConfiguration;
    Row importConfiguration;
    /**
     * Read by showConfiguration; while no category has assigned it, that method returns at once
     * and the undo state is simply not shown.
     */
    Row undoConfiguration;
    /**
     * Read by showClearPositions, which likewise does nothing while no category has set it.
     */
    Row clearPositions;
    /**
     * The switches Ghost mode acts on, added to as categories build their rows; ghostModeRow and
     * ghostPicksRow read this list at the moment they run, so they see only the switches added
     * before that point.
     */
    List<BooleanSetting> ghostSwitches = new ArrayList<>();
    Preference ghostMode;
    Preference ghostPicks;
    Preference ghostTab;

    /**
     * One Heading per category section on the screen, in screen order; build() refills it from the
     * root's Section children, and the expanded flags on these headings are the screen's whole
     * record of which page is open.
     */
    private final List<Heading> headings = new ArrayList<>();
    /**
     * Header, grid and restart row are made fresh by every build() and put back in place by every
     * arrange().
     */
    private SettingsHeader header;
    private CategoryGrid grid;
    private Row restartRow;
    /**
     * The full-screen window made in onStart; non-null while it is up, which onStart uses as its
     * guard against making a second one, and cleared by close() and onDestroy.
     */
    private Dialog dialog;

    /** Lays the screen out again when a choice of how it's laid out changes, or a restart becomes owed. */
    private final android.content.SharedPreferences.OnSharedPreferenceChangeListener layout = (stored, key) ->
            // Posted, so the restart bookkeeping has followed the same change first.
            Utils.runOnMainThread(() -> {
                // Lays out again when one of the three layout switches changes, or when the
                // restart row's presence disagrees with RestartNow.owed(): a row with a parent is
                // on the screen, so if a restart has just become owed while the row is detached,
                // arrange() adds it, and the reverse removes it.
                if (Settings.CATEGORY_PAGES.key.equals(key) || Settings.SETTINGS_CATEGORY_GRID.key.equals(key)
                        || Settings.SETTINGS_BLACK_LOOK.key.equals(key)
                        || (restartRow != null && RestartNow.owed() != (restartRow.getParent() != null))) {
                    // arrange() rebuilds the visible list from headings and the current switches;
                    // it does not create rows, so row values stay as built.
                    arrange();
                }
            });

    static {
        // Keys kept out of both directions of a backup: the PIN, its miss counter and its wait
        // deadline, the settings-lock hours and ask state, and the pause switch. backedUp()
        // filters them out of an export and importJson() counts them as skipped, so a backup from
        // another phone cannot set a PIN or lift a lock.
        NOT_BACKED_UP.add(Settings.LOCK_PIN.key);
        NOT_BACKED_UP.add(Settings.LOCK_PIN_MISSES.key);
        NOT_BACKED_UP.add(Settings.LOCK_PIN_WAIT_UNTIL.key);
        NOT_BACKED_UP.add(Settings.SETTINGS_LOCK_HOURS.key);
        NOT_BACKED_UP.add(Settings.SETTINGS_LOCK_ASKED.key);
        NOT_BACKED_UP.add(TelverixPause.PAUSE.key);
    }

    // ---------------------------------------------------------------- screen

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass runs first; everything below relies on the PreferenceManager it sets up.
        super.onCreate(savedInstanceState);
        // A fresh screen each time the fragment is created; rows hold no state of their own beyond
        // what they read from their Setting when built.
        PreferenceScreen root = getPreferenceManager().createPreferenceScreen(getActivity());
        setPreferenceScreen(root);
        build(root);
        // Registered only after build(), so the first layout comes from build's own arrange();
        // onDestroy unregisters it.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(layout);
    }

    /** Adds the header, the grid and every category whose patches are in this build. */
    void build(PreferenceScreen root) {
        // build() serves both the first layout and every rebuild after an import, undo, ghost flip
        // or picked file.
        Context context = root.getContext();
        // A rebuild (after an import, say) keeps the category that was open.
        String open = null;
        // Each expanded heading overwrites open, so if more than one were expanded the last in
        // screen order would win.
        for (Heading heading : headings) if (heading.expanded) open = heading.getKey();
        // Drops every old row and section; the category builders reassign the row fields below,
        // and headings is emptied to be filled again from the new sections.
        root.removeAll();
        headings.clear();
        // New header, restart row and grid each time, since removeAll has detached the old ones
        // from the screen.
        header = new SettingsHeader(context);
        root.addPreference(header);
        // The restart row is made here but not added; arrange() adds it only while
        // RestartNow.owed() says a restart is due.
        restartRow = new Row(context);
        // A fixed key that no Setting uses, so backedUp() finds no setting behind this row and
        // leaves it out of a backup.
        restartRow.setKey("telverix_restart_now");
        restartRow.setPersistent(false);
        restartRow.setTitle(L10n.t("Restart Instagram to apply these choices."));
        restartRow.setSummary(L10n.t("Some changes apply when Instagram restarts. Tap to restart it now."));
        restartRow.setOnPreferenceClickListener(p -> {
            restartNow();
            return true;
        });
        // The grid calls open() with the tapped category's heading.
        grid = new CategoryGrid(context, this::open);
        root.addPreference(grid);

        // The patch families present in this build; each category checks it to decide which of its
        // rows, if any, to add, so a category with nothing to show adds no section and gets no
        // tile.
        Set<PatchFamily> loaded = PatchFamily.inThisBuild();
        // The order of these calls is the order the sections reach root, and so the order of the
        // grid's tiles, of the screen and of the keys in an export.
        EntryCategory.add(this, root, context, loaded);
        FeedCategory.add(this, root, context, loaded);
        ReelsCategory.add(this, root, context, loaded);
        StoriesCategory.add(this, root, context, loaded);
        MessagesCategory.add(this, root, context, loaded);
        CommentsCategory.add(this, root, context, loaded);
        ExploreCategory.add(this, root, context, loaded);
        ProfilesCategory.add(this, root, context, loaded);
        TabBarCategory.add(this, root, context, loaded);
        PlaybackCategory.add(this, root, context, loaded);
        DownloadsCategory.add(this, root, context, loaded);
        PrivacyCategory.add(this, root, context, loaded);
        SharingCategory.add(this, root, context, loaded);
        LayoutCategory.add(this, root, context, loaded);
        BatteryCategory.add(this, root, context, loaded);
        StorageCategory.add(this, root, context, loaded);
        PatchTimeCategory.add(this, root, context, loaded);
        // The pause and diagnostics section is built here, after the patch-time category and
        // before the backup one, so its tile sits in that place on the grid.
        pauseAndDiagnostics(root, context);
        BackupCategory.add(this, root, context, loaded);
        AboutCategory.add(this, root, context, loaded);

        // Only Section children carry a heading; the header and grid are skipped by the instanceof
        // check.
        for (int i = 0; i < root.getPreferenceCount(); i++) {
            Preference child = root.getPreference(i);
            if (child instanceof Section) headings.add(((Section) child).heading);
        }
        // A page asked for by a restart wins over the one that was open; reopenAt is cleared at
        // once so it applies to this build only.
        String page = reopenAt != null ? reopenAt : open;
        reopenAt = null;
        for (Heading heading : headings) {
            // At most the one heading whose key matches is expanded; with page null every category
            // starts closed.
            heading.expanded = page != null && page.equals(heading.getKey());
        }
        // arrange() needs the header, grid, restart row and headings all in place, which is why it
        // runs last.
        arrange();
    }

    /** The Pause and diagnostics rows: pause, the settings lock, restart and a problem report. */
    private void pauseAndDiagnostics(PreferenceScreen root, Context context) {
        // category() keys this section by the hash of PAUSE_ICON, so the key is the same in every
        // language.
        PreferenceCategory group = category(root, L10n.t("Pause and diagnostics"), PAUSE_ICON,
                L10n.t("Pause TelveRix, lock these settings, or make a report when something breaks."));
        // The switch stores the pause through TelverixPause.PAUSE like any other Toggle; the text
        // says it takes effect from the next start.
        Preference pause = toggle(context, TelverixPause.PAUSE, L10n.t("Pause TelveRix"),
                L10n.t("From the next start, every switch but Debug logging acts as if it were off. "
                        + "Changes made when you patched stay in, and your choices stay saved."));
        // The listener returns true so the flip goes ahead; the save itself happens in
        // Toggle.persistBoolean, and this only shows when the change takes effect.
        pause.setOnPreferenceChangeListener((p, value) -> {
            Utils.showToastLong(L10n.t(Boolean.TRUE.equals(value)
                    ? "TelveRix pauses when Instagram restarts."
                    : "TelveRix turns back on when Instagram restarts."));
            return true;
        });
        group.addPreference(pause);
        // Locking or unlocking changes isEnabled on every Toggle and every Row marked actsAtOnce,
        // so the lock row's callback redraws all rows rather than just itself.
        LockRow lock = new LockRow(context);
        lock.changed = this::rebindRows;
        group.addPreference(lock);
        Row report = new Row(context);
        // A made-up key with no Setting behind it, so the export skips the row.
        report.setKey("telverix_report_problem");
        report.setPersistent(false);
        report.setTitle(L10n.t("Report a problem"));
        report.setSummary(L10n.t("Opens a GitHub report with your versions and settings filled in. Add what happened."));
        report.setOnPreferenceClickListener(p -> {
            // rows() gives the report form each category's group, from which it can read the
            // settings shown.
            ReportProblemForm.open(p.getContext(), rows());
            return true;
        });
        group.addPreference(report);
        Row diagnostics = new Row(context);
        diagnostics.setKey("telverix_export_diagnostics");
        diagnostics.setPersistent(false);
        diagnostics.setTitle(L10n.t("Export diagnostic report"));
        diagnostics.setSummary(L10n.f("Copy a quick report or save the full one to %1$s. Links, IDs, cookies and sign-in details are left out. Check it for other private text before you share it.",
                DIAGNOSTICS_NAME));
        diagnostics.setOnPreferenceClickListener(p -> {
            // Two items: index 0 copies the short report to the clipboard, index 1 asks for a file
            // to save the full report in.
            AlertDialog shown = new AlertDialog.Builder(themed(p.getContext())).setTitle(p.getTitle())
                    .setItems(new String[]{L10n.t("Copy quick report"), L10n.t("Save full report")}, (d, which) -> {
                        if (which == 0) {
                            Utils.setClipboard(p.getContext(), L10n.t("Export diagnostic report"), diagnosticReport(false));
                            Utils.showToastShort(L10n.t("Diagnostic report copied to the clipboard."));
                        } else if (ExportStatus.DIAGNOSTICS.active()) {
                            // ExportStatus.DIAGNOSTICS is set for the whole time diagnosticsTo
                            // writes, so a second save is refused while one is running.
                            Utils.showToastShort(L10n.t("A diagnostic report is already being saved."));
                        } else {
                            try {
                                // The result comes back through onActivityResult as
                                // PICK_DIAGNOSTICS, which calls diagnosticsTo.
                                startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT)
                                        .addCategory(Intent.CATEGORY_OPENABLE).setType("text/plain")
                                        .putExtra(Intent.EXTRA_TITLE, DIAGNOSTICS_NAME), PICK_DIAGNOSTICS);
                            } catch (ActivityNotFoundException | IllegalStateException e) {
                                // IllegalStateException covers starting the picker while the
                                // fragment is not attached to an activity.
                                Utils.showToastShort(L10n.t("Couldn't start the report export. Try again shortly."));
                            }
                        }
                    })
                    .setNegativeButton(L10n.t("Cancel"), null).show();
            // The colors are applied to the dialog after show(), once its views exist.
            ScreenColors.dialog(shown);
            return true;
        });
        group.addPreference(diagnostics);
    }

    /**
     * What the hooks did, for a bug report: the versions and each feature's record, and for the
     * full report the filter counts and the kept log too. Links and long numbers (ids) are left out.
     */
    static String diagnosticReport(boolean full) {
        // The header gives the patches version, the host app version and the Android release with
        // its SDK level, followed by the hook status report.
        StringBuilder report = new StringBuilder()
                .append("TelveRix ").append(Utils.getPatchesReleaseVersion())
                .append(" on Instagram ").append(Utils.getAppVersionName()).append('\n')
                .append("Android ").append(android.os.Build.VERSION.RELEASE)
                .append(" (SDK ").append(android.os.Build.VERSION.SDK_INT).append(")\n\n")
                .append(app.telverix.extension.shared.diagnostics.HookStatus.report());
        // Only the full report adds the feed filter counters and each line of the kept log.
        if (full) {
            report.append('\n').append(app.telverix.extension.shared.diagnostics.FeedFilterCounters.report())
                    .append('\n');
            for (String line : Logger.diagnostics()) report.append(line).append('\n');
        }
        // Redaction runs on the whole assembled text, log lines included. Links starting with
        // http, https or www up to the next space become <link>; a word starting cookie,
        // sessionid, csrftoken, authorization or token followed by = or : has its value replaced,
        // so "sessionid: abc" reads "sessionid=<left out>"; then any standalone run of six or more
        // digits becomes <id>, so 1234567 is replaced and 12345 stays.
        return report.toString()
                .replaceAll("(?i)\\b(https?://|www\\.)\\S+", "<link>")
                .replaceAll("(?i)(cookie|sessionid|csrftoken|authorization|token)\\S*\\s*[=:]\\s*\\S+", "$1=<left out>")
                .replaceAll("\\b\\d{6,}\\b", "<id>");
    }

    /** Writes the full diagnostic report to {@code uri}. */
    boolean diagnosticsTo(Context context, Uri uri) {
        // begin() runs before the stream opens and end() sits in finally, so the busy flag clears
        // on failure as well as success.
        ExportStatus.DIAGNOSTICS.begin();
        // Mode "wt" truncates, so writing over an older, longer file leaves none of its tail
        // behind.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            // A null stream is turned into an IOException so it takes the same failure path as a
            // write error.
            if (out == null) throw new IOException("No stream for " + uri);
            out.write(diagnosticReport(true).getBytes(StandardCharsets.UTF_8));
            // The last path segment may be percent-encoded, so it is decoded for the toast; when
            // there is none the default file name is shown instead.
            String where = uri.getLastPathSegment();
            Utils.showToastLong(L10n.f("Full report saved to %1$s", where == null ? DIAGNOSTICS_NAME : Uri.decode(where)));
            return true;
        } catch (IOException | RuntimeException e) {
            // RuntimeException is caught with IOException so a provider failing in an unexpected
            // way still ends in a toast rather than a crash.
            Logger.printException(() -> "Diagnostics: could not save the report", e);
            Utils.showToastLong(L10n.t("Couldn't save the diagnostic report. Try again."));
            return false;
        } finally {
            ExportStatus.DIAGNOSTICS.end();
        }
    }

    /** The top-level rows of the screen, every category with its rows. */
    List<Preference> rows() {
        // Only the category groups: the header, the grid and the restart row are not included.
        List<Preference> rows = new ArrayList<>();
        for (Heading heading : headings) rows.add(heading.group);
        return rows;
    }

    /** Puts the header, the grid and the categories on the screen, as expandable categories ask. */
    void arrange() {
        PreferenceScreen root = getPreferenceScreen();
        // Before onCreate has set a screen there is nothing to arrange.
        if (root == null) return;
        // With the grid off there is no tile to open a category from, which is why pages depends
        // on it too.
        boolean tiles = Settings.SETTINGS_CATEGORY_GRID.savedValue();
        // Without the grid there's nothing to open a category from, so every category shows.
        boolean pages = tiles && Settings.CATEGORY_PAGES.savedValue();
        // The black-look switch also sets the headings' compact flag below.
        boolean compact = Settings.SETTINGS_BLACK_LOOK.savedValue();
        // Everything is taken off and put back in a fixed order each time, with explicit order
        // numbers: header 0, restart row 1, grid 2, categories from 3 upward.
        root.removeAll();
        header.setOrder(0);
        root.addPreference(header);
        restartRow.setOrder(1);
        // The restart row shows only while a restart is owed; the layout listener calls arrange()
        // again when that changes.
        if (RestartNow.owed()) root.addPreference(restartRow);
        grid.setOrder(2);
        if (tiles) root.addPreference(grid);
        int order = 3;
        for (Heading heading : headings) {
            // Each heading's compact flag follows the black-look switch on every arrange.
            heading.compact = compact;
            heading.group.setOrder(order++);
            // With pages on and no category expanded, only the header, the grid and perhaps the
            // restart row show; with pages off every category section is added whatever its flag.
            if (!pages || heading.expanded) root.addPreference(heading.group);
        }
        // The grid gets its own copy, so build()'s headings.clear() on a later rebuild does not
        // empty the list the grid is holding.
        grid.show(new ArrayList<>(headings));
        grid.refresh();
    }

    /** A tile was tapped: expands its category, or with every category shown, scrolls to it. */
    void open(Heading heading) {
        // The context is taken before arrange() so NewRowDots can be told the category was seen.
        Context context = heading.getContext();
        // In pages mode a tap toggles: tapping the open category closes it, tapping another opens
        // it and closes the rest.
        if (Settings.CATEGORY_PAGES.savedValue()) {
            boolean expand = !heading.expanded;
            for (Heading other : headings) other.expanded = false;
            heading.expanded = expand;
        } else {
            // Without pages every category is already on screen; the flag marks only the tapped
            // one, which is the one restartNow passes on and onStart scrolls back to.
            for (Heading other : headings) other.expanded = other == heading;
        }
        // Marks the category's new-row dots as seen when it is opened.
        NewRowDots.seen(context, heading);
        arrange();
        // Scrolls after arrange() so the group is in the list's adapter when the search runs.
        scrollTo(heading.group);
    }

    private void scrollTo(Preference target) {
        View view = getView();
        ListView list = view == null ? null : view.findViewById(android.R.id.list);
        if (list == null) return;
        // Posted so the search runs after the list has taken in arrange()'s changes; the target is
        // found by identity, and a group not on the screen leaves the position unchanged.
        list.post(() -> {
            ListAdapter adapter = list.getAdapter();
            // No adapter yet means the list has not been set up, so there is nothing to scroll.
            if (adapter == null) return;
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItem(i) == target) {
                    list.setSelection(i);
                    return;
                }
            }
        });
    }

    /** Redraws every row, so a change of how descriptions show reaches them. */
    public void rebindRows() {
        View view = getView();
        ListView list = view == null ? null : view.findViewById(android.R.id.list);
        // notifyDataSetChanged makes the list bind every row again, which reruns onBindView and
        // rereads isEnabled; invalidateViews is the fallback for other adapter types.
        if (list != null && list.getAdapter() instanceof android.widget.BaseAdapter) {
            ((android.widget.BaseAdapter) list.getAdapter()).notifyDataSetChanged();
        } else if (list != null) {
            list.invalidateViews();
        }
        // The grid's tiles are refreshed as well, since they live outside the rows the list
        // rebinds.
        if (grid != null) grid.refresh();
    }

    /** Applies the page's look (light, dark or black) to the window, the list and every row. */
    public void applyLook() {
        // Colors come from ScreenColors.current(), which reflects the look chosen now.
        ScreenColors colors = ScreenColors.current();
        View view = getView();
        if (view != null) view.setBackgroundColor(colors.background);
        // Once onStart has moved the view into the dialog, the window behind it needs the new
        // background as well.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(colors.background));
        }
        // arrange() resets the compact flags and rebindRows() then recolors every bound row.
        arrange();
        rebindRows();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The background is set as soon as the view exists, so the list never shows in the default
        // color.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.setBackgroundColor(ScreenColors.current().background);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the first start makes the dialog; a later start, such as after returning from a
        // file picker, keeps the existing one.
        if (dialog != null) return;
        Activity activity = getActivity();
        View view = getView();
        // Without an activity or a view there is nothing to show a window with or in; the next
        // start tries again since dialog stays null.
        if (activity == null || view == null) return;
        ScreenColors colors = ScreenColors.current();
        // The dialog takes the light or dark theme from themed() and the no-action-bar theme so
        // nothing sits above the list.
        dialog = new Dialog(themed(activity), android.R.style.Theme_DeviceDefault_NoActionBar);
        // A view can have only one parent, so it is detached from the fragment's container before
        // becoming the dialog's content.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        // Keeps the content clear of the system bars, as the dialog covers the whole screen.
        SettingsDialog.keepOffTheBars(view);
        ListView list = view.findViewById(android.R.id.list);
        // FocusRest is applied only when the list exists in the inflated view.
        if (list != null) FocusRest.on(list);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(colors.background));
            // MATCH_PARENT in both directions makes the dialog fill the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Closing the dialog by back or any other way removes the fragment through close().
        dialog.setOnDismissListener(d -> close());
        dialog.show();
        // ShortcutCover is handed the dialog right after show().
        ShortcutCover.offOnceDrawn(dialog);
        // Clears any spent unlock ask each time the settings window opens.
        SettingsLock.forgetSpentAsk();
        // Scrolls to the open category once the window is up; after a restart that asked for a
        // page, that page is the one expanded.
        for (Heading heading : headings) {
            if (heading.expanded) scrollTo(heading.group);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here lets the undo row show an undo that ran out while the user was away, and
        // the positions row its current mode.
        showConfiguration();
        showClearPositions();
    }

    @Override
    public void onDestroy() {
        // Unregistered here to pair with the registration in onCreate.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(layout);
        // The dialog is cleared first and its dismiss listener removed, so dismissing it here does
        // not call close() and try to remove a fragment that is already being destroyed.
        Dialog shown = dialog;
        dialog = null;
        if (shown != null) {
            shown.setOnDismissListener(null);
            shown.dismiss();
        }
        // NewRowDots is told the screen ran, using the activity while it is still there.
        if (getActivity() != null) NewRowDots.started(getActivity());
        super.onDestroy();
    }

    /** The dialog went: the fragment goes too. */
    private void close() {
        // Cleared first so onDestroy does not try to dismiss a dialog that is already gone.
        dialog = null;
        try {
            // A removal is not attempted after the state is saved or when the fragment is no
            // longer added; in the remaining case commitAllowingStateLoss lets it go through.
            if (isAdded() && !getFragmentManager().isStateSaved()) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        } catch (RuntimeException e) {
            // A failed removal is logged only; the dialog has already gone either way.
            Logger.printException(() -> "Settings: could not close", e);
        }
    }

    private void restartNow() {
        Activity activity = getActivity();
        if (activity == null) return;
        String page = null;
        // The key of the open category, or null when none is open, is passed so the restarted
        // screen can come back to it.
        for (Heading heading : headings) if (heading.expanded) page = heading.getKey();
        // BUSY and FAILED each get their own toast; any other result needs nothing here.
        switch (RestartNow.restart(activity, page)) {
            case BUSY:
                Utils.showToastLong(L10n.t("Still saving or exporting. Restart once it's done."));
                break;
            case FAILED:
                Utils.showToastLong(L10n.t("Couldn't restart Instagram. Close it and open it again."));
                break;
            default:
                break;
        }
    }

    // ---------------------------------------------------------------- backup

    /**
     * Asks for the file to export the settings to ({@code importing} false) or to import them
     * from ({@code importing} true).
     */
    public void pickConfiguration(boolean importing) {
        // Only an import is held back by the lock, since an export writes nothing into the
        // settings.
        if (importing && SettingsLock.locked()) {
            Utils.showToastLong(L10n.t("These settings are locked. Ask to unlock first."));
            return;
        }
        Intent pick;
        if (importing) {
            pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/json", "text/plain",
                            "application/octet-stream"});
        } else {
            // The suggested name comes from exportName, which may put the current date and time in
            // it.
            pick = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/json").putExtra(Intent.EXTRA_TITLE, exportName(new Date()));
        }
        try {
            // The result reaches onActivityResult under PICK_IMPORT or PICK_EXPORT.
            startActivityForResult(pick, importing ? PICK_IMPORT : PICK_EXPORT);
        } catch (ActivityNotFoundException | SecurityException e) {
            // No picker app, or a refused start, ends with a toast; nothing has changed yet at
            // this point.
            Logger.printInfo(() -> "Settings backup: no app to pick the file", e);
            Utils.showToastLong(L10n.t(importing ? "Couldn't use that file. Your settings haven't changed."
                    : "Couldn't export TelveRix settings. Try another file."));
        }
    }

    /** TelveRix-settings.json, or with the date and time in it when that switch is on. */
    static String exportName(Date now) {
        // With the switch off the name is always EXPORT_NAME; with it on the name gets a stamp
        // such as "_14-05-09" for 14:05:09 after the year, month and day, using dashes since
        // colons are not allowed in many file names.
        if (!Settings.DATE_SETTINGS_EXPORT.savedValue()) return EXPORT_NAME;
        return "TelveRix-settings-" + DateFormat.format("yyyy-MM-dd_HH-mm-ss", now) + ".json";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data is null when the picker was canceled, so the URI is null-checked before any use.
        Uri uri = data == null ? null : data.getData();
        Activity activity = getActivity();
        // Without an activity there is no context for the content resolver, so the result is
        // dropped.
        if (activity == null) return;
        switch (requestCode) {
            case PICK_EXPORT:
                // Only an export tells the user it was canceled; a canceled import or diagnostics
                // save passes silently.
                if (resultCode != Activity.RESULT_OK || uri == null) {
                    Utils.showToastShort(L10n.t("Settings export canceled."));
                    return;
                }
                exportTo(activity, uri);
                return;
            case PICK_IMPORT:
                if (resultCode != Activity.RESULT_OK || uri == null) return;
                importFrom(activity, uri);
                return;
            case PICK_DIAGNOSTICS:
                if (resultCode == Activity.RESULT_OK && uri != null) diagnosticsTo(activity, uri);
                return;
            case PICK_FONT:
            case PICK_EMOJI:
            case PICK_HEADER_PICTURE:
            case PICK_SAVE_TREE:
            case PICK_CUSTOM_ICON:
            case PICK_STORY_FONT:
            case PICK_STORY_EMOJI:
                // Every row's file or folder picker is handled by picked(), which gets the whole
                // Intent.
                if (resultCode == Activity.RESULT_OK && uri != null) picked(activity, requestCode, data);
                return;
            default:
                // Codes this class does not use go to the superclass.
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Writes every setting of this screen's rows to {@code uri} as JSON. */
    boolean exportTo(Context context, Uri uri) {
        // Marked as running for the whole write so other parts that check ExportStatus can tell an
        // export is in progress.
        ExportStatus.CONFIGURATION.begin();
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            if (out == null) throw new IOException("No stream for " + uri);
            // toString(2) indents the JSON by two spaces so the backup is readable in a text
            // editor.
            out.write(exportJson().toString(2).getBytes(StandardCharsets.UTF_8));
            Utils.showToastShort(L10n.t("TelveRix settings exported."));
            return true;
        } catch (IOException | JSONException | RuntimeException e) {
            // JSONException from building the object takes the same failure path as a write error.
            Logger.printException(() -> "Settings backup: could not export", e);
            Utils.showToastLong(L10n.t("Couldn't export TelveRix settings. Try another file."));
            return false;
        } finally {
            ExportStatus.CONFIGURATION.end();
        }
    }

    /** The backup: every setting that has a row here, under its key. */
    JSONObject exportJson() throws JSONException {
        // Each setting goes in under its key with the value from exportValue(); the outer object
        // adds the format marker and the patches version.
        JSONObject values = new JSONObject();
        for (Setting<?> setting : backedUp()) values.put(setting.key, setting.exportValue());
        JSONObject file = new JSONObject();
        file.put("format", FORMAT);
        // importJson checks only the format field, so the version is for reading, not for
        // matching.
        file.put("version", Utils.getPatchesReleaseVersion());
        file.put("settings", values);
        return file;
    }

    /** The settings whose rows this screen shows, in screen order. */
    List<Setting<?>> backedUp() {
        // A LinkedHashSet keeps screen order and drops a setting that is reached through two rows.
        Set<Setting<?>> found = new LinkedHashSet<>();
        for (Heading heading : headings) collect(heading.group, found);
        // Settings only in NOT_BACKED_UP are removed after collection, so their rows can stay on
        // the screen.
        found.removeIf(setting -> NOT_BACKED_UP.contains(setting.key));
        return new ArrayList<>(found);
    }

    /**
     * Recurses into nested groups; a row counts only when its key resolves to a Setting, so action
     * rows with made-up keys fall out, and a setting whose category is not in this build is not
     * exported.
     */
    private static void collect(PreferenceGroup group, Set<Setting<?>> into) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference row = group.getPreference(i);
            if (row instanceof PreferenceGroup) {
                collect((PreferenceGroup) row, into);
                continue;
            }
            Setting<?> setting = row.hasKey() ? Setting.getSettingFromPath(row.getKey()) : null;
            if (setting != null) into.add(setting);
        }
    }

    /** Reads a backup from {@code uri} and applies it, all together or not at all. */
    boolean importFrom(Context context, Uri uri) {
        // The whole file is read into memory, up to the cap in readAll, before any of it is
        // parsed.
        String text;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("No stream for " + uri);
            // readAll throws once the file passes four megabytes, which ends here as an unusable
            // file.
            text = new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            Logger.printInfo(() -> "Settings backup: could not read the file", e);
            Utils.showToastLong(L10n.t("Couldn't use that file. Your settings haven't changed."));
            return false;
        }
        // Reading failures stop above; parsing and saving are left to importJson.
        return importJson(text);
    }

    /** Applies a backup's text. A text that isn't a TelveRix backup changes nothing. */
    boolean importJson(String text) {
        // importJson is also the path a backup text takes without a file, and it changes nothing
        // until every key has been checked.
        JSONObject values;
        try {
            JSONObject file = new JSONObject(text);
            // The format must match exactly; a file with no format field gives an empty string and
            // fails the check.
            if (!FORMAT.equals(file.optString("format"))) throw new JSONException("Not a TelveRix settings file");
            // getJSONObject throws when settings is missing or is not an object, which is caught
            // as not a settings file.
            values = file.getJSONObject("settings");
        } catch (JSONException notSettings) {
            Logger.printInfo(() -> "Settings backup: not a settings file", notSettings);
            Utils.showToastLong(L10n.t("Couldn't use that file. Your settings haven't changed."));
            return false;
        }
        Map<Setting<?>, Object> incoming = new LinkedHashMap<>();
        Map<Setting<?>, Object> before = new LinkedHashMap<>();
        // Counts both keys this version does not know and keys in NOT_BACKED_UP; the toast reports
        // them together as unknown.
        int skipped = 0;
        for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Setting<?> setting = Setting.getSettingFromPath(key);
            if (setting == null || NOT_BACKED_UP.contains(key)) {
                skipped++;
                continue;
            }
            // opt() passes the raw JSON value; converting it to the setting's type is left to
            // saveAll.
            incoming.put(setting, values.opt(key));
            // before records what was stored for the same settings, or null when a key had nothing
            // stored, so undo covers exactly the keys this import touched.
            before.put(setting, stored(setting));
        }
        try {
            // All values go to saveAll in one call; an IOException ends the import here, before
            // the undo state is touched.
            Setting.saveAll(incoming);
        } catch (IOException failed) {
            Logger.printInfo(() -> "Settings backup: the file's values don't fit", failed);
            Utils.showToastLong(L10n.t("Couldn't use that file. Your settings haven't changed."));
            return false;
        }
        // undo is replaced only after a successful save, so a failed import leaves the previous
        // undo in place; an import at 10:00 can be undone until 10:10.
        undo = before;
        undoUntil = System.currentTimeMillis() + UNDO_MS;
        // An empty settings object still counts as a success with "Imported 0 settings" and an
        // undo that holds nothing.
        int applied = incoming.size();
        Utils.showToastLong(skipped == 0
                ? L10n.f("Imported %1$d settings.", applied)
                : L10n.f("Imported %1$d settings. Skipped %2$d that this version doesn't know.", applied, skipped));
        // The rows are rebuilt so each one reads its new value.
        PreferenceScreen root = getPreferenceScreen();
        if (root != null) build(root);
        showConfiguration();
        return true;
    }

    /** The stored value as an import would give it back, or null when nothing is stored. */
    private static Object stored(Setting<?> setting) {
        // The stored check tells an unset key from one set to its default, so an undo puts back
        // null rather than the default's exported value.
        var preferences = Setting.preferences.preferences;
        return preferences != null && preferences.contains(setting.key) ? setting.exportValue() : null;
    }

    /** Shows on the undo row whether and until when the last import can be undone. */
    public void showConfiguration() {
        Row row = undoConfiguration;
        if (row == null) return;
        // The click listener is replaced on every call so a tap always matches what the summary
        // says.
        if (undo == null) {
            row.setSummary(L10n.t("No settings import to undo."));
            row.setOnPreferenceClickListener(p -> {
                Utils.showToastShort(L10n.t("No settings import to undo."));
                return true;
            });
            return;
        }
        // An expired undo is only reported here; undoImport clears it on the next tap.
        if (System.currentTimeMillis() > undoUntil) {
            row.setSummary(L10n.t("Undo has expired."));
        } else {
            // The time is formatted with the phone's own 12 or 24 hour setting.
            row.setSummary(L10n.f("Undo is available until %1$s. Restarting Instagram discards Undo.",
                    DateFormat.getTimeFormat(row.getContext()).format(new Date(undoUntil))));
        }
        row.setOnPreferenceClickListener(p -> {
            undoImport();
            return true;
        });
    }

    /** Puts back what the last import replaced. */
    boolean undoImport() {
        // Read into a local so the static field can be cleared before saving.
        Map<Setting<?>, Object> values = undo;
        if (values == null) {
            Utils.showToastShort(L10n.t("No settings import to undo."));
            return false;
        }
        // An expired undo is dropped and the row redrawn, so it then reads as having nothing to
        // undo.
        if (System.currentTimeMillis() > undoUntil) {
            undo = null;
            Utils.showToastShort(L10n.t("Undo has expired."));
            showConfiguration();
            return false;
        }
        // undo is cleared before the save, so a failed save still uses it up, which the failure
        // toast tells the user.
        undo = null;
        boolean done;
        try {
            Setting.saveAll(values);
            Utils.showToastShort(L10n.t("Settings restored."));
            done = true;
        } catch (IOException failed) {
            Logger.printException(() -> "Settings backup: could not undo the import", failed);
            Utils.showToastLong(L10n.t("Undo couldn't fully restore the settings. Check the shown values. Undo has been used up."));
            done = false;
        }
        // The rows are rebuilt whether or not the save worked, so they show what is now stored.
        PreferenceScreen root = getPreferenceScreen();
        if (root != null) build(root);
        showConfiguration();
        return done;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // read() fills at most one buffer per call and returns -1 at the end of the stream, which
        // ends the loop.
        for (int read; (read = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, read);
            // The size is checked after each chunk is written, so a file just past four mebibytes
            // (4,194,304 bytes) fails once the chunk that crosses the mark has been added.
            if (bytes.size() > 4 * 1024 * 1024) throw new IOException("Too large for a settings file");
        }
        return bytes.toByteArray();
    }

    // ---------------------------------------------------------------- About

    /** The licences of TelveRix and of the projects it is built on. */
    public void showNotice(Context context) {
        // The licence text is fixed and not translated; only the title and button go through L10n.
        AlertDialog shown = new AlertDialog.Builder(themed(context))
                .setTitle(L10n.t("Licenses"))
                .setMessage("TelveRix\nGNU General Public License v3.0\n\n"
                        + "AndroidX\nApache License 2.0\n\n"
                        + "Kotlin and kotlinx.coroutines\nApache License 2.0")
                .setPositiveButton(L10n.t("OK"), null)
                .show();
        // Colored after show(), once the dialog's views exist.
        ScreenColors.dialog(shown);
    }

    // ---------------------------------------------------------------- remembered positions

    private static final String POSITIONS = "telverix_resume_positions";
    /**
     * The positions removed by the last clear, held in memory only; non-null switches the row into
     * undo mode, and being static it outlives a rebuild but not the process.
     */
    private static Map<String, ?> clearedPositions;

    /** Sets the remembered-positions row to clear them, or to undo the clearing. */
    public void showClearPositions() {
        Row row = clearPositions;
        if (row == null) return;
        // The row's title and summary follow whether a clear can be undone.
        if (clearedPositions != null) {
            row.setTitle(L10n.t("Undo cleared positions"));
            row.setSummary(L10n.t("You cleared the remembered playback positions."));
        } else {
            row.setTitle(L10n.t("Clear remembered positions"));
            row.setSummary(null);
        }
        // One listener does both jobs, choosing by clearedPositions at the moment of the tap.
        row.setOnPreferenceClickListener(p -> {
            var store = p.getContext().getSharedPreferences(POSITIONS, Context.MODE_PRIVATE);
            var edit = store.edit();
            if (clearedPositions == null) {
                // The stored entries are copied before clear() so they can be written back later.
                clearedPositions = new LinkedHashMap<>(store.getAll());
                edit.clear();
            } else {
                for (Map.Entry<String, ?> entry : clearedPositions.entrySet()) {
                    // Long and Integer values are put back with their own types; any other value
                    // is written back as its text.
                    if (entry.getValue() instanceof Long) edit.putLong(entry.getKey(), (Long) entry.getValue());
                    else if (entry.getValue() instanceof Integer) edit.putInt(entry.getKey(), (Integer) entry.getValue());
                    else edit.putString(entry.getKey(), String.valueOf(entry.getValue()));
                }
                clearedPositions = null;
                Utils.showToastShort(L10n.t("Remembered playback positions restored."));
            }
            // commit() writes at once and reports whether the write succeeded.
            if (!edit.commit()) Utils.showToastShort(L10n.t("Couldn't update remembered playback positions."));
            // Redraws the row in its new mode.
            showClearPositions();
            return true;
        });
    }

    // ---------------------------------------------------------------- the row builders

    /** A category on {@code root}, with its tile on the grid. */
    public static PreferenceCategory category(PreferenceGroup root, String title, String icon, String intro) {
        // The heading is the grid tile and the section holds the rows; the two link to each other.
        Context context = root.getContext();
        Heading heading = new Heading(context, icon, intro);
        heading.setTitle(title);
        // Keyed by its mark, which stays the same in every language.
        heading.setKey("telverix_category_" + Integer.toHexString(icon.hashCode()));
        Section section = new Section(context, heading);
        section.setTitle(title);
        // The section's key adds "_rows" so it never equals the heading's key.
        section.setKey(heading.getKey() + "_rows");
        // heading.group points from tile to section, and Section.heading points back; build()
        // reads the second link to fill headings.
        heading.group = section;
        // The section goes on root; the heading itself is not added here and is shown by the grid.
        root.addPreference(section);
        return section;
    }

    /** A switch that shows and saves {@code setting}. */
    public static Preference toggle(Context context, BooleanSetting setting, String title, String summary) {
        // The Toggle stores straight into the setting, not into SharedPreferences through the
        // PreferenceManager.
        return new Toggle(context, setting, title, summary);
    }

    /** A switch for a lock: it turns on only while the phone has a screen lock. */
    public static Preference lockToggle(Context context, BooleanSetting setting, String title, String summary) {
        // needsScreenLock is checked in Toggle.onClick, and only when the switch is being turned
        // on.
        Toggle toggle = new Toggle(context, setting, title, summary);
        toggle.needsScreenLock = true;
        return toggle;
    }

    /** Runs {@code changed} with the screen on top each time the switch flips. */
    public static Preference onFlip(Preference toggle, Consumer<Activity> changed) {
        // Only a Toggle keeps listeners; any other row is returned unchanged and the listener is
        // dropped.
        if (toggle instanceof Toggle) ((Toggle) toggle).flipped.add(changed);
        return toggle;
    }

    /** Puts the mark {@code icon} at the start of {@code row}. */
    public static Preference mark(Preference row, String icon) {
        // Tinted with the heading color current when the row is made.
        row.setIcon(SettingsIcons.icon(row.getContext(), icon, ScreenColors.current().heading));
        return row;
    }

    /** A row that only tells something. */
    public static Preference info(Context context, String title, String summary) {
        // No key and not selectable, so it never reaches an export and cannot be tapped.
        Row row = new Row(context);
        row.setTitle(title);
        row.setSummary(summary);
        row.setPersistent(false);
        row.setSelectable(false);
        return row;
    }

    /** A description that ends by saying it can slow older phones down. */
    public static String slowsOlderPhones(String summary) {
        // The sentence is joined with a single space after the given text.
        return summary + " " + L10n.t("Can slow down older phones.");
    }

    /** A description with the coverage note after it, when the note has something to say. */
    public static String withCoverage(String summary, @Nullable String coverage) {
        // A null or empty note leaves the text alone; otherwise a blank line separates the two.
        return TextUtils.isEmpty(coverage) ? summary : summary + "\n\n" + coverage;
    }

    /** A context for the settings' dialogs, in the screen's light or dark theme. */
    public static Context themed(Context context) {
        // Dark when the black look is on or the phone is in night mode: a light phone with the
        // black look on gets the dark dialog theme.
        boolean dark = Settings.SETTINGS_BLACK_LOOK.savedValue()
                || (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return new ContextThemeWrapper(context, dark ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
    }

    /** The description of a way into the settings, which says what the switch does. */
    public static String wayInSummary(BooleanSetting wayIn) {
        // Matched by identity; any other way in gets the text about Instagram's settings row.
        if (wayIn == Settings.SETTINGS_SHORTCUT) {
            return L10n.t("Puts TelveRix settings in the menu you get by holding Instagram's icon. Off, it leaves that menu.");
        }
        if (wayIn == Settings.SETTINGS_LOGO_PRESS) {
            return L10n.t("A long press on the Instagram logo at the top of Home opens these settings. Off, the long press goes back to Instagram.");
        }
        return L10n.t("Instagram's Settings and activity screen leaves out the TelveRix row while another way here opens TelveRix. With every other way off, the row comes back.");
    }

    public static Preference navigationRow(Context context) {
        // true shows the grid and false the full list; the screen's layout listener reacts to this
        // key and arranges again.
        return new ChoiceRow(context, Settings.SETTINGS_CATEGORY_GRID, L10n.t("Show settings by category"),
                new Object[]{true, false},
                new String[]{L10n.t("Show categories as a grid"), L10n.t("Show all settings as a list")});
    }

    public static Preference profileMenuRow(Context context) {
        // The switch is built like any other and the flip listener applies the choice at once.
        Preference row = toggle(context, Settings.PROFILE_MENU_LONG_PRESS,
                L10n.t("Open settings with a long press on your profile's menu"),
                L10n.t("A long press on the menu button, the three lines at the top right of your own profile, opens TelveRix. A tap still opens Instagram's menu, and other profiles stay the same."));
        // onFlip runs ProfileMenuPress.applyChoice() after each real change of the switch.
        return onFlip(row, activity -> ProfileMenuPress.applyChoice());
    }

    public static Preference accentHueRow(Context context) {
        // Labels pair with values() by position, so they must follow the enum's declaration order;
        // ChoiceRow.label stops at the shorter of the two arrays.
        return enumRow(context, Settings.ACCENT_HUE, L10n.t("Color"), AccentHue.values(),
                L10n.t("Instagram blue"), L10n.t("Purple"), L10n.t("Pink"), L10n.t("Red"), L10n.t("Orange"),
                L10n.t("Green"), L10n.t("Teal"), L10n.t("Material You"));
    }

    public static Preference ambientSpreadRow(Context context) {
        return enumRow(context, Settings.AMBIENT_LIGHT_SPREAD, L10n.t("Glow spread"), AmbientSpread.values(),
                L10n.t("Narrow"), L10n.t("Medium"), L10n.t("Wide"));
    }

    public static Preference ambientSpeedRow(Context context) {
        return enumRow(context, Settings.AMBIENT_LIGHT_SPEED, L10n.t("Glow speed"), AmbientSpeed.values(),
                L10n.t("Slow"), L10n.t("Medium"), L10n.t("Fast"));
    }

    public static Preference cornerSizeRow(Context context) {
        return enumRow(context, Settings.ROUNDED_CORNER_SIZE, L10n.t("Corner size"), CornerSize.values(),
                L10n.t("Small"), L10n.t("Large"));
    }

    public static Preference feedSeekBarLookRow(Context context) {
        return overlayLookRow(context, Settings.FEED_SEEK_BAR_LOOK, L10n.t("Seek bar look"));
    }

    public static Preference storySeekBarLookRow(Context context) {
        return overlayLookRow(context, Settings.STORY_SEEK_BAR_LOOK, L10n.t("Seek bar look"));
    }

    public static Preference carouselPillLookRow(Context context) {
        return overlayLookRow(context, Settings.CAROUSEL_PILL_LOOK, L10n.t("Pill look"));
    }

    /**
     * Three rows share the same three looks, each with its own setting and title.
     */
    private static Preference overlayLookRow(Context context, Setting<?> setting, String title) {
        return enumRow(context, setting, title, OverlayLook.values(),
                L10n.t("Solid"), L10n.t("See-through"), L10n.t("Frosted glass"));
    }

    public static Preference burnInGuardRow(Context context) {
        // The labels follow BurnInMode's order, the first meaning off.
        return enumRow(context, Settings.BURN_IN_GUARD, L10n.t("Burn-in guard"), BurnInMode.values(),
                L10n.t("Off"), L10n.t("Dim when idle"), L10n.t("Dim when idle and shift"));
    }

    public static Preference burnInWaitRow(Context context) {
        return enumRow(context, Settings.BURN_IN_WAIT, L10n.t("Dim after"), BurnInWait.values(),
                L10n.t("At once"), L10n.f("After %1$d seconds", 2), L10n.f("After %1$d seconds", 5),
                L10n.f("After %1$d seconds", 10));
    }

    public static Preference scrollBreakRow(Context context) {
        // Labels come from each value's minutes: zero or less reads Never, 30 reads "After 30
        // minutes".
        ScrollBreakTime[] times = ScrollBreakTime.values();
        String[] labels = new String[times.length];
        for (int i = 0; i < times.length; i++) {
            labels[i] = times[i].minutes <= 0 ? L10n.t("Never") : L10n.f("After %1$d minutes", times[i].minutes);
        }
        return enumRow(context, Settings.SCROLL_BREAK, L10n.t("Take a scroll break"), times, labels);
    }

    public static Preference hiddenBarsRow(Context context) {
        return enumRow(context, Settings.HIDDEN_BARS, L10n.t("Bars to hide"), HiddenBars.values(),
                L10n.t("Both bars"), L10n.t("The status bar only"), L10n.t("The navigation bar only"));
    }

    public static Preference tabBarLayoutRow(Context context) {
        return enumRow(context, Settings.TAB_BAR_LAYOUT, L10n.t("Tab bar layout"), TabBarLayoutChoice.values(),
                L10n.t("Instagram's choice"), L10n.t("Classic"), L10n.t("Swipe between tabs"));
    }

    public static Preference reelTapChoiceRow(Context context) {
        return enumRow(context, Settings.REEL_TAP_CHOICE, L10n.t("A tap on a reel"), ReelTapChoice.values(),
                L10n.t("Instagram's default"), L10n.t("Pause"), L10n.t("Mute"));
    }

    public static Preference tapToPlayScopeRow(Context context) {
        return enumRow(context, Settings.TAP_TO_PLAY_SCOPE, L10n.t("Where videos wait"), TapToPlayScope.values(),
                L10n.t("Everywhere"), L10n.t("Everywhere but Reels"), L10n.t("Only in Reels"));
    }

    public static Preference trayBadgeRow(Context context) {
        return enumRow(context, Settings.TRAY_BADGE, L10n.t("Stories to keep"), TrayBadge.values(),
                L10n.t("Only accounts that aren't verified"), L10n.t("Only verified accounts"));
    }

    public static Preference storyBarRow(Context context) {
        return enumRow(context, Settings.STORY_BAR_THICKNESS, L10n.t("Thickness"), StoryBarThickness.values(),
                L10n.t("Twice as thick"), L10n.t("Three times as thick"));
    }

    public static Preference storyRingRow(Context context) {
        // INSTAGRAM gets its own label and each other size its percent, so 120 reads "120%"; the
        // doubled percent sign in the format prints one.
        StoryRingSize[] sizes = StoryRingSize.values();
        String[] labels = new String[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            labels[i] = sizes[i] == StoryRingSize.INSTAGRAM ? L10n.t("Instagram's size")
                    : L10n.f("%1$d%%", sizes[i].percent());
        }
        return enumRow(context, Settings.STORY_RING_SIZE, L10n.t("Ring size"), sizes, labels);
    }

    public static Preference storyRingColorRow(Context context) {
        return enumRow(context, Settings.STORY_RING_COLOR, L10n.t("Ring color"), StoryRingColor.values(),
                L10n.t("Instagram's colors"), L10n.t("Blue"), L10n.t("Teal"), L10n.t("Purple"), L10n.t("Red"),
                L10n.t("Orange"), L10n.t("Gold"));
    }

    public static Preference storyTimeModeRow(Context context) {
        return enumRow(context, Settings.STORY_TIME_MODE, L10n.t("How the time shows"), StoryTimeMode.values(),
                L10n.t("Date and time"), L10n.t("Time left"), L10n.t("Time posted"));
    }

    public static Preference storyMentionsLookRow(Context context) {
        return enumRow(context, Settings.STORY_MENTIONS_LOOK, L10n.t("Where the mention pill goes"),
                StoryMentionsLook.values(), L10n.t("Under the name, 1 mention"), L10n.t("Top bar, @1 mention"),
                L10n.t("Top bar, @1"));
    }

    public static Preference uploadScopeRow(Context context) {
        return enumRow(context, Settings.UPLOAD_QUALITY_APPLIES_TO, L10n.t("Upload quality applies to"),
                UploadScope.values(), L10n.t("Stories only"), L10n.t("Stories, posts and reels"));
    }

    public static Preference uploadBitrateRow(Context context) {
        // INSTAGRAM reads as the default and each other rate as its megabits passed through
        // String.valueOf into the text.
        UploadBitrate[] rates = UploadBitrate.values();
        String[] labels = new String[rates.length];
        for (int i = 0; i < rates.length; i++) {
            labels[i] = rates[i] == UploadBitrate.INSTAGRAM ? L10n.t("Instagram's default")
                    : L10n.f("%1$s Mbps", String.valueOf(rates[i].megabits));
        }
        return enumRow(context, Settings.UPLOAD_VIDEO_BITRATE, L10n.t("Video bitrate"), rates, labels);
    }

    public static Preference followLabelPlaceRow(Context context) {
        return enumRow(context, Settings.FOLLOW_LABEL_PLACE, L10n.t("Follow label"), FollowLabelPlace.values(),
                L10n.t("Under the counts"), L10n.t("Small, under the picture"));
    }

    public static Preference unlockWithRow(Context context) {
        return enumRow(context, Settings.UNLOCK_WITH, L10n.t("Unlock with"), UnlockWith.values(),
                L10n.t("Phone lock"), L10n.t("TelveRix PIN"), L10n.t("Fingerprint or face only"));
    }

    public static Preference lockDelayRow(Context context) {
        // times is indexed by LockDelay's ordinal in describe, so its entries must follow that
        // enum's order.
        String[] times = {L10n.t("Right away"), L10n.t("1 minute"), L10n.t("5 minutes"), L10n.t("15 minutes"),
                L10n.t("1 hour")};
        ChoiceRow row = new ChoiceRow(context, Settings.LOCK_DELAY, L10n.t("Lock again"), LockDelay.values(), times);
        // describe replaces the plain label with a sentence about when the lock comes back.
        row.describe = chosen -> chosen == LockDelay.RIGHT_AWAY
                ? L10n.t("Instagram locks as soon as you leave it or the screen turns off.")
                : L10n.f("Instagram locks once you've been away from it for %1$s.", times[((LockDelay) chosen).ordinal()]);
        // The constructor set its summary before describe existed, so the summary is set again to
        // pick up the sentence.
        row.setSummary(row.label());
        return row;
    }

    public static Preference hapticStyleRow(Context context) {
        return enumRow(context, Settings.GLASS_TAB_BAR_HAPTIC_STYLE, L10n.t("Haptic style"), HapticStyle.values(),
                L10n.t("Short tick"), L10n.t("System tick"), L10n.t("Soft tick"), L10n.t("Full tick"));
    }

    public static Preference glassHeightRow(Context context) {
        return enumRow(context, Settings.GLASS_TAB_BAR_HEIGHT, L10n.t("Tab bar height"), GlassHeight.values(),
                L10n.t("Compact"), L10n.t("Standard"), L10n.t("Tall"));
    }

    public static Preference glassCornersRow(Context context) {
        return enumRow(context, Settings.GLASS_TAB_BAR_CORNERS, L10n.t("Tab bar corners"), GlassCorners.values(),
                L10n.t("Standard"), L10n.t("Rounder"), L10n.t("Fully round"));
    }

    public static Preference glassLiftRow(Context context) {
        return enumRow(context, Settings.GLASS_TAB_BAR_LIFT, L10n.t("Space under the tab bar"), GlassLift.values(),
                L10n.t("Standard"), L10n.t("More"), L10n.t("A little more"));
    }

    public static Preference glassReelsHideRow(Context context) {
        // Labels come from each value's milliseconds: zero or less reads Never, 3000 reads "After
        // 3 seconds".
        GlassReelsHide[] waits = GlassReelsHide.values();
        String[] labels = new String[waits.length];
        for (int i = 0; i < waits.length; i++) {
            labels[i] = waits[i].millis <= 0 ? L10n.t("Never")
                    : L10n.f("After %1$d seconds", (int) (waits[i].millis / 1000));
        }
        return enumRow(context, Settings.GLASS_TAB_BAR_REELS_HIDE, L10n.t("Hide the tab bar on Reels"), waits, labels);
    }

    public static SliderRow glassBlurRow(Context context) {
        // Blur runs from 0 to 40; the number fills the dp text.
        return new SliderRow(context, Settings.GLASS_TAB_BAR_BLUR_RADIUS, L10n.t("Blur strength"), 0, 40, "%1$d dp");
    }

    public static SliderRow glassOpacityRow(Context context) {
        // The doubled percent sign prints a single one after the number.
        return new SliderRow(context, Settings.GLASS_TAB_BAR_OPACITY, L10n.t("Tint intensity"), 0, 150, "%1$d%%");
    }

    public static SliderRow glassRefractRow(Context context) {
        return new SliderRow(context, Settings.GLASS_TAB_BAR_REFRACT_STRENGTH, L10n.t("Refraction intensity"),
                0, 200, "%1$d%%");
    }

    public static Preference minViewsRow(Context context) {
        // NumberRow fills the count into the format, so a saved 500 reads "Fewer than 500 views".
        return new NumberRow(context, Settings.MIN_REEL_VIEWS, L10n.t("Minimum views"), "Fewer than %1$s views");
    }

    public static Preference minLikesRow(Context context) {
        return new NumberRow(context, Settings.MIN_REEL_LIKES, L10n.t("Minimum likes"), "Fewer than %1$s likes");
    }

    public static Preference reelCapCountRow(Context context) {
        return new NumberRow(context, Settings.REEL_CAP_COUNT, L10n.t("Reels before swiping stops"), "%1$s");
    }

    public static Preference reelCapBreakRow(Context context) {
        // The values are boxed Integers compared with equals to the saved value; a saved value
        // outside the four reads as its bare number.
        return new ChoiceRow(context, Settings.REEL_CAP_BREAK_MINUTES, L10n.t("Time away before swiping comes back"),
                new Object[]{5, 15, 30, 60},
                new String[]{L10n.t("5 minutes"), L10n.t("15 minutes"), L10n.f("After %1$d minutes", 30),
                        L10n.t("1 hour")});
    }

    public static Preference holdFingersRow(Context context) {
        return new ChoiceRow(context, Settings.HOLD_TO_DOWNLOAD_FINGERS, L10n.t("Fingers"), new Object[]{2, 3},
                new String[]{L10n.t("Two fingers"), L10n.t("Three fingers")});
    }

    public static Preference holdTimeRow(Context context) {
        return new ChoiceRow(context, Settings.HOLD_TO_DOWNLOAD_MILLIS, L10n.t("Hold time"),
                new Object[]{500, 1000, 1500},
                new String[]{L10n.t("Half a second"), L10n.t("1 second"), L10n.t("1.5 seconds")});
    }

    public static Preference likeAnimationRow(Context context) {
        // Six values 0 to 5, labelled "1 of 6" to "6 of 6".
        Object[] values = new Object[6];
        String[] labels = new String[6];
        for (int i = 0; i < values.length; i++) {
            values[i] = i;
            labels[i] = L10n.f("%1$s of %2$s", String.valueOf(i + 1), String.valueOf(values.length));
        }
        return new ChoiceRow(context, Settings.LIKE_ANIMATION, L10n.t("Like animation"), values, labels);
    }

    public static Preference playbackQualityRow(Context context) {
        return qualityChoice(context, Settings.PLAYBACK_QUALITY, L10n.t("Playback quality"), L10n.t("Auto"));
    }

    public static Preference qualityRow(Context context) {
        return qualityChoice(context, Settings.DOWNLOAD_QUALITY, L10n.t("Download quality"), L10n.t("Best"));
    }

    private static Preference qualityChoice(Context context, IntegerSetting setting, String title, String top) {
        // Only the download row adds -1 for the smallest size; 0 reads as the top label, and 720
        // reads "Up to 720p".
        boolean download = setting == Settings.DOWNLOAD_QUALITY;
        Object[] values = download ? new Object[]{0, 1080, 720, 480, -1} : new Object[]{0, 1080, 720, 480};
        String[] labels = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            int height = (Integer) values[i];
            labels[i] = height == 0 ? top : height < 0 ? L10n.t("Smallest") : L10n.f("Up to %1$s", height + "p");
        }
        return new ChoiceRow(context, setting, title, values, labels);
    }

    public static Preference ghostTabRow(Context context) {
        return tabChoice(context, Settings.GHOST_TAB, L10n.t("Choose a tab"));
    }

    public static Preference qualityTabRow(Context context) {
        return tabChoice(context, Settings.QUALITY_TAB, L10n.t("Playback quality"));
    }

    public static Preference startTabRow(Context context) {
        // The empty string stands for Instagram's own start tab here, while in tabChoice the same
        // empty value reads Never.
        return new ChoiceRow(context, Settings.START_TAB, L10n.t("Start tab"),
                new Object[]{"", "home", "search", "reels", "messages", "profile"},
                new String[]{L10n.t("Instagram's choice"), L10n.t("Always Home"), L10n.t("Search"),
                        L10n.t("Reels"), L10n.t("Messages"), L10n.t("Profile")});
    }

    private static Preference tabChoice(Context context, StringSetting setting, String title) {
        return new ChoiceRow(context, setting, title,
                new Object[]{"", "home", "search", "reels", "messages", "profile"},
                new String[]{L10n.t("Never"), L10n.t("Home"), L10n.t("Search"), L10n.t("Reels"),
                        L10n.t("Messages"), L10n.t("Profile")});
    }

    public static Preference reelDownloadButtonRow(Context context) {
        return toggle(context, Settings.REEL_DOWNLOAD_BUTTON, L10n.t("Download button on reels"),
                L10n.t("Puts a download icon under Save beside a reel, so one tap saves it the way Download in its menu does. Needs Download on reels."));
    }

    public static Preference blockedWordsRow(Context context) {
        // Multi-line, so the list can be entered one word per line.
        return new TextRow(context, Settings.REELS_BLOCKED_WORDS, L10n.t("Blocked words"),
                L10n.t("No words yet"), true);
    }

    public static Preference keptLanguagesRow(Context context) {
        return new TextRow(context, Settings.REELS_KEPT_LANGUAGES, L10n.t("Languages to keep"),
                L10n.t("Language codes or names, with a comma or a new line between them, like en, Hindi or Español. Leave it empty to keep your phone's languages."),
                true);
    }

    public static Preference priorityAccountsRow(Context context) {
        return new TextRow(context, Settings.STORY_PRIORITY_ACCOUNTS, L10n.t("Priority accounts"),
                L10n.t("No accounts yet"), true);
    }

    public static Preference headerTextRow(Context context) {
        // filled shows "The top of Home says X." once text is set; empty or blank text shows the
        // row's empty line.
        return new TextRow(context, Settings.HEADER_TEXT, L10n.t("Home header text"),
                L10n.t("Instagram's logo stays at the top of Home."), false).filled("The top of Home says %1$s.");
    }

    public static Preference sharingDomainRow(Context context) {
        return new TextRow(context, Settings.SHARING_DOMAIN, L10n.t("Sharing domain"),
                L10n.t("Links keep instagram.com."), false).filled("Links to instagram.com go out on %1$s.");
    }

    public static Preference placeRow(Context context) {
        return new TextRow(context, Settings.SPOOF_LOCATION_PLACE, L10n.t("Place"),
                L10n.t("Place"), false).filled("Tells Instagram your phone is at %1$s.");
    }

    public static Preference proxyServerRow(Context context) {
        return new TextRow(context, Settings.APP_PROXY_SERVER, L10n.t("Proxy server"),
                L10n.t("An HTTP proxy's address and port, with a colon between them, like 192.168.1.10:8080. Proxies that need a password, and SOCKS proxies, don't work here. Instagram needs a restart to use it."),
                false).filled("Instagram goes through %1$s.");
    }

    public static Preference folderRow(Context context) {
        return new TextRow(context, Settings.SAVE_FOLDER, L10n.t("Folder name"), L10n.t("Save folder"), false);
    }

    public static Preference fileNameRow(Context context) {
        return new TextRow(context, Settings.DOWNLOAD_FILE_NAME, L10n.t("Download file name"),
                L10n.t("File name"), false);
    }

    public static Preference appIconRow(Context context) {
        // Instagram's and TelveRix's choices get their own labels and any other choice its enum
        // name.
        AppIconChoice[] choices = AppIconChoice.values();
        String[] labels = new String[choices.length];
        for (int i = 0; i < choices.length; i++) {
            labels[i] = choices[i] == AppIconChoice.INSTAGRAM ? L10n.t("Instagram's own")
                    : choices[i] == AppIconChoice.TELVERIX ? "TelveRix" : choices[i].name();
        }
        Row row = new Row(context);
        row.setKey("telverix_app_icon");
        row.setPersistent(false);
        row.setTitle(L10n.t("App icon"));
        // iconInUse returns one of AppIconChoice.values(), so the index is found in choices.
        row.setSummary(labels[java.util.Arrays.asList(choices).indexOf(iconInUse(context))]);
        // actsAtOnce greys the row out while the settings lock is on.
        row.actsAtOnce = true;
        row.setOnPreferenceClickListener(p -> {
            // Read again at each tap, since the icon can change between taps.
            int chosen = java.util.Arrays.asList(choices).indexOf(iconInUse(p.getContext()));
            AlertDialog shown = new AlertDialog.Builder(themed(p.getContext())).setTitle(p.getTitle())
                    .setSingleChoiceItems(labels, chosen, (d, which) -> {
                        try {
                            // If apply throws, the summary and toast are skipped and the error is
                            // only logged.
                            AppIcon.apply(p.getContext(), choices[which]);
                            p.setSummary(labels[which]);
                            Utils.showToastLong(L10n.f("%1$s. It shows once you leave Instagram. If the icon is gone from your home screen, add it again from the app drawer.",
                                    labels[which]));
                        } catch (RuntimeException e) {
                            Logger.printException(() -> "Settings: could not change the app icon", e);
                        }
                        // The dialog closes whether or not the change worked.
                        d.dismiss();
                    })
                    .setNegativeButton(L10n.t("Cancel"), null).create();
            // The list exists only once the dialog is shown, so the adapter swap waits for the
            // show event; IconChoices wraps the default adapter.
            shown.setOnShowListener(d -> {
                ListView list = shown.getListView();
                if (list != null) list.setAdapter(new IconChoices(p.getContext(), list.getAdapter(), choices));
            });
            shown.show();
            ScreenColors.dialog(shown);
            return true;
        });
        return row;
    }

    /** The icon whose launcher entry is on; Instagram's own when none of the others is. */
    private static AppIconChoice iconInUse(Context context) {
        // The first alias whose component is explicitly enabled wins; only
        // COMPONENT_ENABLED_STATE_ENABLED counts, not the default state.
        android.content.pm.PackageManager packages = context.getPackageManager();
        for (AppIconChoice choice : AppIconChoice.values()) {
            // A choice with no alias, such as Instagram's own, has no entry to check and is only
            // the fallback.
            if (choice.alias == null) continue;
            try {
                if (packages.getComponentEnabledSetting(new android.content.ComponentName(context.getPackageName(),
                        context.getPackageName() + "." + choice.alias))
                        == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                    return choice;
                }
            } catch (IllegalArgumentException notThere) {
                // No such launcher entry in this build.
            }
        }
        return AppIconChoice.INSTAGRAM;
    }

    public static Preference changePinRow(Context context) {
        // No key from a Setting, so this row is never exported; the PIN itself is also in
        // NOT_BACKED_UP.
        Row row = new Row(context);
        row.setKey("telverix_change_pin");
        row.setPersistent(false);
        row.setTitle(L10n.t("TelveRix PIN"));
        row.setSummary(L10n.t("Set or change the 4 to 8 digit PIN. It stays on this phone and isn't in a backup."));
        row.setOnPreferenceClickListener(p -> {
            // With no activity behind the context the tap does nothing.
            Activity activity = SettingsScreenRow.activityOf(p.getContext());
            if (activity != null) {
                PinLock.promptNew(activity, saved -> {
                    if (Boolean.TRUE.equals(saved)) Utils.showToastShort(L10n.t("PIN saved."));
                });
            }
            return true;
        });
        return row;
    }

    public static Preference viewingHistoryRow(Context context) {
        Row row = new Row(context);
        row.setKey("telverix_viewing_history_row");
        row.setPersistent(false);
        row.setTitle(L10n.t("Viewing history"));
        // The summary is worked out once, when the row is built, and again only when
        // clearViewingHistory sets it.
        row.setSummary(viewingHistorySummary(ViewingHistory.entries(context), System.currentTimeMillis()));
        row.setOnPreferenceClickListener(p -> {
            ViewingHistoryPage.open(p.getContext(), p);
            return true;
        });
        return row;
    }

    /** How much the viewing history holds, and when the newest entry was seen. */
    public static String viewingHistorySummary(List<ViewingHistory.Row> entries, long now) {
        // An empty history gets a hint instead of a count.
        if (entries.isEmpty()) {
            return L10n.t("Nothing here yet. With Keep a viewing history on, what you look at shows up here.");
        }
        long newest = 0;
        // newest is the largest entry time; three entries with the newest five minutes old read "3
        // so far, 5 minutes ago".
        for (ViewingHistory.Row entry : entries) newest = Math.max(newest, entry.time);
        return L10n.f("%1$s so far", String.valueOf(entries.size())) + ", "
                + android.text.format.DateUtils.getRelativeTimeSpanString(newest, now,
                android.text.format.DateUtils.MINUTE_IN_MILLIS);
    }

    /** The word for a kind of viewing history entry. */
    public static String viewingKindLabel(ViewingHistory.Kind kind) {
        // Any kind other than post, reel or story reads Profile.
        switch (kind) {
            case POST:
                return L10n.t("Post");
            case REEL:
                return L10n.t("Reel");
            case STORY:
                return L10n.t("Story");
            default:
                return L10n.t("Profile");
        }
    }

    public static Preference unfollowersRow(Context context) {
        Row row = new Row(context);
        row.setKey("telverix_unfollowers");
        row.setPersistent(false);
        row.setTitle(L10n.t("Who unfollowed you"));
        row.setSummary(unfollowersSummary(context));
        row.setOnPreferenceClickListener(p -> {
            // Read fresh at each tap rather than taken from when the row was built.
            Unfollowers.Record shown = Unfollowers.shown(p.getContext());
            List<String> gone = new ArrayList<>();
            if (shown != null) for (Unfollowers.Left left : shown.left) gone.add("@" + left.username);
            // A null record or a zero checked time means no list to compare with yet; otherwise
            // each gone account shows as @name on its own line.
            String text = shown == null || shown.checked == 0
                    ? L10n.t("Nothing to compare yet. With Recent unfollowers on, open your own Followers list and scroll to the end. The next time you do, anyone missing shows here.")
                    : gone.isEmpty() ? L10n.t("No one has left since then.") : TextUtils.join("\n", gone);
            showText(p.getContext(), p.getTitle(), text);
            return true;
        });
        return row;
    }

    private static String unfollowersSummary(Context context) {
        // A missing record and an empty one both read as nobody having left.
        Unfollowers.Record shown = Unfollowers.shown(context);
        return shown == null || shown.left.isEmpty() ? L10n.t("No one has left since then.")
                : L10n.quantity(context, shown.left.size(), "%1$d account", "%1$d accounts");
    }

    public static Preference followerHistoryRow(Context context) {
        Row row = new Row(context);
        row.setKey("telverix_follower_history");
        row.setPersistent(false);
        row.setTitle(L10n.t("Follower history"));
        row.setOnPreferenceClickListener(p -> {
            // Each change shows as @name, one per line.
            List<FollowerHistory.Change> changes = Unfollowers.history(p.getContext());
            List<String> lines = new ArrayList<>();
            for (FollowerHistory.Change change : changes) lines.add("@" + change.username);
            showText(p.getContext(), p.getTitle(), lines.isEmpty()
                    ? L10n.t("Nothing logged yet. With Recent unfollowers on, each time you scroll your own Followers list to the end, changes since the last time are added here.")
                    : TextUtils.join("\n", lines));
            return true;
        });
        return row;
    }

    private static void showText(Context context, CharSequence title, String text) {
        AlertDialog shown = new AlertDialog.Builder(themed(context)).setTitle(title).setMessage(text)
                .setPositiveButton(L10n.t("OK"), null).show();
        ScreenColors.dialog(shown);
    }

    // ---------------------------------------------------------------- clear actions

    public static void clearViewingHistory(Preference clicked, Preference summaryRow) {
        // The same clear with nothing to run afterwards.
        clearViewingHistory(clicked, summaryRow, null);
    }

    /** Forgets the viewing history; {@code after} runs once it's gone. */
    public static void clearViewingHistory(Preference clicked, Preference summaryRow, @Nullable Runnable after) {
        // On failure the summary stays and after does not run.
        Context context = clicked.getContext();
        if (!ViewingHistory.clear(context)) {
            Utils.showToastShort(L10n.t("Couldn't clear the viewing history. Try again."));
            return;
        }
        summaryRow.setSummary(viewingHistorySummary(ViewingHistory.entries(context), System.currentTimeMillis()));
        Utils.showToastShort(L10n.t("Viewing history cleared."));
        if (after != null) after.run();
    }

    public static void clearDownloadHistory(Preference clicked) {
        if (DownloadHistory.clear(clicked.getContext())) {
            Utils.showToastShort(L10n.t("Download history cleared."));
        } else {
            Utils.showToastShort(L10n.t("Couldn't clear the download history. Try again."));
        }
    }

    /**
     * On success the unfollower row's summary is read again and the history row's summary is
     * removed.
     */
    public static void clearUnfollowers(Preference clicked, Preference unfollowers, Preference history) {
        Context context = clicked.getContext();
        if (!Unfollowers.clear(context)) {
            Utils.showToastShort(L10n.t("Couldn't clear the unfollower list. Try again."));
            return;
        }
        unfollowers.setSummary(unfollowersSummary(context));
        history.setSummary(null);
        Utils.showToastShort(L10n.t("Unfollower list cleared."));
    }

    /** Deletes the photos and videos Instagram keeps in its cache. */
    public static void clearMediaCache(Preference clicked) {
        // Every file under the app's cache folder is deleted, and the toast reports the bytes of
        // those that were actually removed.
        Context context = clicked.getContext();
        try {
            long freed = deleteContents(context.getCacheDir());
            Utils.showToastShort(L10n.f("Freed %1$s.", Formatter.formatShortFileSize(context, freed)));
        } catch (RuntimeException e) {
            Logger.printException(() -> "Storage: could not clear the cache", e);
            Utils.showToastShort(L10n.t("Couldn't clear the saved copies. Try again."));
        }
    }

    /**
     * Directories are emptied first and then deleted, and their own size is not counted; a folder
     * with a 10 KB file and a subfolder holding a 5 KB file frees 15 KB.
     */
    private static long deleteContents(java.io.File directory) {
        long freed = 0;
        java.io.File[] files = directory == null ? null : directory.listFiles();
        // listFiles gives null for a folder that cannot be read, which counts as nothing freed.
        if (files == null) return 0;
        for (java.io.File file : files) {
            if (file.isDirectory()) {
                freed += deleteContents(file);
                file.delete();
            } else {
                long size = file.length();
                if (file.delete()) freed += size;
            }
        }
        return freed;
    }

    /** Shows the hidden chats over {@code activity}, each to open or to show in the inbox again. */
    public static void showHiddenChatsOver(Activity activity) {
        // With no hidden chats the dialog shows a hint instead of a list.
        List<ChatLocks.Chat> chats = ChatLocks.hidden();
        String[] names = new String[chats.size()];
        for (int i = 0; i < names.length; i++) names[i] = chats.get(i).label;
        AlertDialog.Builder builder = new AlertDialog.Builder(themed(activity)).setTitle(L10n.t("Hidden chats"));
        if (names.length == 0) {
            builder.setMessage(L10n.t("Hide single chats. A hidden chat leaves your inbox and its notifications don't post until you show it here again."));
        } else {
            // Tapping a chat shows it in the inbox again; the toast appears only when that worked.
            builder.setItems(names, (d, which) -> {
                ChatLocks.Chat chat = chats.get(which);
                if (ChatLocks.show(chat.account, chat.id)) {
                    Utils.showToastShort(L10n.f("%1$s is shown again", chat.label));
                }
            });
        }
        ScreenColors.dialog(builder.setNegativeButton(L10n.t("Cancel"), null).show());
    }

    // ---------------------------------------------------------------- the fragment's own rows

    public Preference ghostModeRow(Context context) {
        // The summary is worked out once from the chosen switches when the row is built.
        Row row = new Row(context);
        row.setKey("telverix_ghost_mode");
        row.setPersistent(false);
        row.setTitle(L10n.t("Ghost mode"));
        row.setSummary(L10n.t(GhostMode.on(GhostMode.picked(ghostSwitches))
                ? "Ghost mode is on, and so is each of its switches."
                : "Ghost mode is off, and so is each of its switches."));
        row.actsAtOnce = true;
        row.setOnPreferenceClickListener(p -> {
            // flip() reports whether anything changed; only then is the screen rebuilt, so each
            // switch shows its new value.
            if (GhostMode.flip(GhostMode.picked(ghostSwitches))) {
                PreferenceScreen root = getPreferenceScreen();
                if (root != null) build(root);
            }
            return true;
        });
        return row;
    }

    public Preference ghostPicksRow(Context context) {
        // Keys and labels come from ghostSwitches in order, so only switches added before this row
        // are offered.
        List<String> keys = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (BooleanSetting setting : ghostSwitches) {
            keys.add(setting.key);
            labels.add(titleOf(setting));
        }
        // leftOut is true, so the saved set holds the switches left out; filled with ticked true
        // names the switches Ghost mode does turn.
        return ListRow.of(context, Settings.GHOST_MODE_LEFT_OUT, L10n.t("Switches Ghost mode turns"), keys, labels,
                ListRow::split, GhostMode::join, true,
                L10n.t("All of them. Tap to leave some out, and Ghost mode leaves those as you set them."))
                .filled("%1$s. The others stay as you set them.", true);
    }

    /** The title a setting's row shows on this screen, or its key. */
    private String titleOf(Setting<?> setting) {
        // During build() the screen already holds the rows added so far, so titles are found for
        // switches built earlier; otherwise the key is shown.
        PreferenceScreen root = getPreferenceScreen();
        Preference row = root == null ? null : root.findPreference(setting.key);
        return row != null && row.getTitle() != null ? row.getTitle().toString() : setting.key;
    }

    public Preference hiddenAccountsRow(Context context) {
        return new TextRow(context, Settings.HIDDEN_ACCOUNTS, L10n.t("Hidden accounts"),
                L10n.t("No accounts are hidden yet. Add a username to take that account's posts out of Home and Following."),
                true);
    }

    public Preference hiddenSoundsRow(Context context) {
        Row row = new Row(context);
        row.setKey("telverix_hidden_sounds_row");
        row.setPersistent(false);
        row.setTitle(L10n.t("Hidden sounds"));
        row.setOnPreferenceClickListener(p -> {
            List<HiddenSounds.Sound> sounds = HiddenSounds.saved();
            String[] names = new String[sounds.size()];
            for (int i = 0; i < names.length; i++) {
                HiddenSounds.Sound sound = sounds.get(i);
                names[i] = sound.artist == null || sound.artist.isEmpty() ? sound.title
                        : sound.title + ", " + sound.artist;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(themed(p.getContext())).setTitle(p.getTitle());
            if (names.length == 0) builder.setMessage(L10n.t("Nothing here yet"));
            else builder.setItems(names, (d, which) -> HiddenSounds.remove(sounds.get(which).id));
            ScreenColors.dialog(builder.setNegativeButton(L10n.t("Cancel"), null).show());
            return true;
        });
        return row;
    }

    public Preference ownProfileTabsRow(Context context) {
        return profileTabs(context, true);
    }

    public Preference otherProfileTabsRow(Context context) {
        return profileTabs(context, false);
    }

    private Preference profileTabs(Context context, boolean own) {
        // The labels follow ProfileTabs.OFFERED by position.
        List<String> labels = List.of(L10n.t("Reels"), L10n.t("Reposts"), L10n.t("Tagged"));
        // The own-profile row reads through savedForOwn() while the other reads the setting
        // directly; each saves through its own ProfileTabs method.
        return new ListRow(context, (own ? Settings.HIDDEN_OWN_PROFILE_TABS : Settings.HIDDEN_PROFILE_TABS).key,
                L10n.t(own ? "Tabs on your profile" : "Tabs on other profiles"), ProfileTabs.OFFERED, labels,
                () -> ProfileTabs.parse(own ? ProfileTabs.savedForOwn() : Settings.HIDDEN_PROFILE_TABS.savedValue()),
                own ? ProfileTabs::saveOwn : ProfileTabs::saveOthers, true,
                L10n.t(own ? "Every tab shows on your profile. Untick the ones you don't want. The grid of posts always stays."
                        : "Every tab shows on other people's profiles. Untick the ones you don't want. The grid of posts always stays."))
                .filled(own ? "Left off your profile: %1$s. The grid of posts stays."
                        : "Left off other profiles: %1$s. The grid of posts stays.", false);
    }

    public Preference messageBoxRow(Context context) {
        // Labels follow MessageBox.OFFERED by position; the saved set holds the buttons left off.
        List<String> labels = List.of(L10n.t("Gallery"), L10n.t("Stickers"), L10n.t("Voice message"));
        return ListRow.of(context, Settings.HIDDEN_MESSAGE_BOX_BUTTONS, L10n.t("Buttons in the message box"),
                MessageBox.OFFERED, labels, MessageBox::parse, MessageBox::join, true,
                L10n.t("Every button in the message box shows. Untick the ones you don't use. The text box and Send always stay."))
                .filled("Left off the message box: %1$s. The text box and Send stay.", false);
    }

    public Preference shareSheetButtonsRow(Context context) {
        // Labels follow ShareSheetActions.ACTIONS by position, so a new action needs a label in
        // the same place.
        List<String> labels = List.of(L10n.t("Add to story"), L10n.t("Share to"), L10n.t("WhatsApp"),
                L10n.t("Copy link"), L10n.t("Download"), L10n.t("SMS"), L10n.t("Messenger"), L10n.t("Facebook"),
                L10n.t("Snapchat"), L10n.t("X"), L10n.t("Threads"), L10n.t("Add to channel"), L10n.t("Saved"),
                L10n.t("QR code"), L10n.t("WhatsApp status"), L10n.t("Reply to author (posts and reels)"),
                L10n.t("Watch on TV"), L10n.t("Download profile card (on profiles)"), L10n.t("LINE"),
                L10n.t("KakaoTalk"), L10n.t("Discord"), L10n.t("Band"));
        return ListRow.of(context, Settings.HIDDEN_SHARE_SHEET_BUTTONS, L10n.t("Buttons on the share sheet"),
                ShareSheetActions.ACTIONS, labels, ShareSheetActions::hidden, ShareSheetActions::join, true,
                L10n.t("Every button under the people on the share sheet shows. Untick the ones you don't use."))
                .filled("Left off the share sheet: %1$s.", false);
    }

    public Preference settingsRowsRow(Context context) {
        // The rows are the ones Instagram's Settings and activity showed; those left off are kept
        // in the setting, so they can be ticked back on.
        Row row = new Row(context);
        // The row's key is the setting's own key, so backedUp() finds HIDDEN_SETTINGS_ROWS through
        // this row and exports it.
        row.setKey(Settings.HIDDEN_SETTINGS_ROWS.key);
        row.setPersistent(false);
        row.actsAtOnce = true;
        row.setTitle(L10n.t("Rows in Instagram's settings"));
        Runnable summary = () -> {
            // The summary counts the rows left off, so three saved names read "3 rows are left off
            // Instagram's Settings and activity."
            int off = ListRow.split(Settings.HIDDEN_SETTINGS_ROWS.savedValue()).size();
            row.setSummary(off == 0
                    ? L10n.t("Every row of Instagram's Settings and activity shows. Untick the ones you don't use.")
                    : L10n.quantity(row.getContext(), off, "%1$d row is left off Instagram's Settings and activity.",
                    "%1$d rows are left off Instagram's Settings and activity."));
        };
        summary.run();
        row.setOnPreferenceClickListener(p -> {
            // The dialog lists only the rows left off, all unticked; ticking one brings it back,
            // so with A, B and C left off, ticking B saves "A,C".
            List<String> leftOff = new ArrayList<>(ListRow.split(Settings.HIDDEN_SETTINGS_ROWS.savedValue()));
            AlertDialog.Builder builder = new AlertDialog.Builder(themed(p.getContext())).setTitle(p.getTitle());
            if (leftOff.isEmpty()) {
                builder.setMessage(L10n.t("Open Settings and activity in Instagram once, then come back here. Its rows show up in this list to untick."));
            } else {
                // shown tracks each tick as it happens; OK keeps every unticked row in the
                // setting.
                boolean[] shown = new boolean[leftOff.size()];
                builder.setMultiChoiceItems(leftOff.toArray(new String[0]), shown, (d, which, on) -> shown[which] = on)
                        .setPositiveButton(L10n.t("OK"), (d, which) -> {
                            Set<String> still = new LinkedHashSet<>();
                            for (int i = 0; i < shown.length; i++) if (!shown[i]) still.add(leftOff.get(i));
                            Settings.HIDDEN_SETTINGS_ROWS.save(ListRow.joined(still));
                            summary.run();
                        });
            }
            ScreenColors.dialog(builder.setNegativeButton(L10n.t("Cancel"), null).show());
            return true;
        });
        return row;
    }

    public Preference tabOrderRow(Context context) {
        // leftOut is false, so the saved set holds the ticked tabs in the order they were ticked;
        // an empty set keeps Instagram's order.
        List<String> tabs = List.of("home", "search", "reels", "messages", "profile");
        List<String> labels = List.of(L10n.t("Home"), L10n.t("Search"), L10n.t("Reels"), L10n.t("Messages"),
                L10n.t("Profile"));
        return ListRow.of(context, Settings.TAB_ORDER, L10n.t("Tab order"), tabs, labels, ListRow::split,
                ListRow::joined, false, L10n.t("The tab bar keeps Instagram's order."))
                .filled("Tabs go in this order: %1$s. Restart Instagram to see the change.", false);
    }

    public Preference pinnedChatsRow(Context context) {
        // lastOpened() is read when the row is built, so a chat opened after that is offered only
        // once the screen is built again.
        return chatList(context, L10n.t("Pinned chats"),
                L10n.t("Keeps the chats you pick at the top of your inbox. The pins stay on this phone, and Instagram's own order holds for every other chat."),
                PinnedChats::saved, PinnedChats.lastOpened(),
                chat -> PinnedChats.add(chat.account, chat.id, chat.label),
                chat -> PinnedChats.remove(chat.account, chat.id),
                L10n.t("Open a chat in Instagram, then come back here to pin it."), "%1$s is pinned", "%1$s is unpinned");
    }

    public Preference lockedChatsRow(Context context) {
        return chatList(context, L10n.t("Locked chats"),
                L10n.t("Lock single chats. A locked chat opens only once you unlock it the way Unlock with says, and its notifications say only that a message came."),
                ChatLocks::locked, ChatLocks.lastOpened(),
                chat -> ChatLocks.lock(chat.account, chat.id, chat.label),
                chat -> ChatLocks.unlock(chat.account, chat.id),
                L10n.t("Open a chat in Instagram, then come back here to lock it."), "%1$s is locked", "%1$s is unlocked");
    }

    public Preference hiddenChatsRow(Context context) {
        return chatList(context, L10n.t("Hidden chats"),
                L10n.t("Hide single chats. A hidden chat leaves your inbox and its notifications don't post until you show it here again."),
                ChatLocks::hidden, ChatLocks.lastOpened(),
                chat -> ChatLocks.hide(chat.account, chat.id, chat.label),
                chat -> ChatLocks.show(chat.account, chat.id),
                L10n.t("Open a chat in Instagram, then come back here to lock it."), "%1$s is hidden", "%1$s is shown again");
    }

    private static Preference chatList(Context context, String title, String summary,
                                       java.util.function.Supplier<List<ChatLocks.Chat>> saved,
                                       @Nullable ChatLocks.Chat last,
                                       java.util.function.Predicate<ChatLocks.Chat> add,
                                       java.util.function.Predicate<ChatLocks.Chat> remove,
                                       String noChat, String added, String removed) {
        Row row = new Row(context);
        row.setPersistent(false);
        row.setTitle(title);
        row.setSummary(summary);
        row.setOnPreferenceClickListener(p -> {
            // The chat list is read again at each tap; tapping a chat removes it, and the positive
            // button adds the last opened chat.
            List<ChatLocks.Chat> chats = saved.get();
            List<String> names = new ArrayList<>();
            for (ChatLocks.Chat chat : chats) names.add(chat.label);
            AlertDialog.Builder builder = new AlertDialog.Builder(themed(p.getContext())).setTitle(title);
            builder.setItems(names.toArray(new String[0]), (d, which) -> {
                ChatLocks.Chat chat = chats.get(which);
                if (remove.test(chat)) Utils.showToastShort(L10n.f(removed, chat.label));
            });
            builder.setPositiveButton(last == null ? L10n.t("OK") : L10n.f("Chat %1$s", last.label),
                    (d, which) -> {
                        // With no last opened chat the button only shows the noChat hint.
                        if (last == null) {
                            Utils.showToastShort(noChat);
                        } else if (add.test(last)) {
                            Utils.showToastShort(L10n.f(added, last.label));
                        }
                    });
            ScreenColors.dialog(builder.setNegativeButton(L10n.t("Cancel"), null).show());
            return true;
        });
        return row;
    }

    public Preference fontRow(Context context) {
        ChoiceRow row = new ChoiceRow(context, Settings.FONT, L10n.t("Font"), FontChoice.values(),
                new String[]{L10n.t("Instagram's font"), L10n.t("Your phone's font"), L10n.t("A font file")});
        // Only FILE returns true: the choice then waits for the picker, and picked() saves it once
        // Fonts.store has kept the file.
        row.picked = choice -> {
            if (choice != FontChoice.FILE) return false;
            pickFile(PICK_FONT, "*/*");
            return true;
        };
        return row;
    }

    public Preference emojiRow(Context context) {
        ChoiceRow row = new ChoiceRow(context, Settings.EMOJI_FONT, L10n.t("Emoji pack"), EmojiChoice.values(),
                new String[]{L10n.t("Your phone's emoji"), "Twemoji", "OpenMoji", "Blobmoji", L10n.t("An emoji font file")});
        row.picked = choice -> {
            // PHONE is the only value ChoiceRow.choose saves at once; for every other value this
            // returns true and choose does not save.
            EmojiChoice emoji = (EmojiChoice) choice;
            if (emoji == EmojiChoice.FILE) {
                // A picked file is kept in picked(), which saves EmojiChoice.FILE through
                // keepEmoji.
                pickFile(PICK_EMOJI, "*/*");
            } else if (emoji.pack()) {
                // A pack comes from its maker, checked against its size and digest, off the main thread.
                Context appContext = context.getApplicationContext();
                // A pack is downloaded off the main thread, and keepEmoji saves the choice only if
                // the font is installed.
                Utils.showToastShort(L10n.t("Downloading the emoji..."));
                Utils.runOnBackgroundThread(() -> {
                    boolean kept = keepEmoji(appContext, EmojiFonts.download(appContext, emoji), emoji);
                    // Back on the main thread to redraw the row and show the result.
                    Utils.runOnMainThread(() -> {
                        row.setSummary(row.label());
                        Utils.showToastLong(L10n.t(kept
                                ? "Emoji saved. Restart Instagram to see them." : "Couldn't download the emoji. Try again."));
                    });
                });
            }
            return emoji != EmojiChoice.PHONE;
        };
        return row;
    }

    public Preference storyFontsRow(Context context) {
        Row row = new Row(context);
        row.setKey("telverix_story_fonts_row");
        row.setPersistent(false);
        row.setTitle(L10n.t("Your story fonts"));
        row.setSummary(L10n.t("Add .ttf or .otf files from your phone. Uncheck one to take it out."));
        // Every font starts ticked; on OK each unticked one is removed.
        row.setOnPreferenceClickListener(p -> {
            Context themed = themed(p.getContext());
            List<String> names = app.telverix.extension.instagram.stories.StoryFonts.names(p.getContext());
            boolean[] kept = new boolean[names.size()];
            java.util.Arrays.fill(kept, true);
            AlertDialog.Builder builder = new AlertDialog.Builder(themed).setTitle(p.getTitle())
                    .setNeutralButton(L10n.t("Add a font file"), (d, which) -> pickFile(PICK_STORY_FONT, "*/*"))
                    .setNegativeButton(L10n.t("Cancel"), null);
            if (names.isEmpty()) {
                builder.setMessage(L10n.t("No fonts added yet. Add a .ttf or .otf file and it shows up in the story text editor alongside Instagram's fonts."));
            } else {
                builder.setMultiChoiceItems(names.toArray(new String[0]), kept, (d, which, on) -> kept[which] = on)
                        .setPositiveButton(L10n.t("OK"), (d, which) -> {
                            for (int i = 0; i < kept.length; i++) {
                                if (!kept[i] && app.telverix.extension.instagram.stories.StoryFonts.remove(p.getContext(), names.get(i))) {
                                    Utils.showToastShort(L10n.t("Removed from your story fonts"));
                                }
                            }
                        });
            }
            ScreenColors.dialog(builder.show());
            return true;
        });
        return row;
    }

    public Preference storyEmojiRow(Context context) {
        Preference row = toggle(context, Settings.STORY_EMOJI, L10n.t("Emoji font in story text"),
                L10n.t("Emoji you type in story text draw from an emoji font file you pick. Turning it on asks for the file. Off, Instagram's emoji come back."));
        return onFlip(row, activity -> {
            // Asks for the file only when the switch has just been saved as on; turning it off
            // asks nothing.
            if (Settings.STORY_EMOJI.savedValue()) pickFile(PICK_STORY_EMOJI, "*/*");
        });
    }

    public Preference headerPictureRow(Context context) {
        Row row = new Row(context);
        row.setKey("telverix_header_picture_row");
        row.setPersistent(false);
        row.setTitle(L10n.t("Home header picture"));
        row.setSummary(L10n.t("Pick a picture to show at the top of Home, in place of Instagram's logo or your text."));
        row.setOnPreferenceClickListener(p -> {
            pickFile(PICK_HEADER_PICTURE, "image/*");
            return true;
        });
        return row;
    }

    public Preference removeHeaderPictureRow(Context context) {
        Row row = new Row(context);
        row.setKey("telverix_remove_header_picture");
        row.setPersistent(false);
        row.actsAtOnce = true;
        row.setTitle(L10n.t("Remove the header picture"));
        row.setOnPreferenceClickListener(p -> {
            // Clears the saved name, deletes the stored file and drops the copy HeaderPicture
            // keeps in memory.
            Settings.HEADER_PICTURE.save("");
            HeaderPicture.file(p.getContext()).delete();
            HeaderPicture.forget();
            Utils.showToastShort(L10n.t("Header picture removed."));
            return true;
        });
        return row;
    }

    public Preference customIconRow(Context context) {
        Row row = new Row(context);
        row.setKey("telverix_custom_icon");
        row.setPersistent(false);
        row.setTitle(L10n.t("Custom app icon"));
        row.setSummary(L10n.t("Pick a picture, frame it and add it to your home screen as a shortcut to Instagram."));
        row.setOnPreferenceClickListener(p -> {
            pickFile(PICK_CUSTOM_ICON, "image/*");
            return true;
        });
        return row;
    }

    public Preference saveTreeRow(Context context) {
        Row row = new Row(context);
        row.setKey("telverix_save_tree_row");
        row.setPersistent(false);
        row.setTitle(L10n.t("Choose a folder"));
        // An empty saved folder means saves go to Movies and Pictures; otherwise SaveTree names
        // the saved folder.
        row.setSummary(Settings.SAVE_TREE.savedValue().isEmpty() ? L10n.t("Use Movies and Pictures")
                : SaveTree.label(context, Uri.parse(Settings.SAVE_TREE.savedValue())));
        row.setOnPreferenceClickListener(p -> {
            try {
                // The folder comes back through onActivityResult as PICK_SAVE_TREE.
                startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), PICK_SAVE_TREE);
            } catch (ActivityNotFoundException e) {
                Utils.showToastShort(L10n.t("Couldn't use that folder. Saves go where they did."));
            }
            return true;
        });
        return row;
    }

    public Preference galleryFoldersRow(Context context) {
        Row row = new Row(context);
        row.setKey("telverix_gallery_folders");
        row.setPersistent(false);
        row.actsAtOnce = true;
        row.setTitle(L10n.t("Use Movies and Pictures"));
        row.setSummary(L10n.t("Stop using the folder you picked. Saves go back to Movies and Pictures."));
        row.setOnPreferenceClickListener(p -> {
            // The screen is rebuilt so the folder row reads its new summary.
            SaveTree.forget(p.getContext());
            Utils.showToastShort(L10n.t("Saves go to Movies and Pictures again."));
            PreferenceScreen root = getPreferenceScreen();
            if (root != null) build(root);
            return true;
        });
        return row;
    }

    /**
     * A failed start is only logged, with no toast.
     */
    private void pickFile(int request, String type) {
        try {
            startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(type), request);
        } catch (ActivityNotFoundException | IllegalStateException e) {
            Logger.printInfo(() -> "Settings: no app to pick a file", e);
        }
    }

    /** A file or folder for a row came back from the picker. */
    private void picked(Context context, int request, Intent data) {
        // The URI was checked non-null by onActivityResult before this runs.
        Uri uri = data.getData();
        try {
            switch (request) {
                case PICK_FONT:
                case PICK_EMOJI: {
                    boolean emoji = request == PICK_EMOJI;
                    boolean kept;
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        // For a font, store must succeed before FONT is saved as FILE, and &&
                        // stops at the first failure so the setting stays on failure.
                        kept = emoji ? keepEmoji(context, EmojiFonts.prepare(context, in), EmojiChoice.FILE)
                                : Fonts.store(context, in) && Settings.FONT.save(FontChoice.FILE);
                    }
                    // fileInstalled() runs only for a kept font, not for an emoji file.
                    if (kept && !emoji) Fonts.fileInstalled();
                    Utils.showToastLong(kept ? L10n.t(emoji ? "Emoji saved. Restart Instagram to see them."
                            : "Font saved. Restart Instagram to see it.")
                            : L10n.t("Couldn't use that file. Your settings haven't changed."));
                    break;
                }
                case PICK_STORY_FONT: {
                    String added;
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        // The file's name comes from the last path segment; a null result means
                        // the font was refused.
                        added = app.telverix.extension.instagram.stories.StoryFonts.add(context, in, uri.getLastPathSegment());
                    }
                    Utils.showToastLong(added != null ? L10n.f("Added %1$s. Pick it in the story text editor.", added)
                            : L10n.t("Couldn't use that file. Your settings haven't changed."));
                    break;
                }
                case PICK_STORY_EMOJI: {
                    boolean kept;
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        kept = app.telverix.extension.instagram.stories.StoryEmoji.store(context, in);
                    }
                    Utils.showToastLong(kept ? L10n.t("Emoji font saved. Emoji in story text draw in it.")
                            : L10n.t("Couldn't use that file. Your settings haven't changed."));
                    break;
                }
                case PICK_HEADER_PICTURE: {
                    // before is kept so the Choice can put the old name back.
                    String before = Settings.HEADER_PICTURE.savedValue();
                    // A URI with no last segment is saved under the name "picture".
                    String name = uri.getLastPathSegment() == null ? "picture" : uri.getLastPathSegment();
                    try {
                        // The Choice gives HeaderPicture.copy a way to save the new name and a way
                        // to restore the previous one.
                        HeaderPicture.copy(context.getContentResolver().openInputStream(uri),
                                HeaderPicture.file(context), new HeaderPicture.Choice() {
                                    @Override
                                    public boolean save() {
                                        return Settings.HEADER_PICTURE.save(name);
                                    }

                                    @Override
                                    public void undo() {
                                        Settings.HEADER_PICTURE.save(before);
                                    }
                                });
                        Utils.showToastShort(L10n.t("Header picture set."));
                    } catch (HeaderPicture.Refused refused) {
                        // Each refusal reason gets its own toast; the size limit is shown in MB.
                        Utils.showToastShort(refused.reason == HeaderPicture.Refusal.NOT_A_PICTURE
                                ? L10n.t("That isn't a picture.")
                                : refused.reason == HeaderPicture.Refusal.TOO_LARGE
                                ? L10n.f("That picture is over %1$d MB.", HeaderPicture.MAX_MEGABYTES)
                                : L10n.t("Couldn't save the picture."));
                    }
                    break;
                }
                case PICK_CUSTOM_ICON:
                    // Only an Activity context can host the icon editor; returning here skips the
                    // rebuild below.
                    if (context instanceof Activity) CustomIcon.edit((Activity) context, uri);
                    return;
                case PICK_SAVE_TREE:
                    // The toast reports whether SaveTree kept the folder.
                    Utils.showToastShort(SaveTree.keep(context, uri)
                            ? L10n.f("Folder set to %1$s.", SaveTree.label(context, uri))
                            : L10n.t("Couldn't use that folder. Saves go where they did."));
                    break;
                default:
                    break;
            }
        } catch (IOException | RuntimeException e) {
            // Any IO or runtime failure ends in one toast; the rebuild below still runs.
            Logger.printException(() -> "Settings: could not use the picked file", e);
            Utils.showToastShort(L10n.t("Couldn't use that file. Your settings haven't changed."));
        }
        // The rows are rebuilt after every case except the custom icon, failures included, so they
        // show what is stored.
        PreferenceScreen root = getPreferenceScreen();
        if (root != null) build(root);
    }

    /**
     * Takes a staged emoji font through its journal into the kept file, saving {@code choice} between
     * install and accept; the staged file goes either way.
     */
    private static boolean keepEmoji(Context context, @Nullable Fonts.Prepared prepared, EmojiChoice choice) {
        // A null prepared font, from a failed download or preparation, means nothing was kept.
        if (prepared == null) return false;
        try (Fonts.Prepared staged = prepared) {
            // The steps run in order: prepare the install, record the choice with the staged font,
            // install, save the choice, then accept; && stops at the first step that fails.
            boolean kept = EmojiFonts.prepareInstall(context, staged) && staged.recordSetting(Settings.EMOJI_FONT, choice)
                    && staged.install() && Settings.EMOJI_FONT.save(choice) && staged.accept();
            // installed() runs only after every step worked; the try closes the staged file in
            // both cases.
            if (kept) EmojiFonts.installed();
            return kept;
        }
    }

    private static <E extends Enum<E>> Preference enumRow(Context context, Setting<?> setting, String title,
                                                          E[] values, String... labels) {
        // Passes the enum's values and labels, paired by position, to a ChoiceRow.
        return new ChoiceRow(context, setting, title, values, labels);
    }

    // ---------------------------------------------------------------- row types

    /** A row of the screen: a title, a description (behind the info mark when that's on) and an action. */
    public static class Row extends Preference {
        /** The row does something as soon as it's tapped, which the settings lock holds back. */
        public boolean actsAtOnce;

        public Row(Context context) {
            super(context);
        }

        @Override
        public boolean isEnabled() {
            // A row marked actsAtOnce is greyed out while the settings lock is on; other rows
            // follow the usual enabled state.
            return super.isEnabled() && !(actsAtOnce && SettingsLock.locked());
        }

        @Override
        protected void onBindView(View view) {
            super.onBindView(view);
            // Each bind recolors the row and applies the description setting.
            look(view, getSummary());
        }
    }

    /** Colors a bound row and puts its description behind the info mark when that's on. */
    static void look(View view, CharSequence summary) {
        ScreenColors colors = ScreenColors.current();
        TextView title = view.findViewById(android.R.id.title);
        TextView description = view.findViewById(android.R.id.summary);
        // Colors are read at bind time, so rebindRows() is enough to show a new look.
        if (title != null) title.setTextColor(colors.title);
        if (description != null) {
            description.setTextColor(colors.summary);
            // No line limit, so long descriptions are not cut short.
            description.setMaxLines(Integer.MAX_VALUE);
        }
        // DescriptionInfo decides whether the description shows in place or behind the info mark.
        DescriptionInfo.bind(view, summary);
    }

    /** The tile of a category on the grid. */
    public static final class Heading extends Preference {
        /**
         * icon and intro are what the grid tile shows; expanded and compact are read by arrange()
         * and the grid, and group is the section the tile opens.
         */
        final String icon;
        final String intro;
        boolean expanded;
        boolean compact;
        PreferenceCategory group;

        Heading(Context context, String icon, String intro) {
            super(context);
            this.icon = icon;
            this.intro = intro;
            // A heading stores nothing of its own.
            setPersistent(false);
        }
    }

    /** A category's rows under its title. */
    static final class Section extends PreferenceCategory {
        /**
         * The link back to the tile, which build() uses to collect headings.
         */
        final Heading heading;

        Section(Context context, Heading heading) {
            super(context);
            this.heading = heading;
        }

        @Override
        protected void onBindView(View view) {
            super.onBindView(view);
            // The category's title view is a TextView, colored with the heading color at every
            // bind.
            if (view instanceof TextView) ((TextView) view).setTextColor(ScreenColors.current().heading);
        }
    }

    /** The switch of a boolean setting. */
    static final class Toggle extends SwitchPreference {
        /**
         * The setting this switch reads and writes.
         */
        final BooleanSetting setting;
        final List<Consumer<Activity>> flipped = new ArrayList<>();
        boolean needsScreenLock;

        Toggle(Context context, BooleanSetting setting, String title, String summary) {
            super(context);
            this.setting = setting;
            setKey(setting.key);
            setTitle(title);
            setSummary(summary);
            // Persistence is left on so SwitchPreference calls getPersistedBoolean and
            // persistBoolean, both overridden below to go through the setting.
            setPersistent(true);
            // The switch starts from the setting's saved value.
            setChecked(setting.savedValue());
        }

        @Override
        public boolean isEnabled() {
            // Every switch is greyed out while the settings lock is on.
            return super.isEnabled() && !SettingsLock.locked();
        }

        @Override
        protected void onClick() {
            // Checked only when the switch is off and being turned on; turning a lock off is
            // always allowed.
            if (needsScreenLock && !isChecked()) {
                KeyguardManager keyguard = getContext().getSystemService(KeyguardManager.class);
                // Without a secure screen lock the tap does nothing except show the toast; a
                // missing KeyguardManager lets it through.
                if (keyguard != null && !keyguard.isDeviceSecure()) {
                    // The text differs for the app lock and for any other lock switch.
                    Utils.showToastLong(L10n.t(setting == Settings.LOCK_APP
                            ? "Set a phone screen lock so TelveRix can lock Instagram."
                            : "Set a phone screen lock so TelveRix can lock messages."));
                    return;
                }
            }
            super.onClick();
        }

        @Override
        protected boolean getPersistedBoolean(boolean defaultReturnValue) {
            // The saved value is the source, not SharedPreferences, whatever default is passed.
            return setting.savedValue();
        }

        @Override
        protected boolean persistBoolean(boolean value) {
            // The same value returns without saving or running listeners, so listeners see only
            // real changes.
            if (value == setting.savedValue()) return true;
            setting.save(value);
            Activity activity = SettingsScreenRow.activityOf(getContext());
            // Each listener runs in its own try, so one failing does not stop the rest.
            for (Consumer<Activity> changed : flipped) {
                try {
                    changed.accept(activity);
                } catch (RuntimeException e) {
                    Logger.printException(() -> "Settings: a switch's change failed to apply", e);
                }
            }
            return true;
        }

        @Override
        protected void onBindView(View view) {
            super.onBindView(view);
            look(view, getSummary());
        }
    }

    /** A row that picks one of a setting's values from a list. */
    static final class ChoiceRow extends Row {
        /**
         * values and labels pair by index.
         */
        final Setting<?> setting;
        final Object[] values;
        final String[] labels;
        /** Acts on a chosen value; true when the value waits for its file and is saved once that is kept. */
        Predicate<Object> picked;
        /** Says what the chosen value does, in place of its name. */
        Function<Object, String> describe;

        ChoiceRow(Context context, Setting<?> setting, String title, Object[] values, String[] labels) {
            super(context);
            this.setting = setting;
            this.values = values;
            this.labels = labels;
            setKey(setting.key);
            setPersistent(false);
            setTitle(title);
            setSummary(label());
            // Every choice row is greyed out while the settings lock is on.
            actsAtOnce = true;
        }

        String label() {
            Object current = setting.savedValue();
            // describe, when set, replaces the lookup entirely.
            if (describe != null) return describe.apply(current);
            for (int i = 0; i < values.length && i < labels.length; i++) {
                if (values[i].equals(current)) return labels[i];
            }
            // A saved value not in values shows as itself, so a saved 45 on a row offering 5, 15,
            // 30 and 60 reads "45".
            return String.valueOf(current);
        }

        @Override
        protected void onClick() {
            int chosen = -1;
            Object current = setting.savedValue();
            // The last equal value wins; -1 leaves no item checked in the dialog.
            for (int i = 0; i < values.length; i++) if (values[i].equals(current)) chosen = i;
            AlertDialog.Builder builder = new AlertDialog.Builder(themed(getContext())).setTitle(getTitle())
                    .setSingleChoiceItems(labels, chosen, (d, which) -> {
                        choose(which);
                        d.dismiss();
                    })
                    .setNegativeButton(L10n.t("Cancel"), null);
            AlertDialog shown = builder.show();
            ScreenColors.dialog(shown);
        }

        /** Saves the choice at {@code which}, unless it waits for its file to be picked or fetched. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        void choose(int which) {
            // When picked returns true the choice waits for its file, and this neither saves nor
            // redraws the summary.
            if (picked != null && picked.test(values[which])) return;
            try {
                // A one-entry map through saveAll, so a failure arrives as IOException.
                Map<Setting<?>, Object> value = new LinkedHashMap<>();
                value.put(setting, values[which]);
                Setting.saveAll(value);
            } catch (IOException e) {
                Logger.printException(() -> "Settings: could not save a choice", e);
                Utils.showToastShort(L10n.t("Couldn't finish that change. Showing what's saved."));
            }
            // The summary follows what is saved, even after a failed save.
            setSummary(label());
        }
    }

    /** A row that edits a text setting. */
    static final class TextRow extends Row {
        /**
         * empty is shown when the saved text is blank; multiLine chooses the keyboard.
         */
        final StringSetting setting;
        final String empty;
        final boolean multiLine;
        /** How a value that's set reads, with it in %1$s; null shows the value itself. */
        String filled;

        TextRow(Context context, StringSetting setting, String title, String empty, boolean multiLine) {
            super(context);
            this.setting = setting;
            this.empty = empty;
            this.multiLine = multiLine;
            setKey(setting.key);
            setPersistent(false);
            setTitle(title);
            setSummary(summary());
            actsAtOnce = true;
        }

        private String summary() {
            String value = setting.savedValue();
            // Whitespace-only text counts as empty; otherwise the value shows alone or inside
            // filled.
            return value.trim().isEmpty() ? empty : filled == null ? value : L10n.f(filled, value);
        }

        /** Shows a value that's set through {@code format}. */
        TextRow filled(String format) {
            filled = format;
            setSummary(summary());
            return this;
        }

        @Override
        protected void onClick() {
            Context context = themed(getContext());
            EditText field = new EditText(context);
            field.setText(setting.savedValue());
            field.setInputType(InputType.TYPE_CLASS_TEXT
                    | (multiLine ? InputType.TYPE_TEXT_FLAG_MULTI_LINE : 0));
            ScreenColors.styleField(field);
            LinearLayout box = new LinearLayout(context);
            // 20 dp of padding on the sides, half that on top.
            int pad = Math.round(20 * context.getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad / 2, pad, 0);
            box.addView(field, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            AlertDialog shown = new AlertDialog.Builder(context).setTitle(getTitle()).setView(box)
                    .setPositiveButton(L10n.t("OK"), (d, which) -> {
                        // The text is trimmed before it is saved.
                        setting.save(String.valueOf(field.getText()).trim());
                        setSummary(summary());
                    })
                    .setNegativeButton(L10n.t("Cancel"), null)
                    .show();
            ScreenColors.dialog(shown);
        }
    }

    /** A row that edits a whole number. */
    static final class NumberRow extends Row {
        /**
         * format receives the saved number as text.
         */
        final IntegerSetting setting;
        final String format;

        NumberRow(Context context, IntegerSetting setting, String title, String format) {
            super(context);
            this.setting = setting;
            this.format = format;
            setKey(setting.key);
            setPersistent(false);
            setTitle(title);
            setSummary(L10n.f(format, String.valueOf(setting.savedValue())));
            actsAtOnce = true;
        }

        @Override
        protected void onClick() {
            Context context = themed(getContext());
            EditText field = new EditText(context);
            // The number keyboard offers no minus sign, and the parse below clamps anything
            // negative to 0.
            field.setInputType(InputType.TYPE_CLASS_NUMBER);
            field.setText(String.valueOf(setting.savedValue()));
            ScreenColors.styleField(field);
            AlertDialog shown = new AlertDialog.Builder(context).setTitle(getTitle()).setView(field)
                    .setPositiveButton(L10n.t("OK"), (d, which) -> {
                        try {
                            // A value below zero saves as 0; empty text or a number too large for
                            // an int throws, and the saved value stays.
                            setting.save(Math.max(0, Integer.parseInt(String.valueOf(field.getText()).trim())));
                        } catch (NumberFormatException ignored) {
                            // Not a number: the saved value stays.
                        }
                        // The summary follows what is saved, whether or not this save took.
                        setSummary(L10n.f(format, String.valueOf(setting.savedValue())));
                    })
                    .setNegativeButton(L10n.t("Cancel"), null)
                    .show();
            ScreenColors.dialog(shown);
        }
    }

    /** A row with a slider for a number, following the slider live while it's dragged. */
    public static class SliderRow extends Row {
        /**
         * min and max bound the value; the saved value is clamped to them only when placed on the
         * slider.
         */
        final IntegerSetting setting;
        final int min;
        final int max;
        final String format;
        /** Gets each value while the slider is dragged, and -1 once it's let go. */
        public IntConsumer live;

        SliderRow(Context context, IntegerSetting setting, String title, int min, int max, String format) {
            super(context);
            this.setting = setting;
            this.min = min;
            this.max = max;
            this.format = format;
            setKey(setting.key);
            setPersistent(false);
            setTitle(title);
            setSummary(L10n.f(format, setting.savedValue()));
            actsAtOnce = true;
        }

        @Override
        protected void onClick() {
            Context context = themed(getContext());
            SeekBar slider = new SeekBar(context);
            // A SeekBar starts at 0, so it runs from 0 to max minus min and min is added back to
            // each reading.
            slider.setMax(max - min);
            // A saved value outside the range is clamped; with a range of 10 to 50, a saved 5
            // starts the slider at 10.
            slider.setProgress(Math.max(0, Math.min(max - min, setting.savedValue() - min)));
            TextView value = new TextView(context);
            value.setGravity(Gravity.CENTER);
            value.setText(L10n.f(format, setting.savedValue()));
            slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    value.setText(L10n.f(format, progress + min));
                    // live receives every change, including changes not made by the user's finger.
                    if (live != null) live.accept(progress + min);
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            int pad = Math.round(20 * context.getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad / 2, pad, 0);
            box.addView(value);
            box.addView(slider);
            AlertDialog shown = new AlertDialog.Builder(context).setTitle(getTitle()).setView(box)
                    .setPositiveButton(L10n.t("OK"), (d, which) -> {
                        // Only OK saves; the values sent to live while dragging are previews.
                        setting.save(slider.getProgress() + min);
                        setSummary(L10n.f(format, setting.savedValue()));
                    })
                    .setNegativeButton(L10n.t("Cancel"), null)
                    .create();
            // Dismissing follows OK and Cancel alike; the -1 tells live the preview is over.
            shown.setOnDismissListener(d -> {
                if (live != null) live.accept(-1);
            });
            shown.show();
            ScreenColors.dialog(shown);
        }
    }

    /** A row that ticks items of a list: the unticked (or, for an order, the ticked) are saved. */
    static final class ListRow extends Row {
        final List<String> items;
        final List<String> labels;
        final java.util.function.Supplier<Set<String>> read;
        final Consumer<Set<String>> write;
        /** The saved set holds the items left out; otherwise it holds the ones picked, in order. */
        final boolean leftOut;
        /**
         * Shown when the saved set is empty, even for rows that name ticked items.
         */
        final String all;
        /** How the summary names the saved items, with them in %1$s; null names them alone. */
        String filled;
        /** The summary names the ticked items rather than the saved ones. */
        boolean namesTicked;

        ListRow(Context context, String key, String title, List<String> items, List<String> labels,
                java.util.function.Supplier<Set<String>> read, Consumer<Set<String>> write, boolean leftOut,
                String all) {
            super(context);
            this.items = items;
            this.labels = labels;
            this.read = read;
            this.write = write;
            this.leftOut = leftOut;
            this.all = all;
            setKey(key);
            setPersistent(false);
            setTitle(title);
            setSummary(summary());
            actsAtOnce = true;
        }

        /** A list kept in a text setting, parsed and joined by the feature that reads it. */
        static ListRow of(Context context, StringSetting setting, String title, List<String> items,
                          List<String> labels, Function<String, Set<String>> parse,
                          Function<Set<String>, String> join, boolean leftOut, String all) {
            // parse and join come from the feature that reads the setting, so the stored text is
            // in that feature's format.
            return new ListRow(context, setting.key, title, items, labels, () -> parse.apply(setting.savedValue()),
                    chosen -> setting.save(join.apply(chosen)), leftOut, all);
        }

        private String summary() {
            Set<String> saved = read.get();
            // An empty set shows the all text, so Ghost mode with nothing left out reads "All of
            // them."
            if (saved.isEmpty()) return all;
            List<String> named = new ArrayList<>();
            if (!leftOut && !namesTicked) {
                // An order: named as saved.
                for (String item : saved) if (items.contains(item)) named.add(labels.get(items.indexOf(item)));
            } else {
                for (int i = 0; i < items.size(); i++) {
                    boolean in = saved.contains(items.get(i));
                    // Naming ticked on a left-out row names the items not saved; otherwise the
                    // saved ones are named, in list order.
                    if (namesTicked ? leftOut != in : in) named.add(labels.get(i));
                }
            }
            String names = TextUtils.join(", ", named);
            // filled, when set, wraps the names, like "Left off the share sheet: Copy link, SMS."
            return filled == null ? names : L10n.f(filled, names);
        }

        /** Names the saved items through {@code format}; {@code ticked} names the ticked ones instead. */
        ListRow filled(String format, boolean ticked) {
            filled = format;
            namesTicked = ticked;
            setSummary(summary());
            return this;
        }

        @Override
        protected void onClick() {
            Set<String> saved = read.get();
            boolean[] ticked = new boolean[items.size()];
            for (int i = 0; i < ticked.length; i++) {
                boolean in = saved.contains(items.get(i));
                // On a left-out row an item is ticked when it is not saved; on an order row when
                // it is.
                ticked[i] = leftOut ? !in : in;
            }
            // For an order row: the ticked items, in the order they were ticked.
            Set<String> order = new LinkedHashSet<>(saved);
            // Saved items the row does not offer are dropped from the order.
            order.retainAll(items);
            AlertDialog shown = new AlertDialog.Builder(themed(getContext())).setTitle(getTitle())
                    .setMultiChoiceItems(labels.toArray(new String[0]), ticked, (d, which, on) -> {
                        ticked[which] = on;
                        // A newly ticked item goes to the end: with home and reels saved, ticking
                        // search gives home, reels, search.
                        if (on) order.add(items.get(which));
                        else order.remove(items.get(which));
                    })
                    .setPositiveButton(L10n.t("OK"), (d, which) -> {
                        Set<String> chosen = new LinkedHashSet<>();
                        // An order row starts from the tick order; the loop below adds nothing new
                        // for it, since the set already holds those items.
                        if (!leftOut) chosen.addAll(order);
                        for (int i = 0; i < ticked.length; i++) {
                            // On a left-out row the unticked items are saved, in list order.
                            if (leftOut != ticked[i]) chosen.add(items.get(i));
                        }
                        write.accept(chosen);
                        // The summary is read back through read, so it shows what was actually
                        // stored.
                        setSummary(summary());
                    })
                    .setNegativeButton(L10n.t("Cancel"), null)
                    .show();
            ScreenColors.dialog(shown);
        }

        static Set<String> split(String saved) {
            Set<String> items = new LinkedHashSet<>();
            // Commas and new lines both split; items are trimmed, and empty ones and repeats
            // dropped, so " a, b\n\na " gives a and b.
            for (String item : saved.split("[,\\n]")) if (!item.trim().isEmpty()) items.add(item.trim());
            return items;
        }

        static String joined(Set<String> items) {
            // Joined with bare commas, which split reads back unchanged.
            return String.join(",", items);
        }
    }

    /** The settings lock row: lock, ask to unlock, wait, and turn off in the open window. */
    static final class LockRow extends Row {
        /** Redraws the screen's rows, which the lock enables or holds back. */
        Runnable changed;

        /**
         * The lock row's own key matches no Setting, so it is never exported.
         */
        LockRow(Context context) {
            super(context);
            setKey("telverix_settings_lock");
            setPersistent(false);
            setTitle(L10n.t("Lock these settings"));
            show();
        }

        void show() {
            Context context = getContext();
            // The summary follows the lock's state; the default case is the open window after a
            // wait.
            switch (SettingsLock.state()) {
                case OFF:
                    setSummary(L10n.t("Pick a wait from 1 to 72 hours. Locked, nothing here changes until you ask to unlock and the wait is over."));
                    break;
                case LOCKED:
                    setSummary(L10n.f("These settings are locked. Tap to start the %1$s wait, then they open for 10 minutes.",
                            hours(context, SettingsLock.hours())));
                    break;
                case WAITING:
                    setSummary(L10n.f("These settings open at %1$s, for 10 minutes. Tap to stop the wait.",
                            at(context, SettingsLock.left())));
                    break;
                default:
                    setSummary(L10n.f("They lock again at %1$s. Tap to lock them now or turn the lock off.",
                            at(context, SettingsLock.left())));
                    break;
            }
        }

        private static String hours(Context context, int hours) {
            return L10n.quantity(context, hours, "%1$d hour", "%1$d hours");
        }

        private static String at(Context context, long inMs) {
            // The time left is added to now and shown as a clock time.
            return DateFormat.getTimeFormat(context).format(new Date(System.currentTimeMillis() + inMs));
        }

        @Override
        protected void onClick() {
            Context context = themed(getContext());
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(getTitle());
            // The dialog offers what the current state allows.
            switch (SettingsLock.state()) {
                case OFF: {
                    String[] waits = new String[SettingsLock.WAITS.length];
                    for (int i = 0; i < waits.length; i++) waits[i] = hours(context, SettingsLock.WAITS[i]);
                    builder.setItems(waits, (d, which) -> {
                        // The rows are redrawn only when locking worked.
                        if (SettingsLock.lock(SettingsLock.WAITS[which])) {
                            Utils.showToastShort(L10n.t("Settings locked"));
                            changed();
                        }
                    });
                    break;
                }
                case LOCKED:
                    // changed() runs whether or not the ask worked, so the row shows the actual
                    // state.
                    builder.setMessage(getSummary()).setPositiveButton(L10n.t("Ask to unlock"), (d, which) -> {
                        if (SettingsLock.ask()) Utils.showToastShort(L10n.t("Unlock asked"));
                        changed();
                    });
                    break;
                case WAITING:
                    builder.setMessage(getSummary())
                            .setPositiveButton(L10n.t("Stop the wait"), (d, which) -> {
                                if (SettingsLock.stopWait()) {
                                    Utils.showToastShort(L10n.t("Wait stopped. These settings stay locked."));
                                }
                                changed();
                            })
                            .setNeutralButton(L10n.t("Keep waiting"), null);
                    break;
                default:
                    builder.setMessage(getSummary())
                            .setPositiveButton(L10n.t("Turn the lock off"), (d, which) -> {
                                if (SettingsLock.off()) Utils.showToastShort(L10n.t("Lock turned off"));
                                changed();
                            })
                            .setNeutralButton(L10n.t("Lock again"), (d, which) -> {
                                // Locking again uses the same number of hours as before.
                                if (SettingsLock.lock(SettingsLock.hours())) {
                                    Utils.showToastShort(L10n.t("Settings locked"));
                                }
                                changed();
                            });
                    break;
            }
            ScreenColors.dialog(builder.setNegativeButton(L10n.t("Cancel"), null).show());
        }

        /** The lock changed: every row's state follows. */
        private void changed() {
            // The row's own summary is redrawn first, then every row's enabled state through the
            // callback.
            show();
            if (changed != null) changed.run();
        }
    }
}
