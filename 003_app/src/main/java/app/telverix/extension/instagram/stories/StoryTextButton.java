/*
 * Adds a Lens image button to the story header row next to the download button and grabs the
 * page's text when it is tapped. bind finds the row through StoryDownloadButton, creates and
 * inserts the button the first time it is needed, and shows or hides it on each bind. tapped
 * rechecks the setting, unwraps the view's context to an Activity and passes the page root to
 * grabber. The static added flag lets bind skip all view work while the feature is off, until a
 * button has been added once. icon and grabber can be replaced by tests.
 */
package app.telverix.extension.instagram.stories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.download.ReelTextButton;
import app.telverix.extension.instagram.download.TextGrab;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * A Lens button on the story header, next to the download button; tapping it grabs the text of
 * the story page.
 */
public final class StoryTextButton {

    static final String HOOK = "story text button";
    static final String COUNT_NO_GLYPH = "story text button skipped, no Lens glyph";

    private static final String FAMILY = "Download any story";

    /**
     * Written and read from different calls without a lock, hence volatile; once set, bind keeps
     * running even with the setting off, so it can hide the button.
     */
    private static volatile boolean added;

    // What the button paints and what a tap does, swapped out by tests.
    static Function<Context, Drawable> icon = c -> ReelTextButton.drawable(c, null);
    /**
     * Gets the root of the story page and an Activity, possibly null, on each tap.
     */
    static BiConsumer<View, Activity> grabber =
            (root, activity) -> TextGrab.grab(root, activity, "Download any story");

    /**
     * Its class marks the button among the header's children for find.
     */
    public static final class Lens extends ImageView {
        public Lens(Context context) { super(context); }
    }

    private StoryTextButton() {
    }

    /**
     * Shows the button on the item's header when the setting is on and there is a page, else hides
     * a button added before.
     */
	public static void bind(@Nullable Object page, @Nullable Object item,
            StoryDownloadButton.Reader reader, BooleanSupplier isTextRide) {
        try {
            var on = isTextRide.getAsBoolean();
            // Off and never added means there is no button to hide, so the header is not looked
            // up.
            if (!on && !added) return;
            var root = item == null ? null : reader.itemView(item);
            if (root == null) return;

            // The on flag is passed through, so the lookup knows whether the button is wanted.
            var header = StoryDownloadButton.row(root, on);
            if (header == null) return;

            var lens = find(header);
            // A missing page hides an existing button rather than leaving it showing for the wrong
            // item.
            if (on && page != null) {
                if (lens == null) {
                    // A null result leaves added unset, so the next bind tries to create the
                    // button again.
                    lens = create(header.getContext(), isTextRide);
                    // No glyph, no button.
                    if (lens == null) return;
                    StoryDownloadButton.insert(header, lens);
                    added = true;
                }
                lens.setVisibility(View.VISIBLE);
            } else if (lens != null) {
                lens.setVisibility(View.GONE);
            }
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, HOOK, t);
        }
    }

	/**
	 * Checks the setting again at tap time and hides the button instead of grabbing when it has
	 * been turned off.
	 */
	public static void tapped(View view, BooleanSupplier isTextRide) {
        try {
            if (!isTextRide.getAsBoolean()) {
                view.setVisibility(View.GONE);
                return;
            }
            HookStatus.counted(FAMILY, HOOK + " tapped");
            var context = view.getContext();
            // Peels ContextWrapper layers until it reaches an Activity, for example a theme
            // wrapper around the activity, and stops at a context that is neither.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Falls back to the current activity when the view's context has none.
            grabber.accept(TextGrab.pageOf(view), context instanceof Activity a ? a : Utils.getActivity());
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, HOOK, t);
        }
    }

    public static boolean switchedOn() {
        return Utils.settingsReady() && Settings.TEXT_BUTTON_ON_STORIES.get();
    }

    /**
     * Clears only added; icon and grabber keep whatever a test set.
     */
    public static void resetForTests() {
        added = false;
    }

    // The Lens button already on the header, if any.
    @Nullable
    public static Lens find(LinearLayout header) {
        for (var i = 0; i < header.getChildCount(); i++) {
            if (header.getChildAt(i) instanceof Lens l) return l;
        }
        return null;
    }

    @Nullable
    private static Lens create(Context context, BooleanSupplier isTextRide) {
        // Returns null when the icon supplier gives no drawable; the skip is counted, so no empty
        // button is added.
        var glyph = icon.apply(context);
        if (glyph == null) {
            HookStatus.counted(FAMILY, COUNT_NO_GLYPH);
            return null;
        }
        var button = new Lens(context);
        button.setImageDrawable(glyph);
        // CENTER draws the glyph at its own size instead of scaling it to the view.
        button.setScaleType(ImageView.ScaleType.CENTER);
        button.setClickable(true);
        button.setFocusable(true);
        button.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        button.setContentDescription(L10n.t(context, "Copy text"));
        var feedback = new TypedValue();
        // The ripple background is used only when the theme resolves that attribute to a real
        // resource.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, feedback, true)
                && feedback.resourceId != 0) {
            button.setBackgroundResource(feedback.resourceId);
        }
        // The setting is checked again on each tap.
        button.setOnClickListener(v -> tapped(v, isTextRide));
        return button;
    }
}
