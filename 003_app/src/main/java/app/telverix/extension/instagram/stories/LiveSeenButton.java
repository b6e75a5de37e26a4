package app.telverix.extension.instagram.stories;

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

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.ResourceIdCache;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.function.BooleanSupplier;

/**
 * The "seen" button on a live-stream viewer, mirroring {@link StorySeenButton}. It drops an eye button
 * into the row of the live header's "iglive_header_options" menu, so one tap marks the live as seen.
 * It is only shown while viewing lives anonymously and marking lives as seen are both enabled, and it
 * is hidden rather than inserted when no valid anchor is found.
 */
public final class LiveSeenButton {
    static final String HOOK = "live seen button";

    /** The live header's options menu the button sits beside. */
    static final String MENU = "iglive_header_options";

    private static final ResourceIdCache IDS = new ResourceIdCache();

    private LiveSeenButton() {
    }

    /**
     * Binds the button onto {@code view} using {@link #switchedOn()} as the gate.
     */
    public static void bind(View view) {
        bind(view, LiveSeenButton::switchedOn);
    }

    /**
     * Binds (or finds) the seen button: shows it when {@code isOn} holds, hides an existing one
     * otherwise.
     */
    public static void bind(@Nullable View view, BooleanSupplier isOn) {
        try {
            // Reported and recorded on every bind, before the gate and the null check, so this
            // runs even when the button ends up hidden.
            HookStatus.invoked("View live anonymously");
            LiveSeen.opened();
            // Read once so the create-or-hide choice and the missing-anchor warning agree within
            // this bind.
            boolean isOnStart = isOn.getAsBoolean();

            // A missing-anchor warning is only raised while the button is wanted, so a disabled
            // setting never reports a missing id.
            View anchor = (view != null) ? menu(view, isOnStart) : null;
            if (anchor == null) {
                return;
            }

            // This cast holds because menu() only returns a view whose parent is a LinearLayout.
            LinearLayout parent = (LinearLayout) anchor.getParent();
            // Reuses an eye from an earlier bind of the same header so repeated binds never add a
            // second button.
            ImageView eye = find(parent);
            if (isOnStart) {
                if (eye == null) {
                    eye = create(parent.getContext(), isOn);
                    // Inserting at the menu's own index places the eye just before it and shifts
                    // the menu one slot along.
                    insert(parent, parent.indexOfChild(anchor), eye);
                }
                // The state is refreshed on every bind, including for a reused eye.
                show(eye, LiveSeen.markedNow());
                eye.setVisibility(View.VISIBLE);
            } else if (eye != null) {
                eye.setVisibility(View.GONE);
            }
        } catch (Throwable th) {
            // Never let the seen button take down the live viewer.
            HookStatus.threw("View live anonymously", HOOK, th);
        }
    }

    /** The tap handler: marks the live as seen now. Invoked through the click listener. */
    public static void tapped(ImageView eye, BooleanSupplier isOn) {
        try {
            // The setting can be turned off after the eye was shown; a tap then hides it instead
            // of marking.
            if (!isOn.getAsBoolean()) {
                eye.setVisibility(View.GONE);
                return;
            }
            LiveSeen.mark();
            // This disables the eye, so a second tap cannot mark the live again.
            show(eye, true);
            eye.announceForAccessibility(StorySeenButton.describe(StoryMarks.State.SENT));
        } catch (Throwable th) {
            HookStatus.threw("View live anonymously", HOOK, th);
        }
    }

    /** Whether the button should currently be offered: settings read so far AND live + mark enabled. */
    public static boolean switchedOn() {
        // Settings are only read once they are ready; until then the button stays off.
        return Utils.settingsReady()
                && Settings.VIEW_LIVE_ANONYMOUSLY.get() && Settings.MARK_LIVE_SEEN.get();
    }

    /** Test-only: forget the resolved view id. */
    public static void resetForTests() {
        IDS.clear();
    }

    /** Test-only: pre-fill the view id the resolver would find. */
    public static void putIdForTests(Context context, String name, int id) {
        IDS.putForTests(context.getPackageName(), name, id);
    }

    /**
     * Finds the anchor view -- the live menu whose parent is a {@link LinearLayout}, so we can put
     * the button beside it. A missing anchor is only reported when {@code warnOnMissing} is set.
     */
    @Nullable
    private static View menu(View root, boolean warnOnMissing) {
        Resources resources = root.getResources();
        int id = IDS.resolve(resources, root.getContext().getPackageName(), MENU, false);
        View menu = (id != 0) ? root.findViewById(id) : null;
        // A missing id, a missing view and a parent that is not a LinearLayout all count as no
        // anchor.
        if (!((menu != null ? menu.getParent() : null) instanceof LinearLayout)) {
            if (warnOnMissing) {
                HookStatus.missingViewId("View live anonymously", MENU);
            }
            return null;
        }
        HookStatus.recoveredViewId("View live anonymously", MENU);
        return menu;
    }

    /** Finds an existing seen button among a live menu's icons. */
    @Nullable
    private static ImageView find(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof ImageView image && image.getDrawable() instanceof StorySeenButton.Eye) {
                return image;
            }
        }
        return null;
    }

    /**
     * Adds the eye into the live menu row at 48dp square with -4dp top and bottom margins, centred.
     */
    private static void insert(LinearLayout row, int index, ImageView eye) {
        Resources resources = row.getResources();
        float scale = resources.getDisplayMetrics().density;
        // At density 2.0 this gives a 96px square with -8px margins, so the 48dp target adds only
        // 40dp to the row height.
        int size = Math.round(48 * scale);
        int inset = -Math.round(4 * scale);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.topMargin = inset;
        params.bottomMargin = inset;
        params.gravity = Gravity.CENTER;
        row.addView(eye, index, params);
    }

    /**
     * Builds the eye button with a borderless ripple background and a click listener that routes to
     * {@link #tapped(ImageView, BooleanSupplier)}.
     */
    private static ImageView create(Context context, BooleanSupplier isOn) {
        ImageView eye = new ImageView(context);
        float scale = context.getResources().getDisplayMetrics().density;
        eye.setImageDrawable(new StorySeenButton.Eye(scale));
        // The eye drawable is built at the screen density and drawn unscaled, centred in the
        // square.
        eye.setScaleType(ImageView.ScaleType.CENTER);
        eye.setClickable(true);
        eye.setFocusable(true);
        eye.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        TypedValue ripple = new TypedValue();
        // A background is only set when the theme resolves the ripple attribute to a real
        // resource.
        if (context.getTheme().resolveAttribute(
                android.R.attr.selectableItemBackgroundBorderless, ripple, true)
                && ripple.resourceId != 0) {
            eye.setBackgroundResource(ripple.resourceId);
        }

        // The listener keeps the same gate, so each tap re-checks it.
        eye.setOnClickListener(view -> tapped((ImageView) view, isOn));
        return eye;
    }

    /**
     * Shows the eye reflecting {@code marked}: sets the icon state and accessibility description, and
     * disables the button once marked.
     */
    private static void show(ImageView eye, boolean marked) {
        StoryMarks.State state = marked ? StoryMarks.State.SENT : StoryMarks.State.UNMARKED;
        Drawable icon = eye.getDrawable();
        if (icon instanceof StorySeenButton.Eye eyeIcon) {
            eyeIcon.setState(state);
        }
        eye.setContentDescription(StorySeenButton.describe(state));
        eye.setEnabled(!marked);
    }
}
