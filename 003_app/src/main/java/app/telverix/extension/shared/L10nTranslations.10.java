package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds the German texts, keyed by the exact English source string. Each fill method only adds
 * entries, so the caller owns the map and decides when it is filled.
 */
public final class L10nTranslations {

    /**
     * Adds one alphabetical run of entries to t. t must be non-null and allow put; an unmodifiable
     * map would throw UnsupportedOperationException on the first entry. If a key is already
     * present, put replaces its value, so whichever fill runs last decides the text.
     */
    private static void fillDe20(Map<String, String> t) {
        // Each key must match the English text character for character, including apostrophes and
        // the final period. A single changed character means that entry is never found.
        t.put("Seek bar button on feed videos", "Suchleisten-Taste in Feed-Videos");
        t.put("Seek bar like DM videos", "Suchleiste wie bei Videos in Nachrichten");
        t.put("Seek bar look", "Aussehen der Suchleiste");
        t.put("Seek bar on feed videos", "Suchleiste in Feed-Videos");
        t.put("Seek bar on stories", "Suchleiste in Stories");
        t.put("Seen goes out in this chat", "Gesehen wird in diesem Chat gesendet");
        t.put("Seen held in this chat", "Gesehen in diesem Chat zur\u00fcckgehalten");
        t.put("Select text", "Text ausw\u00e4hlen");
        t.put("Select text to copy", "Text zum Kopieren ausw\u00e4hlen");
        t.put("Send", "Senden");
        t.put("Send Seen in this chat", "Gesehen in diesem Chat senden");
        t.put("Send downloads to another app", "Downloads an eine andere App senden");
        t.put("Send to", "Senden an");
        // The key is the joined constant string, so the leading space on each continuation piece
        // is part of the key. Dropping it gives "readwhat" and the lookup no longer matches.
        t.put(
                "Sending a message in a chat lets the other person see that you've read"
                    + " what they sent before it. Chats you don't answer stay unseen to them.",
                "Wenn du in einem Chat eine Nachricht sendest, sieht die andere Person,"
                    + " dass du ihre vorherigen Nachrichten gelesen hast. Chats, auf die du nicht"
                    + " antwortest, bleiben f\u00fcr sie ungesehen.");
        t.put(
                "Sends Instagram through the HTTP proxy set below. Other apps and your phone's"
                    + " own settings aren't changed.",
                "Leitet Instagram \u00fcber den unten festgelegten HTTP-Proxy. Andere Apps"
                    + " und die Einstellungen deines Handys bleiben unver\u00e4ndert.");
        t.put("Sent", "Gesendet");
        t.put(
                "Sent to another app. Change this in Downloads.",
                "An eine andere App gesendet. \u00c4nderbar unter Downloads.");
        t.put("Set a PIN", "PIN festlegen");
        t.put(
                "Set a phone screen lock so TelveRix can lock Instagram.",
                "Displaysperre n\u00f6tig, damit TelveRix Instagram sperrt.");
        t.put(
                "Set a phone screen lock so TelveRix can lock messages.",
                "Displaysperre n\u00f6tig, damit TelveRix Nachrichten sperrt.");
        // The digit range appears in both texts. If the English wording changes, the old key stops
        // matching, so the German text has to be rewritten with it.
        t.put(
                "Set or change the 4 to 8 digit PIN. It stays on this phone and isn't in a backup.",
                "Lege die PIN mit 4 bis 8 Ziffern fest oder \u00e4ndere sie. Sie bleibt auf"
                    + " diesem Handy und ist in keinem Backup.");
        t.put("Set when you patched", "Beim Patchen festgelegt");
        t.put("Settings are open", "Einstellungen sind offen");
        t.put("Settings backup", "Einstellungen sichern");
        t.put("Settings button on Home's header", "Einstellungen-Taste oben auf der Startseite");
        t.put("Settings couldn't open", "Einstellungen lie\u00dfen sich nicht \u00f6ffnen");
        t.put(
                "Settings couldn't refresh completely. Reopen settings and try again.",
                "Die Einstellungen lie\u00dfen sich nicht vollst\u00e4ndig aktualisieren. \u00d6ffne sie neu und versuche es noch einmal.");
        t.put("Settings entry", "Zugang zu den Einstellungen");
        t.put("Settings export canceled.", "Einstellungsexport abgebrochen.");
        t.put("Settings locked", "Einstellungen gesperrt");
        t.put("Settings restored.", "Einstellungen wiederhergestellt.");
        t.put("Settings shortcut on the app icon", "Einstellungsverkn\u00fcpfung am App-Symbol");
        t.put("Share to", "Teilen mit");
        t.put("Sharing", "Teilen");
        t.put("Sharing domain", "Domain zum Teilen");
        t.put("Short tick", "Kurzer Tick");
        t.put("Show a comment GIF's name", "Namen des GIFs eines Kommentars anzeigen");
        t.put("Show a post's exact time", "Genaue Zeit eines Beitrags anzeigen");
        t.put("Show a reel's exact time", "Genaue Zeit eines Reels anzeigen");
        t.put("Show a story's exact time", "Genaue Zeit einer Story anzeigen");
        t.put("Show all", "Alle zeigen");
        t.put("Show all recent searches", "Alle letzten Suchen anzeigen");
        t.put("Show all settings as a list", "Alle Einstellungen als Liste anzeigen");
        t.put("Show and reorder tabs", "Tabs zeigen und ordnen");
        t.put("Show categories as a grid", "Kategorien als Raster anzeigen");
        t.put("Show categories as rows", "Kategorien als Zeilen anzeigen");
        t.put("Show content behind the tab bar", "Inhalt hinter der Tab-Leiste zeigen");
        t.put(
                "Show how long ago a reel was posted",
                "Anzeigen, wie lange ein Reel schon online ist");
        t.put("Show if a profile follows you", "Zeigen, ob ein Profil dir folgt");
        t.put("Show it as a chip", "Als Chip anzeigen");
        t.put(
                "Show like counts the poster hid",
                "Like-Zahlen anzeigen, die der Verfasser verborgen hat");
        t.put("Show profile posts as a list", "Profilbeitr\u00e4ge als Liste zeigen");
        t.put("Show seconds in a reel's time", "Sekunden in der Zeit eines Reels anzeigen");
        t.put("Show settings by category", "Einstellungen nach Kategorie anzeigen");
        t.put("Show the Activity tab", "Aktivit\u00e4t-Tab anzeigen");
        t.put("Show the Friends tab on Reels", "Freunde-Tab bei Reels anzeigen");
        t.put("Show the Messages tab", "Nachrichten-Tab anzeigen");
        t.put("Show the Reels tab", "Reels-Tab anzeigen");
        t.put("Show the whole reel", "Ganzes Reel zeigen");
        t.put(
                "Show when someone was last active",
                "Genaue Zeit der letzten Aktivit\u00e4t anzeigen");
    }

