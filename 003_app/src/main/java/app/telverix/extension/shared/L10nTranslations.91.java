package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds English-to-Turkish UI string pairs. Each key is the exact English source text, so a lookup
 * finds a translation only when the key matches that text character for character, including
 * punctuation and spacing.
 */
public final class L10nTranslations {

    /**
     * Adds this batch of entries to the given map, which must be mutable. Map.put replaces an
     * earlier value under the same key, so a key that also appears in another batch keeps
     * whichever value is put last. Keys here run in alphabetical order.
     */
    private static void fillTr14(Map<String, String> map) {
        map.put("Logo and titles at the start", "Logo ve başlıklar başta");
        // The %1$s placeholder receives the tab name at format time. Each translation has to keep
        // the same indexed specifier, because a missing or changed one would drop the argument or
        // make formatting fail.
        map.put("Long press %1$s to open TelveRix instead of that tab's usual action. Normal taps and other tabs stay the same. Only tabs your account shows can be used.",
                "Sekmenin normal işlemi yerine TelveRix açmak için %1$s üzerine uzun bas. Normal dokunuşlar ve diğer sekmeler aynı kalır. Yalnızca hesabının gösterdiği sekmeler kullanılabilir.");
        map.put("Long press %1$s to pick the playback quality instead of that tab's usual action. Normal taps and other tabs stay the same. Needs Default playback quality on. If the same tab opens TelveRix, that comes first.",
                "Sekmenin normal işlemi yerine oynatma kalitesini seçmek için %1$s üzerine uzun bas. Normal dokunuşlar ve diğer sekmeler aynı kalır. Varsayılan oynatma kalitesi açık olmalı. Aynı sekme TelveRix'ı açıyorsa o öncelikli olur.");
        map.put("Long press %1$s to turn Ghost mode on or off instead of that tab's usual action, and a toast says which way it went. Normal taps and other tabs stay the same. If the same tab opens TelveRix or picks the playback quality, that comes first.",
                "Sekmenin normal işlemi yerine Hayalet modunu açıp kapatmak için %1$s üzerine uzun bas, kısa bir bildirim hangi yöne gittiğini söyler. Normal dokunuşlar ve diğer sekmeler aynı kalır. Aynı sekme TelveRix'ı açıyor ya da oynatma kalitesini seçiyorsa o öncelikli olur.");
        map.put("Long press a chat in your messages and tap Preview to read its newest messages without opening it, so nobody sees Seen. You can reply from there too.",
                "Mesajlarında bir sohbete uzun bas ve Önizle'ye dokun, sohbeti açmadan en yeni mesajlarını oku. Böylece kimse Görüldü'yü görmez. Oradan yanıt da verebilirsin.");
        map.put("Long press a photo to zoom", "Yakınlaştırmak için fotoğrafa uzun bas");
        map.put("Long press a post for full screen", "Tam ekran için gönderiye uzun bas");
        map.put("Loop a story", "Hikayeyi döngüde oynat");
        map.put("Makes the seek bar thicker, with a round white handle and the time above it, over a soft dark fade so it shows on any video. Drag it to seek. It also keeps the bar on short reels.",
                "İlerleme çubuğunu daha kalın yapar. Yuvarlak beyaz tutamaç ve üstünde süre gösterir, her videoda görünsün diye yumuşak koyu bir geçişin üzerinde durur. Sürükleyerek ilerle. Kısa Reel'lerde de çubuğu tutar.");
        map.put("Mark a chat seen when you reply", "Yanıt verdiğinde sohbeti görüldü olarak işaretle");
        map.put("Mark as read", "Okundu olarak işaretle");
        map.put("Mark as read button in chats", "Sohbetlerde Okundu olarak işaretle düğmesi");
        map.put("Mark as seen", "Görüldü olarak işaretle");
        map.put("Mark as seen button", "Görüldü olarak işaretle düğmesi");
        map.put("Mark as seen button on lives", "Canlı yayınlarda görüldü olarak işaretle düğmesi");
        map.put("Mark one-time photos and videos", "Tek seferlik fotoğraf ve videoları işaretle");
        map.put("Mark who doesn't follow you back", "Seni geri takip etmeyenleri işaretle");
        map.put("Marked as read", "Okundu olarak işaretlendi");
        map.put("Marked as seen and sent", "Görüldü olarak işaretlendi ve gönderildi");
        map.put("Marked as seen. Tap again to undo.", "Görüldü olarak işaretlendi. Geri almak için tekrar dokun.");
        // Material You, Messenger and Meta AI map to themselves, so these names appear unchanged
        // in Turkish.
        map.put("Material You", "Material You");
        map.put("Material You needs Android 12 or newer, so Instagram's blue stays.",
                "Material You için Android 12 veya daha yenisi gerekiyor, bu yüzden Instagram mavisi kalıyor.");
        map.put("Media ID %1$s", "Medya kimliği %1$s");
        map.put("Media link", "Medya bağlantısı");
        map.put("Media link copied. It stops working after a few days.", "Medya bağlantısı kopyalandı. Birkaç gün sonra çalışmaz.");
        // This entry takes two integer arguments in order, width then height, for example 1080 and
        // 1920, which gives "1080 × 1920". The translation keeps %1$d and %2$d so the numbers stay
        // in their positions.
        map.put("Media link is the %1$d × %2$d file", "Medya bağlantısı %1$d × %2$d dosyasıdır");
        map.put("Media quality, auto-play and controls.", "Medya kalitesi, otomatik oynatma ve kontroller.");
        map.put("Medium", "Orta");
        map.put("Mentioned in this story", "Bu hikâyede bahsedilenler");
        map.put("Menu button on Home's header", "Ana sayfa üstünde menü düğmesi");
        map.put("Messages", "Mesajlar");
        map.put("Messages after a reel", "Reels videosundan sonraki mesajlar");
        map.put("Messages button on Home's header", "Ana sayfa üstünde Mesajlar düğmesi");
        map.put("Messenger", "Messenger");
        map.put("Meta AI", "Meta AI");
        map.put("Minimum likes", "En az beğeni");
        map.put("Minimum views", "En az izlenme");
        map.put("Mix in Following", "Takip edilenleri karıştır");
        map.put("More", "Daha fazla");
        map.put("Move down", "Aşağı taşı");
        map.put("Move on when a reel ends", "Reel bitince sonrakine geç");
        map.put("Move up", "Yukarı taşı");
        map.put("Moves a carousel post's page dots onto a round pill at the bottom of its photo or video, with the page you're on in blue.",
                "Çoklu gönderinin sayfa noktalarını fotoğrafın veya videonun altındaki yuvarlak bir hapın üzerine taşır. Bulunduğun sayfa mavi görünür.");
        map.put("Moves the gallery and microphone buttons off the message bar and into the plus menu. They work as before. Turn it off and they're back the next time a chat opens.",
                "Galeri ve mikrofon düğmelerini mesaj çubuğundan artı menüsüne taşır. Eskisi gibi çalışırlar. Kapatırsan bir sohbet bir sonraki açılışında geri gelirler.");
        map.put("Mute", "Sessize al");
        map.put("Mute notification types", "Bildirim türlerini sessize al");
        map.put("Name saves by account and post time", "Kaydedilenleri hesaba ve paylaşım zamanına göre adlandır");
        // The example file name stays identical in the translation because it shows the naming
        // pattern as written, with the username, then the date, then the time.
        map.put("Names each photo and video for the account that posted it and when, like username_20261005_143012, so an account's saves sort by date. A carousel page gets its number on the end. Takes the place of the video file name. A save that doesn't know who posted or when keeps its usual name.",
                "Her fotoğrafı ve videoyu, paylaşan hesaba ve zamana göre adlandırır, örneğin username_20261005_143012, böylece bir hesabın kaydedilenleri tarihe göre sıralanır. Bir karusel sayfası sonuna kendi numarasını alır. Video dosya adının yerini alır. Kimin ne zaman paylaştığını bilmeyen bir kayıt her zamanki adını korur.");
        map.put("Narrow", "Dar");
        map.put("Never", "Hiçbir zaman");
        map.put("Never save AV1 video", "AV1 videoları asla kaydetme");
        map.put("Never save HDR video", "HDR videoları asla kaydetme");
        // This text begins with "Never." because it describes the default choice of the tab-bar
        // timer. The translation starts with the matching word, "Hiçbir zaman".
        map.put("Never. Pick a time and the tab bar slides away once a reel has played that long without a touch. Restart Instagram after changing it.",
                "Hiçbir zaman. Bir süre seçerseniz, bir reel o kadar süre dokunulmadan oynadığında çubuk kayarak kaybolur. Değiştirdikten sonra Instagram'ı yeniden başlatın.");
        map.put("New", "Yeni");
        map.put("New PIN", "Yeni PIN");
        map.put("New message", "Yeni mesaj");
        map.put("New message after this reel", "Bu videodan sonra yeni mesaj");
        map.put("Next page", "Sonraki sayfa");
        map.put("No Play Store updates", "Play Store güncellemesi yok");
        map.put("No accounts are hidden yet. Add a username to take that account's posts out of Home and Following.",
                "Henüz gizlenen hesap yok. O hesabın gönderilerini Ana Sayfa'dan ve Takip Edilenler'den kaldırmak için bir kullanıcı adı ekle.");
    }

}
