package app.telverix.extension.shared;

import java.util.Map;

// Helpers that fill a map with Turkish interface strings keyed by their English text.
public final class L10nTranslations {

    /**
     * Holds the keys from "Ring size" to "Seek bar". Map.put replaces an existing value, so if
     * another fill that runs later uses the same English key, its text wins. The JVM caps each
     * method at 64 KB of bytecode, so growing one fill method without limit can stop the class
     * from compiling. New keys past a slice's range belong in the next method.
     */
    private static void fillTr19(Map<String, String> table) {
        table.put("Ring size", "Halka boyutu");
        table.put("Round handle on the seek bar", "Reel ilerleme tutamacını göster");
        table.put("Rounded corners on Reels", "Reels'te yuvarlak köşeler");
        table.put("Rounded corners on posts", "Gönderilerde yuvarlak köşeler");
        table.put("Rounded corners on stories", "Hikayelerde yuvarlak köşeler");
        table.put("Rounder", "Daha yuvarlak");
        // Keys must match the English text exactly, character for character, including apostrophes
        // and final periods. A one-character difference makes this a different key.
        table.put("Rounds the corners of a post's photo, video and carousel pages in Home and Following. Posts you scroll to after a change show it. Stories, profiles and Explore stay as they were.", "Ana Sayfa ve Takip Edilenler'de bir gönderinin fotoğraf, video ve kaydırmalı albüm sayfalarının köşelerini yuvarlar. Bir değişiklikten sonra kaydırdığın gönderilerde görünür. Hikayeler, profiller ve Keşfet olduğu gibi kalır.");
        table.put("Rounds the corners of a reel's video in the Reels tab and wherever a reel opens full screen. The seek bar, captions and buttons stay whole.", "Reels sekmesinde ve bir reel'in tam ekran açıldığı her yerde reel videosunun köşelerini yuvarlar. Arama çubuğu, altyazılar ve düğmeler bütün kalır.");
        table.put("Rounds the corners of a story's photo or video, from the tray, a profile or a highlight. The progress bar, names and stickers stay whole.", "Bir hikayenin fotoğrafının veya videosunun köşelerini yuvarlar; hikaye şeridinden, bir profilden veya öne çıkanlardan açılsa da. İlerleme çubuğu, adlar ve çıkartmalar bütün kalır.");
        table.put("Rounds the pill and its highlight and puts Search in a glass circle of its own. Scrolling a list down shrinks the bar to the tab you're on and Search, unless Hide the tab bar as you scroll is on. Restart Instagram after changing it.", "Çubuğu ve vurgusunu tamamen yuvarlar, Ara'yı kendi cam dairesine koyar. Bir listeyi aşağı kaydırınca çubuk, bulunduğun sekme ile Ara'ya küçülür. Kaydırırken sekme çubuğunu gizle açıksa küçülmez. Değiştirdikten sonra Instagram'ı yeniden başlatın.");
        table.put("Rows in Instagram's settings", "Instagram ayarlarındaki satırlar");
        table.put("Run Reels behind the tab bar", "Reels'i sekme çubuğunun arkasında oynat");
        // This value is the same as its key. The key is still stored in the map as its own entry.
        table.put("SMS", "SMS");
        table.put("Sanitize sharing links", "Paylaşım bağlantılarını temizle");
        table.put("Save", "Kaydet");
        table.put("Save all", "Tümünü kaydet");
        table.put("Save canceled", "Kaydetme iptal edildi");
        table.put("Save comment photo", "Yorum fotoğrafını kaydet");
        table.put("Save every page without asking", "Tüm sayfaları sormadan kaydet");
        table.put("Save folder", "Kayıt klasörü");
        table.put("Save full report", "Tam raporu kaydet");
        table.put("Save photos, videos and more, and choose where they go.", "Fotoğraf, video ve daha fazlasını kaydet, nereye gideceklerini seç.");
        table.put("Save profile picture", "Profil fotoğrafını kaydet");
        // The Turkish sentence places the argument in a different spot in the sentence. The
        // positional index %1$s is what ties it to the first format argument, so keep the index
        // when rewording.
        table.put("Save the full report in %1$s.", "Tam raporu %1$s konumuna kaydeder.");
        table.put("Save videos other apps can open", "Videoları diğer uygulamaların açabileceği biçimde kaydet");
        table.put("Save your TelveRix choices to a file, or bring them back.", "TelveRix seçimlerini bir dosyaya kaydet ya da geri getir.");
        table.put("Saved", "Kaydedilenler");
        // There are three positional integer arguments here. Each conversion must stay %d with the
        // same index. A %d given a String throws IllegalFormatConversionException when the text is
        // formatted, and changing an index would swap the saved, failed and skipped counts.
        table.put("Saved %1$d. Failed %2$d. Skipped %3$d.", "Kaydedilen %1$d. Başarısız %2$d. Atlanan %3$d.");
        table.put("Saved tab on your profile", "Profilinde Kaydedilenler sekmesi");
        // The placeholder moves to the end after a colon, and %1$s keeps it bound to the first
        // argument.
        table.put("Saved to %1$s", "Şuraya kaydedildi: %1$s");
        // The English word order is rearranged around %1$s here, and the single placeholder must
        // stay.
        table.put("Saved to %1$s in lower quality because storage is low", "Depolama alanı azaldığı için %1$s konumuna daha düşük kaliteyle kaydedildi");
        table.put("Saved to %1$s in lower quality than on Instagram", "Şuraya Instagram'dakinden düşük kalitede kaydedildi: %1$s");
        table.put("Saved to the gallery", "Galeriye kaydedildi");
        table.put("Saved to the gallery in lower quality because storage is low", "Depolama alanı azaldığı için galeriye daha düşük kaliteyle kaydedildi");
        table.put("Saved to the gallery in lower quality than on Instagram", "Galeriye Instagram'dakinden düşük kalitede kaydedildi");
        table.put("Saved. Restart Instagram to apply this change.", "Kaydedildi. Bu değişikliği uygulamak için Instagram'u yeniden başlat.");
        table.put("Saves go to Movies and Pictures again.", "Kayıtlar yine Movies ve Pictures'a gidiyor.");
        table.put("Saves go to Movies and Pictures. Pick any folder instead, a hidden one too, and every photo and video goes there.", "Kaydedilenler Movies ve Pictures klasörlerine gider. Bunun yerine gizli olanlar dahil herhangi bir klasör seç, her fotoğraf ve video oraya gitsin.");
        table.put("Saves videos other apps can open, at full size. A video Instagram only has as VP9 or AV1 is converted to H.264 on your phone instead of saved smaller. Slower, and videos over 3 minutes or in HDR stay smaller.", "Videoları diğer uygulamaların açabileceği biçimde, tam boyutta kaydeder. Instagram'da yalnızca VP9 veya AV1 olarak bulunan bir video, daha küçük kaydedilmek yerine telefonunda H.264'e dönüştürülür. Daha yavaştır ve 3 dakikadan uzun ya da HDR videolar küçük kalır.");
        table.put("Saving a carousel", "Çoklu gönderi kaydediliyor");
        table.put("Saving a photo", "Fotoğraf kaydediliyor");
        table.put("Saving a post or reel shows Instagram's Saved message instead of the tray that asks you to start a collection.", "Bir gönderiyi veya Reels videosunu kaydettiğinde, koleksiyon oluşturmanı isteyen panel yerine Instagram yalnızca kaydedildiğini söyleyen mesajı gösterir.");
        table.put("Saving a video", "Video kaydediliyor");
        table.put("Saving a voice message", "Sesli mesaj kaydediliyor");
        // The key ends in three ASCII periods, not a single ellipsis character. A lookup using the
        // other form will not match.
        table.put("Saving diagnostic report...", "Tanılama raporu kaydediliyor...");
        table.put("Saving...", "Kaydediliyor...");
        table.put("Saving... You can cancel from Downloads in TelveRix settings.", "Kaydediliyor... TelveRix ayarlarındaki İndirmeler bölümünden iptal edebilirsin.");
        table.put("Screens, panels, cards and menus take a dark or light shade of the color you picked. Story and reel viewers keep their own background. Wins over Pure black dark mode. Restart Instagram to see the change.", "Ekranlar, paneller, kartlar ve menüler seçtiğin rengin koyu veya açık bir tonunu alır. Hikaye ve Reels görüntüleyicileri kendi arka planını korur. Pure black dark mode'a göre önceliklidir. Değişikliği görmek için Instagram'ı yeniden başlat.");
        table.put("Screenshots and screen recordings work wherever Instagram blocks them, like disappearing photos and videos. Turn on Don't report screenshots too if the sender shouldn't hear about it.", "Ekran görüntüleri ve ekran kayıtları, kaybolan fotoğraf ve videolar gibi Instagram'ın engellediği her yerde çalışır. Gönderen bunu duymamalıysa Ekran görüntülerini bildirme'yi de aç.");
        table.put("Scrolling a list down leaves the liquid pill as it is, every tab in place. Restart Instagram after changing it.", "Bir listeyi aşağı kaydırınca sıvı cam hap olduğu gibi kalır, her sekme yerinde durur. Değiştirdikten sonra Instagram'ı yeniden başlat.");
        table.put("Scrolling a list down slides the tab bar out of the way. Scrolling up, reaching the top, or changing tab brings it back. It works with or without Glass tab bar. Restart Instagram after changing it.", "Bir listeyi aşağı kaydırmak sekme çubuğunu yoldan çeker. Yukarı kaydırmak, en üste ulaşmak veya sekme değiştirmek onu geri getirir. Cam sekme çubuğu açık da kapalı da çalışır. Değiştirdikten sonra Instagram'ı yeniden başlatın.");
        table.put("Search", "Ara");
        table.put("Search button on Home's header", "Ana sayfa üstünde Ara düğmesi");
        table.put("Search settings", "Ayarlarda ara");
        table.put("Search, suggestions and the Explore grid.", "Arama, öneriler ve Keşfet ızgarası.");
        table.put("See who a story mentions", "Bir hikâyede kimlerden bahsedildiğini gör");
        table.put("See who follows you back, and clear extras off profiles.", "Seni kimin geri takip ettiğini gör ve profillerdeki fazlalıkları kaldır.");
        table.put("See-through", "Saydam");
        table.put("See-through top bar", "Saydam üst çubuk");
        // "Seek bar" is the last key in this slice. Longer keys that start with it, such as "Seek
        // bar button on feed videos", sort after it and are in fillTr20.
        table.put("Seek bar", "Arama çubuğu");
    }

