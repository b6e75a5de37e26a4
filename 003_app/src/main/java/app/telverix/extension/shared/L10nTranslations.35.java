package app.telverix.extension.shared;

import java.util.Map;

/**
 * Static methods here add batches of English-to-Italian interface strings to a map the caller
 * passes in. The English text is the key, so an entry is found only by a string equal to it
 * character for character, including apostrophes, "..." and final periods.
 */
public final class L10nTranslations {

    /**
     * Adds keys from "Carousel arrows" through "Copy the commenter's username"; fillIt5 starts at
     * "Copy username". Keys run in code-point order, so capitals sort before lowercase ("Choose
     * Seen" comes before "Choose a file"). The order does not change the map's content, except
     * that Map.put replaces: if a key is repeated, whichever put runs last keeps its value. A Java
     * method must stay under 64 KB of bytecode, and every put adds string constants and a call, so
     * a batch that grows too large fails to compile. Put further entries in another method rather
     * than enlarging one.
     */
    private static void fillIt4(Map<String, String> t) {
        t.put("Carousel arrows", "Frecce del carosello");
        // Every placeholder keeps its index and conversion in the translation: %1$d, %2$d and %3$d
        // stay integer conversions in the same slots. Because the indices are positional, a
        // translation may reorder them. If "Falliti %2$d" came first, it would still show the
        // failed count. Under java.util.Formatter, a %d given a String argument throws
        // IllegalFormatConversionException, so changing a conversion letter can break formatting
        // at run time.
        t.put("Carousel canceled. Saved %1$d. Failed %2$d. Skipped %3$d.", "Carosello annullato. Salvati %1$d. Falliti %2$d. Saltati %3$d.");
        t.put("Center the logo on Home's header", "Centra il logo nell'intestazione della Home");
        t.put("Center the name on profiles", "Centra il nome sui profili");
        t.put("Center titles on other screens", "Centra i titoli sulle altre schermate");
        t.put("Change how Instagram looks, from its colors to its emoji.", "Cambia l'aspetto di Instagram, dai colori alle emoji.");
        t.put("Change the like animation", "Cambia l'animazione del Mi piace");
        // Key and value are the same text. The entry still maps the key, so Map.get returns this
        // text for it instead of null.
        t.put("Chat %1$s", "Chat %1$s");
        t.put("Chat saved in Downloads/TelveRix.", "Chat salvata in Download/TelveRix.");
        t.put("Chat saved in the app's Download folder.", "Chat salvata nella cartella Download dell'app.");
        t.put("Choose Seen in each chat", "Scegli Visualizzato per ogni chat");
        t.put("Choose a file for the settings export.", "Scegli un file per l'esportazione delle impostazioni.");
        t.put("Choose a file for your installed patches' settings. Accounts and history stay on this device.", "Scegli un file per le impostazioni delle patch installate. Account e cronologia restano su questo dispositivo.");
        t.put("Choose a folder", "Scegli una cartella");
        // "Movies" and "Pictures" stay in English in the translation because they are the names of
        // Android's shared media folders, while the rest of the sentence is translated. %1$s still
        // marks where the default folder name goes, and "Scegli una cartella" repeats the
        // translation of the "Choose a folder" entry, so both texts name the same row.
        t.put("Choose a folder name under Movies and Pictures. Invalid characters become underscores. Leave it blank to use the default folder, %1$s. For an SD card or anywhere else, use Choose a folder.", "Scegli un nome di cartella sotto Movies e Pictures. I caratteri non validi diventano trattini bassi. Lascia vuoto per usare la cartella predefinita, %1$s. Per una scheda SD o un altro posto, usa Scegli una cartella.");
        t.put("Choose a settings file. All valid choices apply together, and ones this version doesn't know are skipped. The Undo row shows how long you can undo.", "Scegli un file di impostazioni. Tutte le scelte valide vengono applicate insieme, e quelle che questa versione non conosce vengono saltate. La riga Annulla mostra per quanto tempo puoi annullare.");
        t.put("Choose a tab", "Scegli una scheda");
        t.put("Choose carousel pages", "Scegli le pagine del carosello");
        t.put("Choose pages", "Scegli le pagine");
        t.put("Choose what Home shows and how it behaves.", "Scegli cosa mostra la Home e come si comporta.");
        // "Pausa" and "Applica di nuovo la patch" have to match how the Pause and patch controls
        // are translated elsewhere, or the sentence will point to labels the user cannot find.
        t.put("Chosen when you patched, so Pause leaves them on. Patch again to change them.", "Scelte quando hai applicato la patch, quindi Pausa le lascia attive. Applica di nuovo la patch per cambiarle.");
        t.put("Classic", "Classica");
        t.put("Clear diagnostic data", "Cancella i dati diagnostici");
        t.put("Clear download history", "Cancella la cronologia dei download");
        t.put("Clear remembered positions", "Cancella le posizioni memorizzate");
        t.put("Clear saved copies now", "Cancella ora le copie salvate");
        t.put("Clear search", "Cancella la ricerca");
        t.put("Clear the media cache", "Svuota la cache dei media");
        t.put("Clear unfollower list", "Cancella la lista di chi ha smesso di seguirti");
        t.put("Clear viewing history", "Cancella la cronologia di ciò che guardi");
        t.put("Close", "Chiudi");
        t.put("Collapsed", "Compressa");
        t.put("Color", "Colore");
        t.put("Coming back to Instagram leaves Home on the post you were on, however long you were away. Pull down to refresh still reloads it.", "Quando torni su Instagram, la Home resta sul post in cui eri, per quanto tempo tu sia stato via. Trascinare verso il basso per aggiornare la ricarica comunque.");
        t.put("Comment", "Commento");
        t.put("Comment copied", "Commento copiato");
        t.put("Comments", "Commenti");
        t.put("Comments open with the keyboard down. A tap in the comment box, or on Reply, still brings it up.", "I commenti si aprono con la tastiera abbassata. Un tocco nella casella del commento, o su Rispondi, la fa comparire comunque.");
        t.put("Compact", "Compatta");
        t.put("Confirm PIN", "Conferma il PIN");
        t.put("Continue", "Continua");
        t.put("Control where Meta AI appears.", "Scegli dove compare Meta AI.");
        t.put("Convert to keep the full size", "Converti per mantenere la dimensione piena");
        t.put("Converting to H.264", "Conversione in H.264");
        t.put("Copied", "Copiato");
        t.put("Copy a quick report or save the full one to %1$s. Links, IDs, cookies and sign-in details are left out. Check it for other private text before you share it.", "Copia un report rapido o salva quello completo in %1$s. Link, ID, cookie e dati di accesso sono esclusi. Controllalo per altro testo privato prima di condividerlo.");
        t.put("Copy a short report to the clipboard.", "Copia un report breve negli appunti.");
        t.put("Copy all", "Copia tutto");
        t.put("Copy bio", "Copia la bio");
        t.put("Copy caption", "Copia la didascalia");
        t.put("Copy caption without hashtags", "Copia la didascalia senza hashtag");
        t.put("Copy comment", "Copia il commento");
        t.put("Copy link", "Copia link");
        t.put("Copy media link", "Copia il link del media");
        t.put("Copy quick report", "Copia report rapido");
        t.put("Copy text", "Copia testo");
        t.put("Copy text button on reels", "Pulsante Copia testo sui reel");
        t.put("Copy text button on stories", "Pulsante Copia testo nelle storie");
        t.put("Copy text with", "Copia testo con");
        t.put("Copy the commenter's username", "Copia il nome utente di chi commenta");
    }

