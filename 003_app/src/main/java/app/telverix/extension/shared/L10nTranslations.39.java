package app.telverix.extension.shared;

import java.util.Map;

/**
 * Maps exact English UI strings to their Italian text. Only the static fill methods are shown and
 * nothing creates an instance.
 */
public final class L10nTranslations {

    /**
     * Adds one alphabetical slice of entries to m. fillIt15 continues the order where this one
     * stops: "No accounts are hidden yet…" here, then "No accounts yet" there. Map.put replaces an
     * existing value, so a key repeated in any later fill call silently wins.
     */
    private static void fillIt14(final Map<String, String> m) {
        m.put("Logo and titles at the start", "Logo e titoli all'inizio");
        // Keys match only when they are equal character for character to the English text.
        // Changing a word, a space or the punctuation in the English source leaves this entry
        // unreachable. The %1$s marker is a java.util.Formatter index and must survive in the
        // value. Dropping it loses the tab name. Changing it to %1$d fails at format time when a
        // String is passed.
        m.put("Long press %1$s to open TelveRix instead of that tab's usual action. Normal taps and other tabs stay the same. Only tabs your account shows can be used.", "Tieni premuto %1$s per aprire TelveRix al posto dell'azione abituale di quella scheda. I tocchi normali e le altre schede restano uguali. Si possono usare solo le schede che il tuo account mostra.");
        // This entry and the next describe an order among long-press actions: open TelveRix first,
        // then quality, then Ghost mode. The Italian keeps that order wording ("ha la precedenza")
        // so the three texts still agree.
        m.put("Long press %1$s to pick the playback quality instead of that tab's usual action. Normal taps and other tabs stay the same. Needs Default playback quality on. If the same tab opens TelveRix, that comes first.", "Tieni premuto %1$s per scegliere la qualità di riproduzione al posto dell'azione abituale di quella scheda. I tocchi normali e le altre schede restano uguali. Richiede Qualità di riproduzione predefinita attiva. Se la stessa scheda apre TelveRix, quello ha la precedenza.");
        m.put("Long press %1$s to turn Ghost mode on or off instead of that tab's usual action, and a toast says which way it went. Normal taps and other tabs stay the same. If the same tab opens TelveRix or picks the playback quality, that comes first.", "Tieni premuto %1$s per attivare o disattivare la modalità Ghost al posto dell'azione abituale di quella scheda, e un avviso ti dice com'è andata. I tocchi normali e le altre schede restano uguali. Se la stessa scheda apre TelveRix o sceglie la qualità di riproduzione, quello ha la precedenza.");
        m.put("Long press a chat in your messages and tap Preview to read its newest messages without opening it, so nobody sees Seen. You can reply from there too.", "Tieni premuta una chat nei tuoi messaggi e tocca Anteprima per leggere i messaggi più recenti senza aprirla, così nessuno vede Visualizzato. Puoi anche rispondere da lì.");
        m.put("Long press a photo to zoom", "Pressione lunga su una foto per ingrandirla");
        m.put("Long press a post for full screen", "Tieni premuto un post per lo schermo intero");
        m.put("Loop a story", "Ripeti una storia");
        m.put("Makes the seek bar thicker, with a round white handle and the time above it, over a soft dark fade so it shows on any video. Drag it to seek. It also keeps the bar on short reels.", "Rende la barra di avanzamento più spessa, con una maniglia rotonda bianca e il tempo sopra, su una morbida sfumatura scura così si vede su qualsiasi video. Trascinala per spostarti. Mantiene la barra anche sui reel brevi.");
        m.put("Mark a chat seen when you reply", "Segna una chat come vista quando rispondi");
        m.put("Mark as read", "Segna come letto");
        m.put("Mark as read button in chats", "Pulsante Segna come letto nelle chat");
        m.put("Mark as seen", "Segna come visto");
        m.put("Mark as seen button", "Pulsante Segna come visto");
        m.put("Mark as seen button on lives", "Pulsante Segna come visto nelle live");
        m.put("Mark one-time photos and videos", "Segna foto e video visualizzabili una volta");
        m.put("Mark who doesn't follow you back", "Segna chi non ti segue a sua volta");
        m.put("Marked as read", "Segnato come letto");
        m.put("Marked as seen and sent", "Segnato come visto e inviato");
        m.put("Marked as seen. Tap again to undo.", "Segnato come visto. Tocca di nuovo per annullare.");
        // The value equals the key. Product and platform names stay in English here, as they do
        // for Messenger and Meta AI.
        m.put("Material You", "Material You");
        m.put("Material You needs Android 12 or newer, so Instagram's blue stays.", "Material You richiede Android 12 o successivo, quindi resta il blu di Instagram.");
        m.put("Media ID %1$s", "ID media %1$s");
        m.put("Media link", "Link del media");
        m.put("Media link copied. It stops working after a few days.", "Link del media copiato. Smette di funzionare dopo qualche giorno.");
        // Two integer markers. %1$d is the width and %2$d is the height, so 1080 and 1920 give
        // "file 1080 × 1920". Their order in the value must stay as in the key. The × sign, like è
        // and à in the values, is non-ASCII. The file must be compiled as UTF-8 or this key no
        // longer equals the runtime string.
        m.put("Media link is the %1$d × %2$d file", "Il link del media è il file %1$d × %2$d");
        m.put("Media quality, auto-play and controls.", "Qualità dei contenuti, riproduzione automatica e controlli.");
        m.put("Medium", "Medio");
        m.put("Mentioned in this story", "Menzionati in questa storia");
        m.put("Menu button on Home's header", "Pulsante Menu nell'intestazione della Home");
        m.put("Messages", "Messaggi");
        m.put("Messages after a reel", "Messaggi dopo un reel");
        m.put("Messages button on Home's header", "Pulsante Messaggi nell'intestazione della Home");
        m.put("Messenger", "Messenger");
        m.put("Meta AI", "Meta AI");
        m.put("Minimum likes", "Mi piace minimi");
        m.put("Minimum views", "Visualizzazioni minime");
        m.put("Mix in Following", "Mescola Seguiti");
        m.put("More", "Di più");
        m.put("Move down", "Sposta giù");
        m.put("Move on when a reel ends", "Vai avanti quando un reel finisce");
        m.put("Move up", "Sposta su");
        m.put("Moves a carousel post's page dots onto a round pill at the bottom of its photo or video, with the page you're on in blue.", "Sposta i puntini di pagina di un post a carosello su una pillola arrotondata in fondo alla foto o al video, con la pagina in cui sei in blu.");
        m.put("Moves the gallery and microphone buttons off the message bar and into the plus menu. They work as before. Turn it off and they're back the next time a chat opens.", "Sposta i pulsanti della galleria e del microfono dalla barra dei messaggi al menu più. Funzionano come prima. Se lo disattivi, tornano alla prossima apertura di una chat.");
        m.put("Mute", "Disattiva l'audio");
        m.put("Mute notification types", "Silenzia tipi di notifica");
        m.put("Name saves by account and post time", "Dai un nome ai salvataggi con account e ora del post");
        // The sample file name is shown to the user. Only the username part is translated
        // ("nomeutente"). The digits are copied unchanged so the example still reads as a
        // date-and-time suffix.
        m.put("Names each photo and video for the account that posted it and when, like username_20261005_143012, so an account's saves sort by date. A carousel page gets its number on the end. Takes the place of the video file name. A save that doesn't know who posted or when keeps its usual name.", "Dà a ogni foto e video il nome dell'account che l'ha pubblicato e di quando, come nomeutente_20261005_143012, così i salvataggi di un account si ordinano per data. Una pagina di carosello riceve il proprio numero in fondo. Sostituisce il nome del file video. Un salvataggio che non sa chi ha pubblicato o quando mantiene il suo nome abituale.");
        m.put("Narrow", "Stretto");
        m.put("Never", "Mai");
        m.put("Never save AV1 video", "Non salvare mai video AV1");
        m.put("Never save HDR video", "Non salvare mai video HDR");
        m.put("Never. Pick a time and the tab bar slides away once a reel has played that long without a touch. Restart Instagram after changing it.", "Mai. Scegli un tempo e la barra delle schede scivola via quando un reel è stato riprodotto così a lungo senza un tocco. Riavvia Instagram dopo averlo cambiato.");
        m.put("New", "Nuovo");
        m.put("New PIN", "Nuovo PIN");
        m.put("New message", "Nuovo messaggio");
        m.put("New message after this reel", "Nuovo messaggio dopo questo reel");
        m.put("Next page", "Pagina successiva");
        m.put("No Play Store updates", "Nessun aggiornamento dal Play Store");
        m.put("No accounts are hidden yet. Add a username to take that account's posts out of Home and Following.", "Nessun account è ancora nascosto. Aggiungi un nome utente per togliere i post di quell'account dalla Home e da Seguiti.");
    }

