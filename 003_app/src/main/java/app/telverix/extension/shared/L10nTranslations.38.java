package app.telverix.extension.shared;

import java.util.Map;

/**
 * Italian text keyed by the exact English source string, apostrophes, punctuation and trailing
 * periods included. A key that differs by one character is a different entry. Each fillIt method
 * writes one slice of the table into the map it is given, so that map must accept put.
 */
public final class L10nTranslations {
    /**
     * Adds the slice of keys from "Instagram locks" to "Keeps Instagram's logo". Keys run in plain
     * code-point order, so uppercase comes before lowercase and "Instagram's" follows "Instagram
     * wakes". The order only helps a reader find an entry; the map ignores it. If a key is added
     * twice, here or in another slice, the later put replaces the earlier value.
     */
    private static void fillIt12(Map<String, String> it) {
        it.put("Instagram locks as soon as you leave it or the screen turns off.", "Instagram si blocca appena lo lasci o lo schermo si spegne.");
        // Only %1$s is dynamic in this entry. The rest of the Italian can be reworded freely as
        // long as the placeholder stays.
        it.put("Instagram locks once you've been away from it for %1$s.", "Instagram si blocca dopo che sei stato lontano da esso per %1$s.");
        it.put("Instagram logo on Home", "Logo di Instagram nella Home");
        it.put("Instagram on black", "Instagram su nero");
        it.put("Instagram on plum", "Instagram su prugna");
        // %1$s is a positional placeholder. The Italian keeps it so the same argument lands in the
        // translated sentence. Removing it or changing its number would drop or misplace that
        // value.
        it.put("Instagram opens on %1$s when you start it from its icon. A notification or a link still opens what it's for. If that tab isn't on your bar, it opens on Home. Restart Instagram to see the change.", "Instagram si apre su %1$s quando lo avvii dalla sua icona. Una notifica o un link aprono comunque ciò che serve. Se quella scheda non è nella tua barra, si apre sulla Home. Riavvia Instagram per vedere la modifica.");
        it.put("Instagram opens on Home when you start it from its icon, even if you left it on Reels. A notification or a link still opens what it's for. Restart Instagram to see the change.", "Instagram si apre sulla Home quando lo avvii dalla sua icona, anche se l'hai lasciato sui reel. Una notifica o un link aprono comunque ciò che serve. Riavvia Instagram per vedere la modifica.");
        it.put("Instagram opens the way it always has, which can be Reels if you left it there.", "Instagram si apre come sempre, quindi può aprirsi sui reel se l'hai lasciato lì.");
        it.put("Instagram picks the quality as each video plays, from your connection.", "Instagram sceglie la qualità durante la riproduzione di ogni video, in base alla tua connessione.");
        it.put("Instagram picks the tab bar for your account, and it can switch between the two on its own.", "Instagram sceglie la barra delle schede per il tuo account e può passare dall'una all'altra da sola.");
        it.put("Instagram sets an alarm to wake your phone and send its usage events five minutes later. This stops that alarm. The events go the next time you use the app.", "Instagram imposta una sveglia per risvegliare il telefono e inviare i suoi eventi di utilizzo cinque minuti dopo. Questo ferma quella sveglia. Gli eventi partono la prossima volta che usi l'app.");
        it.put("Instagram stopped loading older messages.", "Instagram non carica più i messaggi vecchi.");
        it.put("Instagram stops showing the screen that says this version is too old. A patched build doesn't update on its own, so this keeps it usable.", "Instagram smette di mostrare la schermata che dice che questa versione è troppo vecchia. Una build con patch non si aggiorna da sola, quindi così resta utilizzabile.");
        it.put("Instagram wakes your phone every minute or two, screen off included, only to note that it is still running. This stops that. Messages, notifications and everything you see are unaffected.", "Instagram sveglia il telefono ogni minuto o due, anche a schermo spento, solo per segnalare che è ancora in esecuzione. Questo lo ferma. Messaggi, notifiche e tutto ciò che vedi non cambiano.");
        // The Italian puts the "while" clause first. Word order in a value is free, because this
        // entry has no placeholder to keep in place.
        it.put("Instagram's Settings and activity screen leaves out the TelveRix row while another way here opens TelveRix. With every other way off, the row comes back.", "Finché un altro modo per arrivare qui apre TelveRix, la schermata Impostazioni e attività di Instagram esclude la riga TelveRix. Con tutti gli altri modi disattivati, la riga torna.");
        it.put("Instagram's choice", "Scelta di Instagram");
        it.put("Instagram's colors", "Colori di Instagram");
        it.put("Instagram's dark mode uses pure black instead of its near-black gray, and so do the menus that slide up from the bottom. Buttons keep their own grays.", "La modalità scura di Instagram usa il nero puro invece del suo grigio quasi nero, e così i menu che salgono dal basso. I pulsanti mantengono i loro grigi.");
        it.put("Instagram's default", "Predefinito di Instagram");
        it.put("Instagram's font", "Carattere di Instagram");
        it.put("Instagram's icons on the top bar, the tab bar and under posts take the color you picked. Text stays as it is. Restart Instagram to see the change.", "Le icone di Instagram nella barra in alto, nella barra delle schede e sotto i post prendono il colore che hai scelto. Il testo resta com'è. Riavvia Instagram per vedere la modifica.");
        it.put("Instagram's logo stays at the top of Home.", "Il logo di Instagram resta in alto nella Home.");
        it.put("Instagram's own", "Quella di Instagram");
        it.put("Instagram's own checks of who signed the app keep passing on this patched build.", "I controlli di Instagram su chi ha firmato l'app continuano a passare su questa build con patch.");
        it.put("Instagram's own font. You can also pick your phone's font or a .ttf or .otf file. Restart Instagram to see a change.", "Il carattere di Instagram. Puoi anche scegliere il carattere del tuo telefono o un file .ttf o .otf. Riavvia Instagram per vedere una modifica.");
        it.put("Instagram's own. Pick another to change the icon on your home screen and in the app drawer.", "Quella di Instagram. Scegline un'altra per cambiare l'icona nella schermata Home e nel cassetto delle app.");
        it.put("Instagram's reminder to review whether it can process your data for ads stops opening by itself. Your ad choice doesn't change, and nothing is answered for you.", "Il promemoria di Instagram per verificare se può trattare i tuoi dati per le pubblicità smette di aprirsi da solo. La tua scelta sulle pubblicità non cambia e non viene data nessuna risposta al posto tuo.");
        it.put("Instagram's seek bar stays under every reel, short ones too, with the time played and the reel's length above it. Ads keep Instagram's own rules.", "La barra di avanzamento di Instagram resta sotto ogni reel, anche quelli brevi, con il tempo riprodotto e la durata del reel sopra. Gli annunci seguono le regole di Instagram.");
        it.put("Instagram's size", "Dimensione di Instagram");
        it.put("Instagram's text uses the font file you picked. Pick it again to change the file. Restart Instagram to see a change.", "Il testo di Instagram usa il file di carattere che hai scelto. Sceglilo di nuovo per cambiare il file. Riavvia Instagram per vedere una modifica.");
        it.put("Instagram's text uses your phone's font. Restart Instagram to see a change.", "Il testo di Instagram usa il carattere del tuo telefono. Riavvia Instagram per vedere una modifica.");
        it.put("Joining the picture and sound", "Unione di immagine e audio");
        it.put("Jump a profile's posts to a date", "Vai a una data nei post di un profilo");
        it.put("Jump to a date", "Vai a una data");
        it.put("Jump to the first message", "Vai al primo messaggio");
        it.put("Jump to the first message or a date", "Vai al primo messaggio o a una data");
        // Key and value match because the app name stays the same in Italian. An entry with the
        // same text on both sides still counts as a real entry, so the map holds both strings
        // unchanged.
        it.put("KakaoTalk", "KakaoTalk");
        it.put("Keep Featured off the heart's dot", "Niente puntino sul cuore per In evidenza");
        it.put("Keep Home's top bar", "Fissa la barra in alto della Home");
        it.put("Keep Instagram's saved photos and videos from filling your phone.", "Evita che le foto e i video salvati da Instagram riempiano il telefono.");
        it.put("Keep a seek bar", "Mantieni una barra di avanzamento");
        it.put("Keep a viewing history", "Tieni una cronologia di ciò che guardi");
        it.put("Keep auto scroll on", "Mantieni lo scorrimento automatico attivo");
        it.put("Keep chats unread here", "Tieni le chat non lette qui");
        it.put("Keep clear mode on", "Mantieni attiva la modalità pulita");
        it.put("Keep in chat", "Mantieni nella chat");
        it.put("Keep playing in the background", "Continua la riproduzione in background");
        it.put("Keep reels muted on the volume keys", "Mantieni i reel muti con i tasti del volume");
        it.put("Keep stories playing while zooming", "Mantieni le storie in riproduzione durante lo zoom");
        it.put("Keep the Reels top bar", "Fissa la barra in alto dei Reel");
        it.put("Keep the Stories tray in the feed", "Tieni la barra delle storie nel feed");
        it.put("Keep the pill full size", "Mantieni la pillola a grandezza piena");
        it.put("Keep the reel speed", "Mantieni la velocità dei reel");
        it.put("Keep the zoom open", "Mantieni lo zoom aperto");
        it.put("Keep waiting", "Continua ad aspettare");
        it.put("Keep your place in Home", "Mantieni la posizione in Home");
        it.put("Keeps %1$s", "Mantiene %1$s");
        // Two positional placeholders. In Italian they may be reordered but never merged, and %2$s
        // has to stay %2$s or the second value goes in the wrong spot.
        it.put("Keeps %1$s. Didn't recognize: %2$s", "Mantiene %1$s. Non riconosciuto: %2$s");
        it.put("Keeps Instagram's Music for you card from turning up between the stories you watch. The stories themselves stay.", "Impedisce alla scheda Musica per te di Instagram di comparire tra le storie che guardi. Le storie restano.");
        it.put("Keeps Instagram's logo at the top of Home in place of the feed's name. Tap it to switch feeds. Restart Instagram to see the change.", "Mantiene il logo di Instagram in alto nella Home al posto del nome del feed. Toccalo per cambiare feed. Riavvia Instagram per vedere la modifica.");

    }

