package app.telverix.extension.shared;

import java.util.Map;

// Private helpers below fill a map with German translation entries, keyed by the English source text.
public final class L10nTranslations {

    /**
     * Adds one alphabetical run of entries to m, which must not be null. put replaces any value
     * already stored under the same key, so a key repeated here or in another helper keeps
     * whichever put runs last. Keys are matched exactly, so punctuation, the ASCII apostrophe and
     * letter case must stay identical to the English text that is looked up.
     */
    private static void fillDe4(Map<String, String> m) {
        // Keys are in ASCII order, where capitals sort before lower case. That is why "Choose
        // Seen" comes before "Choose a". The order has no effect on the map, but it makes a
        // repeated key easy to spot.
        m.put("Carousel arrows", "Karussellpfeile");
        // The value must keep every positional placeholder with the same index and conversion as
        // the key. With 3, 1 and 0 the value gives "Karussell abgebrochen. Gespeichert 3.
        // Fehlgeschlagen 1. Übersprungen 0." Changing %2$d to %2$s or dropping one of them would
        // print the wrong number or throw once formatted.
        m.put("Carousel canceled. Saved %1$d. Failed %2$d. Skipped %3$d.", "Karussell abgebrochen. Gespeichert %1$d. Fehlgeschlagen %2$d. Übersprungen %3$d.");
        m.put("Center the logo on Home's header", "Logo oben auf der Startseite zentrieren");
        m.put("Center the name on profiles", "Namen auf Profilen zentrieren");
        m.put("Center titles on other screens", "Titel auf anderen Seiten zentrieren");
        m.put("Change how Instagram looks, from its colors to its emoji.", "Ändere, wie Instagram aussieht, von den Farben bis zu den Emojis.");
        m.put("Change the like animation", "Like-Animation ändern");
        // The value is the same as the key, and the %1$s placeholder passes through unchanged.
        m.put("Chat %1$s", "Chat %1$s");
        // The path Downloads/TelveRix is copied unchanged into the value, so the message names the
        // same folder in both languages.
        m.put("Chat saved in Downloads/TelveRix.", "Chat in Downloads/TelveRix gespeichert.");
        m.put("Chat saved in the app's Download folder.", "Chat im Download-Ordner der App gespeichert.");
        m.put("Choose Seen in each chat", "Gesehen für jeden Chat einzeln wählen");
        m.put("Choose a file for the settings export.", "Wähle eine Datei für den Einstellungsexport.");
        m.put("Choose a file for your installed patches' settings. Accounts and history stay on this device.", "Wähle eine Datei für die Einstellungen deiner installierten Patches. Konten und Verlauf bleiben auf diesem Gerät.");
        m.put("Choose a folder", "Ordner auswählen");
        // Movies and Pictures stay in English in the value because they name storage folders. %1$s
        // is the default folder name and is placed mid-sentence in German.
        m.put("Choose a folder name under Movies and Pictures. Invalid characters become underscores. Leave it blank to use the default folder, %1$s. For an SD card or anywhere else, use Choose a folder.", "Wähle einen Ordnernamen unter Movies und Pictures. Ungültige Zeichen werden zu Unterstrichen. Lass das Feld leer, um den Standardordner %1$s zu verwenden. Für eine SD-Karte oder einen anderen Ort nimm Ordner auswählen.");
        // The typographic quotes „“ sit only in the value. Lookups match keys alone, so they
        // cannot stop a match.
        m.put("Choose a settings file. All valid choices apply together, and ones this version doesn't know are skipped. The Undo row shows how long you can undo.", "Wähle eine Einstellungsdatei. Alle gültigen Einstellungen werden zusammen übernommen, unbekannte werden übersprungen. Die Zeile „Rückgängig“ zeigt, wie lange du rückgängig machen kannst.");
        m.put("Choose a tab", "Tab auswählen");
        m.put("Choose carousel pages", "Karussellseiten auswählen");
        m.put("Choose pages", "Seiten auswählen");
        m.put("Choose what Home shows and how it behaves.", "Wähle, was die Startseite zeigt und wie sie sich verhält.");
        m.put("Chosen when you patched, so Pause leaves them on. Patch again to change them.", "Beim Patchen gewählt, daher lässt die Pause sie an. Patche erneut, um sie zu ändern.");
        m.put("Classic", "Klassisch");
        m.put("Clear diagnostic data", "Diagnosedaten löschen");
        m.put("Clear download history", "Download-Verlauf löschen");
        m.put("Clear remembered positions", "Gespeicherte Wiedergabepositionen löschen");
        m.put("Clear saved copies now", "Gespeicherte Kopien jetzt löschen");
        m.put("Clear search", "Suche löschen");
        m.put("Clear the media cache", "Medien-Cache leeren");
        m.put("Clear unfollower list", "Entfolgt-Liste löschen");
        m.put("Clear viewing history", "Verlauf der angesehenen Inhalte löschen");
        m.put("Close", "Schließen");
        m.put("Collapsed", "Zugeklappt");
        m.put("Color", "Farbe");
        m.put("Coming back to Instagram leaves Home on the post you were on, however long you were away. Pull down to refresh still reloads it.", "Wenn du zu Instagram zurückkehrst, bleibt die Startseite bei dem Beitrag, bei dem du warst, egal wie lange du weg warst. Zum Aktualisieren nach unten ziehen lädt sie weiterhin neu.");
        m.put("Comment", "Kommentar");
        m.put("Comment copied", "Kommentar kopiert");
        m.put("Comments", "Kommentare");
        m.put("Comments open with the keyboard down. A tap in the comment box, or on Reply, still brings it up.", "Kommentare öffnen sich ohne Tastatur. Ein Tippen ins Kommentarfeld oder auf Antworten holt sie weiterhin hervor.");
        m.put("Compact", "Kompakt");
        m.put("Confirm PIN", "PIN bestätigen");
        m.put("Continue", "Weiter");
        m.put("Control where Meta AI appears.", "Bestimme, wo Meta AI erscheint.");
        m.put("Convert to keep the full size", "Umwandeln, um die volle Größe zu behalten");
        m.put("Converting to H.264", "Wird in H.264 umgewandelt");
        m.put("Copied", "Kopiert");
        // %1$s is the place the full report is saved to. It keeps its index, although the German
        // sentence puts it after "unter".
        m.put("Copy a quick report or save the full one to %1$s. Links, IDs, cookies and sign-in details are left out. Check it for other private text before you share it.", "Kopiere einen Kurzbericht oder speichere den vollständigen Bericht unter %1$s. Links, IDs, Cookies und Anmeldedaten werden ausgelassen. Prüfe ihn auf anderen privaten Text, bevor du ihn teilst.");
        m.put("Copy a short report to the clipboard.", "Kurzen Bericht in die Zwischenablage kopieren.");
        m.put("Copy all", "Alles kopieren");
        m.put("Copy bio", "Steckbrief kopieren");
        m.put("Copy caption", "Bildunterschrift kopieren");
        m.put("Copy caption without hashtags", "Bildunterschrift ohne Hashtags kopieren");
        m.put("Copy comment", "Kommentar kopieren");
        m.put("Copy link", "Link kopieren");
        m.put("Copy media link", "Medienlink kopieren");
        m.put("Copy quick report", "Kurzbericht kopieren");
        m.put("Copy text", "Text kopieren");
        // The German quotes are part of the displayed text only. The key itself has no quotes.
        m.put("Copy text button on reels", "„Text kopieren“-Button bei Reels");
        m.put("Copy text button on stories", "„Text kopieren“-Button bei Stories");
        m.put("Copy text with", "Text kopieren mit");
        m.put("Copy the commenter's username", "Benutzernamen des Kommentierenden kopieren");
    }

