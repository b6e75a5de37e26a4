package app.telverix.extension.shared;

/*
 * The methods here add English-to-Indonesian entries to a map, grouped in batches.
 */
public final class L10nTranslations {

	/**
	 * Puts the "Carousel arrows" to "Copy the commenter's username" entries into idMap. Each key
	 * is the exact English text, so a lookup only hits when the text matches character for
	 * character, including the trailing period, the straight apostrophe and capitalisation.
	 * Map.put replaces any earlier value for the same key, so if a key also appears in another
	 * batch, the batch that runs last decides the Indonesian text.
	 */
	private static void fillIn4(java.util.Map<String, String> idMap) {
		idMap.put("Carousel arrows", "Panah carousel");
		// The %1$d, %2$d and %3$d placeholders are numbered, so the translation keeps the same
		// indices and the same conversion. With String.format, %d needs integer arguments, and an
		// index above the argument count throws. The Indonesian order could differ from the
		// English one without changing which count lands where.
		idMap.put("Carousel canceled. Saved %1$d. Failed %2$d. Skipped %3$d.", "Carousel dibatalkan. Disimpan %1$d. Gagal %2$d. Dilewati %3$d.");
		idMap.put("Center the logo on Home's header", "Tengahkan logo di header Beranda");
		idMap.put("Center the name on profiles", "Tengahkan nama di profil");
		idMap.put("Center titles on other screens", "Tengahkan judul di layar lain");
		idMap.put("Change how Instagram looks, from its colors to its emoji.", "Ubah tampilan Instagram, dari warna hingga emoji.");
		idMap.put("Change the like animation", "Ubah animasi suka");
		// A %1$s placeholder in the key has to stay in the value, or the formatted text silently
		// drops that argument.
		idMap.put("Chat %1$s", "Obrolan %1$s");
		idMap.put("Chat saved in Downloads/TelveRix.", "Obrolan disimpan di Download/TelveRix.");
		idMap.put("Chat saved in the app's Download folder.", "Obrolan disimpan di folder Download aplikasi.");
		// Keys run in plain character-code order, so uppercase sorts before lowercase. That is why
		// "Choose Seen" comes before "Choose a". A new entry belongs where that order puts it, so
		// a repeated key is easy to spot next to its twin.
		idMap.put("Choose Seen in each chat", "Pilih Dilihat di tiap chat");
		idMap.put("Choose a file for the settings export.", "Pilih file untuk mengekspor pengaturan.");
		idMap.put("Choose a file for your installed patches' settings. Accounts and history stay on this device.", "Pilih file untuk pengaturan patch yang terpasang. Akun dan riwayat tetap di perangkat ini.");
		idMap.put("Choose a folder", "Pilih folder");
		// The placeholder can sit anywhere in the sentence. It is mid-sentence in both languages
		// here because only its index ties it to the argument.
		idMap.put("Choose a folder name under Movies and Pictures. Invalid characters become underscores. Leave it blank to use the default folder, %1$s. For an SD card or anywhere else, use Choose a folder.", "Pilih nama folder di Movies dan Pictures. Karakter yang tidak valid menjadi garis bawah. Kosongkan untuk memakai folder bawaan, %1$s. Untuk kartu SD atau tempat lain, gunakan Pilih folder.");
		idMap.put("Choose a settings file. All valid choices apply together, and ones this version doesn't know are skipped. The Undo row shows how long you can undo.", "Pilih file pengaturan. Semua pilihan yang valid diterapkan bersama, dan yang tidak dikenal versi ini dilewati. Baris Urungkan menunjukkan berapa lama kamu bisa mengurungkan.");
		idMap.put("Choose a tab", "Pilih tab");
		idMap.put("Choose carousel pages", "Pilih halaman carousel");
		idMap.put("Choose pages", "Pilih halaman");
		idMap.put("Choose what Home shows and how it behaves.", "Pilih apa yang ditampilkan Beranda dan bagaimana perilakunya.");
		idMap.put("Chosen when you patched, so Pause leaves them on. Patch again to change them.", "Dipilih saat kamu menambal, jadi Jeda tidak mematikannya. Tambal ulang untuk mengubahnya.");
		idMap.put("Classic", "Klasik");
		idMap.put("Clear diagnostic data", "Hapus data diagnostik");
		idMap.put("Clear download history", "Hapus riwayat unduhan");
		idMap.put("Clear remembered positions", "Hapus posisi tersimpan");
		idMap.put("Clear saved copies now", "Hapus salinan tersimpan sekarang");
		idMap.put("Clear search", "Hapus pencarian");
		idMap.put("Clear the media cache", "Bersihkan cache media");
		idMap.put("Clear unfollower list", "Hapus daftar berhenti mengikuti");
		idMap.put("Clear viewing history", "Hapus riwayat tontonan");
		idMap.put("Close", "Tutup");
		idMap.put("Collapsed", "Diciutkan");
		idMap.put("Color", "Warna");
		idMap.put("Coming back to Instagram leaves Home on the post you were on, however long you were away. Pull down to refresh still reloads it.", "Saat kembali ke Instagram, Beranda tetap di postingan yang sedang Anda lihat, selama apa pun Anda pergi. Tarik ke bawah untuk menyegarkan tetap memuat ulang.");
		// "Comment" sorts before "Comment copied", and that sorts before "Comments", because a
		// space (0x20) sorts before any letter. "Comment" and "Comments" are two separate keys
		// that share one value, which is allowed. Only a repeated key would overwrite an entry.
		idMap.put("Comment", "Komentar");
		idMap.put("Comment copied", "Komentar disalin");
		idMap.put("Comments", "Komentar");
		idMap.put("Comments open with the keyboard down. A tap in the comment box, or on Reply, still brings it up.", "Komentar terbuka dengan keyboard tersembunyi. Mengetuk kotak komentar, atau Balas, tetap memunculkannya.");
		idMap.put("Compact", "Ringkas");
		idMap.put("Confirm PIN", "Konfirmasi PIN");
		idMap.put("Continue", "Lanjutkan");
		idMap.put("Control where Meta AI appears.", "Atur tempat Meta AI muncul.");
		idMap.put("Convert to keep the full size", "Konversi agar tetap ukuran penuh");
		idMap.put("Converting to H.264", "Mengonversi ke H.264");
		idMap.put("Copied", "Tersalin");
		idMap.put("Copy a quick report or save the full one to %1$s. Links, IDs, cookies and sign-in details are left out. Check it for other private text before you share it.", "Salin laporan singkat atau simpan laporan lengkap ke %1$s. Tautan, ID, cookie, dan data masuk tidak disertakan. Periksa apakah ada teks pribadi lain sebelum membagikannya.");
		idMap.put("Copy a short report to the clipboard.", "Salin laporan singkat ke papan klip.");
		idMap.put("Copy all", "Salin semua");
		idMap.put("Copy bio", "Salin bio");
		idMap.put("Copy caption", "Salin keterangan");
		idMap.put("Copy caption without hashtags", "Salin keterangan tanpa tagar");
		idMap.put("Copy comment", "Salin komentar");
		idMap.put("Copy link", "Salin tautan");
		idMap.put("Copy media link", "Salin tautan media");
		idMap.put("Copy quick report", "Salin laporan singkat");
		idMap.put("Copy text", "Salin teks");
		idMap.put("Copy text button on reels", "Tombol Salin teks di reel");
		idMap.put("Copy text button on stories", "Tombol Salin teks di cerita");
		idMap.put("Copy text with", "Salin teks dengan");
		idMap.put("Copy the commenter's username", "Salin nama pengguna pemberi komentar");
	}

