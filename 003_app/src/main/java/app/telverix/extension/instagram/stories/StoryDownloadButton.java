/*
 * Adds a download button to a story's header row and keeps it tied to the story currently bound
 * there. bind records the viewed story in the viewing history, finds the header extras row by
 * resource name, reuses or creates an ImageView that draws an Arrow, inserts it before the menu
 * button, and tags it with a Bound that holds the media weakly. On a tap, tapped reads that tag
 * and passes the media to the save consumer, hiding the button if the setting is off or the media
 * is gone. The added flag and the id cache are static and shared by every row; resetForTests
 * clears both.
 */
package app.telverix.extension.instagram.stories;

import instagram.StoryViewHolder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.download.StoryDownload;
import app.telverix.extension.instagram.download.ViewingHistory;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.ResourceIdCache;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import com.dalnera.model.reels.ReelItem;

import java.lang.ref.WeakReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

public final class StoryDownloadButton {
    static final String HOOK = "story download button";
    static final String CONTAINER = "reel_header_extras_container";
    static final String MENU = "header_menu_button";
    static final String MENU_STUB = "header_menu_button_stub";

    private static final ResourceIdCache IDS = new ResourceIdCache();
    /**
     * Set once a button has been inserted. While it is false and the setting is off, bind returns
     * before touching any view, since no row can hold a button of ours that would need hiding.
     */
    private static volatile boolean added;

    /**
     * Casts to the app's StoryViewHolder and ReelItem. The longer bind overload takes any Reader,
     * so different readers can be passed in.
     */
    static final Reader PATCHED = new Reader() {
        @Override
        public @Nullable Object media(Object item) {
            return StoryDownloadButton.media(item);
        }

        @Override
        public @Nullable View itemView(Object holder) {
            return StoryDownloadButton.itemView(holder);
        }
    };

    private StoryDownloadButton() {
    }

    /**
     * Binds the download button and the text button to the same holder, both through the patched
     * reader.
     */
    public static void bind(Object item, Object holder) {
        bind(item, holder, PATCHED, StoryDownloadButton::switchedOn, StoryDownload::saveStory);
        StoryTextButton.bind(item, holder, PATCHED, StoryTextButton::switchedOn);
    }

    public static void bind(@Nullable Object item, @Nullable Object holder, Reader reader, BooleanSupplier on,
                            Consumer<Object> save) {
        try {
            HookStatus.invoked("Download any story");
            // The viewed story is recorded in the history whether or not the button is on.
            if (item != null && ViewingHistory.on()) {
                ViewingHistory.story(reader.media(item));
            }
            boolean enabled = on.getAsBoolean();
            if (!enabled && !added) return; // Nothing of ours exists, nothing to touch.
            View itemView = holder == null ? null : reader.itemView(holder);
            if (itemView == null) return;
            // A missing row is only reported while the setting is on.
            LinearLayout row = row(itemView, enabled);
            if (row == null) return;
            ImageView button = find(row);
            // Media is read only while the setting is on. With the setting off, an existing button
            // therefore falls into the hide branch below.
            Object media = enabled && item != null ? reader.media(item) : null;
            if (media == null) {
                // No media to save, so a button already in the row is hidden.
                if (button != null) hide(button);
                return;
            }
            // find matches our button by its Arrow drawable, so a recycled holder gets its
            // existing button back rather than a second one.
            if (button == null) {
                button = create(row.getContext(), on, save);
                insert(row, button);
                added = true;
            }
            // The tag is replaced on every bind. A recycled row's button therefore saves the story
            // shown now, not the one it was created for.
            button.setTag(new Bound(media));
            button.setVisibility(View.VISIBLE);
        } catch (Throwable t) {
            HookStatus.threw("Download any story", HOOK, t);
        }
    }

    public static void tapped(ImageView button, BooleanSupplier on, Consumer<Object> save) {
        try {
            // Only a Bound tag counts. hide sets the tag to null, so a tap on a hidden button does
            // nothing.
            if (!(button.getTag() instanceof Bound bound)) return;
            if (!on.getAsBoolean()) {
                hide(button);
                return;
            }
            // The media may have been collected since the bind. In that case the button is hidden
            // and nothing is saved.
            Object media = bound.media.get();
            if (media == null) {
                hide(button);
                return;
            }
            HookStatus.counted("Download any story", "story button tapped");
            save.accept(media);
        } catch (Throwable t) {
            HookStatus.threw("Download any story", HOOK, t);
        }
    }

    public static boolean switchedOn() {
        // settingsReady is checked first, and the && short-circuits, so the setting is not read
        // before settings are ready.
        return Utils.settingsReady() && Settings.DOWNLOAD_BUTTON_ON_STORIES.get();
    }

    public static void resetForTests() {
        IDS.clear();
        added = false;
    }

    public static void putIdForTests(Context context, String name, int id) {
        IDS.putForTests(context.getPackageName(), name, id);
    }

    /**
     * The header row that holds the button, or null when it is not found.
     */
    public static @Nullable LinearLayout row(View itemView, boolean warnMissing) {
        View row = null;
        // An id of 0 means the name did not resolve. row then stays null and the check below
        // fails.
        int id = id(itemView, CONTAINER);
        if (id != 0) row = itemView.findViewById(id);
        // This also rejects a view that has the container id but is not a LinearLayout.
        if (!(row instanceof LinearLayout resolved)) {
            if (warnMissing) HookStatus.missingViewId("Download any story", CONTAINER);
            return null;
        }
        HookStatus.recoveredViewId("Download any story", CONTAINER);
        return resolved;
    }

