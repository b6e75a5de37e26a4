package app.telverix.extension.shared;

import java.util.HashMap;
import java.util.Map;

/**
 * Translated string tables, keyed by the English text, one per supported resources language.
 * Each table is filled in several methods so no single method grows past Java's per-method size limit.
 */
public final class L10nTranslations {

    /**
     * Lists the language codes that have a table, with Indonesian only under "in". of() also
     * accepts "id", so this list is not the full set of codes of() accepts. Entries use the
     * lowercase region form, the same as the case labels in of().
     */
    static final String[] LANGUAGES = {"de", "es", "in", "it", "ko", "pt-rbr", "tr", "vi", "zh-rtw"};

    /**
     * Only static members, so no instance is ever made.
     */
    private L10nTranslations() {}

    /** The table for the given resources language, built on each call; null for any other language. */
    public static Map<String, String> of(String lang) {
        // A String switch calls lang.hashCode(), so a null lang throws NullPointerException
        // instead of reaching default. Matching is exact and case-sensitive. "pt-rBR" or "zh-rTW",
        // in the mixed case of resource folder names, fall to default and return null, so callers
        // must pass the lowercased form.
        switch (lang) {
            case "de":
                return buildDe();
            case "es":
                return buildEs();
            case "pt-rbr":
                return buildPt_rBR();
            // Indonesian has two codes in use. java.util.Locale long reported it as the older
            // "in", and "id" is the ISO 639-1 code, so both reach the same table.
            case "id":
            case "in":
                return buildIn();
            case "it":
                return buildIt();
            case "tr":
                return buildTr();
            case "ko":
                return buildKo();
            case "vi":
                return buildVi();
            case "zh-rtw":
                return buildZh_rTW();
            default:
                // An unsupported language gets null, not an empty map, so callers must check for
                // null before looking up a key.
                return null;
        }
    }

    /**
     * Each call allocates a new map and runs every fill method again. Nothing is shared between
     * callers, and changes a caller makes to the result stay in its own copy.
     */
    private static Map<String, String> buildDe() {
        // HashMap rounds the capacity up to a power of two, so 3302 gives a 4096-bucket table. At
        // the default load factor of 0.75 it holds 3072 entries before it resizes.
        Map<String, String> m = new HashMap<>(3302);
        // All fill methods write into this one map in this order. If a key appears in two of them,
        // the later put silently replaces the earlier value, because HashMap gives no error on a
        // duplicate key.
        fillDe0(m);
        fillDe1(m);
        fillDe2(m);
        fillDe3(m);
        fillDe4(m);
        fillDe5(m);
        fillDe6(m);
        fillDe7(m);
        fillDe8(m);
        fillDe9(m);
        fillDe10(m);
        fillDe11(m);
        fillDe12(m);
        fillDe13(m);
        fillDe14(m);
        fillDe15(m);
        fillDe16(m);
        fillDe17(m);
        fillDe18(m);
        fillDe19(m);
        fillDe20(m);
        fillDe21(m);
        fillDe22(m);
        fillDe23(m);
        fillDe24(m);
        fillDe25(m);
        fillDe26(m);
        fillDe27(m);
        return m;
    }

