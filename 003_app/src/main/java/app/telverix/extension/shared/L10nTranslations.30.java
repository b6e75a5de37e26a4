package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds English-to-Indonesian pairs. Each key is the English text exactly as it appears, and each
 * value is what is shown in its place. A key that differs by one character, such as a curly
 * apostrophe or a missing period, is a separate entry and will never match.
 */
public final class L10nTranslations {

    /**
     * Adds this batch of pairs to the map it is given and returns nothing. The map must accept
     * puts: a null map throws NullPointerException on the first put, and an unmodifiable one
     * throws UnsupportedOperationException. A key that is already present is replaced, so the last
     * put of a key wins.
     */
    private static void fillIn12(Map<String, String> map) {
        // Keys run in plain character order, so capitals sort before lowercase ("Keep Home's"
        // comes before "Keep a"). New pairs go in at their sorted position, which makes duplicates
        // easy to spot.
        map.put("Instagram locks as soon as you leave it or the screen turns off.",
                "Instagram terkunci begitu Anda meninggalkannya atau layar mati.");
        // Every %1$s in a key must appear in its value with the same index and the same conversion
        // letter. Otherwise formatting the value with the key's arguments throws or drops the
        // argument.
        map.put("Instagram locks once you've been away from it for %1$s.",
                "Instagram terkunci setelah Anda meninggalkannya selama %1$s.");
        map.put("Instagram logo on Home", "Logo Instagram di Beranda");
        map.put("Instagram on black", "Instagram di atas hitam");
        map.put("Instagram on plum", "Instagram di atas ungu plum");
        // The positional index lets the placeholder move within the sentence. Here it stays first,
        // but a reordered translation still picks up argument 1.
        map.put("Instagram opens on %1$s when you start it from its icon. A notification or a link still opens what it's for. If that tab isn't on your bar, it opens on Home. Restart Instagram to see the change.",
                "Instagram terbuka di %1$s saat kamu memulainya dari ikonnya. Notifikasi atau tautan tetap membuka tujuannya. Jika tab itu tidak ada di bilah kamu, yang terbuka adalah Beranda. Mulai ulang Instagram untuk melihat perubahannya.");
        map.put("Instagram opens on Home when you start it from its icon, even if you left it on Reels. A notification or a link still opens what it's for. Restart Instagram to see the change.",
                "Instagram terbuka di Beranda saat kamu memulainya dari ikonnya, meski terakhir kamu di Reels. Notifikasi atau tautan tetap membuka tujuannya. Mulai ulang Instagram untuk melihat perubahannya.");
        map.put("Instagram opens the way it always has, which can be Reels if you left it there.",
                "Instagram terbuka seperti biasa, bisa di Reels kalau terakhir kamu di sana.");
        map.put("Instagram picks the quality as each video plays, from your connection.",
                "Instagram memilih kualitas saat setiap video diputar, sesuai koneksi Anda.");
        map.put("Instagram picks the tab bar for your account, and it can switch between the two on its own.",
                "Instagram memilih bilah tab untuk akunmu, dan bisa beralih di antara keduanya dengan sendirinya.");
        map.put("Instagram sets an alarm to wake your phone and send its usage events five minutes later. This stops that alarm. The events go the next time you use the app.",
                "Instagram memasang alarm yang membangunkan ponselmu untuk mengirim data penggunaannya lima menit kemudian. Ini menghentikan alarm itu. Data dikirim saat kamu memakai aplikasi berikutnya.");
        map.put("Instagram stopped loading older messages.", "Instagram berhenti memuat pesan lama.");
        map.put("Instagram stops showing the screen that says this version is too old. A patched build doesn't update on its own, so this keeps it usable.",
                "Instagram berhenti menampilkan layar yang menyatakan versi ini terlalu lama. Build yang ditambal tidak memperbarui dirinya sendiri, jadi ini membuatnya tetap bisa dipakai.");
        map.put("Instagram wakes your phone every minute or two, screen off included, only to note that it is still running. This stops that. Messages, notifications and everything you see are unaffected.",
                "Instagram membangunkan ponselmu setiap satu atau dua menit, termasuk saat layar mati, hanya untuk mencatat bahwa ia masih berjalan. Ini menghentikannya. Pesan, notifikasi, dan semua yang kamu lihat tidak terpengaruh.");
        map.put("Instagram's Settings and activity screen leaves out the TelveRix row while another way here opens TelveRix. With every other way off, the row comes back.",
                "Selama cara lain ke sini membuka TelveRix, layar Pengaturan dan aktivitas Instagram tidak menampilkan baris TelveRix. Jika semua cara lain dimatikan, barisnya kembali.");
        // "Instagram's choice", "Instagram's default" and "Instagram's own" are separate keys. Two
        // of them share the value "Bawaan Instagram", which is allowed because only keys must be
        // unique.
        map.put("Instagram's choice", "Pilihan Instagram");
        map.put("Instagram's colors", "Warna Instagram");
        map.put("Instagram's dark mode uses pure black instead of its near-black gray, and so do the menus that slide up from the bottom. Buttons keep their own grays.",
                "Mode gelap Instagram memakai hitam pekat, bukan abu-abu yang hampir hitam, termasuk di menu yang muncul dari bawah. Tombol tetap memakai abu-abunya sendiri.");
        map.put("Instagram's default", "Bawaan Instagram");
        map.put("Instagram's font", "Font Instagram");
        map.put("Instagram's icons on the top bar, the tab bar and under posts take the color you picked. Text stays as it is. Restart Instagram to see the change.",
                "Ikon Instagram di bilah atas, bilah tab, dan di bawah postingan memakai warna yang kamu pilih. Teks tetap seperti semula. Mulai ulang Instagram untuk melihat perubahannya.");
        map.put("Instagram's logo stays at the top of Home.", "Logo Instagram tetap di bagian atas Beranda.");
        map.put("Instagram's own", "Bawaan Instagram");
        map.put("Instagram's own checks of who signed the app keep passing on this patched build.",
                "Pemeriksaan Instagram sendiri tentang siapa yang menandatangani aplikasi tetap lolos pada build yang di-patch ini.");
        // ".ttf" and ".otf" are file extensions, so they stay unchanged in the value.
        map.put("Instagram's own font. You can also pick your phone's font or a .ttf or .otf file. Restart Instagram to see a change.",
                "Font bawaan Instagram. Kamu juga bisa memilih font ponselmu atau file .ttf atau .otf. Mulai ulang Instagram untuk melihat perubahan.");
        map.put("Instagram's own. Pick another to change the icon on your home screen and in the app drawer.",
                "Bawaan Instagram. Pilih yang lain untuk mengganti ikon di layar utama dan laci aplikasi.");
        map.put("Instagram's reminder to review whether it can process your data for ads stops opening by itself. Your ad choice doesn't change, and nothing is answered for you.",
                "Pengingat Instagram untuk meninjau apakah ia boleh memproses datamu untuk iklan tidak lagi terbuka sendiri. Pilihan iklanmu tidak berubah, dan tidak ada yang dijawab untukmu.");
        map.put("Instagram's seek bar stays under every reel, short ones too, with the time played and the reel's length above it. Ads keep Instagram's own rules.",
                "Bilah putar Instagram tetap ada di bawah setiap reel, termasuk yang pendek, dengan waktu yang sudah diputar dan durasi reel di atasnya. Iklan tetap mengikuti aturan Instagram.");
        map.put("Instagram's size", "Ukuran Instagram");
        map.put("Instagram's text uses the font file you picked. Pick it again to change the file. Restart Instagram to see a change.",
                "Teks Instagram memakai file font yang kamu pilih. Pilih lagi untuk mengganti file. Mulai ulang Instagram untuk melihat perubahan.");
        map.put("Instagram's text uses your phone's font. Restart Instagram to see a change.",
                "Teks Instagram memakai font ponselmu. Mulai ulang Instagram untuk melihat perubahan.");
        map.put("Joining the picture and sound", "Menggabungkan gambar dan suara");
        map.put("Jump a profile's posts to a date", "Lompat ke tanggal di postingan profil");
        map.put("Jump to a date", "Lompat ke tanggal");
        map.put("Jump to the first message", "Lompat ke pesan pertama");
        map.put("Jump to the first message or a date", "Lompat ke pesan pertama atau ke tanggal");
        // Brand names map to themselves, so the text shown is the same in both languages.
        map.put("KakaoTalk", "KakaoTalk");
        map.put("Keep Featured off the heart's dot", "Jangan nyalakan titik hati karena Unggulan");
        map.put("Keep Home's top bar", "Tetap tampilkan bilah atas Beranda");
        map.put("Keep Instagram's saved photos and videos from filling your phone.",
                "Cegah foto dan video simpanan Instagram memenuhi ponselmu.");
        map.put("Keep a seek bar", "Tetap tampilkan bilah putar");
        map.put("Keep a viewing history", "Simpan riwayat tontonan");
        map.put("Keep auto scroll on", "Tetap aktifkan gulir otomatis");
        map.put("Keep chats unread here", "Biarkan chat belum dibaca di sini");
        map.put("Keep clear mode on", "Tetap aktifkan mode bersih");
        map.put("Keep in chat", "Simpan di chat");
        map.put("Keep playing in the background", "Tetap putar di latar belakang");
        map.put("Keep reels muted on the volume keys", "Tetap bisukan reel dengan tombol volume");
        map.put("Keep stories playing while zooming", "Putar cerita terus saat di-zoom");
        map.put("Keep the Reels top bar", "Tetap tampilkan bilah atas Reels");
        map.put("Keep the Stories tray in the feed", "Biarkan baris Cerita di feed");
        map.put("Keep the pill full size", "Pertahankan pil dalam ukuran penuh");
        map.put("Keep the reel speed", "Pertahankan kecepatan reel");
        map.put("Keep the zoom open", "Biarkan zoom tetap terbuka");
        map.put("Keep waiting", "Tetap menunggu");
        map.put("Keep your place in Home", "Tetap di posisi Anda di Beranda");
        map.put("Keeps %1$s", "Mempertahankan %1$s");
        // There are two arguments, and the value keeps both in the same order: %1$s is what was
        // kept and %2$s is what was not recognized. Swapping the indices in only one of the two
        // strings would put each argument in the other's slot.
        map.put("Keeps %1$s. Didn't recognize: %2$s", "Mempertahankan %1$s. Tidak dikenali: %2$s");
        map.put("Keeps Instagram's Music for you card from turning up between the stories you watch. The stories themselves stay.",
                "Mencegah kartu Musik untuk Anda dari Instagram muncul di antara cerita yang Anda tonton. Ceritanya sendiri tetap ada.");
        map.put("Keeps Instagram's logo at the top of Home in place of the feed's name. Tap it to switch feeds. Restart Instagram to see the change.",
                "Menampilkan logo Instagram di bagian atas Beranda sebagai pengganti nama feed. Ketuk untuk berganti feed. Mulai ulang Instagram untuk melihat perubahannya.");
    }

