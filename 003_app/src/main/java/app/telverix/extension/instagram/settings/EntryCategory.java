/*
 * Fills the Settings entry category. It is built regardless of which patch families are loaded,
 * because loaded is never read. Three toggles attach change listeners that hand follow-up work to
 * Utils.runOnMainThread. The shortcut toggle calls SettingsEntry.shortcutSwitchChanged. The
 * info-button and black-look toggles call back into the fragment f to rebind its rows or reapply
 * its look. Each listener returns true, which lets the framework keep the new value.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;

import java.util.Set;

/**
 * Builds the Settings entry category. It covers the ways into TelveRix and how the settings page
 * looks. It has only static members and is never instantiated.
 */
final class EntryCategory {

	private EntryCategory() { }

	/**
	 * Every row is added on each call. f is used only in two method references, which are
	 * evaluated when their listeners are created, so f must be non-null by then.
	 */
	public static void add(TelverixPreferenceFragment f, PreferenceScreen root, Context context,
			Set<PatchFamily> loaded) {
		PreferenceGroup row = TelverixPreferenceFragment.category(root,
				L10n.t("Settings entry"),
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAAF8UlEQVR4AezcA3BkSRyA8dtgbQZnrs62bdvWWoWzzbVts7S2bQdnJovwf9/5bipd3T158zoz1V/Vr7wbP7QO8VWgfD6fz+fz+Xw+3w3IhpRTNm6AZb4sSECy4LOoISRgDeEz7BxIwM6Bz7AHIQF7ED7DXoME7DX4DBsGCdgw+AxbCgnYUvgM+wkClSMRWQuIGv+nz6hGEKgcQBIiq4YSiBr/t0/buRCorIOqvRA1/m+ftocgKhgHVbMgavzfCdoJmIeNeAtHIJrOwiIIVN6Fqt4QqCzC2YimI/AWNmIuTkGFqDK2Qv6jBNNwC1Kg62xMgxh4DKo6QwzMwHnQlYJbMK2M+8tWVIbzOkKgkoM3cBgiq4uBEAsXQdVtEAtDUQ+RHYY3kAOBSkc4rQl+gRgoxhTchGRcjxyIpQyoOgliKQc3IBk3YQqKIQZ+QRM4qy8kCt9DopCPSlBVA6Uhf0594aTTUQIJ0WroyoaEqASnI9QqYT4kJBvQCnUNX+Q6YjskJPNRCaF1LyTGijESFyLarsJESAjuRShVx94Y/0kPQ1ME1ckYC4mhvaheUcbq12IPxNJ2XIxYdVWUn9d6rIbzOYcjsB+igkI0RRKuwwQUQTS6ogZiXS30h2gcwGCcj99rYfB17McRiFkjIRofI7JMvIwsxbP0HQi7xxS/TBvRBvUR2ecQjZGISRcaPGN/izpQlYwbMQUlWIVjLYY8rkJXzMI25P1lG2ahK66yGCI4BdtRgBEGl7/6Bu8LpbgQgZaElRCNp2DaYagKXWnoil8hhn5FV6RBVx00hmnPQTRWIgmB9SREoxAtEVRV8DryIVHKx+uogqA6x/AF9EkE1lqIgTzcjfKWhkWQgCxCWkD3jQMQAysRWEsgFj5BCqLpJGRBApaFkxBNqegOsbAQgXUKciAW5iEdNqUhCxIjWUiDTelYALGQg5MRaGmYC7GQiwssrvmLIDG2yOKecAFyIRbmIg0xKQUfQywUohV0vQ4JyevQ1QqFEAsfIwUx7x7kQSx8qPkzz7cYGW2L5qj5l+Zoiw0QA/may+OHEAt5uAeh1gJbIIaGQFU3w7+kF5GsedF70fA3txtUDYEY2oIWcFJtjIMYeFP1houfISoowJUw7UoUQFTwM1RvzG9CDIxDbTivi8E86hMoq6shGq1gWyuIxtUoqycM5iq6oEI1G6Kk/g3uanDNT4ZtyQb3hK6qvyCICmajwrUGooJmUa5ma4NoawNRwSyUVVOICtbE46a6BiirzRA1+xucxYrpzaoBuvjb9KefqElFGWlHOWsh2mrpR03LLFk/8RLL/A8gVf9IHH+XoPpxdAlq4H6zR/A34aZxdBNuBlHBDlB8PYZenkCPofNgn+MXscf9i5jboYg3/FCE28G4QX4wzu1w9Od+ONrNhEwxuvgJGTdTkt/hCj8lWf5ORg7EwjIcniCT8vNcT8ovhFjohSoJtCwlBZ+4XJayEmJgPx5N4IVZdyPPxcKsJyEaRTgNib40saXhzflJF4tzH7H8La8F14tzq+IwmPaU6eJcF8vTcw2+qVdgNAqxCS0cLk8/FqtQgim4UfOiVwffmi9Pd7NB413FKYgdsFVxmbgfYXeHYpN5Fl5GJiL72HyDhrstSgdxDH7vEgzHQYhG95C2KNVAV8N72gRchyQ0RaH5FiW3m/SWYzPE0g5cglh1cZT7h/dgrZNNeg62qZZiRMADXE0xDCVxu03VwUbtUozFZeV8cBiJYqcbtRPgqIItaIcG0FUXrbDB/VEFiXdYx1boWu3+sI7EPa6mECmav8z8xD+uJpgDm25ADsSGZl9xBsRSDq53c2CT+yPL6mEoxMI1UHURxMJA1HV/ZJn7Q/vOwwyIgRc020jFwDScHZ+H9ql3Uc4N4NjKsw2GoT+FqncNhqXPCuDYynk4AQ5yf3DrFKga5/7g1sQ/ungzVK2L/dHF/vDuAsWQcRIO+MO7wzm+/ihEdqQ/vv639u6ABgAAAGFQ/9bm8IMiCBzuKUwkPmisRG6oDJOZJzpbAACAAbYY7yMCwyTgAAAAAElFTkSuQmCC",
				L10n.t("How you open TelveRix and lay out settings."));
		row.addPreference(TelverixPreferenceFragment.navigationRow(context));
		row.addPreference(TelverixPreferenceFragment.profileMenuRow(context));
		// The summary comes from wayInSummary keyed by the setting itself, the same helper the
		// logo and menu-row toggles use below.
		Preference shortcutRow = TelverixPreferenceFragment.toggle(context,
				Settings.SETTINGS_SHORTCUT,
				L10n.t("Settings shortcut on the app icon"),
				TelverixPreferenceFragment.wayInSummary(Settings.SETTINGS_SHORTCUT));
		// Android calls this before the new value is saved, and returning true lets the save go
		// ahead. The shortcut update is handed to runOnMainThread with the context captured from
		// add. newValue is not read.
		shortcutRow.setOnPreferenceChangeListener((Preference pref, Object newValue) -> {
			Utils.runOnMainThread(() -> SettingsEntry.shortcutSwitchChanged(context));
			return true;
		});
		row.addPreference(shortcutRow);
		row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.SETTINGS_LOGO_PRESS,
				L10n.t("Open settings from the logo"),
				TelverixPreferenceFragment.wayInSummary(Settings.SETTINGS_LOGO_PRESS)));
		row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_MENU_ROW,
				L10n.t("Hide the TelveRix row in Instagram's menu"),
				TelverixPreferenceFragment.wayInSummary(Settings.HIDE_MENU_ROW)));
		row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.CATEGORY_PAGES,
				L10n.t("Expandable categories"),
				L10n.t("Tap a category to show or hide its settings on this page.")));
		Preference behindInfo = TelverixPreferenceFragment.toggle(context, Settings.DESCRIPTIONS_BEHIND_INFO,
				L10n.t("Descriptions behind an info button"),
				L10n.t("Shows each switch by its name alone. Tap the i next to a name to read what it does."));
		// newValue is ignored, so switching on or off does the same work: the fragment's
		// rebindRows is passed to runOnMainThread.
		behindInfo.setOnPreferenceChangeListener((Preference pref, Object newValue) -> {
			Utils.runOnMainThread(f::rebindRows);
			return true;
		});
		row.addPreference(behindInfo);
		Preference black = TelverixPreferenceFragment.toggle(context, Settings.SETTINGS_BLACK_LOOK,
				L10n.t("Black settings page"),
				L10n.t("Black rows and dialogs, TelveRix's name at the top, and each category on one line."));
		// Same pattern for the black page: applyLook on f goes through runOnMainThread, newValue
		// is unused, and true keeps the change.
		black.setOnPreferenceChangeListener((Preference pref, Object newValue) -> {
			Utils.runOnMainThread(f::applyLook);
			return true;
		});
		row.addPreference(black);
	}
}
