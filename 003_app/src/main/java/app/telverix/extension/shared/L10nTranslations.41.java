package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds the Italian text for each English interface string. Keys are the exact English source
 * text, so a key only matches if its case, punctuation, apostrophes and trailing full stop are
 * identical to the caller's string. For example, "Settings restored." with its full stop and
 * "Settings restored" without it would be two different keys.
 */
public final class L10nTranslations {

    /**
     * Adds its entries to the map the caller passes in and returns nothing. It never creates or
     * clears the map, so entries already there stay unless a key here replaces them. A null map
     * fails with a NullPointerException at the first put. A map that cannot be changed fails with
     * UnsupportedOperationException.
     */
    private static void fillIt20(Map<String, String> m) {
        // Keys run in plain character-code order. Capitals sort before lower case and a space
        // sorts before a letter, which is why "Send Seen in this chat" comes before "Send
        // downloads to another app". The order carries on from one filler method to the next, so a
        // new key belongs at the point where that order places it. If a key is added twice, the
        // later put replaces the earlier value.
        m.put("Seek bar button on feed videos", "Pulsante della barra di scorrimento nei video del feed");
        m.put("Seek bar like DM videos", "Barra di avanzamento come i video nei messaggi");
        m.put("Seek bar look", "Aspetto della barra di scorrimento");
        m.put("Seek bar on feed videos", "Barra di scorrimento nei video del feed");
        m.put("Seek bar on stories", "Barra di scorrimento nelle storie");
        // "Seen" is a key word inside other keys too, such as "Send Seen in this chat". Each of
        // those keys is matched as a whole string, so changing the wording of one does not change
        // the others.
        m.put("Seen goes out in this chat", "Visualizzato viene inviato in questa chat");
        m.put("Seen held in this chat", "Visualizzato trattenuto in questa chat");
        m.put("Select text", "Seleziona testo");
        m.put("Select text to copy", "Seleziona testo da copiare");
        m.put("Send", "Invia");
        m.put("Send Seen in this chat", "Invia Visualizzato in questa chat");
        m.put("Send downloads to another app", "Invia i download a un'altra app");
        m.put("Send to", "Invia a");
        m.put("Sending a message in a chat lets the other person see that you've read what they sent before it. Chats you don't answer stay unseen to them.",
                "Quando invii un messaggio in una chat, l'altra persona vede che hai letto ci\u00f2 che ti ha scritto prima. Le chat a cui non rispondi restano non visualizzate per lei.");
        m.put("Sends Instagram through the HTTP proxy set below. Other apps and your phone's own settings aren't changed.",
                "Fa passare Instagram dal proxy HTTP impostato qui sotto. Le altre app e le impostazioni del telefono non cambiano.");
        m.put("Sent", "Inviato");
        m.put("Sent to another app. Change this in Downloads.", "Inviato a un'altra app. Cambialo in Download.");
        m.put("Set a PIN", "Imposta un PIN");
        m.put("Set a phone screen lock so TelveRix can lock Instagram.", "TelveRix blocca Instagram solo con un blocco schermo.");
        m.put("Set a phone screen lock so TelveRix can lock messages.", "TelveRix blocca i messaggi solo con un blocco schermo.");
        // "4 to 8" is plain prose in both languages and nothing here checks it. If the allowed PIN
        // length changes, the key must change and this value must change with it.
        m.put("Set or change the 4 to 8 digit PIN. It stays on this phone and isn't in a backup.",
                "Imposta o cambia il PIN da 4 a 8 cifre. Resta su questo telefono e non \u00e8 in un backup.");
        m.put("Set when you patched", "Impostato durante la patch");
        m.put("Settings are open", "Impostazioni aperte");
        m.put("Settings backup", "Backup delle impostazioni");
        m.put("Settings button on Home's header", "Pulsante Impostazioni nell'intestazione della Home");
        m.put("Settings couldn't open", "Impossibile aprire le impostazioni");
        m.put("Settings couldn't refresh completely. Reopen settings and try again.",
                "Impossibile aggiornare del tutto le impostazioni. Riapri le impostazioni e riprova.");
        m.put("Settings entry", "Accesso alle impostazioni");
        m.put("Settings export canceled.", "Esportazione delle impostazioni annullata.");
        m.put("Settings locked", "Impostazioni bloccate");
        m.put("Settings restored.", "Impostazioni ripristinate.");
        m.put("Settings shortcut on the app icon", "Scorciatoia alle impostazioni sull'icona dell'app");
        m.put("Share to", "Condividi con");
        m.put("Sharing", "Condivisione");
        m.put("Sharing domain", "Dominio di condivisione");
        m.put("Short tick", "Tic breve");
        m.put("Show a comment GIF's name", "Mostra il nome della GIF di un commento");
        m.put("Show a post's exact time", "Mostra l'ora esatta di un post");
        m.put("Show a reel's exact time", "Mostra l'ora esatta di un reel");
        m.put("Show a story's exact time", "Mostra l'ora esatta di una storia");
        m.put("Show all", "Mostra tutti");
        m.put("Show all recent searches", "Mostra tutte le ricerche recenti");
        m.put("Show all settings as a list", "Mostra tutte le impostazioni come elenco");
        m.put("Show and reorder tabs", "Mostra e riordina le schede");
        m.put("Show categories as a grid", "Mostra le categorie come griglia");
        m.put("Show categories as rows", "Mostra le categorie come righe");
        m.put("Show content behind the tab bar", "Mostra i contenuti dietro la barra delle schede");
        m.put("Show how long ago a reel was posted", "Mostra quanto tempo fa \u00e8 stato pubblicato un reel");
        m.put("Show if a profile follows you", "Mostra se un profilo ti segue");
        m.put("Show it as a chip", "Mostralo come chip");
        m.put("Show like counts the poster hid", "Mostra i Mi piace nascosti da chi ha pubblicato");
        m.put("Show profile posts as a list", "Mostra i post del profilo come elenco");
        m.put("Show seconds in a reel's time", "Mostra i secondi nell'ora di un reel");
        m.put("Show settings by category", "Mostra le impostazioni per categoria");
        m.put("Show the Activity tab", "Mostra la scheda Attivit\u00e0");
        m.put("Show the Friends tab on Reels", "Mostra la scheda Amici sui reel");
        m.put("Show the Messages tab", "Mostra la scheda Messaggi");
        m.put("Show the Reels tab", "Mostra la scheda Reel");
        m.put("Show the whole reel", "Mostra il reel intero");
        m.put("Show when someone was last active", "Mostra quando qualcuno \u00e8 stato attivo l'ultima volta");
    }

