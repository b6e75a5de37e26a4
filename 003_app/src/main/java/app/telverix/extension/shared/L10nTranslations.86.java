package app.telverix.extension.shared;

import java.util.Map;

/**
 * Final holder of translation tables keyed by the exact English text. A key that differs in any
 * character, including punctuation or case, is a different entry.
 */
public final class L10nTranslations {
    /**
     * Adds a batch of Turkish translations, keyed by their English text, into the given map.
     */
    private static void fillTr7(Map<String, String> m) {
        // Entries stay sorted by key in plain character order, so capitals come before lower case
        // ("Export TelveRix" sits above "Export a chat"). Map.put replaces any earlier value for
        // the same key, so a key repeated in another batch keeps whichever put runs last.
        m.put("Emoji draw as %1$s, downloaded from its maker. Restart Instagram to see a change.", "Emojiler, yap\u0131mc\u0131s\u0131ndan indirilen %1$s olarak \u00e7izilir. Bir de\u011fi\u015fikli\u011fi g\u00f6rmek i\u00e7in Instagram'\u0131 yeniden ba\u015flat.");
        m.put("Emoji draw from the emoji font file you picked. Pick it again to change the file. Restart Instagram to see a change.", "Emojiler se\u00e7ti\u011fin emoji yaz\u0131 tipi dosyas\u0131ndan \u00e7izilir. Dosyay\u0131 de\u011fi\u015ftirmek i\u00e7in yeniden se\u00e7. Bir de\u011fi\u015fikli\u011fi g\u00f6rmek i\u00e7in Instagram'\u0131 yeniden ba\u015flat.");
        m.put("Emoji font in story text", "Hik\u00e2ye metninde emoji yaz\u0131 tipi");
        m.put("Emoji font saved. Emoji in story text draw in it.", "Emoji yaz\u0131 tipi kaydedildi. Hik\u00e2ye metninde ge\u00e7erli.");
        m.put("Emoji pack", "Emoji paketi");
        m.put("Emoji saved. Restart Instagram to see them.", "Emojiler kaydedildi. Instagram'\u0131 yeniden ba\u015flat.");
        m.put("Emoji you type in story text draw from an emoji font file you pick. Turning it on asks for the file. Off, Instagram's emoji come back.", "Hik\u00e2ye metnine yazd\u0131\u011f\u0131n emojiler, se\u00e7ti\u011fin bir emoji yaz\u0131 tipi dosyas\u0131ndan \u00e7izilir. A\u00e7\u0131nca dosyay\u0131 sorar. Kapal\u0131yken Instagram'\u0131n emojileri geri gelir.");
        m.put("Empties Home on purpose, so you see the stories row and nothing under it. Profiles, Explore and Reels still show posts. Pull down on Home to refresh after changing it.", "Ana Sayfa'y\u0131 bilerek bo\u015falt\u0131r, b\u00f6ylece hik\u00e2ye sat\u0131r\u0131n\u0131 g\u00f6r\u00fcrs\u00fcn ve alt\u0131nda hi\u00e7bir \u015fey olmaz. Profiller, Ke\u015ffet ve Reels g\u00f6nderi g\u00f6stermeye devam eder. De\u011fi\u015ftirdikten sonra yenilemek i\u00e7in Ana Sayfa'y\u0131 a\u015fa\u011f\u0131 \u00e7ek.");
        m.put("Empties the activity log and any kept crash that a diagnostic report would include.", "Bir tan\u0131lama raporuna dahil edilecek etkinlik g\u00fcnl\u00fc\u011f\u00fcn\u00fc ve kay\u0131tl\u0131 \u00e7\u00f6kme kayd\u0131n\u0131 bo\u015falt\u0131r.");
        m.put("Enter your PIN", "PIN'ini gir");
        m.put("Every button in the message box shows. Untick the ones you don't use. The text box and Send always stay.", "Mesaj kutusundaki t\u00fcm d\u00fc\u011fmeler g\u00f6r\u00fcn\u00fcr. Kullanmad\u0131klar\u0131n\u0131n i\u015faretini kald\u0131r. Metin kutusu ve G\u00f6nder her zaman kal\u0131r.");
        m.put("Every button under the people on the share sheet shows. Untick the ones you don't use.", "Payla\u015f\u0131m sayfas\u0131nda ki\u015filerin alt\u0131ndaki t\u00fcm d\u00fc\u011fmeler g\u00f6r\u00fcn\u00fcr. Kullanmad\u0131klar\u0131n\u0131n i\u015faretini kald\u0131r.");
        m.put("Every reel fits inside the screen, with black bars where its shape differs, so nothing is cut off at the sides. Works without Full screen Reels and wins over Fill the screen.", "Her Reels videosu ekrana s\u0131\u011far, \u015feklinin farkl\u0131 oldu\u011fu yerlerde siyah \u00e7ubuklar g\u00f6sterilir, b\u00f6ylece kenarlardan hi\u00e7bir \u015fey kesilmez. Tam ekran Reels olmadan da \u00e7al\u0131\u015f\u0131r ve Ekran\u0131 doldur'un \u00f6n\u00fcne ge\u00e7er.");
        m.put("Every reel starts silent, wherever you open it from. The volume keys or the speaker icon unmute it. Wins over Start reels with sound.", "Her reel, nereden a\u00e7arsan a\u00e7 sessiz ba\u015flar. Ses tu\u015flar\u0131 veya hoparl\u00f6r simgesi sesi a\u00e7ar. Reel'leri sesli ba\u015flat ayar\u0131ndan \u00f6nce gelir.");
        m.put("Every row of Instagram's Settings and activity shows. Untick the ones you don't use.", "Instagram'\u0131n Ayarlar ve hareketler ekran\u0131ndaki t\u00fcm sat\u0131rlar g\u00f6r\u00fcn\u00fcr. Kullanmad\u0131klar\u0131n\u0131n i\u015faretini kald\u0131r.");
        // "Debug logging" is translated inline here. Keep it in step with that setting's own entry
        // if that entry is changed.
        m.put("Every switch but Debug logging acts as if it were off, and what was set when you patched stays in. Your settings stay as they are.", "Hata ay\u0131klama g\u00fcnl\u00fc\u011f\u00fc d\u0131\u015f\u0131ndaki her anahtar kapal\u0131ym\u0131\u015f gibi davran\u0131r, yamalad\u0131\u011f\u0131nda ayarlananlar ise devrede kal\u0131r. Ayarlar\u0131n oldu\u011fu gibi kal\u0131r.");
        m.put("Every tab shows on other people's profiles. Untick the ones you don't want. The grid of posts always stays.", "Ba\u015fkalar\u0131n\u0131n profillerinde t\u00fcm sekmeler g\u00f6r\u00fcn\u00fcr. \u0130stemediklerinin i\u015faretini kald\u0131r. G\u00f6nderi \u0131zgaras\u0131 her zaman kal\u0131r.");
        m.put("Every tab shows on your profile. Untick the ones you don't want. The grid of posts always stays.", "Profilinde t\u00fcm sekmeler g\u00f6r\u00fcn\u00fcr. \u0130stemediklerinin i\u015faretini kald\u0131r. G\u00f6nderi \u0131zgaras\u0131 her zaman kal\u0131r.");
        m.put("Everywhere", "Her yerde");
        m.put("Everywhere but Reels", "Reels d\u0131\u015f\u0131nda her yerde");
        m.put("Example file name", "\u00d6rnek dosya ad\u0131");
        m.put("Expandable categories", "Geni\u015fletilebilir kategoriler");
        m.put("Expanded", "Geni\u015fletildi");
        m.put("Explore", "Ke\u015ffet");
        m.put("Explore asks for the grid that isn't personalized every time it opens, and stays on it past ten minutes. Instagram only promises that grid in the EU.", "Ke\u015ffet her a\u00e7\u0131ld\u0131\u011f\u0131nda ki\u015fiselle\u015ftirilmemi\u015f \u0131zgaray\u0131 ister ve on dakika sonra da \u00f6yle kal\u0131r. Instagram bu \u0131zgaray\u0131 yaln\u0131zca AB'de garanti eder.");
        m.put("Explore without personalization", "Ki\u015fiselle\u015ftirme olmadan Ke\u015ffet");
        m.put("Export TelveRix settings", "TelveRix ayarlar\u0131n\u0131 d\u0131\u015fa aktar");
        m.put("Export a chat as text", "Bir sohbeti metin olarak d\u0131\u015fa aktar");
        m.put("Export chat", "Sohbeti d\u0131\u015fa aktar");
        m.put("Export diagnostic report", "Tan\u0131lama raporunu d\u0131\u015fa aktar");
        m.put("Exporting TelveRix settings...", "TelveRix ayarlar\u0131 d\u0131\u015fa aktar\u0131l\u0131yor...");
        // The value is the same as the key because the service name is not translated.
        m.put("Facebook", "Facebook");
        m.put("Fades the top and bottom of a post's photo or video into its glow, so the edge doesn't show as a hard line.", "Bir g\u00f6nderinin foto\u011fraf\u0131n\u0131n veya videosunun \u00fcst\u00fcn\u00fc ve alt\u0131n\u0131 par\u0131lt\u0131s\u0131na kar\u0131\u015ft\u0131r\u0131r, b\u00f6ylece kenar sert bir \u00e7izgi gibi g\u00f6r\u00fcnmez.");
        m.put("Fall back to Following", "Takip edilenler'e ge\u00e7");
        m.put("Fast", "H\u0131zl\u0131");
        m.put("Feed", "Ak\u0131\u015f");
        m.put("Feed videos and reels stop at their last frame instead of playing again. Reels still loop while auto scroll is on, so it can move on.", "Ak\u0131\u015ftaki videolar ve reels videolar\u0131 yeniden oynat\u0131lmak yerine son karelerinde durur. Otomatik kayd\u0131rma a\u00e7\u0131kken reels videolar\u0131 bir sonrakine ge\u00e7ebilmesi i\u00e7in tekrarlanmaya devam eder.");
        m.put("Feed videos and stories wait for your tap. Reels play as you swipe to them.", "Ak\u0131\u015ftaki videolar ve hikayeler dokunman\u0131 bekler. Reels, kayd\u0131rd\u0131\u011f\u0131nda oynar.");
        m.put("Feed videos, reels and stories all wait for your tap.", "Ak\u0131\u015ftaki videolar, reels ve hikayeler dokunman\u0131 bekler.");
        m.put("Fewer than %1$s likes", "%1$s be\u011feniden az");
        m.put("Fewer than %1$s views", "%1$s izlenmeden az");
        m.put("File name", "Dosya ad\u0131");
        m.put("File name set to %1$s.", "Dosya ad\u0131 %1$s olarak ayarland\u0131.");
        m.put("Fill the screen", "Ekran\u0131 doldur");
        m.put("Fills the bands above and below a story that doesn't fill the screen with a soft glow in its own colors. Glow spread and Glow speed, under Feed, set it too.", "Ekran\u0131 doldurmayan bir hikayenin \u00fcst\u00fcndeki ve alt\u0131ndaki bo\u015fluklar\u0131 kendi renklerinde yumu\u015fak bir par\u0131lt\u0131yla doldurur. Ak\u0131\u015f alt\u0131ndaki Par\u0131lt\u0131 yay\u0131l\u0131m\u0131 ve Par\u0131lt\u0131 h\u0131z\u0131 bunu da ayarlar.");
        m.put("Filter the Stories tray by verified accounts", "Hikaye s\u0131ras\u0131n\u0131 do\u011frulanm\u0131\u015f hesaplara g\u00f6re filtrele");
        m.put("Find the reel", "Reel'i bul");
        m.put("Find the reel you came from", "Geldi\u011fin reel'i bul");
        m.put("Fingerprint or face only", "Yaln\u0131zca parmak izi veya y\u00fcz");
        m.put("Fingers", "Parmak say\u0131s\u0131");
        m.put("Folder name", "Klas\u00f6r ad\u0131");
        m.put("Folder per account", "Hesap ba\u015f\u0131na klas\u00f6r");
        m.put("Folder set to %1$s.", "Klas\u00f6r %1$s olarak ayarland\u0131.");
        m.put("Follow label", "Takip etiketi");
        m.put("Follower history", "Takip\u00e7i ge\u00e7mi\u015fi");
        m.put("Following each other", "Birbirinizi takip ediyorsunuz");
        m.put("Follows you", "Seni takip ediyor");
        m.put("Font", "Yaz\u0131 tipi");
        m.put("Font saved. Restart Instagram to see it.", "Yaz\u0131 tipi kaydedildi. Instagram'\u0131 yeniden ba\u015flat.");
        // Product names stay in Latin letters and in the same order as in the key.
        m.put("For WhatsApp, video editors such as CapCut and InShot, or a gallery or player that plays saves without sound. May lower quality.", "WhatsApp, CapCut ve InShot gibi video d\u00fczenleyiciler ya da kaydedilen videolar\u0131 sessiz oynatan bir galeri veya oynat\u0131c\u0131 i\u00e7in. Kaliteyi d\u00fc\u015f\u00fcrebilir.");
    }
}
