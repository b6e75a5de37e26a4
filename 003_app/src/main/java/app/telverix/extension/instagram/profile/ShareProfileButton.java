package app.telverix.extension.instagram.profile;

import instagram.OverflowMenuItem;
import instagram.ShareMenuItem;
import instagram.SubscribeMenuItem;

import android.view.View;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.function.BooleanSupplier;

/**
 * Hides the profile action row buttons that the settings turn off.
 */
public final class ShareProfileButton {

	static final String BUTTON = "profile action button";
	static final String HIDDEN = "profile action button hidden";

	private ShareProfileButton() {
	}

	/** Hides the button when its item matches a hidden kind. */
	public static void button(View button, Object item) {
		// The check is wrapped in a supplier so anything it throws is caught and reported by the
		// overload below.
		button(button, () -> hides(item));
	}

	/** Hides the button when the decision says to. */
	public static void button(View button, BooleanSupplier hide) {
		if (button == null) {
			return;
		}
		// Starts false, so a decision that throws leaves the button unhidden.
		boolean hidden = false;
		try {
			HookStatus.invoked("Hide the Threads button");
			hidden = hide.getAsBoolean();
		} catch (Throwable t) {
			HookStatus.threw("Hide the Threads button", BUTTON, t);
		}
		// A separate try so ActionRow.hide still runs with false after the decision fails. It is
		// called with false as well as true.
		try {
			ActionRow.hide(button, hidden, "Hide the Threads button");
			if (hidden) {
				HookStatus.counted("Hide the Threads button", HIDDEN);
			}
		} catch (Throwable t) {
			HookStatus.threw("Hide the Threads button", BUTTON, t);
		}
	}

	/** True when the passed item is a share, subscribe or overflow button whose setting hides it. */
	public static boolean hides(Object item) {
		// Nothing is hidden until settings are ready.
		if (!Utils.settingsReady()) {
			return false;
		}
		// A null item matches none of these types and yields false.
		if (isShare(item)) {
			return Settings.HIDE_SHARE_PROFILE_BUTTON.get();
		}
		if (isSubscribe(item)) {
			return Settings.HIDE_SUBSCRIBE_PROFILE_BUTTON.get();
		}
		if (isOverflow(item)) {
			return Settings.HIDE_PROFILE_OVERFLOW_BUTTON.get();
		}
		return false;
	}

	/** True when the passed item is the overflow button's model. */
	public static boolean isOverflow(Object item) {
		return item instanceof OverflowMenuItem;
	}

	/** True when the passed item is the share button's model. */
	public static boolean isShare(Object item) {
		return item instanceof ShareMenuItem;
	}

	/** True when the passed item is the subscribe button's model. */
	public static boolean isSubscribe(Object item) {
		return item instanceof SubscribeMenuItem;
	}

}
