package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds translation tables as static fill methods that each add entries to a map the caller passes
 * in. Each key is the exact English text shown in the interface and each value replaces it, so a
 * lookup only matches when the English agrees character for character. If a key is put twice, the
 * map keeps the value from the later put.
 */
public final class L10nTranslations {

    // Turkish translations, keyed by the English text.
    private static void fillTr5(Map<String, String> map) {
        // Keys run in ascending code-point order, so uppercase sorts before lowercase ("the GIF"
        // comes before "the bio") and a space sorts before a comma ("Copy username" comes before
        // "Copy, save"). This method covers "Copy username" through "Date in backup file names",
        // and the next one picks up at "Debug logging". Keeping that order shows which method a
        // new key belongs in.
        map.put("Copy username", "Kullanıcı adını kopyala");
        map.put("Copy username and bio", "Kullanıcı adını ve biyografiyi kopyala");
        map.put("Copy without the @names at the start", "Baştaki @adlar olmadan kopyala");
        map.put("Copy, save or hide comments.", "Yorumları kopyala, kaydet ya da gizle.");
        map.put("Copying to the gallery", "Galeriye kopyalanıyor");
        map.put("Corner size", "Köşe boyutu");
        map.put("Couldn't clear the download history. Try again.", "İndirme geçmişi silinemedi. Tekrar dene.");
        map.put("Couldn't clear the saved copies. Try again.", "Kayıtlı kopyalar temizlenemedi. Tekrar dene.");
        map.put("Couldn't clear the unfollower list. Try again.", "Takipten çıkanlar listesi temizlenemedi. Tekrar dene.");
        map.put("Couldn't clear the viewing history. Try again.", "Görüntüleme geçmişi temizlenemedi. Tekrar dene.");
        map.put("Couldn't copy comment", "Yorum kopyalanamadı");
        map.put("Couldn't copy the GIF name", "GIF adı kopyalanamadı");
        map.put("Couldn't copy the bio", "Biyografi kopyalanamadı");
        map.put("Couldn't copy the caption", "Açıklama kopyalanamadı");
        map.put("Couldn't copy the media link", "Medya bağlantısı kopyalanamadı");
        map.put("Couldn't copy the username", "Kullanıcı adı kopyalanamadı");
        map.put("Couldn't copy this screen", "Bu ekran kopyalanamadı");
        map.put("Couldn't download the emoji. Try again.", "Emojiler indirilemedi. Tekrar dene.");
        map.put("Couldn't export TelveRix settings. Try another file.", "Ayarlar dışa aktarılamadı. Başka dosya dene.");
        map.put("Couldn't find the reel you came from", "Geldiğin reel bulunamadı");
        map.put("Couldn't find this chat's messages.", "Sohbet mesajları bulunamadı.");
        map.put("Couldn't finish that change. Showing what's saved.", "Değişiklik tamamlanamadı. Kayıtlı değer gösteriliyor.");
        map.put("Couldn't hide this account", "Bu hesap gizlenemedi");
        map.put("Couldn't hide this notice. Try again.", "Bu bildirim gizlenemedi. Tekrar dene.");
        map.put("Couldn't load this chat", "Bu sohbet yüklenemedi");
        map.put("Couldn't load your emoji, so the phone's show.", "Emojilerin yüklenemedi. Telefonunkiler görünüyor.");
        map.put("Couldn't load your font. Pick it again in Layout.", "Yazı tipin yüklenemedi. Düzen'den yeniden seç.");
        map.put("Couldn't mark as read", "Okundu olarak işaretlenemedi");
        map.put("Couldn't open another player", "Başka bir oynatıcı açılamadı");
        // The final period and the plain ASCII apostrophe are part of the key. "Couldn't open that
        // one." and the same text without the period are two different keys.
        map.put("Couldn't open that one.", "Bu açılamadı.");
        map.put("Couldn't open the picture", "Fotoğraf açılamadı");
        map.put("Couldn't open the text", "Metin açılamadı");
        map.put("Couldn't play this video", "Bu video oynatılamadı");
        map.put("Couldn't put back the diagnostic data. Try again.", "Tanılama verileri geri getirilemedi. Tekrar dene.");
        map.put("Couldn't read that picture.", "Bu resim okunamadı.");
        map.put("Couldn't reply with this GIF", "Bu GIF ile yanıt verilemedi");
        map.put("Couldn't restart Instagram. Close it and open it again.", "Instagram yeniden başlamadı. Kapatıp yeniden aç.");
        map.put("Couldn't save or fully restore the settings. Check the shown values and try Undo.", "Ayarlar kaydedilemedi veya tamamen geri yüklenemedi. Gösterilen değerleri kontrol edip geri almayı deneyin.");
        map.put("Couldn't save the PIN.", "PIN kaydedilemedi.");
        map.put("Couldn't save the chat.", "Sohbet kaydedilemedi.");
        map.put("Couldn't save the choice", "Seçim kaydedilemedi");
        map.put("Couldn't save the diagnostic report. Try again.", "Tanılama raporu kaydedilemedi. Tekrar dene.");
        map.put("Couldn't save the picture.", "Resim kaydedilemedi.");
        map.put("Couldn't save the quality. Set it in TelveRix settings.", "Kalite kaydedilemedi. TelveRix ayarlarında seç.");
        map.put("Couldn't save the settings. The previous values were restored.", "Ayarlar kaydedilemedi. Önceki değerler geri yüklendi.");
        map.put("Couldn't send", "Gönderilemedi");
        map.put("Couldn't start that. Try again.", "Başlatılamadı. Tekrar dene.");
        map.put("Couldn't start the report export. Try again shortly.", "Rapor aktarımı başlamadı. Birazdan tekrar dene.");
        map.put("Couldn't turn TelveRix back on. Try again.", "TelveRix yeniden açılamadı. Tekrar dene.");
        map.put("Couldn't update remembered playback positions.", "Kaydedilen oynatma konumları güncellenemedi.");
        map.put("Couldn't use that file. Your settings haven't changed.", "O dosya kullanılamadı. Ayarların değişmedi.");
        map.put("Couldn't use that folder. Saves go where they did.", "O klasör kullanılamadı. Kayıtlar eski yere gidiyor.");
        map.put("Create", "Oluştur");
        map.put("Create (+)", "Oluştur (+)");
        map.put("Creator tools", "İçerik üretici araçları");
        map.put("Custom app icon", "Özel uygulama simgesi");
        map.put("Custom tab", "Özel sekme");
        map.put("Data saver", "Veri tasarrufu");
        map.put("Date and time", "Tarih ve saat");
        map.put("Date in backup file names", "Yedek dosyası adlarında tarih");
    }


