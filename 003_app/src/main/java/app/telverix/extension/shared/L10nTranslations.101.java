package app.telverix.extension.shared;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the translation tables as static maps from the full English string to its translated text.
 * Entries are spread over numbered fill methods, Vietnamese as fillVi and Turkish as fillTr.
 */
public final class L10nTranslations {

    // Builds the Vietnamese table from its fill methods.
    private static Map<String, String> buildVi() {
        // The capacity is a sizing hint. HashMap rounds 3302 up to a 4096-slot table, and at the
        // default 0.75 load factor that holds 3072 entries before the first resize.
        Map<String, String> t = new HashMap<>(3302);
        // The calls run in order, and put replaces an existing value, so if two fill methods share
        // a key, the one called later decides the translation.
        fillVi0(t);
        fillVi1(t);
        fillVi2(t);
        fillVi3(t);
        fillVi4(t);
        fillVi5(t);
        fillVi6(t);
        fillVi7(t);
        fillVi8(t);
        fillVi9(t);
        fillVi10(t);
        fillVi11(t);
        fillVi12(t);
        fillVi13(t);
        fillVi14(t);
        fillVi15(t);
        fillVi16(t);
        fillVi17(t);
        fillVi18(t);
        fillVi19(t);
        fillVi20(t);
        fillVi21(t);
        fillVi22(t);
        fillVi23(t);
        fillVi24(t);
        fillVi25(t);
        fillVi26(t);
        fillVi27(t);
        return t;
    }