    /**
     * Each value keeps the format specifiers of its English key. Positional specifiers such as
     * %1$d and %2$s let a translation move words around while the arguments keep their order.
     * Dropping or renumbering one changes which argument lands where, once the text is formatted.
     */
    private static void fillDe0(Map<String, String> m) {
        m.put("%1$d account", "%1$d Konto");
        m.put("%1$d accounts", "%1$d Konten");
        m.put("%1$d dp", "%1$d dp");
        m.put("%1$d hour", "%1$d Stunde");
        m.put("%1$d hours", "%1$d Stunden");
        m.put("%1$d mentions", "%1$d Erwähnungen");
        m.put("%1$d minutes in the background", "%1$d Minuten im Hintergrund");
        m.put("%1$d notification type is muted.", "%1$d Benachrichtigungsart ist stummgeschaltet.");
        m.put("%1$d notification types are muted.", "%1$d Benachrichtigungsarten sind stummgeschaltet.");
        m.put("%1$d of them because storage is low.", "%1$d davon, weil der Speicher knapp ist.");
        m.put("%1$d people stopped following you", "%1$d Personen folgen dir nicht mehr");
        m.put("%1$d reels", "%1$d Reels");
        m.put("%1$d reels. Swipe again after %2$d minutes away.", "%1$d Reels. Weiter nach %2$d Minuten Pause.");
        m.put("%1$d row is left off Instagram's Settings and activity.",
              "%1$d Zeile fehlt in Instagrams Einstellungen und Aktivitäten.");
        m.put("%1$d rows are left off Instagram's Settings and activity.",
              "%1$d Zeilen fehlen in Instagrams Einstellungen und Aktivitäten.");
        m.put("%1$d saved in lower quality than on Instagram.",
              "%1$d in niedrigerer Qualität als auf Instagram gespeichert.");
        m.put("%1$d saves stopped. Reopen the media and save again.",
              "%1$d Speichervorgänge wurden gestoppt. Öffne die Medien erneut und speichere sie noch einmal.");
        m.put("%1$d saves were interrupted", "%1$d Speichervorgänge wurden unterbrochen");
        m.put("%1$d word", "%1$d Wort");
        m.put("%1$d words", "%1$d Wörter");
        // %% is a literal percent sign in java.util.Formatter, not a specifier. The German form
        // adds a space before it, so 40 becomes "40 %".
        m.put("%1$d%%", "%1$d %%");
        // The English order is kept through the positions. With 1 and 30 this reads "noch 1 Std.
        // 30 Min.", though "noch" now comes first.
        m.put("%1$dh %2$dm left", "noch %1$d Std. %2$d Min.");
        m.put("%1$dm left", "noch %1$d Min.");
        m.put("%1$s (opened last)", "%1$s (zuletzt geöffnet)");
        m.put("%1$s (standard)", "%1$s (Standard)");
        m.put("%1$s Mbps", "%1$s Mbit/s");
        m.put("%1$s ago", "vor %1$s");
        m.put("%1$s and %2$d more", "%1$s und %2$d weitere");
        // The value must keep all five positions, %1$s to %5$s. Any one left out is simply never
        // shown once the text is formatted.
        m.put("%1$s becomes the date and time of the save, %2$s the video's number on Instagram, %3$s who posted it and %4$s the day it was posted. What a save doesn't know is left out, and a name with none of these gets the date added. When the name is already in the folder, the time of the save goes on the end. Invalid characters become underscores. Leave it blank to use the default, %5$s.",
              "%1$s wird zu Datum und Uhrzeit des Speicherns, %2$s zur Nummer des Videos auf Instagram, %3$s zum Namen dessen, der es gepostet hat, und %4$s zum Tag der Veröffentlichung. Was beim Speichern nicht bekannt ist, wird weggelassen, und ein Name ohne eines davon bekommt das Datum angehängt. Gibt es den Namen im Ordner schon, wird die Uhrzeit des Speicherns angehängt. Ungültige Zeichen werden zu Unterstrichen. Lass das Feld leer, um den Standardnamen %5$s zu verwenden.");
        m.put("%1$s by %2$s", "%1$s von %2$s");
        m.put("%1$s didn't take this save, so it went to Movies and Pictures.",
              "%1$s hat diese Speicherung nicht angenommen, deshalb ist sie in Movies und Pictures gelandet.");
        m.put("%1$s followed you again, %2$s", "%1$s folgt dir wieder, %2$s");
        m.put("%1$s is hidden", "%1$s ist versteckt");
        m.put("%1$s is locked", "%1$s ist gesperrt");
        m.put("%1$s is now %2$d of %3$d", "%1$s ist jetzt %2$d von %3$d");
        m.put("%1$s is pinned", "%1$s ist angepinnt");
        m.put("%1$s is shown again", "%1$s wird wieder angezeigt");
        m.put("%1$s is the post's shortcode. Stories and unknown posts leave it out. Using it also names photos.",
              "%1$s ist der Kurzcode des Beitrags. Bei Storys und unbekannten Beiträgen entfällt er. Mit diesem Platzhalter gilt die Vorlage auch für Fotos.");
        m.put("%1$s is unlocked", "%1$s ist entsperrt");
        m.put("%1$s is unpinned", "%1$s ist nicht mehr angepinnt");
        m.put("%1$s of %2$s", "%1$s von %2$s");
        m.put("%1$s so far", "Bisher %1$s");
        m.put("%1$s started following you, %2$s", "%1$s folgt dir jetzt, %2$s");
        m.put("%1$s unfollowed you, %2$s", "%1$s folgt dir nicht mehr, %2$s");
        m.put("%1$s, gone by %2$s", "%1$s, weg seit %2$s");
        m.put("%1$s, see who this story mentions", "%1$s, sieh dir an, wen diese Story erwähnt");
        m.put("%1$s. It shows once you leave Instagram. If the icon is gone from your home screen, add it again from the app drawer.",
              "%1$s. Es erscheint, sobald du Instagram verlässt. Fehlt das Symbol auf deinem Startbildschirm, füge es aus der App-Übersicht wieder hinzu.");
        m.put("%1$s. It was set when you patched, so Pause can't turn it off. To rule it out, patch again and leave out that patch.",
              "%1$s. Das wurde beim Patchen festgelegt, deshalb kann die Pause es nicht ausschalten. Um es auszuschließen, patche erneut und lass diesen Patch weg.");
        m.put("%1$s. The others stay as you set them.", "%1$s. Die anderen bleiben, wie du sie eingestellt hast.");
        m.put("%1$s. They were set when you patched, so Pause can't turn them off. To rule one out, patch again and leave out the patch in brackets after it.",
              "%1$s. Diese wurden beim Patchen festgelegt, deshalb kann die Pause sie nicht ausschalten. Um eines davon auszuschließen, patche erneut und lass den Patch weg, der in Klammern dahinter steht.");
        // A plain %d takes the next argument in order. A translation with a single %d works, but
        // one that needs to move it must switch to the %1$d form.
        m.put("%d notification", "%d Benachrichtigung");
        m.put("%d notifications", "%d Benachrichtigungen");
        m.put("1 hour", "1 Stunde");
        m.put("1 mention", "1 Erwähnung");
        m.put("1 minute", "1 Minute");
        m.put("1 person stopped following you", "1 Person folgt dir nicht mehr");
        m.put("1 second", "1 Sekunde");
        // The decimal comma is part of the stored text. Nothing formats the number for the locale,
        // so "1.5" and "1,5" come only from these two strings.
        m.put("1.5 seconds", "1,5 Sekunden");
        m.put("15 minutes", "15 Minuten");
        m.put("1m left", "noch 1 Min.");
    }

