package app.telverix.extension.shared;

import java.util.Map;

/**
 * Italian text for the extension's English strings. Each key is the full English sentence exactly
 * as written, and the value is its translation. Map keys match by equals, so a key that differs
 * from its English source by one space, apostrophe or full stop is never found. Across the fillIt
 * methods the keys run in plain character-code order, where capitals sort before lower case.
 */
public final class L10nTranslations {

    /**
     * Adds its block of entries to m and returns nothing. put replaces any earlier value for the
     * same key, so a key repeated here or in another fillIt method keeps only the translation put
     * last, with no error.
     */
    private static void fillIt7(Map<String, String> m) {
        // The value must keep the key's %1$s placeholder, so the same argument lands in the
        // Italian sentence too. A missing placeholder drops the value, and an extra or renumbered
        // one asks for an argument that is not given.
        m.put("Emoji draw as %1$s, downloaded from its maker. Restart Instagram to see a change.",
                "Le emoji appaiono come %1$s, scaricate dal loro autore. Riavvia Instagram per vedere una modifica.");
        m.put("Emoji draw from the emoji font file you picked. Pick it again to change the file. Restart Instagram to see a change.",
                "Le emoji usano il file di font emoji che hai scelto. Sceglilo di nuovo per cambiare il file. Riavvia Instagram per vedere una modifica.");
        m.put("Emoji font in story text", "Font emoji nel testo delle storie");
        m.put("Emoji font saved. Emoji in story text draw in it.",
                "Font emoji salvato. Lo usano le emoji delle storie.");
        m.put("Emoji pack", "Pacchetto emoji");
        m.put("Emoji saved. Restart Instagram to see them.",
                "Emoji salvate. Riavvia Instagram per vederle.");
        m.put("Emoji you type in story text draw from an emoji font file you pick. Turning it on asks for the file. Off, Instagram's emoji come back.",
                "Le emoji che scrivi nel testo delle storie usano un file di font emoji che scegli tu. Quando lo attivi ti chiede il file. Disattivato, tornano le emoji di Instagram.");
        m.put("Empties Home on purpose, so you see the stories row and nothing under it. Profiles, Explore and Reels still show posts. Pull down on Home to refresh after changing it.",
                "Svuota di proposito la Home, cos\u00ec vedi la riga delle storie e nient'altro sotto. Profili, Esplora e reel mostrano comunque i post. Tira verso il basso nella Home per aggiornare dopo averlo cambiato.");
        m.put("Empties the activity log and any kept crash that a diagnostic report would include.",
                "Svuota il registro attivit\u00e0 e l'eventuale arresto anomalo salvato che includerebbe un report diagnostico.");
        m.put("Enter your PIN", "Inserisci il PIN");
        m.put("Every button in the message box shows. Untick the ones you don't use. The text box and Send always stay.",
                "Tutti i pulsanti nella casella del messaggio sono visibili. Togli la spunta a quelli che non usi. La casella di testo e Invia restano sempre.");
        m.put("Every button under the people on the share sheet shows. Untick the ones you don't use.",
                "Tutti i pulsanti sotto le persone nel foglio di condivisione sono visibili. Togli la spunta a quelli che non usi.");
        // "Full screen Reels" and "Fill the screen" name other settings. Their Italian names here,
        // "Reel a schermo intero" and "Riempi lo schermo", must stay identical to the values of
        // those settings' own entries, or the description points at a label the user never sees.
        m.put("Every reel fits inside the screen, with black bars where its shape differs, so nothing is cut off at the sides. Works without Full screen Reels and wins over Fill the screen.",
                "Ogni reel sta dentro lo schermo, con barre nere dove la sua forma \u00e8 diversa, cos\u00ec niente viene tagliato ai lati. Funziona senza Reel a schermo intero e ha la precedenza su Riempi lo schermo.");
        // "Start reels with sound" is another setting's name. "Avvia i reel con l'audio" should
        // match that setting's own translation word for word.
        m.put("Every reel starts silent, wherever you open it from. The volume keys or the speaker icon unmute it. Wins over Start reels with sound.",
                "Ogni reel parte senza audio, da qualunque punto lo apri. I tasti del volume o l'icona dell'altoparlante lo riattivano. Ha la precedenza su Avvia i reel con l'audio.");
        m.put("Every row of Instagram's Settings and activity shows. Untick the ones you don't use.",
                "Tutte le righe di Impostazioni e attivit\u00e0 di Instagram sono visibili. Togli la spunta a quelle che non usi.");
        // "Debug logging" is rendered as "Log di debug". The same name appears again in the entry
        // on the next start, and both must agree with each other and with that setting's own
        // label.
        m.put("Every switch but Debug logging acts as if it were off, and what was set when you patched stays in. Your settings stay as they are.",
                "Tutti gli interruttori tranne Log di debug agiscono come se fossero off, e ci\u00f2 che \u00e8 stato impostato durante la patch resta attivo. Le tue impostazioni restano invariate.");
        m.put("Every tab shows on other people's profiles. Untick the ones you don't want. The grid of posts always stays.",
                "Nei profili degli altri si vedono tutte le schede. Togli la spunta a quelle che non vuoi. La griglia dei post resta sempre.");
        m.put("Every tab shows on your profile. Untick the ones you don't want. The grid of posts always stays.",
                "Nel tuo profilo si vedono tutte le schede. Togli la spunta a quelle che non vuoi. La griglia dei post resta sempre.");
        m.put("Everywhere", "Ovunque");
        m.put("Everywhere but Reels", "Ovunque tranne nei reel");
        m.put("Example file name", "Nome file di esempio");
        m.put("Expandable categories", "Categorie espandibili");
        m.put("Expanded", "Espansa");
        m.put("Explore", "Esplora");
        m.put("Explore asks for the grid that isn't personalized every time it opens, and stays on it past ten minutes. Instagram only promises that grid in the EU.",
                "Esplora chiede la griglia non personalizzata ogni volta che si apre e ci resta anche dopo dieci minuti. Instagram garantisce quella griglia solo nell'UE.");
        m.put("Explore without personalization", "Esplora senza personalizzazione");
        m.put("Export TelveRix settings", "Esporta le impostazioni di TelveRix");
        m.put("Export a chat as text", "Esporta una chat come testo");
        m.put("Export chat", "Esporta chat");
        m.put("Export diagnostic report", "Esporta report diagnostico");
        m.put("Exporting TelveRix settings...", "Esportazione delle impostazioni di TelveRix...");
        m.put("Facebook", "Facebook");
        m.put("Fades the top and bottom of a post's photo or video into its glow, so the edge doesn't show as a hard line.",
                "Sfuma la parte superiore e inferiore della foto o del video di un post nel suo bagliore, cos\u00ec il bordo non si vede come una linea netta.");
        m.put("Fall back to Following", "Passa a Seguiti");
        m.put("Fast", "Veloce");
        m.put("Feed", "Feed");
        // "scorrimento automatico" stands for the auto scroll setting. If that label's translation
        // changes, this sentence needs the same wording.
        m.put("Feed videos and reels stop at their last frame instead of playing again. Reels still loop while auto scroll is on, so it can move on.",
                "I video del feed e i reel si fermano sull'ultimo fotogramma invece di ripartire. I reel continuano a ripetersi finch\u00e9 lo scorrimento automatico \u00e8 attivo, cos\u00ec pu\u00f2 passare al successivo.");
        m.put("Feed videos and stories wait for your tap. Reels play as you swipe to them.",
                "I video del feed e le storie aspettano il tuo tocco. I reel partono quando ci scorri sopra.");
        m.put("Feed videos, reels and stories all wait for your tap.",
                "I video del feed, i reel e le storie aspettano tutti il tuo tocco.");
        // The likes and views pair share one pattern with %1$s before the noun. Keep both in the
        // same order so the two filters read alike.
        m.put("Fewer than %1$s likes", "Meno di %1$s Mi piace");
        m.put("Fewer than %1$s views", "Meno di %1$s visualizzazioni");
        m.put("File name", "Nome del file");
        m.put("File name set to %1$s.", "Nome del file impostato su %1$s.");
        m.put("Fill the screen", "Riempi lo schermo");
        // "Glow spread", "Glow speed" and "Feed" are translated to match their own entries below,
        // "Ampiezza del bagliore", "Velocità del bagliore" and "Feed". Renaming any of those needs
        // the same change here.
        m.put("Fills the bands above and below a story that doesn't fill the screen with a soft glow in its own colors. Glow spread and Glow speed, under Feed, set it too.",
                "Riempie le fasce sopra e sotto una storia che non occupa tutto lo schermo con un bagliore morbido dei suoi stessi colori. Anche Ampiezza del bagliore e Velocit\u00e0 del bagliore, in Feed, lo regolano.");
        m.put("Filter the Stories tray by verified accounts", "Filtra la barra delle storie per account verificati");
        m.put("Find the reel", "Trova il reel");
        m.put("Find the reel you came from", "Trova il reel da cui arrivi");
        m.put("Fingerprint or face only", "Solo impronta o volto");
        m.put("Fingers", "Dita");
        m.put("Folder name", "Nome della cartella");
        m.put("Folder per account", "Cartella per account");
        m.put("Folder set to %1$s.", "Cartella impostata su %1$s.");
        m.put("Follow label", "Etichetta Segui");
        m.put("Follower history", "Cronologia follower");
        m.put("Following each other", "Vi seguite a vicenda");
        m.put("Follows you", "Ti segue");
        m.put("Font", "Carattere");
        m.put("Font saved. Restart Instagram to see it.", "Carattere salvato. Riavvia Instagram per vederlo.");
        // This is the last key of this block. "For WhatsApp" sorts before "For apps" because
        // capital W comes before lower-case a in character order, so fillIt8 picks up from there.
        m.put("For WhatsApp, video editors such as CapCut and InShot, or a gallery or player that plays saves without sound. May lower quality.",
                "Per WhatsApp, editor video come CapCut e InShot, o una galleria o un lettore che riproduce i salvataggi senza audio. Pu\u00f2 ridurre la qualit\u00e0.");
    }

