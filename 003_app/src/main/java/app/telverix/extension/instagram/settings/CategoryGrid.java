/*
 * Renders the settings categories as a grid of tappable cards inside a single preference row. A
 * host passes the current Heading list to show, which triggers a rebind only when a fingerprint of
 * the tiles changes. On each bind, onBindView lays the tiles out in rows of two or three and
 * builds every card with tile. Tapping a card, or using its click or expand accessibility action
 * in TileSemantics, hands that card's Heading to the Opener given at construction.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telverix.extension.shared.L10n;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One tile per category: category icon, title and a short description on a tinted card. */
final class CategoryGrid extends Preference {

    /**
     * Receives the Heading of the card the user activated; the grid only reads that Heading's
     * expanded flag and never sets it.
     */
    public interface Opener {
        void open(TelverixPreferenceFragment.Heading heading);
    }

    static final String KEY = "telverix_category_grid";
    /** The tag set on each tile view. */
    static final String TILE_TAG = "telverix_category_tile";

    private final Opener opener;
    /**
     * Starts empty, so a bind before any show builds no rows; show replaces it with its own copy
     * of the caller's list.
     */
    private List<TelverixPreferenceFragment.Heading> tiles = Collections.emptyList();
    /** The tile set shown last, so an unchanged set does not rebuild the grid. */
    private String shown = "";

    public CategoryGrid(Context context, Opener opener) {
        super(context);
        this.opener = opener;
        setKey(KEY);
        // The row stores no value and is not selectable, because taps go to the individual cards
        // rather than to the preference row.
        setPersistent(false);
        setSelectable(false);
    }

    /** Show a new set of tiles. An unchanged set keeps the grid as it is. */
    public void show(List<TelverixPreferenceFragment.Heading> tiles) {
        // Joins each tile's key, title, expanded and compact flags and intro, one line per tile; a
        // tile going from collapsed to expanded turns "falsefalse" into "truefalse", so the string
        // differs and the grid rebinds.
        StringBuilder fingerprint = new StringBuilder();
        for (TelverixPreferenceFragment.Heading tile : tiles) {
            fingerprint.append(tile.getKey()).append('|').append(tile.getTitle()).append('|')
                .append(tile.expanded).append(tile.compact).append('|').append(tile.intro)
                .append('\n');
        }
        // The list is copied and stored even when nothing changed, so tiles() returns the last set
        // passed in while the rebuild below is skipped.
        this.tiles = new ArrayList<>(tiles);
        // shown starts empty, so an empty first list matches it and triggers no rebind, while any
        // non-empty list does.
        if (fingerprint.toString().equals(shown)) return;
        shown = fingerprint.toString();
        notifyChanged();
    }

    /** Rebuild the grid with the same set of tiles. */
    public void refresh() {
        // Forces a rebind even when the fingerprint would match, for values it does not cover,
        // such as the colors read from ScreenColors during binding.
        notifyChanged();
    }

    public List<TelverixPreferenceFragment.Heading> tiles() {
        return tiles;
    }

    /**
     * Returns an empty vertical container; every row is built in onBindView so each bind reflects
     * the current tiles and colors.
     */
    @Override public View onCreateView(ViewGroup parent) {
        LinearLayout wrap = new LinearLayout(getContext());
        wrap.setOrientation(LinearLayout.VERTICAL);
        return wrap;
    }