    /**
     * Picks up the code-point order where fillIt12 ends. "Keeps the" sorts after "Keeps
     * Instagram's" because lowercase comes after uppercase. Putting an entry in the wrong method
     * changes nothing at lookup, as long as the key is not repeated.
     */
    private static void fillIt13(Map<String, String> it) {
        it.put("Keeps the Instagram logo and the buttons beside it at the top of Home while you scroll, instead of sliding them away.", "Tiene il logo di Instagram e i pulsanti accanto in cima alla Home mentre scorri, invece di farli scorrere via.");
        it.put("Keeps the Reels title, the Friends tab and the buttons beside them at the top while you swipe through reels, instead of sliding them away.", "Tiene in alto il titolo Reel, la scheda Amici e i pulsanti accanto mentre scorri i reel, invece di farli scorrere via.");
        it.put("Keeps the chats you pick at the top of your inbox. The pins stay on this phone, and Instagram's own order holds for every other chat.", "Tiene in alto nella posta in arrivo le chat che scegli. Le chat fissate restano su questo telefono e le altre seguono l'ordine di Instagram.");
        it.put("Keeps the newer bar, with Messages on it, and you can swipe sideways between every tab, even if Instagram moves your account back to the older one. Restart Instagram to see the change.", "Mantiene la barra più nuova, con Messaggi, e puoi scorrere di lato tra tutte le schede, anche se Instagram riporta il tuo account a quella vecchia. Riavvia Instagram per vedere la modifica.");
        it.put("Keeps the older bar, with Create on it and Messages at the top of Home. Swiping only moves between Home and the screens beside it. Restart Instagram to see the change.", "Mantiene la barra vecchia, con Crea e con Messaggi in alto nella Home. Lo scorrimento passa solo tra la Home e le schermate accanto. Riavvia Instagram per vedere la modifica.");
        it.put("Keeps the seek bar on a reel in clear mode, and you can still drag it, while the other buttons stay hidden. Short reels get a bar too, in clear mode or not.", "Tiene la barra di avanzamento su un reel in modalità pulita, e puoi ancora trascinarla, mentre gli altri pulsanti restano nascosti. Anche i reel brevi hanno una barra, in modalità pulita o no.");
        it.put("Keeps your phone's languages: %1$s", "Mantiene le lingue del telefono: %1$s");
        // Same case as KakaoTalk: the app name is left as written in both languages.
        it.put("LINE", "LINE");
        // The sample language names stay in their own spelling, "Hindi" and "Español". They are
        // examples of what the user can type, so they are not translated.
        it.put("Language codes or names, with a comma or a new line between them, like en, Hindi or Español. Leave it empty to keep your phone's languages.", "Codici o nomi di lingua, separati da virgola o a capo, come en, Hindi o Español. Lascia vuoto per mantenere le lingue del telefono.");
        it.put("Languages to keep", "Lingue da mantenere");
        it.put("Large", "Grande");
        it.put("Last carousel save", "Ultimo salvataggio di un carosello");
        // The value keeps %1$s where the Italian grammar needs it. Whatever is passed in is put in
        // unchanged, so any formatting of that value happens before the lookup.
        it.put("Last seen in full on %1$s.", "Vista per intero l'ultima volta il %1$s.");
        it.put("Layout", "Layout");
        it.put("Leaves New group out of the share sheet, and the button that sends to the people you picked as a group. Send separately stays, and you can still start a group from your messages.", "Esclude Nuovo gruppo dal foglio di condivisione, e il pulsante che invia alle persone scelte come gruppo. Invia separatamente resta, e puoi comunque creare un gruppo dai tuoi messaggi.");
        it.put("Leaves out posts on Home whose caption holds a word or phrase from the list too. Pull down on Home to refresh after changing it.", "Toglie anche dalla Home i post la cui didascalia contiene una parola o una frase dell'elenco. Tira verso il basso nella Home per aggiornare dopo averlo cambiato.");
        it.put("Leaves out posts on Home whose caption is in another language too. Pull down on Home to refresh after changing it.", "Esclude anche i post in Home la cui didascalia è in un'altra lingua. Dopo la modifica, trascina verso il basso in Home per aggiornare.");
        it.put("Leaves out reels in the Reels tab whose caption holds a word or phrase from the list below. A reel you open yourself still plays.", "Esclude dalla scheda Reels i reel la cui didascalia contiene una parola o una frase dell'elenco qui sotto. Un reel che apri tu viene comunque riprodotto.");
        it.put("Leaves out reels in the Reels tab whose caption is in a language you didn't list below. A caption too short to tell, or a reel you open yourself, still shows.", "Esclude dalla scheda Reels i reel la cui didascalia è in una lingua che non hai indicato sotto. Una didascalia troppo corta, o un reel che apri tu, resta visibile.");
        it.put("Leaves out reels in the Reels tab with fewer views or likes than the numbers below. Reels from accounts you follow, reels sent to you and reels with no count still play.", "Esclude dalla scheda Reels i reel con meno visualizzazioni o Mi piace dei numeri qui sotto. I reel degli account che segui, quelli che ti vengono inviati e quelli senza conteggio restano visibili.");
        it.put("Leaves out reels that carry Instagram's own AI label. A reel without that label stays, even if AI made it.", "Esclude i reel che portano l'etichetta IA di Instagram. Un reel senza quell'etichetta resta, anche se l'ha creato l'IA.");
        it.put("Leaves out reels with a Paid partnership label, and reels Instagram marks as boosted. Ads have their own switch.", "Esclude i reel con l'etichetta Partnership a pagamento e i reel che Instagram segna come sponsorizzati. Gli annunci hanno un interruttore a parte.");
        it.put("Leaves out the Add Yours cards, like Popular Add Yours and Join a trending Add Yours, that Instagram puts between the stories you tap through. The stories themselves stay.", "Esclude le schede Tocca a te, come quelle popolari o di tendenza a cui unirsi, che Instagram mette tra le storie che scorri. Le storie restano.");
        it.put("Leaves out the Suggested for you cards of accounts to follow that Instagram puts between the stories you tap through. The stories themselves stay.", "Esclude le schede Suggeriti per te di account da seguire che Instagram mette tra le storie che scorri. Le storie restano.");
        it.put("Leaves the Suggested for you accounts out of what shows when you tap the search bar. Recent searches stay.", "Esclude gli account Suggeriti per te da ciò che compare quando tocchi la barra di ricerca. Le ricerche recenti restano.");
        it.put("Leaves the Suggested for you section off the followers, following and mutual lists and the screen where you approve follow requests, and the Suggested tab off other people's follow lists. Every account in the lists and every real request stays.", "Toglie la sezione Suggeriti per te dagli elenchi dei follower, dei seguiti e in comune e dalla schermata in cui approvi le richieste di follow, e la scheda Suggeriti dagli elenchi delle altre persone. Tutti gli account negli elenchi e tutte le richieste vere restano.");
        it.put("Left off other profiles: %1$s. The grid of posts stays.", "Tolte dagli altri profili: %1$s. La griglia dei post resta.");
        // The Italian adds «» around the name of another setting so it reads as a label. Only the
        // value changes; the key stays the bare English text, or the lookup would miss.
        it.put("Left off the message box: %1$s. Gallery and Voice message are in the plus menu while Gallery and microphone in the plus menu is on. The text box and Send stay.", "Tolti dalla casella del messaggio: %1$s. Galleria e Messaggio vocale sono nel menu più finché «Galleria e microfono nel menu più» è attivo. La casella di testo e Invia restano.");
        it.put("Left off the message box: %1$s. The text box and Send stay.", "Tolti dalla casella del messaggio: %1$s. La casella di testo e Invia restano.");
        it.put("Left off the share sheet: %1$s.", "Tolti dal foglio di condivisione: %1$s.");
        it.put("Left off your profile: %1$s. The grid of posts stays.", "Tolte dal tuo profilo: %1$s. La griglia dei post resta.");
        it.put("Left out by your download switches", "Esclusa dai tuoi interruttori di download");
        it.put("Licenses", "Licenze");
        it.put("Light when paused", "Luminosi in pausa");
        it.put("Like animation", "Animazione del Mi piace");
        it.put("Like or unlike this post?", "Mettere o togliere Mi piace a questo post?");
        it.put("Likes aren't looked at", "I Mi piace non contano");
        it.put("Link expired. Reopen the item and try again.", "Link scaduto. Riapri l'elemento e riprova.");
        // The domain is kept word for word in the value, since it is a literal host and not prose.
        it.put("Links keep instagram.com.", "I link mantengono instagram.com.");
        it.put("Links to instagram.com go out on %1$s.", "I link a instagram.com escono su %1$s.");
        // The sample domain and "dalnera.com" appear unchanged on both sides. Translating them
        // would change the example host the user is told to type.
        it.put("Links to instagram.com that you copy or share go out on this domain instead, for a site that shows Instagram posts and reels in chat apps. Type the domain alone, like example.com. Leave it blank to keep instagram.com.", "I link a instagram.com che copi o condividi escono invece su questo dominio, per un sito che mostra post e reel di Instagram nelle app di chat. Scrivi solo il dominio, come example.com. Lascia vuoto per mantenere instagram.com.");
        it.put("Liquid glass look", "Aspetto liquid glass");
        it.put("Lists every recent search under the search bar, not just the first few. See all and the x on each row work as before.", "Mostra tutte le ricerche recenti sotto la barra di ricerca, non solo le prime. Mostra tutto e la x su ogni riga funzionano come prima.");
        it.put("Lives you watch don't put you on the host's viewer list, so they aren't told you're there. Commenting or reacting still shows you. The viewer count you see stops updating, and a live that ends can keep looking live until you leave it.", "Le live che guardi non ti mettono nell'elenco di chi guarda dell'host, quindi non sa che ci sei. Commentare o reagire ti mostra comunque. Il conteggio di chi guarda che vedi smette di aggiornarsi, e una live che finisce può sembrare ancora in corso finché non esci.");
        it.put("Loading", "Caricamento");
        it.put("Loading older messages.", "Caricamento dei messaggi più vecchi.");
        // This entry and the next differ only in "message" against "messages". Italian keeps the
        // singular "messaggio" here and the plural on the next line, so each English form keeps
        // its match. %1$d is the integer conversion and stays %1$d in the value.
        it.put("Loading older messages. %1$d message so far.", "Caricamento dei messaggi più vecchi. Finora %1$d messaggio.");
        // Plural partner of the line above, with the same %1$d placeholder.
        it.put("Loading older messages. %1$d messages so far.", "Caricamento dei messaggi più vecchi. Finora %1$d messaggi.");
        it.put("Loading the picture...", "Caricamento dell'immagine...");
        it.put("Loads photos in your feed, carousels and opened posts at the largest size Instagram offers. This can use more data.", "Carica le foto nel feed, nei caroselli e nei post aperti alla dimensione massima offerta da Instagram. Può usare più dati.");
        it.put("Loads smaller photos and starts videos, reels and stories at the lowest quality. Grid thumbnails stay as they are. It takes priority over Full resolution photos and the quality above.", "Carica foto più piccole e avvia video, reel e storie alla qualità più bassa. Le miniature della griglia restano come sono. Ha la priorità su Foto a piena risoluzione e sulla qualità sopra.");
        it.put("Lock a reel at 2x (hold its edge, then slide down) and the next reels play at 2x too. Slide the lock off, or hold the edge and let go, to go back to normal speed.", "Blocca un reel a 2x (tieni premuto il bordo, poi scorri verso il basso) e anche i reel successivi vanno a 2x. Fai scorrere via il blocco, o tieni premuto il bordo e lascia, per tornare alla velocità normale.");
        it.put("Lock again", "Blocca di nuovo");
        it.put("Lock all of Instagram", "Blocca tutto Instagram");
        it.put("Lock single chats. A locked chat opens only once you unlock it the way Unlock with says, and its notifications say only that a message came.", "Blocca singole chat. Una chat bloccata si apre solo dopo che l'hai sbloccata come dice «Sblocca con», e le sue notifiche dicono solo che è arrivato un messaggio.");
        it.put("Lock switches stay as they are until you change them here.", "Gli interruttori di blocco restano come sono finché non li cambi qui.");
        it.put("Lock these settings", "Blocca queste impostazioni");
        it.put("Lock turned off", "Blocco disattivato");
        it.put("Lock your messages", "Blocca i tuoi messaggi");
        // Last key of this slice. A new key that sorts after it belongs in a later slice to keep
        // the order readable.
        it.put("Locked chats", "Chat bloccate");
    }
}