    /**
     * Continues the ASCII-ordered run directly after the last key added by fillDe4. The entries
     * are spread over several helpers. One method holding all of them could pass the JVM's 64 KB
     * bytecode limit per method.
     */
    private static void fillDe5(Map<String, String> m) {
        m.put("Copy username", "Benutzernamen kopieren");
        m.put("Copy username and bio", "Benutzername und Steckbrief kopieren");
        // Like the other keys, this one must match the English source character for character,
        // including the @ sign.
        m.put("Copy without the @names at the start", "Ohne die @Namen am Anfang kopieren");
        // A comma sorts after a space in ASCII, so "Copy, save" comes after every "Copy " key.
        m.put("Copy, save or hide comments.", "Kommentare kopieren, speichern oder ausblenden.");
        m.put("Copying to the gallery", "Wird in die Galerie kopiert");
        m.put("Corner size", "Eckengröße");
        m.put("Couldn't clear the download history. Try again.", "Download-Verlauf nicht gelöscht. Erneut versuchen.");
        m.put("Couldn't clear the saved copies. Try again.", "Gespeicherte Kopien nicht gelöscht. Erneut versuchen.");
        m.put("Couldn't clear the unfollower list. Try again.", "Entfolgt-Liste nicht gelöscht. Erneut versuchen.");
        m.put("Couldn't clear the viewing history. Try again.", "Verlauf der angesehenen Inhalte nicht gelöscht.");
        m.put("Couldn't copy comment", "Kommentar konnte nicht kopiert werden");
        m.put("Couldn't copy the GIF name", "GIF-Name konnte nicht kopiert werden");
        m.put("Couldn't copy the bio", "Steckbrief konnte nicht kopiert werden");
        m.put("Couldn't copy the caption", "Bildunterschrift konnte nicht kopiert werden");
        m.put("Couldn't copy the media link", "Medienlink konnte nicht kopiert werden");
        m.put("Couldn't copy the username", "Benutzername konnte nicht kopiert werden");
        m.put("Couldn't copy this screen", "Bildschirm nicht kopierbar");
        m.put("Couldn't download the emoji. Try again.", "Download fehlgeschlagen. Versuch es erneut.");
        m.put("Couldn't export TelveRix settings. Try another file.", "Export fehlgeschlagen. Versuch eine andere Datei.");
        m.put("Couldn't find the reel you came from", "Das Reel, von dem du kamst, wurde nicht gefunden");
        m.put("Couldn't find this chat's messages.", "Die Nachrichten dieses Chats fehlen.");
        m.put("Couldn't finish that change. Showing what's saved.", "Änderung fehlgeschlagen. Das ist der gespeicherte Wert.");
        m.put("Couldn't hide this account", "Dieses Konto konnte nicht ausgeblendet werden");
        m.put("Couldn't hide this notice. Try again.", "Hinweis nicht ausgeblendet. Versuch es noch mal.");
        m.put("Couldn't load this chat", "Chat konnte nicht geladen werden");
        m.put("Couldn't load your emoji, so the phone's show.", "Emojis nicht geladen. Du siehst die des Handys.");
        m.put("Couldn't load your font. Pick it again in Layout.", "Schriftart nicht geladen. Wähle sie unter Layout neu.");
        m.put("Couldn't mark as read", "Konnte nicht als gelesen markiert werden");
        m.put("Couldn't open another player", "Anderer Player konnte nicht geöffnet werden");
        m.put("Couldn't open that one.", "Das ließ sich nicht öffnen.");
        m.put("Couldn't open the picture", "Das Bild konnte nicht geöffnet werden");
        m.put("Couldn't open the text", "Der Text ließ sich nicht öffnen");
        m.put("Couldn't play this video", "Video nicht abspielbar");
        m.put("Couldn't put back the diagnostic data. Try again.", "Diagnosedaten nicht wiederhergestellt.");
        m.put("Couldn't read that picture.", "Das Bild ließ sich nicht lesen.");
        m.put("Couldn't reply with this GIF", "Mit diesem GIF konnte nicht geantwortet werden");
        m.put("Couldn't restart Instagram. Close it and open it again.", "Instagram startete nicht neu. Schließe und öffne es.");
        m.put("Couldn't save or fully restore the settings. Check the shown values and try Undo.", "Die Einstellungen konnten weder gespeichert noch vollständig wiederhergestellt werden. Prüfe die angezeigten Werte und versuche Rückgängig.");
        m.put("Couldn't save the PIN.", "Die PIN konnte nicht gespeichert werden.");
        m.put("Couldn't save the chat.", "Chat nicht gespeichert.");
        m.put("Couldn't save the choice", "Auswahl konnte nicht gespeichert werden");
        m.put("Couldn't save the diagnostic report. Try again.", "Bericht nicht gespeichert. Versuch es noch mal.");
        m.put("Couldn't save the picture.", "Das Bild konnte nicht gespeichert werden.");
        m.put("Couldn't save the quality. Set it in TelveRix settings.", "Qualität nicht gespeichert. Stell sie in TelveRix ein.");
        m.put("Couldn't save the settings. The previous values were restored.", "Die Einstellungen konnten nicht gespeichert werden. Die vorherigen Werte wurden wiederhergestellt.");
        m.put("Couldn't send", "Senden fehlgeschlagen");
        m.put("Couldn't start that. Try again.", "Start fehlgeschlagen. Versuch es noch mal.");
        m.put("Couldn't start the report export. Try again shortly.", "Export nicht gestartet. Versuch es gleich noch mal.");
        m.put("Couldn't turn TelveRix back on. Try again.", "Einschalten fehlgeschlagen. Versuch es noch mal.");
        m.put("Couldn't update remembered playback positions.", "Wiedergabepositionen nicht aktualisiert.");
        m.put("Couldn't use that file. Your settings haven't changed.", "Datei nicht nutzbar. Einstellungen unverändert.");
        m.put("Couldn't use that folder. Saves go where they did.", "Ordner nicht nutzbar. Gespeichert wird wie bisher.");
        m.put("Create", "Erstellen");
        // "Create (+)" sorts after "Create" because it is longer with the same start, and before
        // "Creator" because a space sorts before r.
        m.put("Create (+)", "Erstellen (+)");
        m.put("Creator tools", "Creator-Werkzeuge");
        m.put("Custom app icon", "Eigenes App-Symbol");
        m.put("Custom tab", "Benutzerdefinierter Tab");
        m.put("Data saver", "Datensparmodus");
        m.put("Date and time", "Datum und Uhrzeit");
        m.put("Date in backup file names", "Datum in Sicherungsdateinamen");
    }

