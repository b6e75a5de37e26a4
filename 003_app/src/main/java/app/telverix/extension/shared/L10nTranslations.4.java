package app.telverix.extension.shared;
import java.util.Map;

/**
 * Holds only static fill methods that write key/value pairs into a map the caller passes in. It
 * keeps no state of its own, so what a lookup returns depends on which fill methods have run on
 * that map.
 */
public final class L10nTranslations {

    /**
     * Adds one run of entries to the given map. The map must accept put, and a null map throws
     * NullPointerException at the first put, before any entry is added. Map.put replaces an
     * existing value, so if a key appears more than once, in this method or another one, the put
     * that runs last wins.
     */
    private static void fillDe7(Map<String, String> map) {
        // The key is the full English sentence, and a lookup finds this entry only if its key is
        // equal character for character, spaces and punctuation included. Editing the wording of a
        // key here without the same edit where the text is looked up leaves that text
        // untranslated.
        map.put("Emoji draw as %1$s, downloaded from its maker. Restart Instagram to see a change.",
                "Emojis erscheinen als %1$s, heruntergeladen vom Hersteller. Starte Instagram neu, um eine Änderung zu sehen.");
        map.put("Emoji draw from the emoji font file you picked. Pick it again to change the file. Restart Instagram to see a change.",
                "Emojis kommen aus der Emoji-Schriftdatei, die du gewählt hast. Wähle die Option erneut, um die Datei zu wechseln. Starte Instagram neu, um eine Änderung zu sehen.");
        map.put("Emoji font in story text",
                "Emoji-Schriftart im Story-Text");
        map.put("Emoji font saved. Emoji in story text draw in it.",
                "Emoji-Schrift gespeichert. Story-Emojis nutzen sie.");
        map.put("Emoji pack",
                "Emoji-Paket");
        map.put("Emoji saved. Restart Instagram to see them.",
                "Emojis gespeichert. Starte Instagram neu.");
        map.put("Emoji you type in story text draw from an emoji font file you pick. Turning it on asks for the file. Off, Instagram's emoji come back.",
                "Emojis, die du im Story-Text eingibst, kommen aus einer Emoji-Schriftdatei, die du auswählst. Beim Einschalten wirst du nach der Datei gefragt. Aus kommen die Emojis von Instagram zurück.");
        map.put("Empties Home on purpose, so you see the stories row and nothing under it. Profiles, Explore and Reels still show posts. Pull down on Home to refresh after changing it.",
                "Leert die Startseite absichtlich, sodass du die Story-Leiste siehst und nichts darunter. Profile, Entdecken und Reels zeigen weiter Beiträge. Ziehe die Startseite nach dem Ändern nach unten, um sie zu aktualisieren.");
        map.put("Empties the activity log and any kept crash that a diagnostic report would include.",
                "Leert das Aktivitätsprotokoll und einen gespeicherten Absturz, die ein Diagnosebericht enthalten würde.");
        map.put("Enter your PIN",
                "PIN eingeben");
        map.put("Every button in the message box shows. Untick the ones you don't use. The text box and Send always stay.",
                "Alle Schaltflächen im Nachrichtenfeld werden angezeigt. Entferne das Häkchen bei denen, die du nicht brauchst. Das Textfeld und Senden bleiben immer.");
        map.put("Every button under the people on the share sheet shows. Untick the ones you don't use.",
                "Alle Schaltflächen unter den Personen im Teilen-Fenster werden angezeigt. Hake die ab, die du nicht brauchst.");
        map.put("Every reel fits inside the screen, with black bars where its shape differs, so nothing is cut off at the sides. Works without Full screen Reels and wins over Fill the screen.",
                "Jedes Reel passt in den Bildschirm, mit schwarzen Balken, wo seine Form abweicht, damit an den Seiten nichts abgeschnitten wird. Funktioniert ohne Vollbild-Reels und hat Vorrang vor Bildschirm füllen.");
        map.put("Every reel starts silent, wherever you open it from. The volume keys or the speaker icon unmute it. Wins over Start reels with sound.",
                "Jedes Reel startet stumm, egal wo du es öffnest. Die Lautstärketasten oder das Lautsprechersymbol schalten den Ton ein. Hat Vorrang vor Reels mit Ton starten.");
        map.put("Every row of Instagram's Settings and activity shows. Untick the ones you don't use.",
                "Alle Zeilen von Instagrams Einstellungen und Aktivitäten werden angezeigt. Hake die ab, die du nicht brauchst.");
        map.put("Every switch but Debug logging acts as if it were off, and what was set when you patched stays in. Your settings stay as they are.",
                "Jeder Schalter außer der Debug-Protokollierung verhält sich, als wäre er aus, und was beim Patchen festgelegt wurde, bleibt aktiv. Deine Einstellungen bleiben, wie sie sind.");
        map.put("Every tab shows on other people's profiles. Untick the ones you don't want. The grid of posts always stays.",
                "In den Profilen anderer werden alle Tabs angezeigt. Entferne das Häkchen bei denen, die du nicht willst. Das Raster mit den Beiträgen bleibt immer.");
        map.put("Every tab shows on your profile. Untick the ones you don't want. The grid of posts always stays.",
                "In deinem Profil werden alle Tabs angezeigt. Entferne das Häkchen bei denen, die du nicht willst. Das Raster mit den Beiträgen bleibt immer.");
        map.put("Everywhere",
                "Überall");
        map.put("Everywhere but Reels",
                "Überall außer in Reels");
        map.put("Example file name",
                "Beispieldateiname");
        map.put("Expandable categories",
                "Aufklappbare Kategorien");
        map.put("Expanded",
                "Aufgeklappt");
        map.put("Explore",
                "Entdecken");
        map.put("Explore asks for the grid that isn't personalized every time it opens, and stays on it past ten minutes. Instagram only promises that grid in the EU.",
                "Entdecken fragt bei jedem Öffnen nach dem nicht personalisierten Raster und bleibt auch nach zehn Minuten dabei. Instagram sagt dieses Raster nur in der EU zu.");
        map.put("Explore without personalization",
                "Entdecken ohne Personalisierung");
        map.put("Export TelveRix settings",
                "TelveRix-Einstellungen exportieren");
        map.put("Export a chat as text",
                "Einen Chat als Text exportieren");
        map.put("Export chat",
                "Chat exportieren");
        map.put("Export diagnostic report",
                "Diagnosebericht exportieren");
        // Three ASCII dots, as in the key. Keep the same form in any value that copies the key's
        // punctuation.
        map.put("Exporting TelveRix settings...",
                "TelveRix-Einstellungen werden exportiert...");
        map.put("Facebook",
                "Facebook");
        map.put("Fades the top and bottom of a post's photo or video into its glow, so the edge doesn't show as a hard line.",
                "Blendet den oberen und unteren Rand des Fotos oder Videos eines Beitrags in sein Leuchten über, damit der Rand nicht als harte Linie zu sehen ist.");
        // The German quotation marks „ and “ are ordinary characters inside a Java string and need
        // no escaping. Only a plain " would end the literal.
        map.put("Fall back to Following",
                "Auf „Gefolgt“ ausweichen");
        map.put("Fast",
                "Schnell");
        map.put("Feed",
                "Feed");
        map.put("Feed videos and reels stop at their last frame instead of playing again. Reels still loop while auto scroll is on, so it can move on.",
                "Videos im Feed und Reels bleiben am letzten Bild stehen, statt noch einmal abzuspielen. Reels laufen weiter in Schleife, solange das automatische Scrollen an ist, damit es weitergehen kann.");
        map.put("Feed videos and stories wait for your tap. Reels play as you swipe to them.",
                "Videos im Feed und Stories warten, bis du tippst. Reels spielen, sobald du zu ihnen wischst.");
        map.put("Feed videos, reels and stories all wait for your tap.",
                "Videos im Feed, Reels und Stories warten alle, bis du tippst.");
        // Both the likes and the views line take the count as the first argument. With "100" this
        // gives "Weniger als 100 Likes".
        map.put("Fewer than %1$s likes",
                "Weniger als %1$s Likes");
        map.put("Fewer than %1$s views",
                "Weniger als %1$s Aufrufe");
        map.put("File name",
                "Dateiname");
        map.put("File name set to %1$s.",
                "Dateiname auf %1$s gesetzt.");
        map.put("Fill the screen",
                "Bildschirm füllen");
        map.put("Fills the bands above and below a story that doesn't fill the screen with a soft glow in its own colors. Glow spread and Glow speed, under Feed, set it too.",
                "Füllt die Streifen über und unter einer Story, die den Bildschirm nicht ausfüllt, mit einem weichen Leuchten in ihren eigenen Farben. Reichweite des Leuchtens und Tempo des Leuchtens unter Feed gelten auch dafür.");
        map.put("Filter the Stories tray by verified accounts",
                "Stories-Leiste nach verifizierten Konten filtern");
        map.put("Find the reel",
                "Reel finden");
        map.put("Find the reel you came from",
                "Das Reel finden, von dem du kamst");
        map.put("Fingerprint or face only",
                "Nur Fingerabdruck oder Gesicht");
        map.put("Fingers",
                "Finger");
        map.put("Folder name",
                "Ordnername");
        map.put("Folder per account",
                "Ordner pro Konto");
        map.put("Folder set to %1$s.",
                "Ordner auf %1$s gesetzt.");
        map.put("Follow label",
                "Folge-Hinweis");
        map.put("Follower history",
                "Follower-Verlauf");
        map.put("Following each other",
                "Ihr folgt euch gegenseitig");
        map.put("Follows you",
                "Folgt dir");
        map.put("Font",
                "Schriftart");
        map.put("Font saved. Restart Instagram to see it.",
                "Schrift gespeichert. Starte Instagram neu.");
        map.put("For WhatsApp, video editors such as CapCut and InShot, or a gallery or player that plays saves without sound. May lower quality.",
                "Für WhatsApp, Videoeditoren wie CapCut und InShot oder wenn eine Galerie oder ein Player gespeicherte Videos ohne Ton abspielt. Kann die Qualität senken.");
    }

