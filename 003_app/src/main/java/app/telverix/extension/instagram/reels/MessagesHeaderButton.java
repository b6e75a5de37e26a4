package app.telverix.extension.instagram.reels;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.download.FeedDownloadButton;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

/**
 * Puts a Messages button in Home's header, on the row at its end, and opens
 * Messages when it is tapped. Can also hide Instagram's own Messages button
 * there.
 */
public final class MessagesHeaderButton {
    /**
     * Every count and failure of this class is filed under this route; the strings below are the
     * names counted under it.
     */
    static final String ROUTE = "Hide the Reels tab";
    /** Name of the host's drawable used as the Messages icon. */
    static final String ICON = "instagram_direct_outline_24";
    static final String PLACED = "Home header Messages button placed";
    static final String OPENED = "Home header Messages button opened Messages";
    static final String OPENED_OFF_BAR = "Home header Messages button opened Messages off the tab bar";
    /** Messages is off the bar and the bar swipes: we have nothing safe to move to. */
    static final String SWIPING = "Home header Messages button left Messages shut, it's off the swiping tabs";
    static final String NO_ROW = "Home header Messages button not placed, no row to put it in";
    static final String NO_HOST = "Home header Messages button found no tab host";
    static final String NO_ICON = "Home header Messages button not placed, no Messages icon";
    static final String HIDDEN_OWN = "Home header Messages button of Instagram's hidden";
    /** An icon tests stand in for the host's one. */
    @Nullable static volatile java.util.function.Function<Context, Drawable> iconForTests;

    /** Each view's own visibility before we changed it, keyed weakly. */
    private static final java.util.Map<View, Integer> HIDDEN =
            new java.util.WeakHashMap<View, Integer>();

    private MessagesHeaderButton() {}

    /** A test stands its own icon in here. */
    public static void standInIconForTests(@Nullable java.util.function.Function<Context, Drawable> icon) {
        iconForTests = icon;
    }

    /**
     * Hides or restores Instagram's own header Messages button, and adds or
     * removes ours, to match the settings.
     */
    public static void place(View root) {
        // A null root has nothing to search, so it is a no-op.
        if (root == null) return;
        try {
            // A paused telverix is inert: no button of ours, and the native one back.
            boolean on = Utils.settingsReady() && !TelverixPause.isPaused();
            // Hiding the native button needs telverix on, so a pause or unready settings take the
            // else path of hideOwn and put it back.
            boolean hideOwn = on && Settings.HIDE_HOME_MESSAGES_BUTTON.get();
            // This runs before the row lookup, so the native button is restored even when no row
            // is found.
            hideOwn(root, hideOwn);
            // Never wanted while the native one is being hidden, so ours never stands in for it.
            // Hiding the Messages tab asks for ours too, since MessagesTab takes Messages off the
            // tab bar.
            boolean wanted = on && !hideOwn && (
                    Settings.MESSAGES_BUTTON_ON_HOME.get() ||
                    Settings.HIDE_MESSAGES_TAB.get());
            LinearLayout row = HomeHeader.endRowOf(root);
            if (row == null) {
                // Nothing to put it in: only worth counting when the button was wanted.
                if (wanted && !instagramsOwnShows(root)) {
                    HookStatus.counted(ROUTE, NO_ROW);
                }
                return;
            }
            ImageView mine = in(row);
            // Not added while Instagram's own inbox is attached, so two Messages buttons never
            // show at once.
            if (wanted && !instagramsOwnShows(root)) {
                // place can run many times on one row; this check keeps ours to a single copy.
                if (mine != null) return;
                Context context = root.getContext();
                Drawable icon = icon(context, row);
                if (icon == null) {
                    // No Messages icon to show: leave the button out.
                    HookStatus.counted(ROUTE, NO_ICON);
                    return;
                }
                // Padded like the row's last button.
                View last = row.getChildCount() > 0 ? row.getChildAt(row.getChildCount() - 1) : null;
                ImageView inbox = create(context, icon, last);
                row.addView(inbox, params());
                HookStatus.counted(ROUTE, PLACED);
                Logger.printDebug(() -> "Reels tab: the Messages button is on Home's header");
            } else if (mine != null) {
                row.removeView(mine);
            }
        } catch (Throwable e) {
            HookStatus.threw(ROUTE, "messages button", e);
            Logger.printException(
                    () -> "Reels tab: could not put the Messages button on Home's header", e);
        }
    }