    private static int id(View anyView, String name) {
        Context context = anyView.getContext();
        return IDS.resolve(anyView.getResources(), context.getPackageName(), name, false);
    }

    public static @Nullable ImageView find(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            // create gives the button no id, so the Arrow drawable is the only mark that
            // identifies it.
            if (child instanceof ImageView image && image.getDrawable() instanceof Arrow) {
                return image;
            }
        }
        return null;
    }

    public static void insert(LinearLayout row, View button) {
        // By default the button goes at the end of the row.
        int index = row.getChildCount();
        int menu = id(row, MENU);
        int menuStub = id(row, MENU_STUB);
        for (int i = 0; i < row.getChildCount(); i++) {
            int childId = row.getChildAt(i).getId();
            // Children without an id (View.NO_ID) are skipped, so they can never match a menu id.
            if (childId == -1) continue;
            // The first child that is the menu button or its stub wins, which puts the download
            // button just before the menu.
            if (childId == menu || childId == menuStub) {
                index = i;
                break;
            }
        }
        float density = row.getResources().getDisplayMetrics().density;
        // At a density of 2.75, the button is 132 px square with margins of -11 px at top and
        // bottom. Its 48 dp touch target therefore takes 8 dp less height in the row than its
        // size.
        int size = Math.round(48 * density);
        int margin = -Math.round(4 * density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.topMargin = margin;
        params.bottomMargin = margin;
        params.gravity = Gravity.CENTER;
        row.addView(button, index, params);
    }

    private static ImageView create(Context context, BooleanSupplier on, Consumer<Object> save) {
        ImageView button = new ImageView(context);
        // The Arrow is scaled by the same display density as the row.
        button.setImageDrawable(new Arrow(context.getResources().getDisplayMetrics().density));
        button.setScaleType(ImageView.ScaleType.CENTER);
        button.setClickable(true);
        button.setFocusable(true);
        button.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        button.setContentDescription(L10n.t("Download"));
        TypedValue value = new TypedValue();
        // The borderless ripple is set only when the theme resolves the attribute to a real
        // resource.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true)
                && value.resourceId != 0) {
            button.setBackgroundResource(value.resourceId);
        }
        // The listener captures on and save, so each tap checks the setting again at the moment of
        // the tap.
        button.setOnClickListener(clicked -> tapped((ImageView) clicked, on, save));
        return button;
    }

    /**
     * Clearing the tag drops the media reference and makes later taps do nothing.
     */
    private static void hide(ImageView button) {
        button.setVisibility(View.GONE);
        button.setTag(null);
    }

    /** The item view of a story view holder. */
    public static @Nullable View itemView(Object viewHolder) {
        return ((StoryViewHolder) viewHolder).itemView;
    }

    /** The media of a reel item. */
    public static @Nullable Object media(Object reelItem) {
        return ((ReelItem) reelItem).media;
    }

    public static final class Bound {
        /**
         * Held weakly, so the button does not keep a story's media alive after the row moves on.
         */
        final WeakReference<Object> media;

        public Bound(Object currentMedia) {
            this.media = new WeakReference<>(currentMedia);
        }
    }

    /** Reads the media of a reel item and the item view of a holder. */
    public interface Reader {
        @Nullable Object media(Object reelItem);
        @Nullable View itemView(Object viewHolder);
    }

    public static final class Arrow extends Drawable {
        private final Paint line;
        /**
         * Equals the display density, so every coordinate in draw is in dp multiplied by unit.
         */
        private final float unit;

        public Arrow(float density) {
            this.unit = density;
            this.line = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.line.setStyle(Paint.Style.STROKE);
            this.line.setStrokeWidth(2 * density);
            this.line.setStrokeCap(Paint.Cap.ROUND);
            this.line.setStrokeJoin(Paint.Join.ROUND);
            this.line.setColor(0xFFFFFFFF);
            // A dark shadow keeps the white arrow visible on light backgrounds.
            this.line.setShadowLayer(2 * density, 0, 0, 0x66000000);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            float x = bounds.exactCenterX();
            float centre = bounds.exactCenterY();
            canvas.drawLine(x, centre - 9 * unit, x, centre + 3 * unit, line);
            canvas.drawLine(x - 5.5f * unit, centre - 2.5f * unit, x, centre + 3 * unit, line);
            canvas.drawLine(x + 5.5f * unit, centre - 2.5f * unit, x, centre + 3 * unit, line);
            canvas.drawLine(x - 8 * unit, centre + 8 * unit, x + 8 * unit, centre + 8 * unit, line);
        }

        @Override
        public int getIntrinsicWidth() {
            return Math.round(24 * unit);
        }

        @Override
        public int getIntrinsicHeight() {
            return Math.round(24 * unit);
        }

        @Override
        public void setAlpha(int alpha) {
            line.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            line.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // Anti-aliased strokes and the shadow leave partly transparent pixels, so the drawable
            // reports itself as translucent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