    /**
     * This filler continues the ordered key list from the previous one. Each filler holds only a
     * few dozen puts. Every put of two constant strings adds bytecode, and Java limits one method
     * to 64 KB of bytecode, so splitting the list across methods keeps each one under that limit.
     */
    private static void fillIt21(Map<String, String> m) {
        // %1$s is a positional placeholder for the first argument. The value must keep it exactly
        // as written, or the inserted text will be missing from the Italian output. For example,
        // with the argument "cats" the output is "Mostro di nuovo i reel con cats".
        m.put("Showing reels with %1$s again", "Mostro di nuovo i reel con %1$s");
        m.put("Shows TelveRix's logo instead of Instagram's on the screen you see while Instagram starts, on Android 13 and newer. It shows from the next start.",
                "Mostra il logo di TelveRix invece di quello di Instagram sulla schermata che vedi mentre Instagram si avvia, su Android 13 e successivi. Si vede dal prossimo avvio.");
        m.put("Shows a bar along the bottom of the video playing in a feed. Drag it and let go to jump to that point in the video.",
                "Mostra una barra lungo il fondo del video in riproduzione in un feed. Trascinala e rilasciala per saltare a quel punto del video.");
        m.put("Shows a bar near the bottom of a video story. Drag it to jump to any point in the video. Photos don't get one.",
                "Mostra una barra vicino al fondo di una storia video. Trascinala per saltare a qualsiasi punto del video. Le foto non ce l'hanno.");
        m.put("Shows each switch by its name alone. Tap the i next to a name to read what it does.",
                "Mostra ogni interruttore solo con il suo nome. Tocca la i accanto a un nome per leggere cosa fa.");
        m.put("Shows every emoji in Google's style instead of your phone's own. Restart Instagram to see the change.",
                "Mostra tutte le emoji nello stile di Google invece di quello del tuo telefono. Riavvia Instagram per vedere la modifica.");
        m.put("Shows how many likes a post or reel has when its owner hid the count, but only when Instagram still sends the number. If it doesn't, nothing changes. Posts you load after a change show it.",
                "Mostra quanti Mi piace ha un post o un reel quando chi l'ha pubblicato ha nascosto il conteggio, ma solo quando Instagram invia ancora il numero. Se non lo fa, non cambia nulla. I post che carichi dopo una modifica lo mostrano.");
        // The date here is fixed example text, not a format pattern. The value rewrites it the
        // Italian way, with the day first and a 24-hour clock, so "Oct 2, 3:45 PM" becomes "2 ott,
        // 15:45". No argument fills it in.
        m.put("Shows the date and time a reel was posted under the author's name, like Oct 2, 3:45 PM. A change shows from the next reel.",
                "Mostra la data e l'ora di pubblicazione di un reel sotto il nome dell'autore, come 2 ott, 15:45. Una modifica si vede dal reel successivo.");
        // "1d 2h 5m ago" is fixed example text that the value turns into "1g 2h 5min fa". It holds
        // no placeholders, so changing the numbers in it has no effect on any output.
        m.put("Shows the days, hours and minutes since it went up on a line under the time, like 1d 2h 5m ago.",
                "Mostra i giorni, le ore e i minuti da quando \u00e8 stato pubblicato su una riga sotto l'orario, come 1g 2h 5min fa.");
        m.put("Shows when a post and its comments went up, like Oct 2, 3:45 PM, instead of how long ago. Posts you load after a change show it.",
                "Mostra quando sono stati pubblicati un post e i suoi commenti, come 2 ott, 15:45, invece di quanto tempo fa. I post che carichi dopo una modifica lo mostrano.");
        m.put("Shows your feed blurred under Home's top bar, like frosted glass.",
                "Mostra il tuo feed sfocato sotto la barra in alto della Home, come un vetro smerigliato.");
        m.put("Size %1$d \u00d7 %2$d", "Dimensione %1$d \u00d7 %2$d");
        m.put("Skip the ad data reminder", "Salta il promemoria sui dati per le pubblicit\u00e0");
        m.put("Skip the collections tray", "Salta il pannello delle raccolte");
        m.put("Skip the contacts and location popups", "Salta i popup di contatti e posizione");
        m.put("Skip what's already saved", "Salta ci\u00f2 che \u00e8 gi\u00e0 salvato");
        m.put("Slide across the tabs", "Scorri tra le schede");
        m.put("Slow", "Lento");
        m.put("Small", "Piccola");
        m.put("Small, under the picture", "Piccola, sotto la foto");
        m.put("Smallest", "Minima");
        m.put("Smooth story opening", "Apertura morbida delle storie");
        // The key and the value are the same text. The put still adds an entry, so this key is
        // present in the map like every other.
        m.put("Snapchat", "Snapchat");
        m.put("Soft tick", "Tic morbido");
        m.put("Solid", "Pieno");
        m.put("Some changes apply when Instagram restarts. Tap to restart it now.",
                "Alcune modifiche si applicano quando Instagram si riavvia. Tocca per riavviarlo ora.");
        m.put("Source code and issues", "Codice sorgente e segnalazioni");
        m.put("Space under the tab bar", "Spazio sotto la barra delle schede");
        m.put("Speed button on reels", "Pulsante velocit\u00e0 sui reel");
        m.put("Speed button on stories", "Pulsante velocit\u00e0 nelle storie");
        m.put("Speed didn't change", "Velocit\u00e0 non cambiata");
        m.put("Spoof location", "Simula la posizione");
        m.put("Standard", "Standard");
        m.put("Start Home on Following", "Apri la Home su Seguiti");
        m.put("Start a video call?", "Avviare una videochiamata?");
        m.put("Start a voice call?", "Avviare una chiamata vocale?");
        m.put("Start every reel in clear mode", "Avvia ogni reel in modalit\u00e0 pulita");
        m.put("Start feed videos with sound", "Avvia i video del feed con l'audio");
        m.put("Start reels muted", "Avvia i reel senza audio");
        m.put("Start reels with sound", "Avvia i reel con l'audio");
        m.put("Start stories with sound", "Avvia le storie con l'audio");
        m.put("Start tab", "Scheda iniziale");
        m.put("Stay dim when I tap", "Resta attenuato quando tocco");
        m.put("Stays in while paused", "Resta attivo in pausa");
        m.put("Stickers", "Sticker");
        m.put("Still loading, try again", "Caricamento in corso, riprova");
        // The Italian is shorter than the English and drops "once it's done". Only the value
        // changes; the key still has to match the full English sentence.
        m.put("Still saving or exporting. Restart once it's done.", "Salvataggio o esportazione in corso. Riavvia dopo.");
        m.put("Still scroll reels from Search and Explore", "Scorri comunque i reel da Cerca ed Esplora");
        m.put("Still scroll reels from a profile", "Scorri comunque i reel da un profilo");
        m.put("Still scroll reels from a song page", "Scorri comunque i reel dalla pagina di un brano");
        m.put("Stop", "Interrompi");
        m.put("Stop Instagram from saying this version is too old.", "Impedisci a Instagram di dire che questa versione \u00e8 troppo vecchia.");
        m.put("Stop Reels scrolling", "Blocca lo scorrimento dei reel");
        m.put("Stop Story auto-advance", "Blocca l'avanzamento automatico delle storie");
        m.put("Stop after a set number of reels", "Fermati dopo un certo numero di reel");
        m.put("Stop after the chat's reels", "Fermati dopo i reel della chat");
        m.put("Stop background work Instagram doesn't need.", "Ferma il lavoro in background che Instagram non richiede.");
        m.put("Stop loading stories and highlights", "Blocca il caricamento di storie e storie in evidenza");
        m.put("Stop looking", "Smetti di cercare");
        m.put("Stop swipe to create", "Blocca lo scorrimento per creare");
    }