    /**
     * Keys run in plain character order across the fill methods: "%" and digits first, then "@",
     * then capitals before lowercase. That is why "A PIN" comes before "A carousel". A new key
     * goes in the method whose range it falls in.
     */
    private static void fillDe1(Map<String, String> m) {
        m.put("5 minutes", "5 Minuten");
        m.put("@%1$s is hidden in Home and Following", "@%1$s ist in Startseite und „Gefolgt“ ausgeblendet");
        m.put("A PIN you set here unlocks your messages, in place of your screen lock. It can't be recovered, only cleared by clearing Instagram's storage.",
              "Eine PIN, die du hier festlegst, entsperrt deine Nachrichten statt der Bildschirmsperre. Sie lässt sich nicht wiederherstellen, nur durch Löschen des Instagram-Speichers entfernen.");
        m.put("A carousel post's page sits a little in from the edges, with the start of the next page showing at the right.",
              "Die Seite eines Karussellbeitrags sitzt etwas vom Rand eingerückt, und rechts ist der Anfang der nächsten Seite zu sehen.");
        m.put("A chat you open stays unread in your messages on this phone until you long press it and tap Mark as read. A newer message in it stays unread too. Turned off, a chat you open stays read on this phone until a newer message comes in, even after your messages refresh.",
              "Ein Chat, den du öffnest, bleibt auf diesem Handy in deinen Nachrichten ungelesen, bis du ihn gedrückt hältst und auf Als gelesen markieren tippst. Eine neuere Nachricht darin bleibt ebenfalls ungelesen. Ausgeschaltet bleibt ein Chat, den du öffnest, auf diesem Handy gelesen, bis eine neuere Nachricht kommt, auch wenn sich deine Nachrichten aktualisieren.");
        m.put("A check mark shows at the top of a chat while it hasn't told the other person you've seen it. Tap it and they see Seen.",
              "Oben im Chat erscheint ein Häkchen, solange die andere Person nicht erfahren hat, dass du den Chat gesehen hast. Tippe darauf, dann sieht sie Gesehen.");
        m.put("A diagnostic report is already being saved.", "Ein Diagnosebericht wird bereits gespeichert.");
        m.put("A double tap on a comment doesn't like it. Starts off, so comments keep double tap to like until you turn this on.",
              "Ein Doppeltippen auf einen Kommentar liket ihn nicht. Startet ausgeschaltet, Kommentare behalten also Doppeltippen zum Liken, bis du das einschaltest.");
        m.put("A double tap on a message in a chat doesn't react to it. Starts off. A long press still shows the reactions.",
              "Ein Doppeltippen auf eine Nachricht in einem Chat reagiert nicht darauf. Startet ausgeschaltet. Langes Drücken zeigt die Reaktionen weiterhin.");
        m.put("A double tap on a post doesn't like it. Turn this off to keep double tap to like on posts.",
              "Doppeltippen auf einen Beitrag vergibt kein „Gefällt mir“. Schalte das aus, um Beiträge weiter per Doppeltippen zu liken.");
        m.put("A double tap on a post or reel no longer likes it or shows a heart. A single tap and the Like button work as before.",
              "Doppeltippen auf einen Beitrag oder ein Reel vergibt kein „Gefällt mir“ mehr und zeigt kein Herz. Einmal tippen und der „Gefällt mir“-Button funktionieren wie bisher.");
        m.put("A double tap on a reel doesn't like it. Turn this off to keep double tap to like on reels.",
              "Doppeltippen auf ein Reel vergibt kein „Gefällt mir“. Schalte das aus, um Reels weiter per Doppeltippen zu liken.");
        m.put("A fainter bar and handle, so more of the video shows through.",
              "Eine blassere Leiste mit blasserem Regler, damit mehr vom Video durchscheint.");
        m.put("A file named %1$s in %2$s paused TelveRix.",
              "Eine Datei namens %1$s in %2$s hat TelveRix pausiert.");
        m.put("A finished story stays on screen until you tap or swipe. Turn this off for Instagram's timing.",
              "Eine abgelaufene Story bleibt stehen, bis du tippst oder wischst. Schalte das aus, um Instagrams Timing zu nutzen.");
        m.put("A font file", "Eine Schriftdatei");
        m.put("A frosted glass pill that blurs the photo under it. Before Android 12 it's see-through instead.",
              "Eine Kapsel aus Milchglas, die das Foto darunter verschwimmen lässt. Vor Android 12 ist sie stattdessen durchsichtig.");
        m.put("A group for each kind of notification, such as comments or messages, in place of one group.",
              "Eine Gruppe für jede Art von Benachrichtigung, etwa Kommentare oder Nachrichten, statt einer einzigen Gruppe.");
        m.put("A left swipe on a reel opens the creator's profile, like Instagram used to. Tap Friends at the top to reach your friends' reels.",
              "Ein Wisch nach links auf einem Reel öffnet das Profil des Urhebers, so wie es Instagram früher gemacht hat. Tippe oben auf „Freunde“, um die Reels deiner Freunde zu sehen.");
        m.put("A light pill with dark dots, as it's always been.",
              "Eine helle Kapsel mit dunklen Punkten, wie bisher.");
        m.put("A light tick each time the highlight slides past a tab, so it follows the bar as you tap or swipe between screens.",
              "Ein leichtes Ticken, sobald das Highlight an einem Tab vorbeigleitet, damit es der Leiste folgt, wenn du tippst oder zwischen Bildschirmen wischst.");
        m.put("A little more", "Etwas mehr");
        m.put("A long press on the Instagram logo at the top of Home opens these settings. Off, the long press goes back to Instagram.",
              "Langes Drücken des Instagram-Logos oben auf der Startseite öffnet diese Einstellungen. Aus gehört das lange Drücken wieder Instagram.");
        m.put("A long press on the menu button, the three lines at the top right of your own profile, opens TelveRix. A tap still opens Instagram's menu, and other profiles stay the same.",
              "Langes Drücken auf die Menütaste, die drei Striche oben rechts in deinem eigenen Profil, öffnet TelveRix. Ein Tippen öffnet weiter Instagrams Menü, und andere Profile bleiben, wie sie sind.");
        m.put("A reel Instagram's auto scroll moves to waits for your tap too. Off, auto scroll plays reel after reel.",
              "Ein Reel, zu dem Instagrams automatisches Scrollen wechselt, wartet ebenfalls auf deinen Tipp. Aus spielt das automatische Scrollen ein Reel nach dem anderen ab.");
        m.put("A reel that doesn't fill the screen shows a blurred copy of itself above and below it instead of black bars, and the strip under the tab bar and the band behind the clock show the reel blurred too. The copy shows only where a reel leaves room, as with Show the whole reel on. Open Reels again after a change.",
              "Ein Reel, das den Bildschirm nicht ausfüllt, zeigt über und unter sich eine unscharfe Kopie von sich selbst statt schwarzer Balken, und auch der Streifen unter der Tab-Leiste und der Bereich hinter der Uhr zeigen das Reel unscharf. Die Kopie erscheint nur, wo ein Reel Platz lässt, etwa mit Ganzes Reel zeigen. Öffne Reels nach einer Änderung erneut.");
        m.put("A reel you open from the Reels tab or a post on Home plays with sound, and Home is muted again when you go back. Your phone's ringer and volume still count.",
              "Ein Reel, das du im Reels-Tab oder über einen Beitrag auf der Startseite öffnest, spielt mit Ton, und die Startseite ist wieder stumm, wenn du zurückgehst. Klingelmodus und Lautstärke deines Telefons zählen weiterhin.");
        m.put("A save stopped. Reopen the media and save again.",
              "Ein Speichervorgang wurde gestoppt. Öffne das Medium erneut und speichere es noch einmal.");
        m.put("A save was interrupted", "Ein Speichervorgang wurde unterbrochen");
        m.put("A see-through dark pill with white dots, so more of the photo shows.",
              "Eine durchsichtige dunkle Kapsel mit weißen Punkten, damit mehr vom Foto zu sehen ist.");
        m.put("A sideways swipe no longer moves you between Home, Reels and the other main tabs. Tap the tab bar instead. Stop swipe to create covers the camera.",
              "Seitliches Wischen wechselt nicht mehr zwischen Startseite, Reels und den anderen Haupt-Tabs. Tippe stattdessen auf die Tab-Leiste. Die Kamera deckt „Wischen zum Erstellen stoppen“ ab.");
        m.put("A sideways swipe on Home no longer opens the camera. The + button and every other way into the camera still work.",
              "Ein seitliches Wischen auf der Startseite öffnet die Kamera nicht mehr. Die Schaltfläche + und alle anderen Wege zur Kamera funktionieren weiterhin.");
        m.put("A smaller chip, centered under the profile picture. A profile with no room there gets the small chip under the counts.",
              "Ein kleinerer Chip, mittig unter dem Profilbild. Ein Profil ohne Platz dort bekommt den kleinen Chip unter den Zahlen.");
        m.put("A story keeps playing while you pinch to zoom it. Hold it still first and it stays paused while you zoom.",
              "Eine Story läuft weiter, während du sie mit zwei Fingern zoomst. Halte sie vorher gedrückt, bleibt sie beim Zoomen pausiert.");
        m.put("A story plays again from the start when it ends, until you tap or swipe to move on. Ads still move on. With Stop Story auto-advance on too, stories loop.",
              "Eine Story startet am Ende wieder von vorn, bis du tippst oder wischst, um weiterzugehen. Werbung geht trotzdem weiter. Ist auch Automatisches Weiterschalten von Stories stoppen an, laufen Stories in Schleife.");
        m.put("A story you tap in the stories row opens with a slower zoom that doesn't bounce, and closes the same way.",
              "Eine Story, die du in der Story-Leiste antippst, öffnet sich mit einem langsameren Zoom ohne Nachfedern und schließt sich genauso.");
        m.put("A story's header says how many accounts it mentions, even when the mention is hidden. Tap that for the list, and tap someone to open their profile.",
              "Der Kopf einer Story zeigt, wie viele Konten sie erwähnt, auch wenn die Erwähnung versteckt ist. Tippe darauf für die Liste und tippe auf jemanden, um das Profil zu öffnen.");
        m.put("A story's header shows its time the way the choice below says, instead of how long ago. It follows your phone's language and 12 or 24-hour setting.",
              "Der Kopf einer Story zeigt ihre Zeit so, wie die Auswahl darunter es sagt, statt wie lange das her ist. Das folgt der Sprache deines Handys und seiner 12- oder 24-Stunden-Einstellung.");
        m.put("A swipe in Reels no longer moves on to the next reel, and pulling down doesn't load new ones. The reel you opened still plays. Restart Instagram to see the change.",
              "Ein Wischen in Reels wechselt nicht mehr zum nächsten Reel, und Herunterziehen lädt keine neuen. Das geöffnete Reel spielt weiter. Starte Instagram neu, um die Änderung zu sehen.");
        m.put("A swipe up on someone's story no longer opens the reply box and its reactions. Tap Send message to reply.",
              "Wenn du bei der Story einer anderen Person nach oben wischst, öffnen sich das Antwortfeld und seine Reaktionen nicht mehr. Tippe auf Nachricht senden, um zu antworten.");
        m.put("A tap on a playing reel turns its sound off or on and keeps it playing. A reel that's paused still plays on a tap.",
              "Ein Tipp auf ein laufendes Reel schaltet den Ton aus oder an und lässt es weiterlaufen. Ein pausiertes Reel spielt bei einem Tipp weiter.");
        m.put("A tap on a reel", "Tippen auf ein Reel");
        m.put("A tap on a reel does what Instagram does.", "Ein Tipp auf ein Reel tut, was Instagram tut.");
        m.put("A tap on a reel pauses it, and another tap plays it again.",
              "Ein Tipp auf ein Reel pausiert es, und ein weiterer Tipp spielt es wieder ab.");
        m.put("A video or reel playing with sound keeps going when you leave Instagram or turn the screen off. A notification lets you pause or stop it.",
              "Ein Video oder Reel, das mit Ton läuft, spielt weiter, wenn du Instagram verlässt oder den Bildschirm ausschaltest. Über eine Benachrichtigung kannst du es pausieren oder stoppen.");
        m.put("A white bar and handle, as they've always been.",
              "Eine weiße Leiste mit weißem Regler, wie bisher.");
        m.put("A white bar on a strip of frosted glass that blurs the video under it. Before Android 12 the strip is see-through instead.",
              "Eine weiße Leiste auf einem Streifen Milchglas, der das Video darunter verschwimmen lässt. Vor Android 12 ist der Streifen stattdessen durchsichtig.");
        // A key is the whole English text and lookup is exact, so "About" and "About this account"
        // are separate entries. One never matches part of the other.
        m.put("About", "Info");
        m.put("About this account", "Über dieses Konto");
        m.put("About this account button", "Knopf „Über dieses Konto“");
        m.put("About this reel keeps its summary and Sources, and only the Ask Meta AI box under them goes.",
              "„Info zu diesem Reel“ behält die Zusammenfassung und die Quellen, nur das Feld „Meta AI fragen“ darunter verschwindet.");
        m.put("Accent color", "Akzentfarbe");
        m.put("Account %1$s", "Konto %1$s");
        m.put("Accounts mentioned in this story", "In dieser Story erwähnte Konten");
        m.put("Active %1$s at %2$s", "Aktiv am %1$s um %2$s");
        m.put("Active at %1$s", "Aktiv um %1$s");
        m.put("Active yesterday at %1$s", "Gestern aktiv um %1$s");
        m.put("Activity", "Aktivität");
        m.put("Add .ttf or .otf files from your phone. Uncheck one to take it out.",
              "Füge .ttf- oder .otf-Dateien von deinem Handy hinzu. Entferne das Häkchen, um eine herauszunehmen.");
        m.put("Add a fingerprint or face in your phone's settings first.",
              "Richte zuerst in den Einstellungen deines Handys einen Fingerabdruck oder ein Gesicht ein.");
    }
}
