/*
 * Builds the Layout group of the settings screen from the set of patch families that this build
 * contains. The method first checks ten layout families and returns without touching the screen if
 * none is present. Otherwise it creates one category under the root and appends rows in a fixed
 * order, each block guarded by its own family. Rows come from static factory helpers on
 * TelverixPreferenceFragment and from instance methods on the passed fragment, and many are passed
 * through mark with a string argument. The class keeps no state, so every call depends only on its
 * arguments.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import app.telverix.extension.instagram.misc.RefreshRate;
import app.telverix.extension.shared.L10n;

import java.util.Set;

/** The Layout category of the settings screen. */
final class LayoutCategory {

	/**
	 * The class holds only static members, so the private constructor keeps it from being
	 * instantiated.
	 */
	private LayoutCategory() {
	}

	// Fixed key of the pure-black hint row.
	static final String PURE_BLACK_HINT_ROW = "telverix_pure_black_hint_row";

	/** Add the Layout category to the Settings screen if any of its patches are in this build. */
	public static void add(TelverixPreferenceFragment fragment, PreferenceScreen root, Context context, Set<PatchFamily> present) {
		// PURE_BLACK is not one of these ten families. If none of the ten is present, the method
		// returns before the pure-black hint is built, even when PURE_BLACK is also missing. For
		// example, an empty set or the set {PURE_BLACK} both add nothing to the root.
		boolean layoutPatches = present.contains(PatchFamily.BOTTOM_SPACE)
				|| present.contains(PatchFamily.PHONE_LAYOUT)
				|| present.contains(PatchFamily.EMOJI_STYLE)
				|| present.contains(PatchFamily.ACCENT_COLOR)
				|| present.contains(PatchFamily.LAUNCH_SCREEN)
				|| present.contains(PatchFamily.HEADER_TEXT)
				|| present.contains(PatchFamily.FONT)
				|| present.contains(PatchFamily.APP_ICON)
				|| present.contains(PatchFamily.SETTINGS_ROWS)
				|| present.contains(PatchFamily.REFRESH_RATE);
		// Returning here means the root never gets an empty Layout category.
		if (!layoutPatches) {
			return;
		}
		// The category is created only after the early return. Every row below is added to the
		// group it returns, not to root directly. The title and summary go through L10n.t, as all
		// the row texts in this method do.
		PreferenceGroup layout = TelverixPreferenceFragment.category(root, L10n.t("Layout"),
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgAQMAAADYVuV7AAAABlBMVEUAAAAAAAClZ7nPAAAAAXRSTlMAQObYZgAAADdJREFUeAFjGNSA/////x/ABI05H4AIRNCBA7aUHhxwCNKGQ9/4AQHaewpuKY05dEtvdIufwQwA6q1+kD8TFR8AAAAASUVORK5CYII=",
				L10n.t("Change how Instagram looks, from its colors to its emoji."));
		// The order of these guarded blocks is the order in which the rows appear in the category.
		if (present.contains(PatchFamily.BOTTOM_SPACE)) {
			layout.addPreference(TelverixPreferenceFragment.toggle(context,
				Settings.REMOVE_BOTTOM_SPACE,
				L10n.t("Remove the empty space at the bottom"),
				L10n.t("Removes the empty gap under Instagram's tab bar that appears when your phone hides its navigation bar or Instagram is in a pop-up window. Restart Instagram to see the change.")));
		}
		// This row is the same kind of plain toggle as the one above, with its own key,
		// PHONE_LAYOUT.
		if (present.contains(PatchFamily.PHONE_LAYOUT)) {
			layout.addPreference(TelverixPreferenceFragment.toggle(context,
				Settings.PHONE_LAYOUT,
				L10n.t("Phone layout on big screens"),
				L10n.t("On a foldable or tablet, Instagram keeps its phone layout across the whole screen, with the tab bar at the bottom instead of down the side. Restart Instagram to see the change.")));
		}
		// The font row comes from an instance method on the fragment rather than a static helper,
		// and its result is passed to mark together with the string argument.
		if (present.contains(PatchFamily.FONT)) {
			layout.addPreference(TelverixPreferenceFragment.mark(fragment.fontRow(context),
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAABJklEQVR42u3ZsU3DUBhF4dMgUVjZgEkyQHagzwh0KG6ZKxgmoKBgjJQI0yFE4vjFDf9Vzn0LfKew5SeDc84555z7/2144cAbT9wm8neMP+eZLo3f/+KPjAxZCX/5YQmn+EEJU/yQhHP8gIQ5fvGEdQO/eMLD9STsuUlPeKxDXi1KeK/z5vngbkHCoQp/ZFyU8FqHvyThi00l/uUJu2r8yxL6ivz2hLL8toTS/PmE8vzzCRH86YQY/umEdVX+wJbPpoSi/A64r5/Qz1xMiifM8QG2E8/CKoPfMWR9NMiXL1++fPny5cuXL1++fPny5cuXL19+Bp90Pul80vnHAWH844Aw/nRACH8qIIZP80/qonzS+aTzSeeTziedTzqfdL5zzjnn3DXsGy14sPZOWXqBAAAAAElFTkSuQmCC"));
		}
		// This family adds two rows: the NOTO_EMOJI toggle and then the fragment's emoji row.
		if (present.contains(PatchFamily.EMOJI_STYLE)) {
			layout.addPreference(TelverixPreferenceFragment.toggle(context,
				Settings.NOTO_EMOJI,
				L10n.t("Google's emoji everywhere"),
				L10n.t("Shows every emoji in Google's style instead of your phone's own. Restart Instagram to see the change.")));
			// emojiRow is an instance method on the fragment. It is added only together with the
			// toggle above.
			layout.addPreference(fragment.emojiRow(context));
		}
		// This family adds six rows in order: the ACCENT_COLOR toggle, the hue row, then toggles
		// for badges, icons, rings and backgrounds. Each toggle is built with its own Settings
		// key, and no code here links their values to one another.
		if (present.contains(PatchFamily.ACCENT_COLOR)) {
			layout.addPreference(TelverixPreferenceFragment.toggle(context,
				Settings.ACCENT_COLOR,
				L10n.t("Accent color"),
				L10n.t("Turns Instagram's blue, on Follow buttons, links and the like, into the color you pick below. Restart Instagram to see the change.")));
			// accentHueRow is a static helper and is added without mark.
			layout.addPreference(TelverixPreferenceFragment.accentHueRow(context));
			layout.addPreference(TelverixPreferenceFragment.toggle(context,
				Settings.ACCENT_BADGES,
				L10n.t("Badges in the accent color"),
				L10n.t("The red dots and counts for new messages and notifications take the color you picked. Restart Instagram to see the change.")));
			layout.addPreference(TelverixPreferenceFragment.toggle(context,
				Settings.ACCENT_ICONS,
				L10n.t("Icons in the accent color"),
				L10n.t("Instagram's icons on the top bar, the tab bar and under posts take the color you picked. Text stays as it is. Restart Instagram to see the change.")));
			layout.addPreference(TelverixPreferenceFragment.toggle(context,
				Settings.ACCENT_RINGS,
				L10n.t("Story rings in the accent color"),
				L10n.t("Story rings take the color you picked instead of Instagram's gradient. A few other gradients share those colors and change with them. Restart Instagram to see the change.")));
			layout.addPreference(TelverixPreferenceFragment.toggle(context,
				Settings.ACCENT_BACKGROUNDS,
				L10n.t("Backgrounds in the accent color"),
				L10n.t("Screens, panels, cards and menus take a dark or light shade of the color you picked. Story and reel viewers keep their own background. Wins over Pure black dark mode. Restart Instagram to see the change.")));
		}
		// The guard is negated, so this row appears only when the PURE_BLACK family is absent. It
		// sits between the accent rows and the launch-screen row.
		if (!present.contains(PatchFamily.PURE_BLACK)) {
			// Explains how to get pure black dark mode when its patch isn't in this build.
			Preference note = TelverixPreferenceFragment.info(context,
					L10n.t("Pure black dark mode isn't in this build"),
					L10n.t("To make dark mode pure black instead of dark gray, which can save battery on an OLED screen, pick Pure black dark mode in Morphe Manager the next time you patch Instagram."));
			// Setting the key to the package-visible constant PURE_BLACK_HINT_ROW gives this row a
			// fixed key. Code can then find it with PreferenceGroup.findPreference under that key.
			note.setKey(PURE_BLACK_HINT_ROW);
			layout.addPreference(TelverixPreferenceFragment.mark(note,
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAACyElEQVR4AezYA6wdARBG4dq2bYS1bbsNarsNyri2giKobSMo4qS2bZvT06h699+9ydtwTvLFWs9OEs/zPM/zPM/zvIjLisYYi2XYjwu4ibcwGB7gJi5gPxZiOJoiO+LIa4BFuARLJKcwF62QBp4oI3rhEL7DEtlrLEddBOSVxBJ8gEXgGgYiFTxRdszGJ1gE7mMU0sATFcE6WESuoyUC8lriLiwi21AInigzVsEi8hJtEZA3CJ9gEZmPlPBEVfEEFpFjyAqRVwo3YBE5h/wQeXlxERbCV7yFxeEWSkHkFcBNWAiTsQXxXoT8EHnF8TDkpFMAzXEdFtJZZIXIq4nPsAD7/hhr98b5YU4FkdcfFkIb/CoZpsU1ogbmrYIFuPzPrN8DX2EBfqAdRF6WkGuLkfizHiHX4S9QCCKvMSzAY6TFnw0MvTsKzNsICzAY/zYeFkJLeKIi+AATriM5/m1XyFV2Wnii6bAAHfFvOUP+V4yCJ8qF9zBhFxKqCX7AhHtIDU+0ECZ8RR4k1ApYgIHwREVDjJdjkFAF8REmXENSeKLDMOE4YjUHFqAOPFEPmPBVLNty4DVMWA5PlC7ESNoFsVoEE14hLTzRbpiwArGqDAvQCp5oSPDOX3YRJsyFJyoJE74hHWI1ASacgidKiucwoSZiVQEmfEcOeKKDMGEQYpUsxDTUGJ5oOkyYDtURmDAMnmggTFgL1VSYsAieqClMOAFVZ5hwEJ6oLEy4ClVdmHAGnigfTLgPVUWYcBOeKHPwSkGWHyY8hSdKCRO+QJUWJnzyU+wXwF9Bnn+EfQz1/EfsZ3t3QAMAAIIArH9rYrDBH0MVjCIwjDOOxkLGShJLeWcpDxxmOU3Eca7zdDxoeFHCk543VTxqiyrYJKxDXA0Cm0SWIbRPbCWCW0UXTxLeLb4eBQ4qTE4o8VFjhSI3VYZ9yjxRZwsAABBHUwe1B8voIQAAAABJRU5ErkJggg=="));
		}
		// This is a single plain toggle keyed LAUNCH_SCREEN, added without mark.
		if (present.contains(PatchFamily.LAUNCH_SCREEN)) {
			layout.addPreference(TelverixPreferenceFragment.toggle(context,
				Settings.LAUNCH_SCREEN,
				L10n.t("TelveRix launch screen"),
				L10n.t("Shows TelveRix's logo instead of Instagram's on the screen you see while Instagram starts, on Android 13 and newer. It shows from the next start.")));
		}
		// This family adds three rows. headerTextRow is a static helper, while the picture row and
		// the remove-picture row are instance methods on the fragment. Each of the three is passed
		// to mark with its own string.
		if (present.contains(PatchFamily.HEADER_TEXT)) {
			layout.addPreference(TelverixPreferenceFragment.mark(TelverixPreferenceFragment.headerTextRow(context),
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAABJklEQVR42u3ZsU3DUBhF4dMgUVjZgEkyQHagzwh0KG6ZKxgmoKBgjJQI0yFE4vjFDf9Vzn0LfKew5SeDc84555z7/2144cAbT9wm8neMP+eZLo3f/+KPjAxZCX/5YQmn+EEJU/yQhHP8gIQ5fvGEdQO/eMLD9STsuUlPeKxDXi1KeK/z5vngbkHCoQp/ZFyU8FqHvyThi00l/uUJu2r8yxL6ivz2hLL8toTS/PmE8vzzCRH86YQY/umEdVX+wJbPpoSi/A64r5/Qz1xMiifM8QG2E8/CKoPfMWR9NMiXL1++fPny5cuXL1++fPny5cuXL19+Bp90Pul80vnHAWH844Aw/nRACH8qIIZP80/qonzS+aTzSeeTziedTzqfdL5zzjnn3DXsGy14sPZOWXqBAAAAAElFTkSuQmCC"));
			layout.addPreference(TelverixPreferenceFragment.mark(fragment.headerPictureRow(context),
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAB20lEQVR42u3aPU7DQBAF4NcE4nAD6CgQ5AgIWo6AhARpEaLnGJaSjp+QGo6QA4DoiHCuADQ0hibI0tIQlCxrOYrXO2PpzZTrbPaLPOuNPACDwWAwGMtEGzHGSGEqzhRjxGj7XXwDPWSVL302M/TQ8Lf8YdDFT3Poi9AVWb6BQdfPvZ+JATIftRCLLd/AIC4PSEQBSXlAKgpIywPsKasO799HAAEEEEBAqQ8QQAABBBBAAAEEEEAAAQQQQIACwCGadQYcIMOgvoBNfMDA4FwvIEKUO7aG0e/nv7GvFdDHTe7Y3cwM79jQCDiBgcGxc+zCmuMJq9oAO/iCgcEntp3Fa8/S1wWI8PI3PrK2ymnx2nmmCdCfu+LKWbx2TrCnBdD5d82Rs3jtfHMWc3DA9O6ff7e45SxeOx8dxRwY0Mp5j/yMprN47byWBtzmLu0+p3jtPJUEdDy8yp5gVwrQdtz9y+Qr1iUALY9dFA9YCQ8YeO2JuOQ/MgIIqAqgvuGpCKC+5awIoL7prwigvu2yuGiUN74WA5S3Hi+ybalu/l5031Xbfh/6QSX/5COAAAIIIEDPed/DD5bUHRDXHSB53vdUc926A6TO+x53vfDn/Qq27VDn/do/dxgMBoMhGT+c28Nh2E5H9AAAAABJRU5ErkJggg=="));
			layout.addPreference(TelverixPreferenceFragment.mark(fragment.removeHeaderPictureRow(context),
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAAu0lEQVR42u3ZsQ2EMBBFwU1ohibpwBKUQx3QCDESF10OktdnTvOcoz+SISFCkiRJNZriunmmd8/vkvBsfneE5/N/QLgaHwAAAACAvgCS2rzMAAAAAADvAvT2PAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAACAuh2pv7mPfMCWCtjyASUVUPIBY5xp888Yo0FzGmCOJg2xpsxfY4hoRVgqX6Qzlnbzv+9Cib3CR/WIPUqbuy9JkvRvfQCtxXysUcK+VwAAAABJRU5ErkJggg=="));
		}
		// The calls are nested. toggle builds the row for HIGHEST_REFRESH_RATE, onFlip receives
		// that row together with the method reference RefreshRate::switchChanged, and mark is then
		// applied to what onFlip returns. This is the only row in this method that is given such a
		// method reference.
		if (present.contains(PatchFamily.REFRESH_RATE)) {
			layout.addPreference(TelverixPreferenceFragment.mark(
				TelverixPreferenceFragment.onFlip(TelverixPreferenceFragment.toggle(context,
					Settings.HIGHEST_REFRESH_RATE,
					L10n.t("Use the highest refresh rate"),
					L10n.t("Asks Android to run Instagram at your screen's fastest refresh rate, at the same resolution. Some phones keep their own limit for apps, and battery saver can still lower it.")),
					RefreshRate::switchChanged),
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAA80lEQVR42u3cMQ6CQBCF4VfITWjknFYWa+AwFtzBDq7gAbbETdaKxFYzM3H1f9PD+5KlY1YihLyXQUmrsqrx3HXTSb1v+U6Tinn119l01sGv/uxafp+rF2EMqV9VdfE5+yUM8NDRHpDC6ldVJXvAEgpY7AE5FJDtATV4AAAAAADAdwNaez4AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAACAz17An7sAAAAA8F+A5hfhml9FbH4ZNHIdt2iQQ+IWoke5JGolfVYneRG8LwUomvzq79+Cz7UMWauSz9kn5JfzBBu5Pau/JVJ2AAAAAElFTkSuQmCC"));
		}
		// This family adds two rows. The string passed to mark for the app-icon row is the same as
		// the one used for the refresh-rate row, and the one for the custom-icon row is the same
		// as the one for the header-picture row.
		if (present.contains(PatchFamily.APP_ICON)) {
			layout.addPreference(TelverixPreferenceFragment.mark(TelverixPreferenceFragment.appIconRow(context),
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAA80lEQVR42u3cMQ6CQBCF4VfITWjknFYWa+AwFtzBDq7gAbbETdaKxFYzM3H1f9PD+5KlY1YihLyXQUmrsqrx3HXTSb1v+U6Tinn119l01sGv/uxafp+rF2EMqV9VdfE5+yUM8NDRHpDC6ldVJXvAEgpY7AE5FJDtATV4AAAAAADAdwNaez4AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAACAz17An7sAAAAA8F+A5hfhml9FbH4ZNHIdt2iQQ+IWoke5JGolfVYneRG8LwUomvzq79+Cz7UMWauSz9kn5JfzBBu5Pau/JVJ2AAAAAElFTkSuQmCC"));
			layout.addPreference(TelverixPreferenceFragment.mark(fragment.customIconRow(context),
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAB20lEQVR42u3aPU7DQBAF4NcE4nAD6CgQ5AgIWo6AhARpEaLnGJaSjp+QGo6QA4DoiHCuADQ0hibI0tIQlCxrOYrXO2PpzZTrbPaLPOuNPACDwWAwGMtEGzHGSGEqzhRjxGj7XXwDPWSVL302M/TQ8Lf8YdDFT3Poi9AVWb6BQdfPvZ+JATIftRCLLd/AIC4PSEQBSXlAKgpIywPsKasO799HAAEEEEBAqQ8QQAABBBBAAAEEEEAAAQQQQIACwCGadQYcIMOgvoBNfMDA4FwvIEKUO7aG0e/nv7GvFdDHTe7Y3cwM79jQCDiBgcGxc+zCmuMJq9oAO/iCgcEntp3Fa8/S1wWI8PI3PrK2ymnx2nmmCdCfu+LKWbx2TrCnBdD5d82Rs3jtfHMWc3DA9O6ff7e45SxeOx8dxRwY0Mp5j/yMprN47byWBtzmLu0+p3jtPJUEdDy8yp5gVwrQdtz9y+Qr1iUALY9dFA9YCQ8YeO2JuOQ/MgIIqAqgvuGpCKC+5awIoL7prwigvu2yuGiUN74WA5S3Hi+ybalu/l5031Xbfh/6QSX/5COAAAIIIEDPed/DD5bUHRDXHSB53vdUc926A6TO+x53vfDn/Qq27VDn/do/dxgMBoMhGT+c28Nh2E5H9AAAAABJRU5ErkJggg=="));
		}
		// The settings-rows row is the last row of the category and the only row here from an
		// instance method that is added without mark.
		if (present.contains(PatchFamily.SETTINGS_ROWS)) {
			layout.addPreference(fragment.settingsRowsRow(context));
		}
	}
}
