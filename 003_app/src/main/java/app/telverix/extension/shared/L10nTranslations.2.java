package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds the German side of a lookup keyed by the exact English text. A key matches only if it is
 * character-for-character identical to the English string looked up, so rewording, re-punctuating
 * or fixing a typo in an English string also means changing its key here. Otherwise that string
 * quietly has no German entry.
 */
public final class L10nTranslations {

    /**
     * Adds German entries to the caller's map. The map must accept put; an unmodifiable map throws
     * UnsupportedOperationException on the first entry. put replaces an existing value, so if a
     * key appears twice across the fill methods, whichever runs last wins. Keys here run
     * alphabetically from "Add a font file" to "Ambient light".
     */
    private static void fillDe2(Map<String, String> m) {
        m.put("Add a font file", "Schriftdatei hinzufügen");
        m.put("Add a username", "Benutzernamen hinzufügen");
        // The file name TelveRix-settings.json stays untranslated because it names the actual
        // exported file.
        m.put("Add the current date and time when exporting settings. Off keeps TelveRix-settings.json.", "Fügt beim Export der Einstellungen das aktuelle Datum und die Uhrzeit hinzu. Aus behält TelveRix-settings.json bei.");
        m.put("Add the source to saved photos and videos", "Quelle zu gespeicherten Fotos und Videos hinzufügen");
        m.put("Add to channel", "Zu Kanal hinzufügen");
        m.put("Add to home screen", "Zum Startbildschirm hinzufügen");
        m.put("Add to story", "Zu Story hinzufügen");
        // Placeholders such as %1$s and %1$d must appear in the value exactly as in the key, with
        // the same index and conversion. For example, with the font name "Inter" this gives "Inter
        // hinzugefügt. Im Story-Texteditor wählbar." A missing or mistyped placeholder drops the
        // argument or makes formatting throw.
        m.put("Added %1$s. Pick it in the story text editor.", "%1$s hinzugefügt. Im Story-Texteditor wählbar.");
        m.put("Adds Choose pages to a carousel's menu, after Save all, and to the download icon. Tick the pages you want and only those save, in order.", "Fügt dem Menü eines Karussells nach Alle speichern und dem Download-Symbol Seiten auswählen hinzu. Hake die gewünschten Seiten an, dann werden nur diese der Reihe nach gespeichert.");
        m.put("Adds Copy to a selected comment's menu. Copies the original text, including line breaks.", "Fügt dem Menü eines ausgewählten Kommentars Kopieren hinzu. Kopiert den Originaltext einschließlich Zeilenumbrüchen.");
        m.put("Adds Copy username and Copy bio to the menu on someone's profile. Each copies the text exactly as the account has it.", "Fügt dem Menü auf dem Profil einer Person Benutzernamen kopieren und Steckbrief kopieren hinzu. Beides kopiert den Text genau so, wie das Konto ihn hat.");
        m.put("Adds Copy username to a selected comment's menu, for the account that wrote it.", "Fügt dem Menü eines ausgewählten Kommentars \u201eBenutzernamen kopieren\u201c hinzu, für das Konto, das ihn geschrieben hat.");
        m.put("Adds Details to a feed post's or reel's menu. It shows when it went up, who posted it, its media ID and the size Download saves, with buttons to copy the file link, username and caption.", "Fügt dem Menü eines Feed-Beitrags oder Reels \u201eDetails\u201c hinzu. Es zeigt, wann er veröffentlicht wurde, wer ihn gepostet hat, seine Medien-ID und die Größe, die Download speichert, mit Buttons zum Kopieren von Dateilink, Benutzername und Beschreibung.");
        m.put("Adds Download audio under Download. It saves the sound of the reel as an audio file.", "Fügt unter Herunterladen den Eintrag Audio herunterladen hinzu. Er speichert den Ton des Reels als Audiodatei.");
        m.put("Adds Download cover to the menu of a feed post with a video, and of a carousel showing one. It saves the still picture shown before the video plays, at its largest size.", "Fügt dem Menü eines Feed-Beitrags mit Video und eines Karussells, das gerade ein Video zeigt, den Eintrag Cover herunterladen hinzu. Er speichert das Standbild, das vor dem Abspielen des Videos zu sehen ist, in der größten Auflösung.");
        m.put("Adds Download cover under Download. It saves the still picture a reel shows before it plays, at its largest size.", "Fügt unter Herunterladen den Eintrag Cover herunterladen hinzu. Er speichert das Standbild, das ein Reel vor dem Abspielen zeigt, in der größten Auflösung.");
        m.put("Adds Download to every reel's more menu, saved at your download quality. Off or paused, Instagram's own menu returns.", "Fügt dem Mehr-Menü jedes Reels die Option Herunterladen hinzu, gespeichert in deiner Download-Qualität. Ausgeschaltet oder pausiert kommt Instagrams eigenes Menü zurück.");
        m.put("Adds Download to the menu of a post in your feed with a video. Uses the quality below. Off or paused, Instagram's own menu returns.", "Fügt dem Menü eines Beitrags mit Video in deinem Feed \u201eHerunterladen\u201c hinzu. Nutzt die Qualität unten. Aus oder pausiert gilt wieder das Menü von Instagram.");
        m.put("Adds Download to the menu of anyone's story, photo or video, saved at your download quality. Off or paused, Instagram's own menu returns.", "Fügt dem Menü jeder Story die Option Herunterladen hinzu, ob Foto oder Video, gespeichert in deiner Download-Qualität. Ausgeschaltet oder pausiert kommt Instagrams eigenes Menü zurück.");
        m.put("Adds Follows you or Doesn't follow you beside the name on someone's profile, after their pronouns if they've set any. Nothing shows until Instagram has checked.", "Zeigt Folgt dir oder Folgt dir nicht neben dem Namen im Profil einer Person, hinter den Pronomen, falls angegeben. Es erscheint erst etwas, wenn Instagram es geprüft hat.");
        m.put("Adds Save profile picture to the menu on someone's profile. Saves their picture at the largest size Instagram has.", "Fügt dem Menü auf dem Profil einer Person Profilbild speichern hinzu. Speichert das Bild in der größten Größe, die Instagram hat.");
        m.put("Adds Save to a selected comment's menu when the comment has its own photo or GIF. Saves the largest size Instagram sent.", "Fügt dem Menü eines ausgewählten Kommentars Speichern hinzu, wenn der Kommentar ein eigenes Foto oder GIF hat. Speichert die größte Version, die Instagram gesendet hat.");
        m.put("Adds Save to the menu you get by holding a voice message in a chat. Saves the recording as an audio file. One sent to be played once never gets it.", "Fügt dem Menü, das beim Gedrückthalten einer Sprachnachricht in einem Chat erscheint, Speichern hinzu. Speichert die Aufnahme als Audiodatei. Eine Nachricht, die nur einmal abgespielt werden soll, bekommt es nie.");
        m.put("Adds Select text to a selected comment's menu, a post's details and a profile's menu. It opens the text in a window where you can select part of it and copy it. Links work there.", "Fügt dem Menü eines Kommentars, den Details eines Beitrags und dem Profilmenü \u201eText auswählen\u201c hinzu. Der Text öffnet sich in einem Fenster, in dem du einen Teil markieren und kopieren kannst. Links funktionieren dort.");
        m.put("Adds View profile picture to the menu on someone's profile. Opens their picture full screen at the largest size Instagram has, with pinch zoom and a Save button.", "Fügt dem Menü auf dem Profil einer Person Profilbild ansehen hinzu. Öffnet das Bild im Vollbild in der größten Größe, die Instagram hat, mit Zoom per Fingergeste und einem Speichern-Button.");
        m.put("Adds a Messages button at the top of Home when Instagram moved Messages to your tab bar. A tap opens your messages like the tab does. Restart Instagram to see the change.", "Fügt oben auf der Startseite eine Nachrichten-Taste hinzu, wenn Instagram die Nachrichten in deine Tab-Leiste verschoben hat. Ein Tippen öffnet deine Nachrichten wie der Tab. Starte Instagram neu, um die Änderung zu sehen.");
        m.put("Adds a bookmark to the tabs on your own profile that opens Saved. Restart Instagram after changing it.", "Fügt den Tabs deines eigenen Profils ein Lesezeichen hinzu, das Gespeichert öffnet. Starte Instagram nach der Änderung neu.");
        m.put("Adds a gear at the top of Home that opens TelveRix settings. Restart Instagram to see the change.", "Fügt oben auf der Startseite ein Zahnrad hinzu, das die TelveRix-Einstellungen öffnet. Starte Instagram neu, um die Änderung zu sehen.");
        m.put("Adds a ghost button at the top of Home, next to Messages when it's there and at the end of the buttons when it isn't. Tap it to turn Ghost mode on or off. Restart Instagram to see the change.", "Fügt oben auf der Startseite eine Geist-Taste hinzu, neben Nachrichten, wenn es dort ist, und sonst am Ende der Tasten. Ein Tipp schaltet den Ghost-Modus an oder aus. Starte Instagram neu, um die Änderung zu sehen.");
        m.put("Adds a magnifier at the top of Home that opens Search, like the Search tab does. It works with the Search tab hidden too. Restart Instagram to see the change.", "Fügt oben auf der Startseite eine Lupe hinzu, die die Suche öffnet, wie der Suche-Tab. Das klappt auch bei ausgeblendetem Suche-Tab. Starte Instagram neu, um die Änderung zu sehen.");
        m.put("Adds a menu button at the top of Home with your viewing history, Ghost mode and TelveRix settings. Restart Instagram to see the change.", "Fügt oben auf der Startseite eine Menütaste mit deinem Verlauf, dem Ghost-Modus und den TelveRix-Einstellungen hinzu. Starte Instagram neu, um die Änderung zu sehen.");
        m.put("Adds a row next to Download on a reel and a feed video that plays it in an app you pick, such as VLC. The player streams it from Instagram's servers.", "Fügt bei einem Reel und einem Video im Feed neben Herunterladen eine Zeile hinzu, die es in einer App deiner Wahl abspielt, etwa VLC. Der Player streamt es von den Servern von Instagram.");
        m.put("Adds a small button at the bottom left of a feed video that shows or hides its seek bar. It works with Seek bar on feed videos on or off.", "Fügt unten links an einem Feed-Video eine kleine Taste hinzu, die seine Suchleiste ein- oder ausblendet. Sie funktioniert mit Suchleiste in Feed-Videos an oder aus.");
        m.put("Adds a white round handle to the seek bar that you can drag. Ads keep their own bar.", "Fügt der Suchleiste einen weißen runden Griff hinzu, den du ziehen kannst. Werbung behält ihre eigene Leiste.");
        m.put("Adds an eye button to the top of a live while you watch anonymously. Tap it to show up on that live's viewer list. Other lives stay hidden.", "Fügt oben in einem Live eine Augen-Schaltfläche hinzu, während du anonym zusiehst. Tippe darauf, um in der Zuschauerliste dieses Lives zu erscheinen. Andere Lives bleiben verborgen.");
        m.put("Adds an eye button to the top of each story while you view anonymously. Tap it to show up on that story's viewer list. The other stories stay hidden.", "Fügt oben in jeder Story eine Augen-Schaltfläche hinzu, während du Stories anonym ansiehst. Tippe darauf, um in der Zuschauerliste dieser Story zu erscheinen. Die anderen Stories bleiben verborgen.");
        m.put("Adds the Friends tab to the top of the Reels tab if your account never got it. What's in it still comes from Instagram, so it can be empty. Hide the Friends tab wins.", "Fügt den Freunde-Tab oben im Reels-Tab hinzu, falls dein Konto ihn nie bekommen hat. Der Inhalt kommt weiter von Instagram und kann leer sein. \u201eFreunde-Tab ausblenden\u201c hat Vorrang.");
        m.put("Adds the fonts below to the story text editor alongside Instagram's own fonts, which all stay. Pick one there like any other font.", "Fügt die Schriftarten unten neben den Schriftarten von Instagram zum Story-Texteditor hinzu. Alle bleiben erhalten. Wähle dort eine wie jede andere Schriftart.");
        // The times inside these strings are example text, not formatted values. The German one
        // follows German date and 24-hour conventions, so 3:45:30 PM becomes 15:45:30.
        m.put("Adds the seconds to a reel's time, like Oct 2, 3:45:30 PM.", "Fügt der Zeit eines Reels die Sekunden hinzu, z. B. 2. Okt., 15:45:30.");
        m.put("Ads and privacy", "Werbung und Datenschutz");
        m.put("Advertising ID removed", "Werbe-ID entfernt");
        // %1$d takes an integer. With 20 it reads "Nach 20 Minuten". The fixed choices below, such
        // as 1, 5 and 15 minutes and 1 hour, have their own literal keys, so they are looked up as
        // whole strings rather than formatted.
        m.put("After %1$d minutes", "Nach %1$d Minuten");
        // The 5-minute break length is written into both texts rather than passed as an argument.
        // If the break length changes, both strings change, and so does the key.
        m.put("After %1$d minutes on the Home, Reels and Explore tabs, a break screen covers them for 5 minutes. Messages, your profile and the tab bar still work.", "Nach %1$d Minuten auf den Tabs Startseite, Reels und Entdecken deckt ein Pausenbildschirm sie für 5 Minuten ab. Nachrichten, dein Profil und die Tableiste funktionieren weiter.");
        m.put("After %1$d seconds", "Nach %1$d Sekunden");
        m.put("After 1 hour", "Nach 1 Stunde");
        m.put("After 1 minute", "Nach 1 Minute");
        m.put("After 15 minutes", "Nach 15 Minuten");
        m.put("After 5 minutes", "Nach 5 Minuten");
        m.put("After the reels you pick below, swiping in Reels stops until Instagram has been in the background for the time you pick. A reel you open from a message or a post still plays.", "Nach der unten gewählten Zahl Reels hört das Wischen in Reels auf, bis Instagram so lange im Hintergrund war, wie du wählst. Ein Reel, das du aus einer Nachricht oder einem Beitrag öffnest, läuft trotzdem.");
        m.put("After you scroll your own Followers list to the end, posts a notification naming who has left since last time. Nothing extra is asked of Instagram.", "Zeigt eine Benachrichtigung, wer gegangen ist, nachdem du deine eigene Follower-Liste bis zum Ende gescrollt hast. Bei Instagram wird nichts zusätzlich angefragt.");
        m.put("All", "Alle");
        m.put("All of Instagram stays covered until your fingerprint, face or screen lock says it's you, your messages too.", "Ganz Instagram bleibt abgedeckt, bis dein Fingerabdruck, dein Gesicht oder deine Displaysperre bestätigt, dass du es bist, auch deine Nachrichten.");
        m.put("All of them. Tap to leave some out, and Ghost mode leaves those as you set them.", "Alle. Tippe, um einige auszulassen, dann lässt der Ghost-Modus sie so, wie du sie eingestellt hast.");
        m.put("Allow screenshots", "Screenshots erlauben");
        // With 3 already saved this reads "Schon gespeichert: 3. Für diese binnen 30 Sekunden
        // erneut herunterladen." The 30-second window is literal text in both key and value.
        m.put("Already saved %1$d. Download again within 30 seconds for those.", "Schon gespeichert: %1$d. Für diese binnen 30 Sekunden erneut herunterladen.");
        m.put("Already saved. Download again within 30 seconds for a copy.", "Schon gespeichert. Für eine Kopie binnen 30 Sekunden erneut herunterladen.");
        m.put("Also on Home", "Auch auf der Startseite");
        m.put("Always Home", "Immer Startseite");
        m.put("Always show seek bar in clear mode", "Zeitleiste im klaren Modus immer zeigen");
        m.put("Ambient light", "Umgebungslicht");
    }

