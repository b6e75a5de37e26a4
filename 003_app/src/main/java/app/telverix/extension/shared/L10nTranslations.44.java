package app.telverix.extension.shared;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the translations as maps from the exact English source string to its translated text. Each
 * language's map is filled by a run of numbered methods, each putting one slice of the keys.
 */
public final class L10nTranslations {

    // ---- Italian ----
    private static void fillIt26(Map<String, String> m) {
        // Italian entries in key order. This slice ends at "With Name saves..." and fillIt27 picks
        // up at "With Stop Reels...". Lookup is by the exact key, so any change to an English
        // string's words, punctuation, case or final period needs the same change here, or this
        // entry no longer matches.
        m.put("Updates", "Aggiornamenti");
        m.put("Updating remembered positions...", "Aggiornamento delle posizioni memorizzate...");
        m.put("Upload quality applies to", "La qualità di caricamento vale per");
        m.put("Upload stories at full quality", "Carica le storie a piena qualità");
        m.put("Use 4 to 8 digits.", "Usa da 4 a 8 cifre.");
        // A button or setting name quoted inside a sentence may be moved or reworded in the
        // translation. Here "Choose a folder" becomes "Scegli una cartella" and goes to the end.
        m.put("Use Choose a folder for a path or an SD card.", "Per percorso o scheda SD: Scegli una cartella.");
        m.put("Use Movies and Pictures", "Usa Movies e Pictures");
        m.put("Use the TelveRix setting", "Usa l'impostazione di TelveRix");
        m.put("Use the highest refresh rate", "Usa la frequenza di aggiornamento più alta");
        m.put("Username", "Nome utente");
        m.put("Username copied", "Nome utente copiato");
        m.put("Usernames, one on each line. The first line goes first. A leading @ and capital letters don't matter.", "Nomi utente, uno per riga. La prima riga va per prima. Una @ iniziale e le maiuscole non contano.");
        m.put("Version", "Versione");
        // Positional placeholders must carry over with the same index and conversion letter. They
        // may move within the sentence. If the value goes through String.format, a dropped %2$s
        // silently leaves that argument out, while a wrong conversion can throw.
        m.put("Version %1$s for Instagram %2$s", "Versione %1$s per Instagram %2$s");
        m.put("Version warnings", "Avvisi di versione");
        m.put("Video bitrate", "Bitrate video");
        // A long explanatory key is matched as a whole. Changing even one word of the English
        // sentence means this translation no longer matches it.
        m.put("Video stories you post are sent at 1080p and a higher bitrate, as with Instagram's own Upload at highest quality setting on. Instagram still shrinks story videos to 720p on its servers, so the difference viewers see is small. Photo stories already go up larger than Instagram keeps.", "I video delle storie che pubblichi vengono inviati in 1080p e con un bitrate più alto, come con l'impostazione di Instagram Carica alla qualità più alta attiva. Instagram riduce comunque i video delle storie a 720p sui suoi server, quindi la differenza visibile è piccola. Le storie con foto vengono già caricate più grandi di quanto Instagram conservi.");
        m.put("Videos and photos use %1$s. Unknown codes are left out.", "Video e foto usano %1$s. I codici sconosciuti vengono omessi.");
        m.put("Videos and reels over two minutes pick up where you left off. Seek to start elsewhere. Live videos and ads start as usual.", "I video e i reel oltre i due minuti riprendono da dove eri rimasto. Cerca per iniziare da un altro punto. I video in diretta e gli annunci partono come al solito.");
        // The two placeholders name different things. Swapping %1$s and %2$s here would swap the
        // video and photo names in the sentence.
        m.put("Videos are named %1$s. Photos are named %2$s followed by the date and time.", "I video si chiamano %1$s. Le foto si chiamano %2$s seguito da data e ora.");
        m.put("Videos go to %1$s and photos to %2$s.", "I video vanno in %1$s e le foto in %2$s.");
        m.put("Videos play at the best quality up to %1$s that Instagram offers for each, or the closest above.", "I video vengono riprodotti alla migliore qualità fino a %1$s offerta da Instagram per ognuno, o alla più vicina sopra.");
        m.put("Videos play at the highest quality Instagram offers for each.", "I video vengono riprodotti alla qualità più alta offerta da Instagram per ognuno.");
        m.put("Videos play at the lowest quality Instagram offers for each.", "I video vengono riprodotti alla qualità più bassa offerta da Instagram per ognuno.");
        m.put("Videos wait for your tap where the choice below says. Feed videos show a play button, as they do when you use less mobile data.", "I video aspettano il tuo tocco dove indica la scelta qui sotto. I video del feed mostrano un pulsante di riproduzione, come quando usi meno dati mobili.");
        m.put("Videos, reels and stories play at the quality below, starting with the next one you open.", "I video, i reel e le storie vengono riprodotti alla qualità qui sotto, a partire dal prossimo che apri.");
        m.put("View DM photos and videos anonymously", "Guarda foto e video dei messaggi in modo anonimo");
        m.put("View live anonymously", "Guarda le live in modo anonimo");
        m.put("View once message", "Messaggio visualizzabile una volta");
        m.put("View profile picture", "Vedi la foto profilo");
        m.put("View stories anonymously", "Guarda le storie in modo anonimo");
        m.put("Viewing history", "Cronologia di ciò che guardi");
        m.put("Viewing history cleared.", "Cronologia cancellata.");
        m.put("Viewing, sound and the stories tray.", "Visualizzazione, audio e vassoio delle storie.");
        m.put("Voice message", "Messaggio vocale");
        m.put("Volume up still raises the phone's volume, but a muted reel stays muted until you unmute it.", "Alzare il volume aumenta comunque il volume del telefono, ma un reel muto resta muto finché non riattivi l'audio.");
        m.put("Wait after auto scroll", "Aspetta dopo lo scorrimento automatico");
        m.put("Wait for a tap to find it", "Aspetta un tocco per trovarlo");
        m.put("Wait stopped. These settings stay locked.", "Attesa interrotta. Tutto resta bloccato.");
        m.put("Watch on TV", "Guarda sulla TV");
        // Product names such as Instagram, Facebook, Messenger and Threads stay untranslated
        // inside the Italian text.
        m.put("Web links you tap open in your usual browser, without Instagram's click tracker. Ads and Meta's own sites (Instagram, Facebook, Messenger, Threads) still open in the app.", "I link web che tocchi si aprono nel tuo browser abituale, senza il tracker dei clic di Instagram. Gli annunci e i siti di Meta (Instagram, Facebook, Messenger, Threads) si aprono comunque nell'app.");
        m.put("What you open from search stays out of Recent, in the app and on Instagram's side. Searches already there stay until you clear them.", "Ciò che apri dalla ricerca resta fuori da Recenti, nell'app e dal lato di Instagram. Le ricerche già presenti restano finché non le cancelli.");
        // Same text on both sides, kept as an entry like every other key.
        m.put("WhatsApp", "WhatsApp");
        m.put("WhatsApp status", "Stato di WhatsApp");
        m.put("When For you brings an account only suggested posts, page after page, Home opens on Following for that account. A feed you pick at the top of Home stays picked. Restart Instagram to see the change.", "Quando Per te mostra a un account solo post suggeriti, pagina dopo pagina, la Home si apre su Seguiti per quell'account. Il feed che scegli in cima alla Home resta scelto. Riavvia Instagram per vedere la modifica.");
        // "500 MB" appears as literal text, not a placeholder. If the English figure changes, the
        // Italian needs the same edit.
        m.put("When Instagram has more than 500 MB of saved photos and videos, deletes the photos as you leave it and the videos the next time it starts. Your sign-in, drafts and settings stay.", "Quando Instagram ha più di 500 MB di foto e video salvati, elimina le foto quando lo lasci e i video al prossimo avvio. Il tuo accesso, le bozze e le impostazioni restano.");
        m.put("When a comment has a GIF or sticker, its menu shows its name. Tap the name to copy it.", "Quando un commento ha una GIF o uno sticker, il suo menu ne mostra il nome. Tocca il nome per copiarlo.");
        m.put("When a comment has a GIF, its menu gets a GIF reply that sends that same GIF back as your reply, animated.", "Quando un commento ha una GIF, il suo menu ottiene una risposta GIF che rimanda la stessa GIF come tua risposta, animata.");
        m.put("When a comment starts with @names, like most replies do, Copy leaves them out. The comment in Instagram stays the same.", "Se un commento inizia con dei @nomi, come la maggior parte delle risposte, Copia li tralascia. Il commento su Instagram resta invariato.");
        m.put("When a reel ends, Reels moves on to the next one instead of playing it again. It uses Instagram's own auto scroll, even on accounts where Instagram doesn't offer it. While it's on, Instagram's own Auto scroll switch can't turn it off. Restart Instagram to see the change.", "Quando un reel finisce, i reel passano al successivo invece di ripeterlo. Usa lo scorrimento automatico di Instagram, anche sugli account dove Instagram non lo offre. Finché è attivo, l'interruttore Scorrimento automatico di Instagram non può disattivarlo. Riavvia Instagram per vedere la modifica.");
        m.put("When the reel isn't on the first screen, the profile shows a Find the reel button instead of scrolling on its own.", "Quando il reel non è nella prima schermata, il profilo mostra un pulsante Trova il reel invece di scorrere da solo.");
        m.put("Where the mention pill goes", "Dove va l'etichetta delle menzioni");
        m.put("Where videos wait", "Dove aspettano i video");
        m.put("While you swipe through a chat's reels, a banner says when the other person sent a message after the reel on screen. Tap it to go back to the chat at that message. Works with Swipe through a chat's reels on.", "Mentre scorri i reel di una chat, un banner ti avvisa quando l'altra persona ha inviato un messaggio dopo il reel sullo schermo. Toccalo per tornare alla chat su quel messaggio. Funziona con Scorri tra i reel di una chat attivo.");
        m.put("While you view anonymously, a story you've watched turns gray and moves to the end of the row, on this phone only. Instagram still isn't told you watched it.", "Mentre guardi in modo anonimo, una storia che hai visto diventa grigia e passa in fondo alla fila, solo su questo telefono. Instagram non viene comunque informato che l'hai vista.");
        m.put("Who stopped following you, after you open your Followers list", "Chi ha smesso di seguirti, dopo che apri la lista dei follower");
        m.put("Who unfollowed you", "Chi ha smesso di seguirti");
        m.put("Wi-Fi stays as it is. Turn this off to save data on every network.", "Il Wi-Fi resta com'è. Disattiva per risparmiare dati su ogni rete.");
        m.put("Wide", "Ampio");
        // The key names the setting "Name saves by account and post time". The Italian sets the
        // translated name in «» so it reads as one label.
        m.put("With Name saves by account and post time on, only a save that doesn't know who posted or when is named this way.", "Con «Dai un nome ai salvataggi con account e ora del post» attivo, questo nome vale solo per i salvataggi di cui non si sa chi li ha pubblicati o quando.");
    }

