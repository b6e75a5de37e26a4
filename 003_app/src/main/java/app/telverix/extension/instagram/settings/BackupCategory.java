/*
 * Builds the Settings backup category with four rows: export, a stored toggle for dated file
 * names, import and undo. The three action rows are created as TelverixPreferenceFragment.Row and
 * assigned to fields on the fragment, so fragment code can reach them after add returns. Export
 * and import both go through f.pickConfiguration and differ only in its boolean argument, false
 * for export and true for import. The undo row gets no summary or click handler here. add ends by
 * calling f.showConfiguration, once all three fields are set and added.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import app.telverix.extension.shared.L10n;

import java.util.Set;

// The Backup category: settings export, import and undo of an import.
final class BackupCategory {
	/**
	 * Private and empty, so the class is used only through its static add method.
	 */
	private BackupCategory() {
	}

	/**
	 * Rows are added in the order export, date toggle, import, undo, which is the order they
	 * appear in the category.
	 */
	public static void add(TelverixPreferenceFragment f, PreferenceScreen root, Context cx, Set<PatchFamily> fam) {
		PreferenceGroup backup = TelverixPreferenceFragment.category(root, L10n.t("Settings backup"),
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAAD1UlEQVR4Ae3dAWQcWRzH8YtuN9VNytmcO3sSKzj0uNA6YOu0BwDoOgjQNl1UncihFQyAVrMnBeBwAJANHG3AAUJ7LtIkRbEoaUm1lVSbtiP/fhFAvZ3Z7Ns3s/19+RAg/JeZ3Tczb75SGUkppZRSSimllFJKDeEMLuM2WthEG9uwQ9toYxMt3MZlnMEQUqQquIZlvIYd0Wss4xoq+ExqGNO4jxjmSYz7mAb/U5Uwh2ewPnuGOZTwxVXALF7AAnuBWRTwRVTDOixj1lHDwFbEIg5gGXWARRQxUE3iISwnHmISA9H5I36djLGKO7iKGqr4DkT8jSpquIo7WEV8xK+v55Hr6tiHpfQeS6hjFN02ijqW8B6W0j7qyGUziGEp7GAeZfS6MuaxA0shxgxyVT3l8N/gJk7CdydxE29Sfgh15KILKQ87LYyj342jlfJwdAGZbjLFCfctGghdA29TnJgnkcmKeABL4CmmkJWm8BSWwAMUkbkWYQk8xgSy1gQewxJYRKaqJfyFu4UxZLUxbCX8xVxDJipgPeFhZwJZbyLh4WgdBQRvFtbBO0whL03hHayDWQRtJOGScgN5q5FwKXsEwZpL9D0/v7VgHcwhSCewDXPYwzjy2jj2YA7bOIG+Nw3r4Aby3g2YG7MI0L0EC2sl5L1SggW8e+hrFcQwh3kMSvMwhxgV9K3rCdbzyxiUygmuJ1xH31qGOSxh0FqCOSyjLx3DK5jDRQxaF2EOr3AM3jsLc/iIU/DVaTSxid1Dm2jiNHx1Ch9hDmfhvUswh1X46Djudjj5x7iL4/DRKszhErx3C+aw4Gn4K7CEVjx9CAswh1tZ+Hl+JeC1Bt9r9leysOyyBnM45+GYH8NSij2cE87BHNbgvTbMoYpe1oR1qYleVoU5tOG9HZhDGb1sA9alDfSycoLlF+/twxyK6GW7sC7topcVYQ77SF0ECyTSB0AUhR++DkFR+OHrJByFH76+hkbhh68fYlH44WspIgo/fC3GReGHr+XoKPzwdUEmCj98XZKMwg9fF+Wj8MPXbSlR+OHrxqwo/PB1a2IUcvi6OZcoAtzp9nQV/gEN5ekRJaWH9FKnx1RVLx/UVtqqoPtGtFlHuL7FFv7Fj9qupr99gw3YoQ9YwKg2bPLfmGNviZf4Ez9oyzI/lbGW4sL6NCratK83fY3/YF14gr/QwK/4GVUMa9vK5P2tjVvDNoymti4O3y94pM27w1bA79jR9vVhK+EPPNcLHMJWxG9YwYFeYRK27zGDf7Cnl/iEbQg/YQZNtPA/2niZp9dYKaWUUkoppZRSSin1CXDVGLPSwNszAAAAAElFTkSuQmCC",
				L10n.t("Save your TelveRix choices to a file, or bring them back."));

		f.exportConfiguration = new TelverixPreferenceFragment.Row(cx);
		// The key names the row, but setPersistent(false) below means no value is ever stored
		// under it.
		f.exportConfiguration.setKey("telverix_export_configuration");
		f.exportConfiguration.setPersistent(false);
		f.exportConfiguration.setTitle(L10n.t("Export TelveRix settings"));
		f.exportConfiguration.setSummary(L10n.t("Choose a file for your installed patches' settings. "
				+ "Accounts and history stay on this device."));
		f.exportConfiguration.setOnPreferenceClickListener(p -> {
			// Passing false selects the export path of pickConfiguration; the import row passes
			// true to the same method.
			f.pickConfiguration(false);
			return true;
		});
		backup.addPreference(TelverixPreferenceFragment.mark(f.exportConfiguration,
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAABX0lEQVR42u3ZTW6CUBiF4TNhAq7ERbkVd0Ciy3Hgb5egG2FMYgetbS0fgnDlfte8xxnG+D4RMEaJMcYYY4wxxl6zpZZp5191TZfwlZ8s4Tc/ScJ9fnKEZn5SBDs/GUJ7fhKEx/nuCd35rgn98t0S+ue7JDyX747wfL4rwrB8NwQ7/6PHERcEO/+kWePYTCd/hPZ8NY7KH8HOP6qQTIBU6OiHYOcfvvNtgFTo4IVgAfY/+W0AqdDe62fwN78dYBFcXAU75XfPtQOkXDtv96Htv/zHACnX1tM3QTO/C3AjuPguXhj53QAp18Lzj5tugPMBAAAAAAAAAAAAAAAAQHTA0JCpXwcAgDeAm/cDAAAAAACjVg3+Hz7EoxoPOEcFnMcDyqiAcjxgrjpafq15iMtqFQ2wCnNfyLSJkr9RFurWlmk98YlUax0u/3YtlLpMcFOtdFEZ5txnjDHGGGOMvfc+AZbYOHRq2Vd/AAAAAElFTkSuQmCC"));

		// Unlike the action rows, this toggle is stored, bound to Settings.DATE_SETTINGS_EXPORT.
		// According to its summary, turning it off keeps the fixed name TelveRix-settings.json.
		backup.addPreference(
				TelverixPreferenceFragment.toggle(cx, Settings.DATE_SETTINGS_EXPORT, L10n.t("Date in backup file names"),
						L10n.t("Add the current date and time when exporting settings. "
								+ "Off keeps TelveRix-settings.json.")));

		// Built the same way as the export row, but with its own key and title, and a summary that
		// says unknown entries in the file are skipped.
		f.importConfiguration = new TelverixPreferenceFragment.Row(cx);
		f.importConfiguration.setKey("telverix_import_configuration");
		f.importConfiguration.setPersistent(false);
		f.importConfiguration.setTitle(L10n.t("Import TelveRix settings"));
		f.importConfiguration.setSummary(L10n.t("Choose a settings file. All valid choices apply together, "
				+ "and ones this version doesn't know are skipped. The Undo row shows how long you can undo."));
		f.importConfiguration.setOnPreferenceClickListener(p -> {
			// Passing true selects the import path of the shared pickConfiguration method.
			f.pickConfiguration(true);
			return true;
		});
		backup.addPreference(TelverixPreferenceFragment.mark(f.importConfiguration,
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAABbElEQVR42u3YTW6CQByG8XfDBjyJh/IqcwMSPY4LP3sEvQhrkumitTF0QBimzN/medhp1PenyAKJiIiIiIgodb5zAAAAAAAAAAAAAAAAAAAAAAAApG6jMgpQamNhvpPXIUB4BSh1kJezMN8HCcOAr/k+N8E9DTx2CEOAUsenZ5yF+V5eJ1WjAJVOneechfldQh/g9/xMhBDA6/xDCAMqnYOvM/MbeF2+CSFApYud+f2Eq1ZBwEpXW/OHCd3HTM7vJ3yMeMTE/H7CmMPE/HiCmflxBFPzpxPMzZ9GMDl/PMHs/HEE0/NfE8zPHya8xfx+wtvMDxOyzY+9PeIi5ye/HRP/hi7q2zcEeBDcYp/3B2/oJp/7xgAGPg8AAAAAAMyqib5pkuJo5gNuWQG3+YA6K6CeD1irzTa/1TrF32qbDbBNc10otM8yf68i1aWt0G7hE6nVLt38x3+h1n2Bi2qju+o05z4REREREf3vPgGb/Th0aQQSeAAAAABJRU5ErkJggg=="));

		// Only the key, persistence flag and title are set here. The row has no summary or click
		// listener in this method, so anything shown or done by it has to come from elsewhere.
		f.undoConfiguration = new TelverixPreferenceFragment.Row(cx);
		f.undoConfiguration.setKey("telverix_undo_configuration");
		f.undoConfiguration.setPersistent(false);
		f.undoConfiguration.setTitle(L10n.t("Undo settings import"));
		backup.addPreference(TelverixPreferenceFragment.mark(f.undoConfiguration,
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAAELUlEQVR4Ae3dNXgcRxiAYYPQzAx3F2aQKrNdhsHsJsykqAtt0pmpS5kyKAinCTMzJ42Z2eI/X5js3Zm73dvZ0f89z9sa5rel09zsXB9H0jRN0zRN0zRN0zRN07S+OB/XYiWa8CV+xhYIBFvwM75EE1biWpyPfihXATLfBNyKZuyDlGgfWnArJiS8+IJMVo1leBFdkIR04UUsQ3X8i4+MNRCN2Aops61oxMD4Fh8ZqQIN2AVJ2U40oCKGxYf7zcBnEMd8iuklLj7crQob0ANxVA/Wo7LIxYebFfABJCPeQ85+8eFgc0t8OdmNd7EaN2ImchiHPxuHHGbiRqzBe+iGFGkPZlkuPtxqPtogljrQgoUYgmIbisVoRQfE0hFcar74cKjr0QWxsBsBRiPuxuBB7IFY6EQTxJATzbdc/CO4H4ORdIPxAI5A4pd+8yy/7DyDPMpdHs/6NoCCxTfcdtyOtLsNbT4MoArvW2wD1MOV6rAl6wPYADHwPQpwrRy+yeoAZqDHcPHHwtVWZHEAFYZ7O1uRh6sFWf0S1ACJ0IZ6/xcfZW6Q4Zby7b1j8VHmGo1e58ebHIsbi48yVmPw0u0w8o4OIMj6T8LLIBHuBzk3gACS9QG8YLCxNtjBAQSQrA9ggsFmWwByagABxIcB3G6wnz/asQEEEF8G0AwJ0QJyZgABxJcB9MdeSIgFDg0ggPg0gDqD02dD0x+Av10TfaKAdACp7Riu0QEkWxMkxPU6gGT7BBJilg4g2X6GhMjpAJJtJyTESB1AsrVBQlT1zgHoAApIuipIiLbe/CXoKB5CLZJqpMHDHv5/E47wM65AEuUMfm//X4YaegmnIM5mQUJ80ht+ELsQ31scf1yBQYij6yEhmvzfiiCqwr04BDGwGUtRamsgIVb4tRkX3RQ8BjH0Ks5Csb0HCXGNn9vR0c3DlxYPXGzEMNg01OBt2Dp/35CJrgJ3Yz/EwA5cjb4waQEkxF709/8tyejG4RHDw8KvwLQWSIhmkO9vyps3HR9F/BnPgEmj0WFy/NLvYyn29cdN2A35j9UxniXqwgSQiwez0m8kHkYXBJst/myDsRsS4gUQOX00Mf3q8BaWwLT7IRGWgcj5w7np1xem5XEYEmILakDk1fH09HsGEqEREekDGvG/0gN2mewz6SNK9tUbPjvcAKP0IT3z8oZXqH2GCsSYPqY61nCruwczEGP6oHbBaPGBDYgxvaqg3uLmxvdRhZjSyzpuR7vFJbAFxJReV/MMxFAb5iGG9MKm+y0vbOrCfJSQXlk2GgF2Qyx04XoUkV7aNwQL0YIOiKU2zIdlem3larxb4rWV+zAXKaQXt36AAlJIry7ekM7rfL28+7N0thf0+vpdaEAFnEs/wMH99CNMotMP8WnGrZgArcwfY9UXqadpmqZpmqZpmqZpmqZpvwAeudhWE9ZHcgAAAABJRU5ErkJggg=="));
		// This call comes last, after exportConfiguration, importConfiguration and
		// undoConfiguration are all assigned and added, so whatever it reads from those fields
		// refers to the rows now in the category.
		f.showConfiguration();
	}
}
