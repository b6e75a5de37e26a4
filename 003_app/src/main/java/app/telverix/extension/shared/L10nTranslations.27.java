package app.telverix.extension.shared;

import java.util.Map;

/**
 * The methods here add translated entries to a map passed in by the caller.
 */
public final class L10nTranslations {

    /**
     * Puts English-to-Indonesian pairs into the caller's map, keyed by the exact English text. The
     * map must accept puts. A null map throws NullPointerException on the first put, and an
     * unmodifiable one throws UnsupportedOperationException. A key already present is overwritten,
     * so if the same English text were put twice, the later value wins. Entries run in
     * String.compareTo order, with capitals before lowercase, so "Adds Choose pages" comes before
     * "Adds a Messages button". Keeping new entries in that order puts any duplicate next to its
     * twin, where it is easy to spot.
     */
    private static void fillIn2(Map<String, String> m) {
        // A key has to match the English text character for character, including straight
        // apostrophes, full stops and spacing. A key that differs by one character is a separate
        // map entry.
        m.put("Add a font file", "Tambahkan file font");
        m.put("Add a username", "Tambahkan nama pengguna");
        // The file name TelveRix-settings.json stays untranslated in the value, so the text still
        // names the same file as the English.
        m.put("Add the current date and time when exporting settings. Off keeps TelveRix-settings.json.", "Tambahkan tanggal dan waktu saat ini saat mengekspor pengaturan. Jika mati, nama tetap TelveRix-settings.json.");
        m.put("Add the source to saved photos and videos", "Tambahkan sumber ke foto dan video tersimpan");
        m.put("Add to channel", "Tambahkan ke saluran");
        m.put("Add to home screen", "Tambahkan ke layar utama");
        m.put("Add to story", "Tambahkan ke cerita");
        // Keys hold the template with its placeholder, not the formatted result, so the template
        // is the string to look up. The explicit index in %1$s lets the translation move the
        // argument: here it opens the sentence, as in "X ditambahkan. Pilih di editor teks
        // cerita."
        m.put("Added %1$s. Pick it in the story text editor.", "%1$s ditambahkan. Pilih di editor teks cerita.");
        m.put("Adds Choose pages to a carousel's menu, after Save all, and to the download icon. Tick the pages you want and only those save, in order.", "Menambahkan Pilih halaman ke menu carousel, setelah Simpan semua, dan ke ikon unduh. Centang halaman yang kamu mau dan hanya itu yang disimpan, sesuai urutan.");
        m.put("Adds Copy to a selected comment's menu. Copies the original text, including line breaks.", "Menambahkan Salin ke menu komentar yang dipilih. Menyalin teks asli, termasuk pergantian baris.");
        m.put("Adds Copy username and Copy bio to the menu on someone's profile. Each copies the text exactly as the account has it.", "Menambahkan Salin nama pengguna dan Salin bio ke menu di profil seseorang. Masing-masing menyalin teksnya persis seperti yang dimiliki akun itu.");
        m.put("Adds Copy username to a selected comment's menu, for the account that wrote it.", "Menambahkan Salin nama pengguna ke menu komentar yang dipilih, untuk akun yang menulisnya.");
        m.put("Adds Details to a feed post's or reel's menu. It shows when it went up, who posted it, its media ID and the size Download saves, with buttons to copy the file link, username and caption.", "Menambahkan Detail ke menu postingan di feed atau reel. Menampilkan kapan diunggah, siapa yang mengunggah, ID medianya, dan ukuran yang disimpan Unduh, dengan tombol untuk menyalin tautan file, nama pengguna, dan keterangan.");
        m.put("Adds Download audio under Download. It saves the sound of the reel as an audio file.", "Menambahkan Unduh audio di bawah Unduh. Ini menyimpan suara reel sebagai file audio.");
        m.put("Adds Download cover to the menu of a feed post with a video, and of a carousel showing one. It saves the still picture shown before the video plays, at its largest size.", "Menambahkan Unduh sampul ke menu postingan feed berisi video, dan ke carousel yang sedang menampilkan video. Ini menyimpan gambar diam yang tampil sebelum video diputar, dalam ukuran terbesarnya.");
        m.put("Adds Download cover under Download. It saves the still picture a reel shows before it plays, at its largest size.", "Menambahkan Unduh sampul di bawah Unduh. Ini menyimpan gambar diam yang ditampilkan reel sebelum diputar, dalam ukuran terbesarnya.");
        m.put("Adds Download to every reel's more menu, saved at your download quality. Off or paused, Instagram's own menu returns.", "Menambahkan Unduh ke menu lainnya di setiap reel, disimpan dengan kualitas unduhan Anda. Saat nonaktif atau dijeda, menu asli Instagram kembali.");
        m.put("Adds Download to the menu of a post in your feed with a video. Uses the quality below. Off or paused, Instagram's own menu returns.", "Menambahkan Unduh ke menu postingan berisi video di feed kamu. Memakai kualitas di bawah. Saat nonaktif atau dijeda, menu Instagram sendiri kembali.");
        m.put("Adds Download to the menu of anyone's story, photo or video, saved at your download quality. Off or paused, Instagram's own menu returns.", "Menambahkan Unduh ke menu cerita siapa pun, foto atau video, disimpan dengan kualitas unduhan Anda. Saat nonaktif atau dijeda, menu asli Instagram kembali.");
        m.put("Adds Follows you or Doesn't follow you beside the name on someone's profile, after their pronouns if they've set any. Nothing shows until Instagram has checked.", "Menambahkan Mengikuti kamu atau Tidak mengikuti kamu di samping nama di profil seseorang, setelah kata ganti mereka jika ada. Tidak ada yang muncul sampai Instagram memeriksanya.");
        m.put("Adds Save profile picture to the menu on someone's profile. Saves their picture at the largest size Instagram has.", "Menambahkan Simpan foto profil ke menu di profil seseorang. Menyimpan fotonya dalam ukuran terbesar yang dimiliki Instagram.");
        m.put("Adds Save to a selected comment's menu when the comment has its own photo or GIF. Saves the largest size Instagram sent.", "Menambahkan Simpan ke menu komentar yang dipilih jika komentar memiliki foto atau GIF sendiri. Menyimpan ukuran terbesar yang dikirim Instagram.");
        m.put("Adds Save to the menu you get by holding a voice message in a chat. Saves the recording as an audio file. One sent to be played once never gets it.", "Menambahkan Simpan ke menu yang muncul saat Anda menahan pesan suara di chat. Menyimpan rekaman sebagai file audio. Pesan yang dikirim untuk diputar sekali tidak pernah mendapatkannya.");
        m.put("Adds Select text to a selected comment's menu, a post's details and a profile's menu. It opens the text in a window where you can select part of it and copy it. Links work there.", "Menambahkan Pilih teks ke menu komentar, detail postingan, dan menu profil. Teks dibuka di jendela tempat kamu bisa memilih sebagian dan menyalinnya. Tautan di dalamnya bisa dibuka.");
        m.put("Adds View profile picture to the menu on someone's profile. Opens their picture full screen at the largest size Instagram has, with pinch zoom and a Save button.", "Menambahkan Lihat foto profil ke menu di profil seseorang. Membuka fotonya layar penuh dalam ukuran terbesar yang dimiliki Instagram, dengan zoom cubit dan tombol Simpan.");
        m.put("Adds a Messages button at the top of Home when Instagram moved Messages to your tab bar. A tap opens your messages like the tab does. Restart Instagram to see the change.", "Menambahkan tombol Pesan di bagian atas Beranda saat Instagram memindahkan Pesan ke bilah tab kamu. Ketuk untuk membuka pesanmu seperti tab-nya. Mulai ulang Instagram untuk melihat perubahannya.");
        m.put("Adds a bookmark to the tabs on your own profile that opens Saved. Restart Instagram after changing it.", "Menambahkan penanda ke tab profilmu sendiri yang membuka Tersimpan. Mulai ulang Instagram setelah mengubahnya.");
        m.put("Adds a gear at the top of Home that opens TelveRix settings. Restart Instagram to see the change.", "Menambahkan roda gigi di bagian atas Beranda yang membuka pengaturan TelveRix. Mulai ulang Instagram untuk melihat perubahannya.");
        m.put("Adds a ghost button at the top of Home, next to Messages when it's there and at the end of the buttons when it isn't. Tap it to turn Ghost mode on or off. Restart Instagram to see the change.", "Menambahkan tombol hantu di bagian atas Beranda, di samping Pesan jika ada, dan di ujung deretan tombol jika tidak ada. Ketuk untuk mengaktifkan atau menonaktifkan mode hantu. Mulai ulang Instagram untuk melihat perubahannya.");
        m.put("Adds a magnifier at the top of Home that opens Search, like the Search tab does. It works with the Search tab hidden too. Restart Instagram to see the change.", "Menambahkan kaca pembesar di bagian atas Beranda yang membuka Cari, seperti tab Cari. Ini juga berfungsi saat tab Cari disembunyikan. Mulai ulang Instagram untuk melihat perubahannya.");
        m.put("Adds a menu button at the top of Home with your viewing history, Ghost mode and TelveRix settings. Restart Instagram to see the change.", "Menambahkan tombol menu di bagian atas Beranda dengan riwayat tontonan, mode hantu, dan pengaturan TelveRix. Mulai ulang Instagram untuk melihat perubahannya.");
        m.put("Adds a row next to Download on a reel and a feed video that plays it in an app you pick, such as VLC. The player streams it from Instagram's servers.", "Menambahkan baris di sebelah Unduh pada reel dan video di feed yang memutarnya di aplikasi pilihan Anda, seperti VLC. Pemutar mengalirkannya dari server Instagram.");
        m.put("Adds a small button at the bottom left of a feed video that shows or hides its seek bar. It works with Seek bar on feed videos on or off.", "Menambahkan tombol kecil di kiri bawah video feed yang menampilkan atau menyembunyikan bilah gesernya. Berfungsi saat Bilah geser di video feed aktif maupun mati.");
        m.put("Adds a white round handle to the seek bar that you can drag. Ads keep their own bar.", "Menambahkan gagang bundar putih pada bilah geser yang bisa kamu seret. Iklan tetap memakai bilahnya sendiri.");
        m.put("Adds an eye button to the top of a live while you watch anonymously. Tap it to show up on that live's viewer list. Other lives stay hidden.", "Menambahkan tombol mata di bagian atas siaran langsung saat kamu menonton secara anonim. Ketuk tombol itu agar kamu muncul di daftar penonton siaran tersebut. Siaran langsung lainnya tetap tersembunyi.");
        m.put("Adds an eye button to the top of each story while you view anonymously. Tap it to show up on that story's viewer list. The other stories stay hidden.", "Menambahkan tombol mata di bagian atas setiap cerita saat kamu melihat secara anonim. Ketuk tombol itu agar kamu muncul di daftar penonton cerita tersebut. Cerita lainnya tetap tersembunyi.");
        m.put("Adds the Friends tab to the top of the Reels tab if your account never got it. What's in it still comes from Instagram, so it can be empty. Hide the Friends tab wins.", "Menambahkan tab Teman di bagian atas tab Reels jika akunmu belum pernah mendapatkannya. Isinya tetap dari Instagram, jadi bisa kosong. Sembunyikan tab Teman lebih diutamakan.");
        m.put("Adds the fonts below to the story text editor alongside Instagram's own fonts, which all stay. Pick one there like any other font.", "Menambahkan font di bawah ke editor teks cerita bersama font milik Instagram, yang semuanya tetap ada. Pilih di sana seperti font lainnya.");
        // The example time is localized in the value only. "Oct 2, 3:45:30 PM" becomes "2 Okt,
        // 15.45.30.", with the day before the month and a 24-hour clock using dots, so 3 PM
        // becomes 15. It is plain text, not a date pattern.
        m.put("Adds the seconds to a reel's time, like Oct 2, 3:45:30 PM.", "Menambahkan detik pada waktu reel, seperti 2 Okt, 15.45.30.");
        m.put("Ads and privacy", "Iklan dan privasi");
        m.put("Advertising ID removed", "ID iklan dihapus");
        // The value keeps %1$d with the same index and conversion. Through java.util.Formatter, an
        // integer given to a changed conversion such as %1$f throws
        // IllegalFormatConversionException. A value that drops the placeholder silently leaves the
        // number out, because unused arguments are ignored.
        m.put("After %1$d minutes", "Setelah %1$d menit");
        m.put("After %1$d minutes on the Home, Reels and Explore tabs, a break screen covers them for 5 minutes. Messages, your profile and the tab bar still work.", "Setelah %1$d menit di tab Beranda, Reels, dan Jelajahi, layar istirahat menutupnya selama 5 menit. Pesan, profilmu, dan bilah tab tetap berfungsi.");
        m.put("After %1$d seconds", "Setelah %1$d detik");
        // The fixed durations are keys of their own, apart from the "After %1$d minutes" template.
        // "After 1 minute", "After 5 minutes" and "After 15 minutes" each need their own entry,
        // even though the template can produce the same English.
        m.put("After 1 hour", "Setelah 1 jam");
        m.put("After 1 minute", "Setelah 1 menit");
        m.put("After 15 minutes", "Setelah 15 menit");
        m.put("After 5 minutes", "Setelah 5 menit");
        m.put("After the reels you pick below, swiping in Reels stops until Instagram has been in the background for the time you pick. A reel you open from a message or a post still plays.", "Setelah jumlah reel yang Anda pilih di bawah, menggeser di Reels berhenti sampai Instagram berada di latar belakang selama waktu yang Anda pilih. Reel yang Anda buka dari pesan atau postingan tetap diputar.");
        m.put("After you scroll your own Followers list to the end, posts a notification naming who has left since last time. Nothing extra is asked of Instagram.", "Setelah kamu menggulir daftar pengikutmu sampai akhir, menampilkan notifikasi berisi siapa yang pergi sejak terakhir kali. Tidak ada permintaan tambahan ke Instagram.");
        m.put("All", "Semua");
        m.put("All of Instagram stays covered until your fingerprint, face or screen lock says it's you, your messages too.", "Seluruh Instagram tetap tertutup sampai sidik jari, wajah, atau kunci layar Anda memastikan itu Anda, termasuk pesan Anda.");
        m.put("All of them. Tap to leave some out, and Ghost mode leaves those as you set them.", "Semuanya. Ketuk untuk mengecualikan beberapa, dan Mode hantu membiarkannya seperti yang kamu atur.");
        m.put("Allow screenshots", "Izinkan tangkapan layar");
        // The 30 is written into the text on both sides and is not a placeholder. Showing a
        // different number means replacing both the key and the value, here and in the single-item
        // line below.
        m.put("Already saved %1$d. Download again within 30 seconds for those.", "Sudah disimpan %1$d. Unduh lagi dalam 30 detik untuk yang itu.");
        m.put("Already saved. Download again within 30 seconds for a copy.", "Sudah disimpan. Unduh lagi dalam 30 detik untuk salinan.");
        m.put("Also on Home", "Juga di Beranda");
        m.put("Always Home", "Selalu Beranda");
        m.put("Always show seek bar in clear mode", "Selalu tampilkan bilah putar di mode bersih");
        // This method ends at "Ambient light", and fillIn3 picks up at "Ambient light in stories",
        // the next key in order.
        m.put("Ambient light", "Cahaya ambien");
    }

