package app.telverix.extension.shared;

import java.util.Map;

/**
 * Lookup tables from the exact English interface text to its translation. Each fill method only
 * adds entries to the map it is given, so that map must accept put.
 */
public final class L10nTranslations {

    // English interface string -> Italian translation.
    private static void fillIt3(Map<String, String> map) {
        // Each method continues the sorted key run where the previous one stops. "Ambient light in
        // stories" follows "Ambient light", the last key put by fillIt2.
        map.put("Ambient light in stories", "Luce ambientale nelle storie");
        // The key must equal the English text character for character, down to the final period.
        // If one character differs, this entry no longer matches that text. The example address
        // and port carry no translation and are copied unchanged.
        map.put("An HTTP proxy's address and port, with a colon between them, like 192.168.1.10:8080. Proxies that need a password, and SOCKS proxies, don't work here. Instagram needs a restart to use it.", "Indirizzo e porta di un proxy HTTP, separati da due punti, come 192.168.1.10:8080. I proxy con password e i proxy SOCKS qui non funzionano. Instagram deve riavviarsi per usarlo.");
        map.put("An emoji font file", "Un file di font emoji");
        map.put("An eye at the top of each chat holds or sends Seen in that chat alone, whatever Read messages without the seen receipt says. Changing it doesn't send anything by itself.", "Un occhio in cima a ogni chat trattiene o invia Visualizzato solo in quella chat, qualunque cosa dica Leggi i messaggi senza conferma di lettura. Cambiarlo non invia nulla da solo.");
        map.put("App icon", "Icona dell'app");
        map.put("App-only proxy", "Proxy solo per l'app");
        map.put("Applies to the next reels loaded.", "Vale per i prossimi reel caricati.");
        map.put("Ask before a call", "Chiedi prima di una chiamata");
        map.put("Ask before a like", "Chiedi prima di un Mi piace");
        map.put("Ask before a refresh", "Chiedi prima di un aggiornamento");
        map.put("Ask for larger photos", "Chiedi foto pi\u00f9 grandi");
        map.put("Ask to unlock", "Chiedi di sbloccare");
        map.put("Asks Android to run Instagram at your screen's fastest refresh rate, at the same resolution. Some phones keep their own limit for apps, and battery saver can still lower it.", "Chiede ad Android di eseguire Instagram alla massima frequenza di aggiornamento dello schermo, con la stessa risoluzione. Alcuni telefoni pongono un limite proprio alle app e il risparmio energetico pu\u00f2 comunque abbassarla.");
        map.put("Asks before pulling down refreshes Home, Reels or another list. Cancel keeps what's on screen.", "Chiede prima che tirare verso il basso aggiorni la Home, i reel o un'altra lista. Annulla mantiene ci\u00f2 che c'\u00e8 sullo schermo.");
        map.put("Asks before the Like button under a post likes or unlikes it, so a stray tap doesn't do it for you. Double taps aren't asked about.", "Chiede prima che il pulsante Mi piace sotto un post metta o tolga il Mi piace, cos\u00ec un tocco accidentale non lo fa al posto tuo. I doppi tocchi non vengono chiesti.");
        map.put("At once", "Subito");
        map.put("Attachment", "Allegato");
        // The value matches the key. The text reads the same in Italian.
        map.put("Auto", "Auto");
        map.put("Back", "Indietro");
        map.put("Back leaves Home as it is", "Indietro lascia la Home com'\u00e8");
        map.put("Back on Home leaves Instagram without first scrolling the feed to the top and reloading it.", "Indietro nella Home esce da Instagram senza prima riportare il feed in cima e ricaricarlo.");
        map.put("Background playback", "Riproduzione in background");
        map.put("Backgrounds in the accent color", "Sfondi nel colore di accento");
        map.put("Badges in the accent color", "Badge nel colore di accento");
        map.put("Band", "Band");
        map.put("Bars to hide", "Barre da nascondere");
        map.put("Battery", "Batteria");
        map.put("Before you sign in", "Prima di accedere");
        map.put("Bend light at the edges", "Piega la luce sui bordi");
        map.put("Best", "Massima");
        map.put("Bigger seek bar on reels", "Barra di avanzamento pi\u00f9 grande sui reel");
        // The value matches the key, as with "Auto" and "Band".
        map.put("Bio", "Bio");
        map.put("Bio copied", "Bio copiata");
        // TelveRix is a name and stays as written in the Italian value.
        map.put("Black rows and dialogs, TelveRix's name at the top, and each category on one line.", "Righe e finestre nere, il nome di TelveRix in alto e ogni categoria su una riga.");
        map.put("Black settings page", "Pagina delle impostazioni nera");
        map.put("Blend post edges", "Sfuma i bordi dei post");
        map.put("Block", "Blocca");
        map.put("Block button on reels", "Pulsante Blocca sui reel");
        map.put("Blocked words", "Parole bloccate");
        map.put("Blue", "Blu");
        map.put("Blur behind the tab bar", "Sfocatura dietro la barra delle schede");
        map.put("Blur strength", "Intensit\u00e0 della sfocatura");
        map.put("Blur the bars around a reel", "Sfoca le barre intorno a un reel");
        map.put("Blurs what's behind the pill on Android 12 and newer. Off, the pill is a frosted tint.", "Sfoca ci\u00f2 che sta dietro la pillola su Android 12 e successivi. Se \u00e8 off, la pillola ha una tinta smerigliata.");
        map.put("Both bars", "Entrambe le barre");
        map.put("Burn-in guard", "Protezione burn-in");
        map.put("Burn-in guard also fades the top and bottom of a story while you watch without touching, the eye button too. Any tap brings them back.", "La protezione burn-in attenua anche la parte alta e bassa di una storia mentre guardi senza toccare, occhio compreso. Qualsiasi tocco le riporta.");
        map.put("Buttons in the message box", "Pulsanti nella casella del messaggio");
        map.put("Buttons on the share sheet", "Pulsanti nel foglio di condivisione");
        // %1$s marks where the first argument goes. It must appear in the translation exactly as
        // written, and the @ stays directly in front of it.
        map.put("By @%1$s", "Di @%1$s");
        map.put("Call", "Chiama");
        map.put("Camera", "Fotocamera");
        map.put("Can slow down older phones.", "Pu\u00f2 rallentare i telefoni pi\u00f9 vecchi.");
        map.put("Cancel", "Annulla");
        map.put("Cancel saving this carousel", "Annulla il salvataggio di questo carosello");
        map.put("Cancel saving this photo", "Annulla il salvataggio di questa foto");
        map.put("Cancel saving this video", "Annulla il salvataggio di questo video");
        map.put("Cancel saving this voice message", "Annulla il salvataggio di questo messaggio vocale");
        map.put("Caption", "Didascalia");
        map.put("Caption copied", "Didascalia copiata");
    }

