package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds Turkish strings keyed by their exact English source text. A key that differs from the
 * source by one character, space or punctuation mark becomes a separate entry rather than a match.
 */
public final class L10nTranslations {

    /** Adds Turkish translations, keyed by their English source text, to the given map. */
    private static void fillTr16(Map<String, String> m) {
        // Entries run in alphabetical order of the English key, from "Only accounts you follow" to
        // "Pill look". Map.put replaces an earlier value for the same key, so a repeated key keeps
        // only the last translation written.
        m.put("Only accounts you follow", "Yalnızca takip ettiğin hesaplar");
        m.put("Only in Reels", "Yalnızca Reels'te");
        m.put("Only on mobile data", "Yalnızca mobil veride");
        m.put("Only received reels", "Yalnızca alınan reels");
        m.put("Only suggestions in For you. Home will open on Following.", "Senin için'de sadece öneri var. Takip edilenler açılacak.");
        // The 50 here, like the 1 and 72 in the lock-wait text, is literal text in both key and
        // value. It is not a placeholder, so a new number needs both strings changed together.
        m.put("Only the newest 50 are shown.", "Yalnızca en yeni 50 kişi gösterilir.");
        // "3:45 PM" becomes "15:45" because this is fixed example text in 24-hour style, not a
        // formatted time. Changing the English example means editing both sides by hand.
        m.put("Only the time the story was posted, like 3:45 PM. Stories posted before today show the date and time.", "Yalnızca hikayenin paylaşıldığı saat, örneğin 15:45. Bugünden önce paylaşılan hikayeler tarih ve saati gösterir.");
        m.put("Only verified accounts", "Yalnızca doğrulanmış hesaplar");
        m.put("Only your fingerprint or face unlocks your messages. If the phone has none set up, your screen lock does.", "Mesajlarının kilidini yalnızca parmak izin veya yüzün açar. Telefonda hiçbiri ayarlı değilse ekran kilidin açar.");
        m.put("Open Settings and activity in Instagram once, then come back here. Its rows show up in this list to untick.", "Instagram'da Ayarlar ve hareketler ekranını bir kez aç, sonra buraya dön. O ekranın satırları işaretini kaldırman için bu listede görünür.");
        m.put("Open a chat in Instagram, then come back here to hide it.", "Instagram'da bir sohbet açın, sonra gizlemek için buraya dönün.");
        m.put("Open a chat in Instagram, then come back here to lock it.", "Instagram'da bir sohbet aç, sonra kilitlemek için buraya dön.");
        m.put("Open a chat in Instagram, then come back here to pin it.", "Instagram'da bir sohbet aç, sonra sabitlemek için buraya dön.");
        m.put("Open a chat, tap the clock button next to the call buttons at the top, or long press the chat's name, and pick Export chat. The whole chat is saved as a text file in Downloads, TelveRix folder, one line per message.", "Bir sohbet aç, üstte arama düğmelerinin yanındaki saat düğmesine dokun ya da sohbetin adına uzun bas, sonra Sohbeti dışa aktar seçeneğini seç. Sohbetin tamamı İndirilenler içindeki TelveRix klasörüne metin dosyası olarak kaydedilir, her mesaj bir satırdır.");
        m.put("Open a chat, tap the clock button next to the call buttons at the top, or long press the chat's name, and pick Jump to the first message or Jump to a date. The chat loads its older messages on its own, with a count and a Cancel button.", "Bir sohbet aç, üstte arama düğmelerinin yanındaki saat düğmesine dokun ya da sohbetin adına uzun bas, sonra İlk mesaja atla veya Bir tarihe atla seçeneğini seç. Sohbet eski mesajlarını kendisi yükler, bir sayaç ve İptal düğmesi gösterir.");
        m.put("Open a creator's profile from a reel, then their Reels tab, and it scrolls to that reel and outlines it for a moment. A photo reel is found in their posts. Stop looking ends the search where it is.", "Bir reel'den içerik üreticinin profilini, ardından Reels sekmesini aç, sekme o reel'e kayar ve onu kısa bir süre çerçeveler. Fotoğraflı bir reel gönderilerinde bulunur. Aramayı durdur düğmesi aramayı olduğu yerde bitirir.");
        m.put("Open app info", "Uygulama bilgisini aç");
        m.put("Open comments without the keyboard", "Yorumları klavyesiz aç");
        m.put("Open in another player", "Başka bir oynatıcıda aç");
        m.put("Open links in external browser", "Bağlantıları harici tarayıcıda aç");
        m.put("Open settings from the logo", "Ayarları logodan aç");
        m.put("Open settings with a long press on your profile's menu", "Profilinin menüsüne uzun basarak ayarları aç");
        m.put("Open settings with a tab long press", "Sekmeye uzun basarak ayarları aç");
        m.put("Open the Friends tab first.", "Önce Arkadaşlar sekmesini aç.");
        m.put("Open the profile's posts first", "Önce profilin gönderilerini aç");
        m.put("Open with", "Birlikte aç");
        // "Blend" is rendered as "Derleme". Other strings that name this feature need the same
        // word so the screens match.
        m.put("Opening a Blend doesn't tell the chat it belongs to that you visited it. The Blend and its reels open as usual.", "Bir Derleme'yi açman, ait olduğu sohbete onu ziyaret ettiğini bildirmez. Derleme ve Reels videoları her zamanki gibi açılır.");
        m.put("Opening a chat doesn't tell people you've seen their messages, and you still see when they've seen yours. To let one chat know, long press it in your messages and tap Mark as read.", "Bir sohbeti açtığında karşı taraf mesajlarını gördüğünü öğrenmez ve onların seninkileri ne zaman gördüğünü görmeye devam edersin. Bir sohbetin bilmesini istersen mesajlarında ona uzun bas ve Okundu olarak işaretle'ye dokun.");
        m.put("Opening someone's profile takes you on to their posts as a scrolling list of full posts. Go Back for the grid. Your own profile keeps its grid.", "Birinin profilini açtığında doğrudan gönderilerine, tam gönderilerden oluşan kaydırılabilir bir listeye geçersin. Izgara için Geri'ye dön. Kendi profilin ızgara olarak kalır.");
        m.put("Opens Home on posts from accounts you follow instead of For you. Tap the top of Home to switch. Restart Instagram to see the change.", "Ana Sayfa'yı Senin için yerine takip ettiğin hesapların gönderileriyle açar. Geçiş yapmak için Ana Sayfa'nın üstüne dokun. Değişikliği görmek için Instagram'ı yeniden başlat.");
        m.put("Opens a GitHub report with your versions and settings filled in. Add what happened.", "Sürümlerin ve ayarların önceden doldurulmuş bir GitHub raporu açar. Ne olduğunu ekle.");
        m.put("Orange", "Turuncu");
        // The value is the same as the key, since the term is left untranslated.
        m.put("PIN", "PIN");
        m.put("PIN saved.", "PIN kaydedildi.");
        // Positional specifiers let the Turkish word order differ from the English. Each %n$d must
        // keep its index and type, so page 3 of 10 renders as "3 / 10 sayfa". Dropping or
        // renumbering an index shifts or loses an argument when the string is formatted.
        m.put("Page %1$d of %2$d", "%1$d / %2$d sayfa");
        // The page number stays at index 1 even though this string has only one argument.
        m.put("Page %1$d, photo", "Sayfa %1$d, fotoğraf");
        m.put("Page %1$d, video", "Sayfa %1$d, video");
        m.put("Page dots on a pill", "Hap üzerinde sayfa noktaları");
        m.put("Pause", "Duraklat");
        // Names such as TelveRix, Instagram, Reels and GitHub stay in English. Turkish suffixes
        // attach with an apostrophe, as in "TelveRix'u" and "Reels'te".
        m.put("Pause TelveRix", "TelveRix'u duraklat");
        m.put("Pause TelveRix, lock these settings, or make a report when something breaks.", "TelveRix'u duraklat, bu ayarları kilitle veya bir sorun olduğunda rapor oluştur.");
        m.put("Pause a reel and Burn-in guard brings the buttons back to full brightness until you play it again or swipe on. The wait then starts over.", "Bir reel'i duraklatın, Ekran yanığı koruması tuşları siz tekrar oynatana veya kaydırana kadar tam parlaklığa getirsin. Sonra bekleme baştan başlar.");
        m.put("Pause and diagnostics", "Duraklatma ve tanılama");
        m.put("Paused in the background", "Arka planda duraklatıldı");
        m.put("Peek at the next carousel page", "Sonraki kaydırmalı sayfaya göz at");
        m.put("People don't see Active now for you while you use Instagram, and you still see when they're active. It takes effect the next time you come back to Instagram.", "Instagram'ı kullanırken başkaları senin şu anda aktif olduğunu görmez, sen ise onların ne zaman aktif olduğunu görmeye devam edersin. Değişiklik, Instagram'a bir sonraki dönüşünde geçerli olur.");
        m.put("People you're chatting with don't see the typing dots while you write, and you still see theirs.", "Sohbet ettiğin kişiler sen yazarken yazıyor noktalarını görmez, sen ise onlarınkini görmeye devam edersin.");
        m.put("Phone layout on big screens", "Büyük ekranlarda telefon düzeni");
        m.put("Phone lock", "Telefon kilidi");
        m.put("Photo or video", "Fotoğraf veya video");
        // %1$s is the folder text and goes in unchanged. The Turkish adds "klasörüne" after it, so
        // the inserted value should read as a folder name.
        m.put("Photos and videos go to %1$s. Tap to pick another folder.", "Fotoğraflar ve videolar %1$s klasörüne gider. Başka bir klasör seçmek için dokun.");
        m.put("Photos and videos sent as view once or replayable stay in the chat so you can open them again. Open the chat again to update ones already loaded.", "Tek seferlik veya tekrar oynatılabilir gönderilen fotoğraflar ve videolar sohbette kalır, böylece tekrar açabilirsin. Önceden yüklenenleri güncellemek için sohbeti yeniden aç.");
        m.put("Pick a picture to show at the top of Home, in place of Instagram's logo or your text.", "Ana Sayfa'nın üstünde Instagram logosu ya da yazın yerine gösterilecek bir resim seç.");
        m.put("Pick a picture, frame it and add it to your home screen as a shortcut to Instagram.", "Bir resim seç, konumunu ayarla ve Instagram kısayolu olarak ana ekranına ekle.");
        m.put("Pick a wait from 1 to 72 hours. Locked, nothing here changes until you ask to unlock and the wait is over.", "1 ile 72 saat arasında bir bekleme seç. Kilitliyken, kilidi açmayı isteyip bekleme bitene kadar burada hiçbir şey değişmez.");
        m.put("Pick an animation. Until you do, the heart stays Instagram's.", "Bir animasyon seç. Seçene kadar kalp Instagram'ınki olarak kalır.");
        m.put("Pick friends", "Arkadaş seç");
        m.put("Pick the playback quality with a tab long press", "Sekmeye uzun basarak oynatma kalitesini seç");
        m.put("Pick your tabs, their order and how the bar looks.", "Sekmelerini, sıralarını ve çubuğun görünümünü seç.");
        m.put("Pill look", "Hap görünümü");
    }
}
