package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds only static fillers, and each writes English-to-Turkish pairs into a map the caller
 * supplies, so the class keeps no state of its own.
 */
public final class L10nTranslations {

    /** Adds Turkish translations for a batch of English UI labels and messages. */
    private static void fillTr2(Map<String, String> m) {
        // Each key is the full English text, and String keys match only by equals, so a change of
        // one letter, space or punctuation mark in the English makes it a different key. Entries
        // run in ASCII order, so capitalised words such as "Adds View" come before lowercase ones
        // such as "Adds a". Map.put replaces an existing value, so if a key appears twice, only
        // the later value is kept.
        m.put("Add a font file", "Yazı tipi dosyası ekle");
        m.put("Add a username", "Kullanıcı adı ekle");
        // The file name TelveRix-settings.json stays unchanged in the Turkish text so that it
        // names the same file as the English.
        m.put("Add the current date and time when exporting settings. Off keeps TelveRix-settings.json.", "Ayarları dışa aktarırken geçerli tarih ve saati ekler. Kapalıyken TelveRix-settings.json korunur.");
        m.put("Add the source to saved photos and videos", "Kayıtlı fotoğraf ve videolara kaynağı ekle");
        m.put("Add to channel", "Kanala ekle");
        m.put("Add to home screen", "Ana ekrana ekle");
        m.put("Add to story", "Hikayeye ekle");
        // The Turkish text keeps the same positional placeholder as the key, %1$s, so the same
        // first argument fills it, even though it now sits at the start of the sentence.
        m.put("Added %1$s. Pick it in the story text editor.", "%1$s eklendi. Hikâye metin düzenleyicisinden seç.");
        m.put("Adds Choose pages to a carousel's menu, after Save all, and to the download icon. Tick the pages you want and only those save, in order.", "Çoklu gönderinin menüsüne, Tümünü kaydet'in ardından, ve indirme simgesine Sayfaları seç ekler. İstediğin sayfaları işaretle, yalnızca onlar sırayla kaydedilir.");
        m.put("Adds Copy to a selected comment's menu. Copies the original text, including line breaks.", "Seçilen yorumun menüsüne Kopyala seçeneğini ekler. Satır sonları dahil özgün metni kopyalar.");
        m.put("Adds Copy username and Copy bio to the menu on someone's profile. Each copies the text exactly as the account has it.", "Birinin profilindeki menüye Kullanıcı adını kopyala ve Biyografiyi kopyala seçeneklerini ekler. Her biri metni hesapta olduğu gibi kopyalar.");
        m.put("Adds Copy username to a selected comment's menu, for the account that wrote it.", "Seçilen bir yorumun menüsüne, yorumu yazan hesap için Kullanıcı adını kopyala seçeneğini ekler.");
        m.put("Adds Details to a feed post's or reel's menu. It shows when it went up, who posted it, its media ID and the size Download saves, with buttons to copy the file link, username and caption.", "Akıştaki bir gönderinin ya da reelin menüsüne Ayrıntılar ekler. Ne zaman paylaşıldığını, kimin paylaştığını, medya kimliğini ve İndir'in kaydettiği boyutu gösterir. Dosya bağlantısını, kullanıcı adını ve açıklamayı kopyalayan düğmeler de vardır.");
        m.put("Adds Download audio under Download. It saves the sound of the reel as an audio file.", "İndir'in altına Sesi indir ekler. Reel'in sesini bir ses dosyası olarak kaydeder.");
        m.put("Adds Download cover to the menu of a feed post with a video, and of a carousel showing one. It saves the still picture shown before the video plays, at its largest size.", "Videolu bir akış gönderisinin ve video gösteren bir karuselin menüsüne Kapağı indir ekler. Video oynatılmadan önce görünen hareketsiz görüntüyü en büyük boyutunda kaydeder.");
        m.put("Adds Download cover under Download. It saves the still picture a reel shows before it plays, at its largest size.", "İndir'in altına Kapağı indir ekler. Bir reel'in oynatılmadan önce gösterdiği hareketsiz görüntüyü en büyük boyutunda kaydeder.");
        // "Off or paused, Instagram's own menu returns" is repeated word for word in the three
        // Download entries that follow, and each needs its own entry because the keys differ.
        m.put("Adds Download to every reel's more menu, saved at your download quality. Off or paused, Instagram's own menu returns.", "Her reelin diğer seçenekler menüsüne İndir ekler, indirme kalitende kaydedilir. Kapalıyken veya duraklatıldığında Instagram'ın kendi menüsü geri gelir.");
        m.put("Adds Download to the menu of a post in your feed with a video. Uses the quality below. Off or paused, Instagram's own menu returns.", "Akışındaki videolu bir gönderinin menüsüne İndir ekler. Aşağıdaki kaliteyi kullanır. Kapalıyken veya duraklatıldığında Instagram'ın kendi menüsü geri gelir.");
        m.put("Adds Download to the menu of anyone's story, photo or video, saved at your download quality. Off or paused, Instagram's own menu returns.", "Herkesin hikayesinin menüsüne İndir ekler, fotoğraf ya da video, indirme kalitende kaydedilir. Kapalıyken veya duraklatıldığında Instagram'ın kendi menüsü geri gelir.");
        m.put("Adds Follows you or Doesn't follow you beside the name on someone's profile, after their pronouns if they've set any. Nothing shows until Instagram has checked.", "Birinin profilinde adının yanına, zamirleri varsa onlardan sonra, Seni takip ediyor ya da Seni takip etmiyor ekler. Instagram kontrol edene kadar hiçbir şey görünmez.");
        m.put("Adds Save profile picture to the menu on someone's profile. Saves their picture at the largest size Instagram has.", "Birinin profilindeki menüye Profil fotoğrafını kaydet seçeneğini ekler. Fotoğrafı Instagram'daki en büyük boyutta kaydeder.");
        m.put("Adds Save to a selected comment's menu when the comment has its own photo or GIF. Saves the largest size Instagram sent.", "Kendi fotoğrafı veya GIF'i olan seçili bir yorumun menüsüne Kaydet seçeneğini ekler. Instagram'ın gönderdiği en büyük boyutu kaydeder.");
        m.put("Adds Save to the menu you get by holding a voice message in a chat. Saves the recording as an audio file. One sent to be played once never gets it.", "Bir sohbette sesli mesaja basılı tuttuğunda açılan menüye Kaydet ekler. Kaydı ses dosyası olarak kaydeder. Bir kez dinlenmek üzere gönderilenlerde hiç görünmez.");
        m.put("Adds Select text to a selected comment's menu, a post's details and a profile's menu. It opens the text in a window where you can select part of it and copy it. Links work there.", "Bir yorumun menüsüne, gönderi ayrıntılarına ve profil menüsüne Metni seç ekler. Metin bir pencerede açılır, bir kısmını seçip kopyalayabilirsin. Bağlantılar çalışır.");
        m.put("Adds View profile picture to the menu on someone's profile. Opens their picture full screen at the largest size Instagram has, with pinch zoom and a Save button.", "Birinin profilindeki menüye Profil fotoğrafını görüntüle seçeneğini ekler. Fotoğrafı Instagram'daki en büyük boyutta tam ekran açar, iki parmakla yakınlaştırılabilir ve bir Kaydet düğmesi vardır.");
        m.put("Adds a Messages button at the top of Home when Instagram moved Messages to your tab bar. A tap opens your messages like the tab does. Restart Instagram to see the change.", "Instagram Mesajlar'ı sekme çubuğuna taşıdıysa Ana sayfanın üstüne bir Mesajlar düğmesi ekler. Dokununca mesajların sekmedeki gibi açılır. Değişikliği görmek için Instagram'ı yeniden başlat.");
        m.put("Adds a bookmark to the tabs on your own profile that opens Saved. Restart Instagram after changing it.", "Kendi profilinin sekmelerine Kaydedilenler'i açan bir yer imi ekler. Değiştirdikten sonra Instagram'ı yeniden başlat.");
        m.put("Adds a gear at the top of Home that opens TelveRix settings. Restart Instagram to see the change.", "Ana sayfanın üstüne TelveRix ayarlarını açan bir dişli ekler. Değişikliği görmek için Instagram'ı yeniden başlat.");
        m.put("Adds a ghost button at the top of Home, next to Messages when it's there and at the end of the buttons when it isn't. Tap it to turn Ghost mode on or off. Restart Instagram to see the change.", "Ana sayfanın üstüne bir hayalet düğmesi ekler. Mesajlar oradaysa onun yanına, değilse düğmelerin sonuna gelir. Hayalet modunu açıp kapatmak için dokun. Değişikliği görmek için Instagram'ı yeniden başlat.");
        m.put("Adds a magnifier at the top of Home that opens Search, like the Search tab does. It works with the Search tab hidden too. Restart Instagram to see the change.", "Ana sayfanın üstüne, Ara sekmesi gibi aramayı açan bir büyüteç ekler. Ara sekmesi gizliyken de çalışır. Değişikliği görmek için Instagram'ı yeniden başlat.");
        m.put("Adds a menu button at the top of Home with your viewing history, Ghost mode and TelveRix settings. Restart Instagram to see the change.", "Ana sayfanın üstüne görüntüleme geçmişin, Hayalet modu ve TelveRix ayarlarını içeren bir menü düğmesi ekler. Değişikliği görmek için Instagram'ı yeniden başlat.");
        m.put("Adds a row next to Download on a reel and a feed video that plays it in an app you pick, such as VLC. The player streams it from Instagram's servers.", "Bir Reels videosunda ve akıştaki bir videoda İndir'in yanına, onu VLC gibi seçtiğin bir uygulamada oynatan bir satır ekler. Oynatıcı videoyu Instagram'ın sunucularından akışla oynatır.");
        m.put("Adds a small button at the bottom left of a feed video that shows or hides its seek bar. It works with Seek bar on feed videos on or off.", "Akış videosunun sol altına arama çubuğunu gösteren veya gizleyen küçük bir düğme ekler. Akış videolarında arama çubuğu açık da olsa kapalı da olsa çalışır.");
        m.put("Adds a white round handle to the seek bar that you can drag. Ads keep their own bar.", "Arama çubuğuna sürükleyebileceğin beyaz, yuvarlak bir tutamaç ekler. Reklamlar kendi çubuklarını korur.");
        m.put("Adds an eye button to the top of a live while you watch anonymously. Tap it to show up on that live's viewer list. Other lives stay hidden.", "Anonim izlerken canlı yayının üstüne bir göz düğmesi ekler. O canlı yayının izleyici listesinde görünmek için düğmeye dokun. Diğer canlı yayınlar gizli kalır.");
        m.put("Adds an eye button to the top of each story while you view anonymously. Tap it to show up on that story's viewer list. The other stories stay hidden.", "Anonim izlerken her hikayenin üstüne bir göz düğmesi ekler. O hikayenin izleyici listesinde görünmek için düğmeye dokun. Diğer hikayeler gizli kalır.");
        m.put("Adds the Friends tab to the top of the Reels tab if your account never got it. What's in it still comes from Instagram, so it can be empty. Hide the Friends tab wins.", "Hesabın hiç almadıysa Arkadaşlar sekmesini Reels sekmesinin üstüne ekler. İçeriği yine Instagram'dan gelir, bu yüzden boş olabilir. Arkadaşlar sekmesini gizle önceliklidir.");
        m.put("Adds the fonts below to the story text editor alongside Instagram's own fonts, which all stay. Pick one there like any other font.", "Aşağıdaki yazı tiplerini hikaye metin düzenleyicisine Instagram'ın kendi yazı tipleriyle birlikte ekler. Onların hepsi yerinde kalır. Orada diğer yazı tipleri gibi birini seç.");
        // The example time becomes the 24-hour form and the day comes before the month: "Oct 2,
        // 3:45:30 PM" is written as "2 Eki, 15:45:30", because 3 PM plus 12 hours gives 15.
        m.put("Adds the seconds to a reel's time, like Oct 2, 3:45:30 PM.", "Reel'in zamanına saniyeleri ekler, 2 Eki, 15:45:30 gibi.");
        m.put("Ads and privacy", "Reklamlar ve gizlilik");
        m.put("Advertising ID removed", "Reklam kimliği kaldırıldı");
        // %1$d is a whole number, so "After 10 minutes" comes out as "10 dakika sonra". The fixed
        // choices of 1, 5 and 15 minutes and 1 hour below have their numbers written into the text
        // and need separate entries.
        m.put("After %1$d minutes", "%1$d dakika sonra");
        // Only the minute count is a placeholder. The 5-minute break length is part of both texts,
        // so if it changes, both the key and the value must change.
        m.put("After %1$d minutes on the Home, Reels and Explore tabs, a break screen covers them for 5 minutes. Messages, your profile and the tab bar still work.", "Ana Sayfa, Reels ve Keşfet sekmelerinde %1$d dakika geçirdikten sonra bir mola ekranı onları 5 dakika boyunca kapatır. Mesajlar, profilin ve sekme çubuğu çalışmaya devam eder.");
        m.put("After %1$d seconds", "%1$d saniye sonra");
        m.put("After 1 hour", "1 saat sonra");
        m.put("After 1 minute", "1 dakika sonra");
        m.put("After 15 minutes", "15 dakika sonra");
        m.put("After 5 minutes", "5 dakika sonra");
        m.put("After the reels you pick below, swiping in Reels stops until Instagram has been in the background for the time you pick. A reel you open from a message or a post still plays.", "Aşağıda seçtiğin sayıda reel'den sonra Instagram seçtiğin süre boyunca arka planda kalana kadar Reels'te kaydırma durur. Bir mesajdan veya gönderiden açtığın reel yine oynar.");
        m.put("After you scroll your own Followers list to the end, posts a notification naming who has left since last time. Nothing extra is asked of Instagram.", "Kendi takipçi listeni sonuna kadar kaydırdığında, son seferden beri kimlerin ayrıldığını bildirimle gösterir. Instagram'dan fazladan bir şey istenmez.");
        m.put("All", "Tümü");
        m.put("All of Instagram stays covered until your fingerprint, face or screen lock says it's you, your messages too.", "Parmak izin, yüzün veya ekran kilidin sen olduğunu doğrulayana kadar mesajların dahil tüm Instagram kapalı kalır.");
        m.put("All of them. Tap to leave some out, and Ghost mode leaves those as you set them.", "Hepsi. Bazılarını dışarıda bırakmak için dokun, Hayalet modu onları senin ayarladığın gibi bırakır.");
        m.put("Allow screenshots", "Ekran görüntülerine izin ver");
        // The count in %1$d goes in front of "Zaten kaydedilen" in both languages. The 30-second
        // window is written into both this text and the next one.
        m.put("Already saved %1$d. Download again within 30 seconds for those.", "Zaten kaydedilen %1$d. Bunlar için 30 saniye içinde yeniden indir.");
        m.put("Already saved. Download again within 30 seconds for a copy.", "Zaten kaydedildi. Kopya için 30 saniye içinde yeniden indir.");
        m.put("Also on Home", "Ana Sayfa'da da");
        m.put("Always Home", "Her zaman Ana Sayfa");
        m.put("Always show seek bar in clear mode", "Temiz modda ilerleme çubuğu hep görünsün");
        m.put("Ambient light", "Ortam ışığı");
    }
}