    /**
     * This block continues the key order from fillIt7. A single Java method's bytecode cannot
     * exceed 64 KB, so a long run of put calls can only grow until a block has to be split into
     * another method.
     */
    private static void fillIt8(Map<String, String> m) {
        m.put("For apps that show HDR with a yellow or green cast, such as Messenger. A video Instagram has at full size only in HDR is saved at its largest standard size instead.",
                "Per le app che mostrano l'HDR con una tinta gialla o verde, come Messenger. Un video che Instagram ha a dimensione piena solo in HDR viene salvato nella sua dimensione standard pi\u00f9 grande.");
        // "Converti per mantenere la dimensione piena" is the name of another setting. Keep it
        // identical to that setting's translation.
        m.put("For phones that play AV1 badly. A video Instagram has at full size only as AV1 is saved as VP9 when it has one, or at its largest H.264 size. Convert to keep the full size then converts only VP9.",
                "Per i telefoni che riproducono male l'AV1. Un video che Instagram ha a dimensione piena solo in AV1 viene salvato in VP9 quando c'\u00e8, oppure nella sua dimensione H.264 pi\u00f9 grande. Converti per mantenere la dimensione piena converte poi solo VP9.");
        m.put("For you shows a page of posts from accounts you follow after each page of its own, until you've seen them all. Pull down on Home to start both over. Restart Instagram to see the change.",
                "Per te mostra una pagina di post degli account che segui dopo ogni sua pagina, finch\u00e9 non li hai visti tutti. Trascina verso il basso la Home per ricominciare entrambi. Riavvia Instagram per vedere la modifica.");
        m.put("Forgets every post, reel, story and profile on the list, for all your accounts. The switch stays as it is.",
                "Dimentica tutti i post, i reel, le storie e i profili nell'elenco, per tutti i tuoi account. L'interruttore resta com'\u00e8.");
        // "Salta ciò che è già salvato" names another setting, and "Skip what's already saved"
        // must read the same here as on that setting's own row.
        m.put("Forgets everything Skip what's already saved remembers, for all your accounts. Your saved files stay.",
                "Dimentica tutto ci\u00f2 che ricorda Salta ci\u00f2 che \u00e8 gi\u00e0 salvato, per tutti i tuoi account. I file salvati restano.");
        m.put("Forgets the saved Followers lists and everyone listed above, for all your accounts.",
                "Dimentica le liste di follower salvate e tutti quelli elencati sopra, per tutti i tuoi account.");
        m.put("Forgot PIN?", "PIN dimenticato?");
        m.put("Freed %1$s.", "Liberati %1$s.");
        // Same %1$s as the shorter "Freed" entry above. Only the extra sentence differs, so the
        // two values should keep the same opening.
        m.put("Freed %1$s. The videos go the next time Instagram starts.",
                "Liberati %1$s. I video vanno via al prossimo avvio di Instagram.");
        m.put("From the next start, every switch but Debug logging acts as if it were off. Changes made when you patched stay in, and your choices stay saved.",
                "Dal prossimo avvio, tutti gli interruttori tranne Log di debug agiscono come se fossero off. Le modifiche fatte durante la patch restano attive e le tue scelte restano salvate.");
        m.put("Frosted glass", "Vetro smerigliato");
        m.put("Full report saved to %1$s", "Report completo salvato in %1$s");
        m.put("Full resolution photos", "Foto a piena risoluzione");
        m.put("Full screen", "Schermo intero");
        m.put("Full screen Home", "Home a schermo intero");
        m.put("Full screen Messages", "Messaggi a schermo intero");
        m.put("Full screen Reels", "Reel a schermo intero");
        // These three entries describe the choices for which system bars full screen hides. Each
        // names both "Reel a schermo intero" and "Home a schermo intero", which must match the
        // values of the "Full screen Reels" and "Full screen Home" entries.
        m.put("Full screen Reels and Home hide only the navigation bar at the bottom. The status bar stays.",
                "Reel a schermo intero e Home a schermo intero nascondono solo la barra di navigazione in basso. La barra di stato resta.");
        m.put("Full screen Reels and Home hide only the status bar at the top. The navigation bar stays.",
                "Reel a schermo intero e Home a schermo intero nascondono solo la barra di stato in alto. La barra di navigazione resta.");
        m.put("Full screen Reels and Home hide the status bar and the navigation bar.",
                "Reel a schermo intero e Home a schermo intero nascondono la barra di stato e la barra di navigazione.");
        m.put("Full screen button on reels", "Pulsante Schermo intero sui reel");
        m.put("Full screen didn't open", "Schermo intero non aperto");
        m.put("Full size covers", "Copertine a grandezza piena");
        m.put("Full tick", "Tic pieno");
        m.put("Fully round", "Completamente arrotondati");
        m.put("GIF name", "Nome della GIF");
        m.put("GIF name copied", "Nome della GIF copiato");
        m.put("GIF or sticker", "GIF o sticker");
        m.put("GPL-3.0, with the notices of the projects this is built on",
                "GPL-3.0, con le note dei progetti su cui si basa");
        m.put("Gallery", "Galleria");
        m.put("Gallery and Voice message are in the plus menu while Gallery and microphone in the plus menu is on. The text box and Send always stay.",
                "Galleria e Messaggio vocale sono nel menu pi\u00f9 finch\u00e9 \u00abGalleria e microfono nel menu pi\u00f9\u00bb \u00e8 attivo. La casella di testo e Invia restano sempre.");
        m.put("Gallery and microphone in the plus menu", "Galleria e microfono nel menu pi\u00f9");
        m.put("Ghost mode", "Modalit\u00e0 Ghost");
        m.put("Ghost mode button on Home's header", "Pulsante modalit\u00e0 Ghost nell'intestazione della Home");
        m.put("Ghost mode is off, and so is each of its switches.",
                "La modalit\u00e0 Ghost \u00e8 off, e lo sono anche tutti i suoi interruttori.");
        m.put("Ghost mode is on, and so is each of its switches.",
                "La modalit\u00e0 Ghost \u00e8 on, e lo sono anche tutti i suoi interruttori.");
        m.put("Ghost mode needs at least one switch to turn.",
                "La modalit\u00e0 Ghost richiede almeno un interruttore.");
        m.put("Ghost mode partly changed. Check TelveRix settings.",
                "Modalit\u00e0 Ghost cambiata in parte. Controlla TelveRix.");
        m.put("Ghost mode partly changed. Check the switches below.",
                "Modalit\u00e0 Ghost cambiata in parte. Controlla sotto.");
        m.put("Gives Search and your messages a plain search bar and removes Meta AI's buttons, follow-up bar and inbox row. Restart Instagram to see the change.",
                "D\u00e0 a Cerca e ai tuoi messaggi una semplice barra di ricerca e rimuove i pulsanti di Meta AI, la barra di approfondimento e la riga nella posta in arrivo. Riavvia Instagram per vedere la modifica.");
        m.put("Gives a chat's top bar frosted glass and puts the back, call and video buttons on round glass circles. It shows the next time you open a chat. Needs Android 12 or newer for the blur.",
                "D\u00e0 alla barra in alto di una chat un effetto vetro smerigliato e mette i pulsanti indietro, chiamata e video su cerchi di vetro. Si vede alla prossima apertura di una chat. La sfocatura richiede Android 12 o successivo.");
        // "Barra di avanzamento più grande sui reel" names the Bigger seek bar setting. Keep it
        // identical to that setting's translation.
        m.put("Gives reels the seek bar of a video in a chat, a thin gray line that turns white as it plays, with a big round white handle. The time shows above it. Drag it to seek. When Bigger seek bar on reels is on too, this look wins. It also keeps the bar on short reels.",
                "D\u00e0 ai reel la barra di avanzamento di un video in una chat, una sottile linea grigia che diventa bianca durante la riproduzione, con una grande maniglia rotonda bianca. Il tempo si vede sopra. Trascinala per spostarti. Se \u00e8 attiva anche Barra di avanzamento pi\u00f9 grande sui reel, vince questo aspetto. Mantiene la barra anche sui reel brevi.");
        m.put("Glass in chats", "Vetro nelle chat");
        m.put("Glass tab bar", "Barra delle schede di vetro");
        m.put("Glow speed", "Velocit\u00e0 del bagliore");
        m.put("Glow spread", "Ampiezza del bagliore");
        m.put("Going to that date", "Vado a quella data");
        m.put("Gold", "Oro");
        // "Cambia il codice versione" names the Change version code setting. It has to match that
        // setting's own label so the user can find it.
        m.put("Google Play won't offer Meta's updates over this build. To go back to the normal Instagram, uninstall this one first, which deletes Instagram's data on this phone. Later TelveRix builds need Change version code too, or they won't install over this one.",
                "Google Play non offrir\u00e0 gli aggiornamenti di Meta su questa build. Per tornare al normale Instagram, disinstalla prima questo, il che cancella i dati di Instagram su questo telefono. Anche le build future di TelveRix richiedono Cambia il codice versione, altrimenti non si installeranno sopra questa.");
        m.put("Google's emoji everywhere", "Emoji di Google ovunque");
        m.put("Gray out stories you've watched", "Ingrigisci le storie che hai gi\u00e0 visto");
        m.put("Green", "Verde");
        m.put("Group by type", "Raggruppa per tipo");
        m.put("Group notifications", "Raggruppa le notifiche");
        m.put("Group or mute Instagram's notifications so they don't pile up.",
                "Raggruppa o silenzia le notifiche di Instagram cos\u00ec non si accumulano.");
        m.put("Group or mute Instagram's notifications, and take suggestions off the Notifications page.",
                "Raggruppa o silenzia le notifiche di Instagram e togli i suggerimenti dalla pagina Notifiche.");
        m.put("Grow the heart", "Ingrandisci il cuore");
        m.put("HDR photos and reels stop brightening the screen above everything else. They show at the same brightness as the rest of Instagram.",
                "Le foto e i reel HDR smettono di illuminare lo schermo pi\u00f9 di tutto il resto. Si vedono con la stessa luminosit\u00e0 del resto di Instagram.");
        m.put("Half a second", "Mezzo secondo");
        m.put("Hand-drawn Instagram", "Instagram disegnato a mano");
    }