    /**
     * Picks up the alphabetical order where the previous method stopped ("Show when" comes before
     * "Showing"). The order does not affect lookup, but it makes repeated keys easy to spot. The
     * entries are spread over numbered methods because one Java method's code may not exceed 64
     * KB.
     */
    private static void fillDe21(Map<String, String> t) {
        // The value must keep %1$s, because the argument is passed by index. If a translation used
        // %2$s, String.format would throw MissingFormatArgumentException when only one argument is
        // given.
        t.put("Showing reels with %1$s again", "Reels mit %1$s werden wieder gezeigt");
        // The Android version and the "next start" timing are repeated in the German text. If the
        // behaviour described in the English text changes, both strings must be updated together.
        t.put(
                "Shows TelveRix's logo instead of Instagram's on the screen you see while"
                    + " Instagram starts, on Android 13 and newer. It shows from the next start.",
                "Zeigt auf dem Bildschirm, den du beim Start von Instagram siehst, das Logo"
                    + " von TelveRix statt dem von Instagram, ab Android 13. Es erscheint ab dem"
                    + " n\u00e4chsten Start.");
        t.put(
                "Shows a bar along the bottom of the video playing in a feed. Drag it and let"
                    + " go to jump to that point in the video.",
                "Zeigt eine Leiste unten an dem Video, das in einem Feed l\u00e4uft. Zieh sie"
                    + " und lass los, um zu dieser Stelle im Video zu springen.");
        t.put(
                "Shows a bar near the bottom of a video story. Drag it to jump to any point in"
                    + " the video. Photos don't get one.",
                "Zeigt unten in einer Video-Story eine Leiste. Zieh sie, um zu einer beliebigen"
                    + " Stelle im Video zu springen. Fotos bekommen keine.");
        t.put(
                "Shows each switch by its name alone. Tap the i next to a name to read what it"
                    + " does.",
                "Zeigt jeden Schalter nur mit seinem Namen. Tippe auf das i neben einem Namen,"
                    + " um zu lesen, was er tut.");
        t.put(
                "Shows every emoji in Google's style instead of your phone's own. Restart"
                    + " Instagram to see the change.",
                "Zeigt alle Emojis im Stil von Google statt im Stil deines Handys. Starte"
                    + " Instagram neu, um die \u00c4nderung zu sehen.");
        // The German text keeps all three sentences of the English one, including the condition on
        // what Instagram sends, so the meaning does not shift between languages.
        t.put(
                "Shows how many likes a post or reel has when its owner hid the count, but only"
                    + " when Instagram still sends the number. If it doesn't, nothing changes."
                    + " Posts you load after a change show it.",
                "Zeigt, wie viele Likes ein Beitrag oder Reel hat, wenn der Inhaber die Zahl"
                    + " verborgen hat, aber nur, wenn Instagram die Zahl noch sendet. Wenn nicht,"
                    + " \u00e4ndert sich nichts. Beitr\u00e4ge, die du nach einer \u00c4nderung"
                    + " l\u00e4dst, zeigen es.");
        // The example time is plain text, not formatted. The German text converts it by hand to
        // the 24-hour clock: 3:45 PM becomes 15:45, and Oct 2 becomes "2. Okt.".
        t.put(
                "Shows the date and time a reel was posted under the author's name, like Oct 2,"
                    + " 3:45 PM. A change shows from the next reel.",
                "Zeigt Datum und Uhrzeit, zu der ein Reel gepostet wurde, unter dem Namen des"
                    + " Autors, z. B. 2. Okt., 15:45. Eine \u00c4nderung gilt ab dem n\u00e4chsten"
                    + " Reel.");
        // The short units are spelled out in German. "1d 2h 5m ago" becomes "vor 1 T, 2 Std. und 5
        // Min.", with "vor" placed first as German requires.
        t.put(
                "Shows the days, hours and minutes since it went up on a line under the time,"
                    + " like 1d 2h 5m ago.",
                "Zeigt die Tage, Stunden und Minuten seit der Ver\u00f6ffentlichung in einer"
                    + " Zeile unter der Uhrzeit, z. B. vor 1 T, 2 Std. und 5 Min.");
        t.put(
                "Shows when a post and its comments went up, like Oct 2, 3:45 PM, instead of"
                    + " how long ago. Posts you load after a change show it.",
                "Zeigt, wann ein Beitrag und seine Kommentare ver\u00f6ffentlicht wurden, z. B."
                    + " 2. Okt., 15:45, statt wie lange es her ist. Beitr\u00e4ge, die du nach einer"
                    + " \u00c4nderung l\u00e4dst, zeigen es.");
        t.put(
                "Shows your feed blurred under Home's top bar, like frosted glass.",
                "Zeigt deinen Feed verschwommen unter der oberen Leiste der Startseite, wie"
                    + " Milchglas.");
        // Both placeholders are integers and keep their indices, so 1080 and 1920 become "Größe
        // 1080 × 1920". Changing one to %s would still format, but using a different index or a
        // non-integer conversion would throw.
        t.put("Size %1$d \u00d7 %2$d", "Gr\u00f6\u00dfe %1$d \u00d7 %2$d");
        t.put("Skip the ad data reminder", "Erinnerung zu Werbedaten \u00fcberspringen");
        t.put("Skip the collections tray", "Sammlungsfenster \u00fcberspringen");
        t.put(
                "Skip the contacts and location popups",
                "Kontakt- und Standort-Pop-ups \u00fcberspringen");
        t.put("Skip what's already saved", "Bereits Gespeichertes \u00fcberspringen");
        t.put("Slide across the tabs", "\u00dcber die Tabs gleiten");
        t.put("Slow", "Langsam");
        t.put("Small", "Klein");
        t.put("Small, under the picture", "Klein, unter dem Profilbild");
        t.put("Smallest", "Kleinste");
        t.put("Smooth story opening", "Stories sanft \u00f6ffnen");
        // A name that reads the same in German still gets an entry, with the key and value
        // identical.
        t.put("Snapchat", "Snapchat");
        t.put("Soft tick", "Sanfter Tick");
        t.put("Solid", "Deckend");
        t.put(
                "Some changes apply when Instagram restarts. Tap to restart it now.",
                "Einige \u00c4nderungen gelten, wenn Instagram neu startet. Tippe, um es"
                    + " jetzt neu zu starten.");
        t.put("Source code and issues", "Quellcode und Issues");
        t.put("Space under the tab bar", "Platz unter der Tab-Leiste");
        t.put("Speed button on reels", "Geschwindigkeitstaste bei Reels");
        t.put("Speed button on stories", "Geschwindigkeitstaste in Stories");
        t.put("Speed didn't change", "Geschwindigkeit nicht ge\u00e4ndert");
        t.put("Spoof location", "Standort vort\u00e4uschen");
        t.put("Standard", "Standard");
        t.put("Start Home on Following", "Startseite mit \u201eGefolgt\u201c \u00f6ffnen");
        t.put("Start a video call?", "Videoanruf starten?");
        t.put("Start a voice call?", "Sprachanruf starten?");
        t.put("Start every reel in clear mode", "Jedes Reel im klaren Modus starten");
        t.put("Start feed videos with sound", "Feed-Videos mit Ton starten");
        t.put("Start reels muted", "Reels stumm starten");
        t.put("Start reels with sound", "Reels mit Ton starten");
        t.put("Start stories with sound", "Stories mit Ton starten");
        t.put("Start tab", "Starttab");
        t.put("Stay dim when I tap", "Gedimmt bleiben, wenn ich tippe");
        t.put("Stays in while paused", "Bleibt w\u00e4hrend der Pause aktiv");
        t.put("Stickers", "Sticker");
        t.put("Still loading, try again", "L\u00e4dt noch, versuch es erneut");
        t.put(
                "Still saving or exporting. Restart once it's done.",
                "Speichern oder Export l\u00e4uft noch. Danach neu starten.");
        t.put(
                "Still scroll reels from Search and Explore",
                "Reels aus Suche und Entdecken weiter scrollen");
        t.put("Still scroll reels from a profile", "Reels von einem Profil weiter scrollen");
        t.put("Still scroll reels from a song page", "Reels von einer Songseite weiter scrollen");
        t.put("Stop", "Stoppen");
        t.put(
                "Stop Instagram from saying this version is too old.",
                "Verhindere, dass Instagram diese Version f\u00fcr zu alt erkl\u00e4rt.");
        t.put("Stop Reels scrolling", "Scrollen in Reels stoppen");
        t.put("Stop Story auto-advance", "Automatisches Weiterschalten von Stories stoppen");
        t.put("Stop after a set number of reels", "Nach einer festen Zahl Reels stoppen");
        t.put("Stop after the chat's reels", "Nach den Reels des Chats aufh\u00f6ren");
        t.put(
                "Stop background work Instagram doesn't need.",
                "Stoppe Hintergrundarbeit, die Instagram nicht braucht.");
        t.put("Stop loading stories and highlights", "Stories und Highlights nicht laden");
        t.put("Stop looking", "Suche beenden");
        t.put("Stop swipe to create", "Wischen zum Erstellen stoppen");
    }
}
