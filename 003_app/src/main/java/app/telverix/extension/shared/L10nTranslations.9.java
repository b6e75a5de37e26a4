package app.telverix.extension.shared;
import java.util.Map;

/**
 * Lookup table from English UI text to German. Each key is the exact English string shown in the
 * app, and each value is the German text that replaces it. The entries are spread over numbered
 * fill methods, each taking one alphabetical slice of the keys. The JVM caps a method's bytecode
 * at 64 KB, so new entries belong in a slice that still has room or in a new method, not all in
 * one.
 */
public final class L10nTranslations {
    /**
     * Adds its entries to the map it is given and returns nothing. A null map throws
     * NullPointerException at the first put. Because Map.put replaces the old value, a key that
     * appears again in any fill method run later overrides the value set here.
     */
    private static void fillDe18(Map<String, String> translations) {
        // German translations
        translations.put("Puts the accounts on your list first in the stories row at the top of Home while they have a story you haven't watched, in the order of the list. Once you've watched it, Instagram's own placement applies again. Your own story stays first.", "Stellt die Konten deiner Liste ganz oben in die Story-Leiste auf der Startseite, solange sie eine Story haben, die du noch nicht gesehen hast, in der Reihenfolge der Liste. Hast du sie gesehen, gilt wieder die Platzierung von Instagram. Deine eigene Story bleibt vorn.");
        // Following each other names a label shown by the app. The German gives the phrase the
        // user will see, not a word-for-word rendering.
        translations.put("Puts the answer in a chip under the profile's posts, followers and following counts instead, and says Following each other when you follow them too.", "Zeigt die Antwort stattdessen als Chip unter den Zahlen für Beiträge, Follower und Gefolgt und sagt Ihr folgt euch gegenseitig, wenn du dem Konto auch folgst.");
        translations.put("Puts the title in the middle of the bar at the top of other screens, like notifications, as far as the buttons beside it allow. The buttons stay where they are.", "Setzt den Titel in die Mitte der Leiste oben auf anderen Seiten, etwa den Benachrichtigungen, so weit die Schaltflächen daneben es zulassen. Die Schaltflächen bleiben, wo sie sind.");
        translations.put("Puts the username in the middle of the bar at the top of a profile, yours and other people's. The buttons stay where they are.", "Setzt den Benutzernamen in die Mitte der Leiste oben auf einem Profil, deinem und dem anderer. Die Schaltflächen bleiben, wo sie sind.");
        translations.put("QR code", "QR-Code");
        translations.put("Queued. It starts once the post before it is saved.", "In der Warteschlange. Startet, sobald der Beitrag davor gespeichert ist.");
        translations.put("Read messages without the seen receipt", "Nachrichten ohne Gesehen-Bestätigung lesen");
        // This key ends in the single ellipsis character, while other keys here end in three ASCII
        // dots. Lookups match the exact string, so the key must use whichever form the English
        // text uses.
        translations.put("Reading the list…", "Liste wird gelesen…");
        translations.put("Recent unfollowers", "Kürzlich entfolgt");
        translations.put("Record patch activity and show errors for a bug report. Leave off during normal use.", "Zeichnet Patch-Aktivität auf und zeigt Fehler für einen Fehlerbericht. Im Alltag ausgeschaltet lassen.");
        translations.put("Red", "Rot");
        translations.put("Red story mentions", "Rote Story-Erwähnungen");
        // An entry whose value equals its key still marks that word as handled for German. The
        // word stays English here.
        translations.put("Reel", "Reel");
        translations.put("Reel covers and grid pictures come at full size, so Download cover saves a picked cover at full size too. Grids use a lot more data. Restart Instagram to see the change.", "Reel-Cover und Rasterbilder kommen in voller Größe, sodass Cover herunterladen ein ausgewähltes Cover auch in voller Größe speichert. Raster verbrauchen deutlich mehr Daten. Starte Instagram neu, um die Änderung zu sehen.");
        translations.put("Reels", "Reels");
        translations.put("Reels before swiping stops", "Reels, bis das Wischen aufhört");
        // Setting names quoted inside a description, like Allow screenshots here, are given in
        // German as the wording of that setting's own label, so the text points at a toggle the
        // user can find.
        translations.put("Reels open in clear mode from the first one, with no tap. Leave it yourself and the next reels show their buttons again. Instagram blocks screenshots in clear mode unless Allow screenshots is on.", "Reels öffnen sich ab dem ersten im klaren Modus, ohne Tippen. Verlässt du ihn selbst, zeigen die nächsten Reels ihre Buttons wieder. Instagram blockiert im klaren Modus Screenshots, außer Screenshots erlauben ist an.");
        translations.put("Reels that are nearly the screen's shape fill it, cut a little at the sides, instead of showing black bars above and below. Square and wide videos still fit.", "Reels, die fast die Form des Bildschirms haben, füllen ihn aus und werden an den Seiten etwas abgeschnitten, statt oben und unten schwarze Balken zu zeigen. Quadratische und breite Videos passen weiterhin hinein.");
        translations.put("Reels wait for your tap. Feed videos and stories play as Instagram plays them.", "Reels warten, bis du tippst. Videos im Feed und Stories spielen wie sonst bei Instagram.");
        translations.put("Reels with fewer likes than this are left out. Type a whole number, or 0 to not look at likes.", "Reels mit weniger Likes werden weggelassen. Gib eine ganze Zahl ein, oder 0, damit Likes nicht zählen.");
        translations.put("Reels with fewer views than this are left out. Type a whole number.", "Reels mit weniger Aufrufen werden weggelassen. Gib eine ganze Zahl ein.");
        translations.put("Reels you opened from a chat end after the last one shared in that chat, with no suggested reels after it. Works with Swipe through a chat's reels on.", "Reels, die du aus einem Chat geöffnet hast, enden nach dem letzten in diesem Chat geteilten, ohne vorgeschlagene Reels danach. Funktioniert, wenn Durch die Reels eines Chats wischen an ist.");
        translations.put("Refraction intensity", "Stärke der Lichtbrechung");
        translations.put("Refresh", "Aktualisieren");
        translations.put("Refresh this list?", "Diese Liste aktualisieren?");
        translations.put("Remembered playback positions restored.", "Wiedergabepositionen wiederhergestellt.");
        translations.put("Remembers the posts, reels, stories and profiles that come up on screen, and who posted them, newest first, on this phone only. Nothing is sent anywhere, and nothing more is asked of Instagram. Turn it off and it stops at once. Clear it below.", "Merkt sich die Beiträge, Reels, Storys und Profile, die auf dem Bildschirm erscheinen, und wer sie gepostet hat, die neuesten zuerst, nur auf diesem Handy. Es wird nichts gesendet und nichts weiter bei Instagram abgefragt. Beim Ausschalten hört es sofort auf. Unten kannst du die Liste löschen.");
        // The 30 seconds is written into both strings as plain text, not a placeholder. If the
        // time window elsewhere changes, both the key and this value have to change by hand, or
        // the lookup stops matching.
        translations.put("Remembers what you save while it's on, so a post, carousel page, reel or story isn't saved twice. Save all skips the pages you already have. Download again within 30 seconds to save another copy. A file you deleted or moved saves again.", "Merkt sich, was du speicherst, solange es an ist, damit ein Beitrag, eine Karussellseite, ein Reel oder eine Story nicht doppelt gespeichert wird. Alle speichern überspringt die Seiten, die du schon hast. Lade innerhalb von 30 Sekunden noch einmal herunter, um eine weitere Kopie zu speichern. Eine Datei, die du gelöscht oder verschoben hast, wird wieder gespeichert.");
        translations.put("Remove build expired popup", "Hinweis auf abgelaufene Version entfernen");
        translations.put("Remove the empty space at the bottom", "Leeren Platz unten entfernen");
        translations.put("Remove the header picture", "Das Bild oben entfernen");
        translations.put("Removed from your story fonts", "Aus deinen Story-Schriftarten entfernt");
        // Typographic German quotes, nested single quotes included, live only in the value. They
        // need no escaping in a Java string literal, unlike a straight double quote.
        translations.put("Removes For you from the choices at the top of Home, so it stays on Following or Favorites. Needs Start Home on Following. Restart Instagram to see the change.", "Entfernt „Für dich“ aus der Auswahl oben auf der Startseite, sodass sie bei „Gefolgt“ oder „Favoriten“ bleibt. Braucht „Startseite mit ‚Gefolgt‘ öffnen“. Starte Instagram neu, um die Änderung zu sehen.");
        translations.put("Removes Meta AI from the row at the bottom of the share sheet. Some accounts see it as Muse.", "Entfernt Meta AI aus der Reihe unten im Teilen-Fenster. Manche Konten sehen es als Muse.");
        translations.put("Removes every post with more than one photo or video from Home, even from accounts you follow. Pull down on Home to refresh after changing it.", "Entfernt jeden Beitrag mit mehreren Fotos oder Videos von der Startseite, auch von Konten, denen du folgst. Ziehe die Startseite nach dem Ändern nach unten, um sie zu aktualisieren.");
        translations.put("Removes every single-photo post from Home, even from accounts you follow. Pull down on Home to refresh after changing it.", "Entfernt jeden Beitrag mit einem einzelnen Foto von der Startseite, auch von Konten, denen du folgst. Ziehe die Startseite nach dem Ändern nach unten, um sie zu aktualisieren.");
        translations.put("Removes every single-video post and reel from Home, even from accounts you follow. Pull down on Home to refresh after changing it.", "Entfernt jeden Beitrag mit einem einzelnen Video und jedes Reel von der Startseite, auch von Konten, denen du folgst. Ziehe die Startseite nach dem Ändern nach unten, um sie zu aktualisieren.");
        // Home and Following are rendered as the German labels of those screens, Startseite and
        // Gefolgt, so the text matches what the user sees on the tabs.
        translations.put("Removes posts you've already liked from Home and Following. A post you like now stays until you pull down on Home to refresh.", "Entfernt Beiträge, die dir schon gefallen, von der Startseite und aus „Gefolgt“. Ein Beitrag, der dir jetzt gefällt, bleibt, bis du die Startseite zum Aktualisieren nach unten ziehst.");
        translations.put("Removes the Blend invite button from reels. Everything else on a reel stays.", "Entfernt die Blend-Einladungsschaltfläche von Reels. Alles andere an einem Reel bleibt.");
        translations.put("Removes the Meet Muse card, with its Try Muse button, from Home and your profile. Your other cards stay.", "Entfernt die Karte „Meet Muse“ mit der Schaltfläche „Try Muse“ von der Startseite und deinem Profil. Deine anderen Karten bleiben.");
        translations.put("Removes the Muse button from the top bar of your profile. Your username and the menu stay.", "Entfernt die Muse-Schaltfläche aus der oberen Leiste deines Profils. Dein Benutzername und das Menü bleiben.");
        translations.put("Removes the empty gap under Instagram's tab bar that appears when your phone hides its navigation bar or Instagram is in a pop-up window. Restart Instagram to see the change.", "Entfernt die leere Lücke unter Instagrams Tab-Leiste, die entsteht, wenn dein Handy seine Navigationsleiste ausblendet oder Instagram in einem Pop-up-Fenster läuft. Starte Instagram neu, um die Änderung zu sehen.");
        translations.put("Removes the stack of Instants (quick photos from friends) from your messages. Restart Instagram to see the change.", "Entfernt den Stapel mit Instants (schnelle Fotos von Freunden) aus deinen Nachrichten. Starte Instagram neu, um die Änderung zu sehen.");
        translations.put("Removes the summary, Sources and Ask Meta AI box from a reel's more menu. In your feed the audio row goes too. Other options stay.", "Entfernt die Zusammenfassung, die Quellen und das Feld „Meta AI fragen“ aus dem Mehr-Menü eines Reels. Im Feed verschwindet auch die Audiozeile. Die anderen Optionen bleiben.");
        translations.put("Removes tracking tags from links you copy or share, and opens bio links without Instagram's click tracker. The link still opens the same post, reel or profile.", "Entfernt Tracking-Zusätze aus Links, die du kopierst oder teilst, und öffnet Links in der Biografie ohne Instagrams Klick-Tracker. Der Link öffnet weiterhin denselben Beitrag, dasselbe Reel oder Profil.");
        translations.put("Reopen the media and save again.", "Öffne das Medium erneut und speichere es noch einmal.");
        translations.put("Reply to author (posts and reels)", "Dem Autor antworten (Beiträge und Reels)");
        translations.put("Reply with a comment's GIF", "Mit dem GIF eines Kommentars antworten");
        translations.put("Report a problem", "Ein Problem melden");
        translations.put("Reposts", "Reposts");
        translations.put("Reset", "Zurücksetzen");
        translations.put("Restart Instagram to apply these choices.", "Starte Instagram neu, um diese Werte anzuwenden.");
        translations.put("Restart Instagram to bring Search back to your tab bar.", "Starte Instagram neu, um die Suche zurückzuholen.");
        translations.put("Restart Instagram to put Messages on your tab bar.", "Starte Instagram neu, um Nachrichten anzuzeigen.");
        // Positional placeholders must keep their indices. %1$d stays the restored count and %2$d
        // the kept count, even if German reorders the sentence. A translation with a missing or
        // extra index would mismatch the arguments at format time.
        translations.put("Restored %1$d settings. Kept %2$d newer choices.", "%1$d Einstellungen wiederhergestellt. %2$d neuere Auswahlen beibehalten.");
        translations.put("Resume long videos", "Lange Videos fortsetzen");
        translations.put("Retro Instagram", "Retro-Instagram");
        translations.put("Retry", "Erneut versuchen");
        translations.put("Right away", "Sofort");
        translations.put("Ring color", "Ringfarbe");
    }

