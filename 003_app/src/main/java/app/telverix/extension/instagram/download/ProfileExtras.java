package app.telverix.extension.instagram.download;

import X._04U2;
import X._0Egy;
import X._0gvM;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.reels.HomeHeader;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.user.model.User;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * A button on a profile's top bar that opens a small menu of things to do with
 * this account, and next to it an optional "About this account" button.
 */
public final class ProfileExtras {

    /**
     * Every count and every failure in this class is reported under this route name.
     */
    static final String ROUTE = "Save profile picture";

    static final String PLACED = "profile extras button placed";
    static final String NOT_PLACED = "profile extras button not placed, no row to put it in";
    static final String EMPTY = "profile extras menu empty";

    /** The screen model's class, matched by name. */
    private static final String SCREEN_MODEL = "com.dalnera.profile.fragment.UserDetailViewModel";

    /** Reads an account's id out of a user. */
    static Function<Object, String> ids = ProfileExtras::userId;

    /**
     * What each top bar has been bound to: its row, the session, and the account
     * shown. Keyed by the bar's view.
     */
    private static final WeakHashMap<View, State> BARS = new WeakHashMap<>();
    public static final class State {
        /**
         * The row is held weakly so State never keeps it alive. It starts empty, so get() returns
         * null before bound runs.
         */
        WeakReference<ViewGroup> row = new WeakReference<>(null);

        /** null until {@link #screen} or {@link #user} tells us the account. */
        Object user;

        /**
         * The session stays null until bound gives one, and the about button needs it.
         */
        Object session;

        private State() {
        }
    }

    private ProfileExtras() {
    }

    /**
     * Whether the menu button belongs on the bar: the switch is on and there is
     * something in the menu to do.
     */
    public static boolean wanted() {
        // A throw while reading any switch counts as "off".
        try {
            if (!Utils.settingsReady() || TelverixPause.isPaused()
                    || !Settings.PROFILE_EXTRAS_BUTTON.get()) {
                return false;
            }
            // At least one entry source must be on; otherwise the button would only ever open an
            // empty menu.
            return ProfilePicture.on() || ProfilePicture.viewing() || ProfilePicture.copying();
        } catch (Throwable t) {
            HookStatus.threw(ROUTE, "profile extras switch", t);
            return false;
        }
    }

    /** Whether the "About this account" button belongs on the bar. */
    public static boolean aboutWanted() {
        try {
            return Utils.settingsReady() && !TelverixPause.isPaused()
                    && Settings.ABOUT_ACCOUNT_BUTTON.get() && available.getAsBoolean();
        } catch (Throwable t) {
            HookStatus.threw(ROUTE, "about this account switch", t);
            return false;
        }
    }

    /**
     * This walks up the view's parents and unwraps each context at most 16 levels, returning the
     * first Activity it finds. If none is found it falls back to the view's own context.
     */
    public static Context activityOf(View view) {
        Object ctx = view;
        while (ctx instanceof View) {
            View candidate = (View) ctx;
            Context inner = candidate.getContext();
            // Unwrap with a cap, in case a wrapper chain loops.
            for (int i = 0; i < 16 && inner instanceof ContextWrapper; i++) {
                if (inner instanceof Activity) {
                    return inner;
                }
                inner = ((ContextWrapper) inner).getBaseContext();
            }
            // The loop ends when the parent is not a View, including when it is null.
            ctx = candidate.getParent();
        }
        return view.getContext();
    }

    /** Builds the menu entries for an account. */
    static Source source = ProfilePicture::entries;

    /** Reads the account shown out of the profile screen. */
    static Account account = ProfileExtras::accountOf;

    /** Whether "About this account" can be opened at all. */
    static BooleanSupplier available = ProfileExtras::aboutAvailable;

    /**
     * This always returns true, so the about button depends only on its setting and on pause.
     */
    public static boolean aboutAvailable() {
        return true;
    }

    /** Opens "About this account". */
    static Opener opener = ProfileExtras::openAbout;

    static final String ABOUT_REFERER = "ProfileMore";

    static final String ABOUT_OPENED = "about this account opened";
    static final String ABOUT_PLACED = "about this account button placed";

    public interface Source {
        List<ProfilePicture.Entry> entries(Object user, Context context);
    }

    public interface Account {
        Object of(Object holder);
    }

    /**
     * Opens the About this account screen for an account.
     */
    public interface Opener {
        void open(Context context, Object session, String targetId, @Nullable String referer);
    }

