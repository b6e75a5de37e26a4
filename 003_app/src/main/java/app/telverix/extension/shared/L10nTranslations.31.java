package app.telverix.extension.shared;

import java.util.Map;

/**
 * Indonesian translations keyed by the exact English UI text. Each fillIn method only adds entries
 * to a map the caller passes in and returns nothing, so one map can be built by calling several of
 * them in turn.
 */
public final class L10nTranslations {
    /**
     * Adds keys from "Only accounts you follow" through "Pill look", in alphabetical order.
     * Map.put replaces any value already stored under a key, so if a key appears twice, whichever
     * put runs last wins. Keys must match the English source character for character, including
     * the final period and apostrophes, or the entry never lines up with its text.
     */
    private static void fillIn16(Map<String, String> out) {
        out.put("Only accounts you follow", "Hanya akun yang kamu ikuti");
        out.put("Only in Reels", "Hanya di Reels");
        out.put("Only on mobile data", "Hanya dengan data seluler");
        out.put("Only received reels", "Hanya reel yang diterima");
        out.put("Only suggestions in For you. Home will open on Following.",
                "Hanya saran di Untuk Anda. Beranda dibuka di Mengikuti.");
        out.put("Only the newest 50 are shown.", "Hanya 50 terbaru yang ditampilkan.");
        // The clock time in the text is a plain example, not a pattern. The translation writes it
        // in 24-hour style with a dot, so "3:45 PM" becomes "15.45".
        out.put("Only the time the story was posted, like 3:45 PM. Stories posted before today show the date and time.",
                "Hanya jam cerita diposting, misalnya 15.45. Cerita yang diposting sebelum hari ini menampilkan tanggal dan jam.");
        out.put("Only verified accounts", "Hanya akun terverifikasi");
        // Changing any English sentence changes its key. The old entry then stops matching, so the
        // key and its translation have to be edited together.
        out.put("Only your fingerprint or face unlocks your messages. If the phone has none set up, your screen lock does.",
                "Hanya sidik jari atau wajahmu yang membuka kunci pesanmu. Jika ponsel belum menyiapkan keduanya, kunci layarmu yang membukanya.");
        out.put("Open Settings and activity in Instagram once, then come back here. Its rows show up in this list to untick.",
                "Buka Pengaturan dan aktivitas di Instagram sekali, lalu kembali ke sini. Barisnya akan muncul di daftar ini untuk dihapus centangnya.");
        out.put("Open a chat in Instagram, then come back here to hide it.",
                "Buka chat di Instagram, lalu kembali ke sini untuk menyembunyikannya.");
        out.put("Open a chat in Instagram, then come back here to lock it.",
                "Buka obrolan di Instagram, lalu kembali ke sini untuk menguncinya.");
        out.put("Open a chat in Instagram, then come back here to pin it.",
                "Buka chat di Instagram, lalu kembali ke sini untuk menyematkannya.");
        out.put("Open a chat, tap the clock button next to the call buttons at the top, or long press the chat's name, and pick Export chat. The whole chat is saved as a text file in Downloads, TelveRix folder, one line per message.",
                "Buka obrolan, ketuk tombol jam di samping tombol panggilan di bagian atas, atau tekan lama nama obrolan, lalu pilih Ekspor obrolan. Seluruh obrolan disimpan sebagai berkas teks di Download, folder TelveRix, satu baris per pesan.");
        out.put("Open a chat, tap the clock button next to the call buttons at the top, or long press the chat's name, and pick Jump to the first message or Jump to a date. The chat loads its older messages on its own, with a count and a Cancel button.",
                "Buka obrolan, ketuk tombol jam di samping tombol panggilan di bagian atas, atau tekan lama nama obrolan, lalu pilih Lompat ke pesan pertama atau Lompat ke tanggal. Obrolan memuat pesan lamanya sendiri, dengan hitungan dan tombol Batal.");
        out.put("Open a creator's profile from a reel, then their Reels tab, and it scrolls to that reel and outlines it for a moment. A photo reel is found in their posts. Stop looking ends the search where it is.",
                "Buka profil kreator dari sebuah reel, lalu tab Reels-nya, dan tab itu bergulir ke reel tersebut dan menandainya sebentar. Reel foto ditemukan di postingannya. Berhenti mencari menghentikan pencarian di posisinya saat itu.");
        out.put("Open app info", "Buka info aplikasi");
        out.put("Open comments without the keyboard", "Buka komentar tanpa keyboard");
        out.put("Open in another player", "Buka di pemutar lain");
        out.put("Open links in external browser", "Buka tautan di browser eksternal");
        out.put("Open settings from the logo", "Buka pengaturan dari logo");
        out.put("Open settings with a long press on your profile's menu",
                "Buka pengaturan dengan menekan lama menu profilmu");
        out.put("Open settings with a tab long press", "Buka pengaturan dengan menekan lama tab");
        out.put("Open the Friends tab first.", "Buka tab Teman dulu.");
        out.put("Open the profile's posts first", "Buka postingan profil dulu");
        out.put("Open with", "Buka dengan");
        out.put("Opening a Blend doesn't tell the chat it belongs to that you visited it. The Blend and its reels open as usual.",
                "Membuka Blend tidak memberi tahu chat tempatnya berada bahwa kamu mengunjunginya. Blend dan reel-nya terbuka seperti biasa.");
        out.put("Opening a chat doesn't tell people you've seen their messages, and you still see when they've seen yours. To let one chat know, long press it in your messages and tap Mark as read.",
                "Membuka chat tidak memberi tahu orang lain bahwa Anda sudah melihat pesan mereka, dan Anda tetap melihat kapan mereka melihat pesan Anda. Agar satu chat tahu, tekan lama chat itu di pesan Anda lalu ketuk Tandai sudah dibaca.");
        out.put("Opening someone's profile takes you on to their posts as a scrolling list of full posts. Go Back for the grid. Your own profile keeps its grid.",
                "Membuka profil seseorang langsung membawamu ke postingannya sebagai daftar postingan utuh yang bisa digulir. Kembali untuk melihat kisi. Profilmu sendiri tetap memakai kisi.");
        out.put("Opens Home on posts from accounts you follow instead of For you. Tap the top of Home to switch. Restart Instagram to see the change.",
                "Membuka Beranda dengan postingan dari akun yang kamu ikuti, bukan Untuk Anda. Ketuk bagian atas Beranda untuk berganti. Mulai ulang Instagram untuk melihat perubahannya.");
        out.put("Opens a GitHub report with your versions and settings filled in. Add what happened.",
                "Membuka laporan GitHub yang sudah berisi versi dan pengaturanmu. Tambahkan apa yang terjadi.");
        out.put("Orange", "Oranye");
        // Source and target are the same here, but this is still a separate entry. Removing it
        // leaves the key "PIN" out of the map.
        out.put("PIN", "PIN");
        out.put("PIN saved.", "PIN disimpan.");
        // Positional specifiers must survive translation with the same index and conversion. With
        // the arguments 2 and 5, this gives "Halaman 2 dari 5". Under java.util.Formatter, a %d
        // whose argument is not an integer type throws IllegalFormatConversionException.
        out.put("Page %1$d of %2$d", "Halaman %1$d dari %2$d");
        // The %1$d stays first in both strings. Word order may differ between languages because
        // the index, not the position, picks the argument.
        out.put("Page %1$d, photo", "Halaman %1$d, foto");
        out.put("Page %1$d, video", "Halaman %1$d, video");
        out.put("Page dots on a pill", "Titik halaman di pil");
        out.put("Pause", "Jeda");
        out.put("Pause TelveRix", "Jeda TelveRix");
        out.put("Pause TelveRix, lock these settings, or make a report when something breaks.",
                "Jeda TelveRix, kunci pengaturan ini, atau buat laporan saat ada yang rusak.");
        out.put("Pause a reel and Burn-in guard brings the buttons back to full brightness until you play it again or swipe on. The wait then starts over.",
                "Jeda sebuah reel dan Pelindung burn-in mengembalikan tombol ke kecerahan penuh sampai Anda memutarnya lagi atau menggeser. Lalu waktu tunggu dimulai dari awal.");
        out.put("Pause and diagnostics", "Jeda dan diagnostik");
        out.put("Paused in the background", "Dijeda di latar belakang");
        out.put("Peek at the next carousel page", "Intip halaman carousel berikutnya");
        out.put("People don't see Active now for you while you use Instagram, and you still see when they're active. It takes effect the next time you come back to Instagram.",
                "Orang lain tidak melihat bahwa Anda sedang aktif saat Anda memakai Instagram, dan Anda tetap melihat kapan mereka aktif. Perubahan berlaku saat Anda kembali ke Instagram lagi.");
        out.put("People you're chatting with don't see the typing dots while you write, and you still see theirs.",
                "Orang yang Anda ajak chat tidak melihat titik-titik mengetik saat Anda menulis, dan Anda tetap melihat milik mereka.");
        out.put("Phone layout on big screens", "Tata letak ponsel di layar besar");
        out.put("Phone lock", "Kunci ponsel");
        out.put("Photo or video", "Foto atau video");
        // %1$s is filled with a folder name and dropped into the Indonesian sentence unchanged.
        out.put("Photos and videos go to %1$s. Tap to pick another folder.",
                "Foto dan video masuk ke %1$s. Ketuk untuk memilih folder lain.");
        out.put("Photos and videos sent as view once or replayable stay in the chat so you can open them again. Open the chat again to update ones already loaded.",
                "Foto dan video yang dikirim sekali lihat atau bisa diputar ulang tetap ada di chat sehingga bisa kamu buka lagi. Buka chat lagi untuk memperbarui yang sudah dimuat.");
        out.put("Pick a picture to show at the top of Home, in place of Instagram's logo or your text.",
                "Pilih gambar untuk ditampilkan di bagian atas Beranda, sebagai pengganti logo Instagram atau teksmu.");
        out.put("Pick a picture, frame it and add it to your home screen as a shortcut to Instagram.",
                "Pilih gambar, atur posisinya, lalu tambahkan ke layar utama sebagai pintasan ke Instagram.");
        // The 1 to 72 range is written into both the key and the translation. Changing the range
        // means rewriting both, and the key changes with it.
        out.put("Pick a wait from 1 to 72 hours. Locked, nothing here changes until you ask to unlock and the wait is over.",
                "Pilih waktu tunggu 1 sampai 72 jam. Saat terkunci, tidak ada yang berubah di sini sampai kamu meminta buka kunci dan waktu tunggunya selesai.");
        out.put("Pick an animation. Until you do, the heart stays Instagram's.",
                "Pilih animasi. Sampai Anda memilih, hati tetap milik Instagram.");
        out.put("Pick friends", "Pilih teman");
        out.put("Pick the playback quality with a tab long press", "Pilih kualitas pemutaran dengan menekan lama tab");
        out.put("Pick your tabs, their order and how the bar looks.", "Pilih tab, urutannya, dan tampilan bilahnya.");
        out.put("Pill look", "Tampilan pil");
    }

