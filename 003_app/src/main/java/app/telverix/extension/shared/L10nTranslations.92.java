package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds English-to-Turkish message pairs, split across fill methods that each write into a
 * caller-supplied map. Each key is the full English sentence, so any change to its wording,
 * punctuation or numbers makes a different key.
 */
public final class L10nTranslations {

    /*
     * Adds one block of English-to-Turkish message entries to the supplied map.
     */
    private static void fillTr15(Map<String, String> t) {
        // The map must be non-null and accept put; a read-only Map implementation throws
        // UnsupportedOperationException here, before any entry is added. Map.put replaces the
        // value of an existing key, so if a key is repeated in this block or another one,
        // whichever put runs last wins.
        t.put("No accounts yet", "Hen\u00fcz hesap yok");
        t.put("No app can open the bug report.", "Hata raporunu a\u00e7abilecek uygulama yok.");
        t.put("No app can open this link.", "Bu ba\u011flant\u0131y\u0131 a\u00e7abilecek uygulama yok.");
        t.put("No app here can read text", "Metni okuyacak uygulama yok");
        t.put("No app on this phone can play this video", "Bu telefonda bu videoyu oynatabilecek bir uygulama yok");
        t.put("No color emoji in that file. Nothing changed.", "Bu dosyada renkli emoji yok. Hi\u00e7bir \u015fey de\u011fi\u015fmedi.");
        t.put("No direct link for this one", "Bunun i\u00e7in do\u011frudan ba\u011flant\u0131 yok");
        // The file extensions, brand names and the apostrophe-s stay as literal text in the
        // Turkish side too; only the surrounding words are translated.
        t.put("No fonts added yet. Add a .ttf or .otf file and it shows up in the story text editor alongside Instagram's fonts.", "Hen\u00fcz yaz\u0131 tipi eklenmedi. Bir .ttf veya .otf dosyas\u0131 ekle, hikaye metin d\u00fczenleyicisinde Instagram'\u0131n yaz\u0131 tipleriyle birlikte g\u00f6r\u00fcn\u00fcr.");
        t.put("No matching settings", "E\u015fle\u015fen ayar yok");
        t.put("No messages found to save.", "Kaydedilecek mesaj yok.");
        t.put("No one has left since then.", "O zamandan beri kimse gitmedi.");
        t.put("No other way into TelveRix is on, so the row stays in Instagram's menu.", "TelveRix'\u0131 a\u00e7an ba\u015fka bir yol a\u00e7\u0131k de\u011fil, bu y\u00fczden sat\u0131r Instagram'\u0131n men\u00fcs\u00fcnde kal\u0131r.");
        t.put("No pages chosen", "Hi\u00e7 sayfa se\u00e7ilmedi");
        // The coordinates "0, 0" appear unchanged in both strings, so the translated hint reports
        // the same fallback value as the English one.
        t.put("No place set. Until there is one, Instagram is told 0, 0 while Spoof location is on.", "Yer ayarlanmad\u0131. Bir yer olana kadar, Konumu taklit et a\u00e7\u0131kken Instagram'a 0, 0 s\u00f6ylenir.");
        t.put("No server set. Until there is one, Instagram goes out directly.", "Sunucu ayarlanmad\u0131. Ayarlanana kadar Instagram do\u011frudan ba\u011flan\u0131r.");
        t.put("No settings import to undo.", "Geri al\u0131nacak ayar i\u00e7e aktarma i\u015flemi yok.");
        t.put("No sounds are hidden yet. Turn on Hide reels by sound, then tap the music icon beside a reel.", "Hen\u00fcz gizli ses yok. Reels'i sese g\u00f6re gizle'yi a\u00e7, sonra bir reel'in yan\u0131ndaki m\u00fczik simgesine dokun.");
        t.put("No words yet", "Hen\u00fcz kelime yok");
        t.put("Nobody outside Meta knows what gets an account suspended. A patched Instagram can't pass Google's check that it came from the Play Store, and no patch changes that. If you'd rather not risk your account, try a spare one first. Installing updates over the top with the same signing key keeps Instagram's data and your sign-in. On a rooted phone, a Root Mount install keeps the sign-in you already have.", "Meta d\u0131\u015f\u0131nda kimse bir hesab\u0131n neden ask\u0131ya al\u0131nd\u0131\u011f\u0131n\u0131 bilmiyor. Yamal\u0131 bir Instagram, Google'\u0131n Play Store'dan geldi\u011fini do\u011frulayan kontrol\u00fcn\u00fc ge\u00e7emez ve hi\u00e7bir yama bunu de\u011fi\u015ftirmez. Hesab\u0131n\u0131 riske atmak istemiyorsan \u00f6nce yedek bir hesapla dene. G\u00fcncellemeleri ayn\u0131 imza anahtar\u0131yla \u00fczerine kurmak Instagram'\u0131n verilerini ve oturumunu korur. Root'lu bir telefonda Root Mount kurulumu mevcut oturumunu korur.");
        t.put("Not interested", "\u0130lgilenmiyorum");
        t.put("Not interested button on reels", "Reels'te \u0130lgilenmiyorum d\u00fc\u011fmesi");
        // The %1$d placeholder must survive translation with the same index and conversion. A
        // formatter fed the English argument list would otherwise fail on a missing or mismatched
        // argument.
        t.put("Not saved: %1$d posts are already waiting", "Kaydedilmedi: zaten %1$d g\u00f6nderi bekliyor");
        t.put("Not saved: a carousel can have at most %1$d pages", "Kaydedilmedi: \u00e7oklu g\u00f6nderide en fazla %1$d sayfa olabilir");
        t.put("Not saved: that isn't an Instagram photo or video", "Kaydedilmedi: Bu bir Instagram foto\u011fraf\u0131 veya videosu de\u011fil");
        t.put("Not saved: the account changed", "Kaydedilmedi: hesap de\u011fi\u015fti");
        // The 512 MB figure is part of the key text. If the English message changes the limit,
        // this entry no longer matches and both strings need updating together.
        t.put("Not saved: the file is over 512 MB", "Kaydedilmedi: Dosya 512 MB'tan b\u00fcy\u00fck");
        t.put("Not saved: the screen closed", "Kaydedilmedi: ekran kapand\u0131");
        t.put("Not used while you've picked a folder. Saves go there.", "Bir klas\u00f6r se\u00e7iliyken kullan\u0131lmaz. Her \u015fey o klas\u00f6re kaydedilir.");
        t.put("Nothing here yet", "Burada hen\u00fcz bir \u015fey yok");
        t.put("Nothing here yet. With Keep a viewing history on, what you look at shows up here.", "Hen\u00fcz bir \u015fey yok. G\u00f6r\u00fcnt\u00fcleme ge\u00e7mi\u015fi tut a\u00e7\u0131kken bakt\u0131klar\u0131n burada g\u00f6r\u00fcn\u00fcr.");
        t.put("Nothing in the row of stories at the top of Home loads, your own story included, and highlights on profiles stay empty too. Saves data. A story ring on a profile or in a chat still opens its stories.", "Ana Sayfa'n\u0131n \u00fcst\u00fcndeki hikaye sat\u0131r\u0131nda, kendi hikayen dahil hi\u00e7bir \u015fey y\u00fcklenmez ve profillerdeki \u00f6ne \u00e7\u0131kanlar da bo\u015f kal\u0131r. Veri tasarrufu sa\u011flar. Bir profildeki veya sohbetteki hikaye halkas\u0131 yine hikayelerini a\u00e7ar.");
        t.put("Nothing logged yet. With Recent unfollowers on, each time you scroll your own Followers list to the end, changes since the last time are added here.", "Hen\u00fcz bir \u015fey kaydedilmedi. Son takipten \u00e7\u0131kanlar a\u00e7\u0131kken kendi takip\u00e7i listeni sonuna kadar her kayd\u0131r\u0131\u015f\u0131nda, son seferden beri olan de\u011fi\u015fiklikler buraya eklenir.");
        t.put("Nothing matches.", "E\u015fle\u015fen bir \u015fey yok.");
        t.put("Nothing to compare yet. With Recent unfollowers on, open your own Followers list and scroll to the end. The next time you do, anyone missing shows here.", "Hen\u00fcz kar\u015f\u0131la\u015ft\u0131racak bir \u015fey yok. Son takipten \u00e7\u0131kanlar a\u00e7\u0131kken kendi Takip\u00e7iler listeni a\u00e7 ve sonuna kadar kayd\u0131r. Bir dahaki sefere eksik olan herkes burada g\u00f6r\u00fcn\u00fcr.");
        t.put("Nothing to do for this profile", "Yap\u0131lacak bir \u015fey yok");
        t.put("Nothing to download on this post", "Bu g\u00f6nderide indirilecek bir \u015fey yok");
        t.put("Nothing to mark as read", "Okundu yap\u0131lacak bir \u015fey yok");
        t.put("Notifications", "Bildirimler");
        t.put("Notify me of unfollowers", "Takibi b\u0131rakanlar\u0131 bildir");
        t.put("OK", "Tamam");
        t.put("Off", "Kapal\u0131");
        // The 5-minute figure is fixed text in both languages, not a placeholder, so it will not
        // follow any change to the actual duration.
        t.put("Off. It can cover the Home, Reels and Explore tabs for 5 minutes after you've spent a while on them.", "Kapal\u0131. Ana Sayfa, Reels ve Ke\u015ffet sekmelerinde bir s\u00fcre ge\u00e7irdikten sonra bu sekmeleri 5 dakika boyunca kapatabilir.");
        t.put("Off. It can fade a reel's buttons while the screen sits untouched, so they don't burn into an OLED screen.", "Kapal\u0131. Ekrana dokunulmad\u0131\u011f\u0131 s\u00fcrece bir reel'in d\u00fc\u011fmelerini solukla\u015ft\u0131rabilir, b\u00f6ylece OLED ekranda iz b\u0131rakmazlar.");
        // Here the count moves to a different spot in the Turkish sentence. The explicit index 1$
        // is what keeps it bound to the first argument.
        t.put("On Reels, the tab bar slides away after %1$d seconds without a touch. Tap the bottom edge of the screen, change tab or press Back to bring it back. Restart Instagram after changing it.", "Reels'te \u00e7ubuk, %1$d saniye dokunulmad\u0131\u011f\u0131nda kayarak kaybolur. Geri getirmek i\u00e7in ekran\u0131n alt kenar\u0131na dokunun, sekme de\u011fi\u015ftirin veya Geri'ye bas\u0131n. De\u011fi\u015ftirdikten sonra Instagram'\u0131 yeniden ba\u015flat\u0131n.");
        t.put("On a carousel, the download icon saves all of its pages at once instead of asking.", "Karuselde indirme simgesi sormak yerine t\u00fcm sayfalar\u0131 tek seferde kaydeder.");
        t.put("On a foldable or tablet, Instagram keeps its phone layout across the whole screen, with the tab bar at the bottom instead of down the side. Restart Instagram to see the change.", "Katlanabilir telefonda veya tablette Instagram t\u00fcm ekranda telefon d\u00fczenini korur, sekme \u00e7ubu\u011fu yanda de\u011fil altta durur. De\u011fi\u015fikli\u011fi g\u00f6rmek i\u00e7in Instagram'\u0131 yeniden ba\u015flat.");
        // The 1440-pixel threshold is repeated as literal text in the translation and has to be
        // kept in step with the English key.
        t.put("On a phone under 1440 pixels wide, asks Instagram for photos sized for a wider screen. This uses more data. Restart Instagram to see the change.", "1440 pikselden dar bir telefonda, Instagram'dan daha geni\u015f bir ekran boyutunda foto\u011fraf ister. Daha fazla veri kullan\u0131r. De\u011fi\u015fikli\u011fi g\u00f6rmek i\u00e7in Instagram'\u0131 yeniden ba\u015flat.");
        t.put("On a tall screen a story covers the whole screen, with the reply bar on top of it like on shorter phones, instead of a rounded card above the bar.", "Uzun bir ekranda hikaye, \u00e7ubu\u011fun \u00fcst\u00fcnde yuvarlak k\u00f6\u015feli bir kart yerine daha k\u0131sa telefonlardaki gibi t\u00fcm ekran\u0131 kaplar ve yan\u0131t \u00e7ubu\u011fu \u00fcst\u00fcnde durur.");
        t.put("On comments", "Yorumlarda");
        t.put("On messages", "Mesajlarda");
        t.put("On posts", "G\u00f6nderilerde");
        t.put("On reels", "Reel'lerde");
        // This entry and the next differ only by the sentence about the 2-minute shift. They are
        // separate keys, so each needs its own translation.
        t.put("On the Reels screen, the buttons, caption and bars fade when you leave them alone, and the screen moves a step every 2 minutes. Touching one of them brings them back.", "Reels ekran\u0131nda d\u00fc\u011fmeler, a\u00e7\u0131klama ve \u00e7ubuklar onlara dokunmad\u0131\u011f\u0131n\u0131zda solukla\u015f\u0131r ve ekran her 2 dakikada bir biraz kayar. Birine dokunmak onlar\u0131 geri getirir.");
        t.put("On the Reels screen, the buttons, caption and bars fade when you leave them alone. Touching one of them brings them back.", "Reels ekran\u0131nda d\u00fc\u011fmeler, a\u00e7\u0131klama ve \u00e7ubuklar onlara dokunmad\u0131\u011f\u0131n\u0131zda solukla\u015f\u0131r. Birine dokunmak onlar\u0131 geri getirir.");
        // The Turkish wording puts the total (%2$d) before the covered count (%1$d). Positional
        // indices let the order change without changing the caller's arguments. For example,
        // covering 7 of 9 routes still passes 7 then 9.
        t.put("On this Instagram build it covers %1$d of %2$d routes. The diagnostic report lists the rest.", "Bu Instagram s\u00fcr\u00fcm\u00fcnde %2$d yolun %1$d tanesini kaps\u0131yor. Kalanlar tan\u0131lama raporunda listelenir.");
        t.put("On your own Following list, adds Doesn't follow you before the name of each account that doesn't follow you back. Nothing shows until Instagram has checked.", "Kendi Takip edilenler listende, seni geri takip etmeyen her hesab\u0131n ad\u0131ndan \u00f6nce Seni takip etmiyor ekler. Instagram kontrol edene kadar hi\u00e7bir \u015fey g\u00f6r\u00fcnmez.");
        t.put("On your own Following list, moves the accounts that don't follow you back to the top and keeps Instagram's order within each group. Accounts Instagram hasn't checked yet stay below.", "Kendi Takip edilenler listende, seni geri takip etmeyen hesaplar\u0131 en \u00fcste ta\u015f\u0131r ve her grubun i\u00e7inde Instagram'\u0131n s\u0131ras\u0131n\u0131 korur. Instagram'\u0131n hen\u00fcz kontrol etmedi\u011fi hesaplar altta kal\u0131r.");
        t.put("Once Burn-in guard fades the buttons, they stay faded on Reels whatever you tap or swipe, the next reel too. They still work. Leaving Reels brings them back.", "Ekran yan\u0131\u011f\u0131 korumas\u0131 d\u00fc\u011fmeleri soldurduktan sonra, Reels'te neye dokunur ya da kayd\u0131r\u0131rsan kayd\u0131r soluk kal\u0131rlar, sonraki reel'de de. Yine \u00e7al\u0131\u015f\u0131rlar. Reels'ten \u00e7\u0131k\u0131nca geri gelirler.");
        t.put("Once you turn on Instagram's auto scroll in Reels, it stays on after a restart or after you leave Reels, until you turn it off.", "Reels'te Instagram'\u0131n otomatik kayd\u0131rmas\u0131n\u0131 a\u00e7t\u0131\u011f\u0131nda, yeniden ba\u015flatmadan veya Reels'ten \u00e7\u0131kt\u0131ktan sonra da sen kapatana kadar a\u00e7\u0131k kal\u0131r.");
        t.put("Only accounts that aren't verified", "Yaln\u0131zca do\u011frulanmam\u0131\u015f hesaplar");
    }
}
