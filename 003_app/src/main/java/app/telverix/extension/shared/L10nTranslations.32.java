package app.telverix.extension.shared;

import java.util.Map;

/**
 * Indonesian translations of UI strings, keyed by their English text.
 */
public final class L10nTranslations {
    /**
     * Adds this block's entries to the caller's map in place. Keys must equal the English text
     * exactly, because lookup goes through String equality: a changed word, space, apostrophe or
     * full stop in the English source makes it a different key. A key that is already present is
     * overwritten by put, so when an English string appears twice, the later call wins. A null map
     * throws NullPointerException on the first put.
     */
    private static void fillIn20(Map<String, String> strings) {
        // Keys run in ascending String order, so uppercase sorts before lowercase. That is why
        // "Send Seen in this chat" comes before "Send downloads to another app". The order
        // continues from one fillIn method to the next, so a new entry goes where its key sorts.
        strings.put("Seek bar button on feed videos", "Tombol bilah geser di video feed");
        strings.put("Seek bar like DM videos", "Bilah geser seperti video di pesan");
        strings.put("Seek bar look", "Tampilan bilah geser");
        strings.put("Seek bar on feed videos", "Bilah geser di video feed");
        strings.put("Seek bar on stories", "Bilah geser di cerita");
        strings.put("Seen goes out in this chat", "Dilihat dikirim di chat ini");
        strings.put("Seen held in this chat", "Dilihat ditahan di chat ini");
        strings.put("Select text", "Pilih teks");
        strings.put("Select text to copy", "Pilih teks untuk disalin");
        strings.put("Send", "Kirim");
        strings.put("Send Seen in this chat", "Kirim Dilihat di chat ini");
        strings.put("Send downloads to another app", "Kirim unduhan ke aplikasi lain");
        strings.put("Send to", "Kirim ke");
        // Long keys need the same care as short ones. The whole English sentence is the key,
        // including the apostrophes in "you've" and "don't", so any edit to the English text has
        // to be made here too.
        strings.put("Sending a message in a chat lets the other person see that you've read what they sent before it. Chats you don't answer stay unseen to them.", "Saat kamu mengirim pesan di obrolan, orang lain melihat bahwa kamu sudah membaca pesan mereka sebelumnya. Obrolan yang tidak kamu balas tetap belum terlihat oleh mereka.");
        strings.put("Sends Instagram through the HTTP proxy set below. Other apps and your phone's own settings aren't changed.", "Mengirim Instagram lewat proxy HTTP yang diatur di bawah. Aplikasi lain dan pengaturan ponselmu tidak berubah.");
        strings.put("Sent", "Terkirim");
        strings.put("Sent to another app. Change this in Downloads.", "Dikirim ke aplikasi lain. Ubah di Unduhan.");
        strings.put("Set a PIN", "Atur PIN");
        strings.put("Set a phone screen lock so TelveRix can lock Instagram.", "Pasang kunci layar agar TelveRix mengunci Instagram.");
        strings.put("Set a phone screen lock so TelveRix can lock messages.", "Pasang kunci layar agar TelveRix mengunci pesan.");
        strings.put("Set or change the 4 to 8 digit PIN. It stays on this phone and isn't in a backup.", "Atur atau ubah PIN 4 sampai 8 angka. PIN tetap di ponsel ini dan tidak ikut dalam cadangan.");
        strings.put("Set when you patched", "Diatur saat Anda menambal");
        strings.put("Settings are open", "Pengaturan terbuka");
        strings.put("Settings backup", "Cadangan pengaturan");
        strings.put("Settings button on Home's header", "Tombol Pengaturan di header Beranda");
        strings.put("Settings couldn't open", "Pengaturan tidak dapat dibuka");
        strings.put("Settings couldn't refresh completely. Reopen settings and try again.", "Pengaturan tidak dapat dimuat ulang sepenuhnya. Buka kembali pengaturan lalu coba lagi.");
        strings.put("Settings entry", "Akses pengaturan");
        strings.put("Settings export canceled.", "Ekspor pengaturan dibatalkan.");
        strings.put("Settings locked", "Pengaturan dikunci");
        strings.put("Settings restored.", "Pengaturan dipulihkan.");
        strings.put("Settings shortcut on the app icon", "Pintasan pengaturan di ikon aplikasi");
        strings.put("Share to", "Bagikan ke");
        strings.put("Sharing", "Berbagi");
        strings.put("Sharing domain", "Domain berbagi");
        strings.put("Short tick", "Ketukan pendek");
        strings.put("Show a comment GIF's name", "Tampilkan nama GIF komentar");
        strings.put("Show a post's exact time", "Tampilkan waktu persis postingan");
        strings.put("Show a reel's exact time", "Tampilkan waktu persis reel");
        strings.put("Show a story's exact time", "Tampilkan waktu pasti cerita");
        strings.put("Show all", "Tampilkan semua");
        strings.put("Show all recent searches", "Tampilkan semua pencarian terbaru");
        strings.put("Show all settings as a list", "Tampilkan semua pengaturan sebagai daftar");
        strings.put("Show and reorder tabs", "Tampilkan dan atur ulang tab");
        strings.put("Show categories as a grid", "Tampilkan kategori sebagai kisi");
        strings.put("Show categories as rows", "Tampilkan kategori sebagai baris");
        strings.put("Show content behind the tab bar", "Tampilkan konten di belakang bilah tab");
        strings.put("Show how long ago a reel was posted", "Tampilkan sudah berapa lama reel diposting");
        strings.put("Show if a profile follows you", "Tampilkan apakah profil mengikuti kamu");
        strings.put("Show it as a chip", "Tampilkan sebagai chip");
        strings.put("Show like counts the poster hid", "Tampilkan jumlah suka yang disembunyikan pengunggah");
        strings.put("Show profile posts as a list", "Tampilkan postingan profil sebagai daftar");
        strings.put("Show seconds in a reel's time", "Tampilkan detik pada waktu reel");
        strings.put("Show settings by category", "Tampilkan pengaturan menurut kategori");
        strings.put("Show the Activity tab", "Tampilkan tab Aktivitas");
        strings.put("Show the Friends tab on Reels", "Tampilkan tab Teman di Reels");
        strings.put("Show the Messages tab", "Tampilkan tab Pesan");
        strings.put("Show the Reels tab", "Tampilkan tab Reels");
        strings.put("Show the whole reel", "Tampilkan reel utuh");
        strings.put("Show when someone was last active", "Tampilkan waktu persis terakhir aktif");
    }

