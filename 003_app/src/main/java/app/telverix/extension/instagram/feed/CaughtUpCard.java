package app.telverix.extension.instagram.feed;

import X._08dE;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * Hides the "caught up" card in the feed.
 *
 * <p>The card's row is folded to no height. At the top of Home the card is kept and only
 * its demarcator bar is hidden.
 */
public final class CaughtUpCard {
    static final String COUNT_FOLDED = "caught up cards folded";
    static final String COUNT_KEPT_TOP = "caught up cards kept at the top of Home";
    /** The feed item kind of the top of the feed. */
    static final String TOP_OF_FEED = "TOP_OF_FEED";

    /** Kinds with this prefix also count as the top of the feed. */
    static final String TOP_OF_FEED_PREFIX = "TOF_";

    /** The demarcator bar inside the caught-up row, found by its resource name. */
    static final String BAR = "demarcator_bar_container";
    static final String COUNT_TOP_TEXT = "caught up texts hidden at the top of Home";

    /** The bar's resource id; -1 until looked up, 0 when the app has none. */
    static volatile int barId = -1;

    /** Reads the details from a feed item. */
    static volatile Function<Object, Object> detailsOf = CaughtUpCard::details;

    /**
     * The height each folded card had before it was first folded.
     */
    private static final Map<View, Integer> heights = new WeakHashMap<>();

    /**
     * The bars hidden, so turning the switch off gives them back.
     */
    private static final Set<View> hiddenBars = Collections.newSetFromMap(new WeakHashMap<>());

    private CaughtUpCard() {
    }

    /** Folds or restores a caught-up card's row as it is bound. */
    public static void bind(View view, Object details) {
        if (view == null) return;
        try {
            HookStatus.invoked("Hide suggested posts");
            // True only when details are present, the settings are ready and the switch is on.
            final boolean caughtUp = details != null && Utils.settingsReady() && Settings.HIDE_CAUGHT_UP_CARD.get();
            final boolean top = caughtUp && atTop(details);
            boolean empty = false;
            if (top) {
                HookStatus.counted("Hide suggested posts", COUNT_KEPT_TOP);
            } else {
                // A card at the top is not folded; fold(view, false) gives a recycled row back any
                // height it lost earlier.
                empty = caughtUp;
            }
            if (empty) HookStatus.counted("Hide suggested posts", COUNT_FOLDED);
            // Both calls run on every bind, so a recycled row bound with the switch off gets its
            // height and bar back.
            fold(view, empty);
            hideBar(view, top);
        } catch (Throwable throwable) {
            HookStatus.threw("Hide suggested posts", "caught up card", throwable);
        }
    }

    /**
     * Hides or restores the demarcator bar inside a caught-up row.
     */
    private static void hideBar(View row, boolean hide) {
        int id = barId;
        if (id == -1) {
            final Resources resources = row.getResources();
            id = resources.getIdentifier(BAR, "id", row.getContext().getPackageName());
            barId = id;
        }
        final View bar = id == 0 ? null : row.findViewById(id);
        if (bar == null) return;
        if (hide) {
            hiddenBars.add(bar);
            bar.setVisibility(View.GONE);
            HookStatus.counted("Hide suggested posts", COUNT_TOP_TEXT);
        } else if (hiddenBars.remove(bar)) {
            bar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Whether the item's kind marks the top of the feed.
     */
    public static boolean atTop(Object details) throws IllegalAccessException {
        final Object stamped = detailsOf.apply(details);
        if (stamped == null) return false;

        final String kind = FeedItemKinds.kindOf(stamped, TOP_OF_FEED, "Hide suggested posts");
        // A null kind never counts as the top.
        return kind != null && (kind.equals(TOP_OF_FEED) || kind.startsWith(TOP_OF_FEED_PREFIX));
    }

    /**
     * Folds the view to no height and hides it, or gives it back the height it had.
     */
    public static void fold(View view, boolean empty) {
        final ViewGroup.LayoutParams layout = view.getLayoutParams();
        if (empty) {
            // The height is recorded only on the first fold, so folding again cannot overwrite it
            // with 0.
            if (!heights.containsKey(view)) {
                heights.put(view, layout == null ? ViewGroup.LayoutParams.WRAP_CONTENT : layout.height);
            } else if (layout != null && layout.height == 0 && view.getVisibility() == View.GONE) {
                return;
            }
            final ViewGroup.LayoutParams toSet;
            // Without layout params a new one is made; on restore such a view only becomes visible
            // again.
            if (layout == null) toSet = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            else toSet = layout;
            toSet.height = 0;
            view.setLayoutParams(toSet);
            view.setVisibility(View.GONE);
            Logger.printDebug(() -> "Caught up card: folded its row");
            return;
        }

        final Integer recorded = heights.remove(view);
        // A view that was never folded is left as it is.
        if (recorded == null) return;

        if (layout != null) {
            layout.height = recorded;
            view.setLayoutParams(layout);
        }
        view.setVisibility(View.VISIBLE);
    }

    @Nullable
    public static Object details(Object holder) {
        // Any holder that is not an _08dE throws ClassCastException.
        return ((_08dE) holder).A01;
    }
}
