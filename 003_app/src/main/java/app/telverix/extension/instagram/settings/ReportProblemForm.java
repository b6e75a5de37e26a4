package app.telverix.extension.instagram.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.TwoStatePreference;

import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.settings.Setting;
import app.telverix.extension.shared.settings.preference.ReportProblem;

import java.util.ArrayList;
import java.util.List;

// The settings entry that turns a click into a pre-filled GitHub "Bug report".
//
// A tap can find no app that opens links. The path then says what happened
// and where the report page is.
final class ReportProblemForm {

	private ReportProblemForm() {}

	// The repository the bug report is filed against, as "owner/name".
	static final String REPOSITORY =
	        "https://github.com/example-dev/TelveRix".substring(19);

	/**
	 * Shown as text when no app opens the pre-filled link, so the page can still be found by hand.
	 */
	static final String ISSUES_ADDRESS = TelverixPreferenceFragment.SOURCE_ADDRESS + "/issues";

	/**
	 * The template file to fill, followed by the ids of the fields in it that the report writes
	 * to.
	 */
	static final ReportProblem.Form FORM = new ReportProblem.Form(REPOSITORY,
	        "bug_report.yml", "versions", "device",
	        "bug_description", "additional_context");

	/**
	 * The option behind every switch that is on, worded the way the reader of
	 * the form saw it (its title, not its key).
	 */
	public static List<String> switchesOn(Iterable<? extends Preference> preferences) {
		List<String> names = new ArrayList<>();
		// Names come in preference order, and each group's children are walked depth-first where
		// the group stands.
		for (Preference preference : preferences) collect(preference, names);
		return names;
	}

	private static void collect(Preference preference, List<String> names) {
		// A screen or category is never listed itself, only the switches inside it, at any depth.
		if (preference instanceof PreferenceGroup) {
			PreferenceGroup group = (PreferenceGroup) preference;
			for (int i = 0; i < group.getPreferenceCount(); i++) {
				collect(group.getPreference(i), names);
			}
			return;
		}
		// Only on/off switches count; list and text preferences are skipped.
		if (!(preference instanceof TwoStatePreference)) return;
		if (!((TwoStatePreference) preference).isChecked()) return;
		// Only a TelveRix setting: a host-app preference switch is not part of
		// the report. Recognised by its key.
		if (!preference.hasKey()) return;
		if (Setting.getSettingFromPath(preference.getKey()) == null) return;
		CharSequence title = preference.getTitle();
		// A switch without a title is left out rather than listed blank.
		if (title != null) names.add(title.toString());
	}

	/**
	 * The report the form makes of what was happening, as the link to open.
	 */
	public static String issueUrl(Iterable<? extends Preference> preferences) {
		return ReportProblem.issueUrl(FORM, ReportProblem.facts(
		        "TelveRix", "Instagram", switchesOn(preferences)));
	}

	/**
	 * Opens the form, or, if no app could, says so and shows where the
	 * report page is.
	 */
	public static void open(Context context, Iterable<? extends Preference> preferences) {
		try {
			// NEW_TASK lets a non-Activity context start the browser, and BROWSABLE keeps the
			// match to apps that open web links.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(issueUrl(preferences)))
			        .addCategory(Intent.CATEGORY_BROWSABLE)
			        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			return;
		} catch (ActivityNotFoundException | SecurityException exception) {
			Logger.printInfo(() -> "No app opened the bug report link");
		}
		// Two toasts: the reason first, then the address to type in.
		Utils.showToastLong(L10n.t("No app can open the bug report."));
		Utils.showToastLong(ISSUES_ADDRESS);
	}
}
