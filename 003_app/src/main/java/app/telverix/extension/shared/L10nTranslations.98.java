package app.telverix.extension.shared;

import java.util.Map;

/**
 * Turkish translations, keyed by the exact English text shown in the interface.
 */
public final class L10nTranslations {

    /**
     * Adds one block of entries to the given map. Map.put replaces any value already stored under
     * the same key, so if a key is put again elsewhere, whichever put runs last wins. Keys here
     * run alphabetically from "Stop" to "Takes", so a new string in that range goes here, in
     * order.
     */
    private static void fillTr22(Map<String, String> map) {
        // A key must match the English text exactly, including capitals, apostrophes and the final
        // period. Any difference means the lookup finds no entry for that text.
        map.put("Stop swipe up to reply", "Yanıtlamak için yukarı kaydırmayı durdur");
        map.put("Stop swiping between tabs", "Sekmeler arasında kaydırmayı durdur");
        map.put("Stop the analytics upload alarm", "Analiz yükleme alarmını durdur");
        map.put("Stop the background heartbeat", "Arka plandaki kalp atışını durdur");
        map.put("Stop the wait", "Beklemeyi durdur");
        // Movies and Pictures stay in English because they name folders on the device, which keep
        // those names whatever the language.
        map.put("Stop using the folder you picked. Saves go back to Movies and Pictures.", "Seçtiğin klasörü kullanmayı bırak. Kaydedilenler yeniden Movies ve Pictures klasörlerine gider.");
        map.put("Stop videos looping", "Videoları tekrarlama");
        map.put("Stops Instagram from floating the row of stories over Home when you come back to it mid-feed or scroll up fast. The row stays at the top of the feed and scrolls away with it.", "Akışın ortasında Ana Sayfa'ya döndüğünde veya hızla yukarı kaydırdığında Instagram'ın hikaye sırasını Ana Sayfa'nın üstünde yüzdürmesini engeller. Sıra akışın en üstünde kalır ve akışla birlikte kayıp gider.");
        map.put("Stops people seeing that you opened their view once photos and videos. They still disappear after you view them. This is a test feature and starts off.", "İnsanların tek seferlik fotoğraf ve videolarını açtığını görmelerini engeller. Baktıktan sonra yine kaybolurlar. Bu bir test özelliğidir ve kapalı başlar.");
        map.put("Stops telling Instagram which reels you watched or how far you got. Instagram uses that to pick your Reels. Watched reels may come back.", "Instagram'a hangi reels'leri izlediğini ve ne kadarını izlediğini söylemez. Instagram bunu Reels'ini seçmek için kullanır. İzlediğin reels'ler geri gelebilir.");
        map.put("Stops the notification types you tick, even ones Instagram's own notification settings can't turn off.", "İşaretlediğin bildirim türlerini durdurur, Instagram'ın kendi bildirim ayarlarının kapatamadıklarını da.");
        map.put("Stops the red dot on the heart from showing up for Featured alone. Likes, comments and new followers still light it.", "Kalpteki kırmızı noktanın yalnızca Öne Çıkanlar yüzünden görünmesini engeller. Beğeniler, yorumlar ve yeni takipçiler noktayı yakmaya devam eder.");
        // This value quotes the Keep clear mode setting by its Turkish name. If that setting's
        // translation changes, change this sentence to match so users can still find the switch.
        map.put("Stops the short buzz Instagram plays when a reel opens in clear mode. With Keep clear mode on, that's every swipe.", "Bir reel temiz modda açıldığında Instagram'ın yaptığı kısa titreşimi durdurur. Temiz mod açık kalsın açıkken bu her kaydırmada olur.");
        map.put("Storage", "Depolama");
        map.put("Stories", "Hikayeler");
        map.put("Stories fill the screen", "Hikayeler ekranı doldursun");
        map.put("Stories only", "Yalnızca hikayeler");
        map.put("Stories open with their sound on, the same as tapping Instagram's speaker. Your phone's ringer and volume still count, so on silent or with the volume down, stories stay quiet.", "Hikayeler, Instagram'ın hoparlörüne dokunmuş gibi sesi açık olarak açılır. Telefonunuzun zil modu ve ses düzeyi yine geçerlidir, bu yüzden sessizde veya ses kapalıyken hikayeler sessiz kalır.");
        map.put("Stories priority", "Hikaye önceliği");
        map.put("Stories to keep", "Tutulacak hikayeler");
        map.put("Stories, posts and reels", "Hikayeler, gönderiler ve Reels");
        map.put("Story", "Hikaye");
        map.put("Story mentions", "Hikâye bahsetmeleri");
        map.put("Story ring size", "Hikâye halkası boyutu");
        map.put("Story rings in the accent color", "Hikaye halkaları vurgu renginde");
        map.put("Story rings take the color you picked instead of Instagram's gradient. A few other gradients share those colors and change with them. Restart Instagram to see the change.", "Hikaye halkaları Instagram'ın gradyanı yerine seçtiğin rengi alır. Aynı renkleri kullanan birkaç başka gradyan da onlarla değişir. Değişikliği görmek için Instagram'ı yeniden başlat.");
        map.put("Support TelveRix", "TelveRix'ı destekle");
        map.put("Swipe between tabs", "Sekmeler arasında kaydır");
        map.put("Swipe left to open the profile", "Profili açmak için sola kaydır");
        map.put("Swipe through a chat's reels", "Bir sohbetin reels videolarında kaydır");
        // The value quotes the Turkish title from the entry above word for word. Change the two
        // together, or the text points to a switch name that no longer appears.
        map.put("Swiping through a chat's reels skips the ones you sent there, so it only goes through the reels the other person shared. Works with Swipe through a chat's reels on.", "Bir sohbetin reels'lerinde gezinirken orada gönderdiklerin atlanır, yalnızca karşı tarafın paylaştıkları gösterilir. Bir sohbetin reels videolarında kaydır açıkken çalışır.");
        map.put("Swiping up on a reel you opened from a chat goes through the other reels shared in that chat before any suggested reels. Back takes you to the chat.", "Bir sohbetten açtığın bir reels videosunda yukarı kaydırınca, önerilen videolardan önce o sohbette paylaşılan diğer videolar gelir. Geri tuşu seni sohbete döndürür.");
        map.put("Switches Ghost mode turns", "Hayalet modunun değiştirdiği anahtarlar");
        map.put("System tick", "Sistem tıkı");
        map.put("Tab bar", "Sekme çubuğu");
        map.put("Tab bar corners", "Sekme çubuğu köşeleri");
        map.put("Tab bar height", "Sekme çubuğu yüksekliği");
        map.put("Tab bar layout", "Sekme çubuğu düzeni");
        // These three keys differ only in their last sentence. Each full string needs its own
        // entry, because lookup is by the whole key.
        map.put("Tab long presses keep Instagram's own action. Choose one to open TelveRix instead.", "Sekmelere uzun basmak Instagram işlemini korur. Bunun yerine TelveRix açmak için bir sekme seç.");
        map.put("Tab long presses keep Instagram's own action. Choose one to pick the playback quality instead.", "Sekmelere uzun basmak Instagram işlemini korur. Bunun yerine oynatma kalitesini seçmek için bir sekme seç.");
        map.put("Tab long presses keep Instagram's own action. Choose one to turn Ghost mode on or off instead.", "Sekmelere uzun basmak Instagram işlemini korur. Bunun yerine Hayalet modunu açıp kapatmak için bir sekme seç.");
        map.put("Tab order", "Sekme sırası");
        // %1$s is a positional format placeholder where the tab list goes. The translation must
        // keep it unchanged, or the list will not appear in the Turkish text.
        map.put("Tabs go in this order: %1$s. Restart Instagram to see the change.", "Sekmeler bu sırada: %1$s. Değişikliği görmek için Instagram'ı yeniden başlat.");
        map.put("Tabs on other profiles", "Diğer profillerdeki sekmeler");
        map.put("Tabs on your profile", "Profilindeki sekmeler");
        map.put("Tagged", "Etiketli");
        map.put("Take a scroll break", "Kaydırmaya mola ver");
        map.put("Take buttons you don't use off posts and the share sheet.", "Kullanmadığın düğmeleri gönderilerden ve paylaşım sayfasından kaldır.");
        map.put("Take suggestions and Featured off the Notifications page.", "Önerileri ve Öne Çıkanlar'ı Bildirimler sayfasından kaldır.");
        map.put("Takes AI images off the menu the plus button opens in a chat's message bar.", "Bir sohbetin mesaj çubuğundaki artı düğmesinin açtığı menüden yapay zeka görsellerini kaldırır.");
        map.put("Takes Create off the tab bar and closes up the gap. Restart Instagram to see the change.", "Oluştur'u sekme çubuğundan kaldırır ve boşluğu kapatır. Değişikliği görmek için Instagram'ı yeniden başlat.");
        map.put("Takes Draw off the menu the plus button opens in a chat's message bar.", "Bir sohbetin mesaj çubuğundaki artı düğmesinin açtığı menüden Çiz'i kaldırır.");
        // Ana Sayfa and Başlangıç sekmesi must match the Turkish names used for the Home tab and
        // the Start tab elsewhere in this table, so the advice refers to labels the user actually
        // sees.
        map.put("Takes Home off the tab bar. Your Start tab opens wherever Home would, so pick one other than Home that's on the bar, or Home stays. Restart Instagram to see the change.", "Ana Sayfa'yı sekme çubuğundan kaldırır. Ana Sayfa'nın açılacağı her yerde Başlangıç sekmesi açılır, bu yüzden çubukta olan ve Ana Sayfa olmayan bir Başlangıç sekmesi seç, yoksa Ana Sayfa kalır. Değişikliği görmek için Instagram'ı yeniden başlat.");
        // The same tab is written "Ana sayfa" here and "Ana Sayfa" in other entries. Only the
        // value is affected, so the lookup key still matches either way.
        map.put("Takes Instagram's Messages button off the top of Home, for when Messages is on your tab bar too. Restart Instagram to see the change.", "Mesajlar sekme çubuğunda da varsa Instagram'ın Mesajlar düğmesini Ana sayfanın üstünden kaldırır. Değişikliği görmek için Instagram'ı yeniden başlat.");
        map.put("Takes Profile off the tab bar. Your profile still opens from other places in the app. Restart Instagram to see the change.", "Profil'i sekme çubuğundan kaldırır. Profilin uygulamanın başka yerlerinden açılmaya devam eder. Değişikliği görmek için Instagram'ı yeniden başlat.");
        map.put("Takes Reels off the tab bar. Reels in your feed and reels people send you still open. Restart Instagram to see the change.", "Reels'i sekme çubuğundan kaldırır. Akışındaki reels'ler ve sana gönderilen reels'ler açılmaya devam eder. Değişikliği görmek için Instagram'ı yeniden başlat.");
        map.put("Takes Repost and its count off posts and reels, so nothing gets reposted to your followers by mistake. Share still sends a post or reel to someone.", "Gönderilerden ve reels videolarından Yeniden paylaş düğmesini ve sayısını kaldırır, böylece hiçbir şey yanlışlıkla takipçilerine yeniden paylaşılmaz. Paylaş ile bir gönderiyi veya reels videosunu birine göndermeye devam edebilirsin.");
        map.put("Takes Saved off the menu the plus button opens in a chat's message bar.", "Bir sohbetin mesaj çubuğundaki artı düğmesinin açtığı menüden Kaydedilenler'i kaldırır.");
        map.put("Takes Search off the tab bar and closes up the gap. Restart Instagram to see the change.", "Aramayı sekme çubuğundan kaldırır ve boşluğu kapatır. Değişikliği görmek için Instagram'ı yeniden başlat.");
        map.put("Takes Suggested for you and the Discover people button off profiles, yours included. Bios, counts, posts and follower lists stay.", "Senin için önerilenler bölümünü ve Kişileri keşfet düğmesini profillerden, seninki dahil, kaldırır. Biyografiler, sayılar, gönderiler ve takipçi listeleri kalır.");
    }
}
