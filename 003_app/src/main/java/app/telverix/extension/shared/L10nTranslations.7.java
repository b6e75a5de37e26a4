package app.telverix.extension.shared;

import java.util.Map;

/**
 * Each entry is keyed by the exact English text, so a lookup only finds the German value when the
 * English string matches character for character, down to apostrophes, commas and final periods.
 * The values contain ä, ö, ü, ß, „“ and ×, so the file has to be compiled as UTF-8 or the German
 * text comes out garbled.
 */
public final class L10nTranslations {

    // ===== German =====
    private static void fillDe13(Map<String, String> m) {
        // The German entries are split across numbered fill methods that all write into the map
        // they are given. Keeping each method short stays under the JVM's 64 KB limit on a
        // method's bytecode, which one method holding every put call could pass. Map.put replaces
        // any earlier value, so a key repeated here or in another fill method silently keeps
        // whichever put ran last.
        m.put("Keeps the Instagram logo and the buttons beside it at the top of Home while you scroll, instead of sliding them away.", "Hält das Instagram-Logo und die Schaltflächen daneben beim Scrollen oben auf der Startseite, statt sie wegzuschieben.");
        m.put("Keeps the Reels title, the Friends tab and the buttons beside them at the top while you swipe through reels, instead of sliding them away.", "Hält den Reels-Titel, den Freunde-Tab und die Schaltflächen daneben oben, während du durch Reels wischst, statt sie wegzuschieben.");
        m.put("Keeps the chats you pick at the top of your inbox. The pins stay on this phone, and Instagram's own order holds for every other chat.", "Hält die gewählten Chats oben in deinem Posteingang. Die Pins bleiben auf diesem Handy, alle anderen Chats behalten die Reihenfolge von Instagram.");
        m.put("Keeps the newer bar, with Messages on it, and you can swipe sideways between every tab, even if Instagram moves your account back to the older one. Restart Instagram to see the change.", "Behält die neuere Leiste mit Nachrichten darauf, und du kannst seitlich zwischen allen Tabs wischen, auch wenn Instagram dein Konto zurück auf die ältere setzt. Starte Instagram neu, um die Änderung zu sehen.");
        m.put("Keeps the older bar, with Create on it and Messages at the top of Home. Swiping only moves between Home and the screens beside it. Restart Instagram to see the change.", "Behält die ältere Leiste mit Erstellen darauf und Nachrichten oben auf der Startseite. Wischen wechselt nur zwischen der Startseite und den Bildschirmen daneben. Starte Instagram neu, um die Änderung zu sehen.");
        m.put("Keeps the seek bar on a reel in clear mode, and you can still drag it, while the other buttons stay hidden. Short reels get a bar too, in clear mode or not.", "Lässt die Zeitleiste auf einem Reel im klaren Modus, und du kannst sie weiter ziehen, während die anderen Schaltflächen ausgeblendet bleiben. Kurze Reels bekommen auch eine, ob im klaren Modus oder nicht.");
        // %1$s is a java.util.Formatter specifier, and the German value keeps the same index and
        // conversion. Formatting throws if the value asks for an argument that isn't passed, such
        // as %2$s when there is only one, or if it gives a %d conversion a string.
        m.put("Keeps your phone's languages: %1$s", "Behält die Sprachen deines Telefons: %1$s");
        // Proper names like this one, Material You, Messenger and Meta AI map to themselves. The
        // entry still has to exist so the German map covers that key.
        m.put("LINE", "LINE");
        m.put("Language codes or names, with a comma or a new line between them, like en, Hindi or Español. Leave it empty to keep your phone's languages.", "Sprachcodes oder Namen, mit Komma oder Zeilenumbruch getrennt, etwa en, Hindi oder Español. Leer lassen, um die Sprachen deines Telefons zu behalten.");
        // Keys run in code-point order, so capitals sort before lower case: "LINE" comes ahead of
        // "Language", and "Last seen" ahead of "Layout".
        m.put("Languages to keep", "Sprachen behalten");
        m.put("Large", "Groß");
        m.put("Last carousel save", "Letzter gespeicherter Karussellbeitrag");
        m.put("Last seen in full on %1$s.", "Zuletzt vollständig gesehen am %1$s.");
        m.put("Layout", "Layout");
        m.put("Leaves New group out of the share sheet, and the button that sends to the people you picked as a group. Send separately stays, and you can still start a group from your messages.", "Blendet „Neue Gruppe“ im Teilen-Menü aus, ebenso die Schaltfläche, die an die ausgewählten Personen als Gruppe sendet. „Einzeln senden“ bleibt, und eine Gruppe kannst du weiterhin in deinen Nachrichten erstellen.");
        m.put("Leaves out posts on Home whose caption holds a word or phrase from the list too. Pull down on Home to refresh after changing it.", "Blendet auch Beiträge auf der Startseite aus, deren Bildunterschrift ein Wort oder einen Ausdruck aus der Liste enthält. Ziehe die Startseite nach dem Ändern nach unten, um sie zu aktualisieren.");
        m.put("Leaves out posts on Home whose caption is in another language too. Pull down on Home to refresh after changing it.", "Lässt auf der Startseite auch Beiträge weg, deren Bildunterschrift in einer anderen Sprache steht. Nach dem Ändern auf der Startseite nach unten ziehen, um zu aktualisieren.");
        m.put("Leaves out reels in the Reels tab whose caption holds a word or phrase from the list below. A reel you open yourself still plays.", "Lässt im Reels-Tab Reels weg, deren Bildunterschrift ein Wort oder eine Wortgruppe aus der Liste unten enthält. Ein Reel, das du selbst öffnest, wird weiter abgespielt.");
        m.put("Leaves out reels in the Reels tab whose caption is in a language you didn't list below. A caption too short to tell, or a reel you open yourself, still shows.", "Lässt im Reels-Tab Reels weg, deren Bildunterschrift in einer Sprache steht, die du unten nicht angegeben hast. Eine zu kurze Bildunterschrift oder ein Reel, das du selbst öffnest, wird trotzdem gezeigt.");
        m.put("Leaves out reels in the Reels tab with fewer views or likes than the numbers below. Reels from accounts you follow, reels sent to you and reels with no count still play.", "Lässt im Reels-Tab Reels weg, die weniger Aufrufe oder Likes haben als die Zahlen unten. Reels von Konten, denen du folgst, Reels, die man dir schickt, und Reels ohne Zahl laufen weiter.");
        m.put("Leaves out reels that carry Instagram's own AI label. A reel without that label stays, even if AI made it.", "Lässt Reels weg, die das eigene KI-Label von Instagram tragen. Ein Reel ohne dieses Label bleibt, auch wenn es mit KI gemacht wurde.");
        m.put("Leaves out reels with a Paid partnership label, and reels Instagram marks as boosted. Ads have their own switch.", "Lässt Reels mit dem Hinweis „Bezahlte Partnerschaft“ weg, und Reels, die Instagram als beworben markiert. Werbung hat einen eigenen Schalter.");
        m.put("Leaves out the Add Yours cards, like Popular Add Yours and Join a trending Add Yours, that Instagram puts between the stories you tap through. The stories themselves stay.", "Lässt die „Du bist dran“-Karten weg, etwa beliebte oder angesagte Aufrufe zum Mitmachen, die Instagram zwischen die Stories setzt, durch die du tippst. Die Stories selbst bleiben.");
        m.put("Leaves out the Suggested for you cards of accounts to follow that Instagram puts between the stories you tap through. The stories themselves stay.", "Lässt die Karten „Vorschläge für dich“ mit Konten zum Folgen weg, die Instagram zwischen die Stories setzt, durch die du tippst. Die Stories selbst bleiben.");
        m.put("Leaves the Suggested for you accounts out of what shows when you tap the search bar. Recent searches stay.", "Lässt die Konten unter „Vorschläge für dich“ aus dem weg, was beim Tippen auf die Suchleiste erscheint. Letzte Suchen bleiben.");
        m.put("Leaves the Suggested for you section off the followers, following and mutual lists and the screen where you approve follow requests, and the Suggested tab off other people's follow lists. Every account in the lists and every real request stays.", "Lässt den Bereich „Vorschläge für dich“ in den Listen der Follower, Gefolgten und gemeinsamen Follower weg, ebenso auf dem Bildschirm, auf dem du Folgeanfragen bestätigst, und den Tab „Vorschläge“ in den Follower-Listen anderer Personen. Jedes Konto in den Listen und jede echte Anfrage bleibt.");
        m.put("Left off other profiles: %1$s. The grid of posts stays.", "In anderen Profilen ausgeblendet: %1$s. Das Raster mit den Beiträgen bleibt.");
        m.put("Left off the message box: %1$s. Gallery and Voice message are in the plus menu while Gallery and microphone in the plus menu is on. The text box and Send stay.", "Aus dem Nachrichtenfeld entfernt: %1$s. Galerie und Sprachnachricht sind im Plus-Menü, solange „Galerie und Mikrofon im Plus-Menü“ an ist. Das Textfeld und Senden bleiben.");
        m.put("Left off the message box: %1$s. The text box and Send stay.", "Aus dem Nachrichtenfeld entfernt: %1$s. Das Textfeld und Senden bleiben.");
        m.put("Left off the share sheet: %1$s.", "Aus dem Teilen-Fenster entfernt: %1$s.");
        m.put("Left off your profile: %1$s. The grid of posts stays.", "In deinem Profil ausgeblendet: %1$s. Das Raster mit den Beiträgen bleibt.");
        m.put("Left out by your download switches", "Durch deine Download-Schalter ausgelassen");
        m.put("Licenses", "Lizenzen");
        m.put("Light when paused", "Hell bei Pause");
        m.put("Like animation", "Like-Animation");
        m.put("Like or unlike this post?", "Diesen Beitrag liken oder nicht mehr liken?");
        m.put("Likes aren't looked at", "Likes zählen nicht");
        m.put("Link expired. Reopen the item and try again.", "Link abgelaufen. Öffne den Inhalt neu und versuche es noch einmal.");
        m.put("Links keep instagram.com.", "Links behalten instagram.com.");
        m.put("Links to instagram.com go out on %1$s.", "Links zu instagram.com werden über %1$s geteilt.");
        // instagram.com and example.com stay literal in the German value, since they are what the
        // user sees or types, not prose to translate.
        m.put("Links to instagram.com that you copy or share go out on this domain instead, for a site that shows Instagram posts and reels in chat apps. Type the domain alone, like example.com. Leave it blank to keep instagram.com.", "Links zu instagram.com, die du kopierst oder teilst, gehen stattdessen über diese Domain raus, für eine Seite, die Instagram-Beiträge und -Reels in Chat-Apps anzeigt. Gib nur die Domain ein, etwa example.com. Lass das Feld leer, um instagram.com zu behalten.");
        m.put("Liquid glass look", "Liquid-Glass-Look");
        m.put("Lists every recent search under the search bar, not just the first few. See all and the x on each row work as before.", "Zeigt unter der Suchleiste alle letzten Suchen, nicht nur die ersten paar. „Alle ansehen“ und das x an jeder Zeile funktionieren wie vorher.");
        m.put("Lives you watch don't put you on the host's viewer list, so they aren't told you're there. Commenting or reacting still shows you. The viewer count you see stops updating, and a live that ends can keep looking live until you leave it.", "Lives, die du ansiehst, setzen dich nicht auf die Zuschauerliste des Hosts, also erfährt er nicht, dass du da bist. Kommentare und Reaktionen zeigen dich weiterhin. Die Zuschauerzahl, die du siehst, wird nicht mehr aktualisiert, und ein beendetes Live kann weiter live aussehen, bis du es verlässt.");
        m.put("Loading", "Wird geladen");
        m.put("Loading older messages.", "Ältere Nachrichten werden geladen.");
        // Singular and plural are separate keys, and each German value uses the count word that
        // fits its key. With the singular key and 1, the text reads "Bisher 1 Nachricht". With the
        // plural key and 5, it reads "Bisher 5 Nachrichten". %1$d stays a decimal integer in both.
        m.put("Loading older messages. %1$d message so far.", "Ältere Nachrichten werden geladen. Bisher %1$d Nachricht.");
        m.put("Loading older messages. %1$d messages so far.", "Ältere Nachrichten werden geladen. Bisher %1$d Nachrichten.");
        m.put("Loading the picture...", "Bild wird geladen...");
        m.put("Loads photos in your feed, carousels and opened posts at the largest size Instagram offers. This can use more data.", "Lädt Fotos in deinem Feed, in Karussells und in geöffneten Beiträgen in der größten Größe, die Instagram anbietet. Das kann mehr Daten verbrauchen.");
        m.put("Loads smaller photos and starts videos, reels and stories at the lowest quality. Grid thumbnails stay as they are. It takes priority over Full resolution photos and the quality above.", "Lädt kleinere Fotos und startet Videos, Reels und Stories in der niedrigsten Qualität. Raster-Vorschaubilder bleiben, wie sie sind. Es hat Vorrang vor „Fotos in voller Auflösung“ und der Qualität oben.");
        // "2x" is the speed label the user sees on the reel, so it is kept as it is in the German
        // text.
        m.put("Lock a reel at 2x (hold its edge, then slide down) and the next reels play at 2x too. Slide the lock off, or hold the edge and let go, to go back to normal speed.", "Sperre ein Reel auf 2x (Rand gedrückt halten, dann nach unten wischen), dann laufen auch die nächsten Reels mit 2x. Wische die Sperre weg oder halte den Rand und lass los, um zur normalen Geschwindigkeit zurückzukehren.");
        m.put("Lock again", "Erneut sperren");
        m.put("Lock all of Instagram", "Ganz Instagram sperren");
        m.put("Lock single chats. A locked chat opens only once you unlock it the way Unlock with says, and its notifications say only that a message came.", "Einzelne Chats sperren. Ein gesperrter Chat öffnet sich erst, wenn du ihn so entsperrst, wie „Entsperren mit“ es vorgibt, und seine Benachrichtigungen sagen nur, dass eine Nachricht kam.");
        m.put("Lock switches stay as they are until you change them here.", "Die Sperrschalter bleiben, wie sie sind, bis du sie hier änderst.");
        m.put("Lock these settings", "Diese Einstellungen sperren");
        m.put("Lock turned off", "Sperre ausgeschaltet");
        m.put("Lock your messages", "Nachrichten sperren");
        m.put("Locked chats", "Gesperrte Chats");
    }

