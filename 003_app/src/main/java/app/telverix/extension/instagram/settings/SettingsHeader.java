/*
 * Builds the header at the top of the settings screen as a preference that is neither stored nor
 * selectable. Its view is a centred vertical column holding an icon, the name with ShimmerTitle
 * applied, and a line giving the patches release and app versions. Each child view carries one of
 * the tag constants, and every dp size is converted to pixels with the display density. The static
 * icon method prefers AppIcon.preview and otherwise hands the embedded icon data to SettingsIcons
 * with the heading colour.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telverix.extension.instagram.misc.AppIcon;
import app.telverix.extension.instagram.misc.AppIconChoice;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;

/**
 * The top of the settings screen: the app icon, the name, and the versions.
 */
final class SettingsHeader extends Preference {

	/** The preference key. */
	static final String KEY = "telverix_settings_header";

	/** The view tags. */
	static final String ICON = "telverix-header-icon";
	/**
	 * The tag values are plain strings set on the views with setTag, separate from the preference
	 * KEY.
	 */
	static final String NAME = "telverix-header-name";
	static final String VERSION = "telverix-header-version";

	public SettingsHeader(Context context) {
		super(context);
		setKey(KEY);
		setTitle("TelveRix");
		// Not persistent, so nothing is saved under KEY, and not selectable, so a tap on the
		// header does nothing.
		setPersistent(false);
		setSelectable(false);
	}