    /**
     * Continues where fillDe7 stops. Keys are in plain character-code order, with capitals before
     * lowercase: "For WhatsApp" ends fillDe7 because 'W' sorts before 'a' in "For apps". A new key
     * goes into whichever method covers its place in that order. Placement does not change
     * lookups, only where a duplicate can be spotted.
     */
    private static void fillDe8(Map<String, String> map) {
        map.put("For apps that show HDR with a yellow or green cast, such as Messenger. A video Instagram has at full size only in HDR is saved at its largest standard size instead.",
                "Für Apps, die HDR mit einem Gelb- oder Grünstich zeigen, etwa Messenger. Ein Video, das Instagram in voller Größe nur als HDR hat, wird stattdessen in seiner größten Standardgröße gespeichert.");
        // The codec names AV1, VP9 and H.264 are copied unchanged from the key, so both languages
        // name the same formats.
        map.put("For phones that play AV1 badly. A video Instagram has at full size only as AV1 is saved as VP9 when it has one, or at its largest H.264 size. Convert to keep the full size then converts only VP9.",
                "Für Handys, die AV1 schlecht abspielen. Ein Video, das Instagram in voller Größe nur als AV1 hat, wird als VP9 gespeichert, wenn es das gibt, sonst in seiner größten H.264-Größe. Umwandeln, um die volle Größe zu behalten, wandelt dann nur VP9 um.");
        // The curly quotes around „Für dich“ are only in the value. The key has none, so the key
        // still reads exactly as the English text.
        map.put("For you shows a page of posts from accounts you follow after each page of its own, until you've seen them all. Pull down on Home to start both over. Restart Instagram to see the change.",
                "„Für dich“ zeigt nach jeder eigenen Seite eine Seite mit Beiträgen von Konten, denen du folgst, bis du alle gesehen hast. Zieh die Startseite nach unten, um beide neu zu beginnen. Starte Instagram neu, um die Änderung zu sehen.");
        map.put("Forgets every post, reel, story and profile on the list, for all your accounts. The switch stays as it is.",
                "Vergisst alle Beiträge, Reels, Storys und Profile in der Liste, für alle deine Konten. Der Schalter bleibt, wie er ist.");
        // "Bereits Gespeichertes überspringen" renders the switch name quoted in the key. If that
        // switch gets its own entry, both should read the same.
        map.put("Forgets everything Skip what's already saved remembers, for all your accounts. Your saved files stay.",
                "Vergisst alles, was sich Bereits Gespeichertes überspringen gemerkt hat, für alle deine Konten. Deine gespeicherten Dateien bleiben.");
        map.put("Forgets the saved Followers lists and everyone listed above, for all your accounts.",
                "Vergisst die gespeicherten Follower-Listen und alle oben Aufgeführten, für alle deine Konten.");
        map.put("Forgot PIN?",
                "PIN vergessen?");
        // The value moves the placeholder to the front of the sentence. The "1$" in %1$s ties it
        // to the first format argument, not to its position in the text, so an argument of "12 MB"
        // gives "12 MB freigegeben." Each value has to keep exactly the placeholders its key has,
        // or formatting with the same arguments leaves one out or fails.
        map.put("Freed %1$s.",
                "%1$s freigegeben.");
        map.put("Freed %1$s. The videos go the next time Instagram starts.",
                "%1$s freigegeben. Die Videos werden beim nächsten Start von Instagram gelöscht.");
        map.put("From the next start, every switch but Debug logging acts as if it were off. Changes made when you patched stay in, and your choices stay saved.",
                "Ab dem nächsten Start verhält sich jeder Schalter außer der Debug-Protokollierung, als wäre er aus. Was beim Patchen festgelegt wurde, bleibt aktiv, und deine Auswahl bleibt gespeichert.");
        map.put("Frosted glass",
                "Milchglas");
        map.put("Full report saved to %1$s",
                "Vollständiger Bericht gespeichert unter %1$s");
        map.put("Full resolution photos",
                "Fotos in voller Auflösung");
        map.put("Full screen",
                "Vollbild");
        map.put("Full screen Home",
                "Vollbild-Startseite");
        map.put("Full screen Messages",
                "Vollbild-Nachrichten");
        map.put("Full screen Reels",
                "Vollbild-Reels");
        map.put("Full screen Reels and Home hide only the navigation bar at the bottom. The status bar stays.",
                "Vollbild-Reels und Vollbild-Startseite blenden nur die Navigationsleiste unten aus. Die Statusleiste bleibt.");
        map.put("Full screen Reels and Home hide only the status bar at the top. The navigation bar stays.",
                "Vollbild-Reels und Vollbild-Startseite blenden nur die Statusleiste oben aus. Die Navigationsleiste bleibt.");
        map.put("Full screen Reels and Home hide the status bar and the navigation bar.",
                "Vollbild-Reels und Vollbild-Startseite blenden die Statusleiste und die Navigationsleiste aus.");
        map.put("Full screen button on reels",
                "Vollbild-Button bei Reels");
        map.put("Full screen didn't open",
                "Vollbild ließ sich nicht öffnen");
        map.put("Full size covers",
                "Cover in voller Größe");
        map.put("Full tick",
                "Voller Tick");
        map.put("Fully round",
                "Ganz rund");
        map.put("GIF name",
                "GIF-Name");
        map.put("GIF name copied",
                "GIF-Name kopiert");
        map.put("GIF or sticker",
                "GIF oder Sticker");
        map.put("GPL-3.0, with the notices of the projects this is built on",
                "GPL-3.0, mit den Hinweisen der Projekte, auf denen es aufbaut");
        map.put("Gallery",
                "Galerie");
        map.put("Gallery and Voice message are in the plus menu while Gallery and microphone in the plus menu is on. The text box and Send always stay.",
                "Galerie und Sprachnachricht sind im Plus-Menü, solange „Galerie und Mikrofon im Plus-Menü“ an ist. Das Textfeld und Senden bleiben immer.");
        map.put("Gallery and microphone in the plus menu",
                "Galerie und Mikrofon im Plus-Menü");
        map.put("Ghost mode",
                "Ghost-Modus");
        map.put("Ghost mode button on Home's header",
                "Ghost-Modus-Taste oben auf der Startseite");
        map.put("Ghost mode is off, and so is each of its switches.",
                "Der Ghost-Modus ist aus, und jeder seiner Schalter auch.");
        map.put("Ghost mode is on, and so is each of its switches.",
                "Der Ghost-Modus ist an, und jeder seiner Schalter auch.");
        map.put("Ghost mode needs at least one switch to turn.",
                "Ghost-Modus braucht mindestens einen Schalter.");
        map.put("Ghost mode partly changed. Check TelveRix settings.",
                "Ghost-Modus teils geändert. Sieh in TelveRix nach.");
        map.put("Ghost mode partly changed. Check the switches below.",
                "Ghost-Modus teils geändert. Schalter unten prüfen.");
        map.put("Gives Search and your messages a plain search bar and removes Meta AI's buttons, follow-up bar and inbox row. Restart Instagram to see the change.",
                "Gibt der Suche und deinen Nachrichten eine schlichte Suchleiste und entfernt die Buttons, die Folgefrage-Leiste und die Posteingangszeile von Meta AI. Starte Instagram neu, um die Änderung zu sehen.");
        // "Android 12 or newer" stays a version floor in the value ("Android 12 oder neuer").
        // Changing the number in one place and not the other gives two different requirements.
        map.put("Gives a chat's top bar frosted glass and puts the back, call and video buttons on round glass circles. It shows the next time you open a chat. Needs Android 12 or newer for the blur.",
                "Gibt der oberen Leiste eines Chats Milchglas und setzt die Buttons für Zurück, Anruf und Video auf runde Glaskreise. Sichtbar beim nächsten Öffnen eines Chats. Der Weichzeichner braucht Android 12 oder neuer.");
        map.put("Gives reels the seek bar of a video in a chat, a thin gray line that turns white as it plays, with a big round white handle. The time shows above it. Drag it to seek. When Bigger seek bar on reels is on too, this look wins. It also keeps the bar on short reels.",
                "Gibt Reels die Suchleiste eines Videos im Chat, eine dünne graue Linie, die beim Abspielen weiß wird, mit einem großen runden weißen Griff. Die Zeit steht darüber. Zum Spulen ziehen. Ist Größere Suchleiste bei Reels auch an, gilt dieser Stil. Die Leiste bleibt auch bei kurzen Reels.");
        map.put("Glass in chats",
                "Glas in Chats");
        map.put("Glass tab bar",
                "Glas-Tab-Leiste");
        map.put("Glow speed",
                "Tempo des Leuchtens");
        map.put("Glow spread",
                "Reichweite des Leuchtens");
        map.put("Going to that date",
                "Gehe zu diesem Datum");
        map.put("Gold",
                "Gold");
        // "Change version code" is left in English inside the German value, as the key has it. The
        // quoted wording has to stay identical to the key's.
        map.put("Google Play won't offer Meta's updates over this build. To go back to the normal Instagram, uninstall this one first, which deletes Instagram's data on this phone. Later TelveRix builds need Change version code too, or they won't install over this one.",
                "Google Play bietet Metas Updates für diesen Build nicht an. Um zum normalen Instagram zurückzukehren, deinstalliere zuerst diesen, was die Daten von Instagram auf diesem Handy löscht. Spätere TelveRix-Builds brauchen ebenfalls „Change version code“, sonst lassen sie sich nicht über diesen installieren.");
        map.put("Google's emoji everywhere",
                "Überall Googles Emojis");
        map.put("Gray out stories you've watched",
                "Angesehene Stories ausgrauen");
        map.put("Green",
                "Grün");
        map.put("Group by type",
                "Nach Art gruppieren");
        map.put("Group notifications",
                "Benachrichtigungen gruppieren");
        map.put("Group or mute Instagram's notifications so they don't pile up.",
                "Gruppiere Instagrams Benachrichtigungen oder schalte sie stumm, damit sie sich nicht stapeln.");
        map.put("Group or mute Instagram's notifications, and take suggestions off the Notifications page.",
                "Gruppiere Instagrams Benachrichtigungen oder schalte sie stumm und nimm Vorschläge von der Benachrichtigungsseite.");
        map.put("Grow the heart",
                "Herz wachsen lassen");
        map.put("HDR photos and reels stop brightening the screen above everything else. They show at the same brightness as the rest of Instagram.",
                "HDR-Fotos und -Reels machen den Bildschirm nicht mehr heller als alles andere. Sie werden so hell wie der Rest von Instagram angezeigt.");
        map.put("Half a second",
                "Eine halbe Sekunde");
        map.put("Hand-drawn Instagram",
                "Handgezeichnetes Instagram");
    }
}
