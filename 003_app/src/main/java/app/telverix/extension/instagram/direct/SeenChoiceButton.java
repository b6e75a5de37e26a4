/*
 * Adds an eye button to a chat header's right-hand button bar and keeps it in step with the
 * per-chat Seen choice. place finds the bar, reuses a button already tagged TAG or builds one,
 * then calls refresh, which hides the button unless per-chat choices apply and both an account and
 * a chat are known, and otherwise shows the held or sending icon. A tap opens a popup with the
 * current choice checked, and picking a row goes through pick, which stores it, shows a toast and
 * refreshes this button and MarkReadButton. remove detaches the button and dismisses any popup,
 * clearing both static weak references.
 */
package app.telverix.extension.instagram.direct;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.telverix.extension.instagram.direct.SeenChoices.Choice;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;

/**
 * A header button that opens a popup for choosing, per chat, whether Seen is held, sent, or
 * follows the TelveRix setting. The button and popup are held by weak references, so a discarded
 * view or popup is not kept alive by this class.
 */
public final class SeenChoiceButton {

    /**
     * The tag lets a repeated place call find the button it already added with findViewWithTag, so
     * the bar never gets a second copy.
     */
    @NonNull static final String TAG = "telverix_seen_choice";

    @NonNull static final String STEP = "seen choice button";

    /** Icons tried in order: an open eye while Seen goes out, a crossed-out eye while it is held. */
    @NonNull static final String[] SENDS = {
            "instagram_eye_pano_outline_24",
            "instagram_eye_outline_24",
    };
    @NonNull static final String[] HOLDS = {
            "instagram_eye_off_pano_outline_24",
            "instagram_eye_off_outline_24",
    };

    /** Popup order matters: each item's id is its position in ROWS. */
    private static final int GROUP = 1;
    /**
     * Example: tapping the item with id 2 resolves to ROWS[2], SEND, so the labels added in open
     * must follow this same order.
     */
    private static final Choice[] ROWS = {Choice.SWITCH, Choice.HOLD, Choice.SEND};

    /**
     * Volatile so a reference replaced on one thread is seen by the next read on another; the
     * reference is swapped for a new one rather than cleared.
     */
    @NonNull
    private static volatile WeakReference<ImageView> button = new WeakReference<>(null);
    @NonNull
    private static volatile WeakReference<PopupMenu> shown = new WeakReference<>(null);

    private SeenChoiceButton() {}

    @Nullable
    public static ImageView place(@NonNull View anyChild, @NonNull View.OnAttachStateChangeListener listener) {
        // Returns null without touching the header when no LinearLayout bar is found above
        // anyChild, or when no send icon can be loaded for a new button.
        View bar = ChatPager.nearest(anyChild, "header_right_buttons");
        if (!(bar instanceof LinearLayout)) return null;
        LinearLayout barLayout = (LinearLayout) bar;

        View existing = barLayout.findViewWithTag(TAG);
        ImageView created;
        if (existing instanceof ImageView) {
            created = (ImageView) existing;
        } else {
            // A new button starts with the sending icon; the refresh below swaps it for the held
            // icon or hides it as the chat requires.
            Drawable icon = ChatPager.icon(barLayout.getContext(), SENDS);
            if (icon == null) return null;
            created = ChatPager.addHeaderButton(barLayout, icon, L10n.t("Seen goes out in this chat"),
                    TAG, TAP, listener);
        }
        // The reference is updated even for a reused button, so later refresh and remove calls act
        // on the view that is in the header now.
        button = new WeakReference<>(created);
        refresh();
        return created;
    }

    /** Show the button only when per-chat choices apply, with the icon for the current chat's state. */
    public static void refresh() {
        try {
            ImageView view = button.get();
            if (view == null) return;
            String account = ChatLocks.currentAccount();
            String chat = ChatLocks.current();
            // Example: with per-chat choices on, account "a" and an empty chat key, the button is
            // set to GONE and its icon is left unchanged.
            boolean visible = ThreadSeen.choosesPerChat() && !isEmpty(account) && !isEmpty(chat);
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (!visible) return;

            boolean held = ThreadSeen.holdsHere(account, chat);
            Drawable icon = ChatPager.icon(view.getContext(), held ? HOLDS : SENDS);
            if (icon != null) view.setImageDrawable(icon);
            view.setContentDescription(L10n.t(held ? "Seen held in this chat" : "Seen goes out in this chat"));
        } catch (Throwable t) {
            HookStatus.threw("Read messages without the seen receipt", STEP, t);
        }
    }