    /**
     * Picks up the ordered key list straight after the last key of the previous filler. "Stop
     * swipe to create" ends that one and "Stop swipe up to reply" starts this one, so a key that
     * sorts between them could go at the end of the previous filler or at the start of this one.
     */
    private static void fillIt22(Map<String, String> m) {
        m.put("Stop swipe up to reply", "Disattiva scorri in su per rispondere");
        m.put("Stop swiping between tabs", "Blocca lo scorrimento tra le schede");
        m.put("Stop the analytics upload alarm", "Ferma la sveglia di invio dell'analisi");
        m.put("Stop the background heartbeat", "Ferma il battito in background");
        m.put("Stop the wait", "Ferma l'attesa");
        m.put("Stop using the folder you picked. Saves go back to Movies and Pictures.",
                "Smetti di usare la cartella scelta. I salvataggi tornano in Movies e Pictures.");
        m.put("Stop videos looping", "Non ripetere i video");
        m.put("Stops Instagram from floating the row of stories over Home when you come back to it mid-feed or scroll up fast. The row stays at the top of the feed and scrolls away with it.",
                "Impedisce a Instagram di far galleggiare la riga delle storie sopra la Home quando ci torni a met\u00e0 feed o scorri in su velocemente. La riga resta in cima al feed e scorre via con esso.");
        m.put("Stops people seeing that you opened their view once photos and videos. They still disappear after you view them. This is a test feature and starts off.",
                "Impedisce che le persone vedano che hai aperto le loro foto e i loro video a visualizzazione singola. Scompaiono comunque dopo che li hai visti. \u00c8 una funzione di prova e parte disattivata.");
        m.put("Stops telling Instagram which reels you watched or how far you got. Instagram uses that to pick your Reels. Watched reels may come back.",
                "Smette di dire a Instagram quali reel hai guardato o fin dove sei arrivato. Instagram lo usa per scegliere i tuoi reel. I reel gi\u00e0 visti potrebbero tornare.");
        m.put("Stops the notification types you tick, even ones Instagram's own notification settings can't turn off.",
                "Ferma i tipi di notifica che spunti, anche quelli che le impostazioni di notifica di Instagram non possono disattivare.");
        m.put("Stops the red dot on the heart from showing up for Featured alone. Likes, comments and new followers still light it.",
                "Impedisce che il puntino rosso sul cuore compaia solo per In evidenza. Mi piace, commenti e nuovi follower continuano ad accenderlo.");
        m.put("Stops the short buzz Instagram plays when a reel opens in clear mode. With Keep clear mode on, that's every swipe.",
                "Ferma la breve vibrazione che Instagram fa quando un reel si apre in modalit\u00e0 pulita. Con Mantieni attiva la modalit\u00e0 pulita succede a ogni scorrimento.");
        m.put("Storage", "Archiviazione");
        m.put("Stories", "Storie");
        m.put("Stories fill the screen", "Le storie riempiono lo schermo");
        m.put("Stories only", "Solo storie");
        m.put("Stories open with their sound on, the same as tapping Instagram's speaker. Your phone's ringer and volume still count, so on silent or with the volume down, stories stay quiet.",
                "Le storie si aprono con l'audio attivo, come toccando l'altoparlante di Instagram. La suoneria e il volume del telefono contano comunque, quindi in silenzioso o con il volume basso le storie restano mute.");
        m.put("Stories priority", "Priorit\u00e0 delle storie");
        m.put("Stories to keep", "Storie da tenere");
        m.put("Stories, posts and reels", "Storie, post e Reel");
        m.put("Story", "Storia");
        m.put("Story mentions", "Menzioni della storia");
        m.put("Story ring size", "Dimensione dei cerchi delle storie");
        m.put("Story rings in the accent color", "Anelli delle storie nel colore di accento");
        m.put("Story rings take the color you picked instead of Instagram's gradient. A few other gradients share those colors and change with them. Restart Instagram to see the change.",
                "Gli anelli delle storie prendono il colore che hai scelto al posto della sfumatura di Instagram. Alcune altre sfumature usano quei colori e cambiano con loro. Riavvia Instagram per vedere la modifica.");
        m.put("Support TelveRix", "Supporta TelveRix");
        m.put("Swipe between tabs", "Scorri tra le schede");
        m.put("Swipe left to open the profile", "Scorri a sinistra per aprire il profilo");
        m.put("Swipe through a chat's reels", "Scorri tra i reel di una chat");
        m.put("Swiping through a chat's reels skips the ones you sent there, so it only goes through the reels the other person shared. Works with Swipe through a chat's reels on.",
                "Scorrendo i reel di una chat vengono saltati quelli che hai inviato tu, quindi passa solo quelli condivisi dall'altra persona. Funziona con Scorri tra i reel di una chat attivo.");
        m.put("Swiping up on a reel you opened from a chat goes through the other reels shared in that chat before any suggested reels. Back takes you to the chat.",
                "Scorrendo verso l'alto su un reel aperto da una chat passi per gli altri reel condivisi in quella chat prima di quelli suggeriti. Indietro ti riporta alla chat.");
        m.put("Switches Ghost mode turns", "Interruttori che la modalit\u00e0 Ghost cambia");
        m.put("System tick", "Tic di sistema");
        m.put("Tab bar", "Barra delle schede");
        m.put("Tab bar corners", "Angoli della barra delle schede");
        m.put("Tab bar height", "Altezza della barra delle schede");
        m.put("Tab bar layout", "Layout della barra delle schede");
        m.put("Tab long presses keep Instagram's own action. Choose one to open TelveRix instead.",
                "Le pressioni lunghe sulle schede mantengono l'azione di Instagram. Scegline una per aprire invece TelveRix.");
        m.put("Tab long presses keep Instagram's own action. Choose one to pick the playback quality instead.",
                "Le pressioni lunghe sulle schede mantengono l'azione di Instagram. Scegline una per scegliere invece la qualit\u00e0 di riproduzione.");
        m.put("Tab long presses keep Instagram's own action. Choose one to turn Ghost mode on or off instead.",
                "Le pressioni lunghe sulle schede mantengono l'azione di Instagram. Scegline una per attivare o disattivare invece la modalit\u00e0 Ghost.");
        m.put("Tab order", "Ordine delle schede");
        // %1$s stands for the whole list of tabs as one string, inserted into the Italian sentence
        // as it is. Any joining or translating of the tab names happens before this text is filled
        // in. The value has to keep the placeholder and the sentence that follows it.
        m.put("Tabs go in this order: %1$s. Restart Instagram to see the change.",
                "Le schede vanno in quest'ordine: %1$s. Riavvia Instagram per vedere la modifica.");
        m.put("Tabs on other profiles", "Schede negli altri profili");
        m.put("Tabs on your profile", "Schede nel tuo profilo");
        m.put("Tagged", "Taggati");
        m.put("Take a scroll break", "Fai una pausa dallo scroll");
        m.put("Take buttons you don't use off posts and the share sheet.",
                "Togli da post e foglio di condivisione i pulsanti che non usi.");
        m.put("Take suggestions and Featured off the Notifications page.",
                "Togli i suggerimenti e In evidenza dalla pagina Notifiche.");
        m.put("Takes AI images off the menu the plus button opens in a chat's message bar.",
                "Toglie le immagini IA dal menu che il pulsante pi\u00f9 apre nella barra dei messaggi di una chat.");
        m.put("Takes Create off the tab bar and closes up the gap. Restart Instagram to see the change.",
                "Toglie Crea dalla barra delle schede e chiude lo spazio. Riavvia Instagram per vedere la modifica.");
        m.put("Takes Draw off the menu the plus button opens in a chat's message bar.",
                "Toglie Disegna dal menu che il pulsante pi\u00f9 apre nella barra dei messaggi di una chat.");
        // This key describes a rule about the Start tab and Home only in words, and nothing in
        // this class applies that rule. If the rule changes, this English key and its Italian
        // value both have to be rewritten, so the English text is the exact match for the caller's
        // string.
        m.put("Takes Home off the tab bar. Your Start tab opens wherever Home would, so pick one other than Home that's on the bar, or Home stays. Restart Instagram to see the change.",
                "Toglie Home dalla barra delle schede. La tua scheda iniziale si apre dove si aprirebbe Home, quindi scegline una diversa da Home presente nella barra, altrimenti Home resta. Riavvia Instagram per vedere la modifica.");
        m.put("Takes Instagram's Messages button off the top of Home, for when Messages is on your tab bar too. Restart Instagram to see the change.",
                "Toglie il pulsante Messaggi di Instagram dalla parte alta della Home, per quando i Messaggi sono anche nella tua barra delle schede. Riavvia Instagram per vedere la modifica.");
        m.put("Takes Profile off the tab bar. Your profile still opens from other places in the app. Restart Instagram to see the change.",
                "Toglie Profilo dalla barra delle schede. Il tuo profilo si apre comunque da altri punti dell'app. Riavvia Instagram per vedere la modifica.");
        m.put("Takes Reels off the tab bar. Reels in your feed and reels people send you still open. Restart Instagram to see the change.",
                "Toglie i reel dalla barra delle schede. I reel nel tuo feed e quelli che ti inviano si aprono comunque. Riavvia Instagram per vedere la modifica.");
        m.put("Takes Repost and its count off posts and reels, so nothing gets reposted to your followers by mistake. Share still sends a post or reel to someone.",
                "Toglie Ripubblica e il suo conteggio da post e reel, cos\u00ec non viene ripubblicato nulla ai tuoi follower per errore. Condividi continua a inviare un post o un reel a qualcuno.");
        m.put("Takes Saved off the menu the plus button opens in a chat's message bar.",
                "Toglie Salvati dal menu che il pulsante pi\u00f9 apre nella barra dei messaggi di una chat.");
        m.put("Takes Search off the tab bar and closes up the gap. Restart Instagram to see the change.",
                "Toglie Cerca dalla barra delle schede e chiude lo spazio. Riavvia Instagram per vedere la modifica.");
        m.put("Takes Suggested for you and the Discover people button off profiles, yours included. Bios, counts, posts and follower lists stay.",
                "Toglie Suggeriti per te e il pulsante Scopri persone dai profili, compreso il tuo. Bio, conteggi, post ed elenchi dei follower restano.");
    }
}
