package app.telverix.extension.shared;
import java.util.Map;

/**
 * Lookup table from English UI text to its German text. Each key must equal the English string
 * exactly, including punctuation, spacing and format specifiers, or the lookup for that text
 * misses this entry.
 */
public final class L10nTranslations {

    // German translations, keyed by the English text.
    private static void fillDe24(Map<String, String> m) {
        // Adds entries to the caller's map and returns nothing. The map must be non-null and
        // mutable, or the first put throws. A key put twice keeps whichever value is put last.
        // Keys run in English alphabetical order and continue in fillDe25. The order has no effect
        // on the map and only tells a maintainer where a key lives. Java caps a method's bytecode
        // at 64 KB and every put adds to it, so the table stays spread over several methods.
        m.put("The Add a comment bar under every reel, including the ones in the Reels tab. The comment button still opens the comments.",
                "Die Leiste Kommentar hinzuf\u00fcgen unter jedem Reel, auch in den Reels im Reels-Tab. Der Kommentar-Button \u00f6ffnet weiterhin die Kommentare.");
        m.put("The Add comment bar under a reel you open from a profile's reposts. The comment button still opens the comments.",
                "Die Leiste Kommentar hinzuf\u00fcgen unter einem Reel, das du aus den erneut geteilten Beitr\u00e4gen eines Profils \u00f6ffnest. Der Kommentar-Button \u00f6ffnet die Kommentare weiterhin.");
        m.put("The Follow and Subscribe buttons beside a reel's author. Their profile still has them.",
                "Die Buttons Folgen und Abonnieren neben dem Namen der Person, die das Reel gepostet hat. Auf ihrem Profil gibt es sie weiterhin.");
        m.put("The PIN can't be recovered. To remove it, clear Instagram's storage in Android's app settings. That signs you out and resets TelveRix's settings. A saved settings backup brings the rest back, but not the PIN.",
                "Die PIN l\u00e4sst sich nicht wiederherstellen. Zum Entfernen l\u00f6schst du den Instagram-Speicher in den Android-App-Einstellungen. Dabei wirst du abgemeldet und die TelveRix-Einstellungen werden zur\u00fcckgesetzt. Ein gespeichertes Einstellungs-Backup bringt den Rest zur\u00fcck, aber nicht die PIN.");
        m.put("The PINs don't match.", "Die PINs stimmen nicht \u00fcberein.");
        m.put("The Reels video fills the screen behind the pill. Its caption, buttons and seek bar sit just above the pill.",
                "Das Reels-Video f\u00fcllt den Bildschirm hinter der Pille. Beschreibung, Schaltfl\u00e4chen und Suchleiste liegen direkt dar\u00fcber.");
        m.put("The Reply to box under a reel you open from a chat, with its reactions and plus button. The chat's own message box stays.",
                "Das Antwortfeld unter einem Reel, das du aus einem Chat \u00f6ffnest, mit seinen Reaktionen und dem Plus-Button. Das Nachrichtenfeld des Chats selbst bleibt.");
        m.put("The bubbles of friends who liked or commented, the Followed by and Liked by lines with their faces, the comment shown under a reel and the row of friends who saw it. Comments are still a tap away.",
                "Die Blasen von Freunden, die etwas mit Gef\u00e4llt mir markiert oder kommentiert haben, die Zeilen \u201eGefolgt von\u201c und \u201eGef\u00e4llt\u201c mit ihren Profilbildern, der Kommentar unter einem Reel und die Reihe der Freunde, die es gesehen haben. Die Kommentare sind weiterhin nur einen Tipp entfernt.");
        m.put("The cards of people and creators to follow that Instagram puts between reels. Every reel still plays.",
                "Die Karten mit Personen und Creators zum Folgen, die Instagram zwischen Reels einf\u00fcgt. Jedes Reel wird weiter abgespielt.");
        m.put("The chip sits under the posts, followers and following counts.",
                "Der Chip steht unter den Zahlen f\u00fcr Beitr\u00e4ge, Follower und Gefolgt.");
        // The sample date is literal text, rewritten in German day-month order and 24-hour time.
        // It is not produced from a real date.
        m.put("The date and time the story was posted, like Oct 2, 3:45 PM.",
                "Datum und Uhrzeit, zu der die Story gepostet wurde, etwa 2. Okt., 15:45.");
        // Format arguments are matched by index, so a translation may move %1$s and %2$s but must
        // keep both with the same numbers. Under Java's format rules, an extra index such as %3$s
        // throws for lack of an argument. A dropped one is silently ignored.
        m.put("The file %1$s couldn't be removed. Delete it from %2$s to turn TelveRix back on.",
                "Die Datei %1$s lie\u00df sich nicht entfernen. L\u00f6sche sie aus %2$s, um TelveRix wieder einzuschalten.");
        m.put("The first video on Home plays with its sound on, the same as tapping its speaker. Your phone's ringer and volume still count, so on silent or with the volume down, it stays quiet.",
                "Das erste Video auf der Startseite spielt mit eingeschaltetem Ton, so als h\u00e4ttest du auf seinen Lautsprecher getippt. Klingelton und Lautst\u00e4rke deines Telefons z\u00e4hlen weiterhin, also bleibt es bei lautlos oder leiser Lautst\u00e4rke stumm.");
        m.put("The heart plays %1$s when you double tap a post.",
                "Das Herz spielt %1$s ab, wenn du doppelt auf einen Beitrag tippst.");
        m.put("The heart that pops up when you double tap a post plays the animation you pick below. They're animations Instagram made for its Rings creators.",
                "Das Herz, das beim Doppeltippen auf einen Beitrag erscheint, spielt die unten gew\u00e4hlte Animation ab. Es sind Animationen, die Instagram f\u00fcr seine Rings-Creator gemacht hat.");
        m.put("The last way into these settings stays on.",
                "Der letzte Weg zu diesen Einstellungen bleibt eingeschaltet.");
        // The sample coordinates keep decimal points because the text uses a comma to separate
        // latitude from longitude. A German decimal comma would read as another separator. The
        // numbers are literal sample text and nothing fills them in.
        m.put("The latitude and the longitude in degrees, with a comma between them, like 40.758, -73.9855. North and east are positive, south and west negative. A map app shows both when you press and hold a spot.",
                "Breiten- und L\u00e4ngengrad in Grad, mit einem Komma dazwischen, etwa 40.758, -73.9855. Nord und Ost sind positiv, S\u00fcd und West negativ. Eine Karten-App zeigt beide, wenn du lange auf eine Stelle dr\u00fcckst.");
        m.put("The liquid pill's rim bends what's behind it like real glass, so what passes under the edge shows upside down. Android 13 and newer. Restart Instagram after changing it.",
                "Der Rand der Liquid-Glass-Pille bricht, was dahinter liegt, wie echtes Glas, sodass alles, was unter dem Rand vorbeizieht, kopf\u00fcber erscheint. Ab Android 13. Starte Instagram nach der \u00c4nderung neu.");
        m.put("The navigation bar only", "Nur die Navigationsleiste");
        // "@1" is literal sample text, not a format specifier. Only sequences starting with % are
        // placeholders.
        m.put("The pill sits in the top bar next to the menu and reads like @1 mention. Its list opens from the bottom of the screen.",
                "Die Markierung steht in der oberen Leiste neben dem Men\u00fc, etwa @1 Erw\u00e4hnung. Ihre Liste \u00f6ffnet sich vom unteren Bildschirmrand.");
        m.put("The pill sits in the top bar next to the menu and shows only the count, like @1. Its list opens from the bottom of the screen.",
                "Die Markierung steht in der oberen Leiste neben dem Men\u00fc und zeigt nur die Zahl, etwa @1. Ihre Liste \u00f6ffnet sich vom unteren Bildschirmrand.");
        m.put("The pill sits under the story's name and reads like 1 mention. Its list opens over the story.",
                "Die Markierung steht unter dem Namen der Story, etwa 1 Erw\u00e4hnung. Ihre Liste \u00f6ffnet sich \u00fcber der Story.");
        m.put("The poll and vote prompts near a reel's author.",
                "Die Umfrage- und Abstimmungshinweise neben dem Autor eines Reels.");
        m.put("The product tag and shopping buttons near a reel's author.",
                "Das Produkt-Tag und die Shopping-Buttons neben dem Autor eines Reels.");
        m.put("The red dots and counts for new messages and notifications take the color you picked. Restart Instagram to see the change.",
                "Die roten Punkte und Zahlen f\u00fcr neue Nachrichten und Benachrichtigungen nehmen die Farbe an, die du ausgew\u00e4hlt hast. Starte Instagram neu, um die \u00c4nderung zu sehen.");
        m.put("The report isn't saved yet. Try again in a moment.", "Bericht noch ungespeichert. Versuch es gleich.");
        m.put("The rings are %1$s of the size Instagram picks for your screen.",
                "Die Ringe haben %1$s der Gr\u00f6\u00dfe, die Instagram f\u00fcr deinen Bildschirm w\u00e4hlt.");
        m.put("The rings are the size Instagram picks for your screen.",
                "Die Ringe haben die Gr\u00f6\u00dfe, die Instagram f\u00fcr deinen Bildschirm w\u00e4hlt.");
        m.put("The row of stories at the top of Home keeps only the accounts the choice below names, by Instagram's verified badge. Your own story stays. Turn it off to see every story.",
                "Die Stories-Leiste oben in Home beh\u00e4lt nur die Konten, die die Auswahl unten nennt, nach Instagrams Verifizierungsabzeichen. Deine eigene Story bleibt. Schalte es aus, um jede Story zu sehen.");
        m.put("The rows of suggested reels between posts in your home feed. A reel someone you follow posts stays.",
                "Die Reihen vorgeschlagener Reels zwischen den Beitr\u00e4gen in deinem Feed. Ein Reel von jemandem, dem du folgst, bleibt.");
        m.put("The same Download on a photo post, and on a carousel showing a photo. Saves the largest size Instagram has.",
                "Dasselbe \u201eHerunterladen\u201c bei einem Foto-Beitrag und bei einem Karussell, das gerade ein Foto zeigt. Speichert die gr\u00f6\u00dfte Version, die Instagram hat.");
        m.put("The screens asking you to sync your contacts and turn on location services stop opening each time Instagram starts. Nothing else is skipped.",
                "Die Bildschirme, die dich bitten, deine Kontakte zu synchronisieren und die Standortdienste einzuschalten, \u00f6ffnen sich nicht mehr bei jedem Start von Instagram. Sonst wird nichts \u00fcbersprungen.");
        m.put("The search terms Instagram suggests near a reel's author.",
                "Die Suchbegriffe, die Instagram neben dem Autor eines Reels vorschl\u00e4gt.");
        m.put("The sounds you hid with the music icon. Uncheck one to see its reels again.",
                "Die Sounds, die du mit dem Musiksymbol ausgeblendet hast. Nimm bei einem den Haken weg, um seine Reels wieder zu sehen.");
        m.put("The status bar only", "Nur die Statusleiste");
        m.put("The tab bar keeps Instagram's order.", "Die Tab-Leiste beh\u00e4lt Instagrams Reihenfolge.");
        m.put("The top of Home goes back to your header text, or to Instagram's logo.",
                "Oben auf der Startseite steht wieder dein Text oder das Instagram-Logo.");
        m.put("The top of Home says %1$s.", "Oben auf der Startseite steht %1$s.");
        m.put("The top of Home shows %1$s. Tap to pick another.",
                "Oben auf der Startseite ist %1$s zu sehen. Tippe, um ein anderes zu w\u00e4hlen.");
        m.put("The video playing while Instagram is in the background, with buttons to pause or stop it",
                "Das Video, das l\u00e4uft, w\u00e4hrend Instagram im Hintergrund ist, mit Tasten zum Pausieren oder Stoppen");
        // The 1x and 4x range is literal in both strings. If the range changes, the key changes
        // too and this entry must be rewritten with it.
        m.put("The zoom stays up after you let go. Drag to look around, pinch to zoom from 1x to 4x, and tap or press Back to close it.",
                "Der Zoom bleibt offen, wenn du losl\u00e4sst. Zieh, um dich umzusehen, zieh mit zwei Fingern auf oder zu, um von 1x bis 4x zu zoomen, und tippe oder dr\u00fccke Zur\u00fcck, um ihn zu schlie\u00dfen.");
        m.put("There's no diagnostic data to clear.", "Es gibt keine Diagnosedaten zum L\u00f6schen.");
        m.put("There's no diagnostic data to put back.", "Es gibt keine Diagnosedaten zum Wiederherstellen.");
        m.put("There's no file picker. Your settings haven't changed.",
                "Keine Dateiauswahl. Einstellungen unver\u00e4ndert.");
        m.put("These settings are locked. Ask to unlock first.", "Einstellungen gesperrt. Erst Entsperren anfragen.");
        // The 10 minutes is literal in both key and value, here and in the next two entries. If
        // the open period changes, all three keys and values change together.
        m.put("These settings are locked. Tap to start the %1$s wait, then they open for 10 minutes.",
                "Diese Einstellungen sind gesperrt. Tippe, um die Wartezeit von %1$s zu starten, danach sind sie 10 Minuten lang offen.");
        m.put("These settings open at %1$s, for 10 minutes.",
                "Einstellungen \u00f6ffnen sich um %1$s f\u00fcr 10 Minuten.");
        m.put("These settings open at %1$s, for 10 minutes. Tap to stop the wait.",
                "Diese Einstellungen \u00f6ffnen sich um %1$s f\u00fcr 10 Minuten. Tippe, um die Wartezeit zu beenden.");
        m.put("They lock again at %1$s. Tap to lock them now or turn the lock off.",
                "Sie sperren sich um %1$s wieder. Tippe, um sie jetzt zu sperren oder die Sperre auszuschalten.");
        m.put("Thicker story progress bar", "Dickere Story-Fortschrittsleiste");
        m.put("Thickness", "Dicke");
        m.put("This button needs Search on your tab bar.", "Diese Taste braucht die Suche in der Tab-Leiste.");
        m.put("This chat is locked", "Dieser Chat ist gesperrt");
        m.put("This chat uses the setting", "Dieser Chat folgt der Einstellung");
        m.put("This launcher can't add it.", "Dieser Launcher kann es nicht hinzuf\u00fcgen.");
        m.put("This phone has no fingerprint or face unlock to use.",
                "Dieses Handy hat keine Entsperrung per Fingerabdruck oder Gesicht, die sich nutzen l\u00e4sst.");
        m.put("This video has no file another player can open",
                "Dieses Video hat keine Datei, die ein anderer Player \u00f6ffnen kann");
        // Maps to itself because the name stays the same in German. The entry still makes the
        // lookup find a value for this key.
        m.put("Threads", "Threads");
        m.put("Three fingers", "Drei Finger");
        m.put("Three times as thick", "Dreimal so dick");
    }

