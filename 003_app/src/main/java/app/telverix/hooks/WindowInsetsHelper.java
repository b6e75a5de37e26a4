/*
 * Works out horizontal space around content on tablet-style layouts and applies it as view padding
 * or margins. It also reads the status bar height. computeInsets is the core: it handles only
 * portrait-or-square tablet layouts itself and hands every other case to
 * DisplayHelper.computeFallbackInsets. The public entry points differ only in where the screen
 * size comes from: explicit pixels, the context's configuration, or a new Configuration. They also
 * differ in whether the result becomes padding (applyInsetPadding) or margins
 * (applyInsetsForConfiguration via setHorizontalMargins).
 */
package app.telverix.hooks;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.android.hush.R;
import com.dalnera.common.session.UserSession;

public final class WindowInsetsHelper {
    /**
     * The shared instance is built with the int constructor, which ignores its argument.
     */
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper(0);

    public WindowInsetsHelper() {
    }

    /**
     * Only an Activity context can give a non-zero result. The live root insets are used first,
     * then the system status_bar_height dimension, and otherwise 0.
     */
    public final int getStatusBarHeight(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity)context;
            if (activity != null) {
                WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (rootWindowInsets != null) {
                    return WindowInsetsWrapper.wrap(null, rootWindowInsets).impl.getInsets(1).top;
                }
                // Fall back to the platform dimension when no insets are attached yet
                int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                // getIdentifier returns 0 when the resource is missing, so only a positive id is
                // looked up.
                if (identifier > 0) {
                    return context.getResources().getDimensionPixelSize(identifier);
                }
            }
        }
        return 0;
    }

    /**
     * Nothing happens for a null view, non-margin layout params, or margins already equal, which
     * avoids an extra layout pass when nothing changed.
     */
    public static final void setHorizontalMargins(View view, int left, int right) {
        ViewGroup.LayoutParams lp = view != null ? view.getLayoutParams() : null;
        final ViewGroup.MarginLayoutParams marginLayoutParams = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)lp : null;
        if (marginLayoutParams != null && (marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right)) {
            marginLayoutParams.leftMargin = left;
            marginLayoutParams.rightMargin = right;
            view.setLayoutParams(marginLayoutParams);
        }
    }

    public static final boolean shouldUseInsetLayout(Activity activity, UserSession userSession, boolean skipInsetLayout) {
        NullChecks.checkParameterAt(userSession, 1);
        // A null activity fails the instanceof test, so the result is false without querying the
        // experiment.
        return !skipInsetLayout && activity instanceof InsetAwareActivity && InsetsExperiment.isEnabled(userSession);
    }

    /**
     * In INSET mode, the left and right padding come from computeInsets, and top and bottom
     * padding are kept. Any other mode zeroes horizontal padding and returns null, so callers must
     * allow a null result.
     */
    public final InsetValues applyInsetPadding(Activity activity, Context context, View contentView, InsetMode mode, UserSession userSession, int screenWidthPx, int screenHeightPx) {
        NullChecks.checkParameterNotNull(userSession);
        InsetValues insetValues = null;
        if (mode == InsetMode.INSET) {
            insetValues = computeInsets(activity, context, userSession, screenWidthPx, screenHeightPx);
            contentView.setPadding(insetValues.left, contentView.getPaddingTop(), insetValues.right, contentView.getPaddingBottom());
            return insetValues;
        }
        contentView.setPadding(0, contentView.getPaddingTop(), 0, contentView.getPaddingBottom());
        return insetValues;
    }

    public final InsetValues computeInsets(Activity activity, Context context, UserSession userSession, int screenWidthPx, int screenHeightPx) {
        int padding;
        // For a landscape screen such as 2000x1200 px, width exceeds height, so the fallback path
        // is used.
        if (screenWidthPx <= screenHeightPx && DisplayHelper.isTabletLayout(userSession)) {
            Resources resources = context.getResources();
            NullChecks.checkValueNotNull(resources);
            Configuration configuration = resources.getConfiguration();
            NullChecks.checkValueNotNull(configuration);
            // This extra amount is non-zero only on a large-screen width and is later added to the
            // right inset and sometimes the left.
            int actionBarHeight = LargeScreenCheck.isLargeScreen(configuration.screenWidthDp) ? resources.getDimensionPixelSize(R.dimen.abc_list_item_height_material) : 0;
            boolean isCompactDevice = true;
            if (!ExperimentGate.isEnabled(userSession) || !((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(userSession, false)).getBoolean(36321722384071516L)) {
                // The device-id check runs unless the experiment is on and the config boolean is
                // true, in which case the device is treated as compact and gets no padding.
                isCompactDevice = DisplayUnits.isCompactDevice(userSession.deviceSession.getDeviceId());
            }
            padding = 0;
            if (!isCompactDevice) {
                // A non-compact device gets 32 dp of padding, for example 64 px at density 2.0.
                padding = (int)DisplayUnits.dpToPx(context, 32.0f);
            }
            int leftInset;
            final boolean experimentEnabled = ExperimentGate.isEnabled(userSession);
            // With the experiment on and an activity present, the extra amount goes on the left
            // only when no navigation bar height is reported; the else path decides by screen
            // width instead.
            if (experimentEnabled && activity != null) {
                if (DisplayHelper.INSTANCE.getNavigationBarHeight(activity, null) <= 0) {
                    leftInset = actionBarHeight + padding;
                } else {
                    leftInset = padding;
                }
            } else {
                Configuration currentConfiguration = context.getResources().getConfiguration();
                NullChecks.checkValueNotNull(currentConfiguration);
                if (!LargeScreenCheck.isLargeScreen(currentConfiguration.screenWidthDp)) {
                    leftInset = actionBarHeight + padding;
                } else {
                    leftInset = padding;
                }
            }
            // The right inset always includes both parts. For example, with a 112 px extra amount
            // and 64 px padding, right is 176, and left is 176 without a navigation bar or 64 with
            // one.
            return new InsetValues(leftInset, 0, actionBarHeight + padding, 0);
        }
        return DisplayHelper.computeFallbackInsets(context, userSession, null, screenWidthPx, screenHeightPx);
    }

    public final InsetValues computeInsetsForContext(Context context, UserSession userSession) {
        NullChecks.checkArgumentNotNull(context);
        // No activity is passed, so computeInsets cannot take the navigation-bar branch and uses
        // the screen-width test. Sizes come from configuration dp converted to pixels.
        return this.computeInsets(null, context, userSession, (int)DisplayUnits.convertDpToPx(context, context.getResources().getConfiguration().screenWidthDp), (int)DisplayUnits.convertDpToPx(context, context.getResources().getConfiguration().screenHeightDp));
    }

    public final void applyInsetsForConfiguration(Activity activity, Configuration configuration, View view, UserSession userSession) {
        if (activity != null && configuration != null) {
            // The activity serves as both activity and context. Its insets become margins on the
            // view rather than padding.
            final InsetValues insets = this.computeInsets(activity, activity, userSession, (int)DisplayUnits.convertDpToPx(activity, configuration.screenWidthDp), (int)DisplayUnits.convertDpToPx(activity, configuration.screenHeightDp));
            setHorizontalMargins(view, insets.left, insets.right);
        }
    }

    public final void applyInsetsForActivity(Activity activity, View view, UserSession userSession) {
        // A null activity yields a null configuration, which makes the call a no-op.
        final Resources resources = (activity != null) ? activity.getResources() : null;
        applyInsetsForConfiguration(activity, (resources == null) ? null : resources.getConfiguration(), view, userSession);
    }

    public WindowInsetsHelper(int i) {
    }
}