    /**
     * Carries on the alphabetical order from where the previous slice stopped, starting at Ring
     * size. The same rules on exact keys, overriding duplicates and null maps apply here.
     */
    private static void fillDe19(Map<String, String> translations) {
        // German translations
        translations.put("Ring size", "Ringgröße");
        translations.put("Round handle on the seek bar", "Runden Reel-Regler anzeigen");
        translations.put("Rounded corners on Reels", "Abgerundete Ecken bei Reels");
        translations.put("Rounded corners on posts", "Abgerundete Ecken bei Beiträgen");
        translations.put("Rounded corners on stories", "Abgerundete Ecken bei Storys");
        translations.put("Rounder", "Runder");
        translations.put("Rounds the corners of a post's photo, video and carousel pages in Home and Following. Posts you scroll to after a change show it. Stories, profiles and Explore stay as they were.", "Rundet die Ecken von Foto, Video und Karussell-Seiten eines Beitrags auf der Startseite und in „Gefolgt“ ab. Beiträge, zu denen du nach einer Änderung scrollst, zeigen sie. Stories, Profile und Entdecken bleiben wie sie waren.");
        translations.put("Rounds the corners of a reel's video in the Reels tab and wherever a reel opens full screen. The seek bar, captions and buttons stay whole.", "Rundet die Ecken des Videos eines Reels im Reels-Tab und überall, wo ein Reel im Vollbild öffnet. Suchleiste, Untertitel und Schaltflächen bleiben vollständig.");
        translations.put("Rounds the corners of a story's photo or video, from the tray, a profile or a highlight. The progress bar, names and stickers stay whole.", "Rundet die Ecken des Fotos oder Videos einer Story ab, ob aus der Leiste, einem Profil oder einem Highlight. Fortschrittsbalken, Namen und Sticker bleiben vollständig.");
        translations.put("Rounds the pill and its highlight and puts Search in a glass circle of its own. Scrolling a list down shrinks the bar to the tab you're on and Search, unless Hide the tab bar as you scroll is on. Restart Instagram after changing it.", "Rundet die Pille und ihr Highlight ab und setzt die Suche in einen eigenen Glaskreis. Scrollst du eine Liste nach unten, schrumpft die Leiste auf den aktuellen Tab und die Suche, es sei denn, Tab-Leiste beim Scrollen ausblenden ist an. Starte Instagram nach einer Änderung neu.");
        translations.put("Rows in Instagram's settings", "Zeilen in Instagrams Einstellungen");
        translations.put("Run Reels behind the tab bar", "Reels hinter der Tab-Leiste laufen lassen");
        translations.put("SMS", "SMS");
        translations.put("Sanitize sharing links", "Geteilte Links bereinigen");
        translations.put("Save", "Speichern");
        translations.put("Save all", "Alle speichern");
        translations.put("Save canceled", "Speichern abgebrochen");
        translations.put("Save comment photo", "Kommentarfoto speichern");
        translations.put("Save every page without asking", "Alle Seiten ohne Nachfrage speichern");
        translations.put("Save folder", "Speicherordner");
        translations.put("Save full report", "Vollständigen Bericht speichern");
        translations.put("Save photos, videos and more, and choose where they go.", "Speichere Fotos, Videos und mehr, und wähle, wo sie landen.");
        translations.put("Save profile picture", "Profilbild speichern");
        // %1$s is filled with a place name at format time. The value must keep exactly one %1$s so
        // the single argument still has somewhere to go.
        translations.put("Save the full report in %1$s.", "Vollständigen Bericht unter %1$s speichern.");
        translations.put("Save videos other apps can open", "Videos speichern, die andere Apps öffnen können");
        translations.put("Save your TelveRix choices to a file, or bring them back.", "Speichere deine TelveRix-Auswahl in einer Datei oder hol sie zurück.");
        translations.put("Saved", "Gespeichert");
        // Three positional counts: %1$d saved, %2$d failed, %3$d skipped. The German keeps them in
        // the same order, but the indices are what bind each number to its word.
        translations.put("Saved %1$d. Failed %2$d. Skipped %3$d.", "Gespeichert %1$d. Fehlgeschlagen %2$d. Übersprungen %3$d.");
        translations.put("Saved tab on your profile", "Gespeichert-Tab im Profil");
        translations.put("Saved to %1$s", "Gespeichert unter %1$s");
        // Each of these near-identical keys is its own entry. The tail after %1$s tells apart a
        // normal save, a save made smaller because storage is low, and one smaller than on
        // Instagram. The German keeps that difference.
        translations.put("Saved to %1$s in lower quality because storage is low", "Gespeichert unter %1$s, in geringerer Qualität, weil der Speicher knapp ist");
        translations.put("Saved to %1$s in lower quality than on Instagram", "Gespeichert unter %1$s, in geringerer Qualität als auf Instagram");
        translations.put("Saved to the gallery", "In der Galerie gespeichert");
        translations.put("Saved to the gallery in lower quality because storage is low", "In der Galerie gespeichert, in geringerer Qualität, weil der Speicher knapp ist");
        translations.put("Saved to the gallery in lower quality than on Instagram", "In der Galerie gespeichert, in geringerer Qualität als auf Instagram");
        translations.put("Saved. Restart Instagram to apply this change.", "Gespeichert. Starte Instagram neu, um diese Änderung zu übernehmen.");
        // Movies and Pictures are left in English because they are folder names on the device, and
        // translating them would point to folders that are not there.
        translations.put("Saves go to Movies and Pictures again.", "Speicherungen landen wieder in Movies und Pictures.");
        translations.put("Saves go to Movies and Pictures. Pick any folder instead, a hidden one too, and every photo and video goes there.", "Speicherungen landen in Movies und Pictures. Wähle stattdessen einen beliebigen Ordner, auch einen versteckten, und jedes Foto und Video landet dort.");
        // The 3 minute limit and the codec names are plain text in both strings, so they do not
        // follow any change to the limit unless the key is edited too.
        translations.put("Saves videos other apps can open, at full size. A video Instagram only has as VP9 or AV1 is converted to H.264 on your phone instead of saved smaller. Slower, and videos over 3 minutes or in HDR stay smaller.", "Speichert Videos, die andere Apps öffnen können, in voller Größe. Ein Video, das Instagram nur als VP9 oder AV1 hat, wird auf deinem Handy in H.264 umgewandelt, statt kleiner gespeichert zu werden. Langsamer, und Videos über 3 Minuten oder in HDR bleiben kleiner.");
        translations.put("Saving a carousel", "Karussell wird gespeichert");
        translations.put("Saving a photo", "Foto wird gespeichert");
        translations.put("Saving a post or reel shows Instagram's Saved message instead of the tray that asks you to start a collection.", "Beim Speichern eines Beitrags oder Reels zeigt Instagram nur die Meldung, dass er gespeichert ist, statt des Fensters, das dich bittet, eine Sammlung anzulegen.");
        translations.put("Saving a video", "Video wird gespeichert");
        translations.put("Saving a voice message", "Sprachnachricht wird gespeichert");
        translations.put("Saving diagnostic report...", "Diagnosebericht wird gespeichert...");
        // The key uses three ASCII dots. The value ends in a space and an ellipsis character, so
        // it will not equal any key that uses dots.
        translations.put("Saving...", "Wird gespeichert …");
        translations.put("Saving... You can cancel from Downloads in TelveRix settings.", "Speichern... Abbrechen kannst du unter „Downloads“ in den TelveRix-Einstellungen.");
        // Pure black dark mode stays in English inside the German text, so it reads as the name of
        // that option as written.
        translations.put("Screens, panels, cards and menus take a dark or light shade of the color you picked. Story and reel viewers keep their own background. Wins over Pure black dark mode. Restart Instagram to see the change.", "Bildschirme, Bereiche, Karten und Menüs nehmen einen dunklen oder hellen Ton der Farbe an, die du ausgewählt hast. Story- und Reel-Ansichten behalten ihren eigenen Hintergrund. Hat Vorrang vor Pure black dark mode. Starte Instagram neu, um die Änderung zu sehen.");
        translations.put("Screenshots and screen recordings work wherever Instagram blocks them, like disappearing photos and videos. Turn on Don't report screenshots too if the sender shouldn't hear about it.", "Screenshots und Bildschirmaufnahmen funktionieren überall, wo Instagram sie sperrt, etwa bei verschwindenden Fotos und Videos. Schalte auch „Screenshots nicht melden“ ein, wenn der Absender nichts davon erfahren soll.");
        // The English says liquid pill. The German spells it out as the Liquid-Glass pill, which
        // is the same bar the Glass tab bar entries describe.
        translations.put("Scrolling a list down leaves the liquid pill as it is, every tab in place. Restart Instagram after changing it.", "Scrollst du eine Liste nach unten, bleibt die Liquid-Glass-Pille, wie sie ist, mit jedem Tab an seinem Platz. Starte Instagram nach der Änderung neu.");
        translations.put("Scrolling a list down slides the tab bar out of the way. Scrolling up, reaching the top, or changing tab brings it back. It works with or without Glass tab bar. Restart Instagram after changing it.", "Wenn du eine Liste nach unten scrollst, gleitet die Tab-Leiste aus dem Weg. Nach oben scrollen, das Erreichen des Anfangs oder ein Tab-Wechsel holt sie zurück. Das geht mit und ohne Glas-Tab-Leiste. Starte Instagram nach einer Änderung neu.");
        translations.put("Search", "Suche");
        translations.put("Search button on Home's header", "Suche-Taste oben auf der Startseite");
        translations.put("Search settings", "Einstellungen durchsuchen");
        translations.put("Search, suggestions and the Explore grid.", "Suche, Vorschläge und das Entdecken-Raster.");
        translations.put("See who a story mentions", "Sehen, wen eine Story erwähnt");
        translations.put("See who follows you back, and clear extras off profiles.", "Sieh, wer dir zurückfolgt, und entferne Extras von Profilen.");
        translations.put("See-through", "Durchsichtig");
        translations.put("See-through top bar", "Durchsichtige obere Leiste");
        translations.put("Seek bar", "Suchleiste");
    }
}
