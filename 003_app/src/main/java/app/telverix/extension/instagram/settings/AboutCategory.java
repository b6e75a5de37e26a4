/*
 * Builds the About category of the settings screen and fills it with three rows that store no
 * value: version, source link and licences. add creates the category through
 * TelverixPreferenceFragment.category and keeps it on the fragment. It then appends each row after
 * passing it through TelverixPreferenceFragment.mark, so the rows appear in the order they are
 * added. The two click handlers call back into the fragment, startActivity for the link and
 * showNotice for the licences. versionSummary formats the version row's two-line summary.
 */
package app.telverix.extension.instagram.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;

import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;

import java.util.Set;

// The About category: version, source, licences.
final class AboutCategory {
	/**
	 * Private and empty, so the class cannot be instantiated and is used only through its static
	 * methods.
	 */
	private AboutCategory() {
	}

	/**
	 * The rows are appended in a fixed order: version, source link, licences. The fragment f
	 * passed in is also the one whose startActivity and showNotice the click handlers call later.
	 */
	public static void add(TelverixPreferenceFragment f, PreferenceScreen root, Context cx, Set<PatchFamily> fam) {
		PreferenceCategory about = TelverixPreferenceFragment.category(root, L10n.t("About"),
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAADYklEQVR42u2bPUgrQRSFPwujr4usqCBIKquQQqxNJRYGtBSblGkUUiikNfZBtE1lraQVW2tFVKyUWKiFgj/YCKJ5xSIvzM66u7Ozu07enqnvnXPm987MHUiRIkWKFCn0wWKOVbY54JI293TocE+bSw7YZpU5rN9JfJASDU7p+CinNCgx+HvIF2ny6ot6d3mlSTFp6hkqXAWm3l2uqJBJatBUuQtF/rvcUY1/QM1zrYX8d7lmPj7yE7S0kv8uLSbioL/AcyT0O3R4ZiFa8v1seZJ4ZJ86S0yRYwyAMXJMsUSdfR497bfoj4r+EEc/Vn3MOgVPLwXWOf7RzxFDUdAf58K1yjca5AN5y9PgzdXfBeO66U9y41LZC5uK4YHFJi8uXm+Y1Nv6bvR3GQnleYRdVwnaemGIc2kVbU2hQJG21P+5nrmQcZm6LbLaejjrsrMc6QgzZAvnFzXti0SNL+miGhKLErcflCNZpst8SJpqMYzLCZ4k9KPbLRckEp7CBBgtSYuUiRJlSY+3VJ3NS8ZkjahRk9SqFKn+kQTMQdpCtA3T79f8CS6gKln3s7EIyEr2hWpQ+gPcOkZ/sG1LXQAUHTPhloFgAiqSoIHYBCAJMCpBzPscR/UXRmMVMOoI867o828+46i+HngOhRMAdYeHGf/GTUe8b8UuwHKcF5r+F1Cx+xoKy3BYAdBwDGOfi2nJUXmeJJB38CipKT8hKZyojQTxinYtMQFrjmthHxjmUzArJCagIDD5ZNjbaFYwegiy/mpGHw8Cm1lvoxXBZI8ksSewWfE22RFMNhIVsCGw2fE2ORRMlhMVsCywOfQ2ORNMphWrDr+RAUwLXs68TcRYPJeogJzjTOIJ8f7YSlSA5bj79sS7YJJJVEBG8PL+HwgwfggZP4mNX0Z1bWR6BChsZLpCCT0CFEIJXcGcHgEKwZyucFqHAKVwWteBRocApQONriOlDgFKR0pdh3odAhQP9XquVcILUL5WMf5iy/irxR643DX+et34B44eeGIy/pGvB55ZjX/olreFUakGPZDsYXy6DRif8NQDKWfGJ/2B8WmXYHziq90LRqce23PB6ORvMD793obRHyBsGP4FxYbRn4BsGP4Ny4bRH+H+weCviN0DyuDPoN0w9jtuihQpUqQwE38BFLIIFedPsw0AAAAASUVORK5CYII=",
				L10n.t("Your version, the source code and licenses."));
		// Keeping the category on the fragment makes it reachable from f after add returns.
		f.about = about;

		// The row is created with an empty summary, which setSummary replaces straight away with
		// the styled two-line text from versionSummary.
		Preference version = TelverixPreferenceFragment.info(cx, L10n.t("Version"), "");
		// The first line fills a translated pattern with the patches release version and the app
		// version name, and the second line is the source build identity. Each inserted value goes
		// through L10n.isolate before it is used.
		version.setSummary(versionSummary(
				L10n.f("TelveRix %1$s on Instagram %2$s", L10n.isolate(Utils.getPatchesReleaseVersion()),
						L10n.isolate(Utils.getAppVersionName())),
				L10n.isolate(Utils.getSourceBuildIdentity())));
		about.addPreference(TelverixPreferenceFragment.mark(version,
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAADYklEQVR42u2bPUgrQRSFPwujr4usqCBIKquQQqxNJRYGtBSblGkUUiikNfZBtE1lraQVW2tFVKyUWKiFgj/YCKJ5xSIvzM66u7Ozu07enqnvnXPm987MHUiRIkWKFCn0wWKOVbY54JI293TocE+bSw7YZpU5rN9JfJASDU7p+CinNCgx+HvIF2ny6ot6d3mlSTFp6hkqXAWm3l2uqJBJatBUuQtF/rvcUY1/QM1zrYX8d7lmPj7yE7S0kv8uLSbioL/AcyT0O3R4ZiFa8v1seZJ4ZJ86S0yRYwyAMXJMsUSdfR497bfoj4r+EEc/Vn3MOgVPLwXWOf7RzxFDUdAf58K1yjca5AN5y9PgzdXfBeO66U9y41LZC5uK4YHFJi8uXm+Y1Nv6bvR3GQnleYRdVwnaemGIc2kVbU2hQJG21P+5nrmQcZm6LbLaejjrsrMc6QgzZAvnFzXti0SNL+miGhKLErcflCNZpst8SJpqMYzLCZ4k9KPbLRckEp7CBBgtSYuUiRJlSY+3VJ3NS8ZkjahRk9SqFKn+kQTMQdpCtA3T79f8CS6gKln3s7EIyEr2hWpQ+gPcOkZ/sG1LXQAUHTPhloFgAiqSoIHYBCAJMCpBzPscR/UXRmMVMOoI867o828+46i+HngOhRMAdYeHGf/GTUe8b8UuwHKcF5r+F1Cx+xoKy3BYAdBwDGOfi2nJUXmeJJB38CipKT8hKZyojQTxinYtMQFrjmthHxjmUzArJCagIDD5ZNjbaFYwegiy/mpGHw8Cm1lvoxXBZI8ksSewWfE22RFMNhIVsCGw2fE2ORRMlhMVsCywOfQ2ORNMphWrDr+RAUwLXs68TcRYPJeogJzjTOIJ8f7YSlSA5bj79sS7YJJJVEBG8PL+HwgwfggZP4mNX0Z1bWR6BChsZLpCCT0CFEIJXcGcHgEKwZyucFqHAKVwWteBRocApQONriOlDgFKR0pdh3odAhQP9XquVcILUL5WMf5iy/irxR643DX+et34B44eeGIy/pGvB55ZjX/olreFUakGPZDsYXy6DRif8NQDKWfGJ/2B8WmXYHziq90LRqce23PB6ORvMD793obRHyBsGP4FxYbRn4BsGP4Ny4bRH+H+weCviN0DyuDPoN0w9jtuihQpUqQwE38BFLIIFedPsw0AAAAASUVORK5CYII="));

		Preference linkPreference = new TelverixPreferenceFragment.Row(cx);
		linkPreference.setTitle(L10n.t("Source code and issues"));
		linkPreference.setSummary(TelverixPreferenceFragment.SOURCE_ADDRESS);
		// Not persistent, so clicking the row writes nothing to preferences.
		linkPreference.setPersistent(false);
		linkPreference.setOnPreferenceClickListener(p -> {
			// Both the success path and the failure path return true, so the click always counts
			// as handled.
			try {
				// The link opens in whatever app handles ACTION_VIEW for this URI. The row's
				// summary shows the same SOURCE_ADDRESS.
				f.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TelverixPreferenceFragment.SOURCE_ADDRESS)));
			} catch (ActivityNotFoundException | SecurityException ex) {
				// When no activity accepts the intent, or starting it throws SecurityException,
				// the failure is logged and two long toasts appear: the message, then the address
				// itself so the user can still read it.
				Logger.printInfo(() -> "No app opened the source code link");
				Utils.showToastLong(L10n.t("No app can open this link."));
				Utils.showToastLong(TelverixPreferenceFragment.SOURCE_ADDRESS);
			}
			return true;
		});
		about.addPreference(TelverixPreferenceFragment.mark(linkPreference,
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAABZUlEQVR4Ae3dAWZDURQG4UKDLqUByDoTrWyjXUDJLpJtBClAaA/wABXIqHzDD8DLDJfAvU8AAAAAAADADaxnu9lp9j37ufP+ovmeO7Ca7WfX+/9IAVazQyddgH0nXIB1e+wIsGuFC3BshQtwCWULEHxAwWZ2FuAfyBcgkC9AIV+AXr4AvfyzAK38jQCl/EGAUL4AoXwBQvkChPIFCOULEMoXIJQvQChfgFC+AKF8AUL5AoTyBajkB3QByO8DkN8HIL8P0MsXoJcvQC9fgF6+AL18f8QC+QIk8gXo5QvQyxegly9AL1+AXr4AvXwBevkC9PIF+GzlC/AyO2TyBVgiZPIFWCJk8gVYIlTyBVgifATyBWgRoEcAAQQQQAABBBBAAAEEEEAAAW6/uNUu7dXFdmwv77Ztd329XWev3QMO9jYbiidM7Gv2PBuCR3we/Nh5L+T3z1h1u8xOs+0tZz4AAAAAAADwC/GfGG4UuEtlAAAAAElFTkSuQmCC"));

		Preference licenses = new TelverixPreferenceFragment.Row(cx);
		licenses.setTitle(L10n.t("Licenses"));
		licenses.setSummary(L10n.t("GPL-3.0, with the notices of the projects this is built on"));
		// The licences row stores no value either; its only effect is the click handler below.
		licenses.setPersistent(false);
		licenses.setOnPreferenceClickListener(p -> {
			// Showing the notices is left entirely to the fragment, which receives the same
			// Context that built the rows.
			f.showNotice(cx);
			return true;
		});
		about.addPreference(TelverixPreferenceFragment.mark(licenses,
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAABKElEQVR42u3bSwrCMBSF4TOpi6m4RncQaREX04GraF1IcVipA2dOLOQ+sPznzpP7QZoQSiRCCCFkS1oVTZq1VtY5o/lGvZbq1tMIjQaz5lMInXH7wYTWcPGkEIpL+4GE0Q0QRJgdASGE7ymtxgkjeAPcCf4AZ0IEwJUQA3AkRAHcCHEAJ0IkwIUQC3AgRAPMCfEAY0IGwJSQAzAkZAHMCHkAI0ImwISQC1gBANgNIG0+AAAAAAAAAAAAxwFrf3EAAAAAAID/BnASAwAAAAD3AU5iAAAAAOA+wEkMAAAAAPsE+D6A+FVzPWBMBYz1gEsqoNQDjk7PsLbUotbis7qmATqbfeGge0r7gxqrre2gm17Bi6e3a/+Tkzo99AzYOCcVm7VPCCFk/3kD5oU8DTR8py8AAAAASUVORK5CYII="));
	}

	// Two summary lines, the second smaller and monospaced.
	public static CharSequence versionSummary(String first, String second) {
		// Worked example: with first "A" and second "B", the text becomes "A\nB" and start is 2,
		// so both spans cover only index 2 to 3, the second line.
		SpannableStringBuilder summary = new SpannableStringBuilder(first).append('\n');
		int start = summary.length();
		summary.append(second);
		// With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either edge of the span does not
		// take on the monospace style.
		summary.setSpan(new TypefaceSpan("monospace"), start, summary.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// 0.9f draws the second line at nine tenths of the surrounding text size.
		summary.setSpan(new RelativeSizeSpan(0.9f), start, summary.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return summary;
	}
}