    /**
     * Same rules as fillDe24: the caller's map must be non-null and mutable, and a repeated key
     * keeps the value put last. Keys pick up in alphabetical order where fillDe24 stops.
     */
    private static void fillDe25(Map<String, String> m) {
        m.put("Time away before swiping comes back", "Pause, bis das Wischen zur\u00fcckkommt");
        m.put("Time for a break", "Zeit f\u00fcr eine Pause");
        m.put("Time for a break. Home, Reels and Explore open again in %1$s.",
                "Zeit f\u00fcr eine Pause. Startseite, Reels und Entdecken \u00f6ffnen sich wieder in %1$s.");
        m.put("Time left", "Verbleibende Zeit");
        m.put("Time posted", "Uhrzeit des Postens");
        m.put("Tint intensity", "T\u00f6nungsst\u00e4rke");
        m.put("To make dark mode pure black instead of dark gray, which can save battery on an OLED screen, pick Pure black dark mode in Morphe Manager the next time you patch Instagram.",
                "Damit der Dunkelmodus rein schwarz statt dunkelgrau ist, was auf einem OLED-Bildschirm Akku sparen kann, w\u00e4hle beim n\u00e4chsten Patchen von Instagram in Morphe Manager Rein schwarzer Dunkelmodus aus.");
        // %1$d takes an integer argument and must stay d, matching the key. Under Java's format
        // rules, d given a non-integer throws IllegalFormatConversionException.
        m.put("Too many tries. Wait %1$d seconds.", "Zu viele Versuche. Warte %1$d Sekunden.");
        m.put("Top bar, @1", "Obere Leiste, @1");
        m.put("Top bar, @1 mention", "Obere Leiste, @1 Erw\u00e4hnung");
        m.put("Try again, or go back to Instagram.", "Versuche es noch einmal oder kehre zu Instagram zur\u00fcck.");
        m.put("Try another word. Settings only appear for patches included in this install.",
                "Versuche einen anderen Begriff. Es werden nur Einstellungen f\u00fcr Patches angezeigt, die in dieser Installation enthalten sind.");
        m.put("Turn Ghost mode on or off with a tab long press",
                "Ghost-Modus durch langes Dr\u00fccken auf einen Tab ein- oder ausschalten");
        m.put("Turn it back on in TelveRix settings.", "In TelveRix-Einstellungen wieder einschalten.");
        m.put("Turn off HDR brightness boosts", "HDR-Helligkeitsschub ausschalten");
        m.put("Turn off Hide the Search tab and restart.",
                "\u201eDen Suche-Tab ausblenden\u201c ausschalten, neu starten.");
        m.put("Turn off double tap to like", "Doppeltippen zum Liken ausschalten");
        // The value wraps the inserted setting name in quotation marks while the key has none. The
        // quotes belong only to the German text and do not change the argument.
        m.put("Turn on %1$s to use this slider.", "Aktiviere \u201e%1$s\u201c, um diesen Regler zu nutzen.");
        m.put("Turn on Change the like animation to use this choice.",
                "Schalte Like-Animation \u00e4ndern ein, um diese Auswahl zu nutzen.");
        m.put("Turn on Default playback quality to use this choice.",
                "Aktiviere \u201eStandard-Wiedergabequalit\u00e4t\u201c, um diese Auswahl zu nutzen.");
        m.put("Turn on Full screen Reels, Full screen Home or Full screen Messages to use this choice.",
                "Aktiviere \u201eVollbild-Reels\u201c, \u201eVollbild-Startseite\u201c oder \u201eVollbild-Nachrichten\u201c, um diese Auswahl zu nutzen.");
        m.put("Turn on Instagram's clear mode on a reel and the next reels open in it too. Leave clear mode yourself and the next reels show their buttons again.",
                "Schalte bei einem Reel Instagrams klaren Modus ein, dann \u00f6ffnen sich auch die n\u00e4chsten Reels darin. Verl\u00e4sst du den klaren Modus selbst, zeigen die n\u00e4chsten Reels ihre Buttons wieder.");
        m.put("Turn on Page dots on a pill to use this choice.",
                "Aktiviere \u201eSeitenpunkte in einer Kapsel\u201c, um diese Auswahl zu nutzen.");
        m.put("Turn on See who a story mentions to use this choice.",
                "Aktiviere \u201eSehen, wen eine Story erw\u00e4hnt\u201c, um diese Auswahl zu nutzen.");
        m.put("Turn on Seek bar on feed videos or its button to use this choice.",
                "Aktiviere \u201eSuchleiste in Feed-Videos\u201c oder ihre Schaltfl\u00e4che, um diese Auswahl zu nutzen.");
        m.put("Turn on Seek bar on stories to use this choice.",
                "Aktiviere \u201eSuchleiste in Stories\u201c, um diese Auswahl zu nutzen.");
        m.put("Turn on Show a story's exact time to use this choice.",
                "Aktiviere \u201eGenaue Zeit einer Story anzeigen\u201c, um diese Auswahl zu nutzen.");
        m.put("Turn on Show if a profile follows you to use this choice.",
                "Aktiviere \u201eZeigen, ob ein Profil dir folgt\u201c, um diese Auswahl zu nutzen.");
        m.put("Turn on Show it as a chip to use this choice.",
                "Aktiviere \u201eAls Chip anzeigen\u201c, um diese Auswahl zu nutzen.");
        m.put("Turn on Show the Messages tab and restart.",
                "\u201eNachrichten-Tab anzeigen\u201c einschalten, neu starten.");
        // The inner pair of quotes marks the tab name inside the outer quoted setting name. Both
        // pairs must stay balanced when this text is edited.
        m.put("Turn on Start Home on Following to use this choice.",
                "Aktiviere \u201eStartseite mit \u201aGefolgt\u2018 \u00f6ffnen\u201c, um diese Auswahl zu nutzen.");
        m.put("Turn on Story ring size to use this choice.",
                "Aktiviere \u201eGr\u00f6\u00dfe der Story-Ringe\u201c, um diese Auswahl zu nutzen.");
        m.put("Turn on Tap to play to use this choice.",
                "Aktiviere \u201eZum Abspielen tippen\u201c, um diese Auswahl zu nutzen.");
        m.put("Turn the lock off", "Sperre ausschalten");
        m.put("Turns Instagram's blue, on Follow buttons, links and the like, into the color you pick below. Restart Instagram to see the change.",
                "F\u00e4rbt Instagrams Blau auf Folgen-Buttons, Links und \u00c4hnlichem in die Farbe um, die du unten ausw\u00e4hlst. Starte Instagram neu, um die \u00c4nderung zu sehen.");
        m.put("Turns the switches that keep what you do to yourself on or off in one go, like View stories anonymously and Hide that you're typing. Each one keeps its own switch.",
                "Schaltet die Schalter, die dein Tun f\u00fcr dich behalten, auf einmal ein oder aus, etwa \u201eStories anonym ansehen\u201c und \u201eVerbergen, dass du schreibst\u201c. Jeder beh\u00e4lt seinen eigenen Schalter.");
        m.put("Twice as thick", "Doppelt so dick");
        m.put("Two fingers", "Zwei Finger");
        m.put("Two fingers zoom into a playing reel, the way a photo zooms. Lift them and it goes back. Restart Instagram to see the change.",
                "Mit zwei Fingern zoomst du in ein laufendes Reel, so wie bei einem Foto. Nimmst du sie weg, springt es zur\u00fcck. Starte Instagram neu, um die \u00c4nderung zu sehen.");
        m.put("Two quick taps on the Messages button, on the tab bar or at the top of Home, open your hidden chats. While a lock is on, it asks for it first. One tap opens Messages as usual.",
                "Zwei schnelle Tipps auf die Nachrichten-Schaltfl\u00e4che, in der Tab-Leiste oder oben auf der Startseite, \u00f6ffnen deine versteckten Chats. Ist eine Sperre an, wird zuerst danach gefragt. Ein Tipp \u00f6ffnet Nachrichten wie gewohnt.");
        // "3:42 PM" and "3h ago" are literal samples, rewritten in German time style. They are not
        // generated from a real time.
        m.put("Under a name in your messages and in a chat, the exact time they were last on, like Active at 3:42 PM, replaces Active 3h ago. Active now stays as it is.",
                "Unter einem Namen in deinen Nachrichten und im Chat steht die genaue Zeit der letzten Aktivit\u00e4t, etwa Aktiv um 15:42 Uhr, statt Aktiv vor 3 Std. Jetzt aktiv bleibt, wie es ist.");
        m.put("Under the counts", "Unter den Zahlen");
        m.put("Under the name, 1 mention", "Unter dem Namen, 1 Erw\u00e4hnung");
        m.put("Undo cleared positions", "Gel\u00f6schte Wiedergabepositionen wiederherstellen");
        m.put("Undo couldn't fully restore the settings. Check the shown values. Undo has been used up.",
                "R\u00fcckg\u00e4ngig konnte die Einstellungen nicht vollst\u00e4ndig wiederherstellen. Pr\u00fcfe die angezeigten Werte. R\u00fcckg\u00e4ngig wurde verbraucht.");
        m.put("Undo has expired.", "R\u00fcckg\u00e4ngig nicht mehr m\u00f6glich.");
        m.put("Undo is available until %1$s.", "R\u00fcckg\u00e4ngig ist bis %1$s verf\u00fcgbar.");
        m.put("Undo is available until %1$s. Restarting Instagram discards Undo.",
                "R\u00fcckg\u00e4ngig ist bis %1$s verf\u00fcgbar. Ein Neustart von Instagram verwirft diese M\u00f6glichkeit.");
        m.put("Undo settings import", "Einstellungsimport r\u00fcckg\u00e4ngig machen");
        m.put("Unfollow alerts", "Entfolgen-Hinweise");
        m.put("Unfollower list cleared.", "Entfolgt-Liste gel\u00f6scht.");
        m.put("Unlock", "Entsperren");
        m.put("Unlock Instagram", "Instagram entsperren");
        m.put("Unlock asked", "Entsperren angefordert");
        m.put("Unlock this chat", "Diesen Chat entsperren");
        m.put("Unlock with", "Entsperren mit");
        m.put("Unlock your messages", "Nachrichten entsperren");
        m.put("Unmute all", "Alle Stummschaltungen aufheben");
        m.put("Up to %1$s", "Bis %1$s");
        // The 30 is literal text in both strings, and no placeholder carries it. A different limit
        // means a new key and value.
        m.put("Up to 30 letters, numbers, dots and underscores",
                "Max. 30 Buchstaben, Ziffern, Punkte und Unterstriche");
    }
}
