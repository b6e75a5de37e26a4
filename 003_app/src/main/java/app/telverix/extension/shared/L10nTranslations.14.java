package app.telverix.extension.shared;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each English UI string, used verbatim as the key, to its translation. A key must match the
 * English text character for character, including trailing periods and the three ASCII dots in
 * "...", or a HashMap lookup with any other spelling misses it. Values hold umlauts and German
 * quotation marks, so the file has to be compiled as UTF-8.
 */
public final class L10nTranslations {

    /**
     * One slice of the German entries. Slices follow key order in plain code-point order, so
     * uppercase keys come before lowercase ones, and this slice ends where fillDe27 begins ("With
     * Name" before "With Stop"). The JVM caps a method's bytecode at 64 KB, so a slice has to stay
     * well below that as lines are added.
     */
    private static void fillDe26(Map<String, String> map) {
        map.put("Updates", "Updates");
        // The key ends in three ASCII dots, not a single ellipsis character; the key has to keep
        // exactly that to match.
        map.put("Updating remembered positions...", "Gespeicherte Wiedergabepositionen werden aktualisiert...");
        map.put("Upload quality applies to", "Upload-Qualität gilt für");
        map.put("Upload stories at full quality", "Stories in voller Qualität hochladen");
        map.put("Use 4 to 8 digits.", "Nimm 4 bis 8 Ziffern.");
        map.put("Use Choose a folder for a path or an SD card.", "Für Pfad oder SD-Karte: Ordner auswählen.");
        map.put("Use Movies and Pictures", "Movies und Pictures verwenden");
        map.put("Use the TelveRix setting", "TelveRix-Einstellung verwenden");
        map.put("Use the highest refresh rate", "Höchste Bildwiederholrate nutzen");
        map.put("Username", "Benutzername");
        map.put("Username copied", "Benutzername kopiert");
        map.put("Usernames, one on each line. The first line goes first. A leading @ and capital letters don't matter.", "Benutzernamen, einer pro Zeile. Die erste Zeile steht ganz vorn. Ein @ am Anfang und Groß- und Kleinschreibung spielen keine Rolle.");
        map.put("Version", "Version");
        // Positional java.util.Formatter specifiers such as %1$s and %2$s let a translation put
        // arguments in another order. Each value keeps every specifier of its key with the same
        // index and conversion, or the formatted text loses or misplaces an argument.
        map.put("Version %1$s for Instagram %2$s", "Version %1$s für Instagram %2$s");
        map.put("Version warnings", "Versionswarnungen");
        map.put("Video bitrate", "Video-Bitrate");
        map.put("Video stories you post are sent at 1080p and a higher bitrate, as with Instagram's own Upload at highest quality setting on. Instagram still shrinks story videos to 720p on its servers, so the difference viewers see is small. Photo stories already go up larger than Instagram keeps.", "Video-Stories, die du postest, werden in 1080p und mit höherer Bitrate gesendet, so wie mit Instagrams eigener Einstellung „In höchster Qualität hochladen“. Instagram verkleinert Story-Videos auf seinen Servern trotzdem auf 720p, daher ist der sichtbare Unterschied gering. Foto-Stories werden schon größer hochgeladen, als Instagram sie behält.");
        map.put("Videos and photos use %1$s. Unknown codes are left out.", "Videos und Fotos verwenden %1$s. Unbekannte Codes werden weggelassen.");
        map.put("Videos and reels over two minutes pick up where you left off. Seek to start elsewhere. Live videos and ads start as usual.", "Videos und Reels über zwei Minuten laufen an deiner letzten Stelle weiter. Die Suchleiste ändert den Start. Live-Videos und Werbung starten wie gewohnt.");
        map.put("Videos are named %1$s. Photos are named %2$s followed by the date and time.", "Videos heißen %1$s. Fotos heißen %2$s, gefolgt von Datum und Uhrzeit.");
        map.put("Videos go to %1$s and photos to %2$s.", "Videos landen in %1$s und Fotos in %2$s.");
        map.put("Videos play at the best quality up to %1$s that Instagram offers for each, or the closest above.", "Videos laufen in der besten Qualität bis %1$s, die Instagram für sie anbietet, oder der nächsthöheren.");
        map.put("Videos play at the highest quality Instagram offers for each.", "Videos laufen in der höchsten Qualität, die Instagram für sie anbietet.");
        map.put("Videos play at the lowest quality Instagram offers for each.", "Videos laufen in der niedrigsten Qualität, die Instagram für sie anbietet.");
        map.put("Videos wait for your tap where the choice below says. Feed videos show a play button, as they do when you use less mobile data.", "Videos warten an den unten gewählten Stellen, bis du tippst. Videos im Feed zeigen eine Wiedergabetaste, wie wenn du weniger mobile Daten nutzt.");
        map.put("Videos, reels and stories play at the quality below, starting with the next one you open.", "Videos, Reels und Stories laufen in der Qualität unten, ab dem nächsten Video, das du öffnest.");
        map.put("View DM photos and videos anonymously", "Fotos und Videos in Nachrichten anonym ansehen");
        map.put("View live anonymously", "Lives anonym ansehen");
        map.put("View once message", "Nachricht zum einmaligen Ansehen");
        map.put("View profile picture", "Profilbild ansehen");
        map.put("View stories anonymously", "Stories anonym ansehen");
        map.put("Viewing history", "Verlauf der angesehenen Inhalte");
        map.put("Viewing history cleared.", "Verlauf der angesehenen Inhalte gelöscht.");
        map.put("Viewing, sound and the stories tray.", "Ansicht, Ton und die Story-Leiste.");
        map.put("Voice message", "Sprachnachricht");
        map.put("Volume up still raises the phone's volume, but a muted reel stays muted until you unmute it.", "Lauter erhöht weiterhin die Lautstärke des Telefons, aber ein stummes Reel bleibt stumm, bis du es selbst einschaltest.");
        map.put("Wait after auto scroll", "Nach automatischem Scrollen warten");
        map.put("Wait for a tap to find it", "Erst auf Tippen suchen");
        map.put("Wait stopped. These settings stay locked.", "Warten abgebrochen. Weiterhin gesperrt.");
        map.put("Watch on TV", "Auf dem Fernseher ansehen");
        map.put("Web links you tap open in your usual browser, without Instagram's click tracker. Ads and Meta's own sites (Instagram, Facebook, Messenger, Threads) still open in the app.", "Weblinks, auf die du tippst, öffnen sich in deinem üblichen Browser, ohne Instagrams Klick-Tracker. Werbung und Metas eigene Seiten (Instagram, Facebook, Messenger, Threads) öffnen sich weiter in der App.");
        map.put("What you open from search stays out of Recent, in the app and on Instagram's side. Searches already there stay until you clear them.", "Was du aus der Suche öffnest, landet nicht unter Neueste, weder in der App noch bei Instagram. Suchen, die schon dort sind, bleiben, bis du sie löschst.");
        map.put("WhatsApp", "WhatsApp");
        map.put("WhatsApp status", "WhatsApp-Status");
        map.put("When For you brings an account only suggested posts, page after page, Home opens on Following for that account. A feed you pick at the top of Home stays picked. Restart Instagram to see the change.", "Wenn „Für dich“ einem Konto Seite um Seite nur vorgeschlagene Beiträge bringt, öffnet die Startseite für dieses Konto auf „Gefolgt“. Ein Feed, den du oben auf der Startseite auswählst, bleibt ausgewählt. Starte Instagram neu, um die Änderung zu sehen.");
        map.put("When Instagram has more than 500 MB of saved photos and videos, deletes the photos as you leave it and the videos the next time it starts. Your sign-in, drafts and settings stay.", "Wenn Instagram mehr als 500 MB gespeicherte Fotos und Videos hat, werden die Fotos gelöscht, sobald du die App verlässt, und die Videos beim nächsten Start. Anmeldung, Entwürfe und Einstellungen bleiben.");
        map.put("When a comment has a GIF or sticker, its menu shows its name. Tap the name to copy it.", "Hat ein Kommentar ein GIF oder einen Sticker, zeigt sein Menü dessen Namen. Tippe auf den Namen, um ihn zu kopieren.");
        map.put("When a comment has a GIF, its menu gets a GIF reply that sends that same GIF back as your reply, animated.", "Hat ein Kommentar ein GIF, bekommt sein Menü eine GIF-Antwort, die genau dieses GIF animiert als deine Antwort zurückschickt.");
        map.put("When a comment starts with @names, like most replies do, Copy leaves them out. The comment in Instagram stays the same.", "Beginnt ein Kommentar mit @Namen, wie die meisten Antworten, lässt Kopieren sie weg. Der Kommentar in Instagram bleibt gleich.");
        map.put("When a reel ends, Reels moves on to the next one instead of playing it again. It uses Instagram's own auto scroll, even on accounts where Instagram doesn't offer it. While it's on, Instagram's own Auto scroll switch can't turn it off. Restart Instagram to see the change.", "Wenn ein Reel endet, wechselt Reels zum nächsten, statt es noch einmal abzuspielen. Dafür wird Instagrams eigenes automatisches Scrollen genutzt, auch bei Konten, denen Instagram es nicht anbietet. Solange es an ist, kann Instagrams eigener Schalter für automatisches Scrollen es nicht ausschalten. Starte Instagram neu, um die Änderung zu sehen.");
        map.put("When the reel isn't on the first screen, the profile shows a Find the reel button instead of scrolling on its own.", "Ist das Reel nicht auf dem ersten Bildschirm, zeigt das Profil eine Schaltfläche „Reel finden“, statt selbst zu scrollen.");
        map.put("Where the mention pill goes", "Wo die Erwähnungen stehen");
        map.put("Where videos wait", "Wo Videos warten");
        // The quoted German name stands for the setting "Swipe through a chat's reels". If that
        // setting's label is translated differently, change this text to match so the reader can
        // find it.
        map.put("While you swipe through a chat's reels, a banner says when the other person sent a message after the reel on screen. Tap it to go back to the chat at that message. Works with Swipe through a chat's reels on.", "Beim Durchwischen der Reels eines Chats zeigt ein Banner an, wenn die andere Person nach dem Reel auf dem Bildschirm eine Nachricht gesendet hat. Tippe darauf, um zum Chat bei dieser Nachricht zurückzukehren. Funktioniert, wenn Durch die Reels eines Chats wischen an ist.");
        map.put("While you view anonymously, a story you've watched turns gray and moves to the end of the row, on this phone only. Instagram still isn't told you watched it.", "Während du Stories anonym ansiehst, wird eine angesehene Story grau und rückt ans Ende der Reihe, nur auf diesem Handy. Instagram erfährt weiterhin nicht, dass du sie angesehen hast.");
        map.put("Who stopped following you, after you open your Followers list", "Wer dir nicht mehr folgt, nachdem du deine Follower-Liste öffnest");
        map.put("Who unfollowed you", "Wer dir entfolgt ist");
        map.put("Wi-Fi stays as it is. Turn this off to save data on every network.", "WLAN bleibt, wie es ist. Schalte das aus, um in jedem Netz Daten zu sparen.");
        map.put("Wide", "Breit");
        // The German name in quotation marks stands for the setting "Name saves by account and
        // post time" and has to follow that label's translation.
        map.put("With Name saves by account and post time on, only a save that doesn't know who posted or when is named this way.", "Ist „Gespeichertes nach Konto und Beitragszeit benennen“ an, gilt dieser Name nur für Gespeichertes, bei dem nicht bekannt ist, wer es gepostet hat oder wann.");
    }

