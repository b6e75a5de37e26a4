package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds the English-to-Turkish string tables. Each key is the exact English text, and a lookup
 * only matches when the text agrees character for character, including punctuation and
 * apostrophes.
 */
public final class L10nTranslations {

    /**
     * Adds a batch of English-to-Turkish interface strings to the supplied map.
     */
    private static void fillTr12(Map<String, String> m) {
        // The map must be non-null and writable. Map.put replaces any value already stored under
        // the same key, so a later duplicate key silently wins. Each put adds bytecode, and a Java
        // method over 64 KB of bytecode will not compile, so the batches need to stay bounded in
        // size.
        m.put("Instagram locks as soon as you leave it or the screen turns off.", "Instagram'dan çıktığın veya ekran kapandığı anda Instagram kilitlenir.");
        // %1$s is a positional format argument. The Turkish text keeps the same index so that
        // String.format fills in the same value, here placed mid-sentence to suit Turkish word
        // order.
        m.put("Instagram locks once you've been away from it for %1$s.", "Instagram'dan %1$s boyunca uzak kaldığında Instagram kilitlenir.");
        m.put("Instagram logo on Home", "Ana sayfada Instagram logosu");
        m.put("Instagram on black", "Siyah üzerinde Instagram");
        m.put("Instagram on plum", "Mürdüm üzerinde Instagram");
        // The placeholder must survive translation exactly as %1$s. If it is dropped, the inserted
        // value never appears. If it is mistyped, String.format can throw at runtime.
        m.put("Instagram opens on %1$s when you start it from its icon. A notification or a link still opens what it's for. If that tab isn't on your bar, it opens on Home. Restart Instagram to see the change.", "Instagram'ı simgesinden başlattığında %1$s sekmesinde açılır. Bir bildirim veya bağlantı yine kendi hedefini açar. Bu sekme çubuğunda yoksa Ana Sayfa açılır. Değişikliği görmek için Instagram'ı yeniden başlat.");
        m.put("Instagram opens on Home when you start it from its icon, even if you left it on Reels. A notification or a link still opens what it's for. Restart Instagram to see the change.", "Instagram'ı simgesinden başlattığında, en son Reels'te bıraksan bile Ana Sayfa açılır. Bir bildirim veya bağlantı yine kendi hedefini açar. Değişikliği görmek için Instagram'ı yeniden başlat.");
        m.put("Instagram opens the way it always has, which can be Reels if you left it there.", "Instagram her zamanki gibi açılır, en son Reels'te bıraktıysan Reels'te açılabilir.");
        m.put("Instagram picks the quality as each video plays, from your connection.", "Instagram, her video oynatılırken kaliteyi bağlantına göre seçer.");
        m.put("Instagram picks the tab bar for your account, and it can switch between the two on its own.", "Instagram hesabın için sekme çubuğunu seçer ve ikisi arasında kendiliğinden geçiş yapabilir.");
        m.put("Instagram sets an alarm to wake your phone and send its usage events five minutes later. This stops that alarm. The events go the next time you use the app.", "Instagram, kullanım verilerini beş dakika sonra göndermek için telefonunu uyandıran bir alarm kurar. Bu, o alarmı durdurur. Veriler uygulamayı bir sonraki kullanışında gider.");
        m.put("Instagram stopped loading older messages.", "Instagram eski mesajları yüklemeyi bıraktı.");
        m.put("Instagram stops showing the screen that says this version is too old. A patched build doesn't update on its own, so this keeps it usable.", "Instagram bu sürümünün çok eski olduğunu söyleyen ekranı artık göstermez. Yamalanmış bir sürüm kendi kendine güncellenmez, bu yüzden bu onu kullanılabilir tutar.");
        m.put("Instagram wakes your phone every minute or two, screen off included, only to note that it is still running. This stops that. Messages, notifications and everything you see are unaffected.", "Instagram, ekran kapalıyken bile her bir iki dakikada bir telefonunu yalnızca hâlâ çalıştığını not etmek için uyandırır. Bu, bunu durdurur. Mesajlar, bildirimler ve gördüğün her şey etkilenmez.");
        // The English says "while another way here opens TelveRix". The Turkish moves that
        // condition to the front of the sentence, so a reword of either text has to keep the
        // meaning as well as the words.
        m.put("Instagram's Settings and activity screen leaves out the TelveRix row while another way here opens TelveRix. With every other way off, the row comes back.", "Buraya gelen başka bir yol TelveRix'ı açtığı sürece Instagram'ın Ayarlar ve hareketler ekranında TelveRix satırı gösterilmez. Diğer bütün yollar kapalıyken satır geri gelir.");
        m.put("Instagram's choice", "Instagram'ın seçimi");
        m.put("Instagram's colors", "Instagram renkleri");
        m.put("Instagram's dark mode uses pure black instead of its near-black gray, and so do the menus that slide up from the bottom. Buttons keep their own grays.", "Instagram'ın karanlık modu, siyaha yakın grisi yerine saf siyah kullanır. Alttan açılan menüler de siyah olur. Düğmeler kendi gri tonlarını korur.");
        m.put("Instagram's default", "Instagram'ın varsayılanı");
        m.put("Instagram's font", "Instagram'ın yazı tipi");
        m.put("Instagram's icons on the top bar, the tab bar and under posts take the color you picked. Text stays as it is. Restart Instagram to see the change.", "Instagram'ın üst çubuktaki, sekme çubuğundaki ve gönderilerin altındaki simgeleri seçtiğin rengi alır. Metin olduğu gibi kalır. Değişikliği görmek için Instagram'ı yeniden başlat.");
        m.put("Instagram's logo stays at the top of Home.", "Ana Sayfa'nın üstünde Instagram logosu kalır.");
        m.put("Instagram's own", "Instagram'ın kendi simgesi");
        m.put("Instagram's own checks of who signed the app keep passing on this patched build.", "Instagram'ın uygulamayı kimin imzaladığına bakan kendi kontrolleri bu yamalı sürümde de geçmeye devam eder.");
        m.put("Instagram's own font. You can also pick your phone's font or a .ttf or .otf file. Restart Instagram to see a change.", "Instagram'ın kendi yazı tipi. Telefonunun yazı tipini ya da bir .ttf veya .otf dosyasını da seçebilirsin. Bir değişikliği görmek için Instagram'ı yeniden başlat.");
        m.put("Instagram's own. Pick another to change the icon on your home screen and in the app drawer.", "Instagram'ın kendi simgesi. Ana ekrandaki ve uygulama çekmecesindeki simgeyi değiştirmek için başka birini seç.");
        m.put("Instagram's reminder to review whether it can process your data for ads stops opening by itself. Your ad choice doesn't change, and nothing is answered for you.", "Instagram'ın verilerini reklamlar için işleyip işleyemeyeceğini gözden geçirmeni isteyen hatırlatıcısı artık kendiliğinden açılmaz. Reklam tercihin değişmez ve senin yerine hiçbir şey yanıtlanmaz.");
        m.put("Instagram's seek bar stays under every reel, short ones too, with the time played and the reel's length above it. Ads keep Instagram's own rules.", "Instagram'ın ilerleme çubuğu kısa olanlar dahil her reel'in altında kalır, üstünde oynatılan süre ve reel'in uzunluğu yazar. Reklamlar Instagram'ın kendi kurallarına uyar.");
        m.put("Instagram's size", "Instagram boyutu");
        m.put("Instagram's text uses the font file you picked. Pick it again to change the file. Restart Instagram to see a change.", "Instagram'daki yazılar seçtiğin yazı tipi dosyasını kullanır. Dosyayı değiştirmek için yeniden seç. Bir değişikliği görmek için Instagram'ı yeniden başlat.");
        m.put("Instagram's text uses your phone's font. Restart Instagram to see a change.", "Instagram'daki yazılar telefonunun yazı tipini kullanır. Bir değişikliği görmek için Instagram'ı yeniden başlat.");
        m.put("Joining the picture and sound", "Görüntü ve ses birleştiriliyor");
        m.put("Jump a profile's posts to a date", "Profil gönderilerinde bir tarihe git");
        m.put("Jump to a date", "Bir tarihe atla");
        m.put("Jump to the first message", "İlk mesaja atla");
        m.put("Jump to the first message or a date", "İlk mesaja veya bir tarihe atla");
        // The key and the value are identical, so this entry still gives a Turkish result, with
        // the name left unchanged.
        m.put("KakaoTalk", "KakaoTalk");
        m.put("Keep Featured off the heart's dot", "Öne Çıkanlar kalpteki noktayı yakmasın");
        m.put("Keep Home's top bar", "Ana sayfanın üst çubuğunu sabitle");
        m.put("Keep Instagram's saved photos and videos from filling your phone.", "Instagram'ın sakladığı fotoğraf ve videoların telefonunu doldurmasını önle.");
        m.put("Keep a seek bar", "İlerleme çubuğu hep görünsün");
        m.put("Keep a viewing history", "Görüntüleme geçmişi tut");
        m.put("Keep auto scroll on", "Otomatik kaydırma açık kalsın");
        m.put("Keep chats unread here", "Sohbetleri burada okunmamış tut");
        m.put("Keep clear mode on", "Temiz mod açık kalsın");
        m.put("Keep in chat", "Sohbette tut");
        m.put("Keep playing in the background", "Arka planda oynatmaya devam et");
        m.put("Keep reels muted on the volume keys", "Ses tuşlarında reel'leri sessiz tut");
        m.put("Keep stories playing while zooming", "Yakınlaştırırken hikâyeler oynamaya devam etsin");
        m.put("Keep the Reels top bar", "Reels üst çubuğunu sabitle");
        m.put("Keep the Stories tray in the feed", "Hikaye sırasını akışta tut");
        m.put("Keep the pill full size", "Hapı tam boyutta tut");
        m.put("Keep the reel speed", "Reel hızını koru");
        m.put("Keep the zoom open", "Yakınlaştırmayı açık tut");
        m.put("Keep waiting", "Beklemeye devam et");
        m.put("Keep your place in Home", "Ana sayfadaki yerini koru");
        // Only the surrounding words are translated. %1$s stays untouched.
        m.put("Keeps %1$s", "%1$s korunuyor");
        // There are two positional arguments. Because each is numbered, translations may reorder
        // them, but both indices must remain present.
        m.put("Keeps %1$s. Didn't recognize: %2$s", "%1$s korunuyor. Tanınmadı: %2$s");
        // The Turkish value adds curly quotation marks that the English key lacks. Only the value
        // carries them, so the key still matches the English source as it stands.
        m.put("Keeps Instagram's Music for you card from turning up between the stories you watch. The stories themselves stay.", "Instagram'ın “Senin için müzik” kartının izlediğin hikayelerin arasında çıkmasını engeller. Hikayelerin kendisi kalır.");
        m.put("Keeps Instagram's logo at the top of Home in place of the feed's name. Tap it to switch feeds. Restart Instagram to see the change.", "Ana Sayfa'nın üstünde akışın adı yerine Instagram logosunu tutar. Akışı değiştirmek için üzerine dokun. Değişikliği görmek için Instagram'ı yeniden başlat.");
    }
}