    /**
     * Continues the ordering from fillIt4, running from "Copy username" through "Date in backup
     * file names"; fillIt6 starts at "Debug logging". Many of the "Couldn't ..." values are
     * shortened rather than translated word for word. For example, "Couldn't clear the viewing
     * history. Try again." becomes "Cronologia non cancellata. Riprova." So a length or word-count
     * comparison does not show whether a translation is missing.
     */
    private static void fillIt5(Map<String, String> t) {
        t.put("Copy username", "Copia il nome utente");
        t.put("Copy username and bio", "Copia nome utente e bio");
        t.put("Copy without the @names at the start", "Copia senza i @nomi iniziali");
        t.put("Copy, save or hide comments.", "Copia, salva o nascondi i commenti.");
        t.put("Copying to the gallery", "Copia nella galleria");
        t.put("Corner size", "Dimensione degli angoli");
        // This value and the one for the viewing history use the same short form. The saved-copies
        // and unfollower entries below use the longer "Impossibile ..." form.
        t.put("Couldn't clear the download history. Try again.", "Cronologia download non cancellata. Riprova.");
        t.put("Couldn't clear the saved copies. Try again.", "Impossibile cancellare le copie salvate. Riprova.");
        t.put("Couldn't clear the unfollower list. Try again.", "Impossibile cancellare la lista. Riprova.");
        t.put("Couldn't clear the viewing history. Try again.", "Cronologia non cancellata. Riprova.");
        t.put("Couldn't copy comment", "Impossibile copiare il commento");
        t.put("Couldn't copy the GIF name", "Impossibile copiare il nome della GIF");
        t.put("Couldn't copy the bio", "Impossibile copiare la bio");
        t.put("Couldn't copy the caption", "Impossibile copiare la didascalia");
        t.put("Couldn't copy the media link", "Impossibile copiare il link del media");
        t.put("Couldn't copy the username", "Impossibile copiare il nome utente");
        t.put("Couldn't copy this screen", "Impossibile copiare lo schermo");
        t.put("Couldn't download the emoji. Try again.", "Impossibile scaricare le emoji. Riprova.");
        t.put("Couldn't export TelveRix settings. Try another file.", "Esportazione non riuscita. Prova un altro file.");
        t.put("Couldn't find the reel you came from", "Impossibile trovare il reel da cui arrivi");
        t.put("Couldn't find this chat's messages.", "Messaggi della chat non trovati.");
        t.put("Couldn't finish that change. Showing what's saved.", "Modifica non completata. Ecco il valore salvato.");
        t.put("Couldn't hide this account", "Impossibile nascondere questo account");
        t.put("Couldn't hide this notice. Try again.", "Impossibile nascondere questo avviso. Riprova.");
        t.put("Couldn't load this chat", "Impossibile caricare questa chat");
        t.put("Couldn't load your emoji, so the phone's show.", "Emoji non caricate, restano quelle del telefono.");
        t.put("Couldn't load your font. Pick it again in Layout.", "Font non caricato. Sceglilo di nuovo in Layout.");
        t.put("Couldn't mark as read", "Impossibile segnare come letto");
        t.put("Couldn't open another player", "Impossibile aprire un altro lettore");
        t.put("Couldn't open that one.", "Impossibile aprirlo.");
        t.put("Couldn't open the picture", "Impossibile aprire la foto");
        t.put("Couldn't open the text", "Impossibile aprire il testo");
        t.put("Couldn't play this video", "Impossibile riprodurre il video");
        t.put("Couldn't put back the diagnostic data. Try again.", "Impossibile ripristinare i dati diagnostici. Riprova.");
        t.put("Couldn't read that picture.", "Impossibile leggere l'immagine.");
        t.put("Couldn't reply with this GIF", "Impossibile rispondere con questa GIF");
        t.put("Couldn't restart Instagram. Close it and open it again.", "Riavvio non riuscito. Chiudi e riapri Instagram.");
        t.put("Couldn't save or fully restore the settings. Check the shown values and try Undo.", "Impossibile salvare o ripristinare del tutto le impostazioni. Controlla i valori mostrati e prova Annulla.");
        t.put("Couldn't save the PIN.", "Impossibile salvare il PIN.");
        t.put("Couldn't save the chat.", "Chat non salvata.");
        t.put("Couldn't save the choice", "Impossibile salvare la scelta");
        t.put("Couldn't save the diagnostic report. Try again.", "Impossibile salvare il report diagnostico. Riprova.");
        t.put("Couldn't save the picture.", "Impossibile salvare l'immagine.");
        t.put("Couldn't save the quality. Set it in TelveRix settings.", "Qualità non salvata. Impostala in TelveRix.");
        t.put("Couldn't save the settings. The previous values were restored.", "Impossibile salvare le impostazioni. I valori precedenti sono stati ripristinati.");
        t.put("Couldn't send", "Impossibile inviare");
        t.put("Couldn't start that. Try again.", "Impossibile avviare. Riprova.");
        t.put("Couldn't start the report export. Try again shortly.", "Esportazione non avviata. Riprova tra poco.");
        t.put("Couldn't turn TelveRix back on. Try again.", "Impossibile riattivare TelveRix. Riprova.");
        t.put("Couldn't update remembered playback positions.", "Posizioni di riproduzione non aggiornate.");
        t.put("Couldn't use that file. Your settings haven't changed.", "File non utilizzabile. Impostazioni invariate.");
        t.put("Couldn't use that folder. Saves go where they did.", "Cartella non usabile. Si salva come prima.");
        t.put("Create", "Crea");
        t.put("Create (+)", "Crea (+)");
        t.put("Creator tools", "Strumenti per creator");
        t.put("Custom app icon", "Icona personalizzata dell'app");
        t.put("Custom tab", "Scheda personalizzata");
        t.put("Data saver", "Risparmio dati");
        t.put("Date and time", "Data e ora");
        t.put("Date in backup file names", "Data nei nomi dei file di backup");
    }

