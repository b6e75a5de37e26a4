package app.telverix.extension.shared;

import java.util.Map;

public final class L10nTranslations {

    private static void fillTr11(Map<String, String> m) {
        m.put("Hides the grid of posts and reels under the Search tab's bar. Search, recent searches and results stay.", "Arama sekmesindeki çubuğun altındaki gönderi ve reels ızgarasını gizler. Arama, son aramalar ve sonuçlar kalır.");
        m.put("Hides the posts, accounts and communities from Threads that Instagram mixes into your feed.", "Instagram'ın akışına kattığı Threads gönderilerini, hesaplarını ve topluluklarını gizler.");
        m.put("Hides the rewind cards, which bring back old highlights, from the row of stories at the top of Home.", "Eski öne çıkanları geri getiren geri sarma kartlarını Ana Sayfa'nın üstündeki hikâye satırından gizler.");
        m.put("Hides the rows of accounts, shops and hashtags Instagram suggests you follow.", "Instagram'ın takip etmeni önerdiği hesap, mağaza ve etiket satırlarını gizler.");
        m.put("Hides the rows of products to shop and live shopping that Instagram puts between posts, and the shop tiles in Explore. Posts with tagged products don't show the shopping bag.", "Instagram'ın gönderiler arasına koyduğu alışveriş ürünü satırlarını ve canlı alışverişi, ayrıca Keşfet'teki mağaza kutucuklarını gizler. Ürün etiketli gönderilerde alışveriş çantası görünmez.");
        m.put("Hides the status bar and the navigation bar while Home shows. Swipe in from the edge to bring them back for a moment.", "Ana sayfa görünürken durum çubuğunu ve gezinme çubuğunu gizler. Kısa süreliğine geri getirmek için kenardan içeri kaydır.");
        m.put("Hides the status bar and the navigation bar while Reels shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.", "Reels görünürken durum çubuğunu ve gezinme çubuğunu gizler. Kısa süreliğine geri getirmek için kenardan içeri kaydır. Geri ve klavye her zamanki gibi çalışır.");
        m.put("Hides the status bar and the navigation bar while your messages or a chat shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.", "Mesajların veya bir sohbet görünürken durum çubuğunu ve gezinme çubuğunu gizler. Kısa süreliğine geri getirmek için kenardan içeri kaydır. Geri ve klavye her zamanki gibi çalışır.");
        m.put("Hides the top bar button that switches Explore's personalization, where Instagram shows it (in the EU).", "Instagram'ın gösterdiği yerlerde (AB'de), Keşfet'in kişiselleştirmesini değiştiren üst çubuk düğmesini gizler.");
        m.put("Hiding reels with %1$s", "%1$s kullanan reel'ler gizleniyor");
        m.put("Highest", "En yüksek");
        m.put("Hold Seen in this chat", "Bu sohbette Görüldü'yü tut");
        m.put("Hold the Friends tab on Reels and pick from the friends it has shown you. It then keeps only reels they liked or shared. A page with none of them keeps one reel so the next page can load.", "Reels'te Arkadaşlar sekmesini basılı tut ve sana gösterdiği arkadaşlar arasından seç. Sekme artık yalnızca onların beğendiği veya paylaştığı reelleri tutar. Onların olmadığı bir sayfa, sonraki sayfa yüklenebilsin diye bir reel bırakır.");
        m.put("Hold the Friends tab to pick friends", "Arkadaş seçmek için Arkadaşlar sekmesini basılı tut");
        m.put("Hold time", "Basılı tutma süresi");
        m.put("Hold to download", "Basılı tutarak indir");
        m.put("Hold two fingers still on a feed post's picture or video, or on a reel, and it saves what's under them, the same as Download in the menu. Fingers below can make it three. Instagram's one-finger long press stays as it was. Needs Download feed videos or photos, and Download on reels for reels.", "Bir akış gönderisinin fotoğrafı ya da videosu veya bir reel üzerinde iki parmağınızı kıpırdatmadan tutun, altındaki şey menüdeki İndir ile aynı şekilde kaydedilir. Aşağıdaki Parmak sayısı ile üçe çıkarabilirsiniz. Instagram'ın tek parmakla uzun basması olduğu gibi kalır. Akıştaki videoları indir veya Akıştaki fotoğrafları indir açık olmalı, reels için de Reels'te indir.");
        m.put("Home", "Ana Sayfa");
        m.put("Home feed picker", "Ana Sayfa seçici");
        m.put("Home header picture", "Ana Sayfa üst resmi");
        m.put("Home header text", "Ana Sayfa üst yazısı");
        m.put("Home, Reels and Explore open again when the countdown ends. Messages and your profile still work.", "Geri sayım bitince Ana Sayfa, Reels ve Keşfet yeniden açılır. Mesajlar ve profilin çalışmaya devam eder.");
        m.put("Home, Reels and the other tabs run down behind the pill, so the glass has real content to blur.", "Ana Sayfa, Reels ve diğer sekmeler hapın arkasından devam eder, böylece cam bulanıklaştıracak gerçek içeriğe sahip olur.");
        m.put("How far a photo or video you're saving has got, with a button to cancel it", "Kaydettiğin fotoğraf veya videonun ilerleme durumu ve iptal etmek için bir düğme");
        m.put("How long until the story expires, like 18h 14m left. Older stories show the date and time.", "Hikayenin süresinin dolmasına ne kadar kaldığı, örneğin 18 sa 14 dk kaldı. Daha eski hikayeler tarih ve saati gösterir.");
        m.put("How the time shows", "Zamanın gösterilme şekli");
        m.put("How you open TelveRix and lay out settings.", "TelveRix'ı açma ve ayarları düzenleme.");
        m.put("TelveRix %1$s on Instagram %2$s", "Instagram %2$s üzerinde TelveRix %1$s");
        m.put("TelveRix PIN", "TelveRix PIN'i");
        m.put("TelveRix can't reach %1$s anymore, so saves go to Movies and Pictures. Pick the folder again.", "TelveRix artık %1$s klasörüne erişemiyor, bu yüzden kaydedilenler Movies ve Pictures klasörlerine gidiyor. Klasörü yeniden seç.");
        m.put("TelveRix is on", "TelveRix açık");
        m.put("TelveRix is paused", "TelveRix duraklatıldı");
        m.put("TelveRix launch screen", "TelveRix açılış ekranı");
        m.put("TelveRix menu", "TelveRix menüsü");
        m.put("TelveRix pauses when Instagram restarts.", "TelveRix, Instagram yeniden başladığında duraklatılır.");
        m.put("TelveRix profile actions", "TelveRix profil eylemleri");
        m.put("TelveRix remembers where you stopped in up to 200 videos for 30 days. Tap to clear them from this device.", "TelveRix, en fazla 200 videoda nerede kaldığını 30 gün boyunca hatırlar. Bu cihazdan silmek için dokun.");
        m.put("TelveRix saves", "TelveRix kaydetme işlemleri");
        m.put("TelveRix settings", "TelveRix ayarları");
        m.put("TelveRix settings are locked", "TelveRix ayarları kilitli");
        m.put("TelveRix settings couldn't open", "TelveRix ayarları açılamadı");
        m.put("TelveRix settings exported.", "TelveRix ayarları dışa aktarıldı.");
        m.put("TelveRix turns back on when Instagram restarts.", "TelveRix, Instagram yeniden başladığında tekrar açılır.");
        m.put("Icons in the accent color", "Simgeler vurgu renginde");
        m.put("Import TelveRix settings", "TelveRix ayarlarını içe aktar");
        m.put("Imported %1$d settings.", "%1$d ayar içe aktarıldı.");
        m.put("Imported %1$d settings. Skipped %2$d that this version doesn't know.", "%1$d ayar içe aktarıldı. Bu sürümün tanımadığı %2$d tanesi atlandı.");
        m.put("Instagram accepts this build", "Instagram bu sürümü kabul eder");
        m.put("Instagram blue", "Instagram mavisi");
        m.put("Instagram can't read your phone's advertising ID or tell Android's ad services which ads you saw or tapped. The permissions for them are gone from this build.", "Instagram telefonunun reklam kimliğini okuyamaz ve Android'in reklam hizmetlerine hangi reklamları gördüğünü veya dokunduğunu bildiremez. Bunlar için gereken izinler bu sürümden kaldırıldı.");
        m.put("Instagram crashed or froze within a minute of starting three times in a row, so TelveRix paused itself.", "Instagram açıldıktan sonraki bir dakika içinde üst üste üç kez çöktü veya dondu, bu yüzden TelveRix kendini duraklattı.");
        m.put("Instagram doesn't notice when you take a screenshot, so whoever sent you a disappearing photo or video isn't told. Your screenshots save as usual.", "Ekran görüntüsü aldığında Instagram bunu fark etmez, böylece sana kaybolan bir fotoğraf veya video gönderen kişiye haber verilmez. Ekran görüntülerin her zamanki gibi kaydedilir.");
        m.put("Instagram goes through %1$s.", "Instagram %1$s üzerinden bağlanır.");
        m.put("Instagram gradient on dark", "Koyu üzerinde Instagram gradyanı");
        m.put("Instagram hasn't set up its notification types on this phone yet. Open Instagram once, then come back here.", "Instagram bu telefonda bildirim türlerini henüz ayarlamadı. Instagram'ı bir kez aç, sonra buraya dön.");
        m.put("Instagram in black on white", "Beyaz üzerinde siyah Instagram");
        m.put("Instagram in pink", "Pembe Instagram");
        m.put("Instagram is locked", "Instagram kilitli");
        m.put("Instagram isn't told which stories you watch, so you stay off their viewer lists. Replying or reacting still shows you, and stories you've watched keep showing as new.", "Instagram hangi hikayeleri izlediğini öğrenmez, bu yüzden izleyici listelerinde yer almazsın. Yanıt vermek veya tepki bırakmak yine de seni gösterir. İzlediğin hikayeler yeni gibi görünmeye devam eder.");
        m.put("Instagram kept crashing, so TelveRix paused itself.", "Instagram sürekli çöktü, TelveRix duraklatıldı.");
    }
}