    /**
     * Second Italian slice. It continues the key order of fillIt26 without overlap, so no key here
     * replaces one put there.
     */
    private static void fillIt27(Map<String, String> m) {
        m.put("With Stop Reels scrolling on, reels you open from Search, Explore, a hashtag or a place still move on when you swipe.", "Con Blocca lo scorrimento dei reel attivo, i reel aperti da Cerca, Esplora, un hashtag o un luogo vanno comunque avanti quando scorri.");
        m.put("With Stop Reels scrolling on, reels you open from a profile still move on when you swipe.", "Con Blocca lo scorrimento dei reel attivo, i reel aperti da un profilo vanno comunque avanti quando scorri.");
        m.put("With Stop Reels scrolling on, reels you open from a song or audio page still move on when you swipe.", "Con Blocca lo scorrimento dei reel attivo, i reel aperti dalla pagina di un brano o di un audio vanno comunque avanti quando scorri.");
        // %1$d is an integer conversion, and the translation keeps it as %1$d to match the key.
        m.put("Words of your own at the top of Home, in place of Instagram's logo. Up to %1$d characters. Leave it blank to keep the logo.", "Parole tue in alto nella Home, al posto del logo di Instagram. Fino a %1$d caratteri. Lascia vuoto per tenere il logo.");
        m.put("Words or phrases, with a comma or a new line between them. Capital letters don't matter, and a hashtag works too.", "Parole o frasi, separate da una virgola o da un a capo. Maiuscole e minuscole non contano, e funziona anche un hashtag.");
        m.put("Write a message", "Scrivi un messaggio");
        m.put("Writes the account that posted, the post date and a link to the post into a saved photo or video, in the EXIF or MP4 tags a gallery or exiftool reads. JPEG photos and MP4 videos only, and only what the save knows. The picture and the sound are unchanged.", "Scrive in una foto o in un video salvato l'account che ha pubblicato, la data del post e un link al post, nei tag EXIF o MP4 che una galleria o exiftool leggono. Solo foto JPEG e video MP4, e solo ciò che il salvataggio conosce. L'immagine e l'audio non cambiano.");
        m.put("Wrong PIN. Try again.", "PIN sbagliato. Riprova.");
        m.put("X", "X");
        m.put("You", "Tu");
        m.put("You cleared the remembered playback positions.", "Hai cancellato le posizioni di riproduzione memorizzate.");
        m.put("You paused TelveRix.", "Hai messo in pausa TelveRix.");
        m.put("Your fingerprint, face or screen lock unlocks your messages.", "La tua impronta, il tuo volto o il blocco schermo sbloccano i tuoi messaggi.");
        m.put("Your fonts in story text", "I tuoi caratteri nel testo delle storie");
        m.put("Your inbox and chats stay covered until your fingerprint, face or screen lock says it's you. Message notifications say only that a message came.", "La posta in arrivo e le chat restano coperte finché la tua impronta, il tuo volto o il blocco schermo non confermano che sei tu. Le notifiche dei messaggi dicono solo che è arrivato un messaggio.");
        m.put("Your messages are locked", "I tuoi messaggi sono bloccati");
        m.put("Your phone won't let TelveRix use your fingerprint or face right now. Check its fingerprint and face settings.", "Il telefono per ora non lascia usare a TelveRix la tua impronta o il tuo volto. Controlla le impostazioni di impronta e volto.");
        m.put("Your phone's emoji", "Emoji del tuo telefono");
        m.put("Your phone's emoji, or Google's with the switch above on. You can also download a free emoji pack or pick a color emoji font file.", "Le emoji del tuo telefono, o quelle di Google con l'interruttore sopra attivo. Puoi anche scaricare un pacchetto di emoji gratuito o scegliere un file di font emoji a colori.");
        m.put("Your phone's font", "Carattere del tuo telefono");
        m.put("Your story fonts", "I tuoi caratteri per le storie");
        m.put("Your version, the source code and licenses.", "La tua versione, il codice sorgente e le licenze.");
        m.put("Your words", "Il tuo testo");
        m.put("Zoomed photo", "Foto ingrandita");
        // Keys are ordered by code point, so capital letters sort before lowercase ones and these
        // lowercase phrases come after "Zoomed photo". Their translations stay lowercase as well,
        // matching their keys.
        m.put("the home screen icon you picked", "l'icona della schermata Home che hai scelto");
        m.put("the pure black dark mode", "la modalità scura nero puro");
        m.put("the raised version code", "il codice versione aumentato");
        m.put("the re-signed build fix", "la correzione per la build firmata di nuovo");
        m.put("the removed advertising ID permissions", "i permessi dell'ID pubblicitario rimossi");
        m.put("the start-up fix for x86 devices", "la correzione di avvio per i dispositivi x86");
        // Last Italian key in code-point order. A new entry goes wherever its key sorts, in
        // whichever slice holds that range.
        m.put("this sound", "questo audio");
    }

    /**
     * Builds the Korean table by running all 28 fill methods into one map, in order. If two slices
     * put the same key, the later call wins, because put replaces the earlier value.
     */
    private static Map<String, String> buildKo() {
        // 3302 is only a starting capacity, not a limit. HashMap rounds it up to a 4096-slot
        // table, which grows once the map holds more than 3072 entries (4096 × 0.75, the default
        // load factor). More entries than that only cost one resize.
        Map<String, String> m = new HashMap<>(3302);
        // Splitting the table across many methods keeps each one under the JVM's 64 KB bytecode
        // limit per method. Thousands of put calls in a single method would go past it.
        fillKo0(m); fillKo1(m); fillKo2(m); fillKo3(m); fillKo4(m); fillKo5(m);
        fillKo6(m); fillKo7(m); fillKo8(m); fillKo9(m); fillKo10(m); fillKo11(m);
        fillKo12(m); fillKo13(m); fillKo14(m); fillKo15(m); fillKo16(m); fillKo17(m);
        fillKo18(m); fillKo19(m); fillKo20(m); fillKo21(m); fillKo22(m); fillKo23(m);
        fillKo24(m); fillKo25(m); fillKo26(m); fillKo27(m);
        return m;
    }

}