    private static void fillDe27(Map<String, String> map) {
        // This entry and the next two quote "Stop Reels scrolling" as "Scrollen in Reels stoppen".
        // All three change together with that setting's label.
        map.put("With Stop Reels scrolling on, reels you open from Search, Explore, a hashtag or a place still move on when you swipe.", "Wenn Scrollen in Reels stoppen an ist, wechseln Reels, die du über Suche, Entdecken, einen Hashtag oder einen Ort öffnest, beim Wischen trotzdem weiter.");
        map.put("With Stop Reels scrolling on, reels you open from a profile still move on when you swipe.", "Wenn Scrollen in Reels stoppen an ist, wechseln Reels, die du von einem Profil aus öffnest, beim Wischen trotzdem weiter.");
        map.put("With Stop Reels scrolling on, reels you open from a song or audio page still move on when you swipe.", "Wenn Scrollen in Reels stoppen an ist, wechseln Reels, die du von einer Song- oder Audioseite öffnest, beim Wischen trotzdem weiter.");
        // %1$d is an integer conversion. The value must keep the d, since another conversion
        // changes how the count is printed or whether it prints at all.
        map.put("Words of your own at the top of Home, in place of Instagram's logo. Up to %1$d characters. Leave it blank to keep the logo.", "Eigene Worte oben auf der Startseite statt des Instagram-Logos. Bis zu %1$d Zeichen. Lass es leer, um das Logo zu behalten.");
        map.put("Words or phrases, with a comma or a new line between them. Capital letters don't matter, and a hashtag works too.", "Wörter oder Wortgruppen, getrennt durch ein Komma oder eine neue Zeile. Groß- und Kleinschreibung spielt keine Rolle, und ein Hashtag funktioniert auch.");
        map.put("Write a message", "Nachricht schreiben");
        map.put("Writes the account that posted, the post date and a link to the post into a saved photo or video, in the EXIF or MP4 tags a gallery or exiftool reads. JPEG photos and MP4 videos only, and only what the save knows. The picture and the sound are unchanged.", "Schreibt das Konto, das gepostet hat, das Beitragsdatum und einen Link zum Beitrag in ein gespeichertes Foto oder Video, in die EXIF- oder MP4-Tags, die eine Galerie oder exiftool liest. Nur JPEG-Fotos und MP4-Videos, und nur was beim Speichern bekannt ist. Bild und Ton bleiben unverändert.");
        map.put("Wrong PIN. Try again.", "Falsche PIN. Versuch es noch mal.");
        map.put("X", "X");
        map.put("You", "Du");
        map.put("You cleared the remembered playback positions.", "Wiedergabepositionen gelöscht.");
        map.put("You paused TelveRix.", "Du hast TelveRix pausiert.");
        map.put("Your fingerprint, face or screen lock unlocks your messages.", "Fingerabdruck, Gesicht oder Bildschirmsperre deines Handys entsperrt deine Nachrichten.");
        map.put("Your fonts in story text", "Deine Schriftarten im Story-Text");
        map.put("Your inbox and chats stay covered until your fingerprint, face or screen lock says it's you. Message notifications say only that a message came.", "Dein Posteingang und deine Chats bleiben abgedeckt, bis dein Fingerabdruck, dein Gesicht oder deine Displaysperre bestätigt, dass du es bist. Benachrichtigungen zu Nachrichten sagen nur, dass eine Nachricht kam.");
        map.put("Your messages are locked", "Deine Nachrichten sind gesperrt");
        map.put("Your phone won't let TelveRix use your fingerprint or face right now. Check its fingerprint and face settings.", "Dein Handy lässt TelveRix deinen Fingerabdruck oder dein Gesicht gerade nicht nutzen. Sieh in den Einstellungen für Fingerabdruck und Gesicht nach.");
        map.put("Your phone's emoji", "Emojis deines Handys");
        map.put("Your phone's emoji, or Google's with the switch above on. You can also download a free emoji pack or pick a color emoji font file.", "Die Emojis deines Handys, oder die von Google, wenn der Schalter oben an ist. Du kannst auch ein kostenloses Emoji-Paket herunterladen oder eine Farb-Emoji-Schriftdatei wählen.");
        map.put("Your phone's font", "Schriftart deines Handys");
        map.put("Your story fonts", "Deine Story-Schriftarten");
        map.put("Your version, the source code and licenses.", "Deine Version, der Quellcode und die Lizenzen.");
        map.put("Your words", "Dein Text");
        map.put("Zoomed photo", "Vergrößertes Foto");
        // Lowercase keys sort after every uppercase one, so they close the last slice. Each value
        // carries its own article and grammatical case, for example dative "diesem Sound" for
        // "this sound", and is kept as written.
        map.put("the home screen icon you picked", "das von dir gewählte App-Symbol");
        map.put("the pure black dark mode", "der rein schwarze Dunkelmodus");
        map.put("the raised version code", "der erhöhte Versionscode");
        map.put("the re-signed build fix", "der Fix für neu signierte Builds");
        map.put("the removed advertising ID permissions", "die entfernten Berechtigungen für die Werbe-ID");
        map.put("the start-up fix for x86 devices", "der Startfix für x86-Geräte");
        map.put("this sound", "diesem Sound");
    }

