package app.telverix.extension.shared;

import java.util.Map;

// Translations of the app's English UI strings.
@SuppressWarnings("unused")
public final class L10nTranslations {

    // Adds a share of the Turkish entries to `map`.
    private static void fillTr25(Map<String, String> map) {
        // Each key must match the English text exactly, since String keys compare by equals, so a
        // changed word, space or full stop in the English leaves that entry unused. A repeated key
        // replaces the earlier value without any error.
        map.put("Time away before swiping comes back", "Kaydırma geri gelmeden önceki ara");
        map.put("Time for a break", "Mola zamanı");
        // The positional index in %1$s lets the Turkish put the value at the end, after a colon,
        // while the English has it mid-sentence. The index and the conversion letter must stay as
        // in the key, or formatting receives a mismatched argument.
        map.put("Time for a break. Home, Reels and Explore open again in %1$s.", "Mola zamanı. Ana Sayfa, Reels ve Keşfet şu süre sonra yeniden açılır: %1$s");
        map.put("Time left", "Kalan süre");
        map.put("Time posted", "Paylaşılma saati");
        map.put("Tint intensity", "Renk tonu yoğunluğu");
        map.put("To make dark mode pure black instead of dark gray, which can save battery on an OLED screen, pick Pure black dark mode in Morphe Manager the next time you patch Instagram.", "Karanlık modu koyu gri yerine saf siyah yapmak için (OLED ekranda pil tasarrufu sağlayabilir) Instagram'ı bir sonraki yamalayışında Morphe Manager'da Saf siyah karanlık mod'u seç.");
        // The %1$d conversion is kept as it is. Changing it to another letter, such as %1$s, would
        // not match how the English string formats the same argument.
        map.put("Too many tries. Wait %1$d seconds.", "Çok fazla deneme. %1$d saniye bekle.");
        // @1 is not a java.util.Formatter specifier. It is copied unchanged from the English key
        // so the same token survives in the translated text.
        map.put("Top bar, @1", "Üst çubuk, @1");
        map.put("Top bar, @1 mention", "Üst çubuk, @1 bahsetme");
        map.put("Try again, or go back to Instagram.", "Tekrar dene veya Instagram'a geri dön.");
        map.put("Try another word. Settings only appear for patches included in this install.", "Başka bir sözcük deneyin. Yalnızca bu kuruluma dahil edilen yamaların ayarları görünür.");
        map.put("Turn Ghost mode on or off with a tab long press", "Sekmeye uzun basarak Hayalet modunu aç veya kapat");
        map.put("Turn it back on in TelveRix settings.", "TelveRix ayarlarından yeniden aç.");
        map.put("Turn off HDR brightness boosts", "HDR parlaklık artışını kapat");
        // Other settings are named by their Turkish titles inside the sentence. If one of those
        // titles changes, this text may need the same change.
        map.put("Turn off Hide the Search tab and restart.", "Ara sekmesini gizle'yi kapat ve yeniden başlat.");
        map.put("Turn off double tap to like", "Beğenmek için çift dokunmayı kapat");
        map.put("Turn on %1$s to use this slider.", "Bu kaydırıcıyı kullanmak için %1$s seçeneğini açın.");
        map.put("Turn on Change the like animation to use this choice.", "Bu seçimi kullanmak için Beğeni animasyonunu değiştir'i aç.");
        map.put("Turn on Default playback quality to use this choice.", "Bu seçimi kullanmak için Varsayılan oynatma kalitesi seçeneğini açın.");
        map.put("Turn on Full screen Reels, Full screen Home or Full screen Messages to use this choice.", "Bu seçimi kullanmak için Tam ekran Reels, Tam ekran Ana sayfa veya Tam ekran Mesajlar seçeneğini açın.");
        map.put("Turn on Instagram's clear mode on a reel and the next reels open in it too. Leave clear mode yourself and the next reels show their buttons again.", "Bir reel'de Instagram'ın temiz modunu aç, sonraki reels'ler de bu modda açılır. Temiz moddan kendin çıkarsan sonraki reels'ler düğmelerini yeniden gösterir.");
        map.put("Turn on Page dots on a pill to use this choice.", "Bu seçimi kullanmak için Hap üzerinde sayfa noktaları seçeneğini açın.");
        map.put("Turn on See who a story mentions to use this choice.", "Bu seçimi kullanmak için Bir hikâyede kimlerden bahsedildiğini gör seçeneğini açın.");
        map.put("Turn on Seek bar on feed videos or its button to use this choice.", "Bu seçimi kullanmak için Akış videolarında arama çubuğu seçeneğini veya düğmesini açın.");
        map.put("Turn on Seek bar on stories to use this choice.", "Bu seçimi kullanmak için Hikayelerde arama çubuğu seçeneğini açın.");
        map.put("Turn on Show a story's exact time to use this choice.", "Bu seçimi kullanmak için Hikayenin tam zamanını göster seçeneğini açın.");
        map.put("Turn on Show if a profile follows you to use this choice.", "Bu seçimi kullanmak için Bir profilin seni takip edip etmediğini göster seçeneğini açın.");
        map.put("Turn on Show it as a chip to use this choice.", "Bu seçimi kullanmak için Çip olarak göster seçeneğini açın.");
        map.put("Turn on Show the Messages tab and restart.", "Mesajlar sekmesini göster'i aç ve yeniden başlat.");
        map.put("Turn on Start Home on Following to use this choice.", "Bu seçimi kullanmak için Ana Sayfa'yı Takip Edilenler ile aç seçeneğini açın.");
        map.put("Turn on Story ring size to use this choice.", "Bu seçimi kullanmak için Hikâye halkası boyutu seçeneğini açın.");
        map.put("Turn on Tap to play to use this choice.", "Bu seçimi kullanmak için Oynatmak için dokun seçeneğini açın.");
        map.put("Turn the lock off", "Kilidi kapat");
        map.put("Turns Instagram's blue, on Follow buttons, links and the like, into the color you pick below. Restart Instagram to see the change.", "Instagram'ın Takip Et düğmelerinde, bağlantılarda ve benzeri yerlerdeki mavisini aşağıda seçtiğin renge çevirir. Değişikliği görmek için Instagram'ı yeniden başlat.");
        map.put("Turns the switches that keep what you do to yourself on or off in one go, like View stories anonymously and Hide that you're typing. Each one keeps its own switch.", "Yaptıklarını kendine saklayan anahtarları, Hikayeleri anonim olarak izle ve Yazdığını gizle gibi, tek seferde açar veya kapatır. Her biri kendi anahtarını korur.");
        map.put("Twice as thick", "İki kat kalın");
        map.put("Two fingers", "İki parmak");
        map.put("Two fingers zoom into a playing reel, the way a photo zooms. Lift them and it goes back. Restart Instagram to see the change.", "Oynayan bir reel'i bir fotoğraf gibi iki parmakla yakınlaştırırsın. Parmaklarını kaldırınca eski haline döner. Değişikliği görmek için Instagram'ı yeniden başlat.");
        map.put("Two quick taps on the Messages button, on the tab bar or at the top of Home, open your hidden chats. While a lock is on, it asks for it first. One tap opens Messages as usual.", "Sekme çubuğundaki veya Ana Sayfa'nın üstündeki Mesajlar düğmesine hızlıca iki kez dokunmak gizli sohbetlerini açar. Bir kilit açıksa önce onu sorar. Tek dokunuş Mesajlar'ı her zamanki gibi açar.");
        // The example times are localized, not copied: "3:42 PM" becomes the 24-hour "15:42" and
        // "3h" becomes "3 sa.", so the example reads naturally in Turkish.
        map.put("Under a name in your messages and in a chat, the exact time they were last on, like Active at 3:42 PM, replaces Active 3h ago. Active now stays as it is.", "Mesajlarındaki isimlerin altında ve sohbette, 3 sa. önce aktifti yerine 15:42'de aktifti gibi en son aktif olduğu tam saat görünür. Şu an aktif olduğu gibi kalır.");
        map.put("Under the counts", "Sayıların altında");
        map.put("Under the name, 1 mention", "Adın altında, 1 bahsetme");
        map.put("Undo cleared positions", "Silinen konumları geri yükle");
        map.put("Undo couldn't fully restore the settings. Check the shown values. Undo has been used up.", "Geri Al ayarları tamamen geri yükleyemedi. Gösterilen değerleri kontrol et. Geri Al kullanıldı.");
        map.put("Undo has expired.", "Geri yükleme süresi doldu.");
        // The Turkish suffix is attached straight to the placeholder, so the sentence reads
        // correctly only when the inserted value is a time.
        map.put("Undo is available until %1$s.", "%1$s saatine kadar geri alabilirsiniz.");
        map.put("Undo is available until %1$s. Restarting Instagram discards Undo.", "%1$s saatine kadar geri alabilirsiniz. Instagram yeniden başlatıldığında geri alma seçeneği silinir.");
        map.put("Undo settings import", "Ayarları içe aktarmayı geri al");
        map.put("Unfollow alerts", "Takibi bırakma uyarıları");
        map.put("Unfollower list cleared.", "Takipten çıkanlar listesi temizlendi.");
        map.put("Unlock", "Kilidi aç");
        map.put("Unlock Instagram", "Instagram'ın kilidini aç");
        map.put("Unlock asked", "Kilit açma istendi");
        map.put("Unlock this chat", "Bu sohbetin kilidini aç");
        map.put("Unlock with", "Kilidi şununla aç");
        map.put("Unlock your messages", "Mesajlarının kilidini aç");
        map.put("Unmute all", "Tümünün sesini aç");
        map.put("Up to %1$s", "En fazla %1$s");
        // The 30 here is text only. It must be kept in step with the English key, because nothing
        // in this table enforces the limit.
        map.put("Up to 30 letters, numbers, dots and underscores", "En fazla 30 harf, rakam, nokta ve alt çizgi");
    }
}