    /**
     * This method continues the order from fillDe13: its first key sorts right after "Locked
     * chats". A new German entry belongs in whichever method's range covers its key, so the whole
     * table stays in one sorted run.
     */
    private static void fillDe14(Map<String, String> m) {
        m.put("Logo and titles at the start", "Logo und Titel am Anfang");
        m.put("Long press %1$s to open TelveRix instead of that tab's usual action. Normal taps and other tabs stay the same. Only tabs your account shows can be used.", "Drücke lange auf %1$s, um TelveRix statt der üblichen Tab-Aktion zu öffnen. Normales Tippen und andere Tabs bleiben gleich. Nur Tabs, die dein Konto anzeigt, können verwendet werden.");
        // The tab name fills %1$s in the middle of the German sentence, so the word order around
        // it must still read correctly with any tab name put in.
        m.put("Long press %1$s to pick the playback quality instead of that tab's usual action. Normal taps and other tabs stay the same. Needs Default playback quality on. If the same tab opens TelveRix, that comes first.", "Drücke lange auf %1$s, um statt der üblichen Tab-Aktion die Wiedergabequalität zu wählen. Normales Tippen und andere Tabs bleiben wie sie sind. Standard-Wiedergabequalität muss an sein. Öffnet derselbe Tab TelveRix, hat das Vorrang.");
        m.put("Long press %1$s to turn Ghost mode on or off instead of that tab's usual action, and a toast says which way it went. Normal taps and other tabs stay the same. If the same tab opens TelveRix or picks the playback quality, that comes first.", "Drücke lange auf %1$s, um statt der üblichen Tab-Aktion den Ghost-Modus ein- oder auszuschalten, und eine kurze Meldung sagt, ob er jetzt an oder aus ist. Normales Tippen und andere Tabs bleiben wie sie sind. Öffnet derselbe Tab TelveRix oder wählt er die Wiedergabequalität, hat das Vorrang.");
        m.put("Long press a chat in your messages and tap Preview to read its newest messages without opening it, so nobody sees Seen. You can reply from there too.", "Halte einen Chat in deinen Nachrichten gedrückt und tippe auf Vorschau, um seine neuesten Nachrichten zu lesen, ohne ihn zu öffnen. So sieht niemand Gesehen. Du kannst von dort auch antworten.");
        m.put("Long press a photo to zoom", "Foto lange drücken zum Zoomen");
        m.put("Long press a post for full screen", "Beitrag gedrückt halten für Vollbild");
        m.put("Loop a story", "Story in Schleife abspielen");
        m.put("Makes the seek bar thicker, with a round white handle and the time above it, over a soft dark fade so it shows on any video. Drag it to seek. It also keeps the bar on short reels.", "Macht die Suchleiste dicker, mit rundem weißem Griff und der Zeit darüber, auf einem weichen dunklen Verlauf, damit sie auf jedem Video sichtbar ist. Zum Spulen ziehen. Die Leiste bleibt auch bei kurzen Reels.");
        m.put("Mark a chat seen when you reply", "Chat als gesehen markieren, wenn du antwortest");
        m.put("Mark as read", "Als gelesen markieren");
        m.put("Mark as read button in chats", "Als-gelesen-Taste in Chats");
        m.put("Mark as seen", "Als gesehen markieren");
        m.put("Mark as seen button", "Schaltfläche Als gesehen markieren");
        m.put("Mark as seen button on lives", "Schaltfläche Als gesehen markieren bei Lives");
        m.put("Mark one-time photos and videos", "Einmalige Fotos und Videos markieren");
        m.put("Mark who doesn't follow you back", "Markieren, wer dir nicht zurückfolgt");
        m.put("Marked as read", "Als gelesen markiert");
        m.put("Marked as seen and sent", "Als gesehen markiert und gesendet");
        m.put("Marked as seen. Tap again to undo.", "Als gesehen markiert. Tippe erneut, um es rückgängig zu machen.");
        m.put("Material You", "Material You");
        m.put("Material You needs Android 12 or newer, so Instagram's blue stays.", "Material You braucht Android 12 oder neuer, deshalb bleibt das Blau von Instagram.");
        m.put("Media ID %1$s", "Medien-ID %1$s");
        m.put("Media link", "Medienlink");
        m.put("Media link copied. It stops working after a few days.", "Medienlink kopiert. Er funktioniert nach ein paar Tagen nicht mehr.");
        // Two positional integers. The German value keeps %1$d before × and %2$d after it, so 1080
        // and 1920 read "Datei mit 1080 × 1920". Swapping the indexes would swap width and height
        // in the text.
        m.put("Media link is the %1$d × %2$d file", "Der Medienlink ist die Datei mit %1$d × %2$d");
        m.put("Media quality, auto-play and controls.", "Medienqualität, automatische Wiedergabe und Optionen.");
        m.put("Medium", "Mittel");
        m.put("Mentioned in this story", "In dieser Story erwähnt");
        m.put("Menu button on Home's header", "Menütaste oben auf der Startseite");
        m.put("Messages", "Nachrichten");
        m.put("Messages after a reel", "Nachrichten nach einem Reel");
        m.put("Messages button on Home's header", "Nachrichten-Taste oben auf der Startseite");
        m.put("Messenger", "Messenger");
        m.put("Meta AI", "Meta AI");
        m.put("Minimum likes", "Mindest-Likes");
        m.put("Minimum views", "Mindestaufrufe");
        m.put("Mix in Following", "„Gefolgt“ untermischen");
        m.put("More", "Mehr");
        m.put("Move down", "Nach unten");
        m.put("Move on when a reel ends", "Weiter, wenn ein Reel endet");
        m.put("Move up", "Nach oben");
        m.put("Moves a carousel post's page dots onto a round pill at the bottom of its photo or video, with the page you're on in blue.", "Verschiebt die Seitenpunkte eines Karussellbeitrags in eine runde Kapsel unten auf dem Foto oder Video. Die Seite, auf der du bist, ist blau.");
        m.put("Moves the gallery and microphone buttons off the message bar and into the plus menu. They work as before. Turn it off and they're back the next time a chat opens.", "Verschiebt die Buttons für Galerie und Mikrofon aus der Nachrichtenleiste ins Plus-Menü. Sie funktionieren wie bisher. Schaltest du es aus, sind sie beim nächsten Öffnen eines Chats wieder da.");
        m.put("Mute", "Stummschalten");
        m.put("Mute notification types", "Benachrichtigungsarten stummschalten");
        m.put("Name saves by account and post time", "Gespeichertes nach Konto und Beitragszeit benennen");
        // The sample name username_20261005_143012 is copied into the German value character for
        // character, since it shows a file name and not words to translate.
        m.put("Names each photo and video for the account that posted it and when, like username_20261005_143012, so an account's saves sort by date. A carousel page gets its number on the end. Takes the place of the video file name. A save that doesn't know who posted or when keeps its usual name.", "Benennt jedes Foto und Video nach dem Konto, das es gepostet hat, und dem Zeitpunkt, etwa username_20261005_143012, sodass die Speicherungen eines Kontos nach Datum sortiert sind. Eine Karussellseite bekommt ihre Nummer ans Ende. Ersetzt den Dateinamen für Videos. Eine Speicherung, die nicht weiß, wer wann gepostet hat, behält ihren üblichen Namen.");
        m.put("Narrow", "Schmal");
        m.put("Never", "Nie");
        m.put("Never save AV1 video", "AV1-Videos nie speichern");
        m.put("Never save HDR video", "HDR-Videos nie speichern");
        m.put("Never. Pick a time and the tab bar slides away once a reel has played that long without a touch. Restart Instagram after changing it.", "Nie. Wähle eine Zeit, dann gleitet die Tab-Leiste weg, sobald ein Reel so lange ohne Berührung gelaufen ist. Starte Instagram nach einer Änderung neu.");
        // A shorter key sorts before its longer extensions, so "New" comes before "New PIN".
        // Capital P sorts before lower-case m, so "New PIN" comes before "New message".
        m.put("New", "Neu");
        m.put("New PIN", "Neue PIN");
        m.put("New message", "Neue Nachricht");
        m.put("New message after this reel", "Neue Nachricht nach diesem Reel");
        m.put("Next page", "Nächste Seite");
        // Capital P sorts before lower-case a, so "No Play Store updates" comes ahead of "No
        // accounts are hidden yet."
        m.put("No Play Store updates", "Keine Updates aus dem Play Store");
        m.put("No accounts are hidden yet. Add a username to take that account's posts out of Home and Following.", "Noch sind keine Konten versteckt. Füge einen Benutzernamen hinzu, um die Beiträge dieses Kontos aus der Startseite und aus „Gefolgt“ zu nehmen.");
    }
}