    /**
     * Builds the Spanish map by running slices fillEs0 through fillEs27 in order into one HashMap.
     * Keys should be unique across slices. If one repeats, put keeps the value from the later
     * slice.
     */
    private static Map<String, String> buildEs() {
        // HashMap rounds 3302 up to a 4096-bucket table. At the default load factor of 0.75 its
        // threshold is 3072, so the 3073rd key put doubles the table to 8192 buckets.
        HashMap<String, String> es2 = new HashMap<>(3302);
        // Every slice must be called. A slice left out drops all of its keys, with no error at
        // compile time.
        fillEs0(es2);
        fillEs1(es2);
        fillEs2(es2);
        fillEs3(es2);
        fillEs4(es2);
        fillEs5(es2);
        fillEs6(es2);
        fillEs7(es2);
        fillEs8(es2);
        fillEs9(es2);
        fillEs10(es2);
        fillEs11(es2);
        fillEs12(es2);
        fillEs13(es2);
        fillEs14(es2);
        fillEs15(es2);
        fillEs16(es2);
        fillEs17(es2);
        fillEs18(es2);
        fillEs19(es2);
        fillEs20(es2);
        fillEs21(es2);
        fillEs22(es2);
        fillEs23(es2);
        fillEs24(es2);
        fillEs25(es2);
        fillEs26(es2);
        fillEs27(es2);
        return es2;
    }
}