	/**
	 * Continues the same order from "Copy username" to "Date in backup file names". The first key
	 * follows on from the last key of fillIn4, so a new entry goes into whichever batch its sort
	 * position falls in. The JVM caps a method's bytecode at 64 KB, and each put adds its
	 * constants and a call, so a batch that grows too large should be split rather than extended.
	 */
	private static void fillIn5(java.util.Map<String, String> idMap) {
		idMap.put("Copy username", "Salin nama pengguna");
		idMap.put("Copy username and bio", "Salin nama pengguna dan bio");
		idMap.put("Copy without the @names at the start", "Salin tanpa @nama di awal");
		idMap.put("Copy, save or hide comments.", "Salin, simpan, atau sembunyikan komentar.");
		idMap.put("Copying to the gallery", "Menyalin ke galeri");
		idMap.put("Corner size", "Ukuran sudut");
		idMap.put("Couldn't clear the download history. Try again.", "Tidak bisa menghapus riwayat unduhan. Coba lagi.");
		idMap.put("Couldn't clear the saved copies. Try again.", "Tidak bisa menghapus salinan tersimpan. Coba lagi.");
		idMap.put("Couldn't clear the unfollower list. Try again.", "Daftar berhenti mengikuti gagal dihapus. Coba lagi.");
		idMap.put("Couldn't clear the viewing history. Try again.", "Riwayat tontonan tidak bisa dihapus. Coba lagi.");
		idMap.put("Couldn't copy comment", "Tidak dapat menyalin komentar");
		idMap.put("Couldn't copy the GIF name", "Tidak dapat menyalin nama GIF");
		idMap.put("Couldn't copy the bio", "Tidak dapat menyalin bio");
		idMap.put("Couldn't copy the caption", "Tidak dapat menyalin keterangan");
		idMap.put("Couldn't copy the media link", "Tidak dapat menyalin tautan media");
		idMap.put("Couldn't copy the username", "Tidak dapat menyalin nama pengguna");
		idMap.put("Couldn't copy this screen", "Layar ini tidak dapat disalin");
		idMap.put("Couldn't download the emoji. Try again.", "Emoji gagal diunduh. Coba lagi.");
		idMap.put("Couldn't export TelveRix settings. Try another file.", "Gagal mengekspor pengaturan. Coba file lain.");
		idMap.put("Couldn't find the reel you came from", "Reel asal Anda tidak ditemukan");
		idMap.put("Couldn't find this chat's messages.", "Pesan obrolan tak ditemukan.");
		idMap.put("Couldn't finish that change. Showing what's saved.", "Perubahan gagal selesai. Menampilkan yang tersimpan.");
		idMap.put("Couldn't hide this account", "Tidak bisa menyembunyikan akun ini");
		idMap.put("Couldn't hide this notice. Try again.", "Pemberitahuan gagal disembunyikan. Coba lagi.");
		idMap.put("Couldn't load this chat", "Tidak bisa memuat chat ini");
		idMap.put("Couldn't load your emoji, so the phone's show.", "Emojimu gagal dimuat, jadi emoji ponsel yang tampil.");
		idMap.put("Couldn't load your font. Pick it again in Layout.", "Font kamu gagal dimuat. Pilih lagi di Tata letak.");
		idMap.put("Couldn't mark as read", "Tidak dapat menandai sudah dibaca");
		idMap.put("Couldn't open another player", "Tidak dapat membuka pemutar lain");
		idMap.put("Couldn't open that one.", "Tidak bisa dibuka.");
		idMap.put("Couldn't open the picture", "Tidak dapat membuka foto");
		idMap.put("Couldn't open the text", "Teks tidak bisa dibuka");
		idMap.put("Couldn't play this video", "Tidak dapat memutar video ini");
		idMap.put("Couldn't put back the diagnostic data. Try again.", "Data diagnostik tidak dapat dikembalikan. Coba lagi.");
		idMap.put("Couldn't read that picture.", "Gambar itu tidak bisa dibaca.");
		idMap.put("Couldn't reply with this GIF", "Tidak bisa membalas dengan GIF ini");
		idMap.put("Couldn't restart Instagram. Close it and open it again.", "Instagram gagal dimulai ulang. Tutup dan buka lagi.");
		idMap.put("Couldn't save or fully restore the settings. Check the shown values and try Undo.", "Pengaturan tidak dapat disimpan atau dipulihkan sepenuhnya. Periksa nilai yang ditampilkan dan coba batalkan.");
		idMap.put("Couldn't save the PIN.", "PIN tidak bisa disimpan.");
		idMap.put("Couldn't save the chat.", "Obrolan tidak tersimpan.");
		idMap.put("Couldn't save the choice", "Pilihan tidak dapat disimpan");
		idMap.put("Couldn't save the diagnostic report. Try again.", "Laporan diagnostik tidak dapat disimpan. Coba lagi.");
		idMap.put("Couldn't save the picture.", "Gambar tidak bisa disimpan.");
		idMap.put("Couldn't save the quality. Set it in TelveRix settings.", "Kualitas tidak tersimpan. Atur di Pengaturan TelveRix.");
		idMap.put("Couldn't save the settings. The previous values were restored.", "Pengaturan tidak dapat disimpan. Nilai sebelumnya dipulihkan.");
		idMap.put("Couldn't send", "Tidak bisa mengirim");
		idMap.put("Couldn't start that. Try again.", "Tidak bisa memulainya. Coba lagi.");
		idMap.put("Couldn't start the report export. Try again shortly.", "Ekspor laporan gagal dimulai. Coba lagi nanti.");
		idMap.put("Couldn't turn TelveRix back on. Try again.", "TelveRix tidak dapat diaktifkan lagi. Coba lagi.");
		idMap.put("Couldn't update remembered playback positions.", "Tidak dapat memperbarui posisi pemutaran tersimpan.");
		idMap.put("Couldn't use that file. Your settings haven't changed.", "File itu tidak bisa dipakai. Pengaturan tidak berubah.");
		idMap.put("Couldn't use that folder. Saves go where they did.", "Folder tidak bisa dipakai. Lokasi simpan tidak berubah.");
		idMap.put("Create", "Buat");
		// The parentheses and plus sign are part of the key, so the text must match exactly, like
		// any other character.
		idMap.put("Create (+)", "Buat (+)");
		idMap.put("Creator tools", "Alat kreator");
		idMap.put("Custom app icon", "Ikon aplikasi kustom");
		idMap.put("Custom tab", "Tab khusus");
		idMap.put("Data saver", "Penghemat data");
		idMap.put("Date and time", "Tanggal dan jam");
		idMap.put("Date in backup file names", "Tanggal pada nama file cadangan");
	}

