package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds translation tables keyed by the exact English text, with the Italian text as the value.
 */
public final class L10nTranslations {

    /**
     * Adds Italian entries to m, so m must be non-null and must accept put. Keys match by String
     * equality, so a key that differs from the English by one character, space or punctuation mark
     * is a different key and this entry never matches. Keys here run in alphabetical order. put
     * replaces an existing value, so a repeated key silently keeps only the last translation
     * given.
     */
    private static void fillIt23(Map<String, String> m) {
        // The whole paragraph is one key. Rewording any sentence of the English means editing this
        // key to match, or the Italian stops being used.
        m.put("Takes away the row at the top of the Reels tab, with the Reels title, the camera button and anything else Instagram puts there. Reels you open from a profile, a post or a chat keep theirs. The camera still opens from Home.", "Toglie la riga in alto nella scheda Reel, con il titolo Reel, il pulsante della fotocamera e tutto ciò che Instagram mette lì. I reel che apri da un profilo, un post o una chat mantengono la loro. La fotocamera si apre comunque dalla Home.");

        m.put("Takes only the Map bubble out of the row of notes. Your notes stay.", "Toglie solo la bolla della mappa dalla riga delle note. Le tue note restano.");

        m.put("Takes posts by the accounts you pick out of Home and Following. Each account you sign in to keeps its own list.", "Toglie dalla Home e da Seguiti i post degli account che scegli. Ogni account con cui accedi mantiene la propria lista.");

        m.put("Takes rows that only suggest something off your notifications, like a thread from an account you don't follow or someone you might know. Likes, comments, mentions and new followers stay.", "Toglie dalle tue notifiche le righe che suggeriscono soltanto qualcosa, come un thread di un account che non segui o qualcuno che potresti conoscere. Mi piace, commenti, menzioni e nuovi follower restano.");

        m.put("Takes the Comment button and the comment count off the posts in your feed.", "Toglie il pulsante Commenta e il conteggio dei commenti dai post nel tuo feed.");

        m.put("Takes the Complete your profile cards, like Add bio and Find people to follow, off your own profile. Your bio, counts and posts stay.", "Toglie dal tuo profilo le schede Completa il tuo profilo, come Aggiungi bio e Trova persone da seguire. La tua bio, i conteggi e i post restano.");

        m.put("Takes the Featured section off the top of your notifications, the posts and threads Instagram picks to show you there. Everything under it stays.", "Toglie la sezione In evidenza dalla parte alta delle tue notifiche, i post e i thread che Instagram sceglie di mostrarti lì. Tutto quello che c'è sotto resta.");

        m.put("Takes the Follow and Subscribe buttons off the top of posts in your feed. The name, time and menu stay.", "Toglie i pulsanti Segui e Iscriviti dalla parte alta dei post nel tuo feed. Nome, ora e menu restano.");

        m.put("Takes the Follow button off the top of stories from accounts you don't follow. The name, time and menu stay.", "Toglie il pulsante Segui dalla parte alta delle storie degli account che non segui. Nome, ora e menu restano.");

        m.put("Takes the Friends tab, with reels the people you follow shared, off the top of the Reels tab. Reels stays where it is.", "Toglie la scheda Amici, con i reel condivisi dalle persone che segui, dalla parte alta della scheda Reel. Reel resta dov'è.");

        m.put("Takes the Messages button off the tab bar. A Messages button on Home's header still opens your chats, and so do notifications.", "Toglie il pulsante Messaggi dalla barra delle schede. Un pulsante Messaggi nell'intestazione della Home apre ancora le tue chat, e lo fanno anche le notifiche.");

        m.put("Takes the Notes bubble off profile pictures, yours included. Notes in Messages stay as they are.", "Toglie la bolla delle Note dalle foto profilo, compresa la tua. Le note nei Messaggi restano come sono.");

        m.put("Takes the People you don't follow back section off the bottom of your notifications. Notifications about new followers stay.", "Toglie la sezione Persone che non segui a tua volta dal fondo delle tue notifiche. Le notifiche sui nuovi follower restano.");

        m.put("Takes the Save button out of the column of buttons beside a reel, and the count under it. Posts in your feed keep theirs.", "Toglie il pulsante Salva dalla colonna di pulsanti accanto a un reel, e il conteggio sotto. I post nel tuo feed mantengono il loro.");

        m.put("Takes the Send message box off the bottom of other people's stories. The like and share buttons next to it stay where they are.", "Toglie la casella Invia messaggio dal fondo delle storie degli altri. I pulsanti Mi piace e Condividi accanto restano dove sono.");

        m.put("Takes the Share button and its count off the posts in your feed and off reels.", "Toglie il pulsante Condividi e il suo conteggio dai post nel tuo feed e dai reel.");

        m.put("Takes the Share profile button off your profile, and Edit profile stretches to fill the space.", "Toglie il pulsante Condividi profilo dal tuo profilo, e Modifica profilo si allarga per riempire lo spazio.");

        m.put("Takes the Subscribe button off creators' profiles, and the other buttons stretch to fill the space.", "Toglie il pulsante Iscriviti dai profili dei creator, e gli altri pulsanti si allargano per riempire lo spazio.");

        m.put("Takes the Threads button off the top of profiles, yours included. The menu and the other buttons stay where they were.", "Toglie il pulsante Threads dalla parte alta dei profili, compreso il tuo. Il menu e gli altri pulsanti restano dove erano.");

        m.put("Takes the Your algorithm button off the top of the Reels tab and closes up the gap. The rest of the bar stays.", "Toglie il pulsante Il tuo algoritmo dalla parte alta della scheda Reel e chiude lo spazio vuoto. Il resto della barra resta.");

        // The closing "Restart Instagram" sentence is translated too, so the Italian carries the
        // same instruction as the English.
        m.put("Takes the accounts Instagram suggests off the bottom of your messages. Your chats and follow requests stay. Restart Instagram to see the change.", "Toglie gli account suggeriti da Instagram dal fondo dei tuoi messaggi. Le tue chat e le richieste di seguire restano. Riavvia Instagram per vedere la modifica.");

        m.put("Takes the arrow off the end of a profile's row of buttons, along with the menu it opens, and the other buttons stretch to fill the space.", "Toglie la freccia alla fine della fila di pulsanti di un profilo, insieme al menu che apre, e gli altri pulsanti si allargano per riempire lo spazio.");

        m.put("Takes the caption off posts in your feed and off reels. The post stays, and the comments sheet still shows it.", "Toglie la didascalia dai post del feed e dai reel. Il post resta, e la schermata dei commenti la mostra ancora.");

        // As above, the restart instruction is kept in the Italian.
        m.put("Takes the heart off the top of Home and closes up the gap. Alerts still arrive. Restart Instagram to see the change.", "Toglie il cuore dalla parte alta della Home e chiude lo spazio. Gli avvisi arrivano comunque. Riavvia Instagram per vedere la modifica.");

        m.put("Takes the little round pictures off posts and reels that show a friend liked, commented on or reshared them. Posts already on screen change when they load again.", "Toglie le piccole immagini rotonde da post e reel che mostrano che un amico ha messo Mi piace, ha commentato o li ha ricondivisi. I post già sullo schermo cambiano quando si ricaricano.");

        m.put("Takes the memories, recaps, follow anniversaries and birthday cards Instagram makes out of the row of stories at the top of Home. Stories people post stay.", "Toglie dalla riga delle storie in alto nella Home i ricordi, i riepiloghi, gli anniversari dei follower e le schede dei compleanni che Instagram crea. Le storie pubblicate dalle persone restano.");

        // As above, the restart instruction is kept in the Italian.
        m.put("Takes the plus button off the top of Home and closes up the gap. The Create tab and swiping to create are separate. Restart Instagram to see the change.", "Toglie il pulsante più dalla parte alta della Home e chiude lo spazio. La scheda Crea e lo scorrimento per creare sono separati. Riavvia Instagram per vedere la modifica.");

        m.put("Takes the plus button that opens the camera off the top of reels, on the Reels tab and everywhere else, and closes up the gap. The rest of the bar stays.", "Toglie il pulsante più che apre la fotocamera dalla parte alta dei reel, nella scheda Reel e ovunque, e chiude lo spazio vuoto. Il resto della barra resta.");

        m.put("Takes the plus for new posts off the top of your own profile. The other buttons stay where they were.", "Toglie il più per i nuovi post dalla parte alta del tuo profilo. Gli altri pulsanti restano dove erano.");

        m.put("Takes the row of notes off the top of your messages, the Map bubble in it too. Your chats, search and requests stay.", "Toglie la riga delle note dalla parte alta dei tuoi messaggi, compresa la bolla della mappa. Le tue chat, la ricerca e le richieste restano.");

        m.put("Takes the row of quick emoji off above the comment box. The box itself stays.", "Toglie la riga di emoji rapide sopra la casella dei commenti. La casella resta.");

        m.put("Takes the row of story highlights off profiles, yours included. Bios, counts and posts stay, and so does Add to highlight on your stories.", "Toglie la riga delle storie in evidenza dai profili, compreso il tuo. Bio, conteggi e post restano, e così Aggiungi a In evidenza sulle tue storie.");

        m.put("Takes the search bar and its Filter button off the top of your messages, the Meta AI bar too. Your chats, notes and requests stay.", "Toglie la barra di ricerca, anche quella di Meta AI, e il pulsante Filtra dalla parte alta dei tuoi messaggi. Le tue chat, le note e le richieste restano.");

        m.put("Takes the speaker icon off videos in your feed. Tapping the video still turns the sound on or off. Posts already on screen change when they load again.", "Toglie l'icona dell'altoparlante dai video nel tuo feed. Toccando il video l'audio si attiva o si disattiva come prima. I post già sullo schermo cambiano quando vengono ricaricati.");

        m.put("Takes the voice and video call buttons off the top of a chat. The name keeps its room. Turn it off and they're back the next time a chat opens.", "Toglie i pulsanti di chiamata vocale e video dalla parte alta di una chat. Il nome mantiene il suo spazio. Se lo disattivi, tornano la prossima volta che apri una chat.");

        m.put("Takes the whole row of stories off the top of Home, Your story included. Stories still open from a profile or a message.", "Toglie l'intera riga delle storie dalla parte alta della Home, compresa La tua storia. Le storie si aprono comunque da un profilo o da un messaggio.");

        // A one-word key like this is shared by every use of that exact English word, so a single
        // Italian form serves them all.
        m.put("Tall", "Alta");

        m.put("Tap a category to show or hide its settings on this page.", "Tocca una categoria per mostrare o nascondere le sue impostazioni in questa pagina.");

        m.put("Tap a feed video to pause it", "Tocca un video del feed per metterlo in pausa");

        // Instagram and Reel names stay as in the app's own Italian wording, so the text matches
        // what the user sees on screen.
        m.put("Tap the video playing in a feed to pause it in place instead of opening it in Reels, and tap it again to play it. Ads keep Instagram's own tap.", "Tocca il video in riproduzione in un feed per metterlo in pausa sul posto invece di aprirlo nei reel, e toccalo di nuovo per riprenderlo. Gli annunci mantengono il tocco di Instagram.");

        m.put("Tap to hide this.", "Tocca per nasconderlo.");

        m.put("Tap to play", "Tocca per riprodurre");

        // The Italian keeps %1$d so the same count argument fills it. Dropping it loses the
        // number. Changing its conversion, for example to %1$s, changes how Formatter-style
        // formatting prints it, and a mismatched conversion makes it throw.
        m.put("Tap to see all %1$d, by kind or by search.", "Tocca per vederli tutti e %1$d, per tipo o con la ricerca.");

        m.put("Tap to turn it back on.", "Tocca per riattivarlo.");

        // The button names Call and Cancel are given as Chiama and Annulla, which must match the
        // labels of the dialog this text describes.
        m.put("Tapping a call button in a chat asks first, so a stray tap doesn't ring anyone. Call starts it, Cancel doesn't.", "Toccare un pulsante di chiamata in una chat chiede prima, così un tocco accidentale non fa squillare nessuno. Chiama la avvia, Annulla no.");

        m.put("Tapping the video, double-tapping it to like, and Save and Download don't count as a touch, so the buttons stay faded.", "Toccare il video, toccarlo due volte per mettere mi piace, Salva e Scarica non contano come un tocco, quindi i pulsanti restano sfumati.");

        // Same applies to this colour name. It is looked up as the bare word, whatever it labels.
        m.put("Teal", "Verde acqua");

        // %1$s must survive in the Italian, in the same position index, so the place text still
        // lands in the sentence.
        m.put("Tells Instagram your phone is at %1$s.", "Dice a Instagram che il tuo telefono si trova a %1$s.");

        m.put("Tells Instagram your phone is at the place set below, for the location sticker, nearby places and maps. Photos keep their own places.", "Dice a Instagram che il tuo telefono si trova nel luogo impostato sotto, per l'adesivo della posizione, i luoghi vicini e le mappe. Le foto mantengono i propri luoghi.");

        // These three keys differ only in their second sentence, so each needs its own entry even
        // though the Italian opening is the same.
        m.put("That file isn't a usable font. Emoji didn't change.", "Font non utilizzabile. Le emoji non sono cambiate.");

        m.put("That file isn't a usable font. Nothing was added.", "Font non utilizzabile. Nulla è stato aggiunto.");

        m.put("That file isn't a usable font. Yours didn't change.", "Font non utilizzabile. Il tuo non è cambiato.");

        // example.com stays untranslated because it is a sample of the literal input a user types.
        m.put("That isn't a domain. Try one like example.com.", "Non è un dominio. Prova ad esempio example.com.");

        m.put("That isn't a picture.", "Questa non è un'immagine.");

        // The Italian lists latitudine before longitudine, the same order as the English, so the
        // instruction points to the same input format.
        m.put("That isn't a place. Type latitude, longitude.", "Non è un luogo. Scrivi latitudine, longitudine.");

        // The sample address and port are kept exactly as in the English, since they show literal
        // input rather than words.
        m.put("That isn't a proxy server. Try 10.0.0.2:8080.", "Server proxy non valido. Prova 10.0.0.2:8080.");

        // The %1$d here is the size limit in megabytes, and the Italian keeps both the placeholder
        // and the MB unit after it.
        m.put("That picture is over %1$d MB.", "L'immagine supera %1$d MB.");

        m.put("That reel isn't on their profile. It might be a trial reel.", "Quel reel non è nel suo profilo. Forse è un reel di prova.");

        // This key has no trailing period while the similar one above has one. They are separate
        // keys, and each Italian value follows its own key's punctuation.
        m.put("That's a trial reel, so it isn't on their profile", "È un reel di prova, quindi non è nel suo profilo");

        m.put("That's as far back as this chat goes.", "La chat non risale più indietro.");
    }
}