    /**
     * Continues the same alphabetical run from "Ambient light in stories" to "Caption copied". A
     * new key goes into the method whose range covers it, so each key is easy to find and stays
     * single.
     */
    private static void fillDe3(Map<String, String> m) {
        m.put("Ambient light in stories", "Umgebungslicht in Stories");
        // The sample address and port appear unchanged in the German text, because they are an
        // input example and not words.
        m.put("An HTTP proxy's address and port, with a colon between them, like 192.168.1.10:8080. Proxies that need a password, and SOCKS proxies, don't work here. Instagram needs a restart to use it.", "Adresse und Port eines HTTP-Proxys mit einem Doppelpunkt dazwischen, z. B. 192.168.1.10:8080. Proxys mit Passwort und SOCKS-Proxys funktionieren hier nicht. Instagram muss neu starten, um ihn zu nutzen.");
        m.put("An emoji font file", "Eine Emoji-Schriftdatei");
        m.put("An eye at the top of each chat holds or sends Seen in that chat alone, whatever Read messages without the seen receipt says. Changing it doesn't send anything by itself.", "Ein Auge oben in jedem Chat hält Gesehen nur in diesem Chat zurück oder sendet es, egal was Nachrichten ohne Gesehen-Bestätigung lesen sagt. Eine Änderung sendet von selbst nichts.");
        m.put("App icon", "App-Symbol");
        m.put("App-only proxy", "Proxy nur für die App");
        m.put("Applies to the next reels loaded.", "Gilt für die nächsten geladenen Reels.");
        m.put("Ask before a call", "Vor einem Anruf fragen");
        m.put("Ask before a like", "Vor einem Like fragen");
        m.put("Ask before a refresh", "Vor dem Aktualisieren fragen");
        m.put("Ask for larger photos", "Größere Fotos anfordern");
        m.put("Ask to unlock", "Entsperren anfordern");
        m.put("Asks Android to run Instagram at your screen's fastest refresh rate, at the same resolution. Some phones keep their own limit for apps, and battery saver can still lower it.", "Bittet Android, Instagram mit der schnellsten Bildwiederholrate deines Displays bei gleicher Auflösung laufen zu lassen. Manche Handys setzen Apps ein eigenes Limit, und der Energiesparmodus kann die Rate trotzdem senken.");
        m.put("Asks before pulling down refreshes Home, Reels or another list. Cancel keeps what's on screen.", "Fragt nach, bevor das Herunterziehen die Startseite, Reels oder eine andere Liste aktualisiert. Mit \u201eAbbrechen\u201c bleibt, was auf dem Bildschirm ist.");
        m.put("Asks before the Like button under a post likes or unlikes it, so a stray tap doesn't do it for you. Double taps aren't asked about.", "Fragt nach, bevor der Like-Button unter einem Beitrag ein Like setzt oder zurücknimmt, damit ein versehentliches Tippen nichts auslöst. Bei einem Doppeltippen wird nicht gefragt.");
        m.put("At once", "Sofort");
        m.put("Attachment", "Anhang");
        m.put("Auto", "Automatisch");
        m.put("Back", "Zurück");
        m.put("Back leaves Home as it is", "Zurück verlässt die Startseite unverändert");
        m.put("Back on Home leaves Instagram without first scrolling the feed to the top and reloading it.", "Zurück auf der Startseite verlässt Instagram, ohne den Feed vorher nach oben zu scrollen und neu zu laden.");
        m.put("Background playback", "Wiedergabe im Hintergrund");
        m.put("Backgrounds in the accent color", "Hintergründe in der Akzentfarbe");
        m.put("Badges in the accent color", "Badges in der Akzentfarbe");
        // Some values are the same as their key. The entry still needs to exist so the lookup
        // finds a German value instead of missing it.
        m.put("Band", "Band");
        m.put("Bars to hide", "Auszublendende Leisten");
        m.put("Battery", "Akku");
        m.put("Before you sign in", "Bevor du dich anmeldest");
        m.put("Bend light at the edges", "Licht an den Rändern brechen");
        m.put("Best", "Beste");
        m.put("Bigger seek bar on reels", "Größere Suchleiste bei Reels");
        m.put("Bio", "Steckbrief");
        m.put("Bio copied", "Steckbrief kopiert");
        m.put("Black rows and dialogs, TelveRix's name at the top, and each category on one line.", "Schwarze Zeilen und Dialoge, der Name TelveRix oben und jede Kategorie in einer Zeile.");
        m.put("Black settings page", "Schwarze Einstellungsseite");
        m.put("Blend post edges", "Beitragsränder überblenden");
        m.put("Block", "Blockieren");
        m.put("Block button on reels", "\u201eBlockieren\u201c-Button bei Reels");
        m.put("Blocked words", "Blockierte Wörter");
        m.put("Blue", "Blau");
        m.put("Blur behind the tab bar", "Unschärfe hinter der Tab-Leiste");
        m.put("Blur strength", "Stärke der Unschärfe");
        m.put("Blur the bars around a reel", "Balken um ein Reel weichzeichnen");
        m.put("Blurs what's behind the pill on Android 12 and newer. Off, the pill is a frosted tint.", "Verwischt ab Android 12, was hinter der Pille liegt. Aus: Die Pille ist eine mattierte Tönung.");
        m.put("Both bars", "Beide Leisten");
        m.put("Burn-in guard", "Einbrennschutz");
        m.put("Burn-in guard also fades the top and bottom of a story while you watch without touching, the eye button too. Any tap brings them back.", "Der Einbrennschutz blendet auch oben und unten in einer Story ab, solange du ohne Berühren zusiehst, das Auge eingeschlossen. Jedes Tippen holt sie zurück.");
        m.put("Buttons in the message box", "Schaltflächen im Nachrichtenfeld");
        m.put("Buttons on the share sheet", "Schaltflächen im Teilen-Fenster");
        // "@" stays in front of the placeholder, so the username argument is passed without it.
        // For example, "jane" gives "Von @jane".
        m.put("By @%1$s", "Von @%1$s");
        m.put("Call", "Anrufen");
        m.put("Camera", "Kamera");
        m.put("Can slow down older phones.", "Kann ältere Handys verlangsamen.");
        m.put("Cancel", "Abbrechen");
        m.put("Cancel saving this carousel", "Speichern dieses Karussells abbrechen");
        m.put("Cancel saving this photo", "Speichern dieses Fotos abbrechen");
        m.put("Cancel saving this video", "Speichern dieses Videos abbrechen");
        m.put("Cancel saving this voice message", "Speichern dieser Sprachnachricht abbrechen");
        m.put("Caption", "Bildunterschrift");
        m.put("Caption copied", "Bildunterschrift kopiert");
    }

}