	/**
	 * Continues the order from "Debug logging" to "Each video saves at the best quality...". The
	 * same rules as the earlier batches apply: exact-match keys, placeholders kept by index, and a
	 * later put of the same key replacing an earlier one.
	 */
	private static void fillIn6(java.util.Map<String, String> idMap) {
		idMap.put("Debug logging", "Pencatatan debug");
		idMap.put("Default playback quality", "Kualitas pemutaran default");
		idMap.put("Deletes the saved photos Instagram keeps to show again, whatever their size, and the saved videos the next time it starts.", "Menghapus foto tersimpan yang disimpan Instagram untuk ditampilkan lagi, berapa pun ukurannya, dan video tersimpan saat Instagram dimulai berikutnya.");
		idMap.put("Descriptions behind an info button", "Deskripsi di balik tombol info");
		idMap.put("Details", "Detail");
		idMap.put("Details in a post's menu", "Detail di menu postingan");
		idMap.put("Diagnostic data cleared. Tap again to put it back.", "Data diagnostik dihapus. Ketuk lagi untuk memulihkan.");
		idMap.put("Diagnostic data put back.", "Data diagnostik dikembalikan.");
		idMap.put("Diagnostic report copied to the clipboard.", "Laporan diagnostik disalin ke papan klip.");
		idMap.put("Diagnostic report saved.", "Laporan diagnostik disimpan.");
		idMap.put("Didn't recognize: %1$s", "Tidak dikenali: %1$s");
		idMap.put("Dim after", "Redupkan setelah");
		idMap.put("Dim stories too", "Redupkan cerita juga");
		idMap.put("Dim when idle", "Redupkan saat diam");
		idMap.put("Dim when idle and shift", "Redupkan saat diam dan geser");
		// The value is the same as the key. The entry is still a normal map entry, and removing it
		// changes what the map holds for this key.
		idMap.put("Discord", "Discord");
		idMap.put("Doesn't follow you", "Tidak mengikuti kamu");
		idMap.put("Don't report Blend visits", "Jangan laporkan kunjungan Blend");
		idMap.put("Don't report screenshots", "Jangan laporkan tangkapan layar");
		idMap.put("Don't save recent searches", "Jangan simpan pencarian terbaru");
		idMap.put("Don't send reel watch history", "Jangan kirim riwayat tontonan reel");
		idMap.put("Don't vibrate in clear mode", "Jangan bergetar dalam mode bersih");
		idMap.put("Double tap the same post again within a second and a half and the heart pops up bigger, up to nearly twice its size. A pause and it starts small again.", "Ketuk dua kali postingan yang sama lagi dalam satu setengah detik dan hati muncul lebih besar, hingga hampir dua kali ukurannya. Setelah jeda, ukurannya mulai kecil lagi.");
		idMap.put("Double-tap Messages for hidden chats", "Ketuk dua kali Pesan untuk chat tersembunyi");
		idMap.put("Download", "Unduh");
		idMap.put("Download as photo", "Unduh sebagai foto");
		idMap.put("Download as video", "Unduh sebagai video");
		idMap.put("Download audio", "Unduh audio");
		idMap.put("Download button on feed posts", "Tombol unduh di kiriman beranda");
		idMap.put("Download button on reels", "Tombol unduh di reel");
		idMap.put("Download button on stories", "Tombol Unduh di cerita");
		idMap.put("Download cover", "Unduh sampul");
		idMap.put("Download didn't finish. Check your connection and free storage, then try again.", "Unduhan tidak selesai. Periksa koneksi dan ruang penyimpanan yang tersisa, lalu coba lagi.");
		idMap.put("Download failed", "Unduhan gagal");
		idMap.put("Download failed. Check your connection and try again.", "Unduhan gagal. Periksa koneksi lalu coba lagi.");
		idMap.put("Download feed photos", "Unduh foto feed");
		idMap.put("Download feed videos", "Unduh video feed");
		idMap.put("Download file name", "Nama file unduhan");
		idMap.put("Download history cleared.", "Riwayat unduhan dihapus.");
		idMap.put("Download on a reel, a feed post or a story opens the share sheet with its link, for a downloader app such as Seal. Save all and the other save rows still save here.", "Unduh pada reel, postingan feed, atau cerita membuka lembar berbagi dengan tautannya, untuk aplikasi pengunduh seperti Seal. Simpan semua dan baris simpan lainnya tetap menyimpan di sini.");
		idMap.put("Download on reels", "Unduh di reel");
		idMap.put("Download on stories", "Unduh di cerita");
		idMap.put("Download profile card (on profiles)", "Unduh kartu profil (di profil)");
		idMap.put("Download quality", "Kualitas unduhan");
		idMap.put("Download video covers", "Unduh sampul video");
		idMap.put("Download voice messages", "Unduh pesan suara");
		idMap.put("Downloading", "Mengunduh");
		idMap.put("Downloading the emoji...", "Mengunduh emoji...");
		idMap.put("Downloads", "Unduhan");
		// %1$s is kept in the Indonesian text, so the formatted message still names the item being
		// moved.
		idMap.put("Drag to move %1$s", "Seret untuk memindahkan %1$s");
		idMap.put("Drag to move, pinch to zoom.", "Seret untuk menggeser, cubit untuk zoom.");
		idMap.put("Draws Instagram's tab bar as a floating, rounded glass pill with a highlight on the tab you're on. Restart Instagram after changing it.", "Menggambar bilah tab Instagram sebagai pil kaca bulat yang melayang dengan sorotan pada tab yang sedang dibuka. Mulai ulang Instagram setelah mengubahnya.");
		idMap.put("Draws the bar along the top of a story as thick as the choice below. Its segments and timing stay as they were.", "Menggambar bilah di bagian atas cerita setebal pilihan di bawah. Segmen dan waktunya tetap seperti semula.");
		idMap.put("Draws the mention pill's text in red instead of white, so it stands out on bright stories.", "Menampilkan teks label sebutan dengan warna merah, bukan putih, agar menonjol di story yang terang.");
		idMap.put("Draws the rings in the stories row at the top of Home at the size below, and the rings of stories you haven't watched in the color below. Restart Instagram to see a change.", "Menggambar lingkaran di baris cerita atas Beranda dengan ukuran di bawah, dan lingkaran cerita yang belum Anda tonton dengan warna di bawah. Mulai ulang Instagram untuk melihat perubahan.");
		idMap.put("Each save goes into a folder named for the account that posted it, inside the save folder. A save that doesn't know who posted stays in the save folder.", "Setiap simpanan masuk ke folder bernama akun yang mempostingnya, di dalam folder simpan. Simpanan yang tidak diketahui pempostingnya tetap di folder simpan.");
		idMap.put("Each time you scroll your own Followers list to the end, compares it with the last time and lists who's gone. Nothing extra is asked of Instagram, and the list stays on your phone.", "Setiap kali kamu menggulir daftar Pengikut milikmu sampai akhir, daftar itu dibandingkan dengan terakhir kali dan menampilkan siapa yang pergi. Tidak ada permintaan tambahan ke Instagram, dan daftarnya tetap di ponselmu.");
		// The value keeps %1$s where the quality name goes, so the same argument fills both
		// languages.
		idMap.put("Each video saves at %1$s or the closest quality below it. A video with nothing that low saves at the closest quality above.", "Setiap video disimpan dalam %1$s atau kualitas terdekat di bawahnya. Video yang tidak memiliki kualitas serendah itu disimpan dalam kualitas terdekat di atasnya.");
		idMap.put("Each video saves at its lowest quality, for the smallest file.", "Setiap video disimpan dengan kualitas terendahnya, agar ukuran filenya sekecil mungkin.");
		idMap.put("Each video saves at the best quality Instagram offers for it.", "Setiap video disimpan dengan kualitas terbaik yang disediakan Instagram untuknya.");
	}
}
