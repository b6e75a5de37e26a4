package app.telverix.extension.shared;

import java.util.Map;

/**
 * Italian strings keyed by the exact English UI text, including its punctuation, spacing and
 * placeholders. An English key that differs by even one character is a different entry. Values may
 * be shorter than their keys, but each one must keep every placeholder its key has.
 */
public final class L10nTranslations {

    /**
     * One alphabetical slice of the table. Splitting the entries across several fill methods keeps
     * each method under the JVM's 64 KB bytecode limit for a single method, which a single method
     * with every put call would exceed. Map.put replaces any earlier value, so if a key appears
     * twice, whichever put runs last wins.
     */
    private static void fillIt24(Map<String, String> t) {
        t.put("The Add a comment bar under every reel, including the ones in the Reels tab. The comment button still opens the comments.", "La barra Aggiungi un commento sotto ogni reel, compresi quelli nella scheda Reel. Il pulsante dei commenti apre comunque i commenti.");
        t.put("The Add comment bar under a reel you open from a profile's reposts. The comment button still opens the comments.", "La barra Aggiungi un commento sotto un reel che apri dai repost di un profilo. Il pulsante dei commenti apre comunque i commenti.");
        t.put("The Follow and Subscribe buttons beside a reel's author. Their profile still has them.", "I pulsanti Segui e Iscriviti accanto all'autore di un reel. Il suo profilo li ha comunque.");
        t.put("The PIN can't be recovered. To remove it, clear Instagram's storage in Android's app settings. That signs you out and resets TelveRix's settings. A saved settings backup brings the rest back, but not the PIN.", "Il PIN non si pu\u00f2 recuperare. Per rimuoverlo, svuota l'archiviazione di Instagram nelle impostazioni app di Android. Questo ti fa uscire dall'account e reimposta le impostazioni di TelveRix. Un backup delle impostazioni salvato riporta il resto, ma non il PIN.");
        t.put("The PINs don't match.", "I PIN non coincidono.");
        t.put("The Reels video fills the screen behind the pill. Its caption, buttons and seek bar sit just above the pill.", "Il video del reel riempie lo schermo dietro la pillola. Didascalia, pulsanti e barra di avanzamento restano appena sopra.");
        t.put("The Reply to box under a reel you open from a chat, with its reactions and plus button. The chat's own message box stays.", "La casella Rispondi a sotto un reel che apri da una chat, con le sue reazioni e il pulsante pi\u00f9. La casella dei messaggi della chat resta.");
        t.put("The bubbles of friends who liked or commented, the Followed by and Liked by lines with their faces, the comment shown under a reel and the row of friends who saw it. Comments are still a tap away.", "Le bolle degli amici che hanno messo Mi piace o commentato, le righe Seguito da e Piace a con i loro volti, il commento mostrato sotto un reel e la riga degli amici che l'hanno visto. I commenti restano a un tocco di distanza.");
        t.put("The cards of people and creators to follow that Instagram puts between reels. Every reel still plays.", "Le schede di persone e creator da seguire che Instagram mette tra i reel. Tutti i reel vengono comunque riprodotti.");
        t.put("The chip sits under the posts, followers and following counts.", "Il chip sta sotto i conteggi di post, follower e seguiti.");
        // The example is changed to the Italian day-month order and 24-hour clock, so Oct 2, 3:45
        // PM becomes 2 ott, 15:45. It is plain text inside the sentence, not a format pattern.
        t.put("The date and time the story was posted, like Oct 2, 3:45 PM.", "La data e l'ora di pubblicazione della storia, come 2 ott, 15:45.");
        // Two positional placeholders. %1$s is the file and %2$s is the place to delete it from.
        // The indices let a translation reorder them without swapping the meanings, and both must
        // stay.
        t.put("The file %1$s couldn't be removed. Delete it from %2$s to turn TelveRix back on.", "Impossibile rimuovere il file %1$s. Eliminalo da %2$s per riattivare TelveRix.");
        t.put("The first video on Home plays with its sound on, the same as tapping its speaker. Your phone's ringer and volume still count, so on silent or with the volume down, it stays quiet.", "Il primo video nella Home parte con l'audio attivo, come toccando il suo altoparlante. La suoneria e il volume del telefono contano comunque, quindi in silenzioso o con il volume basso resta muto.");
        // %1$s is the name of the chosen animation and is inserted unchanged into the Italian
        // sentence.
        t.put("The heart plays %1$s when you double tap a post.", "Il cuore riproduce %1$s quando tocchi due volte un post.");
        t.put("The heart that pops up when you double tap a post plays the animation you pick below. They're animations Instagram made for its Rings creators.", "Il cuore che compare quando tocchi due volte un post riproduce l'animazione che scegli qui sotto. Sono animazioni che Instagram ha creato per i suoi creator Rings.");
        t.put("The last way into these settings stays on.", "L'ultimo modo per aprire queste impostazioni resta attivo.");
        // The example keeps dots as decimal points even in Italian, because the sentence itself
        // says a comma separates latitude from longitude. Writing 40,758 would read as two
        // numbers.
        t.put("The latitude and the longitude in degrees, with a comma between them, like 40.758, -73.9855. North and east are positive, south and west negative. A map app shows both when you press and hold a spot.", "La latitudine e la longitudine in gradi, con una virgola in mezzo, come 40.758, -73.9855. Nord ed est sono positivi, sud e ovest negativi. Un'app di mappe mostra entrambe quando tieni premuto su un punto.");
        t.put("The liquid pill's rim bends what's behind it like real glass, so what passes under the edge shows upside down. Android 13 and newer. Restart Instagram after changing it.", "Il bordo della pillola liquid glass piega ci\u00f2 che c'\u00e8 dietro come un vero vetro, cos\u00ec quello che passa sotto il bordo appare capovolto. Android 13 e successivi. Riavvia Instagram dopo averlo cambiato.");
        t.put("The navigation bar only", "Solo la barra di navigazione");
        t.put("The pill sits in the top bar next to the menu and reads like @1 mention. Its list opens from the bottom of the screen.", "L'etichetta sta nella barra in alto accanto al menu e dice per esempio @1 menzione. La sua lista si apre dal fondo dello schermo.");
        t.put("The pill sits in the top bar next to the menu and shows only the count, like @1. Its list opens from the bottom of the screen.", "L'etichetta sta nella barra in alto accanto al menu e mostra solo il numero, per esempio @1. La sua lista si apre dal fondo dello schermo.");
        t.put("The pill sits under the story's name and reads like 1 mention. Its list opens over the story.", "L'etichetta sta sotto il nome della storia e dice per esempio 1 menzione. La sua lista si apre sopra la storia.");
        t.put("The poll and vote prompts near a reel's author.", "Gli inviti a sondaggi e voti vicino all'autore di un reel.");
        t.put("The product tag and shopping buttons near a reel's author.", "Il tag prodotto e i pulsanti di acquisto vicino all'autore di un reel.");
        t.put("The red dots and counts for new messages and notifications take the color you picked. Restart Instagram to see the change.", "I puntini e i numeri rossi per nuovi messaggi e notifiche prendono il colore che hai scelto. Riavvia Instagram per vedere la modifica.");
        t.put("The report isn't saved yet. Try again in a moment.", "Il report non \u00e8 ancora salvato. Riprova tra poco.");
        // %1$s is a ready-made size value inserted whole into the sentence.
        t.put("The rings are %1$s of the size Instagram picks for your screen.", "I cerchi sono %1$s della dimensione scelta da Instagram per il tuo schermo.");
        t.put("The rings are the size Instagram picks for your screen.", "I cerchi hanno la dimensione scelta da Instagram per il tuo schermo.");
        t.put("The row of stories at the top of Home keeps only the accounts the choice below names, by Instagram's verified badge. Your own story stays. Turn it off to see every story.", "La fila di storie in cima alla Home tiene solo gli account indicati dalla scelta qui sotto, in base al badge di verifica di Instagram. La tua storia resta. Disattivalo per vedere tutte le storie.");
        t.put("The rows of suggested reels between posts in your home feed. A reel someone you follow posts stays.", "Le righe di reel suggeriti tra i post nel tuo feed della Home. Un reel pubblicato da qualcuno che segui resta.");
        t.put("The same Download on a photo post, and on a carousel showing a photo. Saves the largest size Instagram has.", "Lo stesso Scarica su un post con foto, e su un carosello che mostra una foto. Salva la dimensione pi\u00f9 grande che ha Instagram.");
        t.put("The screens asking you to sync your contacts and turn on location services stop opening each time Instagram starts. Nothing else is skipped.", "Le schermate che ti chiedono di sincronizzare i contatti e di attivare i servizi di localizzazione smettono di aprirsi a ogni avvio di Instagram. Nient'altro viene saltato.");
        t.put("The search terms Instagram suggests near a reel's author.", "I termini di ricerca che Instagram suggerisce vicino all'autore di un reel.");
        t.put("The sounds you hid with the music icon. Uncheck one to see its reels again.", "Gli audio che hai nascosto con l'icona musicale. Togli la spunta a uno per rivedere i suoi reel.");
        t.put("The status bar only", "Solo la barra di stato");
        t.put("The tab bar keeps Instagram's order.", "La barra delle schede mantiene l'ordine di Instagram.");
        t.put("The top of Home goes back to your header text, or to Instagram's logo.", "In alto nella Home torna il tuo testo, o il logo di Instagram.");
        t.put("The top of Home says %1$s.", "In alto nella Home c'\u00e8 scritto %1$s.");
        t.put("The top of Home shows %1$s. Tap to pick another.", "In alto nella Home c'\u00e8 %1$s. Tocca per sceglierne un'altra.");
        t.put("The video playing while Instagram is in the background, with buttons to pause or stop it", "Il video in riproduzione mentre Instagram \u00e8 in background, con i pulsanti per metterlo in pausa o fermarlo");
        t.put("The zoom stays up after you let go. Drag to look around, pinch to zoom from 1x to 4x, and tap or press Back to close it.", "Lo zoom resta aperto dopo che lasci. Trascina per guardarti intorno, pizzica per ingrandire da 1x a 4x, e tocca o premi Indietro per chiuderlo.");
        t.put("There's no diagnostic data to clear.", "Non ci sono dati diagnostici da cancellare.");
        t.put("There's no diagnostic data to put back.", "Non ci sono dati diagnostici da ripristinare.");
        t.put("There's no file picker. Your settings haven't changed.", "Nessun selettore di file. Impostazioni invariate.");
        t.put("These settings are locked. Ask to unlock first.", "Impostazioni bloccate. Prima chiedi di sbloccarle.");
        // Only the wait length comes from %1$s. The 10 minutes is fixed text in both languages, so
        // the key and value change together if that span ever differs.
        t.put("These settings are locked. Tap to start the %1$s wait, then they open for 10 minutes.", "Queste impostazioni sono bloccate. Tocca per avviare l'attesa di %1$s, poi restano aperte per 10 minuti.");
        // Here %1$s is a clock time, so the Italian uses alle, meaning at the, before it. The same
        // holds for the lines with the same shape below.
        t.put("These settings open at %1$s, for 10 minutes.", "Si aprono alle %1$s, per 10 minuti.");
        t.put("These settings open at %1$s, for 10 minutes. Tap to stop the wait.", "Queste impostazioni si aprono alle %1$s, per 10 minuti. Tocca per fermare l'attesa.");
        t.put("They lock again at %1$s. Tap to lock them now or turn the lock off.", "Si bloccano di nuovo alle %1$s. Tocca per bloccarle ora o disattivare il blocco.");
        t.put("Thicker story progress bar", "Barra di avanzamento delle storie pi\u00f9 spessa");
        t.put("Thickness", "Spessore");
        t.put("This button needs Search on your tab bar.", "Serve Cerca nella barra delle schede.");
        t.put("This chat is locked", "Questa chat \u00e8 bloccata");
        t.put("This chat uses the setting", "Questa chat segue l'impostazione");
        t.put("This launcher can't add it.", "Questo launcher non pu\u00f2 aggiungerla.");
        t.put("This phone has no fingerprint or face unlock to use.", "Questo telefono non ha uno sblocco con impronta o volto da usare.");
        t.put("This video has no file another player can open", "Questo video non ha un file che un altro lettore possa aprire");
        // The value equals the key because it is a name that stays the same in both languages. An
        // entry is still needed so the lookup finds it.
        t.put("Threads", "Threads");
        t.put("Three fingers", "Tre dita");
        t.put("Three times as thick", "Spessa il triplo");
    }