    /**
     * Adds the Italian entries for keys from "Add a font file" through "Ambient light". fillIt3
     * picks up at "Ambient light in stories", so the two ranges meet without overlap. Keys run in
     * character-code order, with capitals before lower case: "Adds Choose" comes before "Adds a
     * Messages". A new entry placed in that order sits beside any existing key with the same text.
     * Because put replaces an existing value, a repeated key keeps only the value put last.
     */
    private static void fillIt2(Map<String, String> map) {
        map.put("Add a font file", "Aggiungi un file di carattere");
        map.put("Add a username", "Aggiungi un nome utente");
        map.put("Add the current date and time when exporting settings. Off keeps TelveRix-settings.json.", "Aggiunge la data e l\u2019ora attuali quando esporti le impostazioni. Se disattivato, resta TelveRix-settings.json.");
        map.put("Add the source to saved photos and videos", "Aggiungi l'origine alle foto e ai video salvati");
        map.put("Add to channel", "Aggiungi al canale");
        map.put("Add to home screen", "Aggiungi alla schermata Home");
        map.put("Add to story", "Aggiungi alla storia");
        // Positional placeholders like %1$s let a translation move the argument. Here the English
        // puts it mid-sentence, and the Italian puts it first, so the argument still lands in the
        // right place.
        map.put("Added %1$s. Pick it in the story text editor.", "%1$s aggiunto. Lo trovi nel testo delle storie.");
        map.put("Adds Choose pages to a carousel's menu, after Save all, and to the download icon. Tick the pages you want and only those save, in order.", "Aggiunge Scegli le pagine al menu di un carosello, dopo Salva tutto, e all'icona di download. Spunta le pagine che vuoi e si salvano solo quelle, in ordine.");
        map.put("Adds Copy to a selected comment's menu. Copies the original text, including line breaks.", "Aggiunge Copia al menu di un commento selezionato. Copia il testo originale, comprese le interruzioni di riga.");
        map.put("Adds Copy username and Copy bio to the menu on someone's profile. Each copies the text exactly as the account has it.", "Aggiunge Copia il nome utente e Copia la bio al menu sul profilo di qualcuno. Ognuno copia il testo esattamente come lo ha l'account.");
        map.put("Adds Copy username to a selected comment's menu, for the account that wrote it.", "Aggiunge Copia nome utente al menu di un commento selezionato, per l'account che l'ha scritto.");
        map.put("Adds Details to a feed post's or reel's menu. It shows when it went up, who posted it, its media ID and the size Download saves, with buttons to copy the file link, username and caption.", "Aggiunge Dettagli al menu di un post del feed o di un reel. Mostra quando \u00e8 stato pubblicato, chi l'ha pubblicato, il suo ID media e la dimensione che Scarica salva, con pulsanti per copiare il link del file, il nome utente e la didascalia.");
        map.put("Adds Download audio under Download. It saves the sound of the reel as an audio file.", "Aggiunge Scarica l'audio sotto Scarica. Salva il suono del reel come file audio.");
        map.put("Adds Download cover to the menu of a feed post with a video, and of a carousel showing one. It saves the still picture shown before the video plays, at its largest size.", "Aggiunge Scarica la copertina al menu di un post del feed con un video, e di un carosello che ne mostra uno. Salva l'immagine fissa mostrata prima che il video parta, alla dimensione massima.");
        map.put("Adds Download cover under Download. It saves the still picture a reel shows before it plays, at its largest size.", "Aggiunge Scarica la copertina sotto Scarica. Salva l'immagine fissa che un reel mostra prima di partire, alla dimensione massima.");
        map.put("Adds Download to every reel's more menu, saved at your download quality. Off or paused, Instagram's own menu returns.", "Aggiunge Scarica al menu altro di ogni reel, salvato alla qualit\u00e0 di download scelta. Se \u00e8 off o in pausa, torna il menu di Instagram.");
        map.put("Adds Download to the menu of a post in your feed with a video. Uses the quality below. Off or paused, Instagram's own menu returns.", "Aggiunge Scarica al menu di un post con video nel tuo feed. Usa la qualit\u00e0 qui sotto. Se \u00e8 off o in pausa, torna il menu di Instagram.");
        map.put("Adds Download to the menu of anyone's story, photo or video, saved at your download quality. Off or paused, Instagram's own menu returns.", "Aggiunge Scarica al menu della storia di chiunque, foto o video, salvata alla qualit\u00e0 di download scelta. Se \u00e8 off o in pausa, torna il menu di Instagram.");
        map.put("Adds Follows you or Doesn't follow you beside the name on someone's profile, after their pronouns if they've set any. Nothing shows until Instagram has checked.", "Aggiunge Ti segue o Non ti segue accanto al nome sul profilo di qualcuno, dopo i suoi pronomi se li ha impostati. Non compare nulla finch\u00e9 Instagram non ha controllato.");
        map.put("Adds Save profile picture to the menu on someone's profile. Saves their picture at the largest size Instagram has.", "Aggiunge Salva la foto profilo al menu sul profilo di qualcuno. Salva la sua foto alla dimensione massima che ha Instagram.");
        map.put("Adds Save to a selected comment's menu when the comment has its own photo or GIF. Saves the largest size Instagram sent.", "Aggiunge Salva al menu di un commento selezionato quando il commento ha una foto o una GIF. Salva la dimensione pi\u00f9 grande inviata da Instagram.");
        map.put("Adds Save to the menu you get by holding a voice message in a chat. Saves the recording as an audio file. One sent to be played once never gets it.", "Aggiunge Salva al menu che ottieni tenendo premuto un messaggio vocale in una chat. Salva la registrazione come file audio. Uno inviato per essere riprodotto una sola volta non lo ha mai.");
        map.put("Adds Select text to a selected comment's menu, a post's details and a profile's menu. It opens the text in a window where you can select part of it and copy it. Links work there.", "Aggiunge Seleziona testo al menu di un commento, ai dettagli di un post e al menu di un profilo. Apre il testo in una finestra dove puoi selezionarne una parte e copiarla. I link funzionano.");
        map.put("Adds View profile picture to the menu on someone's profile. Opens their picture full screen at the largest size Instagram has, with pinch zoom and a Save button.", "Aggiunge Vedi la foto profilo al menu sul profilo di qualcuno. Apre la sua foto a schermo intero alla dimensione massima che ha Instagram, con zoom a pizzico e un pulsante Salva.");
        map.put("Adds a Messages button at the top of Home when Instagram moved Messages to your tab bar. A tap opens your messages like the tab does. Restart Instagram to see the change.", "Aggiunge un pulsante Messaggi in alto nella Home quando Instagram ha spostato i Messaggi nella tua barra delle schede. Un tocco apre i tuoi messaggi come la scheda. Riavvia Instagram per vedere la modifica.");
        map.put("Adds a bookmark to the tabs on your own profile that opens Saved. Restart Instagram after changing it.", "Aggiunge un segnalibro alle schede del tuo profilo che apre Salvati. Riavvia Instagram dopo averlo cambiato.");
        map.put("Adds a gear at the top of Home that opens TelveRix settings. Restart Instagram to see the change.", "Aggiunge un ingranaggio in alto nella Home che apre le impostazioni di TelveRix. Riavvia Instagram per vedere la modifica.");
        // The setting name Ghost is kept in English inside the Italian sentence.
        map.put("Adds a ghost button at the top of Home, next to Messages when it's there and at the end of the buttons when it isn't. Tap it to turn Ghost mode on or off. Restart Instagram to see the change.", "Aggiunge un pulsante a forma di fantasma in alto nella Home, accanto a Messaggi quando c'\u00e8 e in fondo ai pulsanti quando non c'\u00e8. Toccalo per attivare o disattivare la modalit\u00e0 Ghost. Riavvia Instagram per vedere la modifica.");
        map.put("Adds a magnifier at the top of Home that opens Search, like the Search tab does. It works with the Search tab hidden too. Restart Instagram to see the change.", "Aggiunge una lente in alto nella Home che apre Cerca, come fa la scheda Cerca. Funziona anche con la scheda Cerca nascosta. Riavvia Instagram per vedere la modifica.");
        map.put("Adds a menu button at the top of Home with your viewing history, Ghost mode and TelveRix settings. Restart Instagram to see the change.", "Aggiunge in alto nella Home un pulsante Menu con la cronologia, la modalit\u00e0 fantasma e le impostazioni di TelveRix. Riavvia Instagram per vedere la modifica.");
        map.put("Adds a row next to Download on a reel and a feed video that plays it in an app you pick, such as VLC. The player streams it from Instagram's servers.", "Aggiunge una riga accanto a Scarica su un reel e su un video del feed che lo riproduce in un'app che scegli, come VLC. Il lettore lo trasmette dai server di Instagram.");
        map.put("Adds a small button at the bottom left of a feed video that shows or hides its seek bar. It works with Seek bar on feed videos on or off.", "Aggiunge un piccolo pulsante in basso a sinistra in un video del feed che mostra o nasconde la sua barra di scorrimento. Funziona con Barra di scorrimento nei video del feed attiva o disattivata.");
        map.put("Adds a white round handle to the seek bar that you can drag. Ads keep their own bar.", "Aggiunge alla barra di avanzamento una maniglia rotonda bianca che puoi trascinare. Gli annunci mantengono la propria barra.");
        map.put("Adds an eye button to the top of a live while you watch anonymously. Tap it to show up on that live's viewer list. Other lives stay hidden.", "Aggiunge un pulsante a forma di occhio in cima a una live mentre guardi in modo anonimo. Toccalo per comparire nell'elenco di chi guarda quella live. Le altre live restano nascoste.");
        map.put("Adds an eye button to the top of each story while you view anonymously. Tap it to show up on that story's viewer list. The other stories stay hidden.", "Aggiunge un pulsante a forma di occhio in cima a ogni storia mentre guardi in modo anonimo. Toccalo per comparire nell'elenco di chi ha visto quella storia. Le altre storie restano nascoste.");
        map.put("Adds the Friends tab to the top of the Reels tab if your account never got it. What's in it still comes from Instagram, so it can be empty. Hide the Friends tab wins.", "Aggiunge la scheda Amici in cima alla scheda Reel se il tuo account non l'ha mai ricevuta. I contenuti arrivano sempre da Instagram, quindi pu\u00f2 essere vuota. Nascondi la scheda Amici ha la precedenza.");
        map.put("Adds the fonts below to the story text editor alongside Instagram's own fonts, which all stay. Pick one there like any other font.", "Aggiunge i caratteri qui sotto all'editor di testo delle storie insieme a quelli di Instagram, che restano tutti. Sceglili l\u00ec come qualsiasi altro carattere.");
        // The example time is rewritten for Italian, not copied. "Oct 2, 3:45:30 PM" becomes "2
        // ott, 15:45:30", with the day before the month and the 12-hour time converted to 24-hour
        // form.
        map.put("Adds the seconds to a reel's time, like Oct 2, 3:45:30 PM.", "Aggiunge i secondi all'ora di un reel, come 2 ott, 15:45:30.");
        map.put("Ads and privacy", "Annunci e privacy");
        map.put("Advertising ID removed", "ID pubblicitario rimosso");
        // %1$d takes an integer argument. The translation must keep %1$d unchanged so the count
        // still appears in the sentence.
        map.put("After %1$d minutes", "Dopo %1$d minuti");
        // Only the minutes before the break are a placeholder. The 5-minute length of the break is
        // plain text in both languages, so nothing fills it in.
        map.put("After %1$d minutes on the Home, Reels and Explore tabs, a break screen covers them for 5 minutes. Messages, your profile and the tab bar still work.", "Dopo %1$d minuti sulle schede Home, Reels ed Esplora, una schermata di pausa le copre per 5 minuti. I messaggi, il tuo profilo e la barra delle schede funzionano ancora.");
        map.put("After %1$d seconds", "Dopo %1$d secondi");
        map.put("After 1 hour", "Dopo 1 ora");
        map.put("After 1 minute", "Dopo 1 minuto");
        map.put("After 15 minutes", "Dopo 15 minuti");
        map.put("After 5 minutes", "Dopo 5 minuti");
        map.put("After the reels you pick below, swiping in Reels stops until Instagram has been in the background for the time you pick. A reel you open from a message or a post still plays.", "Dopo i reel che scegli qui sotto, lo scorrimento nei reel si ferma finch\u00e9 Instagram non resta in background per il tempo che scegli. Un reel che apri da un messaggio o da un post parte comunque.");
        map.put("After you scroll your own Followers list to the end, posts a notification naming who has left since last time. Nothing extra is asked of Instagram.", "Dopo che scorri fino in fondo la tua lista dei follower, mostra una notifica con chi se n'\u00e8 andato dall'ultima volta. A Instagram non viene chiesto nulla in pi\u00f9.");
        map.put("All", "Tutti");
        map.put("All of Instagram stays covered until your fingerprint, face or screen lock says it's you, your messages too.", "Tutto Instagram resta coperto finch\u00e9 la tua impronta, il tuo volto o il blocco schermo non confermano che sei tu, anche i tuoi messaggi.");
        map.put("All of them. Tap to leave some out, and Ghost mode leaves those as you set them.", "Tutti. Tocca per escluderne alcuni, e la modalit\u00e0 Ghost li lascia come li hai impostati.");
        map.put("Allow screenshots", "Consenti gli screenshot");
        // The count goes through %1$d, but the 30 seconds is plain text in both strings. If that
        // length ever differs, the text has to be edited here and in the English key.
        map.put("Already saved %1$d. Download again within 30 seconds for those.", "Gi\u00e0 salvati %1$d. Scarica di nuovo entro 30 secondi per quelli.");
        // This is the single-item form of the previous entry and keeps the same literal 30
        // seconds.
        map.put("Already saved. Download again within 30 seconds for a copy.", "Gi\u00e0 salvato. Scarica di nuovo entro 30 secondi per una copia.");
        map.put("Also on Home", "Anche nella Home");
        map.put("Always Home", "Sempre Home");
        map.put("Always show seek bar in clear mode", "Mostra sempre la barra di avanzamento in modalit\u00e0 pulita");
        // This is the last key in fillIt2. The longer key "Ambient light in stories" sorts after
        // it and opens fillIt3.
        map.put("Ambient light", "Luce ambientale");
    }

}
