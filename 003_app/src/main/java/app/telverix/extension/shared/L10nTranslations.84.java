package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds Turkish translations keyed by the exact English text. Keys are compared as whole strings,
 * so a key that differs by one character, such as a straight versus curly apostrophe or a missing
 * final period, is a separate entry and will not match.
 */
public final class L10nTranslations {

    /**
     * Adds entries into the caller's map in place and returns nothing. Map.put replaces an
     * existing value, so a key put twice keeps whichever put ran last. Keys run in
     * String.compareTo order, with uppercase before lowercase ("An HTTP" before "An emoji") and
     * space before hyphen ("App icon" before "App-only"). Keeping that order makes a duplicate sit
     * next to its twin.
     */
    private static void fillTr3(Map<String, String> m) {
        m.put("Ambient light in stories", "Hikayelerde ortam ışığı");
        // The sample address and port stay character for character in the translation because they
        // show the exact input format. Only the words around them are translated.
        m.put("An HTTP proxy's address and port, with a colon between them, like 192.168.1.10:8080. Proxies that need a password, and SOCKS proxies, don't work here. Instagram needs a restart to use it.", "Bir HTTP proxy'nin adresi ve portu, aralarında iki nokta üst üste ile, örneğin 192.168.1.10:8080. Parola isteyen proxy'ler ve SOCKS proxy'ler burada çalışmaz. Kullanmak için Instagram'ın yeniden başlaması gerekir.");
        m.put("An emoji font file", "Bir emoji yazı tipi dosyası");
        // This sentence quotes another setting by its title. The Turkish quote should match that
        // setting's own translation so the user can find it on the settings page.
        m.put("An eye at the top of each chat holds or sends Seen in that chat alone, whatever Read messages without the seen receipt says. Changing it doesn't send anything by itself.", "Her sohbetin üstündeki göz, Mesajları görüldü bilgisi olmadan oku ne derse desin, Görüldü'yü yalnızca o sohbette tutar ya da gönderir. Değiştirmek kendi başına hiçbir şey göndermez.");
        m.put("App icon", "Uygulama simgesi");
        m.put("App-only proxy", "Yalnızca uygulama için proxy");
        m.put("Applies to the next reels loaded.", "Sonraki yüklenen reellere uygulanır.");
        m.put("Ask before a call", "Aramadan önce sor");
        m.put("Ask before a like", "Beğenmeden önce sor");
        m.put("Ask before a refresh", "Yenilemeden önce sor");
        m.put("Ask for larger photos", "Daha büyük fotoğraflar iste");
        m.put("Ask to unlock", "Kilidi açmayı iste");
        m.put("Asks Android to run Instagram at your screen's fastest refresh rate, at the same resolution. Some phones keep their own limit for apps, and battery saver can still lower it.", "Android'den Instagram'ı ekranının en yüksek yenileme hızında, aynı çözünürlükte çalıştırmasını ister. Bazı telefonlar uygulamalara kendi sınırını koyar ve pil tasarrufu hızı yine de düşürebilir.");
        m.put("Asks before pulling down refreshes Home, Reels or another list. Cancel keeps what's on screen.", "Aşağı çekmenin Ana Sayfa'yı, Reels'i veya başka bir listeyi yenilemesinden önce sorar. İptal, ekrandakini korur.");
        m.put("Asks before the Like button under a post likes or unlikes it, so a stray tap doesn't do it for you. Double taps aren't asked about.", "Bir gönderinin altındaki Beğen düğmesi beğenmeden veya beğeniyi geri almadan önce sorar, böylece yanlışlıkla dokunma bunu yapmaz. Çift dokunuşta sorulmaz.");
        m.put("At once", "Hemen");
        m.put("Attachment", "Ek");
        m.put("Auto", "Otomatik");
        m.put("Back", "Geri");
        m.put("Back leaves Home as it is", "Geri tuşu Ana Sayfa'dan olduğu gibi çıkar");
        m.put("Back on Home leaves Instagram without first scrolling the feed to the top and reloading it.", "Ana Sayfa'da Geri, akışı önce en üste kaydırıp yenilemeden Instagram'dan çıkar.");
        m.put("Background playback", "Arka planda oynatma");
        m.put("Backgrounds in the accent color", "Arka planlar vurgu renginde");
        m.put("Badges in the accent color", "Rozetler vurgu renginde");
        m.put("Band", "Band");
        m.put("Bars to hide", "Gizlenecek çubuklar");
        m.put("Battery", "Pil");
        m.put("Before you sign in", "Giriş yapmadan önce");
        m.put("Bend light at the edges", "Kenarlarda ışığı kır");
        m.put("Best", "En iyi");
        m.put("Bigger seek bar on reels", "Reel'lerde daha büyük ilerleme çubuğu");
        m.put("Bio", "Biyografi");
        m.put("Bio copied", "Biyografi kopyalandı");
        m.put("Black rows and dialogs, TelveRix's name at the top, and each category on one line.", "Siyah satırlar ve pencereler, üstte TelveRix adı ve her kategori tek satırda.");
        m.put("Black settings page", "Siyah ayarlar sayfası");
        m.put("Blend post edges", "Gönderi kenarlarını yumuşat");
        m.put("Block", "Engelle");
        m.put("Block button on reels", "Reels'te Engelle düğmesi");
        m.put("Blocked words", "Engellenen kelimeler");
        m.put("Blue", "Mavi");
        m.put("Blur behind the tab bar", "Sekme çubuğunun arkasında bulanıklık");
        m.put("Blur strength", "Bulanıklık gücü");
        m.put("Blur the bars around a reel", "Reel çevresindeki çubukları bulanıklaştır");
        m.put("Blurs what's behind the pill on Android 12 and newer. Off, the pill is a frosted tint.", "Android 12 ve üzerinde hapın arkasındaki görüntüyü bulanıklaştırır. Kapalıyken hap, buzlu bir renk tonudur.");
        m.put("Both bars", "İki çubuk da");
        m.put("Burn-in guard", "Ekran yanığı koruması");
        m.put("Burn-in guard also fades the top and bottom of a story while you watch without touching, the eye button too. Any tap brings them back.", "Ekran yanığı koruması, dokunmadan izlerken bir hikayenin üstünü ve altını da soldurur, göz tuşu dahil. Herhangi bir dokunuş geri getirir.");
        m.put("Buttons in the message box", "Mesaj kutusundaki düğmeler");
        m.put("Buttons on the share sheet", "Paylaşım sayfasındaki düğmeler");
        // The Turkish puts a label and colon before the handle, giving "Paylaşan: @name". The "@"
        // and "%1$s" must survive unchanged, or the formatted text loses the username or the call
        // fails.
        m.put("By @%1$s", "Paylaşan: @%1$s");
        m.put("Call", "Ara");
        m.put("Camera", "Kamera");
        m.put("Can slow down older phones.", "Eski telefonları yavaşlatabilir.");
        m.put("Cancel", "İptal");
        m.put("Cancel saving this carousel", "Bu çoklu gönderinin kaydını iptal et");
        m.put("Cancel saving this photo", "Bu fotoğrafın kaydedilmesini iptal et");
        m.put("Cancel saving this video", "Bu videonun kaydedilmesini iptal et");
        m.put("Cancel saving this voice message", "Bu sesli mesajın kaydedilmesini iptal et");
        m.put("Caption", "Açıklama");
        m.put("Caption copied", "Açıklama kopyalandı");
    }