    /**
     * A circled "i". {@link Actions} draws the same circle with a different mark
     * inside.
     */
    public static class Info extends Drawable {
        /**
         * One paint is shared by the circle and the mark, and mark changes its style.
         */
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final float unit;

        public Info(float density, int color) {
            // All sizes are in units of density, that is in dp. At density 3 the box is 72 px and
            // the circle's radius is 27 px.
            this.unit = density;
            paint.setColor(color);
            paint.setStrokeWidth(1.8f * density);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        /** The colour we were built with. */
        public int color() {
            return paint.getColor();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            // The style is reset on every draw because the previous mark may have left the paint
            // in FILL.
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, 9 * unit, paint);
            mark(canvas, cx, cy);
        }

        /** The bit that differs between the two, see {@link Actions#mark}. */
        public void mark(Canvas canvas, float cx, float cy) {
            // A stem with a dot above it.
            canvas.drawLine(cx, cy - unit, cx, cy + 4.5f * unit, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy - 4.2f * unit, 1.3f * unit, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return Math.round(24 * unit);
        }

        @Override
        public int getIntrinsicHeight() {
            return getIntrinsicWidth();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter filter) {
            paint.setColorFilter(filter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT because the glyph covers only part of its bounds.
            return PixelFormat.TRANSLUCENT;
        }
    }

    /**
     * The menu button's glyph: the circle of {@link Info} with a chevron inside.
     */
    public static final class Actions extends Info {

        public Actions(float density, int color) {
            super(density, color);
        }

        @Override
        public void mark(Canvas canvas, float cx, float cy) {
            // A downward chevron.
            paint.setStyle(Paint.Style.STROKE);
            // In dp the chevron runs from (-4, -1.5) down to (0, 2.5) and back up to (4, -1.5): 8
            // wide, 4 tall, pointing down.
            float r = 4.0f * unit;
            canvas.drawLine(cx - r, cy - 1.5f * unit, cx, cy + 2.5f * unit, paint);
            canvas.drawLine(cx, cy + 2.5f * unit, cx + r, cy - 1.5f * unit, paint);
        }
    }

    /**
     * The "About this account" button, told apart from the menu button by its type.
     */
    public static final class AboutButton extends ImageView {
        /**
         * This carries no behaviour of its own; only its type separates it from the menu button.
         */
        public AboutButton(Context context) {
            super(context);
        }
    }

    /**
     * The profile screen has changed: remember which account it shows.
     */
    public static void screen(View anchor, Object holder) {
        if (anchor == null) {
            return;
        }
        try {
            // A null holder still records a null user, which takes both buttons off at the next
            // place.
            Object account = null;
            if (holder != null) {
                account = ProfileExtras.account.of(holder);
            }
            user(anchor, account);
            ViewingHistory.profile(account);
        } catch (Throwable t) {
            HookStatus.threw(ROUTE, "profile extras account", t);
        }
    }

    /**
     * Read the account out of the screen model the screen holds, found by type.
     */
    public static Object accountOf(Object holder) {
        try {
            // Any failure, including a failed cast in modelUser, becomes null and is counted.
            Object model = fieldOfType(holder, SCREEN_MODEL);
            if (model == null) {
                return null;
            }
            return modelUser(model);
        } catch (Throwable t) {
            HookStatus.threw(ROUTE, "profile extras account read", t);
            return null;
        }
    }

    /**
     * The value of the first non-static field whose declared type has the given
     * name, walking up from the object's own class.
     */
    private static Object fieldOfType(Object holder, String typeName) throws IllegalAccessException {
        // Subclass fields are searched before superclass fields, and the first match wins. The
        // search stops below Object.
        for (Class<?> c = holder.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                // Compared by name rather than Class.equals.
                if (f.getType().getName().equals(typeName)) {
                    // This is needed because the field may be private.
                    f.setAccessible(true);
                    return f.get(holder);
                }
            }
        }
        return null;
    }

    public static void user(View anchor, Object user) {
        stateOf(anchor).user = user;
    }

    /**
     * From the top bar's bind: remember its row and session, then place the
     * buttons once the current frame is done.
     */
    public static void bound(View anchor, View row, Object session) {
        try {
            HookStatus.invoked(ROUTE);
            // The call is counted as invoked even when there is no usable row.
            if (anchor == null || !(row instanceof ViewGroup)) {
                return;
            }
            State state = stateOf(anchor);
            // A later bind replaces the row and session, even with a null session.
            state.row = new WeakReference<>((ViewGroup) row);
            state.session = session;
            // The row is only changed from this posted task, never during the bind itself.
            anchor.post(() -> place(anchor));
        } catch (Throwable t) {
            HookStatus.threw(ROUTE, "profile extras bind", t);
        }
    }

