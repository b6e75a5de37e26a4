package app.telverix.extension.shared;

import java.util.Map;

/**
 * Translation tables keyed by the exact English text. Map lookups compare keys character for
 * character, so a key differing by an apostrophe, space or full stop will not match.
 */
public final class L10nTranslations {

    // Turkish translations for a batch of UI strings, added to the given map.
    private static void fillTr21(Map<String, String> map) {
        // The value moves %1$s to the front. The positional index lets the translation reorder
        // words, but it must keep the same index and conversion as the key.
        map.put("Showing reels with %1$s again", "%1$s kullanan reel'ler yeniden gösteriliyor");
        map.put("Shows TelveRix's logo instead of Instagram's on the screen you see while Instagram starts, on Android 13 and newer. It shows from the next start.", "Instagram açılırken gördüğün ekranda Instagram'ın logosu yerine TelveRix'ın logosunu gösterir. Android 13 ve sonrasında çalışır. Bir sonraki açılıştan itibaren görünür.");
        map.put("Shows a bar along the bottom of the video playing in a feed. Drag it and let go to jump to that point in the video.", "Bir akışta oynayan videonun altında bir çubuk gösterir. Videonun o noktasına atlamak için sürükleyip bırak.");
        map.put("Shows a bar near the bottom of a video story. Drag it to jump to any point in the video. Photos don't get one.", "Video hikayenin altına yakın bir çubuk gösterir. Videoda istediğin noktaya atlamak için sürükle. Fotoğraflarda görünmez.");
        map.put("Shows each switch by its name alone. Tap the i next to a name to read what it does.", "Her anahtarı yalnızca adıyla gösterir. Ne yaptığını okumak için adın yanındaki i'ye dokun.");
        map.put("Shows every emoji in Google's style instead of your phone's own. Restart Instagram to see the change.", "Tüm emojileri telefonunun kendi stili yerine Google stilinde gösterir. Değişikliği görmek için Instagram'ı yeniden başlat.");
        map.put("Shows how many likes a post or reel has when its owner hid the count, but only when Instagram still sends the number. If it doesn't, nothing changes. Posts you load after a change show it.", "Sahibi beğeni sayısını gizlemiş bir gönderinin veya reels videosunun kaç beğenisi olduğunu gösterir, ama yalnızca Instagram bu sayıyı hâlâ gönderiyorsa. Göndermiyorsa hiçbir şey değişmez. Değişiklikten sonra yüklenen gönderilerde görünür.");
        // The date in the value is fixed text, not output from a formatter. Changing the example
        // in the key means editing the translated example by hand.
        map.put("Shows the date and time a reel was posted under the author's name, like Oct 2, 3:45 PM. A change shows from the next reel.", "Bir reel'in paylaşıldığı tarihi ve saati, paylaşanın adının altında 2 Eki, 15:45 gibi gösterir. Değişiklik bir sonraki reel'den itibaren görünür.");
        map.put("Shows the days, hours and minutes since it went up on a line under the time, like 1d 2h 5m ago.", "Paylaşıldığından beri geçen günleri, saatleri ve dakikaları zamanın altındaki bir satırda gösterir, 1g 2 sa 5d önce gibi.");
        map.put("Shows when a post and its comments went up, like Oct 2, 3:45 PM, instead of how long ago. Posts you load after a change show it.", "Bir gönderinin ve yorumlarının ne zaman paylaşıldığını, ne kadar önce olduğu yerine 2 Eki, 15:45 gibi gösterir. Değişiklikten sonra yüklenen gönderilerde görünür.");
        map.put("Shows your feed blurred under Home's top bar, like frosted glass.", "Akışınızı Ana sayfanın üst çubuğunun altında buzlu cam gibi bulanık gösterir.");
        // Both %d placeholders must stay, with the same indices, in the translation. %d takes only
        // integer arguments.
        map.put("Size %1$d × %2$d", "Boyut %1$d × %2$d");
        map.put("Skip the ad data reminder", "Reklam verisi hat\u0131rlat\u0131c\u0131s\u0131n\u0131 atla");
        map.put("Skip the collections tray", "Koleksiyonlar panelini atla");
        map.put("Skip the contacts and location popups", "Ki\u015filer ve konum a\u00e7\u0131l\u0131r pencerelerini atla");
        map.put("Skip what's already saved", "Zaten kaydedilenleri atla");
        map.put("Slide across the tabs", "Sekmeler aras\u0131nda kayd\u0131r");
        map.put("Slow", "Yava\u015f");
        map.put("Small", "K\u00fc\u00e7\u00fck");
        map.put("Small, under the picture", "K\u00fc\u00e7\u00fck, foto\u011fraf\u0131n alt\u0131nda");
        map.put("Smallest", "En k\u00fc\u00e7\u00fck");
        map.put("Smooth story opening", "Hik\u00e2yeleri yumu\u015fak a\u00e7");
        // The value matches the key, yet the entry still gives the lookup a hit.
        map.put("Snapchat", "Snapchat");
        map.put("Soft tick", "Yumu\u015fak t\u0131k");
        map.put("Solid", "Opak");
        // Split across two lines only for length. It is a single string literal.
        map.put("Some changes apply when Instagram restarts. Tap to restart it now.",
                "Bazı değişiklikler Instagram yeniden başladığında uygulanır. Şimdi yeniden başlatmak için dokun.");
        map.put("Source code and issues", "Kaynak kodu ve sorunlar");
        map.put("Space under the tab bar", "Sekme çubuğunun altındaki boşluk");
        map.put("Speed button on reels", "Reels'te hız düğmesi");
        map.put("Speed button on stories", "Hikayelerde hız düğmesi");
        map.put("Speed didn't change", "Hız değişmedi");
        map.put("Spoof location", "Konumu taklit et");
        map.put("Standard", "Standart");
        map.put("Start Home on Following", "Ana Sayfa'yı Takip Edilenler ile aç");
        map.put("Start a video call?", "Görüntülü arama başlatılsın mı?");
        map.put("Start a voice call?", "Sesli arama başlatılsın mı?");
        map.put("Start every reel in clear mode", "Her reel'i temiz modda başlat");
        map.put("Start feed videos with sound", "Akış videolarını sesli başlat");
        map.put("Start reels muted", "Reel'leri sessiz başlat");
        map.put("Start reels with sound", "Reel'leri sesli başlat");
        map.put("Start stories with sound", "Hikayeleri sesli başlat");
        map.put("Start tab", "Başlangıç sekmesi");
        map.put("Stay dim when I tap", "Dokununca soluk kalsın");
        map.put("Stays in while paused", "Duraklatılsa da devrede kalır");
        map.put("Stickers", "Çıkartmalar");
        map.put("Still loading, try again", "Hâlâ yükleniyor, tekrar dene");
        map.put("Still saving or exporting. Restart once it's done.", "Kayıt ya da aktarım sürüyor. Bitince yeniden başlat.");
        map.put("Still scroll reels from Search and Explore", "Arama ve Keşfet'ten açılan reel'lerde kaydırmaya devam et");
        map.put("Still scroll reels from a profile", "Profilden açılan reel'lerde kaydırmaya devam et");
        map.put("Still scroll reels from a song page", "Şarkı sayfasından açılan reel'lerde kaydırmaya devam et");
        map.put("Stop", "Durdur");
        map.put("Stop Instagram from saying this version is too old.", "Instagram'ın bu sürümün çok eski olduğunu söylemesini engelle.");
        map.put("Stop Reels scrolling", "Reels'te kaydırmayı durdur");
        map.put("Stop Story auto-advance", "Hikayelerin otomatik geçişini durdur");
        map.put("Stop after a set number of reels", "Belirli sayıda reel'den sonra dur");
        map.put("Stop after the chat's reels", "Sohbetin reels videolarından sonra dur");
        map.put("Stop background work Instagram doesn't need.", "Instagram'ın ihtiyaç duymadığı arka plan işlerini durdur.");
        map.put("Stop loading stories and highlights", "Hikayeleri ve öne çıkanları yükleme");
        map.put("Stop looking", "Aramayı durdur");
        map.put("Stop swipe to create", "Oluşturmak için kaydırmayı durdur");
    }
}
