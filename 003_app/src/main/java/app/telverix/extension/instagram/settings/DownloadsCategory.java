/*
 * Adds the Downloads category to the settings screen and picks its rows from the set of patch
 * families that were loaded. add returns at once when none of the five download-related families
 * is present, so in that case no category is created. Otherwise it creates the category, stores it
 * on the fragment's downloads field and appends rows in a fixed order. Rows tied to a family come
 * first. Rows shown for any of the five families follow, such as the quality, folder and file name
 * rows. Two rows built by the fragment instance come last.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import app.telverix.extension.shared.L10n;

import java.util.Set;

final class DownloadsCategory {

	/**
	 * Private so this holder of one static method is never instantiated.
	 */
	private DownloadsCategory() { }

	/**
	 * loaded is read only through contains, so membership alone decides each row. f must be
	 * non-null, because its downloads field is written and two of its instance methods build the
	 * closing rows.
	 */
	public static void add(TelverixPreferenceFragment f, PreferenceScreen root, Context context,
			Set<PatchFamily> loaded) {
		// Return when none of REEL_DOWNLOAD, STORY_DOWNLOAD, VIDEO_DOWNLOAD, PROFILE_PICTURE or
		// VOICE_MESSAGE is loaded. f.downloads then keeps whatever value it had before, so code
		// that reads it must allow for that value.
		if (!loaded.contains(PatchFamily.REEL_DOWNLOAD) && !loaded.contains(PatchFamily.STORY_DOWNLOAD)
				&& !loaded.contains(PatchFamily.VIDEO_DOWNLOAD)
				&& !loaded.contains(PatchFamily.PROFILE_PICTURE)
				&& !loaded.contains(PatchFamily.VOICE_MESSAGE)) return;

		// Creates the group under root from a localized title, an encoded image string and a
		// localized summary. Every row added below goes into this group.
		PreferenceCategory row = TelverixPreferenceFragment.category(root,
				L10n.t("Downloads"),
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAABbElEQVR42u3YTW6CQByG8XfDBjyJh/IqcwMSPY4LP3sEvQhrkumitTF0QBimzN/medhp1PenyAKJiIiIiIgodb5zAAAAAAAAAAAAAAAAAAAAAAAApG6jMgpQamNhvpPXIUB4BSh1kJezMN8HCcOAr/k+N8E9DTx2CEOAUsenZ5yF+V5eJ1WjAJVOneechfldQh/g9/xMhBDA6/xDCAMqnYOvM/MbeF2+CSFApYud+f2Eq1ZBwEpXW/OHCd3HTM7vJ3yMeMTE/H7CmMPE/HiCmflxBFPzpxPMzZ9GMDl/PMHs/HEE0/NfE8zPHya8xfx+wtvMDxOyzY+9PeIi5ye/HRP/hi7q2zcEeBDcYp/3B2/oJp/7xgAGPg8AAAAAAMyqib5pkuJo5gNuWQG3+YA6K6CeD1irzTa/1TrF32qbDbBNc10otM8yf68i1aWt0G7hE6nVLt38x3+h1n2Bi2qju+o05z4REREREf3vPgGb/Th0aQQSeAAAAABJRU5ErkJggg==",
				L10n.t("Save photos, videos and more, and choose where they go."));
		// Keeps a reference to the new category on the fragment, set before any row is added.
		f.downloads = row;
		// The feed media rows appear only with VIDEO_DOWNLOAD: the video, cover, photo, details,
		// carousel page and feed button toggles, and the hold rows.
		if (loaded.contains(PatchFamily.VIDEO_DOWNLOAD)) {
			row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.DOWNLOAD_VIDEOS,
					L10n.t("Download feed videos"),
					L10n.t("Adds Download to the menu of a post in your feed with a video."
							+ " Uses the quality below. Off or paused, Instagram's own menu returns.")));
			row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.DOWNLOAD_FEED_COVER,
					L10n.t("Download video covers"),
					L10n.t("Adds Download cover to the menu of a feed post with a video, and of a carousel"
							+ " showing one. It saves the still picture shown before the video plays, at its"
							+ " largest size.")));
			row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.DOWNLOAD_PHOTOS,
					L10n.t("Download feed photos"),
					L10n.t("The same Download on a photo post, and on a carousel showing a photo. Saves the"
							+ " largest size Instagram has.")));
			row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.POST_DETAILS,
					L10n.t("Details in a post's menu"),
					L10n.t("Adds Details to a feed post's or reel's menu. It shows when it went up, who"
							+ " posted it, its media ID and the size Download saves, with buttons to copy"
							+ " the file link, username and caption.")));
			row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.DOWNLOAD_CHOOSE_PAGES,
					L10n.t("Choose carousel pages"),
					L10n.t("Adds Choose pages to a carousel's menu, after Save all, and to the download icon."
							+ " Tick the pages you want and only those save, in order.")));
			row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.FEED_DOWNLOAD_BUTTON,
					L10n.t("Download button on feed posts"),
					L10n.t("Puts a download icon in the row under a post, left of Save, so one tap saves it"
							+ " without opening the menu. On a carousel it asks for this page or all of"
							+ " them. Needs Download feed videos or photos.")));
			row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.FEED_DOWNLOAD_ALL_PAGES,
					L10n.t("Save every page without asking"),
					L10n.t("On a carousel, the download icon saves all of its pages at once instead of asking.")));
			// With both REEL_DOWNLOAD and VIDEO_DOWNLOAD loaded, the reel download button row sits
			// here, between the feed rows and the hold rows.
			if (loaded.contains(PatchFamily.REEL_DOWNLOAD)) row.addPreference(TelverixPreferenceFragment.reelDownloadButtonRow(context));
			row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HOLD_TO_DOWNLOAD,
					L10n.t("Hold to download"),
					L10n.t("Hold two fingers still on a feed post's picture or video, or on a reel, and it"
							+ " saves what's under them, the same as Download in the menu. Fingers below can"
							+ " make it three. Instagram's one-finger long press stays as it was."
							+ " Needs Download feed videos or photos, and Download on reels for reels.")));
			row.addPreference(TelverixPreferenceFragment.holdFingersRow(context));
			row.addPreference(TelverixPreferenceFragment.holdTimeRow(context));
		}
		// The VIDEO_DOWNLOAD check keeps the reel button row from being added twice. Example:
		// {REEL_DOWNLOAD} alone adds it here; {REEL_DOWNLOAD, VIDEO_DOWNLOAD} added it once inside
		// the block above.
		if (loaded.contains(PatchFamily.REEL_DOWNLOAD) && !loaded.contains(PatchFamily.VIDEO_DOWNLOAD))
			row.addPreference(TelverixPreferenceFragment.reelDownloadButtonRow(context));
		// The four profile toggles are added only when PROFILE_PICTURE is loaded.
		if (loaded.contains(PatchFamily.PROFILE_PICTURE)) {
			row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.SAVE_PROFILE_PICTURES,
					L10n.t("Save profile picture"),
					L10n.t("Adds Save profile picture to the menu on someone's profile. Saves their picture"
							+ " at the largest size Instagram has.")));
			row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.VIEW_PROFILE_PICTURES,
					L10n.t("View profile picture"),
					L10n.t("Adds View profile picture to the menu on someone's profile. Opens their picture"
							+ " full screen at the largest size Instagram has, with pinch zoom and a Save"
							+ " button.")));
			row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.COPY_PROFILE_TEXT,
					L10n.t("Copy username and bio"),
					L10n.t("Adds Copy username and Copy bio to the menu on someone's profile. Each copies"
							+ " the text exactly as the account has it.")));
			row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.PROFILE_EXTRAS_BUTTON,
					L10n.t("Profile extras button"),
					L10n.t("Puts a button next to the three dots on profiles that opens TelveRix's profile"
							+ " actions. Needs Save profile picture, View profile picture or Copy username"
							+ " and bio on. The rows in the three-dot menu stay too.")));
		}
		// A single-statement if, so only this voice message toggle depends on VOICE_MESSAGE.
		if (loaded.contains(PatchFamily.VOICE_MESSAGE))
			row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.DOWNLOAD_VOICE_MESSAGES,
					L10n.t("Download voice messages"),
					L10n.t("Adds Save to the menu you get by holding a voice message in a chat. Saves the"
							+ " recording as an audio file. One sent to be played once never gets it.")));
		// Needs REEL_DOWNLOAD or VIDEO_DOWNLOAD. With STORY_DOWNLOAD alone, this row is left out.
		if (loaded.contains(PatchFamily.REEL_DOWNLOAD) || loaded.contains(PatchFamily.VIDEO_DOWNLOAD))
			row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.OPEN_IN_PLAYER,
					L10n.t("Open in another player"),
					L10n.t("Adds a row next to Download on a reel and a feed video that plays it in an app"
							+ " you pick, such as VLC. The player streams it from Instagram's servers.")));
		// No family check from here through the metadata toggle. These rows appear once the first
		// check has passed, even when only PROFILE_PICTURE or VOICE_MESSAGE is loaded.
		row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.SEND_DOWNLOADS_TO_APP,
				L10n.t("Send downloads to another app"),
				L10n.t("Download on a reel, a feed post or a story opens the share sheet with its link,"
						+ " for a downloader app such as Seal. Save all and the other save rows still"
						+ " save here.")));
		row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.DOWNLOAD_COMPATIBLE,
				L10n.t("Save videos other apps can open"),
				L10n.t("For WhatsApp, video editors such as CapCut and InShot, or a gallery or player"
						+ " that plays saves without sound. May lower quality.")));
		row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.DOWNLOAD_CONVERT,
				L10n.t("Convert to keep the full size"),
				L10n.t("Saves videos other apps can open, at full size. A video Instagram only has as"
						+ " VP9 or AV1 is converted to H.264 on your phone instead of saved smaller."
						+ " Slower, and videos over 3 minutes or in HDR stay smaller.")));
		row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.DOWNLOAD_NO_AV1,
				L10n.t("Never save AV1 video"),
				L10n.t("For phones that play AV1 badly. A video Instagram has at full size only as AV1"
						+ " is saved as VP9 when it has one, or at its largest H.264 size. Convert to"
						+ " keep the full size then converts only VP9.")));
		row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.DOWNLOAD_NO_HDR,
				L10n.t("Never save HDR video"),
				L10n.t("For apps that show HDR with a yellow or green cast, such as Messenger. A video"
						+ " Instagram has at full size only in HDR is saved at its largest standard size"
						+ " instead.")));
		// The quality, folder and file name rows come from static factories and are likewise added
		// for any family that passed the first check.
		row.addPreference(TelverixPreferenceFragment.qualityRow(context));
		row.addPreference(TelverixPreferenceFragment.folderRow(context));
		row.addPreference(TelverixPreferenceFragment.fileNameRow(context));
		row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.SAVE_FOLDER_PER_ACCOUNT,
				L10n.t("Folder per account"),
				L10n.t("Each save goes into a folder named for the account that posted it, inside the"
						+ " save folder. A save that doesn't know who posted stays in the save folder.")));
		row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.SAVE_NAME_BY_POST,
				L10n.t("Name saves by account and post time"),
				L10n.t("Names each photo and video for the account that posted it and when, like"
						+ " username_20261005_143012, so an account's saves sort by date. A carousel page"
						+ " gets its number on the end. Takes the place of the video file name. A save"
						+ " that doesn't know who posted or when keeps its usual name.")));
		row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.SAVE_PHOTO_METADATA,
				L10n.t("Add the source to saved photos and videos"),
				L10n.t("Writes the account that posted, the post date and a link to the post into a saved"
						+ " photo or video, in the EXIF or MP4 tags a gallery or exiftool reads. JPEG photos"
						+ " and MP4 videos only, and only what the save knows. The picture and the sound are"
						+ " unchanged.")));
		// The duplicate-skip toggle and its clear action need REEL_DOWNLOAD, STORY_DOWNLOAD or
		// VIDEO_DOWNLOAD. With only PROFILE_PICTURE or VOICE_MESSAGE loaded, neither is shown.
		if (loaded.contains(PatchFamily.REEL_DOWNLOAD) || loaded.contains(PatchFamily.STORY_DOWNLOAD)
				|| loaded.contains(PatchFamily.VIDEO_DOWNLOAD)) {
			row.addPreference(TelverixPreferenceFragment.toggle(context, Settings.DOWNLOAD_SKIP_SAVED,
					L10n.t("Skip what's already saved"),
					L10n.t("Remembers what you save while it's on, so a post, carousel page, reel or story"
							+ " isn't saved twice. Save all skips the pages you already have. Download again"
							+ " within 30 seconds to save another copy. A file you deleted or moved saves again.")));
			// Built by hand rather than through toggle, because this row runs an action instead of
			// holding a switch value.
			TelverixPreferenceFragment.Row clearHistory = new TelverixPreferenceFragment.Row(context);
			clearHistory.setKey("telverix_clear_download_history");
			// Non-persistent, so the preference framework stores no value under this key when the
			// row is used.
			clearHistory.setPersistent(false);
			clearHistory.actsAtOnce = true;
			clearHistory.setTitle(L10n.t("Clear download history"));
			clearHistory.setSummary(L10n.t("Forgets everything Skip what's already saved remembers, for all"
					+ " your accounts. Your saved files stay."));
			// The clicked preference is passed to clearDownloadHistory. Returning true tells the
			// framework the click was handled.
			clearHistory.setOnPreferenceClickListener((Preference p) -> {
				TelverixPreferenceFragment.clearDownloadHistory(p);
				return true;
			});
			// mark gets the row and a second encoded image string, and the preference it returns
			// is what goes into the category.
			row.addPreference(TelverixPreferenceFragment.mark(clearHistory,
				"iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAAu0lEQVR42u3ZsQ2EMBBFwU1ohibpwBKUQx3QCDESF10OktdnTvOcoz+SISFCkiRJNZriunmmd8/vkvBsfneE5/N/QLgaHwAAAACAvgCS2rzMAAAAAADvAvT2PAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAACAuh2pv7mPfMCWCtjyASUVUPIBY5xp888Yo0FzGmCOJg2xpsxfY4hoRVgqX6Qzlnbzv+9Cib3CR/WIPUqbuy9JkvRvfQCtxXysUcK+VwAAAABJRU5ErkJggg=="));
		}
		// Unlike the static factories above, these last two rows come from methods on the fragment
		// instance f. They are added whatever families are loaded.
		row.addPreference(f.saveTreeRow(context));
		row.addPreference(f.galleryFoldersRow(context));
	}
}
