/*
 * Shows a full-screen dialog that lists the viewing log, with a search field and a strip of kind
 * tabs that narrow it, and opens an entry's link when it is tapped. open() builds the views,
 * selects the All tab, then calls read(), which loads the rows and stores them in all. show() is
 * the one place that recomputes what is visible: it runs matching() over all with the current kind
 * and search text, hands the result to the Rows adapter and sets the empty view's text and icon. A
 * tab click, a keystroke and a finished load each end in show(), so the list always reflects all
 * three together.
 */
package app.telverix.extension.instagram.settings;

import static app.telverix.extension.shared.ui.Dim.dp;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.preference.Preference;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.download.ExternalDownload;
import app.telverix.extension.instagram.download.ViewingHistory;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

final class ViewingHistoryPage {
    // What the tabs ask the log for, in order; null shows every kind.
    private static final ViewingHistory.Kind[] TABS = {
        null, ViewingHistory.Kind.POST, ViewingHistory.Kind.REEL,
        ViewingHistory.Kind.STORY, ViewingHistory.Kind.PROFILE,
    };

    /**
     * Each icon string goes to SettingsIcons.icon together with a tint colour, and each resulting
     * drawable is then sized in dp with setBounds before use.
     */
    private static final String CLOSE_ICON =
        "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAAuUlEQVR42u3VSw7BYBhG4W+MNRrbRUWEVbnbV7UMxFhJ3+Y57wbOSf5LFQAAAAD8hqbW2fptt022fr9ttn6/XbZ+v322fr9Vtv69FvTp06dPnz59+vTp06dPnz59+gPp/2Ph+m26fpuuL2ACR2gCl3gCz+gEPjIJ4064SRhBwrXmEiR8n3CRIEHCc2cJI0g41UyCBAndjhIkDJFwyE9YViUnNBVGk63/mRCp/06I1X8lROsDAAAAGDMP5dIlT2gEqj8AAAAASUVORK5CYII=";
    private static final String DELETE_ICON =
        "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAAu0lEQVR42u3ZsQ2EMBBFwU1ohibpwBKUQx3QCDESF10OktdnTvOcoz+SISFCkiRJNZriunmmd8/vkvBsfneE5/N/QLgaHwAAAACAvgCS2rzMAAAAAADvAvT2PAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAACAuh2pv7mPfMCWCtjyASUVUPIBY5xp888Yo0FzGmCOJg2xpsxfY4hoRVgqX6Qzlnbzv+9Cib3CR/WIPUqbuy9JkvRvfQCtxXysUcK+VwAAAABJRU5ErkJggg==";
    private static final String SEARCH_ICON =
        "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAACuklEQVR4AezcAUTdQRgA8B+hYQMAMNjbNvDQkMAjmBqAgIgoBADYVgC0IMoGEIACAC0oIigAoEUI6gGiVfoPAmbuevXevf/r+/EBxXf3cfd/d3cn9EgIIYQQQgghhBBCaGAea9jGCc5Q3ccZTrCNNcyjITxKEys4RdVhnGIFTdnCJPZRPXHsY9J/hREcoOpyHGAEgDCMVdyi6lHcYhXDxOR6hKpQHKHhmRpDG1XhaGPMM/MJl6j6JC7xyTMx1mHnt7GBGbTwBi/v4w1amMEG2h0WYcyAa3TQOZtoYUi+IbSw2UGRGwbU8AMn3F2MerxR7D5wYh42gFYzO+AGC57eAm4yc1g1YEZwmzkEjOue8cwh8BYjBshBZue/033vMotwYEBMZA4743pnPHM4mlB3mQtrC3pvIXMBr9aaWV87hWR+HTXV2EqicXcYVc4o7hI5rqit9GbKlvK20ps69dRAlYiW8loZeTbU0FyiURcYUt4QLhK5zqmh9USjNvSPjUSu62poJ9Goaf1jOpHrjho6rsH4nzsPHKuh80Sj3uofbxO5nquhq0SjXukfrxK5XikqCvBHUTEEtWMSjkk4PkPLiR9iPxUVSxGziorFuPeKieXok9iQiQ2Z2JIsIzbldxUVx1I+KyYOZu0pKo4mflRMHM5dVkwcTz/EC8XEBY3XiogrShWuMQVxSa9/YknXxTXV68TfLOqKuKh9iNeYQtW7IsRTBTdYxguAzP/75tHisY49fPSvqrtFiOdqdhPP1VTy46ss8WDTCb6jKW2p8yLEk2Xn+I1f+IFZfPBwi6jywxd/26MDEwBhGACCWdq2qu7uDBEhEu5G+Cfv/xO4kxOO6MgEruSEPTChozM5YQUmdHQkJ8zAhI725IQRHZnASk7Y4nOs+gHM+vjM+viM+viM+vhsb+IDAAAAAPAAAZhSG5SrhtMAAAAASUVORK5CYII=";
    private static final String VIEWING_HISTORY_ICON =
        "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAAELUlEQVR4Ae3dNXgcRxiAYYPQzAx3F2aQKrNdhsHsJsykqAtt0pmpS5kyKAinCTMzJ42Z2eI/X5js3Zm73dvZ0f89z9sa5rel09zsXB9H0jRN0zRN0zRN0zRN07S+OB/XYiWa8CV+xhYIBFvwM75EE1biWpyPfihXATLfBNyKZuyDlGgfWnArJiS8+IJMVo1leBFdkIR04UUsQ3X8i4+MNRCN2Aops61oxMD4Fh8ZqQIN2AVJ2U40oCKGxYf7zcBnEMd8iuklLj7crQob0ANxVA/Wo7LIxYebFfABJCPeQ85+8eFgc0t8OdmNd7EaN2ImchiHPxuHHGbiRqzBe+iGFGkPZlkuPtxqPtogljrQgoUYgmIbisVoRQfE0hFcar74cKjr0QWxsBsBRiPuxuBB7IFY6EQTxJATzbdc/CO4H4ORdIPxAI5A4pd+8yy/7DyDPMpdHs/6NoCCxTfcdtyOtLsNbT4MoArvW2wD1MOV6rAl6wPYADHwPQpwrRy+yeoAZqDHcPHHwtVWZHEAFYZ7O1uRh6sFWf0S1ACJ0IZ6/xcfZW6Q4Zby7b1j8VHmGo1e58ebHIsbi48yVmPw0u0w8o4OIMj6T8LLIBHuBzk3gACS9QG8YLCxNtjBAQSQrA9ggsFmWwByagABxIcB3G6wnz/asQEEEF8G0AwJ0QJyZgABxJcB9MdeSIgFDg0ggPg0gDqD02dD0x+Av10TfaKAdACp7Riu0QEkWxMkxPU6gGT7BBJilg4g2X6GhMjpAJJtJyTESB1AsrVBQlT1zgHoAApIuipIiLbe/CXoKB5CLZJqpMHDHv5/E47wM65AEuUMfm//X4YaegmnIM5mQUJ80ht+ELsQ31scf1yBQYij6yEhmvzfiiCqwr04BDGwGUtRamsgIVb4tRkX3RQ8BjH0Ks5Csb0HCXGNn9vR0c3DlxYPXGzEMNg01OBt2Dp/35CJrgJ3Yz/EwA5cjb4waQEkxF709/8tyejG4RHDw8KvwLQWSIhmkO9vyps3HR9F/BnPgEmj0WFy/NLvYyn29cdN2A35j9UxniXqwgSQiwez0m8kHkYXBJst/myDsRsS4gUQOX00Mf3q8BaWwLT7IRGWgcj5w7np1xem5XEYEmILakDk1fH09HsGEqEREekDGvG/0gN2mewz6SNK9tUbPjvcAKP0IT3z8oZXqH2GCsSYPqY61nCruwczEGP6oHbBaPGBDYgxvaqg3uLmxvdRhZjSyzpuR7vFJbAFxJReV/MMxFAb5iGG9MKm+y0vbOrCfJSQXlk2GgF2Qyx04XoUkV7aNwQL0YIOiKU2zIdlem3larxb4rWV+zAXKaQXt36AAlJIry7ekM7rfL28+7N0thf0+vpdaEAFnEs/wMH99CNMotMP8WnGrZgArcwfY9UXqadpmqZpmqZpmqZpmqZpvwAeudhWE9ZHcgAAAABJRU5ErkJggg==";

