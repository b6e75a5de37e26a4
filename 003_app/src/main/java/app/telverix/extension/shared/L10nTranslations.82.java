package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds the Turkish text for the extension's English strings. Each English sentence is the key and
 * its Turkish rendering is the value.
 */
public final class L10nTranslations {

    /**
     * Adds one batch of English-to-Turkish pairs to the given map. The map must not be null, or
     * the first put throws a NullPointerException. A key that is already present is overwritten,
     * so if another batch puts the same English text, whichever runs last wins. Keys must equal
     * the English string character for character, including apostrophes, capitals and the final
     * period. A Map matches on equals, so a key that differs by one character is simply never
     * found. The entries run in ascending code-point order of the key: digits, then '@', then
     * capital letters before lower case, so "A PIN" comes before "A carousel". The map does not
     * rely on this order.
     */
    private static void fillTr1(Map<String, String> map) {
        // The key and value carry no placeholders, so this pair is plain text with no arguments.
        map.put("5 minutes", "5 dakika");
        // %1$s is a positional java.util.Formatter argument. The Turkish value must keep the same
        // index even when the word order changes, or the handle lands in the wrong spot or
        // formatting fails.
        map.put("@%1$s is hidden in Home and Following", "@%1$s, Ana Sayfa ve Takip Edilenler'de gizli");
        map.put("A PIN you set here unlocks your messages, in place of your screen lock. It can't be recovered, only cleared by clearing Instagram's storage.", "Burada belirlediğin PIN, ekran kilidi yerine mesajlarının kilidini açar. Geri alınamaz, ancak Instagram'ın depolamasını temizleyerek kaldırılır.");
        map.put("A carousel post's page sits a little in from the edges, with the start of the next page showing at the right.", "Kaydırmalı bir gönderinin sayfası kenarlardan biraz içeride durur ve sağda sonraki sayfanın başı görünür.");
        map.put("A chat you open stays unread in your messages on this phone until you long press it and tap Mark as read. A newer message in it stays unread too. Turned off, a chat you open stays read on this phone until a newer message comes in, even after your messages refresh.", "Açtığın bir sohbet, ona uzun basıp Okundu olarak işaretle'ye dokunana kadar bu telefondaki mesajlarında okunmamış kalır. İçindeki daha yeni bir mesaj da okunmamış kalır. Kapalıyken, açtığın bir sohbet mesajların yenilense bile daha yeni bir mesaj gelene kadar bu telefonda okunmuş kalır.");
        map.put("A check mark shows at the top of a chat while it hasn't told the other person you've seen it. Tap it and they see Seen.", "Karşı taraf sohbeti gördüğünü bilmediği sürece sohbetin üstünde bir onay işareti görünür. Ona dokunursan Görüldü'yü görür.");
        map.put("A diagnostic report is already being saved.", "Bir tanılama raporu zaten kaydediliyor.");
        map.put("A double tap on a comment doesn't like it. Starts off, so comments keep double tap to like until you turn this on.", "Bir yoruma iki kez dokunmak onu beğenmez. Kapalı başlar, yani sen bunu açana kadar yorumlar iki kez dokunarak beğenmeyi korur.");
        map.put("A double tap on a message in a chat doesn't react to it. Starts off. A long press still shows the reactions.", "Sohbetteki bir mesaja çift dokunmak ona tepki vermez. Kapalı başlar. Uzun basmak tepkileri yine gösterir.");
        map.put("A double tap on a post doesn't like it. Turn this off to keep double tap to like on posts.", "Bir gönderiye çift dokunmak onu beğenmez. Gönderileri çift dokunarak beğenmeye devam etmek için bunu kapat.");
        map.put("A double tap on a post or reel no longer likes it or shows a heart. A single tap and the Like button work as before.", "Bir gönderiye veya reel'e çift dokunmak artık onu beğenmez ve kalp göstermez. Tek dokunuş ve Beğen düğmesi eskisi gibi çalışır.");
        map.put("A double tap on a reel doesn't like it. Turn this off to keep double tap to like on reels.", "Bir reel'e çift dokunmak onu beğenmez. Reel'leri çift dokunarak beğenmeye devam etmek için bunu kapat.");
        map.put("A fainter bar and handle, so more of the video shows through.", "Videonun daha fazlası görünsün diye daha soluk bir çubuk ve tutamaç.");
        // The two arguments swap places here, which positional indices allow. With %1$s = "x.ttf"
        // and %2$s = "Fonts", the English gives "A file named x.ttf in Fonts" and the Turkish
        // gives "Fonts içindeki x.ttf adlı bir dosya". Each value should use exactly the indices
        // its key uses.
        map.put("A file named %1$s in %2$s paused TelveRix.", "%2$s içindeki %1$s adlı bir dosya TelveRix'u duraklattı.");
        map.put("A finished story stays on screen until you tap or swipe. Turn this off for Instagram's timing.", "Biten bir hikaye, dokunana veya kaydırana kadar ekranda kalır. Instagram'ın zamanlaması için bunu kapat.");
        map.put("A font file", "Bir yazı tipi dosyası");
        map.put("A frosted glass pill that blurs the photo under it. Before Android 12 it's see-through instead.", "Altındaki fotoğrafı bulanıklaştıran buzlu camdan bir hap. Android 12 öncesinde bunun yerine saydam olur.");
        map.put("A group for each kind of notification, such as comments or messages, in place of one group.", "Tek bir grup yerine, yorumlar veya mesajlar gibi her bildirim türü için ayrı bir grup.");
        map.put("A left swipe on a reel opens the creator's profile, like Instagram used to. Tap Friends at the top to reach your friends' reels.", "Bir reel üzerinde sola kaydırmak, Instagram'ın eskiden yaptığı gibi içeriği oluşturanın profilini açar. Arkadaşlarının reel'lerine ulaşmak için üstteki Arkadaşlar'a dokun.");
        map.put("A light pill with dark dots, as it's always been.", "Her zamanki gibi koyu noktalı açık renkli bir hap.");
        map.put("A light tick each time the highlight slides past a tab, so it follows the bar as you tap or swipe between screens.", "Vurgu bir sekmenin üzerinden her geçtiğinde hafif bir titreşim verir; ekranlar arasında dokunurken veya kaydırırken çubuğu takip eder.");
        map.put("A little more", "Biraz daha");
        map.put("A long press on the Instagram logo at the top of Home opens these settings. Off, the long press goes back to Instagram.", "Ana sayfanın üstündeki Instagram logosuna basılı tutmak bu ayarları açar. Kapalıyken basılı tutma yeniden Instagram'a ait olur.");
        map.put("A long press on the menu button, the three lines at the top right of your own profile, opens TelveRix. A tap still opens Instagram's menu, and other profiles stay the same.", "Kendi profilinin sağ üstündeki üç çizgili menü düğmesine uzun basmak TelveRix'ı açar. Dokunmak yine Instagram'ın menüsünü açar ve diğer profiller aynı kalır.");
        map.put("A reel Instagram's auto scroll moves to waits for your tap too. Off, auto scroll plays reel after reel.", "Instagram'ın otomatik kaydırmasının geçtiği reel de dokunmanı bekler. Kapalıyken otomatik kaydırma reelleri art arda oynatır.");
        // The value names another setting by its Turkish label. That label appears here as
        // ordinary text and is not looked up from its own entry.
        map.put("A reel that doesn't fill the screen shows a blurred copy of itself above and below it instead of black bars, and the strip under the tab bar and the band behind the clock show the reel blurred too. The copy shows only where a reel leaves room, as with Show the whole reel on. Open Reels again after a change.", "Ekranı doldurmayan bir Reel, siyah çubuklar yerine üstünde ve altında kendisinin bulanık bir kopyasını gösterir, sekme çubuğunun altındaki şerit ve saatin arkasındaki alan da Reel'i bulanık gösterir. Kopya yalnızca Reel'in boşluk bıraktığı yerde görünür, örneğin Reels videosunun tamamını göster açıkken. Değişiklikten sonra Reels'i yeniden aç.");
        map.put("A reel you open from the Reels tab or a post on Home plays with sound, and Home is muted again when you go back. Your phone's ringer and volume still count.", "Reels sekmesinden veya Ana Sayfa'daki bir gönderiden açtığınız reel sesli oynar ve geri döndüğünüzde Ana Sayfa yeniden sessize alınır. Telefonunuzun zil modu ve ses düzeyi yine geçerlidir.");
        map.put("A save stopped. Reopen the media and save again.", "Bir kaydetme işlemi durdu. Medyayı yeniden açıp tekrar kaydet.");
        map.put("A save was interrupted", "Bir kaydetme işlemi kesildi");
        map.put("A see-through dark pill with white dots, so more of the photo shows.", "Fotoğrafın daha fazlası görünsün diye beyaz noktalı, saydam koyu bir hap.");
        map.put("A sideways swipe no longer moves you between Home, Reels and the other main tabs. Tap the tab bar instead. Stop swipe to create covers the camera.", "Yana kaydırmak artık Ana Sayfa, Reels ve diğer ana sekmeler arasında geçiş yapmaz. Bunun yerine sekme çubuğuna dokun. Kamerayı Oluşturmak için kaydırmayı durdur kapsar.");
        map.put("A sideways swipe on Home no longer opens the camera. The + button and every other way into the camera still work.", "Ana sayfada yana kaydırmak artık kamerayı açmaz. + düğmesi ve kameraya giden diğer yollar çalışmaya devam eder.");
        map.put("A smaller chip, centered under the profile picture. A profile with no room there gets the small chip under the counts.", "Profil fotoğrafının altında ortalanmış daha küçük bir çip. Orada yeri olmayan bir profilde küçük çip sayıların altına gelir.");
        map.put("A story keeps playing while you pinch to zoom it. Hold it still first and it stays paused while you zoom.", "Bir hikâye, iki parmakla yakınlaştırırken oynamaya devam eder. Önce basılı tutarsan yakınlaştırırken duraklatılmış kalır.");
        map.put("A story plays again from the start when it ends, until you tap or swipe to move on. Ads still move on. With Stop Story auto-advance on too, stories loop.", "Bir hikaye bittiğinde, geçmek için dokunana ya da kaydırana kadar baştan yeniden oynar. Reklamlar yine geçer. Hikayelerin otomatik geçişini durdur da açıksa hikayeler döngüde oynar.");
        map.put("A story you tap in the stories row opens with a slower zoom that doesn't bounce, and closes the same way.", "Hikâye satırında dokunduğun bir hikâye, sekmeyen daha yavaş bir yakınlaştırmayla açılır ve aynı şekilde kapanır.");
        map.put("A story's header says how many accounts it mentions, even when the mention is hidden. Tap that for the list, and tap someone to open their profile.", "Hikâyenin üst kısmı, bahsetme gizli olsa bile kaç hesaptan bahsettiğini gösterir. Listeyi görmek için ona, profilini açmak için birine dokun.");
        map.put("A story's header shows its time the way the choice below says, instead of how long ago. It follows your phone's language and 12 or 24-hour setting.", "Hikayenin üst kısmı, ne kadar önce paylaşıldığı yerine zamanını aşağıdaki seçimin gösterdiği gibi gösterir. Telefonunun dilini ve 12 ya da 24 saat ayarını izler.");
        map.put("A swipe in Reels no longer moves on to the next reel, and pulling down doesn't load new ones. The reel you opened still plays. Restart Instagram to see the change.", "Reels'te kaydırmak artık sonraki reels'e geçmez, aşağı çekmek de yenilerini yüklemez. Açtığın reels oynamaya devam eder. Değişikliği görmek için Instagram'ı yeniden başlat.");
        map.put("A swipe up on someone's story no longer opens the reply box and its reactions. Tap Send message to reply.", "Birinin hikayesinde yukarı kaydırmak artık yanıt kutusunu ve tepkilerini açmaz. Yanıtlamak için Mesaj gönder'e dokunun.");
        map.put("A tap on a playing reel turns its sound off or on and keeps it playing. A reel that's paused still plays on a tap.", "Oynayan bir reel'e dokunmak sesini kapatır veya açar ve oynamaya devam ettirir. Duraklatılmış bir reel dokunuşla oynar.");
        map.put("A tap on a reel", "Reel'e dokunma");
        map.put("A tap on a reel does what Instagram does.", "Bir reel'e dokunmak Instagram'ın yaptığını yapar.");
        map.put("A tap on a reel pauses it, and another tap plays it again.", "Bir reel'e dokunmak onu duraklatır, bir dokunuş daha tekrar oynatır.");
        map.put("A video or reel playing with sound keeps going when you leave Instagram or turn the screen off. A notification lets you pause or stop it.", "Sesli oynatılan bir video veya reel, Instagram'dan çıktığında ya da ekranı kapattığında devam eder. Bir bildirimle duraklatabilir veya durdurabilirsin.");
        map.put("A white bar and handle, as they've always been.", "Her zamanki gibi beyaz bir çubuk ve tutamaç.");
        map.put("A white bar on a strip of frosted glass that blurs the video under it. Before Android 12 the strip is see-through instead.", "Altındaki videoyu bulanıklaştıran buzlu cam bir şerit üzerinde beyaz bir çubuk. Android 12 öncesinde şerit bunun yerine saydam olur.");
        map.put("About", "Hakkında");
        map.put("About this account", "Bu hesap hakkında");
        map.put("About this account button", "Bu hesap hakkında düğmesi");
        map.put("About this reel keeps its summary and Sources, and only the Ask Meta AI box under them goes.", "Bu reels hakkında bölümü özetini ve Kaynakları korur, yalnızca altındaki Meta AI'a Sor kutusu kalkar.");
        map.put("Accent color", "Vurgu rengi");
        // The Turkish value keeps the single %1$s, so the same argument list formats both
        // languages.
        map.put("Account %1$s", "Hesap %1$s");
        map.put("Accounts mentioned in this story", "Bu hikâyede bahsedilen hesaplar");
        // Both indices appear in the value in their original order. Turkish appends the locative
        // suffix directly after %2$s, so the argument is followed by "'de" whatever it holds.
        map.put("Active %1$s at %2$s", "%1$s %2$s'de aktifti");
        // Same suffix pattern as the entry above, with only one argument.
        map.put("Active at %1$s", "%1$s'de aktifti");
        map.put("Active yesterday at %1$s", "Dün %1$s'de aktifti");
        map.put("Activity", "Hareketler");
        // The extensions .ttf and .otf stay literal in the value because they are file types, not
        // words.
        map.put("Add .ttf or .otf files from your phone. Uncheck one to take it out.", "Telefonundan .ttf veya .otf dosyaları ekle. Çıkarmak için işaretini kaldır.");
        map.put("Add a fingerprint or face in your phone's settings first.", "Önce telefonunun ayarlarından bir parmak izi veya yüz ekle.");
    }
}
