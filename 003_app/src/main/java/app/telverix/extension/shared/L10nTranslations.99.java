package app.telverix.extension.shared;
import java.util.Map;

public final class L10nTranslations {

    /**
     * Adds one block of English-to-Turkish pairs to the given map. Map.put replaces any earlier
     * value under an equal key, so a duplicate key here or in another fill method keeps only
     * whichever put runs last.
     */
    private static void fillTr24(Map<String, String> map) {
        // Each key is the complete English sentence, matched by String equality. A changed comma,
        // apostrophe or space makes a separate key, and this entry no longer matches the old text.
        map.put("The Add a comment bar under every reel, including the ones in the Reels tab. The comment button still opens the comments.", "Reels sekmesindekiler dahil her reels'in altındaki Yorum ekle çubuğu. Yorum düğmesi yorumları açmaya devam eder.");
        map.put("The Add comment bar under a reel you open from a profile's reposts. The comment button still opens the comments.", "Bir profilin yeniden paylaşımlarından açtığın reels'in altındaki Yorum ekle çubuğu. Yorum düğmesi yorumları açmaya devam eder.");
        map.put("The Follow and Subscribe buttons beside a reel's author. Their profile still has them.", "Bir reelin sahibinin yanındaki Takip Et ve Abone Ol düğmeleri. Profilinde hâlâ var.");
        map.put("The PIN can't be recovered. To remove it, clear Instagram's storage in Android's app settings. That signs you out and resets TelveRix's settings. A saved settings backup brings the rest back, but not the PIN.", "PIN geri alınamaz. Kaldırmak için Android uygulama ayarlarında Instagram'ın depolamasını temizle. Bu, oturumunu kapatır ve TelveRix ayarlarını sıfırlar. Kayıtlı bir ayar yedeği geri kalanı getirir, ama PIN'i getirmez.");
        map.put("The PINs don't match.", "PIN'ler eşleşmiyor.");
        map.put("The Reels video fills the screen behind the pill. Its caption, buttons and seek bar sit just above the pill.", "Reels videosu hapın arkasında ekranı doldurur. Açıklama, düğmeler ve ilerleme çubuğu hapın hemen üstünde durur.");
        map.put("The Reply to box under a reel you open from a chat, with its reactions and plus button. The chat's own message box stays.", "Bir sohbetten açtığın reels'in altındaki yanıt kutusu, tepkileri ve artı düğmesiyle birlikte. Sohbetin kendi mesaj kutusu kalır.");
        map.put("The bubbles of friends who liked or commented, the Followed by and Liked by lines with their faces, the comment shown under a reel and the row of friends who saw it. Comments are still a tap away.", "Beğenen ya da yorum yapan arkadaşların baloncukları, fotoğraflarıyla birlikte takip eden ve beğenen arkadaş satırları, reelin altında gösterilen yorum ve onu gören arkadaşların sırası. Yorumlar hâlâ bir dokunuş uzakta.");
        map.put("The cards of people and creators to follow that Instagram puts between reels. Every reel still plays.", "Instagram'ın reel'ler arasına koyduğu, takip edilecek kişi ve içerik üreticisi kartları. Her reel oynatılmaya devam eder.");
        map.put("The chip sits under the posts, followers and following counts.", "Çip gönderi, takipçi ve takip sayılarının altında durur.");
        // The example date is written out in the Turkish order and 24-hour style ("2 Eki 15:45").
        // It is fixed text, not built from the story's actual time.
        map.put("The date and time the story was posted, like Oct 2, 3:45 PM.", "Hikayenin paylaşıldığı tarih ve saat, örneğin 2 Eki 15:45.");
        // Two arguments: %1$s is the file and %2$s is where to delete it from. Both translations
        // must keep both indices, or one argument is dropped or shown in the wrong place.
        map.put("The file %1$s couldn't be removed. Delete it from %2$s to turn TelveRix back on.", "%1$s dosyası kaldırılamadı. TelveRix'u yeniden açmak için onu %2$s içinden sil.");
        map.put("The first video on Home plays with its sound on, the same as tapping its speaker. Your phone's ringer and volume still count, so on silent or with the volume down, it stays quiet.", "Ana Sayfa'daki ilk video, hoparlörüne dokunmuş gibi sesi açık olarak oynar. Telefonunuzun zil modu ve ses düzeyi yine geçerlidir, bu yüzden sessizde veya ses kapalıyken video sessiz kalır.");
        map.put("The heart plays %1$s when you double tap a post.", "Bir gönderiye iki kez dokunduğunda kalp %1$s oynatır.");
        map.put("The heart that pops up when you double tap a post plays the animation you pick below. They're animations Instagram made for its Rings creators.", "Bir gönderiye çift dokunduğunda çıkan kalp, aşağıdan seçtiğin animasyonu oynatır. Bunlar Instagram'ın Rings içerik üreticileri için yaptığı animasyonlardır.");
        map.put("The last way into these settings stays on.", "Bu ayarlara giden son yol açık kalır.");
        // The sample coordinates keep a period as the decimal mark and a comma between the two
        // values in both languages. The text describes the input format, so translating the digits
        // or separators would describe different input.
        map.put("The latitude and the longitude in degrees, with a comma between them, like 40.758, -73.9855. North and east are positive, south and west negative. A map app shows both when you press and hold a spot.", "Derece cinsinden enlem ve boylam, aralarında virgülle, örneğin 40.758, -73.9855. Kuzey ve doğu pozitif, güney ve batı negatiftir. Bir harita uygulaması, bir noktaya basılı tuttuğunda ikisini de gösterir.");
        map.put("The liquid pill's rim bends what's behind it like real glass, so what passes under the edge shows upside down. Android 13 and newer. Restart Instagram after changing it.", "Sıvı cam hapın kenarı arkasındakini gerçek cam gibi kırar, kenarın altından geçen her şey ters görünür. Android 13 ve sonrası. Değiştirdikten sonra Instagram'ı yeniden başlat.");
        map.put("The navigation bar only", "Yalnızca gezinme çubuğu");
        // "@1" is sample text shown to the reader, not a format specifier. Only sequences of the
        // form %n$s take arguments.
        map.put("The pill sits in the top bar next to the menu and reads like @1 mention. Its list opens from the bottom of the screen.", "Etiket üst çubukta menünün yanında durur ve @1 bahsetme gibi yazar. Listesi ekranın altından açılır.");
        map.put("The pill sits in the top bar next to the menu and shows only the count, like @1. Its list opens from the bottom of the screen.", "Etiket üst çubukta menünün yanında durur ve yalnızca sayıyı gösterir, @1 gibi. Listesi ekranın altından açılır.");
        map.put("The pill sits under the story's name and reads like 1 mention. Its list opens over the story.", "Etiket hikâyenin adının altında durur ve 1 bahsetme gibi yazar. Listesi hikâyenin üzerinde açılır.");
        map.put("The poll and vote prompts near a reel's author.", "Bir Reels'in sahibinin yanındaki anket ve oylama istemleri.");
        map.put("The product tag and shopping buttons near a reel's author.", "Bir Reels'in sahibinin yanındaki ürün etiketi ve alışveriş düğmeleri.");
        map.put("The red dots and counts for new messages and notifications take the color you picked. Restart Instagram to see the change.", "Yeni mesajlar ve bildirimler için kırmızı noktalar ve sayılar seçtiğin rengi alır. Değişikliği görmek için Instagram'ı yeniden başlat.");
        map.put("The report isn't saved yet. Try again in a moment.", "Rapor henüz kaydedilmedi. Birazdan tekrar dene.");
        // %1$s is inserted as given, so whatever unit or percent sign it carries comes from the
        // caller, not from this text.
        map.put("The rings are %1$s of the size Instagram picks for your screen.", "Halkalar, Instagram'ın ekranın için seçtiği boyutun %1$s kadarıdır.");
        map.put("The rings are the size Instagram picks for your screen.", "Halkalar, Instagram'ın ekranın için seçtiği boyuttadır.");
        map.put("The row of stories at the top of Home keeps only the accounts the choice below names, by Instagram's verified badge. Your own story stays. Turn it off to see every story.", "Ana sayfanın üstündeki hikaye sırası, Instagram'ın doğrulama rozetine göre yalnızca aşağıdaki seçimin belirttiği hesapları tutar. Kendi hikayen kalır. Tüm hikayeleri görmek için kapat.");
        map.put("The rows of suggested reels between posts in your home feed. A reel someone you follow posts stays.", "Ana akışındaki gönderiler arasına giren önerilen reel sıraları. Takip ettiğin birinin paylaştığı reel kalır.");
        map.put("The same Download on a photo post, and on a carousel showing a photo. Saves the largest size Instagram has.", "Aynı İndir seçeneği bir fotoğraf gönderisinde ve fotoğraf gösteren bir kaydırmalı gönderide de çıkar. Instagram'daki en büyük boyutu kaydeder.");
        map.put("The screens asking you to sync your contacts and turn on location services stop opening each time Instagram starts. Nothing else is skipped.", "Kişilerini eşitlemeni ve konum hizmetlerini açmanı isteyen ekranlar, Instagram her açıldığında artık açılmaz. Başka hiçbir şey atlanmaz.");
        map.put("The search terms Instagram suggests near a reel's author.", "Instagram'ın bir Reels'in sahibinin yanında önerdiği arama terimleri.");
        map.put("The sounds you hid with the music icon. Uncheck one to see its reels again.", "Müzik simgesiyle gizlediğin sesler. Reel'lerini yeniden görmek için birinin işaretini kaldır.");
        map.put("The status bar only", "Yalnızca durum çubuğu");
        map.put("The tab bar keeps Instagram's order.", "Sekme çubuğu Instagram'ın sırasını korur.");
        map.put("The top of Home goes back to your header text, or to Instagram's logo.", "Ana Sayfa'nın üstü yazına ya da Instagram logosuna döner.");
        map.put("The top of Home says %1$s.", "Ana Sayfa'nın üstünde %1$s yazıyor.");
        map.put("The top of Home shows %1$s. Tap to pick another.", "Ana Sayfa'nın üstünde %1$s görünüyor. Başka birini seçmek için dokun.");
        map.put("The video playing while Instagram is in the background, with buttons to pause or stop it", "Instagram arka plandayken oynatılan video, duraklatma ve durdurma düğmeleriyle");
        // The 1x and 4x limits are stated in the text itself. They must be kept in step with the
        // actual zoom range by hand.
        map.put("The zoom stays up after you let go. Drag to look around, pinch to zoom from 1x to 4x, and tap or press Back to close it.", "Parmağını kaldırdığında yakınlaştırma açık kalır. Etrafa bakmak için sürükle, 1x ile 4x arasında yakınlaştırmak için iki parmakla sıkıştır, kapatmak için dokun ya da Geri'ye bas.");
        map.put("There's no diagnostic data to clear.", "Temizlenecek tanılama verisi yok.");
        map.put("There's no diagnostic data to put back.", "Geri getirilecek tanılama verisi yok.");
        map.put("There's no file picker. Your settings haven't changed.", "Bu telefonda dosya seçici yok. Ayarların değişmedi.");
        map.put("These settings are locked. Ask to unlock first.", "Bu ayarlar kilitli. Önce kilidi açmayı iste.");
        // "10 minutes" is literal text in both languages, not an argument. Only %1$s changes at
        // run time, so a change to the duration has to be made in both strings by hand.
        map.put("These settings are locked. Tap to start the %1$s wait, then they open for 10 minutes.", "Bu ayarlar kilitli. %1$s beklemeyi başlatmak için dokun, sonra 10 dakika açık kalırlar.");
        // The %1$s moves to the end of the Turkish sentence. Positional specifiers let a
        // translation place an argument anywhere, but the index must stay 1 so it still takes the
        // first argument.
        map.put("These settings open at %1$s, for 10 minutes.", "Bu ayarlar 10 dakikalığına şu saatte açılır: %1$s");
        map.put("These settings open at %1$s, for 10 minutes. Tap to stop the wait.", "Bu ayarlar 10 dakikalığına şu saatte açılır: %1$s. Beklemeyi durdurmak için dokun.");
        map.put("They lock again at %1$s. Tap to lock them now or turn the lock off.", "Şu saatte yeniden kilitlenir: %1$s. Şimdi kilitlemek veya kilidi kapatmak için dokun.");
        map.put("Thicker story progress bar", "Daha kalın hikaye ilerleme çubuğu");
        map.put("Thickness", "Kalınlık");
        map.put("This button needs Search on your tab bar.", "Bu düğme için Ara sekme çubuğunda olmalı.");
        map.put("This chat is locked", "Bu sohbet kilitli");
        map.put("This chat uses the setting", "Bu sohbet ayarı kullanıyor");
        map.put("This launcher can't add it.", "Bu başlatıcı ekleyemiyor.");
        map.put("This phone has no fingerprint or face unlock to use.", "Bu telefonda kullanılabilecek bir parmak izi veya yüz kilidi yok.");
        map.put("This video has no file another player can open", "Bu videonun başka bir oynatıcının açabileceği bir dosyası yok");
        // The value is the same as the key. The entry still has a Turkish value, and a lookup
        // returns this name unchanged.
        map.put("Threads", "Threads");
        map.put("Three fingers", "Üç parmak");
        map.put("Three times as thick", "Üç kat kalın");
    }
}