    /**
     * Put the menu button first in the row, or take it out, then do the same for
     * "About this account" right after it.
     */
    public static void place(View anchor) {
        try {
            State state = stateOf(anchor);
            ViewGroup row = state.row.get();
            if (row == null) {
                // NOT_PLACED is only counted when the button would have been shown.
                if (wanted()) {
                    HookStatus.counted(ROUTE, NOT_PLACED);
                }
                return;
            }
            ImageView avatar = find(row);
            // The button needs both the switch and a known account; it is removed as soon as
            // either is missing.
            boolean alive = wanted() && state.user != null;
            if (alive) {
                if (avatar == null) {
                    // The current first child is the one whose padding the new button copies.
                    View tap = row.getChildCount() > 0 ? row.getChildAt(0) : null;
                    avatar = create(row.getContext(), anchor, tap);
                    // Always the left-most place.
                    row.addView(avatar, 0, params(row));
                    HookStatus.counted(ROUTE, PLACED);
                } else if (row.indexOfChild(avatar) != 0) {
                    row.removeView(avatar);
                    row.addView(avatar, 0, params(row));
                }
            } else if (avatar != null) {
                row.removeView(avatar);
                avatar = null;
            }
            // The about button goes right after the menu button, or first when there is no menu
            // button.
            placeAbout(row, anchor, state, avatar != null ? 1 : 0);
        } catch (Throwable t) {
            HookStatus.threw(ROUTE, "profile extras button", t);
            Logger.printException(() -> "Profile extras: could not put the button on the profile's top bar", t);
        }
    }

    /**
     * Put "About this account" at the given index, or take it out.
     * <br>
     * The index is clamped to the row's end so a shorter row cannot make addView throw.
     */
    private static void placeAbout(ViewGroup row, View anchor, State state, int index) {
        AboutButton about = findAbout(row);
        // The about button also needs a session, because opening the screen takes one.
        boolean alive = aboutWanted() && state.user != null && state.session != null;
        if (!alive) {
            if (about != null) {
                row.removeView(about);
            }
            return;
        }
        if (about == null) {
            View tap = row.getChildCount() > index ? row.getChildAt(index) : null;
            row.addView(createAbout(row.getContext(), anchor, tap),
                    Math.min(index, row.getChildCount()), params(row));
            HookStatus.counted(ROUTE, ABOUT_PLACED);
        } else if (row.indexOfChild(about) != index) {
            row.removeView(about);
            // After removeView the row is one shorter, so the index is clamped again.
            row.addView(about, Math.min(index, row.getChildCount()), params(row));
        }
    }

    @Nullable
    public static AboutButton findAbout(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View v = row.getChildAt(i);
            if (v instanceof AboutButton) {
                return (AboutButton) v;
            }
        }
        return null;
    }

