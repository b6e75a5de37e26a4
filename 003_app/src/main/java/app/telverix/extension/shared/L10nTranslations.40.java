package app.telverix.extension.shared;
import java.util.Map;

/**
 * Maps each English interface string to its Italian text. Across the fill methods, entries run in
 * ascending code-point order of the key, so capitals sort before lower case: "QR code" comes
 * before "Queued" and "SMS" before "Sanitize". A new entry belongs at its place in that order.
 */
public final class L10nTranslations {

    /**
     * Fills one unbroken slice of keys, from "Puts the accounts…" through "Ring color", and the
     * next method picks up at "Ring size". Every put adds its own constant loads and call. Keeping
     * each slice short keeps the method well inside the JVM's 64 KB limit on one method's
     * bytecode.
     */
    private static void fillIt18(Map<String, String> m) {
        // Keys are whole English sentences, and a map lookup matches only an exactly equal string.
        // The key must therefore stay identical to its English source, down to commas and the
        // straight apostrophe in "haven't". Otherwise this entry is never found.
        m.put("Puts the accounts on your list first in the stories row at the top of Home while they have a story you haven't watched, in the order of the list. Once you've watched it, Instagram's own placement applies again. Your own story stays first.", "Mette per prime le storie degli account della tua lista nella riga delle storie in cima alla Home finché ne hanno una che non hai guardato, nell'ordine della lista. Una volta guardata, torna la posizione scelta da Instagram. La tua storia resta la prima.");
        m.put("Puts the answer in a chip under the profile's posts, followers and following counts instead, and says Following each other when you follow them too.", "Mette invece la risposta in un chip sotto i conteggi di post, follower e seguiti del profilo, e dice Vi seguite a vicenda quando lo segui anche tu.");
        m.put("Puts the title in the middle of the bar at the top of other screens, like notifications, as far as the buttons beside it allow. The buttons stay where they are.", "Mette il titolo al centro della barra in alto delle altre schermate, come le notifiche, per quanto lo permettono i pulsanti accanto. I pulsanti restano dove sono.");
        m.put("Puts the username in the middle of the bar at the top of a profile, yours and other people's. The buttons stay where they are.", "Mette il nome utente al centro della barra in alto di un profilo, il tuo e quello degli altri. I pulsanti restano dove sono.");
        m.put("QR code", "Codice QR");
        // The value keeps the two-sentence shape of the key, so the status reads the same in
        // either language.
        m.put("Queued. It starts once the post before it is saved.", "In coda. Parte quando il post precedente è stato salvato.");
        m.put("Read messages without the seen receipt", "Leggi i messaggi senza conferma di lettura");
        // This key ends in the single ellipsis character. "Saving..." and "Saving diagnostic
        // report..." further down end in three periods. These are different strings, so each key
        // keeps exactly the form its English source uses.
        m.put("Reading the list…", "Lettura della lista…");
        m.put("Recent unfollowers", "Smesso di seguirti di recente");
        m.put("Record patch activity and show errors for a bug report. Leave off during normal use.", "Registra l'attività delle patch e mostra gli errori per una segnalazione di bug. Lascia disattivato durante l'uso normale.");
        m.put("Red", "Rosso");
        m.put("Red story mentions", "Menzioni delle storie in rosso");
        // "Reel" and "Reels" both map to "Reel", because the Italian word doesn't change in the
        // plural. Only keys must be unique, and values may repeat.
        m.put("Reel", "Reel");
        m.put("Reel covers and grid pictures come at full size, so Download cover saves a picked cover at full size too. Grids use a lot more data. Restart Instagram to see the change.", "Le copertine dei reel e le immagini della griglia arrivano a grandezza piena, così Scarica la copertina salva anche una copertina scelta a grandezza piena. Le griglie usano molti più dati. Riavvia Instagram per vedere la modifica.");
        m.put("Reels", "Reel");
        m.put("Reels before swiping stops", "Reel prima che lo scorrimento si fermi");
        // "Consenti gli screenshot" names another option by its shown title. If that option's
        // Italian title changes, every value that quotes it needs the same change, or the text
        // points at a setting that doesn't exist.
        m.put("Reels open in clear mode from the first one, with no tap. Leave it yourself and the next reels show their buttons again. Instagram blocks screenshots in clear mode unless Allow screenshots is on.", "I reel si aprono in modalità pulita dal primo, senza tocchi. Se ne esci tu, i reel successivi mostrano di nuovo i loro pulsanti. Instagram blocca gli screenshot in modalità pulita a meno che Consenti gli screenshot sia attivo.");
        m.put("Reels that are nearly the screen's shape fill it, cut a little at the sides, instead of showing black bars above and below. Square and wide videos still fit.", "I reel che hanno quasi la forma dello schermo lo riempiono, tagliati un po' ai lati, invece di mostrare barre nere sopra e sotto. I video quadrati e larghi continuano ad adattarsi.");
        m.put("Reels wait for your tap. Feed videos and stories play as Instagram plays them.", "I reel aspettano il tuo tocco. I video del feed e le storie partono come li fa partire Instagram.");
        m.put("Reels with fewer likes than this are left out. Type a whole number, or 0 to not look at likes.", "I reel con meno Mi piace di questo valore vengono esclusi. Scrivi un numero intero, o 0 per non contare i Mi piace.");
        m.put("Reels with fewer views than this are left out. Type a whole number.", "I reel con meno visualizzazioni di questo valore vengono esclusi. Scrivi un numero intero.");
        m.put("Reels you opened from a chat end after the last one shared in that chat, with no suggested reels after it. Works with Swipe through a chat's reels on.", "I reel aperti da una chat finiscono dopo l'ultimo condiviso in quella chat, senza reel suggeriti dopo. Funziona con Scorri tra i reel di una chat attivo.");
        m.put("Refraction intensity", "Intensità della rifrazione");
        m.put("Refresh", "Aggiorna");
        m.put("Refresh this list?", "Aggiornare questa lista?");
        m.put("Remembered playback positions restored.", "Posizioni di riproduzione memorizzate ripristinate.");
        m.put("Remembers the posts, reels, stories and profiles that come up on screen, and who posted them, newest first, on this phone only. Nothing is sent anywhere, and nothing more is asked of Instagram. Turn it off and it stops at once. Clear it below.", "Ricorda i post, i reel, le storie e i profili che compaiono sullo schermo, e chi li ha pubblicati, i più recenti per primi, solo su questo telefono. Non viene inviato nulla e a Instagram non si chiede nient'altro. Se la spegni, si ferma subito. Più sotto puoi cancellarla.");
        // "30 secondi" mirrors the 30 seconds in the key. A new figure in the English text means a
        // new key and a new value together.
        m.put("Remembers what you save while it's on, so a post, carousel page, reel or story isn't saved twice. Save all skips the pages you already have. Download again within 30 seconds to save another copy. A file you deleted or moved saves again.", "Ricorda ciò che salvi finché è attivo, così un post, una pagina di carosello, un reel o una storia non viene salvato due volte. Salva tutto salta le pagine che hai già. Scarica di nuovo entro 30 secondi per salvare un'altra copia. Un file che hai eliminato o spostato viene salvato di nuovo.");
        m.put("Remove build expired popup", "Rimuovi il popup di build scaduta");
        m.put("Remove the empty space at the bottom", "Rimuovi lo spazio vuoto in basso");
        m.put("Remove the header picture", "Rimuovi l'immagine in alto");
        m.put("Removed from your story fonts", "Rimosso dai tuoi caratteri per le storie");
        // "Apri la Home su Seguiti" quotes the option called "Start Home on Following". It follows
        // the same rule as other quoted option names.
        m.put("Removes For you from the choices at the top of Home, so it stays on Following or Favorites. Needs Start Home on Following. Restart Instagram to see the change.", "Toglie Per te dalle scelte in alto nella Home, così resta su Seguiti o Preferiti. Richiede Apri la Home su Seguiti. Riavvia Instagram per vedere la modifica.");
        m.put("Removes Meta AI from the row at the bottom of the share sheet. Some accounts see it as Muse.", "Rimuove Meta AI dalla riga in fondo al foglio di condivisione. Alcuni account lo vedono come Muse.");
        m.put("Removes every post with more than one photo or video from Home, even from accounts you follow. Pull down on Home to refresh after changing it.", "Rimuove dalla Home ogni post con più di una foto o un video, anche degli account che segui. Tira verso il basso nella Home per aggiornare dopo averlo cambiato.");
        m.put("Removes every single-photo post from Home, even from accounts you follow. Pull down on Home to refresh after changing it.", "Rimuove dalla Home ogni post con una sola foto, anche degli account che segui. Tira verso il basso nella Home per aggiornare dopo averlo cambiato.");
        m.put("Removes every single-video post and reel from Home, even from accounts you follow. Pull down on Home to refresh after changing it.", "Rimuove dalla Home ogni post con un solo video e ogni reel, anche degli account che segui. Tira verso il basso nella Home per aggiornare dopo averlo cambiato.");
        m.put("Removes posts you've already liked from Home and Following. A post you like now stays until you pull down on Home to refresh.", "Rimuove dalla Home e da Seguiti i post a cui hai già messo Mi piace. Un post a cui metti Mi piace ora resta finché non tiri verso il basso nella Home per aggiornare.");
        m.put("Removes the Blend invite button from reels. Everything else on a reel stays.", "Rimuove il pulsante di invito a Blend dai reel. Tutto il resto di un reel resta.");
        m.put("Removes the Meet Muse card, with its Try Muse button, from Home and your profile. Your other cards stay.", "Rimuove dalla Home e dal tuo profilo la scheda Meet Muse, con il suo pulsante Try Muse. Le altre schede restano.");
        m.put("Removes the Muse button from the top bar of your profile. Your username and the menu stay.", "Rimuove il pulsante Muse dalla barra in alto del tuo profilo. Il tuo nome utente e il menu restano.");
        m.put("Removes the empty gap under Instagram's tab bar that appears when your phone hides its navigation bar or Instagram is in a pop-up window. Restart Instagram to see the change.", "Rimuove il vuoto sotto la barra delle schede di Instagram che compare quando il telefono nasconde la barra di navigazione o Instagram è in una finestra a comparsa. Riavvia Instagram per vedere la modifica.");
        m.put("Removes the stack of Instants (quick photos from friends) from your messages. Restart Instagram to see the change.", "Rimuove la pila di Instants (foto rapide degli amici) dai tuoi messaggi. Riavvia Instagram per vedere la modifica.");
        m.put("Removes the summary, Sources and Ask Meta AI box from a reel's more menu. In your feed the audio row goes too. Other options stay.", "Rimuove il riepilogo, le Fonti e la casella Chiedi a Meta AI dal menu altro di un reel. Nel tuo feed sparisce anche la riga dell'audio. Le altre opzioni restano.");
        m.put("Removes tracking tags from links you copy or share, and opens bio links without Instagram's click tracker. The link still opens the same post, reel or profile.", "Rimuove i tag di tracciamento dai link che copi o condividi e apre i link della bio senza il tracker dei clic di Instagram. Il link apre comunque lo stesso post, reel o profilo.");
        m.put("Reopen the media and save again.", "Riapri il contenuto e salva di nuovo.");
        m.put("Reply to author (posts and reels)", "Rispondi all'autore (post e reel)");
        m.put("Reply with a comment's GIF", "Rispondi con la GIF di un commento");
        m.put("Report a problem", "Segnala un problema");
        m.put("Reposts", "Repost");
        m.put("Reset", "Ripristina");
        m.put("Restart Instagram to apply these choices.", "Riavvia Instagram per applicare queste scelte.");
        m.put("Restart Instagram to bring Search back to your tab bar.", "Riavvia Instagram per riavere Cerca.");
        m.put("Restart Instagram to put Messages on your tab bar.", "Riavvia Instagram per avere Messaggi nella barra.");
        // The value keeps %1$d and %2$d with their indexes, so each count lands in the matching
        // sentence. For example, 5 and 2 give "Ripristinate 5 impostazioni. Mantenute 2 scelte più
        // recenti." Dropping or renumbering a placeholder would leave a count unused or put it in
        // the wrong sentence.
        m.put("Restored %1$d settings. Kept %2$d newer choices.", "Ripristinate %1$d impostazioni. Mantenute %2$d scelte più recenti.");
        m.put("Resume long videos", "Riprendi i video lunghi");
        m.put("Retro Instagram", "Instagram retrò");
        m.put("Retry", "Riprova");
        m.put("Right away", "Subito");
        m.put("Ring color", "Colore dei cerchi");
    }
    /**
     * Continues straight on from "Ring color" in the method above. Map.put replaces any earlier
     * value for the same key. So a key put twice, here or in another slice, keeps only the value
     * put last, and which one that is depends on the order the methods are called.
     */
    private static void fillIt19(Map<String, String> m) {
        m.put("Ring size", "Dimensione dei cerchi");
        m.put("Round handle on the seek bar", "Maniglia rotonda sulla barra di avanzamento");
        m.put("Rounded corners on Reels", "Angoli arrotondati sui reel");
        m.put("Rounded corners on posts", "Angoli arrotondati sui post");
        m.put("Rounded corners on stories", "Angoli arrotondati sulle storie");
        m.put("Rounder", "Più arrotondati");
        m.put("Rounds the corners of a post's photo, video and carousel pages in Home and Following. Posts you scroll to after a change show it. Stories, profiles and Explore stay as they were.", "Arrotonda gli angoli di foto, video e pagine di carosello di un post nella Home e in Seguiti. I post a cui scorri dopo una modifica lo mostrano. Storie, profili ed Esplora restano come erano.");
        m.put("Rounds the corners of a reel's video in the Reels tab and wherever a reel opens full screen. The seek bar, captions and buttons stay whole.", "Arrotonda gli angoli del video di un reel nella scheda Reels e ovunque un reel si apra a schermo intero. Barra di avanzamento, sottotitoli e pulsanti restano interi.");
        m.put("Rounds the corners of a story's photo or video, from the tray, a profile or a highlight. The progress bar, names and stickers stay whole.", "Arrotonda gli angoli della foto o del video di una storia, dalla barra, da un profilo o da un'evidenza. Barra di avanzamento, nomi e sticker restano interi.");
        // "Nascondi la barra delle schede durante lo scorrimento" quotes the "Hide the tab bar as
        // you scroll" option. It has to read as that option's own title does.
        m.put("Rounds the pill and its highlight and puts Search in a glass circle of its own. Scrolling a list down shrinks the bar to the tab you're on and Search, unless Hide the tab bar as you scroll is on. Restart Instagram after changing it.", "Arrotonda la pillola e la sua evidenziazione e mette Cerca in un cerchio di vetro a parte. Scorrendo una lista verso il basso la barra si riduce alla scheda in cui sei e a Cerca, a meno che Nascondi la barra delle schede durante lo scorrimento sia attivo. Riavvia Instagram dopo averlo cambiato.");
        m.put("Rows in Instagram's settings", "Righe nelle impostazioni di Instagram");
        m.put("Run Reels behind the tab bar", "Mostra i reel dietro la barra delle schede");
        m.put("SMS", "SMS");
        m.put("Sanitize sharing links", "Ripulisci i link di condivisione");
        m.put("Save", "Salva");
        m.put("Save all", "Salva tutto");
        m.put("Save canceled", "Salvataggio annullato");
        m.put("Save comment photo", "Salva la foto del commento");
        m.put("Save every page without asking", "Salva tutte le pagine senza chiedere");
        m.put("Save folder", "Cartella di salvataggio");
        m.put("Save full report", "Salva il report completo");
        m.put("Save photos, videos and more, and choose where they go.", "Salva foto, video e altro, e scegli dove vanno.");
        m.put("Save profile picture", "Salva la foto profilo");
        // %1$s stays at the end of the sentence, where the save location is inserted.
        m.put("Save the full report in %1$s.", "Salva il report completo in %1$s.");
        m.put("Save videos other apps can open", "Salva video apribili da altre app");
        m.put("Save your TelveRix choices to a file, or bring them back.", "Salva le tue scelte di TelveRix in un file, oppure ripristinale.");
        m.put("Saved", "Salvati");
        // Three positional counts. With 4, 1 and 0 this reads "Salvati 4. Falliti 1. Saltati 0."
        // The explicit indexes let a translation reorder the clauses without any change to the
        // arguments.
        m.put("Saved %1$d. Failed %2$d. Skipped %3$d.", "Salvati %1$d. Falliti %2$d. Saltati %3$d.");
        m.put("Saved tab on your profile", "Scheda Salvati sul profilo");
        // %1$s takes text, here a folder name, so the value must keep %1$s rather than a numeric
        // conversion. With java.util.Formatter, %1$d given a String throws when formatted, not
        // when this map is filled.
        m.put("Saved to %1$s", "Salvato in %1$s");
        // The same %1$s location goes in front of the low-storage reason. The gallery variants
        // below carry the same wording without a placeholder.
        m.put("Saved to %1$s in lower quality because storage is low", "Salvato in %1$s con qualità inferiore perché lo spazio è quasi esaurito");
        m.put("Saved to %1$s in lower quality than on Instagram", "Salvato in %1$s a qualità inferiore rispetto a Instagram");
        m.put("Saved to the gallery", "Salvato nella galleria");
        m.put("Saved to the gallery in lower quality because storage is low", "Salvato nella galleria con qualità inferiore perché lo spazio è quasi esaurito");
        m.put("Saved to the gallery in lower quality than on Instagram", "Salvato nella galleria a qualità inferiore rispetto a Instagram");
        m.put("Saved. Restart Instagram to apply this change.", "Salvato. Riavvia Instagram per applicare la modifica.");
        // "Movies" and "Pictures" stay in English because they name shared storage folders on the
        // device. Those folder names don't change with the phone's language.
        m.put("Saves go to Movies and Pictures again.", "I salvataggi tornano in Movies e Pictures.");
        m.put("Saves go to Movies and Pictures. Pick any folder instead, a hidden one too, and every photo and video goes there.", "I salvataggi vanno in Movies e Pictures. Scegli invece una cartella qualsiasi, anche nascosta, e ogni foto e video andrà lì.");
        // VP9, AV1, H.264 and "3 minuti" are carried over unchanged from the key. If the English
        // limit or codec list changes, the value has to change with it.
        m.put("Saves videos other apps can open, at full size. A video Instagram only has as VP9 or AV1 is converted to H.264 on your phone instead of saved smaller. Slower, and videos over 3 minutes or in HDR stay smaller.", "Salva video apribili da altre app, a dimensione piena. Un video che Instagram ha solo in VP9 o AV1 viene convertito in H.264 sul telefono invece di essere salvato più piccolo. È più lento, e i video oltre 3 minuti o in HDR restano più piccoli.");
        m.put("Saving a carousel", "Salvataggio di un carosello");
        m.put("Saving a photo", "Salvataggio di una foto");
        m.put("Saving a post or reel shows Instagram's Saved message instead of the tray that asks you to start a collection.", "Quando salvi un post o un reel, Instagram mostra solo il messaggio che è stato salvato, invece del pannello che ti chiede di creare una raccolta.");
        m.put("Saving a video", "Salvataggio di un video");
        m.put("Saving a voice message", "Salvataggio di un messaggio vocale");
        m.put("Saving diagnostic report...", "Salvataggio del report diagnostico...");
        m.put("Saving...", "Salvataggio...");
        // Points to "Download" in the TelveRix settings. If that screen's title changes, this
        // value changes too.
        m.put("Saving... You can cancel from Downloads in TelveRix settings.", "Salvataggio... Puoi annullare da Download nelle impostazioni di TelveRix.");
        // "Pure black dark mode" is left in English inside the value as an option name. It has to
        // match the title that option is actually shown with.
        m.put("Screens, panels, cards and menus take a dark or light shade of the color you picked. Story and reel viewers keep their own background. Wins over Pure black dark mode. Restart Instagram to see the change.", "Schermate, pannelli, schede e menu prendono una tonalità scura o chiara del colore che hai scelto. I visualizzatori di storie e reel mantengono il proprio sfondo. Ha la precedenza su Pure black dark mode. Riavvia Instagram per vedere la modifica.");
        m.put("Screenshots and screen recordings work wherever Instagram blocks them, like disappearing photos and videos. Turn on Don't report screenshots too if the sender shouldn't hear about it.", "Screenshot e registrazioni dello schermo funzionano dove Instagram li blocca, come foto e video a scomparsa. Attiva anche Non segnalare gli screenshot se chi li ha inviati non deve saperlo.");
        m.put("Scrolling a list down leaves the liquid pill as it is, every tab in place. Restart Instagram after changing it.", "Scorrendo un elenco verso il basso la pillola liquid glass resta com'è, con ogni scheda al suo posto. Riavvia Instagram dopo averlo cambiato.");
        // "Barra delle schede di vetro" quotes the "Glass tab bar" option. It stays in step with
        // that option's translated title.
        m.put("Scrolling a list down slides the tab bar out of the way. Scrolling up, reaching the top, or changing tab brings it back. It works with or without Glass tab bar. Restart Instagram after changing it.", "Scorrere una lista verso il basso fa scivolare via la barra delle schede. Scorrere verso l'alto, arrivare in cima o cambiare scheda la riporta. Funziona con o senza Barra delle schede di vetro. Riavvia Instagram dopo averlo cambiato.");
        m.put("Search", "Cerca");
        m.put("Search button on Home's header", "Pulsante Cerca nell'intestazione della Home");
        m.put("Search settings", "Cerca nelle impostazioni");
        m.put("Search, suggestions and the Explore grid.", "Ricerca, suggerimenti e griglia Esplora.");
        m.put("See who a story mentions", "Guarda chi menziona una storia");
        m.put("See who follows you back, and clear extras off profiles.", "Guarda chi ti segue a sua volta e togli gli extra dai profili.");
        m.put("See-through", "Trasparente");
        m.put("See-through top bar", "Barra in alto trasparente");
        m.put("Seek bar", "Barra di scorrimento");
    }

}
