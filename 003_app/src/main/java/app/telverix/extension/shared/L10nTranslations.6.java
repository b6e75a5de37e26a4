package app.telverix.extension.shared;

import java.util.Map;

// German translations, keyed by the English text.
public final class L10nTranslations {

    /**
     * Each fill method only adds entries to the caller's map, so calling it twice is harmless. A
     * later put with the same English key replaces the earlier German text. Keys are looked up by
     * exact text. Any change to the English wording, punctuation or apostrophe style leaves the
     * German entry orphaned unless the key here changes with it. Large put tables are split across
     * methods because the JVM caps one method's bytecode at 64 KB, so new entries should go where
     * a method still has room.
     */
    private static void fillDe11(Map<String, String> map) {
        // Entries run in alphabetical order of the English key, continuing from one fill method
        // into the next. The map doesn't need this order, but a reader relies on it to find and
        // dedupe keys.
        map.put("Hides the grid of posts and reels under the Search tab's bar. Search, recent searches and results stay.",
                "Blendet das Raster mit Beiträgen und Reels unter der Leiste des Suchtabs aus. Suche, letzte Suchen und Ergebnisse bleiben.");
        map.put("Hides the posts, accounts and communities from Threads that Instagram mixes into your feed.",
                "Blendet die Beiträge, Konten und Communitys aus Threads aus, die Instagram in deinen Feed mischt.");
        map.put("Hides the rewind cards, which bring back old highlights, from the row of stories at the top of Home.",
                "Blendet die Rückblick-Karten, die alte Highlights zurückbringen, in der Story-Leiste oben auf der Startseite aus.");
        map.put("Hides the rows of accounts, shops and hashtags Instagram suggests you follow.",
                "Blendet die Reihen mit Konten, Shops und Hashtags aus, denen Instagram dir vorschlägt zu folgen.");
        map.put("Hides the rows of products to shop and live shopping that Instagram puts between posts, and the shop tiles in Explore. Posts with tagged products don't show the shopping bag.",
                "Blendet die Reihen mit Produkten zum Einkaufen und Live-Shopping aus, die Instagram zwischen Beiträge setzt, und die Shop-Kacheln in Entdecken. Beiträge mit markierten Produkten zeigen keine Einkaufstasche.");
        map.put("Hides the status bar and the navigation bar while Home shows. Swipe in from the edge to bring them back for a moment.",
                "Blendet die Statusleiste und die Navigationsleiste aus, solange die Startseite angezeigt wird. Wische vom Rand herein, um sie kurz wieder einzublenden.");
        map.put("Hides the status bar and the navigation bar while Reels shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.",
                "Blendet die Statusleiste und die Navigationsleiste aus, solange Reels angezeigt wird. Wische vom Rand herein, um sie kurz wieder einzublenden. Zurück und die Tastatur funktionieren wie gewohnt.");
        map.put("Hides the status bar and the navigation bar while your messages or a chat shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.",
                "Blendet die Statusleiste und die Navigationsleiste aus, solange deine Nachrichten oder ein Chat angezeigt werden. Wische vom Rand herein, um sie kurz wieder einzublenden. Zurück und die Tastatur funktionieren wie gewohnt.");
        map.put("Hides the top bar button that switches Explore's personalization, where Instagram shows it (in the EU).",
                "Blendet die Schaltfläche in der oberen Leiste aus, die die Personalisierung von Entdecken umschaltet, wo Instagram sie zeigt (in der EU).");
        // The %1$s placeholder must survive in the German text with the same index and type. Both
        // strings are filled with the same arguments, and a placeholder dropped from the German
        // silently loses that value.
        map.put("Hiding reels with %1$s", "Reels mit %1$s werden ausgeblendet");
        map.put("Highest", "Höchste");
        map.put("Hold Seen in this chat", "Gesehen in diesem Chat zurückhalten");
        map.put("Hold the Friends tab on Reels and pick from the friends it has shown you. It then keeps only reels they liked or shared. A page with none of them keeps one reel so the next page can load.",
                "Halte den Freunde-Tab bei Reels gedrückt und wähle aus den Freunden, die er dir gezeigt hat. Danach behält er nur Reels, die ihnen gefallen oder die sie geteilt haben. Eine Seite ohne sie behält ein Reel, damit die nächste Seite laden kann.");
        map.put("Hold the Friends tab to pick friends", "Freunde-Tab gedrückt halten, um Freunde auszuwählen");
        map.put("Hold time", "Haltedauer");
        map.put("Hold to download", "Halten zum Herunterladen");
        // The German refers to the same setting and menu names as the English text
        // ("Herunterladen", "Feed-Videos herunterladen"). Those names must match the German
        // entries for those labels, or the hint points at items the user can't find.
        map.put("Hold two fingers still on a feed post's picture or video, or on a reel, and it saves what's under them, the same as Download in the menu. Fingers below can make it three. Instagram's one-finger long press stays as it was. Needs Download feed videos or photos, and Download on reels for reels.",
                "Halte zwei Finger ruhig auf das Bild oder Video eines Feed-Beitrags oder auf ein Reel, und es wird gespeichert, was darunter liegt, genau wie mit Herunterladen im Menü. Unter Finger kannst du auf drei stellen. Instagrams langes Drücken mit einem Finger bleibt, wie es war. Braucht Feed-Videos herunterladen oder Feed-Fotos herunterladen, und für Reels Herunterladen bei Reels.");
        map.put("Home", "Startseite");
        map.put("Home feed picker", "Startseiten-Auswahl");
        map.put("Home header picture", "Bild oben auf der Startseite");
        map.put("Home header text", "Text oben auf der Startseite");
        map.put("Home, Reels and Explore open again when the countdown ends. Messages and your profile still work.",
                "Startseite, Reels und Entdecken öffnen sich wieder, wenn der Countdown abgelaufen ist. Nachrichten und dein Profil funktionieren weiter.");
        // The German keeps "Home" here, where other entries use "Startseite". Changing one without
        // the other affects only this sentence.
        map.put("Home, Reels and the other tabs run down behind the pill, so the glass has real content to blur.",
                "Home, Reels und die anderen Tabs laufen hinter der Pille weiter, damit das Glas echten Inhalt zum Verwischen hat.");
        map.put("How far a photo or video you're saving has got, with a button to cancel it",
                "Fortschritt beim Speichern eines Fotos oder Videos, mit einem Button zum Abbrechen");
        // The sample countdown is written in German units ("18 Std. 14 Min."), while the English
        // uses "18h 14m". Only the prose is translated here; the real countdown text is produced
        // elsewhere.
        map.put("How long until the story expires, like 18h 14m left. Older stories show the date and time.",
                "Wie lange die Story noch zu sehen ist, etwa noch 18 Std. 14 Min. Ältere Stories zeigen Datum und Uhrzeit.");
        map.put("How the time shows", "So wird die Zeit angezeigt");
        map.put("How you open TelveRix and lay out settings.",
                "Wie du TelveRix öffnest und die Einstellungen anordnest.");
        // Two positional arguments are used. Because they are numbered, the German can reorder
        // them without swapping which value lands where.
        map.put("TelveRix %1$s on Instagram %2$s", "TelveRix %1$s auf Instagram %2$s");
        map.put("TelveRix PIN", "TelveRix-PIN");
        // "Movies" and "Pictures" stay in English because they are the names of Android's shared
        // media folders, which keep their names on a German device.
        map.put("TelveRix can't reach %1$s anymore, so saves go to Movies and Pictures. Pick the folder again.",
                "TelveRix erreicht %1$s nicht mehr, deshalb landen Speicherungen in Movies und Pictures. Wähle den Ordner noch einmal.");
        map.put("TelveRix is on", "TelveRix ist aktiv");
        map.put("TelveRix is paused", "TelveRix ist pausiert");
        map.put("TelveRix launch screen", "TelveRix-Startbildschirm");
        map.put("TelveRix menu", "TelveRix-Menü");
        map.put("TelveRix pauses when Instagram restarts.", "TelveRix pausiert, sobald Instagram neu startet.");
        map.put("TelveRix profile actions", "TelveRix-Profilaktionen");
        // The limits 200 videos and 30 days are written into both key and value. If those limits
        // change, the English key, the German value and the code that looks the key up must change
        // together.
        map.put("TelveRix remembers where you stopped in up to 200 videos for 30 days. Tap to clear them from this device.",
                "TelveRix merkt sich 30 Tage lang, wo du in bis zu 200 Videos aufgehört hast. Tippe, um sie von diesem Gerät zu löschen.");
        map.put("TelveRix saves", "Speichern mit TelveRix");
        map.put("TelveRix settings", "TelveRix-Einstellungen");
        map.put("TelveRix settings are locked", "TelveRix-Einstellungen sind gesperrt");
        map.put("TelveRix settings couldn't open", "TelveRix-Einstellungen ließen sich nicht öffnen");
        map.put("TelveRix settings exported.", "TelveRix-Einstellungen exportiert.");
        map.put("TelveRix turns back on when Instagram restarts.",
                "TelveRix ist wieder aktiv, sobald Instagram neu startet.");
        map.put("Icons in the accent color", "Symbole in der Akzentfarbe");
        map.put("Import TelveRix settings", "TelveRix-Einstellungen importieren");
        // %1$d takes an integer. The German must also use %1$d, not %1$s, so that both forms
        // accept the same argument type.
        map.put("Imported %1$d settings.", "%1$d Einstellungen importiert.");
        // Here the German order puts the imported count before the skipped count, matching the
        // English. Both placeholders are still numbered, so they can be moved freely.
        map.put("Imported %1$d settings. Skipped %2$d that this version doesn't know.",
                "%1$d Einstellungen importiert. %2$d übersprungen, die diese Version nicht kennt.");
        map.put("Instagram accepts this build", "Instagram akzeptiert diesen Build");
        map.put("Instagram blue", "Instagram-Blau");
        map.put("Instagram can't read your phone's advertising ID or tell Android's ad services which ads you saw or tapped. The permissions for them are gone from this build.",
                "Instagram kann die Werbe-ID deines Telefons nicht lesen und den Werbediensten von Android nicht mitteilen, welche Anzeigen du gesehen oder angetippt hast. Die Berechtigungen dafür fehlen in diesem Build.");
        map.put("Instagram crashed or froze within a minute of starting three times in a row, so TelveRix paused itself.",
                "Instagram ist dreimal hintereinander innerhalb einer Minute nach dem Start abgestürzt oder hängen geblieben, deshalb hat sich TelveRix selbst pausiert.");
        map.put("Instagram doesn't notice when you take a screenshot, so whoever sent you a disappearing photo or video isn't told. Your screenshots save as usual.",
                "Instagram bemerkt nicht, wenn du einen Screenshot machst, also erfährt niemand davon, der dir ein verschwindendes Foto oder Video geschickt hat. Deine Screenshots werden wie gewohnt gespeichert.");
        map.put("Instagram goes through %1$s.", "Instagram verbindet sich über %1$s.");
        map.put("Instagram gradient on dark", "Instagram-Verlauf auf Dunkel");
        map.put("Instagram hasn't set up its notification types on this phone yet. Open Instagram once, then come back here.",
                "Instagram hat seine Benachrichtigungsarten auf diesem Telefon noch nicht eingerichtet. Öffne Instagram einmal und komm dann hierher zurück.");
        map.put("Instagram in black on white", "Instagram schwarz auf Weiß");
        map.put("Instagram in pink", "Instagram in Rosa");
        map.put("Instagram is locked", "Instagram ist gesperrt");
        map.put("Instagram isn't told which stories you watch, so you stay off their viewer lists. Replying or reacting still shows you, and stories you've watched keep showing as new.",
                "Instagram erfährt nicht, welche Stories du ansiehst, deshalb stehst du nicht in ihren Zuschauerlisten. Wenn du antwortest oder reagierst, sieht man dich trotzdem, und Stories, die du schon angesehen hast, erscheinen weiter als neu.");
        // The German is deliberately shorter than a literal rendering of the English. It carries
        // the same meaning: repeated crashes caused the pause.
        map.put("Instagram kept crashing, so TelveRix paused itself.",
                "Instagram stürzte oft ab, daher pausiert TelveRix.");
    }