    /**
     * Second slice, starting from "No accounts yet" and still in key order. Keeping the order
     * makes a duplicate key easy to spot by eye.
     */
    private static void fillIt15(final Map<String, String> m) {
        m.put("No accounts yet", "Ancora nessun account");
        m.put("No app can open the bug report.", "Nessuna app può aprire la segnalazione di bug.");
        m.put("No app can open this link.", "Nessuna app può aprire questo link.");
        m.put("No app here can read text", "Nessuna app qui legge testo");
        m.put("No app on this phone can play this video", "Nessuna app su questo telefono può riprodurre questo video");
        m.put("No color emoji in that file. Nothing changed.", "Nessuna emoji a colori nel file. Nulla è cambiato.");
        m.put("No direct link for this one", "Nessun link diretto per questo");
        m.put("No fonts added yet. Add a .ttf or .otf file and it shows up in the story text editor alongside Instagram's fonts.", "Nessun carattere aggiunto. Aggiungi un file .ttf o .otf e comparirà nell'editor di testo delle storie insieme ai caratteri di Instagram.");
        m.put("No matching settings", "Nessuna impostazione corrispondente");
        m.put("No messages found to save.", "Nessun messaggio da salvare.");
        m.put("No one has left since then.", "Da allora nessuno se n'è andato.");
        m.put("No other way into TelveRix is on, so the row stays in Instagram's menu.", "Nessun altro modo per aprire TelveRix è attivo, quindi la riga resta nel menu di Instagram.");
        m.put("No pages chosen", "Nessuna pagina scelta");
        // "0, 0" is a coordinate pair written into the text, not a format marker, so it is copied
        // literally.
        m.put("No place set. Until there is one, Instagram is told 0, 0 while Spoof location is on.", "Nessun luogo impostato. Finché non ce n'è uno, a Instagram viene detto 0, 0 mentre Simula la posizione è attivo.");
        m.put("No server set. Until there is one, Instagram goes out directly.", "Nessun server impostato. Finché non ce n'è uno, Instagram si collega direttamente.");
        m.put("No settings import to undo.", "Nessuna importazione di impostazioni da annullare.");
        m.put("No sounds are hidden yet. Turn on Hide reels by sound, then tap the music icon beside a reel.", "Nessun audio nascosto per ora. Attiva Nascondi reel per audio, poi tocca l'icona musicale accanto a un reel.");
        m.put("No words yet", "Ancora nessuna parola");
        // Long entries are single keys like any other. A one-word edit anywhere in the English
        // paragraph requires replacing the whole key here.
        m.put("Nobody outside Meta knows what gets an account suspended. A patched Instagram can't pass Google's check that it came from the Play Store, and no patch changes that. If you'd rather not risk your account, try a spare one first. Installing updates over the top with the same signing key keeps Instagram's data and your sign-in. On a rooted phone, a Root Mount install keeps the sign-in you already have.", "Nessuno fuori da Meta sa cosa porta alla sospensione di un account. Un Instagram con patch non può superare il controllo di Google che verifica che provenga dal Play Store, e nessuna patch lo cambia. Se preferisci non rischiare il tuo account, prova prima con uno di riserva. Installare gli aggiornamenti sopra con la stessa chiave di firma mantiene i dati di Instagram e il tuo accesso. Su un telefono con root, un'installazione Root Mount mantiene l'accesso che hai già.");
        m.put("Not interested", "Non mi interessa");
        m.put("Not interested button on reels", "Pulsante Non mi interessa sui reel");
        // %1$d is a count of posts waiting. With 3 the text reads "Non salvato: 3 post sono già in
        // attesa". The Italian noun does not change between singular and plural, so no plural form
        // is needed.
        m.put("Not saved: %1$d posts are already waiting", "Non salvato: %1$d post sono già in attesa");
        // %1$d is the page limit of a carousel, filled in by the caller. It is not written into
        // the text.
        m.put("Not saved: a carousel can have at most %1$d pages", "Non salvato: un carosello può avere al massimo %1$d pagine");
        m.put("Not saved: that isn't an Instagram photo or video", "Non salvato: non è una foto o un video di Instagram");
        m.put("Not saved: the account changed", "Non salvato: l'account è cambiato");
        // Unlike the counts above, 512 MB is written into both key and value. If that limit
        // changes, both strings must change together or the lookup misses.
        m.put("Not saved: the file is over 512 MB", "Non salvato: il file supera i 512 MB");
        m.put("Not saved: the screen closed", "Non salvato: la schermata è stata chiusa");
        m.put("Not used while you've picked a folder. Saves go there.", "Non viene usata finché hai scelto una cartella. I salvataggi vanno lì.");
        m.put("Nothing here yet", "Ancora niente qui");
        // Setting names quoted inside a sentence use «» in the Italian. Entries that name the same
        // setting must spell it the same way, as 103 and 105 do for Recent unfollowers.
        m.put("Nothing here yet. With Keep a viewing history on, what you look at shows up here.", "Ancora niente. Con «Tieni una cronologia di ciò che guardi» attivo, qui compare quello che vedi.");
        m.put("Nothing in the row of stories at the top of Home loads, your own story included, and highlights on profiles stay empty too. Saves data. A story ring on a profile or in a chat still opens its stories.", "Nulla nella riga delle storie in alto nella Home si carica, compresa la tua storia, e anche le storie in evidenza sui profili restano vuote. Risparmia dati. Un cerchio di storia su un profilo o in una chat apre comunque le sue storie.");
        m.put("Nothing logged yet. With Recent unfollowers on, each time you scroll your own Followers list to the end, changes since the last time are added here.", "Ancora niente registrato. Con «Smesso di seguirti di recente» attivo, ogni volta che scorri fino in fondo la tua lista dei follower, le modifiche dall'ultima volta vengono aggiunte qui.");
        m.put("Nothing matches.", "Nessun risultato.");
        m.put("Nothing to compare yet. With Recent unfollowers on, open your own Followers list and scroll to the end. The next time you do, anyone missing shows here.", "Ancora niente da confrontare. Con «Smesso di seguirti di recente» attivo, apri la tua lista di follower e scorri fino in fondo. La prossima volta, chi manca comparirà qui.");
        m.put("Nothing to do for this profile", "Niente da fare qui");
        m.put("Nothing to download on this post", "Niente da scaricare su questo post");
        m.put("Nothing to mark as read", "Niente da segnare come letto");
        m.put("Notifications", "Notifiche");
        m.put("Notify me of unfollowers", "Avvisami di chi smette di seguirmi");
        m.put("OK", "OK");
        m.put("Off", "Off");
        // "5 minutes" is fixed text in both languages, as are "2 minutes" in 124 and "1440 pixels"
        // in 118. Each one is changed only by editing key and value together.
        m.put("Off. It can cover the Home, Reels and Explore tabs for 5 minutes after you've spent a while on them.", "Disattivato. Può coprire le schede Home, Reels ed Esplora per 5 minuti dopo che ci hai passato un po' di tempo.");
        m.put("Off. It can fade a reel's buttons while the screen sits untouched, so they don't burn into an OLED screen.", "Off. Può far sfumare i pulsanti di un reel mentre lo schermo non viene toccato, così non si imprimono su uno schermo OLED.");
        // %1$d is a number of seconds. With 8 it gives "dopo 8 secondi".
        m.put("On Reels, the tab bar slides away after %1$d seconds without a touch. Tap the bottom edge of the screen, change tab or press Back to bring it back. Restart Instagram after changing it.", "Nei reel, la barra delle schede scivola via dopo %1$d secondi senza un tocco. Tocca il bordo inferiore dello schermo, cambia scheda o premi Indietro per riportarla. Riavvia Instagram dopo averlo cambiato.");
        m.put("On a carousel, the download icon saves all of its pages at once instead of asking.", "In un carosello, l'icona di download salva tutte le pagine in una volta invece di chiedere.");
        m.put("On a foldable or tablet, Instagram keeps its phone layout across the whole screen, with the tab bar at the bottom instead of down the side. Restart Instagram to see the change.", "Su un pieghevole o un tablet, Instagram mantiene il layout da telefono su tutto lo schermo, con la barra delle schede in basso invece che di lato. Riavvia Instagram per vedere la modifica.");
        m.put("On a phone under 1440 pixels wide, asks Instagram for photos sized for a wider screen. This uses more data. Restart Instagram to see the change.", "Su un telefono largo meno di 1440 pixel, chiede a Instagram foto dimensionate per uno schermo più largo. Usa più dati. Riavvia Instagram per vedere la modifica.");
        m.put("On a tall screen a story covers the whole screen, with the reply bar on top of it like on shorter phones, instead of a rounded card above the bar.", "Su uno schermo alto la storia copre tutto lo schermo, con la barra di risposta sopra come sui telefoni più corti, invece di una scheda arrotondata sopra la barra.");
        m.put("On comments", "Sui commenti");
        m.put("On messages", "Sui messaggi");
        m.put("On posts", "Sui post");
        m.put("On reels", "Sui reel");
        m.put("On the Reels screen, the buttons, caption and bars fade when you leave them alone, and the screen moves a step every 2 minutes. Touching one of them brings them back.", "Nella schermata dei reel, i pulsanti, la didascalia e le barre sfumano quando non li tocchi, e lo schermo si sposta di un passo ogni 2 minuti. Toccarne uno li riporta.");
        m.put("On the Reels screen, the buttons, caption and bars fade when you leave them alone. Touching one of them brings them back.", "Nella schermata dei reel, i pulsanti, la didascalia e le barre sfumano quando non li tocchi. Toccarne uno li riporta.");
        // Two integer markers: %1$d is the covered count and %2$d the total. With 40 and 45 it
        // gives "copre 40 percorsi su 45". Swapping them in the value would invert the meaning
        // without any error.
        m.put("On this Instagram build it covers %1$d of %2$d routes. The diagnostic report lists the rest.", "Su questa build di Instagram copre %1$d percorsi su %2$d. Il report diagnostico elenca il resto.");
        m.put("On your own Following list, adds Doesn't follow you before the name of each account that doesn't follow you back. Nothing shows until Instagram has checked.", "Nella tua lista Seguiti, aggiunge Non ti segue prima del nome di ogni account che non ti segue a sua volta. Non compare nulla finché Instagram non ha controllato.");
        m.put("On your own Following list, moves the accounts that don't follow you back to the top and keeps Instagram's order within each group. Accounts Instagram hasn't checked yet stay below.", "Nella tua lista Seguiti, sposta in alto gli account che non ti seguono a loro volta e mantiene l'ordine di Instagram all'interno di ogni gruppo. Gli account che Instagram non ha ancora controllato restano sotto.");
        m.put("Once Burn-in guard fades the buttons, they stay faded on Reels whatever you tap or swipe, the next reel too. They still work. Leaving Reels brings them back.", "Una volta che la Protezione burn-in attenua i pulsanti, restano attenuati su Reels qualunque cosa tocchi o scorri, anche nel reel successivo. Continuano a funzionare. Uscendo da Reels tornano.");
        m.put("Once you turn on Instagram's auto scroll in Reels, it stays on after a restart or after you leave Reels, until you turn it off.", "Una volta attivato lo scorrimento automatico di Instagram nei reel, resta attivo dopo un riavvio o dopo che esci dai reel, finché non lo disattivi.");
        m.put("Only accounts that aren't verified", "Solo account non verificati");
    }

}