    /**
     * Continues the ordered run exactly where the previous method stops. "Caption copied" is last
     * there and "Carousel arrows" is first here, because "Cap" sorts before "Car". New keys belong
     * in whichever method their sort position falls in.
     */
    private static void fillTr4(Map<String, String> m) {
        m.put("Carousel arrows", "Çoklu gönderi okları");
        // Three integer arguments are filled by position. Every "%n$d" must appear once in the
        // translation with its index and "d" type unchanged. The Turkish may reorder the words
        // around them, but it must not turn a "d" into an "s". For 4 saved, 1 failed and 2
        // skipped, the output reads "Kaydedilen 4. Başarısız 1. Atlanan 2."
        m.put("Carousel canceled. Saved %1$d. Failed %2$d. Skipped %3$d.", "Çoklu gönderi iptal edildi. Kaydedilen %1$d. Başarısız %2$d. Atlanan %3$d.");
        m.put("Center the logo on Home's header", "Ana sayfa üstündeki logoyu ortala");
        m.put("Center the name on profiles", "Profillerde adı ortala");
        m.put("Center titles on other screens", "Diğer ekranlarda başlığı ortala");
        m.put("Change how Instagram looks, from its colors to its emoji.", "Instagram'ın görünüşünü, renklerinden emojilerine kadar değiştir.");
        m.put("Change the like animation", "Beğeni animasyonunu değiştir");
        m.put("Chat %1$s", "Sohbet %1$s");
        m.put("Chat saved in Downloads/TelveRix.", "Sohbet İndirilenler/TelveRix klasörüne kaydedildi.");
        m.put("Chat saved in the app's Download folder.", "Sohbet uygulamanın İndirme klasörüne kaydedildi.");
        m.put("Choose Seen in each chat", "Her sohbette Görüldü'yü seç");
        m.put("Choose a file for the settings export.", "Ayarları dışa aktarmak için bir dosya seçin.");
        m.put("Choose a file for your installed patches' settings. Accounts and history stay on this device.", "Yüklü yamaların ayarları için bir dosya seçin. Hesaplar ve geçmiş bu cihazda kalır.");
        m.put("Choose a folder", "Klasör seç");
        // "%1$s" receives the default folder name. The names "Movies" and "Pictures" stay in
        // English because they name actual folders on the device. "Klasör seç" repeats the
        // translated title of the Choose a folder row.
        m.put("Choose a folder name under Movies and Pictures. Invalid characters become underscores. Leave it blank to use the default folder, %1$s. For an SD card or anywhere else, use Choose a folder.", "Movies ve Pictures altında bir klasör adı seç. Geçersiz karakterler alt çizgiye dönüşür. Varsayılan %1$s klasörünü kullanmak için boş bırak. SD kart veya başka bir yer için Klasör seç seçeneğini kullan.");
        m.put("Choose a settings file. All valid choices apply together, and ones this version doesn't know are skipped. The Undo row shows how long you can undo.", "Bir ayar dosyası seç. Geçerli tüm seçimler birlikte uygulanır, bu sürümün tanımadıkları atlanır. Geri Al satırı, ne kadar süre geri alabileceğini gösterir.");
        m.put("Choose a tab", "Sekme seç");
        m.put("Choose carousel pages", "Çoklu gönderi sayfalarını seç");
        m.put("Choose pages", "Sayfaları seç");
        m.put("Choose what Home shows and how it behaves.", "Ana Sayfa'nın ne gösterdiğini ve nasıl davrandığını seç.");
        m.put("Chosen when you patched, so Pause leaves them on. Patch again to change them.", "Yamalarken seçildi, bu yüzden Duraklatma bunları kapatmaz. Değiştirmek için yeniden yamala.");
        m.put("Classic", "Klasik");
        m.put("Clear diagnostic data", "Tanılama verilerini temizle");
        m.put("Clear download history", "İndirme geçmişini sil");
        m.put("Clear remembered positions", "Kaydedilen konumları sil");
        m.put("Clear saved copies now", "Kayıtlı kopyaları şimdi temizle");
        m.put("Clear search", "Aramayı temizle");
        m.put("Clear the media cache", "Medya önbelleğini temizle");
        m.put("Clear unfollower list", "Takipten çıkanlar listesini temizle");
        m.put("Clear viewing history", "Görüntüleme geçmişini temizle");
        m.put("Close", "Kapat");
        m.put("Collapsed", "Daraltıldı");
        m.put("Color", "Renk");
        m.put("Coming back to Instagram leaves Home on the post you were on, however long you were away. Pull down to refresh still reloads it.", "Instagram'a döndüğünde, ne kadar uzak kalmış olursan ol, Ana sayfa bulunduğun gönderide kalır. Yenilemek için aşağı çekmek yine de yeniden yükler.");
        m.put("Comment", "Yorum");
        m.put("Comment copied", "Yorum kopyalandı");
        m.put("Comments", "Yorumlar");
        m.put("Comments open with the keyboard down. A tap in the comment box, or on Reply, still brings it up.", "Yorumlar klavye kapalıyken açılır. Yorum kutusuna ya da Yanıtla'ya dokunmak klavyeyi yine açar.");
        m.put("Compact", "Kompakt");
        m.put("Confirm PIN", "PIN'i onayla");
        m.put("Continue", "Devam et");
        m.put("Control where Meta AI appears.", "Meta AI'ın nerede görüneceğini seç.");
        m.put("Convert to keep the full size", "Tam boyutu korumak için dönüştür");
        m.put("Converting to H.264", "H.264'e dönüştürülüyor");
        m.put("Copied", "Kopyalandı");
        // "%1$s" is the place where the full report is saved. The Turkish adds "konumuna" after
        // it, so the argument must stay before that suffix.
        m.put("Copy a quick report or save the full one to %1$s. Links, IDs, cookies and sign-in details are left out. Check it for other private text before you share it.", "Kısa bir rapor kopyala veya tam raporu %1$s konumuna kaydet. Bağlantılar, kimlikler, çerezler ve oturum açma bilgileri dahil edilmez. Paylaşmadan önce başka özel metin olup olmadığına bak.");
        m.put("Copy a short report to the clipboard.", "Kısa raporu panoya kopyalar.");
        m.put("Copy all", "Tümünü kopyala");
        m.put("Copy bio", "Biyografiyi kopyala");
        m.put("Copy caption", "Açıklamayı kopyala");
        m.put("Copy caption without hashtags", "Açıklamayı hashtag'ler olmadan kopyala");
        m.put("Copy comment", "Yorumu kopyala");
        m.put("Copy link", "Bağlantıyı kopyala");
        m.put("Copy media link", "Medya bağlantısını kopyala");
        m.put("Copy quick report", "Hızlı raporu kopyala");
        m.put("Copy text", "Metni kopyala");
        m.put("Copy text button on reels", "Reels'te Metni kopyala düğmesi");
        m.put("Copy text button on stories", "Hikayelerde Metni kopyala düğmesi");
        m.put("Copy text with", "Metni şununla kopyala");
        m.put("Copy the commenter's username", "Yorum yapanın kullanıcı adını kopyala");
    }
}
