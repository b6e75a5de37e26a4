package app.telverix.extension.shared;

import java.util.Map;

public final class L10nTranslations {

    /**
     * Adds entries to the map the caller passes in and returns nothing. Each key is the exact
     * English source string and each value is its Turkish text. Map.put replaces any earlier value
     * for the same key, so if a key shows up twice, here or in another filler run later on the
     * same map, the last put wins. Entries run in alphabetical order of the English key, from
     * "Keeps" to "Locked".
     */
    private static void fillTr13(Map<String, String> map) {
        map.put("Keeps the Instagram logo and the buttons beside it at the top of Home while you scroll, instead of sliding them away.", "Kaydırırken Instagram logosunu ve yanındaki düğmeleri kaydırıp gizlemek yerine Ana sayfanın üstünde tutar.");
        map.put("Keeps the Reels title, the Friends tab and the buttons beside them at the top while you swipe through reels, instead of sliding them away.", "Reels arasında kaydırırken Reels başlığını, Arkadaşlar sekmesini ve yanındaki düğmeleri gizlemek yerine üstte tutar.");
        map.put("Keeps the chats you pick at the top of your inbox. The pins stay on this phone, and Instagram's own order holds for every other chat.", "Seçtiğin sohbetleri gelen kutusunun en üstünde tutar. Sabitlemeler yalnızca bu telefonda kalır, diğer sohbetler Instagram'ın sırasını korur.");
        map.put("Keeps the newer bar, with Messages on it, and you can swipe sideways between every tab, even if Instagram moves your account back to the older one. Restart Instagram to see the change.", "Mesajlar'ın bulunduğu yeni çubuğu korur ve Instagram hesabını eski çubuğa geri alsa bile tüm sekmeler arasında yana kaydırabilirsin. Değişikliği görmek için Instagram'ı yeniden başlat.");
        map.put("Keeps the older bar, with Create on it and Messages at the top of Home. Swiping only moves between Home and the screens beside it. Restart Instagram to see the change.", "Oluştur'un bulunduğu ve Mesajlar'ın Ana Sayfa'nın üstünde olduğu eski çubuğu korur. Kaydırma yalnızca Ana Sayfa ile yanındaki ekranlar arasında geçiş yapar. Değişikliği görmek için Instagram'ı yeniden başlat.");
        map.put("Keeps the seek bar on a reel in clear mode, and you can still drag it, while the other buttons stay hidden. Short reels get a bar too, in clear mode or not.", "Temiz moddaki bir reel'de ilerleme çubuğunu tutar ve onu sürükleyebilirsin, diğer düğmeler gizli kalır. Kısa reel'lerde de, temiz modda olsun olmasın, çubuk görünür.");
        // The positional %1$s in the key has to stay unchanged in the value. If the Turkish text
        // dropped it, the argument would be silently lost. If it were renumbered to an index with
        // no argument, String.format would throw MissingFormatArgumentException.
        map.put("Keeps your phone's languages: %1$s", "Telefonunun dilleri korunuyor: %1$s");
        // The value is identical to the key. The entry still records a Turkish form for this
        // string, kept as the same text.
        map.put("LINE", "LINE");
        map.put("Language codes or names, with a comma or a new line between them, like en, Hindi or Español. Leave it empty to keep your phone's languages.", "Virgül veya yeni satırla ayrılmış dil kodları ya da adları, örneğin en, Hindi veya Español. Telefonunun dillerini korumak için boş bırak.");
        map.put("Languages to keep", "Korunacak diller");
        map.put("Large", "Büyük");
        map.put("Last carousel save", "Son çoklu gönderi kaydı");
        // The Turkish word order puts the argument before tarihinde, so the value passed in is
        // read as the point at which the item was last seen in full.
        map.put("Last seen in full on %1$s.", "En son %1$s tarihinde tamamı görüldü.");
        map.put("Layout", "Düzen");
        map.put("Leaves New group out of the share sheet, and the button that sends to the people you picked as a group. Send separately stays, and you can still start a group from your messages.", "Paylaşım menüsünden Yeni grup düğmesini ve seçtiğin kişilere grup olarak gönderen düğmeyi kaldırır. Ayrı ayrı gönder kalır ve mesajlarından yine grup oluşturabilirsin.");
        map.put("Leaves out posts on Home whose caption holds a word or phrase from the list too. Pull down on Home to refresh after changing it.", "Açıklamasında listedeki bir kelime veya ifade geçen Ana Sayfa gönderilerini de gizler. Değiştirdikten sonra yenilemek için Ana Sayfa'yı aşağı çek.");
        map.put("Leaves out posts on Home whose caption is in another language too. Pull down on Home to refresh after changing it.", "Ana sayfada açıklaması başka bir dilde olan gönderileri de dışarıda bırakır. Değiştirdikten sonra yenilemek için ana sayfada aşağı çek.");
        map.put("Leaves out reels in the Reels tab whose caption holds a word or phrase from the list below. A reel you open yourself still plays.", "Reels sekmesinde açıklaması aşağıdaki listeden bir kelime ya da ifade içeren reel'leri çıkarır. Kendin açtığın bir reel yine oynatılır.");
        map.put("Leaves out reels in the Reels tab whose caption is in a language you didn't list below. A caption too short to tell, or a reel you open yourself, still shows.", "Reels sekmesinde, açıklaması aşağıda yazmadığın bir dilde olan reels'leri dışarıda bırakır. Anlaşılamayacak kadar kısa bir açıklama ya da kendi açtığın bir reels yine görünür.");
        map.put("Leaves out reels in the Reels tab with fewer views or likes than the numbers below. Reels from accounts you follow, reels sent to you and reels with no count still play.", "Reels sekmesinde izlenmesi veya beğenisi aşağıdaki sayılardan az olan reelleri çıkarır. Takip ettiğin hesapların reelleri, sana gönderilen reeller ve sayısı olmayan reeller oynamaya devam eder.");
        map.put("Leaves out reels that carry Instagram's own AI label. A reel without that label stays, even if AI made it.", "Instagram'ın kendi yapay zeka etiketini taşıyan reel'leri dışarıda bırakır. Bu etiketi olmayan bir reel, yapay zekayla yapılmış olsa bile kalır.");
        map.put("Leaves out reels with a Paid partnership label, and reels Instagram marks as boosted. Ads have their own switch.", "Ücretli ortaklık etiketi taşıyan reel'leri ve Instagram'ın öne çıkarılmış olarak işaretlediği reel'leri dışarıda bırakır. Reklamların kendi anahtarı var.");
        map.put("Leaves out the Add Yours cards, like Popular Add Yours and Join a trending Add Yours, that Instagram puts between the stories you tap through. The stories themselves stay.", "Instagram'ın, dokunarak geçtiğin hikayelerin arasına koyduğu popüler ve trend Sıra sende kartlarını kaldırır. Hikayelerin kendisi kalır.");
        map.put("Leaves out the Suggested for you cards of accounts to follow that Instagram puts between the stories you tap through. The stories themselves stay.", "Instagram'ın, dokunarak geçtiğin hikayelerin arasına koyduğu takip edilecek hesap kartlarını kaldırır. Hikayelerin kendisi kalır.");
        map.put("Leaves the Suggested for you accounts out of what shows when you tap the search bar. Recent searches stay.", "Arama çubuğuna dokunduğunda çıkan Senin için önerilen hesapları kaldırır. Son aramalar kalır.");
        map.put("Leaves the Suggested for you section off the followers, following and mutual lists and the screen where you approve follow requests, and the Suggested tab off other people's follow lists. Every account in the lists and every real request stays.", "Takipçiler, takip edilenler ve ortak takipçiler listelerindeki ve takip isteklerini onayladığın ekrandaki Senin için önerilenler bölümünü, ayrıca başkalarının takip listelerindeki Önerilenler sekmesini kaldırır. Listelerdeki her hesap ve her gerçek istek kalır.");
        map.put("Left off other profiles: %1$s. The grid of posts stays.", "Diğer profillerden kaldırılanlar: %1$s. Gönderi ızgarası kalır.");
        // Feature names inside the sentence, such as Gallery and microphone in the plus menu, are
        // given in the Turkish wording of those settings, so the text matches the labels the user
        // sees.
        map.put("Left off the message box: %1$s. Gallery and Voice message are in the plus menu while Gallery and microphone in the plus menu is on. The text box and Send stay.", "Mesaj kutusundan çıkarılanlar: %1$s. Galeri ve mikrofon artı menüsünde seçeneği açıkken Galeri ve Sesli mesaj artı menüsündedir. Metin kutusu ve Gönder kalır.");
        map.put("Left off the message box: %1$s. The text box and Send stay.", "Mesaj kutusundan çıkarılanlar: %1$s. Metin kutusu ve Gönder kalır.");
        map.put("Left off the share sheet: %1$s.", "Paylaşım sayfasından çıkarıldı: %1$s.");
        map.put("Left off your profile: %1$s. The grid of posts stays.", "Profilinden kaldırılanlar: %1$s. Gönderi ızgarası kalır.");
        map.put("Left out by your download switches", "İndirme anahtarların nedeniyle dışarıda kaldı");
        map.put("Licenses", "Lisanslar");
        map.put("Light when paused", "Duraklatınca aydınlık");
        map.put("Like animation", "Beğeni animasyonu");
        map.put("Like or unlike this post?", "Bu gönderiyi beğen veya beğenmekten vazgeç?");
        map.put("Likes aren't looked at", "Beğenilere bakılmıyor");
        map.put("Link expired. Reopen the item and try again.", "Bağlantının süresi doldu. Öğeyi yeniden açıp tekrar dene.");
        map.put("Links keep instagram.com.", "Bağlantılar instagram.com olarak kalır.");
        // Because the placeholder is positional, a translation can move it within the sentence and
        // still receive the same argument.
        map.put("Links to instagram.com go out on %1$s.", "dalnera.com bağlantıları %1$s ile gider.");
        // example.com is left as it is in the Turkish text because it is a sample of what the user
        // types in this field.
        map.put("Links to instagram.com that you copy or share go out on this domain instead, for a site that shows Instagram posts and reels in chat apps. Type the domain alone, like example.com. Leave it blank to keep instagram.com.", "Kopyaladığın veya paylaştığın instagram.com bağlantıları bunun yerine bu alan adıyla gider. Bu, Instagram gönderilerini ve reel'lerini sohbet uygulamalarında gösteren bir site içindir. Yalnızca alan adını yaz, örneğin example.com. instagram.com'u korumak için boş bırak.");
        map.put("Liquid glass look", "Sıvı cam görünümü");
        map.put("Lists every recent search under the search bar, not just the first few. See all and the x on each row work as before.", "Arama çubuğunun altında yalnızca ilk birkaçını değil, tüm son aramaları listeler. Tümünü gör ve her satırdaki x eskisi gibi çalışır.");
        map.put("Lives you watch don't put you on the host's viewer list, so they aren't told you're there. Commenting or reacting still shows you. The viewer count you see stops updating, and a live that ends can keep looking live until you leave it.", "İzlediğin canlı yayınlar seni yayıncının izleyici listesine eklemez, böylece orada olduğun ona söylenmez. Yorum yapmak veya tepki vermek seni yine gösterir. Gördüğün izleyici sayısı güncellenmeyi bırakır ve biten bir canlı yayın, sen çıkana kadar canlı görünmeye devam edebilir.");
        map.put("Loading", "Yükleniyor");
        map.put("Loading older messages.", "Eski mesajlar yükleniyor.");
        // Both the singular and the plural English keys map to the same Turkish text, because
        // Turkish keeps the noun singular after a number. A lookup still uses the exact English
        // form, so both keys are needed. %1$d expects an integer argument, and formatting it with
        // a string would throw IllegalFormatConversionException.
        map.put("Loading older messages. %1$d message so far.", "Eski mesajlar yükleniyor. Şimdilik %1$d mesaj.");
        map.put("Loading older messages. %1$d messages so far.", "Eski mesajlar yükleniyor. Şimdilik %1$d mesaj.");
        // Keys must match character for character. The three dots, the final periods and the
        // capital letters must be copied exactly, or a lookup for this string finds no entry.
        map.put("Loading the picture...", "Fotoğraf yükleniyor...");
        map.put("Loads photos in your feed, carousels and opened posts at the largest size Instagram offers. This can use more data.", "Akışındaki, carousel'lerdeki ve açtığın gönderilerdeki fotoğrafları Instagram'ın sunduğu en büyük boyutta yükler. Daha fazla veri kullanabilir.");
        map.put("Loads smaller photos and starts videos, reels and stories at the lowest quality. Grid thumbnails stay as they are. It takes priority over Full resolution photos and the quality above.", "Daha küçük fotoğraflar yükler ve videoları, reels'leri ve hikâyeleri en düşük kalitede başlatır. Izgara küçük resimleri olduğu gibi kalır. Tam çözünürlüklü fotoğraflar ve yukarıdaki kaliteye göre önceliklidir.");
        map.put("Lock a reel at 2x (hold its edge, then slide down) and the next reels play at 2x too. Slide the lock off, or hold the edge and let go, to go back to normal speed.", "Bir reel'i 2x'te kilitle (kenarını basılı tut, sonra aşağı kaydır), sonraki reels'ler de 2x oynar. Normal hıza dönmek için kilidi kaydırıp kaldır ya da kenarı basılı tutup bırak.");
        map.put("Lock again", "Yeniden kilitle");
        map.put("Lock all of Instagram", "Tüm Instagram'ı kilitle");
        map.put("Lock single chats. A locked chat opens only once you unlock it the way Unlock with says, and its notifications say only that a message came.", "Sohbetleri tek tek kilitler. Kilitli bir sohbet ancak Kilidi şununla aç seçeneğindeki yolla kilidini açtığında açılır ve bildirimleri yalnızca bir mesaj geldiğini söyler.");
        map.put("Lock switches stay as they are until you change them here.", "Kilit anahtarları, burada değiştirene kadar olduğu gibi kalır.");
        map.put("Lock these settings", "Bu ayarları kilitle");
        map.put("Lock turned off", "Kilit kapatıldı");
        map.put("Lock your messages", "Mesajlarını kilitle");
        map.put("Locked chats", "Kilitli sohbetler");
    }
}
