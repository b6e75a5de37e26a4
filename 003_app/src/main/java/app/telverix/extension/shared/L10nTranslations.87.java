package app.telverix.extension.shared;
import java.util.Map;

/**
 * Each key is the exact English UI string, so a lookup finds a Turkish value only when the text
 * matches character for character, including straight apostrophes and final periods.
 */
public final class L10nTranslations {

    // English UI text mapped to its Turkish translation.
    private static void fillTr10(Map<String, String> m) {
        // Writes into the caller's map and returns nothing. The map must be non-null and mutable,
        // or the first put throws. A key already present is overwritten, so whichever fill call
        // runs last decides that key's text.
        m.put("Hide single chats. A hidden chat leaves your inbox and its notifications don't post until you show it here again.", "Sohbetleri tek tek gizleyin. Gizlenen sohbet gelen kutunuzdan kalkar ve burada yeniden gösterene kadar bildirimleri gelmez.");
        // Keys run in case-sensitive code-point order. Capitalised words sort before lowercase
        // ones, so "Hide the Threads button" precedes "Hide the arrow…", and "Hide the top bar…"
        // precedes "Hide their posts" because a space sorts before 'i'. The map ignores this
        // order, but keeping it makes duplicate keys easy to spot.
        m.put("Hide story rewinds", "Hikaye geri sarmalarını gizle");
        m.put("Hide suggested accounts", "Önerilen hesapları gizle");
        m.put("Hide suggested accounts in Messages", "Mesajlar'daki önerilen hesapları gizle");
        m.put("Hide suggested accounts in search", "Aramada önerilen hesapları gizle");
        m.put("Hide suggested people", "Önerilen kişileri gizle");
        m.put("Hide suggested posts", "Önerilen gönderileri gizle");
        m.put("Hide suggested searches on reels", "Reels'teki önerilen aramaları gizle");
        m.put("Hide suggested stories", "Önerilen hikayeleri gizle");
        m.put("Hide suggestions in notifications", "Bildirimlerdeki önerileri gizle");
        m.put("Hide surveys", "Anketleri gizle");
        m.put("Hide that you're typing", "Yazdığını gizle");
        m.put("Hide the Create button", "Oluştur düğmesini gizle");
        m.put("Hide the Create button on reels", "Reels'te Oluştur düğmesini gizle");
        m.put("Hide the Create tab", "Oluştur sekmesini gizle");
        m.put("Hide the Explore grid", "Keşfet ızgarasını gizle");
        m.put("Hide the Follow button", "Takip Et düğmesini gizle");
        m.put("Hide the Friends tab on Reels", "Reels'te Arkadaşlar sekmesini gizle");
        m.put("Hide the Home tab", "Ana Sayfa sekmesini gizle");
        m.put("Hide the TelveRix row in Instagram's menu", "Instagram menüsündeki TelveRix satırını gizle");
        m.put("Hide the Map bubble", "Harita balonunu gizle");
        m.put("Hide the Messages tab", "Mesajlar sekmesini gizle");
        m.put("Hide the Muse button on your profile", "Profilinde Muse düğmesini gizle");
        m.put("Hide the Muse card", "Muse kartını gizle");
        // Only the key has to match the UI text, so a value may use its own punctuation, such as
        // these typographic quotes.
        m.put("Hide the Music for you card", "“Senin için müzik” kartını gizle");
        m.put("Hide the Profile tab", "Profil sekmesini gizle");
        m.put("Hide the Reels tab", "Reels sekmesini gizle");
        m.put("Hide the Repost button", "Yeniden paylaş düğmesini gizle");
        m.put("Hide the Save button on reels", "Reels'te Kaydet düğmesini gizle");
        m.put("Hide the Search tab", "Ara sekmesini gizle");
        m.put("Hide the Share button", "Paylaş düğmesini gizle");
        m.put("Hide the Stories tray", "Hikaye sırasını gizle");
        m.put("Hide the Threads button", "Threads düğmesini gizle");
        m.put("Hide the arrow at the end of the buttons", "Düğmelerin sonundaki oku gizle");
        m.put("Hide the audio icon on posts", "Gönderilerdeki ses simgesini gizle");
        m.put("Hide the call buttons in chats", "Sohbetlerdeki arama düğmelerini gizle");
        m.put("Hide the caught up card", "Hepsini gördün kartını gizle");
        m.put("Hide the comment bar on all reels", "Tüm reels'te yorum çubuğunu gizle");
        m.put("Hide the comment bar on reposted reels", "Yeniden paylaşılan reels'te yorum çubuğunu gizle");
        m.put("Hide the emoji row", "Emoji satırını gizle");
        m.put("Hide the home feed", "Ana Sayfa akışını gizle");
        m.put("Hide the notes row", "Notlar satırını gizle");
        m.put("Hide the reply bar on reels from chats", "Sohbetlerden açılan reels'te yanıt çubuğunu gizle");
        m.put("Hide the reply box on stories", "Hikayelerde yanıt kutusunu gizle");
        m.put("Hide the search bar in Messages", "Mesajlar'da arama çubuğunu gizle");
        m.put("Hide the tab bar as you scroll", "Kaydırırken sekme çubuğunu gizle");
        m.put("Hide the tab bar on Reels", "Reels'te sekme çubuğunu gizle");
        m.put("Hide the top bar on the Reels tab", "Reels sekmesindeki üst çubuğu gizle");
        m.put("Hide their posts", "Gönderilerini gizle");
        m.put("Hide this sound", "Bu sesi gizle");
        m.put("Hide videos", "Videoları gizle");
        m.put("Hide your active status", "Etkinlik durumunu gizle");
        // A long description is keyed by the whole English sentence. Any change to its wording or
        // punctuation where it is shown must be repeated in this key, or the lookup misses.
        m.put("Hides Meta AI's videos, chats and pictures of you that Instagram puts in your home feed.", "Instagram'ın ana sayfa akışına koyduğu Meta AI videolarını, sohbetlerini ve senin resimlerini gizler.");
        m.put("Hides posts and reels from accounts you don't follow, marked Suggested for you. Posts from accounts you follow stay.", "Takip etmediğin hesapların Senin için önerilen olarak işaretli gönderilerini ve reels'lerini gizler. Takip ettiğin hesapların gönderileri kalır.");
        m.put("Hides sponsored posts, reels, stories and the ad in comments. No empty gap is left where an ad would have been.", "Sponsorlu gönderileri, reels'leri, hikâyeleri ve yorumlardaki reklamı gizler. Reklamın olacağı yerde boşluk kalmaz.");
        m.put("Hides stories from accounts you don't follow, and accounts Instagram suggests, in the row at the top of Home. Stories from accounts you follow stay.", "Ana Sayfa'nın üstündeki satırda, takip etmediğin hesapların hikâyelerini ve Instagram'ın önerdiği hesapları gizler. Takip ettiğin hesapların hikâyeleri kalır.");
        m.put("Hides the bubble under a post that asks 'Are you interested in this post?' with Not interested and Interested buttons. Nothing is answered for you.", "Bir gönderinin altında 'Bu gönderiyle ilgileniyor musun?' diye soran, İlgilenmiyorum ve İlgileniyorum düğmeleri olan balonu gizler. Senin yerine hiçbir şey yanıtlanmaz.");
        m.put("Hides the buttons that push Edits, templates, Meta AI and Ray-Ban Meta glasses. Live badges and state-controlled media labels stay.", "Edits, şablonlar, Meta AI ve Ray-Ban Meta gözlüklerini öne çıkaran düğmeleri gizler. Canlı rozeti ve devlet kontrollü medya etiketi kalır.");
        m.put("Hides the card after the posts from accounts you follow that says you've seen the latest ones, and its Older posts link. When Home has no new posts at all, only that line goes and the link stays. Pull down on Home to refresh after changing it.", "Takip ettiğin hesapların gönderilerinden sonra gelen, en yenilerini gördüğünü söyleyen kartı ve onun Eski gönderiler bağlantısını gizler. Ana Sayfa'da hiç yeni gönderi yoksa yalnızca o yazı gider, bağlantı kalır. Değiştirdikten sonra yenilemek için Ana Sayfa'yı aşağı çek.");
        m.put("Hides the cards between posts that ask you to rate what you saw.", "Gönderiler arasında gördüklerini puanlamanı isteyen kartları gizler.");
    }
}
