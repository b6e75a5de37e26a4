package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds fixed translation tables as static code. The class is final and has no instance state, so
 * each table is built just by calling its fill method with a map.
 */
public final class L10nTranslations {

    // Turkish texts, keyed by their English originals.
    private static void fillTr18(Map<String, String> m) {
        // Each key must equal the English text character for character, spacing and punctuation
        // included. If the English wording changes, the old entry no longer matches and must be
        // rewritten to the new key. Entries are sorted by English key. Order does not change the
        // map, but it keeps a duplicate key easy to spot; Map.put would silently let the later
        // entry replace the earlier one.
        m.put("Puts the accounts on your list first in the stories row at the top of Home while they have a story you haven't watched, in the order of the list. Once you've watched it, Instagram's own placement applies again. Your own story stays first.", "Listendeki hesapları, henüz izlemediğin bir hikayeleri olduğu sürece Ana Sayfa\'nın üstündeki hikaye satırında listenin sırasıyla en öne koyar. İzledikten sonra Instagram\'ın kendi yerleşimi yeniden geçerli olur. Kendi hikayen ilk sırada kalır.");
        m.put("Puts the answer in a chip under the profile's posts, followers and following counts instead, and says Following each other when you follow them too.", "Bunun yerine yanıtı profilin gönderi, takipçi ve takip sayılarının altında bir çip olarak gösterir ve sen de takip ediyorsan Birbirinizi takip ediyorsunuz yazar.");
        m.put("Puts the title in the middle of the bar at the top of other screens, like notifications, as far as the buttons beside it allow. The buttons stay where they are.", "Bildirimler gibi diğer ekranların üstündeki çubukta başlığı, yanındaki düğmelerin izin verdiği kadar ortaya koyar. Düğmeler yerinde kalır.");
        m.put("Puts the username in the middle of the bar at the top of a profile, yours and other people's. The buttons stay where they are.", "Bir profilin üstündeki çubukta kullanıcı adını ortaya koyar, seninkinde ve başkalarınkinde. Düğmeler yerinde kalır.");
        m.put("QR code", "QR kodu");
        m.put("Queued. It starts once the post before it is saved.", "Sırada. Önceki gönderi kaydedilince başlayacak.");
        m.put("Read messages without the seen receipt", "Mesajları görüldü bilgisi olmadan oku");
        m.put("Reading the list\u2026", "Liste okunuyor\u2026");
        m.put("Recent unfollowers", "Son takipten çıkanlar");
        m.put("Record patch activity and show errors for a bug report. Leave off during normal use.", "Hata raporu için yama etkinliğini kaydeder ve hataları gösterir. Normal kullanımda kapalı bırakın.");
        m.put("Red", "Kırmızı");
        m.put("Red story mentions", "Kırmızı hikaye bahsetmeleri");
        // Different keys may share one value: "Reel" and "Reels" both become "Reels" in Turkish.
        m.put("Reel", "Reels");
        m.put("Reel covers and grid pictures come at full size, so Download cover saves a picked cover at full size too. Grids use a lot more data. Restart Instagram to see the change.", "Reels kapakları ve ızgara resimleri tam boyutta gelir, böylece Kapağı indir seçilen kapağı da tam boyutta kaydeder. Izgaralar çok daha fazla veri kullanır. Değişikliği görmek için Instagram\'ı yeniden başlat.");
        m.put("Reels", "Reels");
        m.put("Reels before swiping stops", "Kaydırma durmadan önceki reel sayısı");
        // The Turkish text names the Allow screenshots option by its Turkish label. If that
        // option's label changes, this text must change too, so users can still find the option.
        m.put("Reels open in clear mode from the first one, with no tap. Leave it yourself and the next reels show their buttons again. Instagram blocks screenshots in clear mode unless Allow screenshots is on.", "Reels\'ler ilkinden itibaren dokunmadan temiz modda açılır. Temiz moddan kendin çıkarsan sonraki reels\'ler düğmelerini yeniden gösterir. Ekran görüntülerine izin ver açık değilse Instagram temiz modda ekran görüntülerini engeller.");
        m.put("Reels that are nearly the screen's shape fill it, cut a little at the sides, instead of showing black bars above and below. Square and wide videos still fit.", "Ekranın şekline yakın Reels videoları, üstte ve altta siyah çubuklar göstermek yerine kenarlardan biraz kırpılarak ekranı doldurur. Kare ve geniş videolar yine sığdırılır.");
        m.put("Reels wait for your tap. Feed videos and stories play as Instagram plays them.", "Reels dokunmanı bekler. Akıştaki videolar ve hikayeler Instagram\'ın oynattığı gibi oynar.");
        // The 0 is a value the user types. It stays a digit in the translation, so the
        // instructions still match what the field accepts.
        m.put("Reels with fewer likes than this are left out. Type a whole number, or 0 to not look at likes.", "Bundan az beğenisi olan reeller çıkarılır. Tam sayı yaz ya da beğenilere bakılmasın diye 0 yaz.");
        m.put("Reels with fewer views than this are left out. Type a whole number.", "Bundan az izlenen reeller çıkarılır. Tam sayı yaz.");
        // "Swipe through a chat's reels" is another option's name, given here in Turkish. Keep the
        // two in step in the same way.
        m.put("Reels you opened from a chat end after the last one shared in that chat, with no suggested reels after it. Works with Swipe through a chat's reels on.", "Bir sohbetten açtığın reels videoları o sohbette paylaşılan sonuncusunda biter, ardından önerilen video gelmez. Bir sohbetin reels videolarında kaydır açıkken çalışır.");
        m.put("Refraction intensity", "Kırılma yoğunluğu");
        m.put("Refresh", "Yenile");
        m.put("Refresh this list?", "Bu liste yenilensin mi?");
        m.put("Remembered playback positions restored.", "Kaydedilen oynatma konumları geri yüklendi.");
        m.put("Remembers the posts, reels, stories and profiles that come up on screen, and who posted them, newest first, on this phone only. Nothing is sent anywhere, and nothing more is asked of Instagram. Turn it off and it stops at once. Clear it below.", "Ekranda görünen gönderileri, reels\'leri, hikayeleri ve profilleri, kimin paylaştığıyla birlikte, yalnızca bu telefonda, en yeniler üstte olacak şekilde hatırlar. Hiçbir yere gönderilmez ve Instagram\'dan fazladan hiçbir şey istenmez. Kapatınca hemen durur. Aşağıdan temizleyebilirsin.");
        // The 30 seconds appears in both the key and the value. If the time window changes, both
        // strings must change, or the key no longer matches and the old number stays in the
        // Turkish text.
        m.put("Remembers what you save while it's on, so a post, carousel page, reel or story isn't saved twice. Save all skips the pages you already have. Download again within 30 seconds to save another copy. A file you deleted or moved saves again.", "Açıkken kaydettiklerini hatırlar, böylece bir gönderi, karusel sayfası, reel ya da hikaye iki kez kaydedilmez. Tümünü kaydet, zaten sende olan sayfaları atlar. Bir kopya daha kaydetmek için 30 saniye içinde yeniden indir. Sildiğin ya da taşıdığın bir dosya yeniden kaydedilir.");
        m.put("Remove build expired popup", "Süresi dolan sürüm uyarısını kaldır");
        m.put("Remove the empty space at the bottom", "Alttaki boş alanı kaldır");
        m.put("Remove the header picture", "Üst resmi kaldır");
        m.put("Removed from your story fonts", "Hikaye yazı tiplerinden çıkarıldı");
        // This names two other options, Start Home on Following and Favorites, in Turkish. Keep
        // their labels in step with their own entries.
        m.put("Removes For you from the choices at the top of Home, so it stays on Following or Favorites. Needs Start Home on Following. Restart Instagram to see the change.", "Ana Sayfa\'nın üstündeki seçeneklerden Senin için\'i kaldırır, böylece Takip edilenler veya Favoriler\'de kalır. Ana Sayfa\'yı Takip Edilenler ile aç seçeneğinin açık olması gerekir. Değişikliği görmek için Instagram\'ı yeniden başlat.");
        m.put("Removes Meta AI from the row at the bottom of the share sheet. Some accounts see it as Muse.", "Paylaşım sayfasının altındaki satırdan Meta AI\'ı kaldırır. Bazı hesaplar bunu Muse olarak görür.");
        m.put("Removes every post with more than one photo or video from Home, even from accounts you follow. Pull down on Home to refresh after changing it.", "Ana Sayfa\'dan birden fazla fotoğraf veya videolu tüm gönderileri, takip ettiğin hesaplardan gelenler dahil kaldırır. Değiştirdikten sonra yenilemek için Ana Sayfa\'yı aşağı çek.");
        m.put("Removes every single-photo post from Home, even from accounts you follow. Pull down on Home to refresh after changing it.", "Ana Sayfa\'dan tek fotoğraflı tüm gönderileri, takip ettiğin hesaplardan gelenler dahil kaldırır. Değiştirdikten sonra yenilemek için Ana Sayfa\'yı aşağı çek.");
        m.put("Removes every single-video post and reel from Home, even from accounts you follow. Pull down on Home to refresh after changing it.", "Ana Sayfa\'dan tek videolu tüm gönderileri ve reels\'leri, takip ettiğin hesaplardan gelenler dahil kaldırır. Değiştirdikten sonra yenilemek için Ana Sayfa\'yı aşağı çek.");
        m.put("Removes posts you've already liked from Home and Following. A post you like now stays until you pull down on Home to refresh.", "Zaten beğendiğin gönderileri Ana Sayfa\'dan ve Takip Edilenler\'den kaldırır. Şimdi beğendiğin bir gönderi, yenilemek için Ana Sayfa\'yı aşağı çekene kadar kalır.");
        m.put("Removes the Blend invite button from reels. Everything else on a reel stays.", "Derleme davet düğmesini Reels\'ten kaldırır. Reels\'in geri kalanı olduğu gibi kalır.");
        m.put("Removes the Meet Muse card, with its Try Muse button, from Home and your profile. Your other cards stay.", "Meet Muse kartını ve Try Muse düğmesini Ana Sayfa\'dan ve profilinden kaldırır. Diğer kartların kalır.");
        m.put("Removes the Muse button from the top bar of your profile. Your username and the menu stay.", "Muse düğmesini profilinin üst çubuğundan kaldırır. Kullanıcı adın ve menü kalır.");
        m.put("Removes the empty gap under Instagram's tab bar that appears when your phone hides its navigation bar or Instagram is in a pop-up window. Restart Instagram to see the change.", "Telefonun gezinme çubuğunu gizlediğinde veya Instagram açılır pencerede olduğunda Instagram\'ın sekme çubuğunun altında oluşan boş boşluğu kaldırır. Değişikliği görmek için Instagram\'ı yeniden başlat.");
        m.put("Removes the stack of Instants (quick photos from friends) from your messages. Restart Instagram to see the change.", "Mesajlarındaki Instants yığınını (arkadaşlardan hızlı fotoğraflar) kaldırır. Değişikliği görmek için Instagram\'ı yeniden başlat.");
        m.put("Removes the summary, Sources and Ask Meta AI box from a reel's more menu. In your feed the audio row goes too. Other options stay.", "Bir reels\'in diğer menüsünden özeti, Kaynakları ve Meta AI\'a Sor kutusunu kaldırır. Akışta ses satırı da kalkar. Diğer seçenekler kalır.");
        m.put("Removes tracking tags from links you copy or share, and opens bio links without Instagram's click tracker. The link still opens the same post, reel or profile.", "Kopyaladığın veya paylaştığın bağlantılardan izleme etiketlerini kaldırır ve biyografideki bağlantıları Instagram\'ın tıklama izleyicisi olmadan açar. Bağlantı yine aynı gönderiyi, reels\'i veya profili açar.");
        m.put("Reopen the media and save again.", "Medyayı yeniden açıp tekrar kaydet.");
        m.put("Reply to author (posts and reels)", "Yazara yanıt ver (gönderiler ve reels)");
        m.put("Reply with a comment's GIF", "Yorumun GIF\'iyle yanıtla");
        m.put("Report a problem", "Sorun bildir");
        m.put("Reposts", "Yeniden paylaşımlar");
        m.put("Reset", "Sıfırla");
        m.put("Restart Instagram to apply these choices.", "Bu seçimleri uygulamak için Instagram\'ı yeniden başlatın.");
        m.put("Restart Instagram to bring Search back to your tab bar.", "Ara\'yı geri getirmek için Instagram\'ı yeniden başlat.");
        m.put("Restart Instagram to put Messages on your tab bar.", "Mesajlar için Instagram\'ı yeniden başlat.");
        // The value must keep %1$d and %2$d, because the same arguments are formatted into it as
        // into the English key. Indexed placeholders let a translation reorder the numbers. For
        // example, arguments 5 and 2 give "5 ayar geri yüklendi. Daha sonra yapılan 2 seçim
        // korundu." A missing or extra placeholder changes what the formatted message shows.
        m.put("Restored %1$d settings. Kept %2$d newer choices.", "%1$d ayar geri yüklendi. Daha sonra yapılan %2$d seçim korundu.");
        m.put("Resume long videos", "Uzun videolara kaldığın yerden devam et");
        m.put("Retro Instagram", "Retro Instagram");
        m.put("Retry", "Yeniden dene");
        m.put("Right away", "Hemen");
        m.put("Ring color", "Halka rengi");
    }

}
