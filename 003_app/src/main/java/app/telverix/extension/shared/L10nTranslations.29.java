package app.telverix.extension.shared;

import java.util.Map;

// Private helpers that fill a map with English-to-Indonesian interface text pairs, one batch of entries per method.
public final class L10nTranslations {

    /**
     * Adds one batch of English-to-Indonesian pairs to the caller's map; out must not be null.
     * Keys run in Java string order (code-point order) across batches, so this one ends at "For
     * WhatsApp..." and the next starts at "For apps...", because 'W' sorts before 'a'. A new pair
     * belongs in the batch whose range covers its key. Map.put replaces an existing key, so a
     * duplicate key keeps whichever value is put last.
     */
    private static void fillIn7(Map<String, String> out) {
        // A key is only found when the lookup text matches it character for character, including
        // %1$s, punctuation and the straight apostrophe. The value has to keep every %1$s from its
        // key so the same argument still has a place to go.
        out.put("Emoji draw as %1$s, downloaded from its maker. Restart Instagram to see a change.", "Emoji tampil sebagai %1$s, diunduh dari pembuatnya. Mulai ulang Instagram untuk melihat perubahan.");
        out.put("Emoji draw from the emoji font file you picked. Pick it again to change the file. Restart Instagram to see a change.", "Emoji digambar dari file font emoji yang kamu pilih. Pilih lagi untuk mengganti file. Mulai ulang Instagram untuk melihat perubahan.");
        out.put("Emoji font in story text", "Font emoji di teks cerita");
        out.put("Emoji font saved. Emoji in story text draw in it.", "Font emoji disimpan. Emoji teks cerita memakainya.");
        out.put("Emoji pack", "Paket emoji");
        out.put("Emoji saved. Restart Instagram to see them.", "Emoji disimpan. Mulai ulang Instagram untuk melihatnya.");
        out.put("Emoji you type in story text draw from an emoji font file you pick. Turning it on asks for the file. Off, Instagram's emoji come back.", "Emoji yang kamu ketik di teks cerita digambar dari file font emoji yang kamu pilih. Saat dinyalakan, kamu akan diminta memilih file. Jika mati, emoji Instagram kembali.");
        out.put("Empties Home on purpose, so you see the stories row and nothing under it. Profiles, Explore and Reels still show posts. Pull down on Home to refresh after changing it.", "Sengaja mengosongkan Beranda, jadi kamu melihat baris cerita dan tidak ada apa pun di bawahnya. Profil, Jelajahi, dan Reels tetap menampilkan postingan. Tarik Beranda ke bawah untuk menyegarkan setelah mengubahnya.");
        out.put("Empties the activity log and any kept crash that a diagnostic report would include.", "Mengosongkan log aktivitas dan crash tersimpan yang akan disertakan dalam laporan diagnostik.");
        out.put("Enter your PIN", "Masukkan PIN");
        out.put("Every button in the message box shows. Untick the ones you don't use. The text box and Send always stay.", "Semua tombol di kotak pesan ditampilkan. Hapus centang pada yang tidak kamu pakai. Kotak teks dan Kirim selalu tetap ada.");
        out.put("Every button under the people on the share sheet shows. Untick the ones you don't use.", "Semua tombol di bawah daftar orang pada lembar bagikan ditampilkan. Hapus centang yang tidak kamu pakai.");
        // This value names other settings, so it must reuse their Indonesian labels word for word.
        // "Full screen Reels" appears here as "Reels layar penuh", the same as the value at its
        // own key below. "Fill the screen" appears as "Penuhi layar", the same as its entry.
        out.put("Every reel fits inside the screen, with black bars where its shape differs, so nothing is cut off at the sides. Works without Full screen Reels and wins over Fill the screen.", "Setiap reel muat di dalam layar, dengan bilah hitam di bagian yang bentuknya berbeda, jadi tidak ada yang terpotong di sisi. Berfungsi tanpa Reels layar penuh dan diutamakan di atas Penuhi layar.");
        out.put("Every reel starts silent, wherever you open it from. The volume keys or the speaker icon unmute it. Wins over Start reels with sound.", "Setiap reel dimulai tanpa suara, dari mana pun kamu membukanya. Tombol volume atau ikon speaker menyalakan suaranya. Mengalahkan Mulai reel dengan suara.");
        out.put("Every row of Instagram's Settings and activity shows. Untick the ones you don't use.", "Semua baris di Pengaturan dan aktivitas Instagram ditampilkan. Hapus centang yang tidak kamu pakai.");
        // "Debug logging" is written as "Pencatatan debug" here and in the "From the next
        // start..." entry, so both messages name the same switch.
        out.put("Every switch but Debug logging acts as if it were off, and what was set when you patched stays in. Your settings stay as they are.", "Semua sakelar kecuali Pencatatan debug dianggap nonaktif, dan yang diatur saat Anda menambal tetap aktif. Pengaturan Anda tetap seperti semula.");
        out.put("Every tab shows on other people's profiles. Untick the ones you don't want. The grid of posts always stays.", "Semua tab tampil di profil orang lain. Hapus centang pada tab yang tidak Anda inginkan. Kisi postingan selalu tetap ada.");
        out.put("Every tab shows on your profile. Untick the ones you don't want. The grid of posts always stays.", "Semua tab tampil di profil Anda. Hapus centang pada tab yang tidak Anda inginkan. Kisi postingan selalu tetap ada.");
        out.put("Everywhere", "Di mana saja");
        out.put("Everywhere but Reels", "Di mana saja kecuali Reels");
        out.put("Example file name", "Contoh nama file");
        out.put("Expandable categories", "Kategori yang dapat diperluas");
        out.put("Expanded", "Diperluas");
        // "Jelajahi" is also built into the longer Explore entries below and the "Hide Explore's
        // personalized menu" entry. Changing it here alone would leave those texts using the old
        // word.
        out.put("Explore", "Jelajahi");
        out.put("Explore asks for the grid that isn't personalized every time it opens, and stays on it past ten minutes. Instagram only promises that grid in the EU.", "Jelajahi meminta kisi yang tidak dipersonalisasi setiap kali dibuka, dan tetap begitu setelah sepuluh menit. Instagram hanya menjanjikan kisi itu di UE.");
        out.put("Explore without personalization", "Jelajahi tanpa personalisasi");
        out.put("Export TelveRix settings", "Ekspor pengaturan TelveRix");
        out.put("Export a chat as text", "Ekspor obrolan sebagai teks");
        out.put("Export chat", "Ekspor obrolan");
        out.put("Export diagnostic report", "Ekspor laporan diagnostik");
        out.put("Exporting TelveRix settings...", "Mengekspor pengaturan TelveRix...");
        // A value may equal its key, as with "Facebook", "Feed" and "Font". The pair still adds an
        // entry, so a lookup of that text finds it like any other.
        out.put("Facebook", "Facebook");
        out.put("Fades the top and bottom of a post's photo or video into its glow, so the edge doesn't show as a hard line.", "Memudarkan bagian atas dan bawah foto atau video postingan ke dalam cahayanya, sehingga tepinya tidak terlihat sebagai garis tegas.");
        out.put("Fall back to Following", "Beralih ke Mengikuti");
        out.put("Fast", "Cepat");
        out.put("Feed", "Feed");
        out.put("Feed videos and reels stop at their last frame instead of playing again. Reels still loop while auto scroll is on, so it can move on.", "Video di feed dan reel berhenti di bingkai terakhirnya, tidak diputar lagi. Reel tetap diulang selama gulir otomatis aktif, agar bisa lanjut ke berikutnya.");
        out.put("Feed videos and stories wait for your tap. Reels play as you swipe to them.", "Video di feed dan cerita menunggu ketukan Anda. Reels diputar saat Anda menggeser ke sana.");
        out.put("Feed videos, reels and stories all wait for your tap.", "Video di feed, reels, dan cerita semuanya menunggu ketukan Anda.");
        // The placeholder stays in the same position in both languages here. Compare "Freed %1$s."
        // below, where it moves to the front.
        out.put("Fewer than %1$s likes", "Kurang dari %1$s suka");
        out.put("Fewer than %1$s views", "Kurang dari %1$s tayangan");
        out.put("File name", "Nama file");
        out.put("File name set to %1$s.", "Nama file diatur menjadi %1$s.");
        out.put("Fill the screen", "Penuhi layar");
        // "Glow spread" and "Glow speed" are rendered as "Sebaran cahaya" and "Kecepatan cahaya",
        // the same values those two labels get in the next batch.
        out.put("Fills the bands above and below a story that doesn't fill the screen with a soft glow in its own colors. Glow spread and Glow speed, under Feed, set it too.", "Mengisi bidang di atas dan di bawah cerita yang tidak memenuhi layar dengan cahaya lembut berwarna sama dengan ceritanya. Sebaran cahaya dan Kecepatan cahaya, di Feed, juga mengaturnya.");
        out.put("Filter the Stories tray by verified accounts", "Filter baris Cerita menurut akun terverifikasi");
        out.put("Find the reel", "Cari reel");
        out.put("Find the reel you came from", "Temukan reel asal Anda");
        out.put("Fingerprint or face only", "Hanya sidik jari atau wajah");
        out.put("Fingers", "Jari");
        out.put("Folder name", "Nama folder");
        out.put("Folder per account", "Folder per akun");
        out.put("Folder set to %1$s.", "Folder diatur menjadi %1$s.");
        out.put("Follow label", "Label mengikuti");
        out.put("Follower history", "Riwayat pengikut");
        out.put("Following each other", "Saling mengikuti");
        out.put("Follows you", "Mengikuti kamu");
        out.put("Font", "Font");
        out.put("Font saved. Restart Instagram to see it.", "Font disimpan. Mulai ulang Instagram untuk melihatnya.");
        out.put("For WhatsApp, video editors such as CapCut and InShot, or a gallery or player that plays saves without sound. May lower quality.", "Untuk WhatsApp, editor video seperti CapCut dan InShot, atau galeri atau pemutar yang memutar video tersimpan tanpa suara. Kualitas bisa lebih rendah.");
    }