	@Override
	public View onCreateView(ViewGroup parent) {
		Context context = getContext();
		// Padding and sizes below are dp times this density, rounded; at density 2.75 the 24dp
		// side padding is Math.round(66.0) = 66 px and the 28dp top padding is 77 px.
		float density = context.getResources().getDisplayMetrics().density;
		// Colours are read fresh each time the view is created rather than kept on the preference.
		ScreenColors colours = ScreenColors.current();

		LinearLayout page = new LinearLayout(context);
		page.setOrientation(LinearLayout.VERTICAL);
		page.setGravity(Gravity.CENTER_HORIZONTAL);
		page.setPadding(Math.round(24f * density), Math.round(28f * density),
		        Math.round(24f * density), Math.round(20f * density));

		ImageView shield = new ImageView(context);
		shield.setTag(ICON);
		shield.setImageDrawable(icon(context, colours));
		shield.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// Decoration: the name below it is what reads "TelveRix".
		shield.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

		// The icon sits in a square of 64dp a side, 128 px at density 2.0; FIT_CENTER scales the
		// drawable into it without changing its aspect ratio.
		int side = Math.round(64f * density);
		LinearLayout.LayoutParams shieldParams = new LinearLayout.LayoutParams(side, side);
		page.addView(shield, shieldParams);

		TextView wordmark = new TextView(context);
		wordmark.setTag(NAME);
		wordmark.setText("TelveRix");
		// Text size is in sp, so it follows the user's font scale, while the margins below are in
		// dp and do not.
		wordmark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f);
		wordmark.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
		wordmark.setGravity(Gravity.CENTER);
		// Marked as a heading so screen readers announce the name as one, since the icon above is
		// hidden from them.
		wordmark.setAccessibilityHeading(true);
		ShimmerTitle.wear(wordmark);
		LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(
		        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		nameParams.topMargin = Math.round(12f * density);
		page.addView(wordmark, nameParams);

		TextView version = new TextView(context);
		version.setTag(VERSION);
		// The version numbers are isolated so they keep their order inside
		// right-to-left text.
		version.setText(L10n.f("Version %1$s for Instagram %2$s",
		        L10n.isolate(Utils.getPatchesReleaseVersion()),
		        L10n.isolate(Utils.getAppVersionName())));
		version.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
		// The version line uses the screen's summary colour; the name keeps its default colour
		// under ShimmerTitle.
		version.setTextColor(colours.summary);
		version.setGravity(Gravity.CENTER);
		LinearLayout.LayoutParams versionParams = new LinearLayout.LayoutParams(
		        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		versionParams.topMargin = Math.round(4f * density);
		page.addView(version, versionParams);

		return page;
	}

	/**
	 * The app's launcher icon, or the bundled PNG when it can't be had.
	 */
	public static Drawable icon(Context context, ScreenColors colours) {
		// A null preview means the launcher icon could not be had, which falls through to the
		// embedded data below.
		Drawable realIcon = AppIcon.preview(context, AppIconChoice.TELVERIX);
		if (realIcon != null) {
			return realIcon;
		}

		// The heading colour is passed along with the data and the context.
		return SettingsIcons.icon(context, APP_ICON_PNG_BASE64, colours.heading);
	}

	private static final String APP_ICON_PNG_BASE64 =
	        "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAE1klEQVR42u1bO2gUURQ9rkZwEyMECZoQEhCDFilCmjQhIKKgRSQmXVyJqFiYwsIiNiuSKCpa+QHRwiI2prQ2RmMEC1EUQSOmSKEgiiHF5ueud8x33nsz834zO4N7brOf9849Z3PvfN68ACWUUEJY2IguvKLooleJQyXOYRKF5Zikd5XJEV+Pm5heFb8S0/RpffzFt+IxFjjxK7FA37bGu+ILEhHDrnBXvEzEqCvEFS8TMegK/4qXiaJ1hWzF/6KIXVfIVvwX9KGcoo9exaYrZCt+FEeQWp2Vonejxe8KuYqfxyO0COe30DfzxekK+Yq/hlpfploaEXFXyFb8xL+Kl4HTFRPRdIVexcsggq6Qrfghj4qXQQvNDq0rZCr+akDFy6CWWGS6wrKBCZyVrHi5rjgb2BUWDYyiQ7Hi5bqiw7crrBgwq3izrjA24FR8TSSXKjXCrjA2kI70YjFt30DUKBkoGfh/DFTgTJINVGCM2K8k1cCSfCcuJ9HAmnwnBpJmwC3fiUtJMsDLd+JiUgyI5ReQTYaBYPmxNiAjP8YG5OTH1oCs/JgakJcfSwMq8mNoQE2+hfxzDEFZpPLLmHFz6inZ2+ptEcoHZWOXFJQxxVDwKxIZyRt9dfnOyoR77JS6gU8MxR7m+yx99lTCgo58UDb36E/qBsYZigOc/IKEBT35oGzu8ePqBoYYilMC+U6M+FjQlQ/K5p4xpG5ggKEYFMp34pnHMq++fFA295wBdQMnGYonHvK9LJjIB2VzzzqpbqCNofjuY8BZsS63KB+UzT2vTd1AOfd8ps7XwvN1Fkzl13HPaLSeRbxlaHo8u2ApXpBwG/JBmdwz3+qdP+/5HAm8LZjL54+A9/QMHGNofriey4gtjFmQn6JM7tnH9AxsxyJD1C48mQVHVilvOzN7kZRo4iVD9UBwOWFbPiiLe/5L/avIfu6xc1rZgqr8NPdovV/fwG7kGbIT3JisVfmgDG6GPKkwAPvg8wM2KFhQl7+BMrCnSCNkOFGHBaOyluSD2FmWjJmBNH5zG2EgZSGrlY/d1PPb/OnodU5at4QFPfndXK7r5oshO5Hj9sJtDrCgJ38zt7cuR9kt4Db3u1zwGJk1kA9iZfPctrMcWI9ZhngWez0t6MrfK8hibQPgVe63Gbe8z3Mjdw9eoKzWsBXfOPpBqwYGOf5vlNUierkEf3DIGvshYmP5e63+QHSGHOFS/ESjFe5GYmK5RwRnfEM0CPYvfsUOY94dxMLvVWxACOgVXC68MdzZWUkMhbDLZw3DgmSvUaXNV0WzecZhhIYKvBckfIdqLbZqmsmzvV9eGggJuwQN5/RCkzJTk6D2nQPDLoSM/dyjDydm0KnE0kkzeJY5Yo8AR7mb/aU7p1uSl75pGpkXMCwSc0TICE48S6v4wXucW7knDysnxgwixGnhX8H5Ozz02V1aQ9/mhfMWiTFidHL3CWv9MCg4LlXTpzMeM3KKHWQJbT67znO4s+7I1ETvcj674NtQJDQKj+TrzxDnKYLGNKKI2IL7Rv8Id58Yio4e4cktOH6uW7AvMqq5BfHgGNK8AAkNB/FRWvxHGh1DpKgkgv+9aoJGpRBbbMJx4SXyyqX3cRqRADTjLnP/Nk2fNCNRKMM+3MBnihv0qgwllFBCKPgL5Fn6g7S6Y9EAAAAASUVORK5CYII=";
}