    /**
     * Each table is split across many methods because a single method with thousands of put calls
     * would exceed the JVM's 64 KB bytecode limit per method. Keys within a chunk stay in ordinal
     * order, and this chunk runs from "Updates" to "With Name".
     */
    private static void fillTr26(Map<String, String> t) {
        t.put("Updates", "Güncellemeler");
        t.put("Updating remembered positions...", "Kaydedilen konumlar güncelleniyor...");
        t.put("Upload quality applies to", "Yükleme kalitesinin geçerli olduğu yerler");
        t.put("Upload stories at full quality", "Hikayeleri tam kalitede yükle");
        t.put("Use 4 to 8 digits.", "4 ile 8 rakam kullan.");
        t.put("Use Choose a folder for a path or an SD card.", "Yol veya SD kart için: Klasör seç.");
        t.put("Use Movies and Pictures", "Movies ve Pictures kullan");
        t.put("Use the TelveRix setting", "TelveRix ayarını kullan");
        t.put("Use the highest refresh rate", "En yüksek yenileme hızını kullan");
        t.put("Username", "Kullanıcı adı");
        t.put("Username copied", "Kullanıcı adı kopyalandı");
        // A HashMap matches keys with equals, so a key must match the English text exactly,
        // including case, spaces and final punctuation, or it gets no translation.
        t.put("Usernames, one on each line. The first line goes first. A leading @ and capital letters don't matter.", "Kullanıcı adları, her satıra bir tane. İlk satır en öne gelir. Baştaki @ ve büyük harfler önemli değildir.");
        t.put("Version", "Sürüm");
        // Positional specifiers let the translation put the arguments in a different order. Here
        // the Instagram version (%2$s) comes before the TelveRix version (%1$s), and both strings
        // must use the same indexes.
        t.put("Version %1$s for Instagram %2$s", "Instagram %2$s için %1$s sürümü");
        t.put("Version warnings", "Sürüm uyarıları");
        t.put("Video bitrate", "Video bit hızı");
        t.put("Video stories you post are sent at 1080p and a higher bitrate, as with Instagram's own Upload at highest quality setting on. Instagram still shrinks story videos to 720p on its servers, so the difference viewers see is small. Photo stories already go up larger than Instagram keeps.", "Paylaştığın video hikayeler 1080p ve daha yüksek bit hızıyla gönderilir, Instagram'ın kendi En yüksek kalitede yükle ayarı açıkken olduğu gibi. Instagram hikaye videolarını sunucularında yine de 720p'ye küçültür, bu yüzden görünen fark küçüktür. Fotoğraf hikayeler zaten Instagram'ın sakladığından daha büyük yüklenir.");
        t.put("Videos and photos use %1$s. Unknown codes are left out.", "Videolar ve fotoğraflar %1$s kullanır. Bilinmeyen kodlar atlanır.");
        t.put("Videos and reels over two minutes pick up where you left off. Seek to start elsewhere. Live videos and ads start as usual.", "İki dakikadan uzun videolar ve reels kaldığın yerden devam eder. Başka bir yerden başlatmak için çubuğu kaydır. Canlı videolar ve reklamlar normal başlar.");
        // The value keeps both %1$s and %2$s from the key, so whatever fills them still has a
        // place in the translated sentence.
        t.put("Videos are named %1$s. Photos are named %2$s followed by the date and time.", "Videoların adı %1$s olur. Fotoğrafların adı %2$s ile başlar, ardından tarih ve saat gelir.");
        // The Turkish sentence puts the same two placeholders in a different part of the sentence
        // but keeps their order, which stays correct as long as the indexes match the key.
        t.put("Videos go to %1$s and photos to %2$s.", "Videolar %1$s klasörüne, fotoğraflar %2$s klasörüne kaydedilir.");
        t.put("Videos play at the best quality up to %1$s that Instagram offers for each, or the closest above.", "Videolar, Instagram'ın her biri için sunduğu en fazla %1$s olan en iyi kalitede ya da hemen üstündekinde oynatılır.");
        t.put("Videos play at the highest quality Instagram offers for each.", "Videolar, Instagram'ın her biri için sunduğu en yüksek kalitede oynatılır.");
        t.put("Videos play at the lowest quality Instagram offers for each.", "Videolar, Instagram'ın her biri için sunduğu en düşük kalitede oynatılır.");
        t.put("Videos wait for your tap where the choice below says. Feed videos show a play button, as they do when you use less mobile data.", "Videolar, aşağıdaki seçimin gösterdiği yerlerde dokunmanı bekler. Akıştaki videolar, daha az mobil veri kullandığındaki gibi bir oynat düğmesi gösterir.");
        t.put("Videos, reels and stories play at the quality below, starting with the next one you open.", "Videolar, reels ve hikayeler, açacağın bir sonrakinden itibaren aşağıdaki kalitede oynatılır.");
        t.put("View DM photos and videos anonymously", "Mesajlardaki fotoğraf ve videoları anonim görüntüle");
        t.put("View live anonymously", "Canlı yayınları anonim izle");
        t.put("View once message", "Tek seferlik görüntülenen mesaj");
        t.put("View profile picture", "Profil fotoğrafını görüntüle");
        t.put("View stories anonymously", "Hikayeleri anonim olarak izle");
        t.put("Viewing history", "Görüntüleme geçmişi");
        t.put("Viewing history cleared.", "Görüntüleme geçmişi temizlendi.");
        t.put("Viewing, sound and the stories tray.", "İzleme, ses ve hikâye tepsisi.");
        t.put("Voice message", "Sesli mesaj");
        t.put("Volume up still raises the phone's volume, but a muted reel stays muted until you unmute it.", "Sesi artırmak telefonun sesini yine yükseltir, ancak sessize alınmış bir reel siz açana kadar sessiz kalır.");
        t.put("Wait after auto scroll", "Otomatik kaydırmadan sonra bekle");
        t.put("Wait for a tap to find it", "Bulmak için dokunmayı bekle");
        t.put("Wait stopped. These settings stay locked.", "Bekleme durduruldu. Bu ayarlar kilitli kalır.");
        t.put("Watch on TV", "TV'de izle");
        t.put("Web links you tap open in your usual browser, without Instagram's click tracker. Ads and Meta's own sites (Instagram, Facebook, Messenger, Threads) still open in the app.", "Dokunduğun web bağlantıları, Instagram'ın tıklama izleyicisi olmadan her zamanki tarayıcında açılır. Reklamlar ve Meta'nın kendi siteleri (Instagram, Facebook, Messenger, Threads) uygulamada açılmaya devam eder.");
        t.put("What you open from search stays out of Recent, in the app and on Instagram's side. Searches already there stay until you clear them.", "Aramadan açtıkların ne uygulamada ne de Instagram tarafında Son aramalar'a girer. Orada zaten olan aramalar sen temizleyene kadar kalır.");
        // The value is identical to the key, so this name is shown unchanged in Turkish.
        t.put("WhatsApp", "WhatsApp");
        t.put("WhatsApp status", "WhatsApp durumu");
        t.put("When For you brings an account only suggested posts, page after page, Home opens on Following for that account. A feed you pick at the top of Home stays picked. Restart Instagram to see the change.", "Senin için bir hesaba sayfa sayfa yalnızca önerilen gönderiler getirirse, Ana Sayfa o hesap için Takip edilenler'de açılır. Ana Sayfa'nın üstünde seçtiğin akış seçili kalır. Değişikliği görmek için Instagram'ı yeniden başlat.");
        t.put("When Instagram has more than 500 MB of saved photos and videos, deletes the photos as you leave it and the videos the next time it starts. Your sign-in, drafts and settings stay.", "Instagram'da 500 MB'dan fazla kayıtlı fotoğraf ve video olduğunda, fotoğrafları uygulamadan çıktığında, videoları ise bir sonraki açılışta siler. Oturum açma bilgilerin, taslakların ve ayarların kalır.");
        t.put("When a comment has a GIF or sticker, its menu shows its name. Tap the name to copy it.", "Bir yorumda GIF veya çıkartma varsa menüsünde adı görünür. Kopyalamak için ada dokun.");
        t.put("When a comment has a GIF, its menu gets a GIF reply that sends that same GIF back as your reply, animated.", "Bir yorumda GIF varsa menüsüne, aynı GIF'i animasyonlu olarak yanıtın olarak gönderen bir GIF yanıtı eklenir.");
        t.put("When a comment starts with @names, like most replies do, Copy leaves them out. The comment in Instagram stays the same.", "Bir yorum çoğu yanıt gibi @adlarla başlıyorsa Kopyala bunları dışarıda bırakır. Instagram'daki yorum aynı kalır.");
        t.put("When a reel ends, Reels moves on to the next one instead of playing it again. It uses Instagram's own auto scroll, even on accounts where Instagram doesn't offer it. While it's on, Instagram's own Auto scroll switch can't turn it off. Restart Instagram to see the change.", "Bir reel bittiğinde Reels onu yeniden oynatmak yerine sonrakine geçer. Instagram'ın kendi otomatik kaydırmasını kullanır, Instagram'ın bunu sunmadığı hesaplarda bile. Açıkken Instagram'ın kendi otomatik kaydırma anahtarı bunu kapatamaz. Değişikliği görmek için Instagram'ı yeniden başlat.");
        t.put("When the reel isn't on the first screen, the profile shows a Find the reel button instead of scrolling on its own.", "Reel ilk ekranda değilse profil kendi kaydırmak yerine bir Reel'i bul düğmesi gösterir.");
        t.put("Where the mention pill goes", "Bahsetme etiketinin yeri");
        t.put("Where videos wait", "Videoların beklediği yer");
        t.put("While you swipe through a chat's reels, a banner says when the other person sent a message after the reel on screen. Tap it to go back to the chat at that message. Works with Swipe through a chat's reels on.", "Bir sohbetin reels videolarında kaydırırken, karşı taraf ekrandaki videodan sonra mesaj gönderdiyse bir afiş bunu gösterir. Sohbette o mesaja dönmek için afişe dokun. Bir sohbetin reels videolarında kaydır açıkken çalışır.");
        t.put("While you view anonymously, a story you've watched turns gray and moves to the end of the row, on this phone only. Instagram still isn't told you watched it.", "Anonim izlerken izlediğin bir hikaye griye döner ve sıranın sonuna geçer, yalnızca bu telefonda. Instagram yine de onu izlediğini öğrenmez.");
        t.put("Who stopped following you, after you open your Followers list", "Takipçi listeni açtıktan sonra seni takibi bırakanlar");
        t.put("Who unfollowed you", "Seni takipten çıkanlar");
        t.put("Wi-Fi stays as it is. Turn this off to save data on every network.", "Wi-Fi olduğu gibi kalır. Her ağda veri tasarrufu için bu anahtarı kapat.");
        t.put("Wide", "Geniş");
        t.put("With Name saves by account and post time on, only a save that doesn't know who posted or when is named this way.", "Kaydedilenleri hesaba ve paylaşım zamanına göre adlandır açıkken bu ad yalnızca kimin ya da ne zaman paylaştığı bilinmeyen kayıtlara verilir.");
    }

