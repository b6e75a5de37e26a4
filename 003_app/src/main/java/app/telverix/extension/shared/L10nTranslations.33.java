package app.telverix.extension.shared;

import java.util.Map;

/**
 * Translation tables, filled into a map the caller supplies. The key is the exact English text and
 * the value is its translation, so a lookup only hits when the English matches character for
 * character, including case, apostrophes and the closing period.
 */
public final class L10nTranslations {

    // it (Italian) partial 1
    private static void fillIt1(Map<String, String> m) {
        // Writes into m and returns nothing. m must be non-null and must accept put, or the first
        // put throws before any entry lands. Keys run in String.compareTo order: digits and '@'
        // come before capitals, capitals before lowercase, and "Active %1$s" before "Active at". A
        // new entry belongs at its sorted place. A repeated key then sits next to its twin, where
        // it is easy to see; otherwise the later put silently replaces the earlier value.
        m.put("5 minutes", "5 minuti");
        // %1$s is the indexed Formatter form. A translation may move it but must keep it exactly.
        // Dropping an index only leaves that argument unused. An index with no matching argument
        // makes formatting throw MissingFormatArgumentException.
        m.put("@%1$s is hidden in Home and Following", "@%1$s \u00e8 nascosto da Home e Seguiti");
        m.put("A PIN you set here unlocks your messages, in place of your screen lock. It can't be recovered, only cleared by clearing Instagram's storage.", "Un PIN che imposti qui sblocca i tuoi messaggi, al posto del blocco schermo. Non si pu\u00f2 recuperare, solo cancellare svuotando l'archiviazione di Instagram.");
        m.put("A carousel post's page sits a little in from the edges, with the start of the next page showing at the right.", "La pagina di un post a carosello sta un po' staccata dai bordi, con l'inizio della pagina successiva visibile a destra.");
        m.put("A chat you open stays unread in your messages on this phone until you long press it and tap Mark as read. A newer message in it stays unread too. Turned off, a chat you open stays read on this phone until a newer message comes in, even after your messages refresh.", "Una chat che apri resta non letta nei tuoi messaggi su questo telefono finch\u00e9 non la tieni premuta e tocchi Segna come letto. Anche un messaggio pi\u00f9 recente al suo interno resta non letto. Disattivato, una chat che apri resta letta su questo telefono finch\u00e9 non arriva un messaggio pi\u00f9 recente, anche quando i tuoi messaggi si aggiornano.");
        // Keys use the straight ASCII apostrophe. The same words with a typographic apostrophe are
        // a different key and would miss this entry.
        m.put("A check mark shows at the top of a chat while it hasn't told the other person you've seen it. Tap it and they see Seen.", "In cima alla chat compare un segno di spunta finch\u00e9 l'altra persona non sa che l'hai vista. Toccalo e vedr\u00e0 Visualizzato.");
        m.put("A diagnostic report is already being saved.", "Un report diagnostico \u00e8 gi\u00e0 in fase di salvataggio.");
        m.put("A double tap on a comment doesn't like it. Starts off, so comments keep double tap to like until you turn this on.", "Un doppio tocco su un commento non mette Mi piace. Parte off, quindi i commenti mantengono il doppio tocco per il Mi piace finch\u00e9 non lo attivi.");
        m.put("A double tap on a message in a chat doesn't react to it. Starts off. A long press still shows the reactions.", "Un doppio tocco su un messaggio in una chat non reagisce. Parte off. Una pressione lunga mostra comunque le reazioni.");
        m.put("A double tap on a post doesn't like it. Turn this off to keep double tap to like on posts.", "Un doppio tocco su un post non mette Mi piace. Disattiva per mantenere il doppio tocco per il Mi piace sui post.");
        m.put("A double tap on a post or reel no longer likes it or shows a heart. A single tap and the Like button work as before.", "Un doppio tocco su un post o un reel non mette pi\u00f9 Mi piace e non mostra un cuore. Un tocco singolo e il pulsante Mi piace funzionano come prima.");
        m.put("A double tap on a reel doesn't like it. Turn this off to keep double tap to like on reels.", "Un doppio tocco su un reel non mette Mi piace. Disattiva per mantenere il doppio tocco per il Mi piace sui reel.");
        m.put("A fainter bar and handle, so more of the video shows through.", "Barra e cursore pi\u00f9 tenui, cos\u00ec si vede pi\u00f9 video.");
        // The file name is %1$s and the folder is %2$s. Indexes, not position, tie each to its
        // argument, so reversing them in the value would swap the two.
        m.put("A file named %1$s in %2$s paused TelveRix.", "Un file chiamato %1$s in %2$s ha messo in pausa TelveRix.");
        m.put("A finished story stays on screen until you tap or swipe. Turn this off for Instagram's timing.", "Una storia finita resta sullo schermo finch\u00e9 non tocchi o scorri. Disattiva per usare i tempi di Instagram.");
        m.put("A font file", "Un file di carattere");
        m.put("A frosted glass pill that blurs the photo under it. Before Android 12 it's see-through instead.", "Una pillola di vetro smerigliato che sfoca la foto sotto. Prima di Android 12 \u00e8 invece trasparente.");
        m.put("A group for each kind of notification, such as comments or messages, in place of one group.", "Un gruppo per ogni tipo di notifica, come commenti o messaggi, al posto di un solo gruppo.");
        m.put("A left swipe on a reel opens the creator's profile, like Instagram used to. Tap Friends at the top to reach your friends' reels.", "Scorrere a sinistra su un reel apre il profilo di chi l'ha creato, come faceva Instagram un tempo. Tocca Amici in alto per vedere i reel dei tuoi amici.");
        m.put("A light pill with dark dots, as it's always been.", "Una pillola chiara con puntini scuri, come sempre.");
        m.put("A light tick each time the highlight slides past a tab, so it follows the bar as you tap or swipe between screens.", "Un leggero tic ogni volta che l'evidenziazione scorre oltre una scheda, cos\u00ec segue la barra mentre tocchi o scorri tra le schermate.");
        m.put("A little more", "Un po' di pi\u00f9");
        m.put("A long press on the Instagram logo at the top of Home opens these settings. Off, the long press goes back to Instagram.", "Una pressione lunga sul logo di Instagram in cima alla Home apre queste impostazioni. Disattivata, la pressione lunga torna a Instagram.");
        m.put("A long press on the menu button, the three lines at the top right of your own profile, opens TelveRix. A tap still opens Instagram's menu, and other profiles stay the same.", "Una pressione lunga sul pulsante del menu, le tre linee in alto a destra nel tuo profilo, apre TelveRix. Un tocco apre comunque il menu di Instagram, e gli altri profili restano uguali.");
        m.put("A reel Instagram's auto scroll moves to waits for your tap too. Off, auto scroll plays reel after reel.", "Anche un reel a cui passa lo scorrimento automatico di Instagram aspetta il tuo tocco. Disattivato, lo scorrimento automatico riproduce un reel dopo l'altro.");
        m.put("A reel that doesn't fill the screen shows a blurred copy of itself above and below it instead of black bars, and the strip under the tab bar and the band behind the clock show the reel blurred too. The copy shows only where a reel leaves room, as with Show the whole reel on. Open Reels again after a change.", "Un reel che non riempie lo schermo mostra una copia sfocata di s\u00e9 sopra e sotto invece delle barre nere, e anche la striscia sotto la barra delle schede e la fascia dietro l'orologio mostrano il reel sfocato. La copia compare solo dove un reel lascia spazio, come con Mostra il reel intero attivo. Riapri i reel dopo una modifica.");
        m.put("A reel you open from the Reels tab or a post on Home plays with sound, and Home is muted again when you go back. Your phone's ringer and volume still count.", "Un reel che apri dalla scheda Reels o da un post nella Home parte con l'audio, e la Home torna muta quando torni indietro. Suoneria e volume del telefono contano ancora.");
        m.put("A save stopped. Reopen the media and save again.", "Un salvataggio si \u00e8 interrotto. Riapri il contenuto e salva di nuovo.");
        m.put("A save was interrupted", "Un salvataggio \u00e8 stato interrotto");
        m.put("A see-through dark pill with white dots, so more of the photo shows.", "Una pillola scura trasparente con puntini bianchi, cos\u00ec si vede pi\u00f9 foto.");
        m.put("A sideways swipe no longer moves you between Home, Reels and the other main tabs. Tap the tab bar instead. Stop swipe to create covers the camera.", "Uno scorrimento laterale non ti sposta pi\u00f9 tra Home, reel e le altre schede principali. Tocca invece la barra delle schede. Blocca lo scorrimento per creare riguarda la fotocamera.");
        m.put("A sideways swipe on Home no longer opens the camera. The + button and every other way into the camera still work.", "Uno scorrimento laterale nella Home non apre pi\u00f9 la fotocamera. Il pulsante + e ogni altro modo per entrare nella fotocamera funzionano ancora.");
        m.put("A smaller chip, centered under the profile picture. A profile with no room there gets the small chip under the counts.", "Un chip pi\u00f9 piccolo, centrato sotto la foto profilo. Un profilo senza spazio l\u00ec riceve il chip piccolo sotto i conteggi.");
        m.put("A story keeps playing while you pinch to zoom it. Hold it still first and it stays paused while you zoom.", "Una storia continua a riprodursi mentre la ingrandisci con due dita. Se la tieni premuta prima, resta in pausa mentre fai zoom.");
        m.put("A story plays again from the start when it ends, until you tap or swipe to move on. Ads still move on. With Stop Story auto-advance on too, stories loop.", "Una storia riparte dall'inizio quando finisce, finch\u00e9 non tocchi o scorri per andare avanti. Gli annunci vanno comunque avanti. Con Blocca l'avanzamento automatico delle storie attivo, le storie si ripetono.");
        m.put("A story you tap in the stories row opens with a slower zoom that doesn't bounce, and closes the same way.", "Una storia che tocchi nella riga delle storie si apre con uno zoom pi\u00f9 lento che non rimbalza, e si chiude allo stesso modo.");
        m.put("A story's header says how many accounts it mentions, even when the mention is hidden. Tap that for the list, and tap someone to open their profile.", "L'intestazione di una storia indica quanti account menziona, anche quando la menzione \u00e8 nascosta. Toccala per l'elenco e tocca qualcuno per aprire il suo profilo.");
        m.put("A story's header shows its time the way the choice below says, instead of how long ago. It follows your phone's language and 12 or 24-hour setting.", "L'intestazione di una storia mostra l'ora come indicato dalla scelta qui sotto, invece di quanto tempo fa. Segue la lingua del telefono e l'impostazione 12 o 24 ore.");
        m.put("A swipe in Reels no longer moves on to the next reel, and pulling down doesn't load new ones. The reel you opened still plays. Restart Instagram to see the change.", "Uno scorrimento nei reel non passa pi\u00f9 al reel successivo, e tirare verso il basso non carica nuovi reel. Il reel che hai aperto continua a partire. Riavvia Instagram per vedere la modifica.");
        m.put("A swipe up on someone's story no longer opens the reply box and its reactions. Tap Send message to reply.", "Scorrere verso l'alto sulla storia di qualcuno non apre pi\u00f9 la casella di risposta e le sue reazioni. Tocca Invia messaggio per rispondere.");
        m.put("A tap on a playing reel turns its sound off or on and keeps it playing. A reel that's paused still plays on a tap.", "Un tocco su un reel in riproduzione attiva o disattiva il suo audio e lo lascia in riproduzione. Un reel in pausa riparte comunque con un tocco.");
        m.put("A tap on a reel", "Un tocco su un reel");
        m.put("A tap on a reel does what Instagram does.", "Un tocco su un reel fa ci\u00f2 che fa Instagram.");
        m.put("A tap on a reel pauses it, and another tap plays it again.", "Un tocco su un reel lo mette in pausa, e un altro tocco lo riavvia.");
        m.put("A video or reel playing with sound keeps going when you leave Instagram or turn the screen off. A notification lets you pause or stop it.", "Un video o un reel in riproduzione con l'audio continua quando esci da Instagram o spegni lo schermo. Una notifica ti permette di metterlo in pausa o fermarlo.");
        m.put("A white bar and handle, as they've always been.", "Barra e cursore bianchi, come sempre.");
        m.put("A white bar on a strip of frosted glass that blurs the video under it. Before Android 12 the strip is see-through instead.", "Una barra bianca su una striscia di vetro smerigliato che sfoca il video sotto. Prima di Android 12 la striscia \u00e8 invece trasparente.");
        m.put("About", "Informazioni");
        m.put("About this account", "Informazioni su questo account");
        m.put("About this account button", "Pulsante Informazioni su questo account");
        m.put("About this reel keeps its summary and Sources, and only the Ask Meta AI box under them goes.", "Informazioni su questo reel mantiene il riepilogo e le Fonti, e sparisce solo la casella Chiedi a Meta AI sotto di essi.");
        m.put("Accent color", "Colore di risalto");
        // The value matches the key here. Removing the entry still changes whether a lookup of
        // this key finds anything.
        m.put("Account %1$s", "Account %1$s");
        m.put("Accounts mentioned in this story", "Account menzionati in questa storia");
        // With two indexed placeholders the Italian word order could differ from the English
        // without reordering the caller's arguments. Here it happens to keep the same order.
        m.put("Active %1$s at %2$s", "Attivo %1$s alle %2$s");
        m.put("Active at %1$s", "Attivo alle %1$s");
        m.put("Active yesterday at %1$s", "Attivo ieri alle %1$s");
        m.put("Activity", "Attivit\u00e0");
        // File extensions stay as written so they match the real file names the user picks.
        m.put("Add .ttf or .otf files from your phone. Uncheck one to take it out.", "Aggiungi file .ttf o .otf dal telefono. Togli la spunta per rimuoverne uno.");
        m.put("Add a fingerprint or face in your phone's settings first.", "Prima aggiungi un'impronta o il tuo volto nelle impostazioni del telefono.");
    }
}