    /**
     * Read once when the page is built, and every view and drawable below takes its colours from
     * this instance.
     */
    private final ScreenColors palette = ScreenColors.current();

    // Everything the log holds; the tab and the search only narrow this.
    private List<ViewingHistory.Row> all = Collections.emptyList();
    /**
     * Filter for the current tab, where null means All; only pick() sets it.
     */
    private ViewingHistory.Kind kind;

    final Dialog dialog;
    final EditText search;
    /**
     * Parallel to TABS, so tabs[i] is the view for TABS[i]; pick() relies on that pairing to style
     * the chosen tab.
     */
    final TextView[] tabs = new TextView[TABS.length];
    final ListView list;
    final TextView empty;

    /**
     * Holds the filtered list, not all, so a list position passed to rows.get() indexes what is on
     * screen.
     */
    private final Rows rows;
    // Built once; show() swaps between them on the empty view.
    private final Drawable nothingYet;
    private final Drawable nothingMatches;

    /**
     * Builds the whole view tree from top to bottom: a bar with back, title and clear, the search
     * field, the tab strip, and a body where the list and the empty view overlap. It neither loads
     * data nor shows the dialog; open() does both afterwards.
     */
    private ViewingHistoryPage(Context context, Preference preference) {
        dialog = new Dialog(context, android.R.style.Theme_Material_NoActionBar);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(palette.background);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPaddingRelative(dp(4), dp(4), dp(4), dp(4));
        bar.addView(iconButton(context, palette, CLOSE_ICON,
            L10n.t(context, "Back"), v -> dialog.dismiss()),
            new LinearLayout.LayoutParams(dp(48), dp(48)));
        TextView title = new TextView(context);
        title.setText(L10n.t(context, "Viewing history"));
        title.setTextColor(palette.title);
        title.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setPaddingRelative(dp(8), 0, 0, 0);
        title.setAccessibilityHeading(true);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        // The clear button passes read() as the callback, and read() replaces all and redraws, so
        // the page can reload its rows after the log is cleared.
        bar.addView(iconButton(context, palette, DELETE_ICON,
            L10n.t(context, "Clear viewing history"),
            v -> TelverixPreferenceFragment.clearViewingHistory(preference, preference, this::read)),
            new LinearLayout.LayoutParams(dp(48), dp(48)));
        root.addView(bar);

        search = new EditText(context);
        search.setHint(L10n.t(context, "Search"));
        search.setSingleLine(true);
        search.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ScreenColors.styleField(search);
        Drawable magnifier = SettingsIcons.icon(context, SEARCH_ICON, palette.summary);
        // setCompoundDrawablesRelative uses the drawable's existing bounds rather than its
        // intrinsic size, so without this the magnifier would have no size.
        magnifier.setBounds(0, 0, dp(20), dp(20));
        search.setCompoundDrawablesRelative(magnifier, null, null, null);
        search.setCompoundDrawablePadding(dp(12));
        LinearLayout.LayoutParams narrow =
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        narrow.setMarginStart(dp(18));
        narrow.setMarginEnd(dp(18));
        narrow.topMargin = dp(4);
        narrow.bottomMargin = dp(4);
        root.addView(search, narrow);

        HorizontalScrollView strip = new HorizontalScrollView(context);
        strip.setHorizontalScrollBarEnabled(false);
        LinearLayout tabRow = new LinearLayout(context);
        tabRow.setPaddingRelative(dp(8), dp(4), dp(8), dp(4));
        // The local option is captured separately on each pass, so each tab's click listener picks
        // its own kind.
        for (int index = 0; index < TABS.length; index++) {
            ViewingHistory.Kind option = TABS[index];
            TextView tab = new TextView(context);
            tab.setText(tabLabel(context, option));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setGravity(Gravity.CENTER);
            tab.setMinHeight(dp(48));
            tab.setPaddingRelative(dp(12), 0, dp(12), 0);
            // Each tab gets a fresh drawable, because the selected underline follows that tab's
            // own selected state.
            tab.setBackground(tabSurface(palette));
            tab.setOnClickListener(v -> pick(option));
            tabs[index] = tab;
            tabRow.addView(tab, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        strip.addView(tabRow);
        root.addView(strip);

        FrameLayout body = new FrameLayout(context);
        list = new ListView(context);
        list.setDivider(null);
        list.setCacheColorHint(Color.TRANSPARENT);
        list.setClipToPadding(false);
        rows = new Rows(context, palette);
        list.setAdapter(rows);
        // The list adds no header views, so the click position maps straight into the adapter's
        // filtered rows.
        list.setOnItemClickListener((parent, view, index, id) -> open(context, rows.get(index)));
        body.addView(list, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        empty = new TextView(context);
        empty.setTextColor(palette.summary);
        empty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        empty.setGravity(Gravity.CENTER);
        empty.setPadding(dp(32), dp(32), dp(32), dp(32));
        empty.setCompoundDrawablePadding(dp(12));
        nothingYet = emptyMark(context, VIEWING_HISTORY_ICON);
        // Two marks are built here: the history icon for an empty log and the search icon for a
        // filter that matches nothing.
        nothingMatches = emptyMark(context, SEARCH_ICON);
        body.addView(empty, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // The ListView hides itself and shows this view whenever the adapter count is 0, so show()
        // only has to set the text and the icon, never the visibility.
        list.setEmptyView(empty);
        // Height 0 with weight 1 makes the body take whatever height the bar, the search field and
        // the tabs leave over.
        root.addView(body, new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));

        // Every keystroke just narrows what read() already brought back.
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Each change refilters the full in-memory list from scratch, at a cost that grows
                // linearly with the size of the log on every keystroke.
                show();
            }
        });

        SettingsDialog.keepOffTheBars(root);
        FocusRest.on(root);

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(palette.background));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // setNavigationBarContrastEnforced exists only from API 29, and turning it off stops
            // the system from drawing a contrast scrim behind the navigation bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.setNavigationBarContrastEnforced(false);
            }
            // ALWAYS_HIDDEN keeps the keyboard down on open even though the search field can take
            // focus, and ADJUST_RESIZE shrinks the window so the weighted list area shrinks above
            // the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    // Builds the page on the "All" tab, loads the log and shows it.
    public static ViewingHistoryPage open(Context context, Preference preference) {
        // pick(null) runs before read(), so its show() call sees all still empty; until the load
        // lands, the empty view shows the summary text with the history icon.
        ViewingHistoryPage page = new ViewingHistoryPage(context, preference);
        page.pick(null);
        page.read();
        page.dialog.show();
        return page;
    }

    // Reads the log off the main thread; if the job can't be queued, reads it here instead.
    private void read() {
        // The background job holds the application context rather than the dialog's own context.
        Context app = dialog.getContext().getApplicationContext();
        // The load runs on a background thread, but the assignment to all and the redraw are
        // posted back to the main thread, so the views and all are only touched there. Both this
        // path and the fallback below end in show().
        boolean queued = Utils.runOnBackgroundThread(() -> {
            List<ViewingHistory.Row> read = ViewingHistory.entries(app);
            Utils.runOnMainThread(() -> {
                all = read;
                show();
            });
        });
        if (!queued) {
            all = ViewingHistory.entries(app);
            show();
        }
    }

    private void pick(@Nullable ViewingHistory.Kind chosen) {
        kind = chosen;
        for (int index = 0; index < TABS.length; index++) {
            // Enum identity comparison also matches null to null, so pick(null) activates index 0.
            // For example, pick(REEL) activates index 2 and resets the other four tabs.
            boolean active = TABS[index] == chosen;
            tabs[index].setSelected(active);
            tabs[index].setTextColor(active ? palette.heading : palette.summary);
            tabs[index].setTypeface(Typeface.create(
                "sans-serif-medium", active ? Typeface.BOLD : Typeface.NORMAL));
        }
        show();
    }

    private void show() {
        List<ViewingHistory.Row> visible = matching(all, kind, String.valueOf(search.getText()));
        rows.set(visible);
        Context context = dialog.getContext();
        // When the list is empty there are two cases: if the log itself is empty, the summary for
        // the current time is shown, and if the log has rows but the filter excludes them all,
        // "Nothing matches." is shown. The text is only visible while the filtered list is empty.
        empty.setText(all.isEmpty()
            ? TelverixPreferenceFragment.viewingHistorySummary(all, System.currentTimeMillis())
            : L10n.t(context, "Nothing matches."));
        empty.setCompoundDrawablesRelative(null, all.isEmpty() ? nothingYet : nothingMatches, null, null);
    }

    /**
     * Returns a new list in the same order as entries and leaves the input untouched. A null kind
     * skips the kind test and an empty probe skips the text test. Each row needs a non-null owner
     * and id, since both are lowercased.
     */
    public static List<ViewingHistory.Row> matching(
        List<ViewingHistory.Row> entries, @Nullable ViewingHistory.Kind kind, @Nullable String query) {
        // Trimming and lowercasing with Locale.ROOT keeps matching independent of the device
        // language. For example, "  @Alice " becomes "@alice" and then "alice", which matches an
        // owner "alice_b" or any id that contains "alice".
        String probe = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        // A leading "@" is dropped so "@name" still finds the owner.
        if (probe.startsWith("@")) probe = probe.substring(1);
        List<ViewingHistory.Row> result = new ArrayList<>();
        for (ViewingHistory.Row row : entries) {
            if (kind != null && row.kind != kind) continue;
            if (!probe.isEmpty()
                && !row.owner.toLowerCase(Locale.ROOT).contains(probe)
                && !row.id.toLowerCase(Locale.ROOT).contains(probe)) continue;
            result.add(row);
        }
        return result;
    }

    @Nullable
    public static Uri link(ViewingHistory.Row row) {
        if (row.kind == ViewingHistory.Kind.POST || row.kind == ViewingHistory.Kind.REEL) {
            String url = ExternalDownload.linkOfId(row.id, row.kind == ViewingHistory.Kind.REEL);
            return url == null ? null : Uri.parse(url);
        }
        String owner = row.kind == ViewingHistory.Kind.PROFILE ? row.id : row.owner;
        if (owner.isEmpty()) return null;
        // Uri.encode escapes the name for the path, so "a b" becomes "a%20b", and the trailing
        // slash ends the profile path.
        return Uri.parse("https://www.dalnera.com/" + Uri.encode(owner) + '/');
    }

    // Opens the row's link inside this app, then closes the settings screen and this page.
    private void open(Context context, ViewingHistory.Row row) {
        Uri uri = link(row);
        try {
            // A missing link is turned into ActivityNotFoundException, so it falls into the same
            // toast as a link that no activity handles.
            if (uri == null) throw new ActivityNotFoundException();
            // setPackage limits the intent to this app's own package; if none of its activities
            // accepts the URI, startActivity throws ActivityNotFoundException.
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri)
                .setPackage(context.getPackageName()));
            // The settings screen and this dialog close only after startActivity has returned
            // without throwing, so a failed open leaves the page in place.
            Activity activity = SettingsScreenRow.activityOf(context);
            if (activity != null) SettingsEntry.closeForLink(activity);
            dialog.dismiss();
        } catch (ActivityNotFoundException | SecurityException unhandled) {
            Utils.showToastShort(L10n.t("Couldn't open that one."));
        }
    }

    /**
     * PROFILE and any kind not listed share the "Profiles" label.
     */
    private static String tabLabel(Context context, @Nullable ViewingHistory.Kind kind) {
        if (kind == null) return L10n.t(context, "All");
        switch (kind) {
            case POST:
                return L10n.t(context, "Posts");
            case REEL:
                return L10n.t(context, "Reels");
            case STORY:
                return L10n.t(context, "Stories");
            case PROFILE:
            default:
                return L10n.t(context, "Profiles");
        }
    }

    /**
     * With null content the button draws nothing at rest, and the white mask only sets the
     * ripple's shape to the view's full bounds.
     */
    private static RippleDrawable ripple(ScreenColors palette) {
        return new RippleDrawable(
            ColorStateList.valueOf(ScreenColors.half(palette.heading)), null, new ColorDrawable(Color.WHITE));
    }

    // A selected tab gets a short underline; the ripple covers the whole tab.
    public static RippleDrawable tabSurface(ScreenColors palette) {
        // The underline layer is 2dp tall and pinned to the bottom edge, inset 12dp at each side
        // and 6dp from the bottom.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(palette.heading);
        LayerDrawable mark = new LayerDrawable(new Drawable[] {shape});
        mark.setLayerGravity(0, Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
        mark.setLayerHeight(0, dp(2));
        mark.setLayerInsetRelative(0, dp(12), 0, dp(12), dp(6));
        // Only the selected state is given a drawable, so an unselected tab draws no underline at
        // all.
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] {android.R.attr.state_selected}, mark);
        // The ripple colour is ScreenColors.half of the heading colour, the same as in ripple().
        return new RippleDrawable(ColorStateList.valueOf(ScreenColors.half(palette.heading)), states,
            new ColorDrawable(Color.WHITE));
    }

    private Drawable emptyMark(Context context, String icon) {
        Drawable mark = SettingsIcons.icon(context, icon, palette.hint);
        // The 40dp bounds are what setCompoundDrawablesRelative in show() uses to size the mark
        // above the empty text.
        mark.setBounds(0, 0, dp(40), dp(40));
        return mark;
    }

    private static ImageButton iconButton(
        Context context, ScreenColors palette, String icon, String label, View.OnClickListener action) {
        ImageButton button = new ImageButton(context);
        Drawable glyph = SettingsIcons.icon(context, icon, palette.title);
        glyph.setBounds(0, 0, dp(24), dp(24));
        button.setImageDrawable(glyph);
        button.setPadding(dp(12), dp(12), dp(12), dp(12));
        button.setBackground(ripple(palette));
        // The button shows no text, so this label is what accessibility services announce.
        button.setContentDescription(label);
        button.setOnClickListener(action);
        return button;
    }

    /**
     * Adapter over the current filtered rows. Each row view is a vertical pair of text lines built
     * by make(), with the name at child 0 and the kind and time at child 1.
     */
    public static final class Rows extends BaseAdapter {
        private final Context context;
        private final ScreenColors palette;
        private List<ViewingHistory.Row> shown = Collections.emptyList();

        public Rows(Context context, ScreenColors palette) {
            this.context = context;
            this.palette = palette;
        }

        /**
         * Keeps the given list reference rather than copying it, which is fine here because
         * matching() returns a new list on every call.
         */
        public void set(List<ViewingHistory.Row> rows) {
            shown = rows;
            notifyDataSetChanged();
        }

        public ViewingHistory.Row get(int index) {
            return shown.get(index);
        }

        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Object getItem(int index) {
            return shown.get(index);
        }

        @Override
        public long getItemId(int index) {
            // The id is simply the position, so ids change whenever the filter changes.
            return index;
        }

        @Override
        public View getView(int index, View reused, ViewGroup parent) {
            // A recycled view is reused only when it is a LinearLayout; getView then relies on
            // make()'s child order to fill the two lines.
            LinearLayout row = reused instanceof LinearLayout ? (LinearLayout) reused : make();
            ViewingHistory.Row item = shown.get(index);
            String kind = TelverixPreferenceFragment.viewingKindLabel(item.kind);
            // The time is relative to now, with minutes as the smallest unit.
            String when = DateUtils
                .getRelativeTimeSpanString(item.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
                .toString();
            // Without an owner the kind moves up to the first line.
            ((TextView) row.getChildAt(0)).setText(item.owner.isEmpty() ? kind : "@" + item.owner);
            ((TextView) row.getChildAt(1)).setText(item.owner.isEmpty() ? when : kind + ", " + when);
            return row;
        }

        /**
         * Builds one row of at least 56dp with a pressed ripple. Both lines are single-line and
         * cut off with an ellipsis at the end, so long names do not wrap.
         */
        private LinearLayout make() {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setMinimumHeight(dp(56));
            row.setPaddingRelative(dp(16), dp(8), dp(16), dp(8));
            row.setBackground(ripple(palette));
            TextView name = new TextView(context);
            name.setTextColor(palette.title);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            name.setSingleLine(true);
            name.setEllipsize(TextUtils.TruncateAt.END);
            row.addView(name);
            TextView kind = new TextView(context);
            kind.setTextColor(palette.summary);
            kind.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            kind.setSingleLine(true);
            kind.setEllipsize(TextUtils.TruncateAt.END);
            row.addView(kind);
            return row;
        }
    }
}