    /**
     * This follows the same layout as fillTr5 and continues its sorted run. Every put is compiled
     * into the method body, and the JVM caps one method's bytecode at 64 KB, so the entries are
     * spread across several fill methods rather than held in one.
     */
    private static void fillTr6(Map<String, String> map) {
        map.put("Debug logging", "Hata ayıklama günlüğü");
        map.put("Default playback quality", "Varsayılan oynatma kalitesi");
        map.put("Deletes the saved photos Instagram keeps to show again, whatever their size, and the saved videos the next time it starts.", "Instagram'ın tekrar göstermek için sakladığı kayıtlı fotoğrafları boyutuna bakmadan, kayıtlı videoları ise bir sonraki açılışta siler.");
        map.put("Descriptions behind an info button", "Açıklamalar bilgi düğmesinin arkasında");
        map.put("Details", "Ayrıntılar");
        map.put("Details in a post's menu", "Gönderi menüsünde Ayrıntılar");
        map.put("Diagnostic data cleared. Tap again to put it back.", "Tanılama verileri silindi. Geri almak için dokun.");
        map.put("Diagnostic data put back.", "Tanılama verileri geri getirildi.");
        map.put("Diagnostic report copied to the clipboard.", "Tanılama raporu panoya kopyalandı.");
        map.put("Diagnostic report saved.", "Tanılama raporu kaydedildi.");
        // The value is a format pattern, just like the key, and must carry the same %1$s
        // placeholder unchanged so the argument given for the English text still appears.
        map.put("Didn't recognize: %1$s", "Tanınmadı: %1$s");
        map.put("Dim after", "Soluklaştırma süresi");
        map.put("Dim stories too", "Hikayeleri de karart");
        map.put("Dim when idle", "Boştayken karart");
        map.put("Dim when idle and shift", "Boştayken karart ve kaydır");
        // The value is the same as the key, so the name is shown unchanged in Turkish.
        map.put("Discord", "Discord");
        map.put("Doesn't follow you", "Seni takip etmiyor");
        map.put("Don't report Blend visits", "Derleme ziyaretlerini bildirme");
        map.put("Don't report screenshots", "Ekran görüntülerini bildirme");
        map.put("Don't save recent searches", "Son aramaları kaydetme");
        map.put("Don't send reel watch history", "Reel izleme geçmişini gönderme");
        map.put("Don't vibrate in clear mode", "Temiz modda titreşim olmasın");
        // The key spells out numbers, a second and a half (1.5 s) and nearly twice the size (about
        // 2x). The value repeats them as "bir buçuk saniye" and "iki katına". Changing any word of
        // a key leaves the old entry unmatched, so the key and value must be edited together.
        map.put("Double tap the same post again within a second and a half and the heart pops up bigger, up to nearly twice its size. A pause and it starts small again.", "Aynı gönderiye bir buçuk saniye içinde tekrar çift dokunursanız kalp daha büyük çıkar, boyutunun neredeyse iki katına kadar. Ara verirseniz yine küçük başlar.");
        map.put("Double-tap Messages for hidden chats", "Gizli sohbetler için Mesajlar'a çift dokun");
        map.put("Download", "İndir");
        map.put("Download as photo", "Fotoğraf olarak indir");
        map.put("Download as video", "Video olarak indir");
        map.put("Download audio", "Sesi indir");
        map.put("Download button on feed posts", "Akış gönderilerinde indirme düğmesi");
        map.put("Download button on reels", "Reels'te indirme düğmesi");
        map.put("Download button on stories", "Hikayelerde indirme düğmesi");
        map.put("Download cover", "Kapağı indir");
        map.put("Download didn't finish. Check your connection and free storage, then try again.", "İndirme tamamlanmadı. Bağlantını ve boş depolama alanını kontrol edip tekrar dene.");
        map.put("Download failed", "İndirme başarısız oldu");
        map.put("Download failed. Check your connection and try again.", "İndirme başarısız oldu. Bağlantını kontrol edip tekrar dene.");
        map.put("Download feed photos", "Akıştaki fotoğrafları indir");
        map.put("Download feed videos", "Akıştaki videoları indir");
        map.put("Download file name", "İndirme dosyası adı");
        map.put("Download history cleared.", "İndirme geçmişi silindi.");
        map.put("Download on a reel, a feed post or a story opens the share sheet with its link, for a downloader app such as Seal. Save all and the other save rows still save here.", "Bir reel, akış gönderisi veya hikayede İndir, bağlantısıyla paylaşım sayfasını Seal gibi bir indirme uygulaması için açar. Tümünü kaydet ve diğer kaydetme satırları yine buraya kaydeder.");
        map.put("Download on reels", "Reels'te indir");
        map.put("Download on stories", "Hikayelerde indir");
        map.put("Download profile card (on profiles)", "Profil kartını indir (profillerde)");
        map.put("Download quality", "İndirme kalitesi");
        map.put("Download video covers", "Video kapaklarını indir");
        map.put("Download voice messages", "Sesli mesajları indir");
        map.put("Downloading", "İndiriliyor");
        map.put("Downloading the emoji...", "Emojiler indiriliyor...");
        map.put("Downloads", "İndirmeler");
        // The explicit index in %1$s lets the Turkish value put the argument at the start of the
        // sentence, while the English has it at the end. An unindexed %s would still work here
        // only because there is a single argument.
        map.put("Drag to move %1$s", "%1$s öğesini taşımak için sürükle");
        map.put("Drag to move, pinch to zoom.", "Taşımak için sürükle, yakınlaştırmak için sıkıştır.");
        map.put("Draws Instagram's tab bar as a floating, rounded glass pill with a highlight on the tab you're on. Restart Instagram after changing it.", "Instagram'ın sekme çubuğunu, bulunduğun sekmeyi vurgulayan yüzen, yuvarlak bir cam hap olarak çizer. Değiştirdikten sonra Instagram'ı yeniden başlat.");
        map.put("Draws the bar along the top of a story as thick as the choice below. Its segments and timing stay as they were.", "Bir hikayenin üstündeki çubuğu aşağıdaki seçim kadar kalın çizer. Bölümleri ve zamanlaması olduğu gibi kalır.");
        map.put("Draws the mention pill's text in red instead of white, so it stands out on bright stories.", "Bahsetme etiketinin yazısını beyaz yerine kırmızı çizer, böylece parlak hikayelerde öne çıkar.");
        map.put("Draws the rings in the stories row at the top of Home at the size below, and the rings of stories you haven't watched in the color below. Restart Instagram to see a change.", "Ana Sayfa'nın üstündeki hikâye satırındaki halkaları aşağıdaki boyutta, izlemediğin hikâyelerin halkalarını da aşağıdaki renkte çizer. Değişikliği görmek için Instagram'ı yeniden başlat.");
        map.put("Each save goes into a folder named for the account that posted it, inside the save folder. A save that doesn't know who posted stays in the save folder.", "Her kayıt, kayıt klasörünün içinde onu paylaşan hesabın adını taşıyan bir klasöre gider. Kimin paylaştığı bilinmeyen kayıt, kayıt klasöründe kalır.");
        map.put("Each time you scroll your own Followers list to the end, compares it with the last time and lists who's gone. Nothing extra is asked of Instagram, and the list stays on your phone.", "Kendi Takipçiler listeni her sonuna kadar kaydırdığında, son seferle karşılaştırır ve kimin gittiğini gösterir. Instagram'dan fazladan bir şey istenmez ve liste telefonunda kalır.");
        // The quality name fills %1$s once. The rest of the sentence describes choosing downward
        // first and upward only when nothing is lower, and the value keeps that order of fallback.
        map.put("Each video saves at %1$s or the closest quality below it. A video with nothing that low saves at the closest quality above.", "Her video %1$s kalitesinde ya da bunun altındaki en yakın kalitede kaydedilir. Bu kadar düşük kalitesi olmayan video, bunun üstündeki en yakın kalitede kaydedilir.");
        map.put("Each video saves at its lowest quality, for the smallest file.", "Her video en düşük kalitesinde kaydedilir, böylece dosya en küçük olur.");
        map.put("Each video saves at the best quality Instagram offers for it.", "Her video, Instagram'ın onun için sunduğu en iyi kalitede kaydedilir.");
    }
}