    /**
     * Continues the alphabetical order from the previous slice. Keys starting from Ti go here, so
     * entries stay in one sorted sequence across the methods.
     */
    private static void fillIt25(Map<String, String> t) {
        t.put("Time away before swiping comes back", "Pausa prima che torni lo scorrimento");
        t.put("Time for a break", "\u00c8 ora di una pausa");
        // %1$s is a remaining duration, so the Italian says tra, meaning in, before it rather than
        // a clock-time word.
        t.put("Time for a break. Home, Reels and Explore open again in %1$s.", "\u00c8 ora di una pausa. Home, Reels ed Esplora si riaprono tra %1$s.");
        t.put("Time left", "Tempo rimasto");
        t.put("Time posted", "Ora di pubblicazione");
        t.put("Tint intensity", "Intensit\u00e0 della tinta");
        t.put("To make dark mode pure black instead of dark gray, which can save battery on an OLED screen, pick Pure black dark mode in Morphe Manager the next time you patch Instagram.", "Per avere la modalit\u00e0 scura in nero puro invece che grigio scuro, che pu\u00f2 far risparmiare batteria su uno schermo OLED, scegli Modalit\u00e0 scura nero puro in Morphe Manager la prossima volta che patchi Instagram.");
        // %1$d is an integer conversion, not %1$s. The translation must keep d, because Formatter
        // throws IllegalFormatConversionException if a %d placeholder is given a non-integer
        // argument.
        t.put("Too many tries. Wait %1$d seconds.", "Troppi tentativi. Aspetta %1$d secondi.");
        // @1 is fixed example text showing the label's look, not a placeholder. It is copied as
        // is.
        t.put("Top bar, @1", "Barra in alto, @1");
        t.put("Top bar, @1 mention", "Barra in alto, @1 menzione");
        t.put("Try again, or go back to Instagram.", "Riprova, oppure torna a Instagram.");
        t.put("Try another word. Settings only appear for patches included in this install.", "Prova un'altra parola. Le impostazioni compaiono solo per le patch incluse in questa installazione.");
        t.put("Turn Ghost mode on or off with a tab long press", "Attiva o disattiva la modalit\u00e0 Ghost con una pressione lunga su una scheda");
        t.put("Turn it back on in TelveRix settings.", "Riattivalo in Impostazioni di TelveRix.");
        t.put("Turn off HDR brightness boosts", "Disattiva l'aumento di luminosit\u00e0 HDR");
        t.put("Turn off Hide the Search tab and restart.", "Disattiva Nascondi la scheda Cerca e riavvia.");
        t.put("Turn off double tap to like", "Disattiva il doppio tocco per mettere Mi piace");
        // %1$s is the name of another setting, so the Italian wraps it with Attiva and per usare
        // questo cursore, matching how the other Turn on lines read.
        t.put("Turn on %1$s to use this slider.", "Attiva %1$s per usare questo cursore.");
        t.put("Turn on Change the like animation to use this choice.", "Attiva Cambia l'animazione del Mi piace per usare questa scelta.");
        t.put("Turn on Default playback quality to use this choice.", "Attiva Qualit\u00e0 di riproduzione predefinita per usare questa scelta.");
        t.put("Turn on Full screen Reels, Full screen Home or Full screen Messages to use this choice.", "Attiva Reel a schermo intero, Home a schermo intero o Messaggi a schermo intero per usare questa scelta.");
        t.put("Turn on Instagram's clear mode on a reel and the next reels open in it too. Leave clear mode yourself and the next reels show their buttons again.", "Attiva la modalit\u00e0 pulita di Instagram su un reel e anche i reel successivi si aprono cos\u00ec. Esci tu dalla modalit\u00e0 pulita e i reel successivi mostrano di nuovo i loro pulsanti.");
        t.put("Turn on Page dots on a pill to use this choice.", "Attiva Puntini di pagina su una pillola per usare questa scelta.");
        t.put("Turn on See who a story mentions to use this choice.", "Attiva Guarda chi menziona una storia per usare questa scelta.");
        t.put("Turn on Seek bar on feed videos or its button to use this choice.", "Attiva Barra di scorrimento nei video del feed o il suo pulsante per usare questa scelta.");
        t.put("Turn on Seek bar on stories to use this choice.", "Attiva Barra di scorrimento nelle storie per usare questa scelta.");
        t.put("Turn on Show a story's exact time to use this choice.", "Attiva Mostra l'ora esatta di una storia per usare questa scelta.");
        t.put("Turn on Show if a profile follows you to use this choice.", "Attiva Mostra se un profilo ti segue per usare questa scelta.");
        t.put("Turn on Show it as a chip to use this choice.", "Attiva Mostralo come chip per usare questa scelta.");
        t.put("Turn on Show the Messages tab and restart.", "Attiva Mostra la scheda Messaggi e riavvia.");
        t.put("Turn on Start Home on Following to use this choice.", "Attiva Apri la Home su Seguiti per usare questa scelta.");
        t.put("Turn on Story ring size to use this choice.", "Attiva Dimensione dei cerchi delle storie per usare questa scelta.");
        t.put("Turn on Tap to play to use this choice.", "Attiva Tocca per riprodurre per usare questa scelta.");
        t.put("Turn the lock off", "Disattiva il blocco");
        t.put("Turns Instagram's blue, on Follow buttons, links and the like, into the color you pick below. Restart Instagram to see the change.", "Trasforma il blu di Instagram, sui pulsanti Segui, sui link e simili, nel colore che scegli sotto. Riavvia Instagram per vedere la modifica.");
        t.put("Turns the switches that keep what you do to yourself on or off in one go, like View stories anonymously and Hide that you're typing. Each one keeps its own switch.", "Attiva o disattiva in un colpo solo gli interruttori che tengono per te ci\u00f2 che fai, come Guarda le storie in modo anonimo e Nascondi che stai scrivendo. Ognuno mantiene il proprio interruttore.");
        t.put("Twice as thick", "Spessa il doppio");
        t.put("Two fingers", "Due dita");
        t.put("Two fingers zoom into a playing reel, the way a photo zooms. Lift them and it goes back. Restart Instagram to see the change.", "Con due dita ingrandisci un reel in riproduzione, come si fa con una foto. Quando le sollevi torna com'era. Riavvia Instagram per vedere la modifica.");
        t.put("Two quick taps on the Messages button, on the tab bar or at the top of Home, open your hidden chats. While a lock is on, it asks for it first. One tap opens Messages as usual.", "Due tocchi veloci sul pulsante Messaggi, nella barra delle schede o in cima alla Home, aprono le tue chat nascoste. Se \u00e8 attivo un blocco, lo chiede prima. Un tocco apre Messaggi come al solito.");
        // The clock example becomes 24-hour, so 3:42 PM is written 15:42. Active 3h ago keeps the
        // h unit as Attivo 3h fa.
        t.put("Under a name in your messages and in a chat, the exact time they were last on, like Active at 3:42 PM, replaces Active 3h ago. Active now stays as it is.", "Sotto un nome nei tuoi messaggi e in una chat, l'ora esatta dell'ultimo accesso, come Attivo alle 15:42, sostituisce Attivo 3h fa. Attivo ora resta com'\u00e8.");
        t.put("Under the counts", "Sotto i conteggi");
        t.put("Under the name, 1 mention", "Sotto il nome, 1 menzione");
        t.put("Undo cleared positions", "Annulla la cancellazione delle posizioni");
        t.put("Undo couldn't fully restore the settings. Check the shown values. Undo has been used up.", "Annulla non ha potuto ripristinare del tutto le impostazioni. Controlla i valori mostrati. Annulla \u00e8 stato esaurito.");
        t.put("Undo has expired.", "Il tempo per annullare \u00e8 scaduto.");
        // %1$s is the clock time until which Undo stays possible. The next entry reuses the same
        // placeholder with an extra sentence, so the two keys must stay distinct strings.
        t.put("Undo is available until %1$s.", "Puoi annullare fino alle %1$s.");
        t.put("Undo is available until %1$s. Restarting Instagram discards Undo.", "Puoi annullare fino alle %1$s. Riavviare Instagram scarta Annulla.");
        t.put("Undo settings import", "Annulla l'importazione delle impostazioni");
        t.put("Unfollow alerts", "Avvisi di smesso di seguire");
        t.put("Unfollower list cleared.", "Lista cancellata.");
        t.put("Unlock", "Sblocca");
        t.put("Unlock Instagram", "Sblocca Instagram");
        t.put("Unlock asked", "Sblocco chiesto");
        t.put("Unlock this chat", "Sblocca questa chat");
        t.put("Unlock with", "Sblocca con");
        t.put("Unlock your messages", "Sblocca i tuoi messaggi");
        t.put("Unmute all", "Riattiva tutti");
        // %1$s is a limit value filled in at runtime. Fino a, meaning up to, stays in front of it
        // in the Italian.
        t.put("Up to %1$s", "Fino a %1$s");
        // The 30 in this key is fixed text, not a placeholder. If the limit it describes changes,
        // the key and its value have to be edited together.
        t.put("Up to 30 letters, numbers, dots and underscores", "Fino a 30 lettere, numeri, punti e trattini bassi");
    }
}