    /**
     * Continues the same sorted run into the same map. Splitting the table across methods keeps
     * each one under the JVM's 64 KB limit on a single method's bytecode. A new entry goes into
     * whichever method holds its place in the order, and a method that grows large can be split
     * the same way.
     */
    private static void fillIn3(Map<String, String> m) {
        m.put("Ambient light in stories", "Cahaya sekitar di cerita");
        // The sample address and port are copied unchanged and only the words around them are
        // translated. The value still describes a colon between address and port, matching the
        // example.
        m.put("An HTTP proxy's address and port, with a colon between them, like 192.168.1.10:8080. Proxies that need a password, and SOCKS proxies, don't work here. Instagram needs a restart to use it.", "Alamat dan port proxy HTTP, dipisahkan titik dua, seperti 192.168.1.10:8080. Proxy yang perlu kata sandi dan proxy SOCKS tidak bisa dipakai di sini. Instagram perlu dimulai ulang untuk memakainya.");
        m.put("An emoji font file", "File font emoji");
        m.put("An eye at the top of each chat holds or sends Seen in that chat alone, whatever Read messages without the seen receipt says. Changing it doesn't send anything by itself.", "Ikon mata di bagian atas setiap chat menahan atau mengirim Dilihat hanya di chat itu, apa pun pengaturan Baca pesan tanpa tanda dilihat. Mengubahnya tidak mengirim apa pun dengan sendirinya.");
        m.put("App icon", "Ikon aplikasi");
        m.put("App-only proxy", "Proxy khusus aplikasi");
        m.put("Applies to the next reels loaded.", "Berlaku untuk reel berikutnya yang dimuat.");
        m.put("Ask before a call", "Tanya sebelum menelepon");
        m.put("Ask before a like", "Tanya sebelum menyukai");
        m.put("Ask before a refresh", "Tanya sebelum memuat ulang");
        m.put("Ask for larger photos", "Minta foto yang lebih besar");
        m.put("Ask to unlock", "Minta buka kunci");
        m.put("Asks Android to run Instagram at your screen's fastest refresh rate, at the same resolution. Some phones keep their own limit for apps, and battery saver can still lower it.", "Meminta Android menjalankan Instagram pada refresh rate tertinggi layarmu, dengan resolusi yang sama. Beberapa ponsel punya batas sendiri untuk aplikasi, dan penghemat baterai tetap bisa menurunkannya.");
        m.put("Asks before pulling down refreshes Home, Reels or another list. Cancel keeps what's on screen.", "Bertanya dulu sebelum tarik ke bawah menyegarkan Beranda, Reels, atau daftar lain. Batal mempertahankan apa yang ada di layar.");
        m.put("Asks before the Like button under a post likes or unlikes it, so a stray tap doesn't do it for you. Double taps aren't asked about.", "Bertanya dulu sebelum tombol Suka di bawah postingan menyukai atau membatalkan suka, jadi ketukan tidak sengaja tidak melakukannya. Ketuk dua kali tidak ditanyakan.");
        m.put("At once", "Langsung");
        m.put("Attachment", "Lampiran");
        m.put("Auto", "Otomatis");
        m.put("Back", "Kembali");
        m.put("Back leaves Home as it is", "Kembali meninggalkan Beranda apa adanya");
        m.put("Back on Home leaves Instagram without first scrolling the feed to the top and reloading it.", "Kembali di Beranda keluar dari Instagram tanpa lebih dulu menggulir feed ke atas dan memuat ulang.");
        m.put("Background playback", "Pemutaran latar belakang");
        m.put("Backgrounds in the accent color", "Latar belakang dengan warna aksen");
        m.put("Badges in the accent color", "Lencana dengan warna aksen");
        // An entry whose value equals its key, like Band and Bio, is still stored, so these words
        // have a pair in the map like every other key.
        m.put("Band", "Band");
        m.put("Bars to hide", "Bilah yang disembunyikan");
        m.put("Battery", "Baterai");
        m.put("Before you sign in", "Sebelum Anda masuk");
        m.put("Bend light at the edges", "Belokkan cahaya di tepi");
        m.put("Best", "Terbaik");
        m.put("Bigger seek bar on reels", "Bilah geser lebih besar di Reel");
        m.put("Bio", "Bio");
        m.put("Bio copied", "Bio disalin");
        m.put("Black rows and dialogs, TelveRix's name at the top, and each category on one line.", "Baris dan dialog hitam, nama TelveRix di atas, dan setiap kategori dalam satu baris.");
        m.put("Black settings page", "Halaman pengaturan hitam");
        m.put("Blend post edges", "Baurkan tepi postingan");
        m.put("Block", "Blokir");
        m.put("Block button on reels", "Tombol Blokir di reel");
        m.put("Blocked words", "Kata yang diblokir");
        m.put("Blue", "Biru");
        m.put("Blur behind the tab bar", "Blur di belakang bilah tab");
        m.put("Blur strength", "Kekuatan blur");
        m.put("Blur the bars around a reel", "Buramkan bilah di sekitar reel");
        m.put("Blurs what's behind the pill on Android 12 and newer. Off, the pill is a frosted tint.", "Memburamkan yang ada di belakang pil pada Android 12 ke atas. Nonaktif, pil berupa warna buram.");
        m.put("Both bars", "Kedua bilah");
        m.put("Burn-in guard", "Pelindung burn-in");
        m.put("Burn-in guard also fades the top and bottom of a story while you watch without touching, the eye button too. Any tap brings them back.", "Pelindung burn-in juga meredupkan bagian atas dan bawah cerita saat Anda menonton tanpa menyentuh, termasuk tombol mata. Ketukan apa pun mengembalikannya.");
        m.put("Buttons in the message box", "Tombol di kotak pesan");
        m.put("Buttons on the share sheet", "Tombol di lembar bagikan");
        // The @ sits outside the placeholder on both sides, so whatever fills %1$s is shown after
        // an @ in either language.
        m.put("By @%1$s", "Oleh @%1$s");
        m.put("Call", "Telepon");
        m.put("Camera", "Kamera");
        m.put("Can slow down older phones.", "Bisa memperlambat ponsel lama.");
        m.put("Cancel", "Batal");
        m.put("Cancel saving this carousel", "Batalkan penyimpanan carousel ini");
        m.put("Cancel saving this photo", "Batalkan penyimpanan foto ini");
        m.put("Cancel saving this video", "Batalkan penyimpanan video ini");
        m.put("Cancel saving this voice message", "Batalkan penyimpanan pesan suara ini");
        m.put("Caption", "Keterangan");
        m.put("Caption copied", "Keterangan disalin");
    }
}