    /**
     * Continues the ASCII-ordered run after fillDe5's last key. The same rules apply: m must not
     * be null, a repeated key keeps the last put, and keys must match exactly.
     */
    private static void fillDe6(Map<String, String> m) {
        m.put("Debug logging", "Debug-Protokollierung");
        m.put("Default playback quality", "Standard-Wiedergabequalität");
        m.put("Deletes the saved photos Instagram keeps to show again, whatever their size, and the saved videos the next time it starts.", "Löscht die gespeicherten Fotos, die Instagram zum erneuten Anzeigen aufbewahrt, egal wie groß, und die gespeicherten Videos beim nächsten Start.");
        m.put("Descriptions behind an info button", "Beschreibungen hinter einer Info-Schaltfläche");
        m.put("Details", "Details");
        m.put("Details in a post's menu", "Details im Menü eines Beitrags");
        m.put("Diagnostic data cleared. Tap again to put it back.", "Diagnosedaten gelöscht. Tippen macht es rückgängig.");
        m.put("Diagnostic data put back.", "Diagnosedaten wiederhergestellt.");
        m.put("Diagnostic report copied to the clipboard.", "Diagnosebericht in die Zwischenablage kopiert.");
        m.put("Diagnostic report saved.", "Diagnosebericht gespeichert.");
        // The recognised-failure text goes into %1$s after the colon, in the same position in both
        // languages.
        m.put("Didn't recognize: %1$s", "Nicht erkannt: %1$s");
        m.put("Dim after", "Abdunkeln nach");
        m.put("Dim stories too", "Auch Storys abdunkeln");
        m.put("Dim when idle", "Abdunkeln bei Inaktivität");
        m.put("Dim when idle and shift", "Abdunkeln bei Inaktivität und verschieben");
        // The value is the same as the key.
        m.put("Discord", "Discord");
        m.put("Doesn't follow you", "Folgt dir nicht");
        m.put("Don't report Blend visits", "Blend-Besuche nicht melden");
        m.put("Don't report screenshots", "Screenshots nicht melden");
        m.put("Don't save recent searches", "Letzte Suchen nicht speichern");
        m.put("Don't send reel watch history", "Reel-Wiedergabeverlauf nicht senden");
        m.put("Don't vibrate in clear mode", "Im klaren Modus nicht vibrieren");
        m.put("Double tap the same post again within a second and a half and the heart pops up bigger, up to nearly twice its size. A pause and it starts small again.", "Tippe innerhalb von anderthalb Sekunden noch einmal doppelt auf denselben Beitrag, und das Herz erscheint größer, bis auf fast das Doppelte. Nach einer Pause fängt es wieder klein an.");
        // A hyphen sorts after a space in ASCII, so "Double-tap" follows "Double tap".
        m.put("Double-tap Messages for hidden chats", "Doppeltippen auf Nachrichten für versteckte Chats");
        m.put("Download", "Herunterladen");
        m.put("Download as photo", "Als Foto herunterladen");
        m.put("Download as video", "Als Video herunterladen");
        m.put("Download audio", "Audio herunterladen");
        m.put("Download button on feed posts", "Download-Button bei Feed-Beiträgen");
        m.put("Download button on reels", "Download-Button bei Reels");
        m.put("Download button on stories", "Download-Taste bei Stories");
        m.put("Download cover", "Cover herunterladen");
        m.put("Download didn't finish. Check your connection and free storage, then try again.", "Download nicht abgeschlossen. Prüfe deine Verbindung und den freien Speicher und versuche es dann noch einmal.");
        m.put("Download failed", "Download fehlgeschlagen");
        m.put("Download failed. Check your connection and try again.", "Download fehlgeschlagen. Prüfe deine Verbindung und versuche es noch einmal.");
        m.put("Download feed photos", "Feed-Fotos herunterladen");
        m.put("Download feed videos", "Feed-Videos herunterladen");
        m.put("Download file name", "Dateiname für Downloads");
        m.put("Download history cleared.", "Download-Verlauf gelöscht.");
        m.put("Download on a reel, a feed post or a story opens the share sheet with its link, for a downloader app such as Seal. Save all and the other save rows still save here.", "Herunterladen bei einem Reel, einem Feed-Beitrag oder einer Story öffnet das Teilen-Menü mit dem Link, für eine Downloader-App wie Seal. Alle speichern und die anderen Speichern-Zeilen speichern weiterhin hier.");
        m.put("Download on reels", "Herunterladen bei Reels");
        m.put("Download on stories", "Herunterladen bei Stories");
        m.put("Download profile card (on profiles)", "Profilkarte herunterladen (in Profilen)");
        m.put("Download quality", "Download-Qualität");
        m.put("Download video covers", "Video-Cover herunterladen");
        m.put("Download voice messages", "Sprachnachrichten herunterladen");
        m.put("Downloading", "Wird heruntergeladen");
        // The key ends in three ASCII periods, not a single ellipsis character. A lookup using the
        // other form would find no entry.
        m.put("Downloading the emoji...", "Emojis werden heruntergeladen...");
        m.put("Downloads", "Downloads");
        // German word order moves %1$s to the middle of the value. The positional index keeps the
        // right argument there.
        m.put("Drag to move %1$s", "Ziehen, um %1$s zu verschieben");
        m.put("Drag to move, pinch to zoom.", "Ziehen zum Verschieben, zwei Finger zum Zoomen.");
        m.put("Draws Instagram's tab bar as a floating, rounded glass pill with a highlight on the tab you're on. Restart Instagram after changing it.", "Zeichnet Instagrams Tab-Leiste als schwebende, abgerundete Glaspille mit einer Hervorhebung des aktuellen Tabs. Starte Instagram nach der Änderung neu.");
        m.put("Draws the bar along the top of a story as thick as the choice below. Its segments and timing stay as they were.", "Zeichnet die Leiste oben in einer Story so dick wie unten gewählt. Ihre Abschnitte und ihr Timing bleiben, wie sie waren.");
        m.put("Draws the mention pill's text in red instead of white, so it stands out on bright stories.", "Zeigt den Text der Erwähnungs-Kapsel in Rot statt Weiß, damit er auf hellen Stories auffällt.");
        m.put("Draws the rings in the stories row at the top of Home at the size below, and the rings of stories you haven't watched in the color below. Restart Instagram to see a change.", "Zeichnet die Ringe in der Story-Leiste oben auf der Startseite in der unten gewählten Größe und die Ringe von Stories, die du noch nicht angesehen hast, in der unten gewählten Farbe. Starte Instagram neu, um eine Änderung zu sehen.");
        m.put("Each save goes into a folder named for the account that posted it, inside the save folder. A save that doesn't know who posted stays in the save folder.", "Jede Speicherung landet im Speicherordner in einem Ordner mit dem Namen des Kontos, das sie gepostet hat. Eine Speicherung, bei der unklar ist, wer gepostet hat, bleibt im Speicherordner.");
        m.put("Each time you scroll your own Followers list to the end, compares it with the last time and lists who's gone. Nothing extra is asked of Instagram, and the list stays on your phone.", "Jedes Mal, wenn du deine eigene Follower-Liste bis zum Ende scrollst, wird sie mit dem letzten Mal verglichen und angezeigt, wer weg ist. Instagram wird nichts zusätzlich gefragt, und die Liste bleibt auf deinem Handy.");
        // %1$s is the chosen quality label and appears once in both key and value.
        m.put("Each video saves at %1$s or the closest quality below it. A video with nothing that low saves at the closest quality above.", "Jedes Video wird in %1$s oder der nächstniedrigeren Qualität gespeichert. Hat ein Video keine so niedrige Qualität, wird es in der nächsthöheren gespeichert.");
        m.put("Each video saves at its lowest quality, for the smallest file.", "Jedes Video wird in seiner niedrigsten Qualität gespeichert, damit die Datei so klein wie möglich ist.");
        m.put("Each video saves at the best quality Instagram offers for it.", "Jedes Video wird in der besten Qualität gespeichert, die Instagram dafür anbietet.");
    }

}
