package app.telverix.extension.instagram.reels;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.misc.GlassTabBar;

/**
 * Finds the parts of Home's header (its bar, the rows of buttons at its start and end, its title
 * and Messages button) by their id names, below any view of the screen.
 */
public final class HomeHeader {
    static final String BAR = "main_feed_action_bar";
    static final String START_ROW = "left_action_bar_buttons";
    static final String END_ROW = "right_action_bar_buttons";
    static final String TITLE = "action_bar_new_title_container";
    static final String INBOX = "action_bar_inbox_button";

    private HomeHeader() {
    }

    /** The row of buttons at the header's start, or null. */
    @Nullable
    public static LinearLayout startRowOf(@Nullable View root) {
        View row = inHeader(root, START_ROW);
        return row instanceof LinearLayout ? (LinearLayout) row : null;
    }

    /** The row of buttons at the header's end, or null. */
    @Nullable
    public static LinearLayout endRowOf(@Nullable View root) {
        View row = inHeader(root, END_ROW);
        return row instanceof LinearLayout ? (LinearLayout) row : null;
    }

    /** The header's title container, or null. */
    @Nullable
    public static ViewGroup titleOf(@Nullable View root) {
        View title = inHeader(root, TITLE);
        return title instanceof ViewGroup ? (ViewGroup) title : null;
    }

    /** Instagram's own Messages button on the header, or null. */
    @Nullable
    public static View inboxOf(@Nullable View root) {
        return inHeader(root, INBOX);
    }

    /** The row that holds the Messages button, or null. */
    @Nullable
    public static LinearLayout inboxRowOf(@Nullable View root) {
        View inbox = inboxOf(root);
        return inbox != null && inbox.getParent() instanceof LinearLayout
                ? (LinearLayout) inbox.getParent() : null;
    }

    /** Gives the button the padding of the sibling, when there is one. */
    public static void padLike(View button, @Nullable View sibling) {
        if (sibling == null) return;
        button.setPaddingRelative(sibling.getPaddingStart(), sibling.getPaddingTop(),
                sibling.getPaddingEnd(), sibling.getPaddingBottom());
    }

    // The view of this name inside Home's header bar, or anywhere below root when the bar itself
    // isn't found.
    @Nullable
    private static View inHeader(@Nullable View root, String name) {
        if (root == null) return null;
        int id = GlassTabBar.id(root.getContext(), name);
        if (id == 0) return null;
        int barId = GlassTabBar.id(root.getContext(), BAR);
        View bar = barId == 0 ? null : (root.getId() == barId ? root : root.findViewById(barId));
        return (bar != null ? bar : root).findViewById(id);
    }
}