    /**
     * Second batch, from "For apps..." through "Hand-drawn Instagram". It follows the same
     * ordering and overwrite rules as the batch before. out must not be null.
     */
    private static void fillIn8(Map<String, String> out) {
        out.put("For apps that show HDR with a yellow or green cast, such as Messenger. A video Instagram has at full size only in HDR is saved at its largest standard size instead.", "Untuk aplikasi yang menampilkan HDR dengan warna kekuningan atau kehijauan, seperti Messenger. Video yang hanya tersedia dalam HDR pada ukuran penuh di Instagram disimpan dalam ukuran standar terbesarnya.");
        out.put("For phones that play AV1 badly. A video Instagram has at full size only as AV1 is saved as VP9 when it has one, or at its largest H.264 size. Convert to keep the full size then converts only VP9.", "Untuk ponsel yang memutar AV1 dengan buruk. Video yang di Instagram hanya tersedia dalam ukuran penuh sebagai AV1 disimpan sebagai VP9 jika ada, atau dalam ukuran H.264 terbesarnya. Konversi agar tetap ukuran penuh lalu hanya mengonversi VP9.");
        out.put("For you shows a page of posts from accounts you follow after each page of its own, until you've seen them all. Pull down on Home to start both over. Restart Instagram to see the change.", "Untuk Anda menampilkan satu halaman postingan dari akun yang kamu ikuti setelah setiap halamannya sendiri, sampai kamu melihat semuanya. Tarik ke bawah di Beranda untuk memulai keduanya dari awal. Mulai ulang Instagram untuk melihat perubahannya.");
        out.put("Forgets every post, reel, story and profile on the list, for all your accounts. The switch stays as it is.", "Melupakan semua kiriman, reel, cerita, dan profil di daftar, untuk semua akunmu. Pengaturan sakelar tidak berubah.");
        out.put("Forgets everything Skip what's already saved remembers, for all your accounts. Your saved files stay.", "Melupakan semua yang diingat Lewati yang sudah disimpan, untuk semua akunmu. File yang sudah kamu simpan tetap ada.");
        out.put("Forgets the saved Followers lists and everyone listed above, for all your accounts.", "Melupakan daftar Pengikut yang tersimpan dan semua yang tercantum di atas, untuk semua akunmu.");
        out.put("Forgot PIN?", "Lupa PIN?");
        // The positional form %1$s lets the Indonesian put the argument first. For example, "Freed
        // %1$s." becomes "%1$s dikosongkan.", and the first argument still fills that slot.
        out.put("Freed %1$s.", "%1$s dikosongkan.");
        out.put("Freed %1$s. The videos go the next time Instagram starts.", "%1$s dikosongkan. Video dihapus saat Instagram dibuka berikutnya.");
        out.put("From the next start, every switch but Debug logging acts as if it were off. Changes made when you patched stay in, and your choices stay saved.", "Mulai peluncuran berikutnya, semua sakelar kecuali Pencatatan debug dianggap nonaktif. Yang diatur saat Anda menambal tetap aktif, dan pilihan Anda tetap tersimpan.");
        out.put("Frosted glass", "Kaca buram");
        out.put("Full report saved to %1$s", "Laporan lengkap disimpan ke %1$s");
        out.put("Full resolution photos", "Foto resolusi penuh");
        out.put("Full screen", "Layar penuh");
        out.put("Full screen Home", "Beranda layar penuh");
        out.put("Full screen Messages", "Pesan layar penuh");
        out.put("Full screen Reels", "Reels layar penuh");
        // Both feature names are rendered in full, "Reels layar penuh dan Beranda layar penuh", to
        // match the labels "Full screen Reels" and "Full screen Home" in this batch. The next two
        // entries use the same wording.
        out.put("Full screen Reels and Home hide only the navigation bar at the bottom. The status bar stays.", "Reels layar penuh dan Beranda layar penuh hanya menyembunyikan bilah navigasi di bawah. Bilah status tetap ada.");
        out.put("Full screen Reels and Home hide only the status bar at the top. The navigation bar stays.", "Reels layar penuh dan Beranda layar penuh hanya menyembunyikan bilah status di atas. Bilah navigasi tetap ada.");
        out.put("Full screen Reels and Home hide the status bar and the navigation bar.", "Reels layar penuh dan Beranda layar penuh menyembunyikan bilah status dan bilah navigasi.");
        out.put("Full screen button on reels", "Tombol layar penuh di reel");
        out.put("Full screen didn't open", "Layar penuh tidak terbuka");
        out.put("Full size covers", "Sampul ukuran penuh");
        out.put("Full tick", "Ketukan penuh");
        out.put("Fully round", "Bulat penuh");
        out.put("GIF name", "Nama GIF");
        out.put("GIF name copied", "Nama GIF disalin");
        out.put("GIF or sticker", "GIF atau stiker");
        out.put("GPL-3.0, with the notices of the projects this is built on", "GPL-3.0, beserta pemberitahuan dari proyek yang menjadi dasarnya");
        out.put("Gallery", "Galeri");
        // "Galeri dan mikrofon di menu plus" repeats the value of the label entry that follows
        // this one, so the hint names the switch exactly as it is shown.
        out.put("Gallery and Voice message are in the plus menu while Gallery and microphone in the plus menu is on. The text box and Send always stay.", "Galeri dan Pesan suara ada di menu plus selama Galeri dan mikrofon di menu plus aktif. Kotak teks dan Kirim selalu tetap ada.");
        out.put("Gallery and microphone in the plus menu", "Galeri dan mikrofon di menu plus");
        out.put("Ghost mode", "Mode hantu");
        out.put("Ghost mode button on Home's header", "Tombol mode hantu di header Beranda");
        out.put("Ghost mode is off, and so is each of its switches.", "Mode hantu nonaktif, begitu pula setiap sakelarnya.");
        out.put("Ghost mode is on, and so is each of its switches.", "Mode hantu aktif, begitu pula setiap sakelarnya.");
        out.put("Ghost mode needs at least one switch to turn.", "Mode hantu perlu setidaknya satu sakelar untuk diubah.");
        out.put("Ghost mode partly changed. Check TelveRix settings.", "Mode hantu berubah sebagian. Cek Pengaturan TelveRix.");
        out.put("Ghost mode partly changed. Check the switches below.", "Mode hantu berubah sebagian. Cek sakelar di bawah.");
        out.put("Gives Search and your messages a plain search bar and removes Meta AI's buttons, follow-up bar and inbox row. Restart Instagram to see the change.", "Memberi Pencarian dan pesan kamu kolom pencarian biasa, serta menghapus tombol, bilah pertanyaan lanjutan, dan baris kotak masuk Meta AI. Mulai ulang Instagram untuk melihat perubahannya.");
        out.put("Gives a chat's top bar frosted glass and puts the back, call and video buttons on round glass circles. It shows the next time you open a chat. Needs Android 12 or newer for the blur.", "Memberi bilah atas chat efek kaca buram dan menaruh tombol kembali, panggilan, dan video di atas lingkaran kaca. Tampil saat Anda membuka chat berikutnya. Efek blur butuh Android 12 atau lebih baru.");
        out.put("Gives reels the seek bar of a video in a chat, a thin gray line that turns white as it plays, with a big round white handle. The time shows above it. Drag it to seek. When Bigger seek bar on reels is on too, this look wins. It also keeps the bar on short reels.", "Memberi Reel bilah geser seperti video di obrolan, garis abu-abu tipis yang berubah putih saat diputar, dengan pegangan putih bulat yang besar. Waktu tampil di atasnya. Seret untuk mencari posisi. Jika Bilah geser lebih besar di Reel juga aktif, gaya ini yang dipakai. Bilah juga tetap tampil di Reel pendek.");
        out.put("Glass in chats", "Kaca di chat");
        out.put("Glass tab bar", "Bilah tab kaca");
        out.put("Glow speed", "Kecepatan cahaya");
        out.put("Glow spread", "Sebaran cahaya");
        out.put("Going to that date", "Menuju tanggal itu");
        out.put("Gold", "Emas");
        // "Change version code" stays in English inside the value, unlike the other setting names
        // in this batch.
        out.put("Google Play won't offer Meta's updates over this build. To go back to the normal Instagram, uninstall this one first, which deletes Instagram's data on this phone. Later TelveRix builds need Change version code too, or they won't install over this one.", "Google Play tidak akan menawarkan pembaruan Meta untuk build ini. Untuk kembali ke Instagram biasa, copot dulu yang ini, yang menghapus data Instagram di ponsel ini. Build TelveRix berikutnya juga perlu Change version code, kalau tidak tidak bisa dipasang di atas yang ini.");
        out.put("Google's emoji everywhere", "Emoji Google di mana saja");
        out.put("Gray out stories you've watched", "Abu-abukan cerita yang sudah ditonton");
        out.put("Green", "Hijau");
        out.put("Group by type", "Kelompokkan menurut jenis");
        out.put("Group notifications", "Kelompokkan notifikasi");
        out.put("Group or mute Instagram's notifications so they don't pile up.", "Kelompokkan atau bisukan notifikasi Instagram agar tidak menumpuk.");
        out.put("Group or mute Instagram's notifications, and take suggestions off the Notifications page.", "Kelompokkan atau bisukan notifikasi Instagram, dan hapus saran dari halaman Notifikasi.");
        out.put("Grow the heart", "Perbesar hati");
        out.put("HDR photos and reels stop brightening the screen above everything else. They show at the same brightness as the rest of Instagram.", "Foto dan reel HDR tidak lagi membuat layar lebih terang dari yang lain. Semuanya tampil dengan kecerahan yang sama seperti bagian Instagram lainnya.");
        out.put("Half a second", "Setengah detik");
        out.put("Hand-drawn Instagram", "Instagram gambar tangan");
    }