    /** Undo the button and close any open popup. */
    public static void remove() {
        // The reference is cleared before the view is detached, so a refresh that runs afterwards
        // finds no button to update.
        ImageView view = button.get();
        button = new WeakReference<>(null);
        ViewParent parent = view == null ? null : view.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
        PopupMenu open = shown.get();
        shown = new WeakReference<>(null);
        if (open != null) open.dismiss();
    }

    private static void open(@NonNull View anchor) {
        String account = ChatLocks.currentAccount();
        String chat = ChatLocks.current();
        // Without both an account and a chat there is nothing to key the choice on, so only a
        // toast is shown and no popup opens.
        if (isEmpty(account) || isEmpty(chat)) {
            Utils.showToastShort(L10n.t("Couldn't save the choice"));
            return;
        }

        Choice current = ThreadSeen.choiceOf(account, chat);
        PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        Menu menu = popup.getMenu();
        menu.add(GROUP, 0, 0, L10n.t("Use the TelveRix setting"));
        menu.add(GROUP, 1, 1, L10n.t("Hold Seen in this chat"));
        menu.add(GROUP, 2, 2, L10n.t("Send Seen in this chat"));
        // Rows are exclusive, so at most one is checked: the loop below checks the row whose
        // Choice equals the stored one.
        menu.setGroupCheckable(GROUP, true, true);
        for (int i = 0; i < ROWS.length; i++) {
            if (ROWS[i] == current) menu.findItem(i).setChecked(true);
        }

        // account and chat are captured when the popup opens, so a pick applies to that chat even
        // if the current chat changes while the popup is up.
        popup.setOnMenuItemClickListener(item -> {
            int row = item.getItemId();
            if (row >= 0 && row < ROWS.length) pick(account, chat, ROWS[row]);
            return true;
        });
        // The dismiss listener clears the reference, so shownForTests and remove stop seeing a
        // popup once it closes.
        popup.setOnDismissListener(dismissed -> shown = new WeakReference<>(null));
        shown = new WeakReference<>(popup);
        popup.show();
    }

    /** Store the choice and settle every surface that shows it. */
    public static void pick(@Nullable String account, @Nullable String chat, @NonNull Choice choice) {
        try {
            boolean stored = ThreadSeen.choose(account, chat, choice);
            // Example: a stored SWITCH shows "This chat uses the setting"; any choice that fails
            // to store shows "Couldn't save the choice".
            Utils.showToastShort(!stored
                    ? L10n.t("Couldn't save the choice")
                    : choice == Choice.HOLD ? L10n.t("Seen held in this chat")
                    : choice == Choice.SEND ? L10n.t("Seen goes out in this chat")
                    : L10n.t("This chat uses the setting"));
        } catch (Throwable t) {
            HookStatus.threw("Read messages without the seen receipt", STEP, t);
        }
        // Both refreshes run even after a failure, so the icons follow whatever ThreadSeen now
        // reports.
        refresh();
        MarkReadButton.refresh();
    }

    private static boolean isEmpty(@Nullable String value) {
        return value == null || value.isEmpty();
    }

    private static final View.OnClickListener TAP = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                open(view);
            } catch (Throwable t) {
                HookStatus.threw("Read messages without the seen receipt", STEP, t);
            }
        }
    };

    @Nullable
    @VisibleForTesting
    public static PopupMenu shownForTests() {
        return shown.get();
    }

    /**
     * Only the references are dropped; a button already in a header stays there and an open popup
     * stays open.
     */
    @VisibleForTesting
    public static void resetForTests() {
        button = new WeakReference<>(null);
        shown = new WeakReference<>(null);
    }
}