    /**
     * Continues the sorted run from the previous batch, starting at the key that follows its last
     * entry. Each method's bytecode is capped at 64 KB, so long runs of puts are spread across
     * several methods. Adding many pairs to one method can make it fail to compile.
     */
    private static void fillIn13(Map<String, String> map) {
        map.put("Keeps the Instagram logo and the buttons beside it at the top of Home while you scroll, instead of sliding them away.",
                "Menjaga logo Instagram dan tombol di sampingnya tetap di atas Beranda saat Anda menggulir, tidak digeser hilang.");
        map.put("Keeps the Reels title, the Friends tab and the buttons beside them at the top while you swipe through reels, instead of sliding them away.",
                "Menjaga judul Reels, tab Teman, dan tombol di sampingnya tetap di atas saat Anda menggeser reel, tidak digeser hilang.");
        map.put("Keeps the chats you pick at the top of your inbox. The pins stay on this phone, and Instagram's own order holds for every other chat.",
                "Menjaga chat pilihanmu tetap di atas kotak masuk. Sematan hanya tersimpan di ponsel ini, dan chat lain tetap mengikuti urutan Instagram.");
        map.put("Keeps the newer bar, with Messages on it, and you can swipe sideways between every tab, even if Instagram moves your account back to the older one. Restart Instagram to see the change.",
                "Mempertahankan bilah yang lebih baru, dengan Pesan di dalamnya, dan kamu bisa menggeser ke samping di antara semua tab, meski Instagram mengembalikan akunmu ke bilah lama. Mulai ulang Instagram untuk melihat perubahannya.");
        map.put("Keeps the older bar, with Create on it and Messages at the top of Home. Swiping only moves between Home and the screens beside it. Restart Instagram to see the change.",
                "Mempertahankan bilah lama, dengan Buat di dalamnya dan Pesan di bagian atas Beranda. Menggeser hanya berpindah antara Beranda dan layar di sebelahnya. Mulai ulang Instagram untuk melihat perubahannya.");
        map.put("Keeps the seek bar on a reel in clear mode, and you can still drag it, while the other buttons stay hidden. Short reels get a bar too, in clear mode or not.",
                "Bilah putar tetap ada di reel dalam mode bersih, dan masih bisa kamu geser, sementara tombol lain tetap tersembunyi. Reel pendek juga mendapat bilah, dalam mode bersih atau tidak.");
        map.put("Keeps your phone's languages: %1$s", "Mempertahankan bahasa ponselmu: %1$s");
        map.put("LINE", "LINE");
        // "en", "Hindi" and "Español" are samples of what the user may type, so they stay
        // untranslated in the value.
        map.put("Language codes or names, with a comma or a new line between them, like en, Hindi or Español. Leave it empty to keep your phone's languages.",
                "Kode atau nama bahasa, dipisah koma atau baris baru, misalnya en, Hindi atau Español. Kosongkan untuk mempertahankan bahasa ponselmu.");
        map.put("Languages to keep", "Bahasa yang dipertahankan");
        map.put("Large", "Besar");
        // "carousel" is left as the English word here, as it is in the other pairs that mention
        // carousels.
        map.put("Last carousel save", "Penyimpanan carousel terakhir");
        // %1$s here is whatever text is passed in. The value only places it and does no date
        // formatting of its own.
        map.put("Last seen in full on %1$s.", "Terakhir dilihat lengkap pada %1$s.");
        map.put("Layout", "Tata letak");
        map.put("Leaves New group out of the share sheet, and the button that sends to the people you picked as a group. Send separately stays, and you can still start a group from your messages.",
                "Menghapus Grup baru dari lembar bagikan, juga tombol yang mengirim ke orang-orang yang kamu pilih sebagai grup. Kirim terpisah tetap ada, dan kamu tetap bisa membuat grup dari pesanmu.");
        map.put("Leaves out posts on Home whose caption holds a word or phrase from the list too. Pull down on Home to refresh after changing it.",
                "Juga menyembunyikan postingan di Beranda yang keterangannya memuat kata atau frasa dari daftar. Tarik Beranda ke bawah untuk menyegarkan setelah mengubahnya.");
        map.put("Leaves out posts on Home whose caption is in another language too. Pull down on Home to refresh after changing it.",
                "Menyembunyikan juga kiriman di Beranda yang keterangannya memakai bahasa lain. Tarik ke bawah di Beranda untuk menyegarkan setelah mengubahnya.");
        map.put("Leaves out reels in the Reels tab whose caption holds a word or phrase from the list below. A reel you open yourself still plays.",
                "Menyisihkan reel di tab Reels yang keterangannya memuat kata atau frasa dari daftar di bawah. Reel yang kamu buka sendiri tetap diputar.");
        map.put("Leaves out reels in the Reels tab whose caption is in a language you didn't list below. A caption too short to tell, or a reel you open yourself, still shows.",
                "Menyembunyikan reel di tab Reels yang keterangannya memakai bahasa yang tidak kamu tulis di bawah. Keterangan yang terlalu pendek, atau reel yang kamu buka sendiri, tetap tampil.");
        map.put("Leaves out reels in the Reels tab with fewer views or likes than the numbers below. Reels from accounts you follow, reels sent to you and reels with no count still play.",
                "Menyembunyikan reel di tab Reels yang tayangan atau sukanya lebih sedikit daripada angka di bawah. Reel dari akun yang kamu ikuti, reel yang dikirim kepadamu, dan reel tanpa jumlah tetap diputar.");
        map.put("Leaves out reels that carry Instagram's own AI label. A reel without that label stays, even if AI made it.",
                "Menghilangkan reel yang membawa label AI milik Instagram. Reel tanpa label itu tetap ada, meski dibuat dengan AI.");
        map.put("Leaves out reels with a Paid partnership label, and reels Instagram marks as boosted. Ads have their own switch.",
                "Melewati reel berlabel Kemitraan berbayar, dan reel yang ditandai Instagram sebagai dipromosikan. Iklan punya tombolnya sendiri.");
        map.put("Leaves out the Add Yours cards, like Popular Add Yours and Join a trending Add Yours, that Instagram puts between the stories you tap through. The stories themselves stay.",
                "Menghapus kartu Add Yours, seperti Add Yours populer dan ajakan ikut Add Yours yang sedang tren, yang diselipkan Instagram di antara cerita yang kamu ketuk. Ceritanya sendiri tetap ada.");
        map.put("Leaves out the Suggested for you cards of accounts to follow that Instagram puts between the stories you tap through. The stories themselves stay.",
                "Menghapus kartu Disarankan untuk kamu berisi akun untuk diikuti yang diselipkan Instagram di antara cerita yang kamu ketuk. Ceritanya sendiri tetap ada.");
        map.put("Leaves the Suggested for you accounts out of what shows when you tap the search bar. Recent searches stay.",
                "Menghapus akun Disarankan untuk kamu dari yang muncul saat kamu mengetuk kolom pencarian. Pencarian terbaru tetap ada.");
        map.put("Leaves the Suggested for you section off the followers, following and mutual lists and the screen where you approve follow requests, and the Suggested tab off other people's follow lists. Every account in the lists and every real request stays.",
                "Menghapus bagian Disarankan untuk kamu dari daftar pengikut, yang diikuti, dan bersama, serta dari layar tempat kamu menyetujui permintaan mengikuti, dan tab Disarankan dari daftar orang lain. Semua akun di daftar dan semua permintaan asli tetap ada.");
        map.put("Left off other profiles: %1$s. The grid of posts stays.",
                "Disembunyikan dari profil lain: %1$s. Kisi postingan tetap ada.");
        map.put("Left off the message box: %1$s. Gallery and Voice message are in the plus menu while Gallery and microphone in the plus menu is on. The text box and Send stay.",
                "Dihilangkan dari kotak pesan: %1$s. Galeri dan Pesan suara ada di menu plus selama Galeri dan mikrofon di menu plus aktif. Kotak teks dan Kirim tetap ada.");
        map.put("Left off the message box: %1$s. The text box and Send stay.",
                "Dihilangkan dari kotak pesan: %1$s. Kotak teks dan Kirim tetap ada.");
        map.put("Left off the share sheet: %1$s.", "Disembunyikan dari lembar bagikan: %1$s.");
        map.put("Left off your profile: %1$s. The grid of posts stays.",
                "Disembunyikan dari profil Anda: %1$s. Kisi postingan tetap ada.");
        map.put("Left out by your download switches", "Dilewati oleh sakelar unduhanmu");
        map.put("Licenses", "Lisensi");
        map.put("Light when paused", "Terang saat dijeda");
        map.put("Like animation", "Animasi suka");
        map.put("Like or unlike this post?", "Suka atau batal suka postingan ini?");
        map.put("Likes aren't looked at", "Suka tidak dihitung");
        map.put("Link expired. Reopen the item and try again.",
                "Tautan kedaluwarsa. Buka ulang kontennya lalu coba lagi.");
        // Domain names stay literal in both strings because they name the actual host.
        map.put("Links keep instagram.com.", "Tautan tetap memakai instagram.com.");
        map.put("Links to instagram.com go out on %1$s.", "Tautan ke instagram.com dikirim dengan %1$s.");
        // example.com is an input sample the user reads and copies, so it is not translated.
        map.put("Links to instagram.com that you copy or share go out on this domain instead, for a site that shows Instagram posts and reels in chat apps. Type the domain alone, like example.com. Leave it blank to keep instagram.com.",
                "Tautan ke instagram.com yang Anda salin atau bagikan dikirim dengan domain ini, untuk situs yang menampilkan postingan dan reel Instagram di aplikasi chat. Ketik domainnya saja, seperti example.com. Biarkan kosong untuk tetap memakai instagram.com.");
        map.put("Liquid glass look", "Tampilan kaca cair");
        map.put("Lists every recent search under the search bar, not just the first few. See all and the x on each row work as before.",
                "Menampilkan semua pencarian terbaru di bawah kolom pencarian, bukan hanya beberapa yang pertama. Lihat semua dan tanda x di tiap baris tetap berfungsi seperti biasa.");
        map.put("Lives you watch don't put you on the host's viewer list, so they aren't told you're there. Commenting or reacting still shows you. The viewer count you see stops updating, and a live that ends can keep looking live until you leave it.",
                "Siaran langsung yang Anda tonton tidak menaruh Anda di daftar penonton host, jadi mereka tidak tahu Anda ada di sana. Berkomentar atau bereaksi tetap menampilkan Anda. Jumlah penonton yang Anda lihat berhenti diperbarui, dan siaran langsung yang sudah berakhir bisa tetap tampak langsung sampai Anda keluar.");
        map.put("Loading", "Memuat");
        map.put("Loading older messages.", "Memuat pesan lama.");
        // %1$d takes an integer. The value must keep the d conversion, because %1$s would still
        // format the number but any other letter could throw for an int argument.
        map.put("Loading older messages. %1$d message so far.", "Memuat pesan lama. Sejauh ini %1$d pesan.");
        // The singular and plural keys map to the same Indonesian text, since the noun does not
        // change form with the count. Both keys are still needed, because each English form is
        // looked up on its own.
        map.put("Loading older messages. %1$d messages so far.", "Memuat pesan lama. Sejauh ini %1$d pesan.");
        map.put("Loading the picture...", "Memuat gambar...");
        map.put("Loads photos in your feed, carousels and opened posts at the largest size Instagram offers. This can use more data.",
                "Memuat foto di feed, carousel, dan postingan yang dibuka dengan ukuran terbesar yang disediakan Instagram. Ini bisa memakai lebih banyak data.");
        map.put("Loads smaller photos and starts videos, reels and stories at the lowest quality. Grid thumbnails stay as they are. It takes priority over Full resolution photos and the quality above.",
                "Memuat foto yang lebih kecil dan memulai video, reel, dan cerita dengan kualitas terendah. Gambar mini di kisi tidak berubah. Ini lebih diutamakan daripada Foto resolusi penuh dan kualitas di atas.");
        // "2x" is a speed label and stays as written in both strings.
        map.put("Lock a reel at 2x (hold its edge, then slide down) and the next reels play at 2x too. Slide the lock off, or hold the edge and let go, to go back to normal speed.",
                "Kunci reel di 2x (tahan tepinya, lalu geser ke bawah) dan reels berikutnya juga diputar di 2x. Geser kuncinya untuk melepasnya, atau tahan tepinya lalu lepaskan, untuk kembali ke kecepatan normal.");
        map.put("Lock again", "Kunci lagi");
        map.put("Lock all of Instagram", "Kunci seluruh Instagram");
        // "Unlock with" names another setting. The value uses "Buka kunci dengan", so that
        // setting's own translation needs to read the same for the reference to match.
        map.put("Lock single chats. A locked chat opens only once you unlock it the way Unlock with says, and its notifications say only that a message came.",
                "Kunci obrolan satu per satu. Obrolan yang terkunci baru terbuka setelah Anda membuka kuncinya dengan cara yang dipilih di Buka kunci dengan, dan notifikasinya hanya memberi tahu bahwa ada pesan masuk.");
        map.put("Lock switches stay as they are until you change them here.",
                "Sakelar kunci tetap seperti sekarang sampai kamu mengubahnya di sini.");
        // "Lock these settings" and "Lock switches stay as they are…" are different keys with
        // unrelated wording. Each one is translated on its own.
        map.put("Lock these settings", "Kunci pengaturan ini");
        map.put("Lock turned off", "Kunci dimatikan");
        map.put("Lock your messages", "Kunci pesan Anda");
        map.put("Locked chats", "Obrolan terkunci");
    }
}