    /**
     * Continues the alphabetical run straight after fillIn16's last key. It holds "Pinch to zoom"
     * through "Puts every notification from Instagram...". A new key belongs in whichever method's
     * range it sorts into, though the map ends up the same wherever it is put.
     */
    private static void fillIn17(Map<String, String> out) {
        out.put("Pinch to zoom", "Cubit untuk memperbesar");
        out.put("Pink", "Merah muda");
        out.put("Pinned chats", "Chat yang disematkan");
        out.put("Place", "Tempat");
        out.put("Play", "Putar");
        out.put("Playback", "Pemutaran");
        out.put("Playback and controls in the Reels tab.", "Pemutaran dan kontrol di tab Reels.");
        out.put("Playback quality", "Kualitas pemutaran");
        // The Indonesian string is shorter than the English one and drops the word for playback.
        // It still keeps the single %1$s, which any change to this line must preserve.
        out.put("Playback quality: %1$s. The next video uses it.", "Kualitas: %1$s. Berlaku di video berikutnya.");
        out.put("Playback speed", "Kecepatan pemutaran");
        // The comma before %1$s is literal text in both strings. The specifier expects one
        // argument.
        out.put("Playback speed, %1$s", "Kecepatan pemutaran, %1$s");
        out.put("Playing in the background", "Diputar di latar belakang");
        out.put("Post", "Kiriman");
        out.put("Posted %1$s", "Diposting %1$s");
        out.put("Posts", "Postingan");
        // The @ is literal text in front of the specifier, so the argument is the bare username.
        // With "alex" this gives "Postingan dari @alex disembunyikan".
        out.put("Posts from @%1$s are hidden", "Postingan dari @%1$s disembunyikan");
        // Pairs with the entry above. Both take the same single %1$s argument.
        out.put("Posts from @%1$s show again", "Postingan dari @%1$s ditampilkan lagi");
        // The key ends in three separate period characters, not a single ellipsis character. The
        // match is exact.
        out.put("Preparing diagnostic report...", "Menyiapkan laporan diagnostik...");
        out.put("Press and hold a photo in a feed to see it twice as big around your finger, and slide to look around. Let go to close it. While this is on, it takes the place of Instagram's own long press on a photo.",
                "Tekan dan tahan foto di feed untuk melihatnya dua kali lebih besar di sekitar jarimu, lalu geser untuk melihat sekeliling. Lepaskan untuk menutupnya. Selama ini aktif, fitur ini menggantikan tekan lama bawaan Instagram pada foto.");
        out.put("Press and hold a post in a feed to open it full screen. Pinch a photo to zoom and tap it to close. A video plays with a slider and a Close button. While this is on, it goes before the zoom and Instagram's own long press.",
                "Tekan lama postingan di feed untuk membukanya dalam layar penuh. Cubit foto untuk memperbesar dan ketuk untuk menutup. Video diputar dengan penggeser dan tombol Tutup. Selama aktif, ini didahulukan sebelum zoom dan tekan lama bawaan Instagram.");
        out.put("Preview", "Pratinjau");
        out.put("Preview chats", "Pratinjau chat");
        out.put("Preview of the tab bar", "Pratinjau bilah tab");
        out.put("Previous page", "Halaman sebelumnya");
        out.put("Priority accounts", "Akun prioritas");
        out.put("Privacy and controls for your chats.", "Privasi dan kontrol untuk obrolan.");
        out.put("Profile", "Profil");
        out.put("Profile extras button", "Tombol tambahan profil");
        out.put("Profile picture", "Foto profil");
        out.put("Profiles", "Profil");
        out.put("Proxy server", "Server proxy");
        out.put("Pure black dark mode", "Mode gelap hitam pekat");
        out.put("Pure black dark mode isn't in this build", "Mode gelap hitam pekat tidak ada di build ini");
        out.put("Purple", "Ungu");
        out.put("Put a finger on the tab bar and slide it sideways. A highlight follows your finger, and letting go opens the tab under it. Taps and long presses on a tab work as before. It works with or without Glass tab bar. Restart Instagram after changing it.",
                "Letakkan jari di bilah tab lalu geser ke samping. Sorotan mengikuti jarimu, dan saat dilepas tab di bawahnya terbuka. Ketuk dan tekan lama pada tab tetap seperti biasa. Bisa dipakai dengan atau tanpa Bilah tab kaca. Mulai ulang Instagram setelah mengubahnya.");
        out.put("Put accounts that don't follow you back first",
                "Tampilkan akun yang tidak mengikuti balik kamu lebih dulu");
        out.put("Puts Activity, the screen the heart opens, on the tab bar before Profile. Tab order can move it, and Hide notifications on Home's header takes the heart away. Restart Instagram to see the change.",
                "Menambahkan Aktivitas, layar yang dibuka ikon hati, ke bilah tab sebelum Profil. Urutan tab bisa memindahkannya, dan Sembunyikan notifikasi di header Beranda menghilangkan ikon hati. Mulai ulang Instagram untuk melihat perubahannya.");
        out.put("Puts TelveRix settings in the menu you get by holding Instagram's icon. Off, it leaves that menu.",
                "Menaruh Pengaturan TelveRix di menu yang muncul saat ikon Instagram ditekan lama. Jika dimatikan, pintasan itu hilang dari menu tersebut.");
        out.put("Puts Instagram's logo and every bar's title at the start of the bar, where Instagram used to show them. Turn it on if Instagram centers them for you. It wins over the centering switches above. Restart Instagram to see the change on Home.",
                "Menempatkan logo Instagram dan judul setiap bilah di awal bilah, tempat Instagram dulu menampilkannya. Nyalakan jika Instagram menengahkannya untukmu. Ini lebih diutamakan daripada sakelar tengahkan di atas. Mulai ulang Instagram untuk melihat perubahannya di Beranda.");
        out.put("Puts Instagram's logo in the middle of the top of Home, even with header buttons hidden or added. A feed's name shown there is centered too. Restart Instagram to see the change.",
                "Menempatkan logo Instagram di tengah bagian atas Beranda, meski tombol header disembunyikan atau ditambahkan. Nama feed yang tampil di sana juga ditengahkan. Mulai ulang Instagram untuk melihat perubahannya.");
        out.put("Puts Messages on the tab bar, before Profile, if Instagram left it off yours. Tab order can move it. Restart Instagram to see the change.",
                "Menambahkan Pesan ke bilah tab, sebelum Profil, jika Instagram tidak menampilkannya di akun Anda. Urutan tab bisa memindahkannya. Mulai ulang Instagram untuk melihat perubahannya.");
        out.put("Puts Reels back on the tab bar if Instagram left it off yours. Hide the Reels tab wins if both are on. Restart Instagram to see the change.",
                "Mengembalikan Reels ke bilah tab jika Instagram tidak menampilkannya di akun Anda. Sembunyikan tab Reels lebih diutamakan jika keduanya aktif. Mulai ulang Instagram untuk melihat perubahannya.");
        out.put("Puts a Block icon beside someone else's reel. A tap opens Instagram's own block screen for that account, so you still confirm it there.",
                "Menaruh ikon Blokir di samping reel orang lain. Satu ketukan membuka layar blokir milik Instagram untuk akun itu, jadi kamu tetap mengonfirmasinya di sana.");
        out.put("Puts a Download button at the top of a story, beside the three dots. One tap saves the photo or video in front, the same as Download in the menu.",
                "Menaruh tombol Unduh di bagian atas cerita, di samping tiga titik. Satu ketukan menyimpan foto atau video yang sedang tampil, sama seperti Unduh di menu.");
        out.put("Puts a Full screen icon beside a reel, so one tap does what Full screen in its menu does. Start every reel in clear mode opens every reel that way.",
                "Menaruh ikon Layar penuh di samping reel, jadi satu ketukan sama dengan Layar penuh di menunya. Mulai setiap reel dalam mode bersih membuka setiap reel seperti itu.");
        out.put("Puts a Lens icon at the top of a story, beside the three dots. Tap it and Google Lens opens on what's showing, so you can select and copy its text.",
                "Menaruh ikon Lens di bagian atas cerita, di samping tiga titik. Ketuk dan Google Lens terbuka pada yang sedang tampil, jadi kamu bisa memilih dan menyalin teksnya.");
        out.put("Puts a Lens icon beside a reel. Tap it and Google Lens opens on what's showing, so you can select and copy its text.",
                "Menaruh ikon Lens di samping reel. Ketuk dan Google Lens terbuka pada yang sedang tampil, jadi kamu bisa memilih dan menyalin teksnya.");
        out.put("Puts a Not interested icon beside a reel, so one tap does what Not interested in its menu does.",
                "Menaruh ikon Tidak tertarik di samping reel, jadi satu ketukan melakukan hal yang sama dengan Tidak tertarik di menunya.");
        out.put("Puts a back and a next arrow on a carousel post's photos and videos. Tap one to move a page without swiping.",
                "Menaruh panah mundur dan maju pada foto dan video kiriman carousel. Ketuk salah satunya untuk pindah halaman tanpa menggeser.");
        out.put("Puts a border and Instagram's view once icon on a one-time photo or video in a chat, so you can tell it from the rest before you open it. Only how the chat looks changes.",
                "Memberi bingkai dan ikon sekali lihat milik Instagram pada foto atau video sekali lihat di chat, supaya kamu bisa membedakannya sebelum membukanya. Hanya tampilan chat yang berubah.");
        out.put("Puts a button next to the three dots on profiles that opens TelveRix's profile actions. Needs Save profile picture, View profile picture or Copy username and bio on. The rows in the three-dot menu stay too.",
                "Menaruh tombol di samping tiga titik pada profil yang membuka tindakan profil TelveRix. Perlu Simpan foto profil, Lihat foto profil, atau Salin nama pengguna dan bio. Baris di menu tiga titik tetap ada.");
        out.put("Puts a calendar on a profile's top bar. Pick a day and the posts grid goes back to that day. Pull down for the newest again.",
                "Menambahkan kalender di bilah atas profil. Pilih hari dan kisi postingan kembali ke hari itu. Tarik ke bawah untuk yang terbaru lagi.");
        out.put("Puts a download icon in the row under a post, left of Save, so one tap saves it without opening the menu. On a carousel it asks for this page or all of them. Needs Download feed videos or photos.",
                "Menaruh ikon unduh di baris di bawah kiriman, di sebelah kiri Simpan, sehingga satu ketukan menyimpannya tanpa membuka menu. Pada carousel, ia menanyakan halaman ini saja atau semuanya. Perlu Unduh video feed atau Unduh foto feed.");
        out.put("Puts a download icon under Save beside a reel, so one tap saves it the way Download in its menu does. Needs Download on reels.",
                "Menaruh ikon unduh di bawah Simpan di samping reel, sehingga satu ketukan menyimpannya seperti Unduh di menunya. Perlu Unduh di reel.");
        out.put("Puts a music icon beside a reel. Tap it and the Reels tab skips other reels using that sound. Tap it again to bring them back.",
                "Menaruh ikon musik di samping reel. Ketuk dan tab Reels melewati reel lain yang memakai suara itu. Ketuk lagi untuk memunculkannya kembali.");
        out.put("Puts a soft glow in a post's own colors around its photo or video, and in the bands around a reel that doesn't fill the screen. The glow follows a video as it plays.",
                "Menambahkan cahaya lembut dengan warna postingan di sekitar foto atau videonya, dan di pita sekitar reel yang tidak memenuhi layar. Cahayanya mengikuti video saat diputar.");
        // Decimal numbers in the translations use a comma, so "1.5x" becomes "1,5x". This is a
        // change inside the text only, and nothing here parses it.
        out.put("Puts a speed button at the top of a video story, beside the three dots. Tap it for 1.5x, again for 2x and once more for 1x. Later video stories keep the speed until you change it or restart Instagram. Ads play at normal speed.",
                "Menaruh tombol kecepatan di bagian atas cerita video, di samping tiga titik. Ketuk untuk 1,5x, ketuk lagi untuk 2x, dan sekali lagi untuk 1x. Cerita video berikutnya tetap memakai kecepatan itu sampai kamu mengubahnya atau memulai ulang Instagram. Iklan diputar dengan kecepatan normal.");
        // Same decimal-comma rule: "0.5x to 3x" becomes "0,5x hingga 3x".
        out.put("Puts a speed icon beside a reel. Tap it to pick a speed from 0.5x to 3x. With Keep the reel speed on, the next reels play at it too.",
                "Menaruh ikon kecepatan di samping reel. Ketuk untuk memilih kecepatan dari 0,5x hingga 3x. Jika Pertahankan kecepatan reel aktif, reel berikutnya juga diputar dengan kecepatan itu.");
        out.put("Puts an (i) next to the three dots on a profile that opens Instagram's About this account for that account. Instagram took its own away.",
                "Menaruh (i) di samping tiga titik pada profil yang membuka Tentang akun ini milik Instagram untuk akun tersebut. Instagram sudah menghapus miliknya.");
        out.put("Puts every notification from Instagram in one group that shows how many it holds, so they don't fill your notification shade. Tapping one still opens it.",
                "Memasukkan setiap notifikasi dari Instagram ke satu grup yang menunjukkan jumlah isinya, agar tidak memenuhi panel notifikasi Anda. Mengetuk salah satunya tetap membukanya.");
    }
}
