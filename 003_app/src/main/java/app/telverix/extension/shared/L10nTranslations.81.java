package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds translation tables as static fill methods, so the class needs no instance.
 */
public final class L10nTranslations {

    /*
     * Adds a batch of English-to-Turkish translation pairs, keyed by the English text.
     */
    private static void fillTr0(Map<String, String> out) {
        // Singular and plural keys share one Turkish value because Turkish nouns stay singular
        // after a number. Both keys stay so either English form finds a match.
        out.put("%1$d account", "%1$d hesap");
        out.put("%1$d accounts", "%1$d hesap");
        // Map.put keeps only the last value for a key, so a repeated key here or in a later batch
        // replaces the earlier translation.
        out.put("%1$d dp", "%1$d dp");
        out.put("%1$d hour", "%1$d saat");
        out.put("%1$d hours", "%1$d saat");
        out.put("%1$d mentions", "%1$d bahsetme");
        out.put("%1$d minutes in the background", "Arka planda %1$d dakika");
        out.put("%1$d notification type is muted.", "%1$d bildirim türü sessizde.");
        out.put("%1$d notification types are muted.", "%1$d bildirim türü sessizde.");
        out.put("%1$d of them because storage is low.", "Bunların %1$d tanesi depolama alanı azaldığı için.");
        out.put("%1$d people stopped following you", "%1$d kişi seni takip etmeyi bıraktı");
        out.put("%1$d reels", "%1$d reel");
        out.put("%1$d reels. Swipe again after %2$d minutes away.", "%1$d reel. %2$d dakika ara verince kaydır.");
        out.put("%1$d row is left off Instagram's Settings and activity.", "Instagram'ın Ayarlar ve hareketler ekranından %1$d satır kaldırıldı.");
        out.put("%1$d rows are left off Instagram's Settings and activity.", "Instagram'ın Ayarlar ve hareketler ekranından %1$d satır kaldırıldı.");
        out.put("%1$d saved in lower quality than on Instagram.", "%1$d öğe Instagram'dakinden daha düşük kalitede kaydedildi.");
        out.put("%1$d saves stopped. Reopen the media and save again.", "%1$d kaydetme işlemi durdu. Medyayı yeniden açıp tekrar kaydet.");
        out.put("%1$d saves were interrupted", "%1$d kaydetme işlemi kesildi");
        out.put("%1$d word", "%1$d kelime");
        out.put("%1$d words", "%1$d kelime");
        // %% is a literal percent sign and %1$d is the number, so 40 gives "%40" in Turkish, with
        // the sign ahead of the number.
        out.put("%1$d%%", "%%%1$d");
        out.put("%1$dh %2$dm left", "%1$d sa %2$d dk kaldı");
        out.put("%1$dm left", "%1$d dk kaldı");
        out.put("%1$s (opened last)", "%1$s (en son açılan)");
        out.put("%1$s (standard)", "%1$s (standart)");
        out.put("%1$s Mbps", "%1$s Mbps");
        out.put("%1$s ago", "%1$s önce");
        out.put("%1$s and %2$d more", "%1$s ve %2$d kişi daha");
        out.put("%1$s becomes the date and time of the save, %2$s the video's number on Instagram, %3$s who posted it and %4$s the day it was posted. What a save doesn't know is left out, and a name with none of these gets the date added. When the name is already in the folder, the time of the save goes on the end. Invalid characters become underscores. Leave it blank to use the default, %5$s.", "%1$s kaydetme tarihine ve saatine, %2$s videonun Instagram'daki numarasına, %3$s paylaşan kişinin adına, %4$s ise paylaşıldığı güne dönüşür. Kaydederken bilinmeyenler dışarıda bırakılır ve bunların hiçbirini içermeyen bir ada tarih eklenir. Ad klasörde zaten varsa sonuna kaydetme saati eklenir. Geçersiz karakterler alt çizgiye dönüşür. Varsayılan %5$s adını kullanmak için boş bırak.");
        // The Turkish value puts the second argument in parentheses instead of translating "by".
        // Both specifiers are still used once each.
        out.put("%1$s by %2$s", "%1$s (%2$s)");
        out.put("%1$s didn't take this save, so it went to Movies and Pictures.", "%1$s bu kaydı kabul etmedi, bu yüzden Movies ve Pictures klasörlerine gitti.");
        out.put("%1$s followed you again, %2$s", "%1$s seni yeniden takip etti, %2$s");
        out.put("%1$s is hidden", "%1$s gizlendi");
        out.put("%1$s is locked", "%1$s kilitli");
        // Positional indexes let the translation reorder arguments: %3$d, the total, comes before
        // %2$d, the position. Each %n$ must still name the same argument as in the key.
        out.put("%1$s is now %2$d of %3$d", "%1$s artık %3$d öğeden %2$d. sırada");
        out.put("%1$s is pinned", "%1$s sabitlendi");
        out.put("%1$s is shown again", "%1$s yeniden gösteriliyor");
        out.put("%1$s is the post's shortcode. Stories and unknown posts leave it out. Using it also names photos.", "%1$s gönderinin kısa kodudur. Hikâyelerde ve bilinmeyen gönderilerde boş bırakılır. Bu alan kullanıldığında şablon fotoğrafları da adlandırır.");
        out.put("%1$s is unlocked", "%1$s artık kilitli değil");
        out.put("%1$s is unpinned", "%1$s sabitlemesi kaldırıldı");
        out.put("%1$s of %2$s", "%1$s / %2$s");
        out.put("%1$s so far", "Şimdiye kadar %1$s");
        out.put("%1$s started following you, %2$s", "%1$s seni takip etmeye başladı, %2$s");
        out.put("%1$s unfollowed you, %2$s", "%1$s seni takibi bıraktı, %2$s");
        out.put("%1$s, gone by %2$s", "%1$s, %2$s tarihine kadar gitti");
        out.put("%1$s, see who this story mentions", "%1$s, bu hikâyede kimlerden bahsedildiğini gör");
        out.put("%1$s. It shows once you leave Instagram. If the icon is gone from your home screen, add it again from the app drawer.", "%1$s. Instagram'dan çıktığında görünür. Simge ana ekrandan kaybolursa uygulama çekmecesinden yeniden ekle.");
        out.put("%1$s. It was set when you patched, so Pause can't turn it off. To rule it out, patch again and leave out that patch.", "%1$s. Yamaladığında ayarlandığı için Duraklatma bunu kapatamaz. Bunu elemek için yeniden yamala ve o yamayı dışarıda bırak.");
        out.put("%1$s. The others stay as you set them.", "%1$s. Diğerleri senin ayarladığın gibi kalır.");
        out.put("%1$s. They were set when you patched, so Pause can't turn them off. To rule one out, patch again and leave out the patch in brackets after it.", "%1$s. Yamaladığında ayarlandıkları için Duraklatma bunları kapatamaz. Birini elemek için yeniden yamala ve onun ardından parantez içinde yazan yamayı dışarıda bırak.");
        // This key uses a bare %d rather than %1$d. The value keeps that same form, and the key
        // must stay character-for-character equal to the English text.
        out.put("%d notification", "%d bildirim");
        out.put("%d notifications", "%d bildirim");
        out.put("1 hour", "1 saat");
        out.put("1 mention", "1 bahsetme");
        out.put("1 minute", "1 dakika");
        out.put("1 person stopped following you", "1 kişi seni takip etmeyi bıraktı");
        out.put("1 second", "1 saniye");
        // Turkish uses a decimal comma. The value is fixed text, not formatted, so nothing
        // converts 1.5 for locale.
        out.put("1.5 seconds", "1,5 saniye");
        out.put("15 minutes", "15 dakika");
        out.put("1m left", "1 dk kaldı");
    }
}