    /**
     * Holds keys from "Debug logging" through the three "Each video saves ..." entries, which are
     * the last keys in this class.
     */
    private static void fillIt6(Map<String, String> t) {
        t.put("Debug logging", "Log di debug");
        t.put("Default playback quality", "Qualità di riproduzione predefinita");
        t.put("Deletes the saved photos Instagram keeps to show again, whatever their size, and the saved videos the next time it starts.", "Elimina le foto salvate che Instagram tiene per rimostrarle, di qualsiasi dimensione, e i video salvati al prossimo avvio.");
        t.put("Descriptions behind an info button", "Descrizioni dietro un pulsante informazioni");
        t.put("Details", "Dettagli");
        t.put("Details in a post's menu", "Dettagli nel menu di un post");
        t.put("Diagnostic data cleared. Tap again to put it back.", "Dati diagnostici cancellati. Tocca per ripristinarli.");
        t.put("Diagnostic data put back.", "Dati diagnostici ripristinati.");
        t.put("Diagnostic report copied to the clipboard.", "Report diagnostico copiato negli appunti.");
        t.put("Diagnostic report saved.", "Report diagnostico salvato.");
        t.put("Didn't recognize: %1$s", "Non riconosciuto: %1$s");
        t.put("Dim after", "Attenua dopo");
        t.put("Dim stories too", "Attenua anche le storie");
        t.put("Dim when idle", "Attenua quando inattivo");
        t.put("Dim when idle and shift", "Attenua e sposta quando inattivo");
        // Key and value are the same text. As with "Chat %1$s", the entry keeps the key mapped.
        t.put("Discord", "Discord");
        t.put("Doesn't follow you", "Non ti segue");
        t.put("Don't report Blend visits", "Non segnalare le visite a Blend");
        t.put("Don't report screenshots", "Non segnalare gli screenshot");
        t.put("Don't save recent searches", "Non salvare le ricerche recenti");
        t.put("Don't send reel watch history", "Non inviare la cronologia dei reel guardati");
        t.put("Don't vibrate in clear mode", "Non vibrare in modalità pulita");
        // The translation repeats the timing and size limits given in the English ("un secondo e
        // mezzo", "quasi il doppio"). If the English wording changes, it becomes a different key,
        // and this value then no longer matches any lookup.
        t.put("Double tap the same post again within a second and a half and the heart pops up bigger, up to nearly twice its size. A pause and it starts small again.", "Tocca due volte di nuovo lo stesso post entro un secondo e mezzo e il cuore compare più grande, fino a quasi il doppio. Dopo una pausa riparte piccolo.");
        t.put("Double-tap Messages for hidden chats", "Doppio tocco su Messaggi per le chat nascoste");
        t.put("Download", "Scarica");
        t.put("Download as photo", "Scarica come foto");
        t.put("Download as video", "Scarica come video");
        t.put("Download audio", "Scarica l'audio");
        t.put("Download button on feed posts", "Pulsante di download sui post del feed");
        t.put("Download button on reels", "Pulsante di download sui reel");
        t.put("Download button on stories", "Pulsante Scarica nelle storie");
        t.put("Download cover", "Scarica la copertina");
        t.put("Download didn't finish. Check your connection and free storage, then try again.", "Il download non è terminato. Controlla la connessione e lo spazio libero, poi riprova.");
        t.put("Download failed", "Download non riuscito");
        t.put("Download failed. Check your connection and try again.", "Download non riuscito. Controlla la connessione e riprova.");
        t.put("Download feed photos", "Scarica le foto del feed");
        t.put("Download feed videos", "Scarica i video del feed");
        t.put("Download file name", "Nome file dei download");
        t.put("Download history cleared.", "Cronologia dei download cancellata.");
        t.put("Download on a reel, a feed post or a story opens the share sheet with its link, for a downloader app such as Seal. Save all and the other save rows still save here.", "Scarica su un reel, un post del feed o una storia apre il foglio di condivisione con il suo link, per un'app di download come Seal. Salva tutto e le altre righe di salvataggio salvano comunque qui.");
        t.put("Download on reels", "Scarica sui reel");
        t.put("Download on stories", "Scarica sulle storie");
        t.put("Download profile card (on profiles)", "Scarica la scheda del profilo (nei profili)");
        t.put("Download quality", "Qualità del download");
        t.put("Download video covers", "Scarica le copertine dei video");
        t.put("Download voice messages", "Scarica i messaggi vocali");
        t.put("Downloading", "Download in corso");
        t.put("Downloading the emoji...", "Scaricamento delle emoji...");
        t.put("Downloads", "Download");
        t.put("Drag to move %1$s", "Trascina per spostare %1$s");
        t.put("Drag to move, pinch to zoom.", "Trascina per spostare, pizzica per ingrandire.");
        t.put("Draws Instagram's tab bar as a floating, rounded glass pill with a highlight on the tab you're on. Restart Instagram after changing it.", "Disegna la barra delle schede di Instagram come una pillola di vetro fluttuante e arrotondata con un'evidenziazione sulla scheda in cui sei. Riavvia Instagram dopo averlo cambiato.");
        t.put("Draws the bar along the top of a story as thick as the choice below. Its segments and timing stay as they were.", "Disegna la barra in cima a una storia spessa quanto la scelta qui sotto. I segmenti e i tempi restano come erano.");
        t.put("Draws the mention pill's text in red instead of white, so it stands out on bright stories.", "Scrive il testo dell'etichetta delle menzioni in rosso invece che in bianco, così risalta sulle storie chiare.");
        t.put("Draws the rings in the stories row at the top of Home at the size below, and the rings of stories you haven't watched in the color below. Restart Instagram to see a change.", "Disegna i cerchi nella riga delle storie in alto nella Home alla dimensione indicata sotto, e i cerchi delle storie che non hai guardato nel colore indicato sotto. Riavvia Instagram per vedere una modifica.");
        t.put("Each save goes into a folder named for the account that posted it, inside the save folder. A save that doesn't know who posted stays in the save folder.", "Ogni salvataggio va in una cartella con il nome dell'account che l'ha pubblicato, dentro la cartella di salvataggio. Un salvataggio che non sa chi ha pubblicato resta nella cartella di salvataggio.");
        t.put("Each time you scroll your own Followers list to the end, compares it with the last time and lists who's gone. Nothing extra is asked of Instagram, and the list stays on your phone.", "Ogni volta che scorri fino in fondo la tua lista di follower, la confronta con l'ultima volta e mostra chi se n'è andato. A Instagram non viene chiesto nulla in più e la lista resta sul tuo telefono.");
        // %1$s stands for a quality label inserted at run time. Both sentences describe one rule:
        // save at that quality or the nearest one below it, and if nothing is that low, use the
        // nearest one above. The translation keeps both halves so the fallback is still described.
        t.put("Each video saves at %1$s or the closest quality below it. A video with nothing that low saves at the closest quality above.", "Ogni video viene salvato a %1$s o alla qualità più vicina sotto. Un video senza niente di così basso viene salvato alla qualità più vicina sopra.");
        // This entry and the next one describe the two fixed choices next to the %1$s rule above:
        // lowest quality and best quality. Their translations keep the same "Ogni video viene
        // salvato" opening so the three choices read as a set.
        t.put("Each video saves at its lowest quality, for the smallest file.", "Ogni video viene salvato alla qualità più bassa, per il file più piccolo.");
        t.put("Each video saves at the best quality Instagram offers for it.", "Ogni video viene salvato alla migliore qualità offerta da Instagram.");
    }
}