    /**
     * This block continues the key order from fillIt8. "Haptic" follows "Hand-drawn" because n
     * sorts before p.
     */
    private static void fillIt9(Map<String, String> m) {
        m.put("Haptic style", "Stile del feedback aptico");
        m.put("Haptics on the tab bar", "Feedback aptico sulla barra delle schede");
        m.put("Header picture removed.", "Immagine della Home rimossa.");
        m.put("Header picture set.", "Immagine della Home impostata.");
        m.put("Here it is.", "Eccolo.");
        m.put("Hidden accounts", "Account nascosti");
        m.put("Hidden chats", "Chat nascoste");
        m.put("Hidden sounds", "Audio nascosti");
        // The straight apostrophe sorts before capital letters, so this key comes first among the
        // "Hide" entries. For the same reason "Hide Your algorithm" sorts before "Hide activity".
        m.put("Hide 'Are you interested?' bubbles", "Nascondi i fumetti 'Ti interessa?'");
        m.put("Hide AI images in the plus menu", "Nascondi le immagini IA nel menu pi\u00f9");
        m.put("Hide AI-labeled reels", "Nascondi i reel con etichetta IA");
        m.put("Hide About this reel", "Nascondi Informazioni su questo reel");
        m.put("Hide Add Yours cards between stories", "Nascondi le schede Tocca a te tra le storie");
        m.put("Hide Ask Meta AI in About this reel", "Nascondi Chiedi a Meta AI in Informazioni su questo reel");
        m.put("Hide Blend on reels", "Nascondi Blend sui reel");
        m.put("Hide Complete your profile", "Nascondi Completa il tuo profilo");
        m.put("Hide Create on Home's header", "Nascondi Crea nell'intestazione della Home");
        m.put("Hide Draw in the plus menu", "Nascondi Disegna nel menu pi\u00f9");
        m.put("Hide Explore's personalized menu", "Nascondi il menu di personalizzazione di Esplora");
        m.put("Hide Featured in notifications", "Nascondi In evidenza nelle notifiche");
        m.put("Hide Follow on posts", "Nascondi Segui sui post");
        m.put("Hide Follow on stories", "Nascondi Segui nelle storie");
        m.put("Hide Instants", "Nascondi Instants");
        m.put("Hide Messages on Home's header", "Nascondi Messaggi nell'intestazione della Home");
        m.put("Hide Meta AI in search and Home's bar", "Nascondi Meta AI nella ricerca e nella barra della Home");
        m.put("Hide Meta AI in the share sheet", "Nascondi Meta AI nel foglio di condivisione");
        m.put("Hide Meta AI posts", "Nascondi i post di Meta AI");
        m.put("Hide Notes on profile pictures", "Nascondi le Note sulle foto profilo");
        m.put("Hide People you don't follow back", "Nascondi Persone che non segui a tua volta");
        m.put("Hide Reels in the feed", "Nascondi i reel nel feed");
        m.put("Hide Saved in the plus menu", "Nascondi Salvati nel menu pi\u00f9");
        m.put("Hide Share profile", "Nascondi Condividi profilo");
        m.put("Hide Subscribe on profiles", "Nascondi Iscriviti nei profili");
        m.put("Hide Suggested for you between stories", "Nascondi Suggeriti per te tra le storie");
        // The Italian spells out "follower e seguiti" where the English says "follow lists". The
        // key still has to stay the exact English wording.
        m.put("Hide Suggested for you on follow lists",
                "Nascondi Suggeriti per te negli elenchi di follower e seguiti");
        m.put("Hide Threads posts", "Nascondi i post di Threads");
        m.put("Hide Your algorithm on reels", "Nascondi Il tuo algoritmo sui reel");
        m.put("Hide activity bubbles", "Nascondi le bolle delle attivit\u00e0");
        m.put("Hide ads", "Nascondi gli annunci");
        m.put("Hide ads and share less with Instagram.", "Nascondi gli annunci e condividi meno con Instagram.");
        m.put("Hide captions", "Nascondi le didascalie");
        m.put("Hide carousels", "Nascondi i caroselli");
        m.put("Hide comments", "Nascondi i commenti");
        m.put("Hide friends' activity and comment previews",
                "Nascondi l'attivit\u00e0 degli amici e le anteprime dei commenti");
        m.put("Hide group buttons", "Nascondi i pulsanti dei gruppi");
        m.put("Hide highlights", "Nascondi In evidenza");
        m.put("Hide memories and recaps", "Nascondi ricordi e riepiloghi");
        m.put("Hide notifications on Home's header", "Nascondi le notifiche nell'intestazione della Home");
        m.put("Hide paid partnership Reels", "Nascondi i reel con partnership a pagamento");
        m.put("Hide photos", "Nascondi le foto");
        m.put("Hide poll prompts on reels", "Nascondi gli inviti ai sondaggi nei reel");
        m.put("Hide posts from this account", "Nascondi i post di questo account");
        m.put("Hide posts you've liked", "Nascondi i post a cui hai messo Mi piace");
        m.put("Hide promotion buttons on reels", "Nascondi i pulsanti promozionali sui reel");
        m.put("Hide reels by caption words", "Nascondi i reel in base alle parole della didascalia");
        m.put("Hide reels by sound", "Nascondi reel per audio");
        m.put("Hide reels in other languages", "Nascondi i reel in altre lingue");
        m.put("Hide reels with few views", "Nascondi i reel con poche visualizzazioni");
        m.put("Hide shopping", "Nascondi lo shopping");
        m.put("Hide shopping buttons on reels", "Nascondi i pulsanti di acquisto nei reel");
    }

}