    private static void fillTr27(Map<String, String> t) {
        // This chunk continues the ordinal order from fillTr26, starting at the next key, "With
        // Stop Reels...".
        t.put("With Stop Reels scrolling on, reels you open from Search, Explore, a hashtag or a place still move on when you swipe.", "Reels'te kaydırmayı durdur açıkken, Arama, Keşfet, bir hashtag veya bir yerden açtığın reel'ler kaydırınca yine ilerler.");
        t.put("With Stop Reels scrolling on, reels you open from a profile still move on when you swipe.", "Reels'te kaydırmayı durdur açıkken, bir profilden açtığın reel'ler kaydırınca yine ilerler.");
        t.put("With Stop Reels scrolling on, reels you open from a song or audio page still move on when you swipe.", "Reels'te kaydırmayı durdur açıkken, bir şarkı veya ses sayfasından açtığın reel'ler kaydırınca yine ilerler.");
        // %1$d formats an integer, so the translation must keep the d conversion. An s or other
        // conversion here would fail or misformat when a number is passed to String.format.
        t.put("Words of your own at the top of Home, in place of Instagram's logo. Up to %1$d characters. Leave it blank to keep the logo.", "Ana Sayfa'nın üstünde Instagram logosu yerine kendi sözlerin. En fazla %1$d karakter. Logoyu tutmak için boş bırak.");
        t.put("Words or phrases, with a comma or a new line between them. Capital letters don't matter, and a hashtag works too.", "Aralarında virgül ya da yeni satır olan kelimeler veya ifadeler. Büyük küçük harf fark etmez, hashtag de olur.");
        t.put("Write a message", "Bir mesaj yaz");
        t.put("Writes the account that posted, the post date and a link to the post into a saved photo or video, in the EXIF or MP4 tags a gallery or exiftool reads. JPEG photos and MP4 videos only, and only what the save knows. The picture and the sound are unchanged.", "Gönderiyi paylaşan hesabı, gönderi tarihini ve gönderiye bir bağlantıyı kaydedilen bir fotoğrafa ya da videoya, yani bir galeri ya da exiftool'un okuduğu EXIF veya MP4 etiketlerine yazar. Yalnızca JPEG fotoğraflar ve MP4 videolar, ve yalnızca kaydın bildiği kadar. Görüntü ve ses değişmez.");
        t.put("Wrong PIN. Try again.", "PIN yanlış. Tekrar dene.");
        // This single-letter key maps to itself, so the label reads the same in Turkish.
        t.put("X", "X");
        t.put("You", "Sen");
        t.put("You cleared the remembered playback positions.", "Kaydedilen oynatma konumlarını sildiniz.");
        t.put("You paused TelveRix.", "TelveRix'u duraklattın.");
        t.put("Your fingerprint, face or screen lock unlocks your messages.", "Telefonunun parmak izi, yüz veya ekran kilidi mesajlarının kilidini açar.");
        t.put("Your fonts in story text", "Hikaye metninde kendi yazı tiplerin");
        t.put("Your inbox and chats stay covered until your fingerprint, face or screen lock says it's you. Message notifications say only that a message came.", "Parmak izin, yüzün veya ekran kilidin sen olduğunu doğrulayana kadar gelen kutun ve sohbetlerin kapalı kalır. Mesaj bildirimleri yalnızca bir mesaj geldiğini söyler.");
        t.put("Your messages are locked", "Mesajların kilitli");
        t.put("Your phone won't let TelveRix use your fingerprint or face right now. Check its fingerprint and face settings.", "Telefonun şu an TelveRix'ın parmak izini veya yüzünü kullanmasına izin vermiyor. Parmak izi ve yüz ayarlarına bak.");
        t.put("Your phone's emoji", "Telefonunun emojileri");
        t.put("Your phone's emoji, or Google's with the switch above on. You can also download a free emoji pack or pick a color emoji font file.", "Telefonunun emojileri, yukarıdaki anahtar açıksa Google'ınkiler. Ücretsiz bir emoji paketi indirebilir ya da renkli bir emoji yazı tipi dosyası seçebilirsin.");
        t.put("Your phone's font", "Telefonunun yazı tipi");
        t.put("Your story fonts", "Hikaye yazı tiplerin");
        t.put("Your version, the source code and licenses.", "Sürümün, kaynak kodu ve lisanslar.");
        t.put("Your words", "Kendi yazın");
        t.put("Zoomed photo", "Yakınlaştırılmış fotoğraf");
        // Lowercase keys sort after every capitalized key in ordinal order, which is why they
        // close the last chunk. Their values also start lowercase, in keeping with the keys.
        t.put("the home screen icon you picked", "seçtiğin ana ekran simgesi");
        t.put("the pure black dark mode", "saf siyah karanlık mod");
        t.put("the raised version code", "yükseltilmiş sürüm kodu");
        t.put("the re-signed build fix", "yeniden imzalanmış sürüm düzeltmesi");
        t.put("the removed advertising ID permissions", "kaldırılan reklam kimliği izinleri");
        t.put("the start-up fix for x86 devices", "x86 cihazlar için açılış düzeltmesi");
        t.put("this sound", "bu ses");
    }
}