    @Nullable
    public static ImageView in(@Nullable LinearLayout row) {
        if (row == null) return null;
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            // Ours is found by its class, not by an id, because it is never given one.
            if (child instanceof Inbox) return (ImageView) child;
        }
        return null;
    }

    /**
     * Hides Instagram's own Messages button in the header, or puts it back as it
     * was before we hid it.
     */
    public static void hideOwn(View root, boolean hide) {
        View inbox = HomeHeader.inboxOf(root);
        if (inbox == null) return;
        // If the lookup lands on ours, it is neither hidden nor recorded.
        if (inbox instanceof Inbox) return; // ours, untouched
        if (hide) {
            // GONE, not invisible: no gap left in the row. Remember its visibility
            // so it can be put back.
            if (inbox.getVisibility() != View.GONE) {
                HIDDEN.put(inbox, inbox.getVisibility());
                inbox.setVisibility(View.GONE);
                HookStatus.counted(ROUTE, HIDDEN_OWN);
            }
        } else {
            // Only a button hidden here is shown again.
            Integer was = HIDDEN.remove(inbox);
            // Restored only while it is still GONE. A visibility Instagram set after ours is kept.
            if (was != null && inbox.getVisibility() == View.GONE) {
                inbox.setVisibility(was);
            }
        }
    }

    /** True while Instagram's own inbox button is attached to the header. */
    public static boolean instagramsOwnShows(View root) {
        View inbox = HomeHeader.inboxOf(root);
        // A button with no parent has been detached, so it counts as not showing.
        return inbox != null && inbox.getParent() != null;
    }

    /**
     * Opens Messages. When Messages is off a tab bar that swipes, it only shows a
     * toast saying what to turn on.
     */
    public static void press(View button) {
        try {
            // While paused or before settings load, a tap does nothing.
            if (!Utils.settingsReady() || TelverixPause.isPaused()) return;
            Activity host = SearchHeaderButton.activityOf(button.getContext());
            Object direct = TabStart.tabNamed("DIRECT");
            if (host == null || direct == null) { // no activity, or no Messages tab
                HookStatus.counted(ROUTE, NO_HOST);
                return;
            }
            boolean onTheBar = TabStart.isOnTheBar("DIRECT");
            // Only an off-bar Messages under swiping tabs is refused. Off the bar without swiping
            // still opens, counted as OPENED_OFF_BAR.
            if (!onTheBar && SearchHeaderButton.tabsSwipe(host)) {
                // No safe way to move there: say which switch brings it onto the bar.
                HookStatus.counted(ROUTE, SWIPING);
                // If Show the Messages tab is already on, only a restart is left to do.
                Utils.showToastLong(Settings.SHOW_MESSAGES_TAB.get()
                        ? L10n.t("Restart Instagram to put Messages on your tab bar.")
                        : L10n.t("Turn on Show the Messages tab and restart."));
                return;
            }
            // A result of 0 from switchTo is counted as a failure to reach the host.
            if (SearchHeaderButton.switchTo(host, direct) == 0) {
                HookStatus.counted(ROUTE, NO_HOST);
                return;
            }
            HookStatus.counted(ROUTE, onTheBar ? OPENED : OPENED_OFF_BAR);
            Logger.printDebug(() -> "Reels tab: the header's Messages button opened Messages"
                    + (onTheBar ? "" : " off the bar"));
        } catch (Throwable e) {
            HookStatus.threw(ROUTE, "messages button tap", e);
            Logger.printException(() -> "Reels tab: the header's Messages button failed", e);
        }
    }

    /**
     * The host's own Messages icon, looked up in the package of the first app
     * resource id found on the row or its children, else in the app's package.
     */
    @Nullable
    public static Drawable icon(Context context, LinearLayout row) {
        java.util.function.Function<Context, Drawable> stub = iconForTests;
        // A test icon takes over completely, and resources are never read.
        if (stub != null) return stub.apply(context);
        Resources resources = context.getResources();
        int id = 0;
        // i = -1 stands for the row itself, then each child in order.
        for (int i = -1; i < row.getChildCount(); i++) {
            int sibling = (i < 0 ? row : row.getChildAt(i)).getId();
            // Only ids in the app's package are used, whose top byte is 0x7F. For example,
            // 0x7F0A01B3 >>> 24 is 0x7F. Framework ids and NO_ID are skipped.
            if (sibling == View.NO_ID || sibling >>> 24 != 0x7F) continue;
            try {
                id = resources.getIdentifier(ICON, "drawable",
                        resources.getResourcePackageName(sibling));
            } catch (Resources.NotFoundException ignored) {
                // An id the resources can't name is skipped, and the search goes on to the next
                // view.
                id = 0;
            }
            if (id != 0) break;
        }
        // Fall back to the app's own package.
        if (id == 0) {
            id = resources.getIdentifier(ICON, "drawable", context.getPackageName());
        }
        if (id == 0) return null;
        Drawable drawable = context.getDrawable(id);
        // mutate gives this copy its own state, so changes to it don't reach other users of the
        // same drawable.
        return drawable == null ? null : drawable.mutate();
    }

    private static LinearLayout.LayoutParams params() {
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        return params;
    }

    private static Inbox create(Context context, Drawable icon, @Nullable View prototype) {
        Inbox inbox = new Inbox(context);
        inbox.setImageDrawable(icon);
        // Tinted with the theme's icon colour, like the other header buttons.
        inbox.setColorFilter(FeedDownloadButton.iconColor(context),
                android.graphics.PorterDuff.Mode.SRC_IN);
        inbox.setScaleType(ImageView.ScaleType.CENTER);
        HomeHeader.padLike(inbox, prototype);
        inbox.setClickable(true);
        inbox.setFocusable(true);
        inbox.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        TypedValue ripple = new TypedValue();
        // resourceId stays 0 when the attribute is a plain value rather than a drawable. The
        // background is then left unset.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless,
                ripple, true) && ripple.resourceId != 0) {
            inbox.setBackgroundResource(ripple.resourceId);
        }
        inbox.setContentDescription(L10n.t("Messages"));
        inbox.setOnClickListener(MessagesHeaderButton::press);
        return inbox;
    }

    /**
     * This type marks the button as ours; in and hideOwn tell it from Instagram's by it alone.
     */
    public static final class Inbox extends ImageView {
        public Inbox(Context context) {
            super(context);
        }
    }
}