    /**
     * Third batch, from "Haptic style" through "Hide shopping buttons on reels". It follows the
     * same ordering and overwrite rules. out must not be null.
     */
    private static void fillIn9(Map<String, String> out) {
        out.put("Haptic style", "Gaya haptik");
        out.put("Haptics on the tab bar", "Getaran pada bilah tab");
        out.put("Header picture removed.", "Gambar Beranda dihapus.");
        out.put("Header picture set.", "Gambar Beranda dipasang.");
        out.put("Here it is.", "Ini dia.");
        out.put("Hidden accounts", "Akun tersembunyi");
        out.put("Hidden chats", "Chat tersembunyi");
        out.put("Hidden sounds", "Suara tersembunyi");
        // The key contains single quotes and a question mark inside them. Callers must pass
        // exactly this text, quotes included, for the lookup to match.
        out.put("Hide 'Are you interested?' bubbles", "Sembunyikan pertanyaan 'Apakah kamu tertarik'");
        out.put("Hide AI images in the plus menu", "Sembunyikan gambar AI di menu plus");
        out.put("Hide AI-labeled reels", "Sembunyikan reel berlabel AI");
        out.put("Hide About this reel", "Sembunyikan Tentang reel ini");
        out.put("Hide Add Yours cards between stories", "Sembunyikan kartu Add Yours di antara cerita");
        out.put("Hide Ask Meta AI in About this reel", "Sembunyikan Tanya Meta AI di Tentang reel ini");
        out.put("Hide Blend on reels", "Sembunyikan Blend di reel");
        out.put("Hide Complete your profile", "Sembunyikan Lengkapi profil");
        out.put("Hide Create on Home's header", "Sembunyikan Buat di header Beranda");
        out.put("Hide Draw in the plus menu", "Sembunyikan Gambar di menu plus");
        out.put("Hide Explore's personalized menu", "Sembunyikan menu personalisasi Jelajahi");
        out.put("Hide Featured in notifications", "Sembunyikan Unggulan di notifikasi");
        out.put("Hide Follow on posts", "Sembunyikan Ikuti di postingan");
        out.put("Hide Follow on stories", "Sembunyikan Ikuti di cerita");
        out.put("Hide Instants", "Sembunyikan Instants");
        out.put("Hide Messages on Home's header", "Sembunyikan Pesan di header Beranda");
        out.put("Hide Meta AI in search and Home's bar", "Sembunyikan Meta AI di pencarian dan bilah Beranda");
        out.put("Hide Meta AI in the share sheet", "Sembunyikan Meta AI di lembar berbagi");
        out.put("Hide Meta AI posts", "Sembunyikan postingan Meta AI");
        out.put("Hide Notes on profile pictures", "Sembunyikan Catatan di foto profil");
        out.put("Hide People you don't follow back", "Sembunyikan Orang yang tidak Anda ikuti balik");
        // Keys are case-sensitive. "Hide Reels in the feed" and the "Hide reels ..." keys are
        // separate entries, and a lookup that changes the capital letter misses this pair.
        out.put("Hide Reels in the feed", "Sembunyikan Reels di feed");
        out.put("Hide Saved in the plus menu", "Sembunyikan Tersimpan di menu plus");
        out.put("Hide Share profile", "Sembunyikan Bagikan profil");
        out.put("Hide Subscribe on profiles", "Sembunyikan Berlangganan di profil");
        out.put("Hide Suggested for you between stories", "Sembunyikan Disarankan untuk kamu di antara cerita");
        out.put("Hide Suggested for you on follow lists", "Sembunyikan Disarankan untuk kamu di daftar ikuti");
        out.put("Hide Threads posts", "Sembunyikan postingan Threads");
        out.put("Hide Your algorithm on reels", "Sembunyikan Algoritma Anda di reel");
        out.put("Hide activity bubbles", "Sembunyikan gelembung aktivitas");
        // "Hide ads" and "Hide ads and share less with Instagram." are distinct keys. The shorter
        // one matches only the exact two-word text, not the beginning of the longer one.
        out.put("Hide ads", "Sembunyikan iklan");
        out.put("Hide ads and share less with Instagram.", "Sembunyikan iklan dan kurangi berbagi dengan Instagram.");
        out.put("Hide captions", "Sembunyikan keterangan");
        out.put("Hide carousels", "Sembunyikan carousel");
        out.put("Hide comments", "Sembunyikan komentar");
        out.put("Hide friends' activity and comment previews", "Sembunyikan aktivitas teman dan pratinjau komentar");
        out.put("Hide group buttons", "Sembunyikan tombol grup");
        out.put("Hide highlights", "Sembunyikan sorotan");
        out.put("Hide memories and recaps", "Sembunyikan kenangan dan rangkuman");
        out.put("Hide notifications on Home's header", "Sembunyikan notifikasi di header Beranda");
        out.put("Hide paid partnership Reels", "Sembunyikan reel kemitraan berbayar");
        out.put("Hide photos", "Sembunyikan foto");
        out.put("Hide poll prompts on reels", "Sembunyikan ajakan polling di Reels");
        out.put("Hide posts from this account", "Sembunyikan postingan dari akun ini");
        out.put("Hide posts you've liked", "Sembunyikan postingan yang sudah kamu sukai");
        out.put("Hide promotion buttons on reels", "Sembunyikan tombol promosi di reel");
        out.put("Hide reels by caption words", "Sembunyikan reel berdasarkan kata di keterangan");
        out.put("Hide reels by sound", "Sembunyikan reel menurut suara");
        out.put("Hide reels in other languages", "Sembunyikan reel dalam bahasa lain");
        out.put("Hide reels with few views", "Sembunyikan reel dengan sedikit tayangan");
        out.put("Hide shopping", "Sembunyikan belanja");
        out.put("Hide shopping buttons on reels", "Sembunyikan tombol belanja di Reels");
    }

}