    private static AboutButton createAbout(Context context, View anchor, @Nullable View tap) {
        AboutButton about = new AboutButton(context);

        about.setImageDrawable(new Info(context.getResources().getDisplayMetrics().density, FeedDownloadButton.iconColor(context)));
        about.setScaleType(ImageView.ScaleType.CENTER);
        HomeHeader.padLike(about, tap);
        about.setClickable(true);
        about.setFocusable(true);
        about.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, tv, true) && tv.resourceId != 0) {
            about.setBackgroundResource(tv.resourceId);
        }

        about.setContentDescription(L10n.t(context, "About this account"));
        // The bar is held weakly so the listener never keeps it alive. Once it is gone, the tap
        // passes null and does nothing.
        WeakReference<View> ref = new WeakReference<>(anchor);
        // The clicked button goes in the first argument and the bar in the second. State is looked
        // up from the second.
        about.setOnClickListener(v -> pressAbout(v, ref.get()));
        return about;
    }

    /**
     * Open "About this account" for the account the bar shows.
     */
    public static void pressAbout(View anchor, @Nullable View avatar) {
        try {
            // The switch is checked again because it may have been turned off after the button was
            // placed.
            if (!aboutWanted() || avatar == null) {
                return;
            }
            State state = stateOf(avatar);
            Object user = state.user;
            Object session = state.session;
            if (user == null || session == null) {
                return;
            }
            String targetId = ids.apply(user);
            // An empty id is treated the same as a missing one.
            if (targetId == null || targetId.isEmpty()) {
                return;
            }
            HookStatus.counted(ROUTE, ABOUT_OPENED);
            opener.open(activityOf(anchor), session, targetId, ABOUT_REFERER);
        } catch (Throwable t) {
            HookStatus.threw(ROUTE, "about this account tap", t);
            Logger.printException(() -> "Profile extras: About this account failed to open", t);
        }
    }

    /** The menu button among the row's children: an image with our glyph that is not the about button. */
    @Nullable
    public static ImageView find(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View v = row.getChildAt(i);
            // The about button also draws an Info, so it is excluded by type. Actions is an Info,
            // so the menu button matches.
            if (!(v instanceof AboutButton) && v instanceof ImageView
                    && ((ImageView) v).getDrawable() instanceof Info) {
                return (ImageView) v;
            }
        }
        return null;
    }

    private static ViewGroup.LayoutParams params(ViewGroup row) {
        // LinearLayout rows get vertical centring; any other row gets plain wrap-content params.
        if (row instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            return params;
        }
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static ImageView create(Context context, View anchor, @Nullable View tap) {
        ImageView avatar = new ImageView(context);

        avatar.setImageDrawable(new Actions(context.getResources().getDisplayMetrics().density, FeedDownloadButton.iconColor(context)));
        avatar.setScaleType(ImageView.ScaleType.CENTER);
        HomeHeader.padLike(avatar, tap);
        avatar.setClickable(true);
        avatar.setFocusable(true);
        avatar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, tv, true) && tv.resourceId != 0) {
            avatar.setBackgroundResource(tv.resourceId);
        }

        avatar.setContentDescription(L10n.t(context, "TelveRix profile actions"));
        WeakReference<View> ref = new WeakReference<>(anchor);
        // As with the about button, the clicked view goes first and the bar second.
        avatar.setOnClickListener(v -> press(v, ref.get()));
        return avatar;
    }

    /**
     * Show the menu for the account the bar shows.
     */
    public static void press(View anchor, @Nullable View avatar) {
        try {
            if (!wanted() || avatar == null) {
                return;
            }
            Object user = stateOf(avatar).user;
            if (user == null) {
                return;
            }
            Context context = activityOf(anchor);
            List<ProfilePicture.Entry> entries = source.entries(user, context);

            if (entries.isEmpty()) {
                HookStatus.counted(ROUTE, EMPTY);
                Utils.showToastShort(L10n.t(context, "Nothing to do for this profile"));
                return;
            }

            PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
            for (int i = 0; i < entries.size(); i++) {
                // Each item's id is its index in entries, which is how the click listener finds
                // the entry again.
                popup.getMenu().add(0, i, i, entries.get(i).label);
            }
            // This always reports the click as handled, even when the action threw.
            popup.setOnMenuItemClickListener(item -> {
                try {
                    entries.get(item.getItemId()).click.onClick(anchor);
                } catch (Throwable t) {
                    HookStatus.threw(ROUTE, "profile extras action", t);
                }
                return true;
            });
            popup.show();
        } catch (Throwable t) {
            HookStatus.threw(ROUTE, "profile extras tap", t);
            Logger.printException(() -> "Profile extras: the button's tap failed", t);
        }
    }

    /** The bar's state, made on first use. */
    private static State stateOf(View anchor) {
        // WeakHashMap is not thread-safe, so every read and insert goes through this lock. A bar
        // gets its State the first time it is touched.
        synchronized (BARS) {
            State state = BARS.get(anchor);
            if (state == null) {
                state = new State();
                BARS.put(anchor, state);
            }
            return state;
        }
    }

    @Nullable
    public static String userId(Object user) {
        // Anything that is not a User throws ClassCastException; pressAbout catches it.
        return ((User) user).A7J();
    }

    public static void openAbout(Context context, Object session, String targetId, @Nullable String referer) {
        // The session must be a UserSession; a failed cast is caught in pressAbout.
        _0gvM.A01(context, (UserSession) session, targetId, referer);
    }

    /**
     * The user the screen model currently holds, or null when it has none yet.
     */
    @Nullable
    public static Object modelUser(Object model) {
        // A null at either step means the model has no user yet, so null is returned instead of
        // throwing.
        _04U2 live = ((UserDetailViewModel) model).A0L;
        if (live == null) {
            return null;
        }
        Object value = live.getValue();
        if (value == null) {
            return null;
        }
        return ((_0Egy) value).A01;
    }
}