    /**
     * Starts with "Showing…", which is the key that sorts directly after the last key of fillIn20,
     * "Show when someone was last active".
     */
    private static void fillIn21(Map<String, String> strings) {
        // The translation must keep every format specifier with the same index and type. Here %1$s
        // takes one string argument, and Indonesian moves it to the end of the sentence.
        // Positional indices like %1$ let the argument's place change without changing the call
        // that formats it.
        strings.put("Showing reels with %1$s again", "Menampilkan lagi reel dengan %1$s");
        strings.put("Shows TelveRix's logo instead of Instagram's on the screen you see while Instagram starts, on Android 13 and newer. It shows from the next start.", "Menampilkan logo TelveRix, bukan logo Instagram, di layar yang kamu lihat saat Instagram dimulai, di Android 13 dan yang lebih baru. Logo ini muncul mulai dari pembukaan berikutnya.");
        strings.put("Shows a bar along the bottom of the video playing in a feed. Drag it and let go to jump to that point in the video.", "Menampilkan bilah di bagian bawah video yang sedang diputar di feed. Geser lalu lepaskan untuk melompat ke titik itu di video.");
        strings.put("Shows a bar near the bottom of a video story. Drag it to jump to any point in the video. Photos don't get one.", "Menampilkan bilah di dekat bagian bawah cerita video. Geser bilahnya untuk melompat ke titik mana pun di video. Foto tidak mendapatkannya.");
        strings.put("Shows each switch by its name alone. Tap the i next to a name to read what it does.", "Menampilkan setiap sakelar dengan namanya saja. Ketuk i di samping nama untuk membaca fungsinya.");
        strings.put("Shows every emoji in Google's style instead of your phone's own. Restart Instagram to see the change.", "Menampilkan semua emoji dengan gaya Google, bukan gaya bawaan ponselmu. Mulai ulang Instagram untuk melihat perubahannya.");
        strings.put("Shows how many likes a post or reel has when its owner hid the count, but only when Instagram still sends the number. If it doesn't, nothing changes. Posts you load after a change show it.", "Menampilkan berapa banyak suka pada postingan atau reel saat pemiliknya menyembunyikan jumlahnya, tetapi hanya jika Instagram masih mengirim angkanya. Jika tidak, tidak ada yang berubah. Postingan yang dimuat setelah perubahan akan menampilkannya.");
        // The date in this text is only an example written into the sentence. It is localized by
        // hand, with "Oct 2, 3:45 PM" becoming "2 Okt, 15.45" in 24-hour form with a dot. It does
        // not control how times are actually formatted.
        strings.put("Shows the date and time a reel was posted under the author's name, like Oct 2, 3:45 PM. A change shows from the next reel.", "Menampilkan tanggal dan waktu reel diposting di bawah nama pembuatnya, seperti 2 Okt, 15.45. Perubahan terlihat mulai reel berikutnya.");
        // The English example "1d 2h 5m ago" is written out with Indonesian unit abbreviations, so
        // its shape differs from the English. It is sentence text, not a format pattern, so it
        // need not match any real output character for character.
        strings.put("Shows the days, hours and minutes since it went up on a line under the time, like 1d 2h 5m ago.", "Menampilkan hari, jam, dan menit sejak diposting di baris di bawah waktunya, seperti 1 hr, 2 j, 5 mnt yang lalu.");
        strings.put("Shows when a post and its comments went up, like Oct 2, 3:45 PM, instead of how long ago. Posts you load after a change show it.", "Menampilkan kapan postingan dan komentarnya diunggah, seperti 2 Okt, 15.45, bukan berapa lama yang lalu. Postingan yang dimuat setelah perubahan akan menampilkannya.");
        strings.put("Shows your feed blurred under Home's top bar, like frosted glass.", "Menampilkan feed Anda secara buram di bawah bilah atas Beranda, seperti kaca buram.");
        // Both integer specifiers keep their index, so arguments 1080 and 1920 give "Ukuran 1080 ×
        // 1920" in the same order as the English "Size 1080 × 1920". Swapping %1$d and %2$d in the
        // translation would swap the two numbers. Changing d to s would fail for int arguments
        // when formatted.
        strings.put("Size %1$d × %2$d", "Ukuran %1$d × %2$d");
        strings.put("Skip the ad data reminder", "Lewati pengingat data iklan");
        strings.put("Skip the collections tray", "Lewati panel koleksi");
        strings.put("Skip the contacts and location popups", "Lewati pop-up kontak dan lokasi");
        strings.put("Skip what's already saved", "Lewati yang sudah disimpan");
        strings.put("Slide across the tabs", "Geser di antara tab");
        strings.put("Slow", "Lambat");
        strings.put("Small", "Kecil");
        strings.put("Small, under the picture", "Kecil, di bawah foto");
        strings.put("Smallest", "Terkecil");
        strings.put("Smooth story opening", "Buka cerita dengan halus");
        // A name kept identical in both languages still has its own entry. The key and value are
        // equal strings, so the looked-up text is unchanged.
        strings.put("Snapchat", "Snapchat");
        strings.put("Soft tick", "Ketukan lembut");
        strings.put("Solid", "Padat");
        strings.put("Some changes apply when Instagram restarts. Tap to restart it now.", "Beberapa perubahan berlaku saat Instagram dimulai ulang. Ketuk untuk memulai ulang sekarang.");
        strings.put("Source code and issues", "Kode sumber dan laporan masalah");
        strings.put("Space under the tab bar", "Ruang di bawah bilah tab");
        strings.put("Speed button on reels", "Tombol kecepatan di reel");
        strings.put("Speed button on stories", "Tombol kecepatan di cerita");
        strings.put("Speed didn't change", "Kecepatan tidak berubah");
        strings.put("Spoof location", "Palsukan lokasi");
        strings.put("Standard", "Standar");
        strings.put("Start Home on Following", "Buka Beranda di Mengikuti");
        strings.put("Start a video call?", "Mulai panggilan video?");
        strings.put("Start a voice call?", "Mulai panggilan suara?");
        strings.put("Start every reel in clear mode", "Mulai setiap reel dalam mode bersih");
        strings.put("Start feed videos with sound", "Mulai video feed dengan suara");
        strings.put("Start reels muted", "Mulai reel tanpa suara");
        strings.put("Start reels with sound", "Mulai reel dengan suara");
        strings.put("Start stories with sound", "Mulai cerita dengan suara");
        strings.put("Start tab", "Tab awal");
        strings.put("Stay dim when I tap", "Tetap redup saat saya ketuk");
        strings.put("Stays in while paused", "Tetap aktif saat dijeda");
        strings.put("Stickers", "Stiker");
        strings.put("Still loading, try again", "Masih memuat, coba lagi");
        strings.put("Still saving or exporting. Restart once it's done.", "Masih menyimpan atau ekspor. Mulai ulang nanti.");
        strings.put("Still scroll reels from Search and Explore", "Tetap gulir reel dari Cari dan Jelajahi");
        strings.put("Still scroll reels from a profile", "Tetap gulir reel dari profil");
        strings.put("Still scroll reels from a song page", "Tetap gulir reel dari halaman lagu");
        strings.put("Stop", "Hentikan");
        strings.put("Stop Instagram from saying this version is too old.", "Cegah Instagram menyebut versi ini terlalu lama.");
        strings.put("Stop Reels scrolling", "Hentikan gulir Reels");
        strings.put("Stop Story auto-advance", "Hentikan cerita maju otomatis");
        strings.put("Stop after a set number of reels", "Berhenti setelah sejumlah reel");
        strings.put("Stop after the chat's reels", "Berhenti setelah reel chat");
        strings.put("Stop background work Instagram doesn't need.", "Hentikan kerja latar belakang yang tidak dibutuhkan Instagram.");
        strings.put("Stop loading stories and highlights", "Berhenti memuat cerita dan sorotan");
        strings.put("Stop looking", "Berhenti mencari");
        strings.put("Stop swipe to create", "Hentikan geser untuk membuat");
    }