    @Override public void onBindView(View view) {
        LinearLayout wrap = (LinearLayout) view;
        // The container can come back from an earlier bind, so its old rows are cleared first or
        // the new rows would stack under them.
        wrap.removeAllViews();
        Context context = wrap.getContext();
        // Density converts dp to pixels: at density 3 the 4dp pad becomes 12px and the 14dp side
        // inset becomes 42px.
        float inset = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(4 * inset);
        wrap.setPaddingRelative(Math.round(14 * inset), pad, Math.round(14 * inset), pad);
        // Screens at least 600dp wide get three columns; narrower screens get two.
        int columnCount = context.getResources().getConfiguration().screenWidthDp >= 600 ? 3 : 2;
        // With five tiles and two columns, rows start at 0, 2 and 4, and the last row holds tile 4
        // plus one filler.
        for (int rowStart = 0; rowStart < tiles.size(); rowStart += columnCount) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 0; column < columnCount; column++) {
                int index = rowStart + column;
                // Zero width with weight 1 splits the row evenly between columns, and matching the
                // parent's height stretches every card in a row to the height of the tallest.
                LinearLayout.LayoutParams slot = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
                // A pad on every side leaves two pads between neighbouring tiles.
                slot.setMargins(pad, pad, pad, pad);
                if (index < tiles.size()) {
                    row.addView(tile(context, tiles.get(index)), slot);
                } else {
                    // The empty filler keeps the tiles in a short last row as wide as those above.
                    row.addView(new View(context), slot);
                }
            }
            wrap.addView(row, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Builds one card from a Heading: icon, title, an optional intro and the NEW highlight on a
     * rounded background, wired to the Opener for taps and to TileSemantics for accessibility.
     */
    private View tile(Context context, TelverixPreferenceFragment.Heading heading) {
        ScreenColors colors = ScreenColors.current();
        float px = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(14 * px);
        LinearLayout card = new LinearLayout(context);
        card.setTag(TILE_TAG);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.START);
        card.setPaddingRelative(pad, pad, pad, pad);
        card.setMinimumHeight(Math.round(64 * px));
        card.setClickable(true);
        card.setFocusable(true);
        GradientDrawable background = new GradientDrawable();
        boolean expanded = heading.expanded;
        int cardColor = colors.card;
        // An expanded section gets the card color tinted 15% toward the accent and a 2dp accent
        // border; a collapsed one keeps the plain card color with a 1dp outline.
        background.setColor(expanded ? blend(cardColor, colors.accent) : cardColor);
        background.setCornerRadius(Math.round(12 * px));
        background.setStroke(Math.round((expanded ? 2 : 1) * px),
            expanded ? colors.accent : colors.outline);
        // With no mask layer, the ripple is clipped to the rounded background beneath it.
        card.setBackground(new RippleDrawable(
            ScreenColors.interactionRipple(colors.heading), background, null));

        android.widget.ImageView iconView = new android.widget.ImageView(context);
        iconView.setImageDrawable(SettingsIcons.icon(context, heading.icon, colors.heading));
        // The grid card says the title, so the icon stays out of the accessibility tree.
        iconView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        card.addView(iconView, new LinearLayout.LayoutParams(
            Math.round(24 * px), Math.round(24 * px)));

        TextView title = new TextView(context);
        // The system title id, which the NEW dot looks for.
        title.setId(android.R.id.title);
        title.setText(heading.getTitle());
        title.setTextColor(colors.title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        title.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        LinearLayout.LayoutParams titleLayout = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleLayout.topMargin = Math.round(8 * px);
        card.addView(title, titleLayout);

        // Compact headings show the title alone; a null or empty intro also leaves the summary
        // out.
        String intro = heading.compact ? null : heading.intro;
        if (!TextUtils.isEmpty(intro)) {
            TextView summary = new TextView(context);
            summary.setId(android.R.id.summary);
            summary.setText(intro);
            summary.setTextColor(colors.summary);
            summary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            summary.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            LinearLayout.LayoutParams summaryLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            summaryLayout.topMargin = Math.round(2 * px);
            card.addView(summary, summaryLayout);
        }
        // The NEW highlight, in the accent color.
        NewRowDots.paint(card, heading, colors.accent);
        // The listener captures this card's Heading, so each card opens its own section.
        card.setOnClickListener(v -> opener.open(heading));
        card.setAccessibilityDelegate(new TileSemantics(heading, title));
        return card;
    }

    /**
     * Mixes 15% of tint into 85% of base per channel and returns an opaque color; for example, a
     * red channel of 255 against a tint of 0 gives 255*85/100 = 216 after integer division.
     */
    private static int blend(int base, int tint) {
        int alpha = 15;
        return Color.argb(255,
            (Color.red(base) * (100 - alpha) + Color.red(tint) * alpha) / 100,
            (Color.green(base) * (100 - alpha) + Color.green(tint) * alpha) / 100,
            (Color.blue(base) * (100 - alpha) + Color.blue(tint) * alpha) / 100);
    }

    /** The tile is a button: role, description with state (API 30 and up: state_description,
        otherwise appended to the description) and an expand action while collapsed.
        A tile holding the NEW highlight says "New". */
    public final class TileSemantics extends View.AccessibilityDelegate {
        private final TelverixPreferenceFragment.Heading section;
        private final TextView title;

        public TileSemantics(TelverixPreferenceFragment.Heading section, TextView title) {
            this.section = section;
            this.title = title;
        }

        @Override public void onInitializeAccessibilityNodeInfo(View host,
                AccessibilityNodeInfo info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            // Reporting the Button class makes screen readers announce the card as a button.
            info.setClassName(Button.class.getName());
            // The spoken description matches what the card shows: the title, then the intro only
            // when the card displays it.
            CharSequence description = section.getTitle();
            String intro = section.compact ? null : section.intro;
            if (!TextUtils.isEmpty(intro)) {
                description = TextUtils.concat(description, "\n", intro);
            }
            // "New" is added only when the title view carries the telverix_new_dot tag.
            if ("telverix_new_dot".equals(title.getTag())) {
                description = TextUtils.concat(description, ", ", L10n.t("New"));
            }
            String state = L10n.t(section.expanded ? "Expanded" : "Collapsed");
            // From API 30 the state goes into its own field; older versions append it to the
            // description, giving something like "Comments, Collapsed".
            if (Build.VERSION.SDK_INT >= 30) {
                info.setStateDescription(state);
            } else {
                description = TextUtils.concat(description, ", ", state);
            }
            info.setContentDescription(description);
            info.setClickable(true);
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
            // Expand is offered only while the section is collapsed.
            if (!section.expanded) info.addAction(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_EXPAND);
        }

        @Override public boolean performAccessibilityAction(View host, int action, Bundle args) {
            // A click, or an expand request on a collapsed section, goes to the same Opener as a
            // tap and is reported as handled; any other action, including expand on an expanded
            // section, falls through to the default handling.
            if (action == AccessibilityNodeInfo.ACTION_CLICK
                    || (action == AccessibilityNodeInfo.ACTION_EXPAND && !section.expanded)) {
                opener.open(section);
                return true;
            }
            return super.performAccessibilityAction(host, action, args);
        }
    }
}