    /**
     * Holds the keys from "Seek bar button on feed videos" to "Show when someone was last active".
     * The same ordering and exact-match rules apply as in fillTr19.
     */
    private static void fillTr20(Map<String, String> table) {
        table.put("Seek bar button on feed videos", "Akış videolarında arama çubuğu düğmesi");
        table.put("Seek bar like DM videos", "Mesajlardaki videolar gibi ilerleme çubuğu");
        table.put("Seek bar look", "Arama çubuğu görünümü");
        table.put("Seek bar on feed videos", "Akış videolarında arama çubuğu");
        table.put("Seek bar on stories", "Hikayelerde arama çubuğu");
        // This key and the next one are two separate state lines, so both need an entry. Missing
        // one would leave only that state untranslated.
        table.put("Seen goes out in this chat", "Bu sohbette Görüldü gönderiliyor");
        table.put("Seen held in this chat", "Bu sohbette Görüldü tutuluyor");
        table.put("Select text", "Metni seç");
        table.put("Select text to copy", "Kopyalamak için metin seç");
        table.put("Send", "Gönder");
        // This key differs from "Seen goes out in this chat" in wording and case, so it is a
        // separate key and needs its own value.
        table.put("Send Seen in this chat", "Bu sohbette Görüldü'yü gönder");
        table.put("Send downloads to another app", "İndirmeleri başka bir uygulamaya gönder");
        table.put("Send to", "Gönderilecek uygulama");
        table.put("Sending a message in a chat lets the other person see that you've read what they sent before it. Chats you don't answer stay unseen to them.", "Bir sohbette mesaj göndermen, karşı tarafın öncesinde yazdıklarını okuduğunu görmesini sağlar. Yanıtlamadığın sohbetler onlar için görülmemiş kalır.");
        table.put("Sends Instagram through the HTTP proxy set below. Other apps and your phone's own settings aren't changed.", "Instagram'ı aşağıda ayarlanan HTTP proxy üzerinden gönderir. Diğer uygulamalar ve telefonunun kendi ayarları değişmez.");
        table.put("Sent", "Gönderildi");
        table.put("Sent to another app. Change this in Downloads.", "Başka uygulamaya gönderildi. İndirmeler'den değiştir.");
        table.put("Set a PIN", "PIN belirle");
        table.put("Set a phone screen lock so TelveRix can lock Instagram.", "Instagram'ı kilitlemek için ekran kilidi kur.");
        table.put("Set a phone screen lock so TelveRix can lock messages.", "Mesajları kilitlemek için ekran kilidi kur.");
        // The "4 to 8" digit range appears as plain text inside the string. If the range shown in
        // the English key changes, this key changes with it and the entry must be re-keyed.
        table.put("Set or change the 4 to 8 digit PIN. It stays on this phone and isn't in a backup.", "4 ile 8 haneli PIN'i belirle veya değiştir. Bu telefonda kalır, yedeğe girmez.");
        table.put("Set when you patched", "Yamaladığında ayarlananlar");
        table.put("Settings are open", "Ayarlar açık");
        table.put("Settings backup", "Ayar yedeği");
        table.put("Settings button on Home's header", "Ana sayfa üstünde Ayarlar düğmesi");
        table.put("Settings couldn't open", "Ayarlar açılamadı");
        table.put("Settings couldn't refresh completely. Reopen settings and try again.", "Ayarlar tamamen yenilenemedi. Ayarları yeniden açıp tekrar dene.");
        table.put("Settings entry", "Ayarlara erişim");
        table.put("Settings export canceled.", "Ayar dışa aktarma işlemi iptal edildi.");
        table.put("Settings locked", "Ayarlar kilitlendi");
        table.put("Settings restored.", "Ayarlar geri yüklendi.");
        table.put("Settings shortcut on the app icon", "Uygulama simgesinde ayarlar kısayolu");
        // "Share to" and "Send to" are separate keys with different Turkish values. Neither one
        // stands in for the other.
        table.put("Share to", "Şununla paylaş");
        table.put("Sharing", "Paylaşım");
        table.put("Sharing domain", "Paylaşım alan adı");
        table.put("Short tick", "Kısa tık");
        table.put("Show a comment GIF's name", "Yorumdaki GIF'in adını göster");
        table.put("Show a post's exact time", "Gönderinin tam zamanını göster");
        table.put("Show a reel's exact time", "Reel'in tam zamanını göster");
        table.put("Show a story's exact time", "Hikayenin tam zamanını göster");
        table.put("Show all", "Tümünü göster");
        table.put("Show all recent searches", "Tüm son aramaları göster");
        table.put("Show all settings as a list", "Tüm ayarları liste olarak göster");
        table.put("Show and reorder tabs", "Sekmeleri göster ve sırala");
        table.put("Show categories as a grid", "Kategorileri ızgara olarak göster");
        table.put("Show categories as rows", "Kategorileri satır olarak göster");
        table.put("Show content behind the tab bar", "İçeriği sekme çubuğunun arkasında göster");
        table.put("Show how long ago a reel was posted", "Reel'in ne kadar önce paylaşıldığını göster");
        table.put("Show if a profile follows you", "Bir profilin seni takip edip etmediğini göster");
        table.put("Show it as a chip", "Çip olarak göster");
        table.put("Show like counts the poster hid", "Paylaşanın gizlediği beğeni sayılarını göster");
        table.put("Show profile posts as a list", "Profil gönderilerini liste olarak göster");
        table.put("Show seconds in a reel's time", "Reel zamanında saniyeleri göster");
        table.put("Show settings by category", "Ayarları kategoriye göre göster");
        table.put("Show the Activity tab", "Hareketler sekmesini göster");
        table.put("Show the Friends tab on Reels", "Reels'te Arkadaşlar sekmesini göster");
        table.put("Show the Messages tab", "Mesajlar sekmesini göster");
        table.put("Show the Reels tab", "Reels sekmesini göster");
        table.put("Show the whole reel", "Reels videosunun tamamını göster");
        table.put("Show when someone was last active", "Son aktif olma saatini tam göster");
    }
}