    /**
     * Starts with "Stop swipe up to reply", which sorts directly after "Stop swipe to create" at
     * the end of fillIn21, because ' ' sorts before 'u' and "Stop swipe " is shared.
     */
    private static void fillIn22(Map<String, String> strings) {
        strings.put("Stop swipe up to reply", "Hentikan geser ke atas untuk membalas");
        strings.put("Stop swiping between tabs", "Hentikan geser antar tab");
        strings.put("Stop the analytics upload alarm", "Hentikan alarm unggah analitik");
        strings.put("Stop the background heartbeat", "Hentikan detak latar belakang");
        strings.put("Stop the wait", "Hentikan waktu tunggu");
        // "Movies" and "Pictures" stay in English inside the translation. They name folders, so
        // translating them would point the reader to folder names that the text does not refer to.
        strings.put("Stop using the folder you picked. Saves go back to Movies and Pictures.", "Berhenti memakai folder yang kamu pilih. Simpanan kembali masuk ke Movies dan Pictures.");
        strings.put("Stop videos looping", "Jangan ulangi video");
        strings.put("Stops Instagram from floating the row of stories over Home when you come back to it mid-feed or scroll up fast. The row stays at the top of the feed and scrolls away with it.", "Mencegah Instagram mengambangkan baris cerita di atas Beranda saat Anda kembali di tengah feed atau menggulir ke atas dengan cepat. Baris tetap di atas feed dan ikut tergulir bersamanya.");
        strings.put("Stops people seeing that you opened their view once photos and videos. They still disappear after you view them. This is a test feature and starts off.", "Mencegah orang tahu bahwa kamu membuka foto dan video sekali lihat mereka. Foto dan video itu tetap hilang setelah kamu melihatnya. Ini fitur uji coba dan awalnya nonaktif.");
        strings.put("Stops telling Instagram which reels you watched or how far you got. Instagram uses that to pick your Reels. Watched reels may come back.", "Instagram tidak lagi diberi tahu reel mana yang kamu tonton dan sampai mana. Instagram memakainya untuk memilih Reels kamu. Reel yang sudah ditonton bisa muncul lagi.");
        strings.put("Stops the notification types you tick, even ones Instagram's own notification settings can't turn off.", "Menghentikan jenis notifikasi yang kamu centang, bahkan yang tidak bisa dimatikan lewat pengaturan notifikasi Instagram sendiri.");
        strings.put("Stops the red dot on the heart from showing up for Featured alone. Likes, comments and new followers still light it.", "Mencegah titik merah di ikon hati muncul hanya karena Unggulan. Suka, komentar, dan pengikut baru tetap menyalakannya.");
        // "Tetap aktifkan mode bersih" stands for the "Keep clear mode on" setting named in the
        // English text. It should read the same as that setting's own translated label wherever
        // that label is defined.
        strings.put("Stops the short buzz Instagram plays when a reel opens in clear mode. With Keep clear mode on, that's every swipe.", "Menghentikan getaran singkat yang diputar Instagram saat reel terbuka dalam mode bersih. Dengan Tetap aktifkan mode bersih, itu terjadi setiap kali menggeser.");
        strings.put("Storage", "Penyimpanan");
        strings.put("Stories", "Cerita");
        strings.put("Stories fill the screen", "Cerita memenuhi layar");
        strings.put("Stories only", "Hanya cerita");
        strings.put("Stories open with their sound on, the same as tapping Instagram's speaker. Your phone's ringer and volume still count, so on silent or with the volume down, stories stay quiet.", "Cerita terbuka dengan suara menyala, sama seperti mengetuk speaker Instagram. Mode dering dan volume ponsel tetap berlaku, jadi saat senyap atau volume dimatikan, cerita tetap tanpa suara.");
        strings.put("Stories priority", "Prioritas cerita");
        strings.put("Stories to keep", "Cerita yang disimpan");
        strings.put("Stories, posts and reels", "Cerita, postingan, dan Reels");
        strings.put("Story", "Cerita");
        strings.put("Story mentions", "Sebutan story");
        strings.put("Story ring size", "Ukuran lingkaran cerita");
        strings.put("Story rings in the accent color", "Lingkaran story dengan warna aksen");
        strings.put("Story rings take the color you picked instead of Instagram's gradient. A few other gradients share those colors and change with them. Restart Instagram to see the change.", "Lingkaran story memakai warna yang kamu pilih, bukan gradien Instagram. Beberapa gradien lain memakai warna yang sama dan ikut berubah. Mulai ulang Instagram untuk melihat perubahannya.");
        strings.put("Support TelveRix", "Dukung TelveRix");
        strings.put("Swipe between tabs", "Geser antar-tab");
        strings.put("Swipe left to open the profile", "Geser ke kiri untuk membuka profil");
        strings.put("Swipe through a chat's reels", "Geser melalui reel di chat");
        // This text refers to another setting by its translated name, "Geser melalui reel di
        // chat", which must match the value given for "Swipe through a chat's reels" above. If the
        // two drift apart, users are told to turn on a switch whose label differs.
        strings.put("Swiping through a chat's reels skips the ones you sent there, so it only goes through the reels the other person shared. Works with Swipe through a chat's reels on.", "Saat menggeser reel dalam obrolan, reel yang Anda kirim di sana dilewati, jadi hanya reel yang dibagikan lawan bicara yang dilalui. Berfungsi jika Geser melalui reel di chat aktif.");
        strings.put("Swiping up on a reel you opened from a chat goes through the other reels shared in that chat before any suggested reels. Back takes you to the chat.", "Menggeser ke atas pada reel yang kamu buka dari chat akan melewati reel lain yang dibagikan di chat itu sebelum reel yang disarankan. Kembali membawamu ke chat.");
        // Keys for related settings are worded so that other strings can cite them by name. For
        // example, the Indonesian name "Mode hantu" used here also appears in the three "Tab long
        // presses…" entries below. Renaming a setting in one entry means updating every
        // translation that mentions it.
        strings.put("Switches Ghost mode turns", "Sakelar yang diubah Mode hantu");
        strings.put("System tick", "Ketukan sistem");
        strings.put("Tab bar", "Bilah tab");
        strings.put("Tab bar corners", "Sudut bilah tab");
        strings.put("Tab bar height", "Tinggi bilah tab");
        strings.put("Tab bar layout", "Tata letak bilah tab");
        strings.put("Tab long presses keep Instagram's own action. Choose one to open TelveRix instead.", "Menekan lama tab tetap menjalankan tindakan Instagram. Pilih satu tab untuk membuka TelveRix sebagai gantinya.");
        strings.put("Tab long presses keep Instagram's own action. Choose one to pick the playback quality instead.", "Menekan lama tab tetap menjalankan tindakan Instagram. Pilih satu tab untuk memilih kualitas pemutaran sebagai gantinya.");
        strings.put("Tab long presses keep Instagram's own action. Choose one to turn Ghost mode on or off instead.", "Menekan lama tab tetap menjalankan tindakan Instagram. Pilih satu tab untuk menyalakan atau mematikan Mode hantu sebagai gantinya.");
        strings.put("Tab order", "Urutan tab");
        // %1$s receives the tab list as one already-built string. Only the words around it are
        // translated here, so whatever separators that string contains appear unchanged in
        // Indonesian.
        strings.put("Tabs go in this order: %1$s. Restart Instagram to see the change.", "Tab diurutkan seperti ini: %1$s. Mulai ulang Instagram untuk melihat perubahannya.");
        strings.put("Tabs on other profiles", "Tab di profil lain");
        strings.put("Tabs on your profile", "Tab di profil Anda");
        strings.put("Tagged", "Ditandai");
        strings.put("Take a scroll break", "Istirahat dari scroll");
        strings.put("Take buttons you don't use off posts and the share sheet.", "Hapus tombol yang tidak kamu pakai dari postingan dan lembar berbagi.");
        strings.put("Take suggestions and Featured off the Notifications page.", "Hapus saran dan Unggulan dari halaman Notifikasi.");
        strings.put("Takes AI images off the menu the plus button opens in a chat's message bar.", "Menghapus gambar AI dari menu yang dibuka tombol plus di bilah pesan chat.");
        strings.put("Takes Create off the tab bar and closes up the gap. Restart Instagram to see the change.", "Menghapus Buat dari bilah tab dan menutup celahnya. Mulai ulang Instagram untuk melihat perubahannya.");
        strings.put("Takes Draw off the menu the plus button opens in a chat's message bar.", "Menghapus Gambar dari menu yang dibuka tombol plus di bilah pesan chat.");
        // "Start tab" is named inside the sentence as "Tab awal", which matches the value given
        // for the "Start tab" key in fillIn21. The two must stay identical for the instruction to
        // point to the right setting.
        strings.put("Takes Home off the tab bar. Your Start tab opens wherever Home would, so pick one other than Home that's on the bar, or Home stays. Restart Instagram to see the change.", "Menghapus Beranda dari bilah tab. Tab awal kamu terbuka di mana pun Beranda biasanya terbuka, jadi pilih tab awal selain Beranda yang ada di bilah, atau Beranda tetap ada. Mulai ulang Instagram untuk melihat perubahannya.");
        strings.put("Takes Instagram's Messages button off the top of Home, for when Messages is on your tab bar too. Restart Instagram to see the change.", "Menghapus tombol Pesan Instagram dari bagian atas Beranda, untuk saat Pesan juga ada di bilah tab kamu. Mulai ulang Instagram untuk melihat perubahannya.");
        strings.put("Takes Profile off the tab bar. Your profile still opens from other places in the app. Restart Instagram to see the change.", "Menghapus Profil dari bilah tab. Profil kamu tetap bisa dibuka dari tempat lain di aplikasi. Mulai ulang Instagram untuk melihat perubahannya.");
        strings.put("Takes Reels off the tab bar. Reels in your feed and reels people send you still open. Restart Instagram to see the change.", "Menghapus Reels dari bilah tab. Reels di feed kamu dan reels yang dikirim orang lain tetap bisa dibuka. Mulai ulang Instagram untuk melihat perubahannya.");
        strings.put("Takes Repost and its count off posts and reels, so nothing gets reposted to your followers by mistake. Share still sends a post or reel to someone.", "Menghapus Posting ulang dan jumlahnya dari postingan dan reel, agar tidak ada yang terposting ulang ke pengikut Anda secara tidak sengaja. Bagikan tetap mengirim postingan atau reel ke seseorang.");
        strings.put("Takes Saved off the menu the plus button opens in a chat's message bar.", "Menghapus Tersimpan dari menu yang dibuka tombol plus di bilah pesan chat.");
        strings.put("Takes Search off the tab bar and closes up the gap. Restart Instagram to see the change.", "Menghapus Cari dari bilah tab dan menutup celahnya. Mulai ulang Instagram untuk melihat perubahannya.");
        strings.put("Takes Suggested for you and the Discover people button off profiles, yours included. Bios, counts, posts and follower lists stay.", "Menghapus Disarankan untuk kamu dan tombol Temukan orang dari profil, termasuk profilmu. Bio, jumlah, postingan, dan daftar pengikut tetap ada.");
    }

}