    private static void fillDe12(Map<String, String> map) {
        map.put("Instagram locks as soon as you leave it or the screen turns off.",
                "Instagram sperrt sich, sobald du es verlässt oder der Bildschirm ausgeht.");
        // %1$s sits inside the German sentence as a duration phrase ("… lang weg warst"). Whatever
        // value fills it is inserted as is, with no extra German grammar applied.
        map.put("Instagram locks once you've been away from it for %1$s.",
                "Instagram sperrt sich, wenn du %1$s lang weg warst.");
        map.put("Instagram logo on Home", "Instagram-Logo auf der Startseite");
        map.put("Instagram on black", "Instagram auf Schwarz");
        map.put("Instagram on plum", "Instagram auf Pflaume");
        // The German puts the tab name in German quotation marks („%1$s“). The placeholder must
        // stay inside them, and the quote characters must stay typographic so they render as
        // intended.
        map.put("Instagram opens on %1$s when you start it from its icon. A notification or a link still opens what it's for. If that tab isn't on your bar, it opens on Home. Restart Instagram to see the change.",
                "Instagram öffnet sich auf „%1$s“, wenn du es über sein Symbol startest. Eine Benachrichtigung oder ein Link öffnet weiterhin das, wofür er gedacht ist. Ist dieser Tab nicht in deiner Leiste, öffnet sich die Startseite. Starte Instagram neu, um die Änderung zu sehen.");
        map.put("Instagram opens on Home when you start it from its icon, even if you left it on Reels. A notification or a link still opens what it's for. Restart Instagram to see the change.",
                "Instagram öffnet sich auf der Startseite, wenn du es über sein Symbol startest, auch wenn du es auf Reels verlassen hast. Eine Benachrichtigung oder ein Link öffnet weiterhin das, wofür er gedacht ist. Starte Instagram neu, um die Änderung zu sehen.");
        map.put("Instagram opens the way it always has, which can be Reels if you left it there.",
                "Instagram öffnet sich wie immer, also auch auf Reels, wenn du es dort verlassen hast.");
        map.put("Instagram picks the quality as each video plays, from your connection.",
                "Instagram wählt die Qualität beim Abspielen jedes Videos passend zu deiner Verbindung.");
        map.put("Instagram picks the tab bar for your account, and it can switch between the two on its own.",
                "Instagram wählt die Tab-Leiste für dein Konto und kann von selbst zwischen den beiden wechseln.");
        // "fünf Minuten" mirrors the English "five minutes". Both sentences must change together
        // if the stated delay changes.
        map.put("Instagram sets an alarm to wake your phone and send its usage events five minutes later. This stops that alarm. The events go the next time you use the app.",
                "Instagram stellt einen Wecker, der dein Handy fünf Minuten später weckt, um Nutzungsdaten zu senden. Das stoppt diesen Wecker. Die Daten gehen beim nächsten Öffnen der App raus.");
        map.put("Instagram stopped loading older messages.", "Instagram lädt keine älteren Nachrichten mehr.");
        map.put("Instagram stops showing the screen that says this version is too old. A patched build doesn't update on its own, so this keeps it usable.",
                "Instagram zeigt den Bildschirm nicht mehr an, der meldet, dass diese Version zu alt ist. Ein gepatchter Build aktualisiert sich nicht von selbst, so bleibt er nutzbar.");
        // "jede oder jede zweite Minute" renders "every minute or two". The interval is prose
        // only; nothing here reads it as a number.
        map.put("Instagram wakes your phone every minute or two, screen off included, only to note that it is still running. This stops that. Messages, notifications and everything you see are unaffected.",
                "Instagram weckt dein Handy jede oder jede zweite Minute, auch bei ausgeschaltetem Bildschirm, nur um zu vermerken, dass es noch läuft. Das hört damit auf. Nachrichten, Benachrichtigungen und alles, was du siehst, bleiben unverändert.");
        map.put("Instagram's Settings and activity screen leaves out the TelveRix row while another way here opens TelveRix. With every other way off, the row comes back.",
                "Solange ein anderer Weg TelveRix öffnet, fehlt die TelveRix-Zeile auf Instagrams Seite Einstellungen und Aktivität. Sind alle anderen Wege aus, ist die Zeile wieder da.");
        map.put("Instagram's choice", "Auswahl von Instagram");
        map.put("Instagram's colors", "Farben von Instagram");
        map.put("Instagram's dark mode uses pure black instead of its near-black gray, and so do the menus that slide up from the bottom. Buttons keep their own grays.",
                "Der Dunkelmodus von Instagram nutzt reines Schwarz statt seines fast schwarzen Graus, auch in den Menüs, die von unten hereingleiten. Schaltflächen behalten ihre eigenen Grautöne.");
        map.put("Instagram's default", "Standard von Instagram");
        map.put("Instagram's font", "Schriftart von Instagram");
        map.put("Instagram's icons on the top bar, the tab bar and under posts take the color you picked. Text stays as it is. Restart Instagram to see the change.",
                "Instagrams Symbole in der oberen Leiste, in der Tab-Leiste und unter Beiträgen nehmen die Farbe an, die du ausgewählt hast. Text bleibt, wie er ist. Starte Instagram neu, um die Änderung zu sehen.");
        map.put("Instagram's logo stays at the top of Home.", "Oben auf der Startseite bleibt das Instagram-Logo.");
        map.put("Instagram's own", "Instagrams eigenes");
        map.put("Instagram's own checks of who signed the app keep passing on this patched build.",
                "Instagrams eigene Prüfungen, wer die App signiert hat, werden mit diesem gepatchten Build weiter bestanden.");
        map.put("Instagram's own font. You can also pick your phone's font or a .ttf or .otf file. Restart Instagram to see a change.",
                "Die Schriftart von Instagram. Du kannst auch die Schriftart deines Handys oder eine .ttf- oder .otf-Datei wählen. Starte Instagram neu, um eine Änderung zu sehen.");
        map.put("Instagram's own. Pick another to change the icon on your home screen and in the app drawer.",
                "Instagrams eigenes. Wähle ein anderes, um das Symbol auf deinem Startbildschirm und in der App-Übersicht zu ändern.");
        map.put("Instagram's reminder to review whether it can process your data for ads stops opening by itself. Your ad choice doesn't change, and nothing is answered for you.",
                "Instagrams Erinnerung, zu prüfen, ob es deine Daten für Werbung verarbeiten darf, öffnet sich nicht mehr von selbst. Deine Werbeeinstellung ändert sich nicht, und nichts wird für dich beantwortet.");
        map.put("Instagram's seek bar stays under every reel, short ones too, with the time played and the reel's length above it. Ads keep Instagram's own rules.",
                "Instagrams Zeitleiste bleibt unter jedem Reel, auch unter kurzen, mit der abgespielten Zeit und der Länge des Reels darüber. Für Werbung gelten Instagrams eigene Regeln.");
        map.put("Instagram's size", "Größe von Instagram");
        map.put("Instagram's text uses the font file you picked. Pick it again to change the file. Restart Instagram to see a change.",
                "Die Texte von Instagram nutzen die Schriftdatei, die du gewählt hast. Wähle die Option erneut, um die Datei zu wechseln. Starte Instagram neu, um eine Änderung zu sehen.");
        map.put("Instagram's text uses your phone's font. Restart Instagram to see a change.",
                "Die Texte von Instagram nutzen die Schriftart deines Handys. Starte Instagram neu, um eine Änderung zu sehen.");
        map.put("Joining the picture and sound", "Bild und Ton werden zusammengefügt");
        map.put("Jump a profile's posts to a date", "Beiträge eines Profils zu einem Datum springen lassen");
        map.put("Jump to a date", "Zu einem Datum springen");
        map.put("Jump to the first message", "Zur ersten Nachricht springen");
        map.put("Jump to the first message or a date", "Zur ersten Nachricht oder zu einem Datum springen");
        // The brand name maps to itself, so a German lookup returns the same text as the English.
        map.put("KakaoTalk", "KakaoTalk");
        map.put("Keep Featured off the heart's dot", "Featured nicht auf dem Punkt am Herz zeigen");
        map.put("Keep Home's top bar", "Obere Leiste der Startseite fixieren");
        map.put("Keep Instagram's saved photos and videos from filling your phone.",
                "Verhindere, dass Instagrams gespeicherte Fotos und Videos dein Handy füllen.");
        map.put("Keep a seek bar", "Zeitleiste immer zeigen");
        map.put("Keep a viewing history", "Verlauf der angesehenen Inhalte führen");
        map.put("Keep auto scroll on", "Automatisches Scrollen anlassen");
        map.put("Keep chats unread here", "Chats hier ungelesen lassen");
        map.put("Keep clear mode on", "Klaren Modus anlassen");
        map.put("Keep in chat", "Im Chat behalten");
        map.put("Keep playing in the background", "Im Hintergrund weiterspielen");
        map.put("Keep reels muted on the volume keys", "Reels bei den Lautstärketasten stumm lassen");
        map.put("Keep stories playing while zooming", "Stories beim Zoomen weiterspielen");
        map.put("Keep the Reels top bar", "Obere Leiste bei Reels fixieren");
        map.put("Keep the Stories tray in the feed", "Stories-Leiste im Feed lassen");
        map.put("Keep the pill full size", "Pille in voller Größe lassen");
        map.put("Keep the reel speed", "Reel-Geschwindigkeit beibehalten");
        map.put("Keep the zoom open", "Zoom geöffnet lassen");
        map.put("Keep waiting", "Weiter warten");
        map.put("Keep your place in Home", "Deine Stelle auf der Startseite behalten");
        // Both the short form here and the longer form on the next line share the %1$s argument.
        // Their German wording should stay parallel.
        map.put("Keeps %1$s", "Behält %1$s");
        // %2$s holds a list the code didn't recognize. It follows "Nicht erkannt:" in both
        // languages, so any separators inside it come from the argument, not from this text.
        map.put("Keeps %1$s. Didn't recognize: %2$s", "Behält %1$s. Nicht erkannt: %2$s");
        map.put("Keeps Instagram's Music for you card from turning up between the stories you watch. The stories themselves stay.",
                "Verhindert, dass Instagrams Karte „Musik für dich“ zwischen den Stories auftaucht, die du dir ansiehst. Die Stories selbst bleiben.");
        // The German starts with "Zeigt" where the English says "Keeps". The wording may differ as
        // long as the key text still matches exactly.
        map.put("Keeps Instagram's logo at the top of Home in place of the feed's name. Tap it to switch feeds. Restart Instagram to see the change.",
                "Zeigt oben auf der Startseite das Instagram-Logo statt des Feed-Namens. Tippe darauf, um den Feed zu wechseln. Starte Instagram neu, um die Änderung zu sehen.");
    }
}
