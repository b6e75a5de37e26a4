/*
 * Replaces the logo image at the top of Home with a drawable built from the user's header text or
 * header picture, and puts the logo back when both yield nothing. dress finds the logo ImageView,
 * creates one Keeper per view and registers it as a pre-draw listener, so every draw pass calls
 * Keeper.refresh. refresh compares the current settings and picture revision with those of its
 * last build and rebuilds only when they changed or the app swapped the drawable out. make sizes
 * the new drawable from the original logo's height and a share of the screen width, preferring a
 * PictureMark and falling back to a TextMark of cleaned text.
 */
package app.telverix.extension.instagram.misc;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.PatchFamily;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class HeaderText {

    /**
     * Budget of code points that clean keeps; a space between words uses one unit of it.
     */
    public static final int MAX_LENGTH = 30;

    /**
     * Id name looked up in the app's own package when the toolbar is not itself an ImageView.
     */
    static final String TITLE_LOGO = "title_logo";

    /**
     * Share of the screen width a mark may take; on a 1080 px wide screen maxWidth gives
     * round(0.55 × 1080) = 594 px.
     */
    private static final float MAX_WIDTH_SHARE = 0.55f;

    /**
     * Last-resort mark height in dp, used when no drawable, earlier mark, measurement or layout
     * height gives a positive value.
     */
    private static final int FALLBACK_HEIGHT_DP = 24;

    /**
     * One Keeper per logo view. Keys are weak and each Keeper holds its view only through a
     * WeakReference, so an entry does not keep its view alive.
     */
    private static final Map<ImageView, Keeper> KEEPERS = new WeakHashMap<>();

    /**
     * When non-null, this value replaces the PatchFamily check in inBuild.
     */
    @Nullable
    static volatile Boolean inBuildForTests = null;

    private HeaderText() {}

    private static boolean inBuild() {
        final var forced = inBuildForTests;
        return forced != null
                ? forced
                : PatchFamily.HEADER_TEXT.inBuild();
    }

    /**
     * Runs the first refresh at once, then relies on the pre-draw listener for later changes; the
     * containsKey check stops a second call for the same view from adding a second listener. Any
     * throwable is logged and swallowed so the toolbar still shows.
     */
    public static void dress(@Nullable View toolbar) {
        try {
            if (toolbar == null || !Utils.settingsReady() || !inBuild()) return;
            final var logo = logoIn(toolbar);
            if (logo == null || KEEPERS.containsKey(logo)) return;

            final var keeper = new Keeper(logo);
            KEEPERS.put(logo, keeper);
            keeper.refresh(logo);
            logo.getViewTreeObserver().addOnPreDrawListener(keeper);
        } catch (final Throwable ex) {
            Logger.printException(() -> "Header text: could not watch the logo at the top of Home", ex);
        }
    }

    /**
     * Accepts the logo view itself or a view that contains it. getIdentifier returns 0 when the
     * app defines no such id, which yields null, as does a match that is not an ImageView.
     */
    @Nullable
    public static ImageView logoIn(View toolbar) {
        if (toolbar instanceof ImageView) return (ImageView) toolbar;
        final var context = toolbar.getContext();
        final var item = context.getResources().getIdentifier(TITLE_LOGO, "id", context.getPackageName());
        if (item == 0) return null;
        final var view = toolbar.findViewById(item);
        return view instanceof ImageView ? (ImageView) view : null;
    }

    // Keeps at most MAX_LENGTH code points, folds whitespace runs into one space
    // and drops control, format, unassigned, private-use and surrogate code points.
    public static String clean(@Nullable String text) {
        if (text == null) return "";
        final var kept = new StringBuilder();
        var taken = 0;
        var gap = false;
        var i = 0;
        while (i < text.length() && taken < MAX_LENGTH) {
            final var code = text.codePointAt(i);
            i += Character.charCount(code);
            if (Character.isWhitespace(code) || Character.isSpaceChar(code)) {
                // Whitespace only marks a pending gap, and only after something was kept, so
                // leading spaces vanish, trailing ones are never written, and a run of several
                // spaces still yields one space.
                gap = kept.length() > 0;
                continue;
            }
            // A lone surrogate arrives here as a single code unit of type SURROGATE and is
            // dropped; a valid pair arrives as one code point and counts once.
            final var type = Character.getType(code);
            if (type == Character.CONTROL
                    || type == Character.FORMAT
                    || type == Character.UNASSIGNED
                    || type == Character.PRIVATE_USE
                    || type == Character.SURROGATE) {
                continue;
            }
            // The space spends one unit of the budget before the next character; if that fills it,
            // the loop stops without writing a trailing space. Example: 29 letters, a space, then
            // a letter reaches taken 30 at the space and returns the 29 letters alone.
            if (gap && ++taken >= MAX_LENGTH) break;
            kept.append(gap ? " " : "");
            gap = false;
            kept.appendCodePoint(code);
            taken += 1;
        }
        return kept.toString();
    }

    /**
     * Takes the first positive source: the original logo's intrinsic height, then wantedHeight
     * (the current mark's height, or -1), then the measured height less vertical padding, then the
     * layout height less padding, and finally 24 dp; at density 2.75 that last step gives round(24
     * × 2.75) = 66 px.
     */
    public static int height(ImageView header, @Nullable Drawable instagram, int wantedHeight) {
        var h = instagram == null ? -1 : instagram.getIntrinsicHeight();
        if (h <= 0) h = wantedHeight;
        if (h <= 0) h = header.getMeasuredHeight() - header.getPaddingTop() - header.getPaddingBottom();
        if (h <= 0 && header.getLayoutParams() != null && header.getLayoutParams().height > 0) {
            h = header.getLayoutParams().height - header.getPaddingTop() - header.getPaddingBottom();
        }
        if (h <= 0) h = Math.round(FALLBACK_HEIGHT_DP * header.getResources().getDisplayMetrics().density);
        return h;
    }

    private static int maxWidth(ImageView header) {
        return Math.round(MAX_WIDTH_SHARE * header.getResources().getDisplayMetrics().widthPixels);
    }

    /**
     * The result is always fully opaque because the alpha byte is forced to 0xff. A colour
     * resource gives its state list's default colour and an inline colour gives the data word; if
     * the attribute resolves to neither or the lookup throws, night mode gives white and any other
     * mode black.
     */
    public static int primaryText(Context context) {
        final var black = 0xff000000;
        try {
            final var value = new android.util.TypedValue();
            if (context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true)) {
                if (value.resourceId != 0) {
                    return
                            (0xff000000 | context.getColorStateList(value.resourceId).getDefaultColor());
                }
                if (value.type >= android.util.TypedValue.TYPE_FIRST_COLOR_INT
                        && value.type <= android.util.TypedValue.TYPE_LAST_COLOR_INT) {
                    return (0xff000000 | value.data);
                }
            }
        } catch (final RuntimeException ignored) {}
        return (context.getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
                ? 0xffffffff : black;
    }

    /**
     * Its intrinsic height stays the requested height even when the width limit made the glyphs
     * smaller; draw centres the ink inside whatever bounds it is given.
     */
    public static final class TextMark extends Drawable {

        final String text;
        private final int height;
        private final int themeColor;
        /**
         * Colour before alpha is applied; it starts as themeColor and changes only through
         * applyTint.
         */
        private int color;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        private final Rect ink = new Rect();
        /**
         * Top and bottom of the text-plus-capital band relative to the baseline at the final size;
         * draw centres on their midpoint.
         */
        private final float inkTop, inkBottom;
        private final int width;
        private int alpha = 255;
        @Nullable private ColorStateList tint;

        public TextMark(String text, int heightPx, int maxWidthPx, int themeColor) {
            this.text = text;
            this.height = heightPx;
            this.themeColor = themeColor;
            this.color = themeColor;
            paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            paint.setColor(color);
            // Measures at 100 px, then scales linearly: a band 72 px tall at size 100 with a 66 px
            // height gives size 100 × 66 / 72 ≈ 91.7. An empty band falls back to using the height
            // itself as the size.
            paint.setTextSize(100f);
            final var probe = reach();
            paint.setTextSize(probe.height() <= 0 ? heightPx : 100f * heightPx / probe.height());
            paint.getTextBounds(text, 0, text.length(), ink);
            // Text that is too wide is shrunk in proportion: ink 700 px wide against a 594 px
            // limit multiplies the size by 594 / 700 ≈ 0.85, then the bounds are measured again.
            if (maxWidthPx > 0 && ink.width() > maxWidthPx) {
                paint.setTextSize(paint.getTextSize() * maxWidthPx / ink.width());
                paint.getTextBounds(text, 0, text.length(), ink);
            }
            // Read again after any shrink so the vertical centring matches the final size.
            final var band = reach();
            this.inkTop = band.top;
            this.inkBottom = band.bottom;
            // At least 1, so text with no ink still reports a positive width.
            this.width = Math.max(1, ink.width());
        }

        /**
         * Joins the text's bounds with those of a capital H, so text made only of short letters is
         * sized against cap height instead of being stretched to fill the whole height.
         */
        private Rect reach() {
            final var length = new Rect();
            paint.getTextBounds(text, 0, text.length(), length);
            final var cap = new Rect();
            paint.getTextBounds("H", 0, 1, cap);
            length.union(cap);
            return length;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            final var bounds = getBounds();
            // drawText takes the text origin, not the ink's left edge, so ink.left is subtracted
            // to centre the glyphs themselves; the baseline is placed so the band's midpoint falls
            // on the vertical centre of the bounds.
            final var centerX = bounds.left + (bounds.width() - width) / 2f - ink.left;
            final var centerY = bounds.exactCenterY() - (inkTop + inkBottom) / 2f;
            canvas.drawText(text, centerX, centerY, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void setAlpha(int value) {
            alpha = value;
            paint();
        }

        @Override
        public int getAlpha() {
            return alpha;
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter filter) {
            paint.setColorFilter(filter);
            invalidateSelf();
        }

        @Override
        @Nullable
        public ColorFilter getColorFilter() {
            return paint.getColorFilter();
        }

        @Override
        public void setTintList(@Nullable ColorStateList tint) {
            this.tint = tint;
            applyTint(getState());
        }

        @Override
        public boolean isStateful() {
            return tint != null && tint.isStateful();
        }

        @Override
        public boolean onStateChange(@NonNull int[] states) {
            return applyTint(states);
        }

        /**
         * Uses the tint's colour for the given states, or themeColor when no tint is set; it
         * returns true only when the colour really changed, and onStateChange passes that result
         * on.
         */
        private boolean applyTint(int[] states) {
            final var next = tint == null ? themeColor : tint.getColorForState(states, tint.getDefaultColor());
            if (next == color) return false;
            color = next;
            paint();
            return true;
        }

        private void paint() {
            // setColor resets the paint's alpha to the colour's own, so setAlpha must come after
            // it: colour alpha 255 with drawable alpha 128 gives 255 × 128 / 255 = 128.
            paint.setColor(color);
            paint.setAlpha((Color.alpha(color) * alpha) / 0xff);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /**
     * Shows a bitmap at the given height with its aspect ratio kept, narrowed to the width limit
     * when needed. Colour filters and tints have no effect, so the picture keeps its own colours.
     */
    public static final class PictureMark extends Drawable {

        final Bitmap picture;
        private final int height;
        private final int width;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        private final RectF place = new RectF();

        public PictureMark(Bitmap bitmap, int heightPx, int maxWidthPx) {
            this.picture = bitmap;
            // Example: a 400 × 100 bitmap at 66 px is round(400 × 66 / 100) = 264 px wide. A 1000
            // × 100 bitmap gives 660, over a 594 px limit, so the width becomes 594 and the height
            // round(66 × 594 / 660) = 59.
            final int shown = Math.max(1, Math.round((float) (bitmap.getWidth() * heightPx) / bitmap.getHeight()));
            if (maxWidthPx > 0 && shown > maxWidthPx) {
                this.width = maxWidthPx;
                this.height = Math.max(1, Math.round((float) (heightPx * maxWidthPx) / shown));
            } else {
                this.width = shown;
                this.height = heightPx;
            }
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            final var bounds = getBounds();
            // Uses the smaller of the two scale factors and centres the result, so the whole
            // bitmap fits inside bounds of any shape without being stretched.
            final var scale = Math.min((float) bounds.width() / picture.getWidth(),
                    (float) bounds.height() / picture.getHeight());
            final var halfWidth = picture.getWidth() * scale / 2;
            final var halfHeight = picture.getHeight() * scale / 2;
            place.set(bounds.exactCenterX() - halfWidth, bounds.exactCenterY() - halfHeight,
                    bounds.exactCenterX() + halfWidth, bounds.exactCenterY() + halfHeight);
            canvas.drawBitmap(picture, null, place, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void setAlpha(int value) {
            paint.setAlpha(value);
            invalidateSelf();
        }

        @Override
        public int getAlpha() {
            return paint.getAlpha();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter filter) {}

        @Override
        public void setTintList(@Nullable ColorStateList tint) {}

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /**
     * Besides the weak view, it keeps what is needed to undo a swap: the drawable and scale type
     * the app had set. The seen fields hold the inputs of the last build and start at null and -1,
     * as no build has run yet.
     */
    public static final class Keeper implements ViewTreeObserver.OnPreDrawListener {

        private final WeakReference<ImageView> header;
        @Nullable private Drawable original;
        @Nullable private android.widget.ImageView.ScaleType originalScale;
        @Nullable private String seenText, seenPicture;
        private int seenPictures = -1;
        /**
         * The drawable this Keeper last installed, or null while the app's own logo is showing.
         */
        @Nullable Drawable mark;

        public Keeper(ImageView logo) {
            this.header = new WeakReference<>(logo);
        }

        /**
         * Returning false cancels the current draw pass, so a frame in which refresh swapped the
         * drawable is dropped and the next one shows the change. A collected view or a thrown
         * error lets drawing go ahead.
         */
        @Override
        public boolean onPreDraw() {
            final var view = header.get();
            if (view == null) return true;
            try {
                return !refresh(view);
            } catch (final Throwable ex) {
                Logger.printException(() -> "Header text: could not keep the top of Home", ex);
                return true;
            }
        }

        // Returns true when the logo's drawable was swapped.
        public boolean refresh(ImageView img) {
            final var drawable = img.getDrawable();
            final var text = Settings.HEADER_TEXT.get();
            final var picture = Settings.HEADER_PICTURE.get();
            final var pictures = HeaderPicture.revision();

            final var settled = text == seenText
                    && picture == seenPicture
                    && pictures == seenPictures;
            // While the inputs are unchanged there is nothing to do if our mark is still shown, or
            // if the last build produced nothing and the app's logo is left as it is.
            if (settled && drawable == mark) return false;

            if (settled && mark == null) return false;

            // Passes the current mark's height on so a rebuild keeps its size when the original
            // logo gives no usable height.
            final var wantedHeight = mark == null ? -1 : mark.getIntrinsicHeight();
            // A drawable other than the mark means a first build or an image the app set itself,
            // so it becomes the one to restore later.
            if (drawable != mark) {
                original = drawable;
                originalScale = img.getScaleType();
            }
            // Recorded before building, so an empty result is not rebuilt on every later pass.
            seenText = text;
            seenPicture = picture;
            seenPictures = pictures;
            final var drawn = make(img, picture, text, wantedHeight);
            if (drawn == null) {
                // With no mark there is nothing to undo; otherwise the saved drawable and scale
                // type are put back.
                if (mark == null) return false;
                mark = null;
                img.setImageDrawable(original);
                if (originalScale != null) img.setScaleType(originalScale);
                Logger.printDebug(() -> "Header text: Instagram's logo is back at the top of Home");
                return true;
            }
            mark = drawn;
            img.setImageDrawable(drawn);
            // CENTER_INSIDE keeps the mark at its intrinsic size when it fits and scales it down
            // evenly when the view is smaller.
            img.setScaleType(android.widget.ImageView.ScaleType.CENTER_INSIDE);
            return true;
        }

        @Nullable
        private Drawable make(ImageView header, String picture, String text, int wantedHeight) {
            final var height = HeaderText.height(header, original, wantedHeight);
            if (!picture.isEmpty()) {
                final var bitmap = HeaderPicture.load(header.getContext());
                if (bitmap != null) return new PictureMark(bitmap, height, HeaderText.maxWidth(header));
            }
            final var clean = HeaderText.clean(text);
            if (clean.isEmpty()) return null;
            return new TextMark(clean, height, HeaderText.maxWidth(header),
                    HeaderText.primaryText(header.getContext()));
        }
    }

}
