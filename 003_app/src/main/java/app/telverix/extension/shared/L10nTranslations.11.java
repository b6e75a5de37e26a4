package app.telverix.extension.shared;
import java.util.Map;

/**
 * Holds German text as maps from the exact English string to its translation, so a key only
 * matches if every character, space and punctuation mark agrees with the English text.
 */
public final class L10nTranslations {

    // Adds German translations, keyed by the English text, for entries from "Stop" through "Takes".
    private static void fillDe22(Map<String, String> map) {
        // Entries follow ordinal string order of the English key. For example, "Stories to keep"
        // comes before "Stories, posts and reels" because a space sorts below a comma. A repeated
        // key would silently replace the earlier value in the map, and sorted order makes such a
        // duplicate easy to spot.
        map.put("Stop swipe up to reply", "Nach oben wischen zum Antworten stoppen");
        map.put("Stop swiping between tabs", "Wischen zwischen Tabs stoppen");
        map.put("Stop the analytics upload alarm", "Analyse-Upload-Wecker stoppen");
        map.put("Stop the background heartbeat", "Hintergrund-Herzschlag stoppen");
        map.put("Stop the wait", "Wartezeit beenden");
        map.put("Stop using the folder you picked. Saves go back to Movies and Pictures.", "Den gewählten Ordner nicht mehr verwenden. Speicherungen landen wieder in Movies und Pictures.");
        map.put("Stop videos looping", "Videos nicht wiederholen");
        // The English key is joined from two literals. The trailing space before the closing quote
        // of the first piece is part of the key, so removing it changes the key and the lookup
        // misses.
        map.put(
                "Stops Instagram from floating the row of stories over Home when you come back to it mid-feed or scroll up fast. "
                        + "The row stays at the top of the feed and scrolls away with it.",
                "Verhindert, dass Instagram die Stories-Leiste über die Startseite legt, wenn du mitten im Feed zurückkommst oder schnell nach oben scrollst. Die Leiste bleibt oben im Feed und scrollt mit ihm weg.");
        map.put(
                "Stops people seeing that you opened their view once photos and videos. "
                        + "They still disappear after you view them. This is a test feature and starts off.",
                "Verhindert, dass andere sehen, dass du ihre einmal ansehbaren Fotos und Videos geöffnet hast. Sie verschwinden trotzdem, nachdem du sie angesehen hast. Das ist eine Testfunktion und startet ausgeschaltet.");
        map.put(
                "Stops telling Instagram which reels you watched or how far you got. "
                        + "Instagram uses that to pick your Reels. Watched reels may come back.",
                "Instagram erfährt nicht mehr, welche Reels du gesehen hast und wie weit. Instagram nutzt das, um deine Reels auszuwählen. Gesehene Reels können wiederkommen.");
        map.put(
                "Stops the notification types you tick, even ones Instagram's own notification settings can't turn off.",
                "Stoppt die Benachrichtigungsarten, die du ankreuzt, auch solche, die Instagrams eigene Benachrichtigungseinstellungen nicht ausschalten können.");
        map.put(
                "Stops the red dot on the heart from showing up for Featured alone. "
                        + "Likes, comments and new followers still light it.",
                "Verhindert, dass der rote Punkt am Herz allein wegen „Empfohlen“ erscheint. Likes, Kommentare und neue Follower lassen ihn weiter leuchten.");
        // "Klaren Modus anlassen" stands for the setting called Keep clear mode and should match
        // however that setting's own label is translated.
        map.put(
                "Stops the short buzz Instagram plays when a reel opens in clear mode. "
                        + "With Keep clear mode on, that's every swipe.",
                "Stoppt das kurze Vibrieren, das Instagram abspielt, wenn ein Reel im klaren Modus öffnet. Mit Klaren Modus anlassen ist das bei jedem Wischen.");
        map.put("Storage", "Speicher");
        // Some entries map to the same word in German. They stay in the table so the key is still
        // listed with its German form.
        map.put("Stories", "Stories");
        map.put("Stories fill the screen", "Storys füllen den Bildschirm");
        map.put("Stories only", "Nur Stories");
        map.put(
                "Stories open with their sound on, the same as tapping Instagram's speaker. "
                        + "Your phone's ringer and volume still count, so on silent or with the volume down, stories stay quiet.",
                "Stories öffnen sich mit eingeschaltetem Ton, so als hättest du auf den Lautsprecher von Instagram getippt. Klingelton und Lautstärke deines Telefons zählen weiterhin, also bleiben Stories bei lautlos oder leiser Lautstärke stumm.");
        map.put("Stories priority", "Story-Priorität");
        map.put("Stories to keep", "Behaltene Stories");
        map.put("Stories, posts and reels", "Stories, Beiträge und Reels");
        map.put("Story", "Story");
        map.put("Story mentions", "Story-Erwähnungen");
        map.put("Story ring size", "Größe der Story-Ringe");
        map.put("Story rings in the accent color", "Story-Ringe in der Akzentfarbe");
        // The note about restarting Instagram recurs in many entries. It is worded the same way
        // each time, so users see one consistent phrase.
        map.put(
                "Story rings take the color you picked instead of Instagram's gradient. "
                        + "A few other gradients share those colors and change with them. Restart Instagram to see the change.",
                "Story-Ringe nehmen die Farbe an, die du ausgewählt hast, statt Instagrams Farbverlauf. Ein paar andere Farbverläufe teilen sich diese Farben und ändern sich mit. Starte Instagram neu, um die Änderung zu sehen.");
        map.put("Support TelveRix", "TelveRix unterstützen");
        map.put("Swipe between tabs", "Zwischen Tabs wischen");
        map.put("Swipe left to open the profile", "Nach links wischen, um das Profil zu öffnen");
        map.put("Swipe through a chat's reels", "Durch die Reels eines Chats wischen");
        // The German text quotes the setting name from the "Swipe through a chat's reels" entry
        // above. If that translation changes, this one must change with it, or the hint names a
        // switch the user can't find.
        map.put(
                "Swiping through a chat's reels skips the ones you sent there, so it only goes through the reels the other person shared. "
                        + "Works with Swipe through a chat's reels on.",
                "Beim Durchwischen der Reels eines Chats werden die übersprungen, die du dort gesendet hast, es geht also nur durch die Reels der anderen Person. Funktioniert mit eingeschaltetem Durch die Reels eines Chats wischen.");
        map.put(
                "Swiping up on a reel you opened from a chat goes through the other reels shared in that chat before any suggested reels. "
                        + "Back takes you to the chat.",
                "Wischst du bei einem Reel, das du aus einem Chat geöffnet hast, nach oben, kommen erst die anderen in diesem Chat geteilten Reels und danach vorgeschlagene. Zurück bringt dich in den Chat.");
        // "Ghost-Modus" must read the same as in the tab long-press entries below, since both name
        // one feature.
        map.put("Switches Ghost mode turns", "Schalter, die der Ghost-Modus umlegt");
        map.put("System tick", "System-Tick");
        map.put("Tab bar", "Tab-Leiste");
        map.put("Tab bar corners", "Ecken der Tab-Leiste");
        map.put("Tab bar height", "Höhe der Tab-Leiste");
        map.put("Tab bar layout", "Layout der Tab-Leiste");
        // These three keys share their first sentence but are separate entries. Editing the shared
        // German sentence in one means editing it in all three.
        map.put(
                "Tab long presses keep Instagram's own action. Choose one to open TelveRix instead.",
                "Langes Drücken auf Tabs führt weiter die Instagram-Aktion aus. Wähle einen Tab, um stattdessen TelveRix zu öffnen.");
        map.put(
                "Tab long presses keep Instagram's own action. Choose one to pick the playback quality instead.",
                "Langes Drücken auf Tabs führt weiter die Instagram-Aktion aus. Wähle einen Tab, um stattdessen die Wiedergabequalität zu wählen.");
        map.put(
                "Tab long presses keep Instagram's own action. Choose one to turn Ghost mode on or off instead.",
                "Langes Drücken auf Tabs führt weiter die Instagram-Aktion aus. Wähle einen Tab, um stattdessen den Ghost-Modus ein- oder auszuschalten.");
        map.put("Tab order", "Tab-Reihenfolge");
        // The positional placeholder %1$s has to survive in the German text exactly as written. If
        // it is dropped, String.format silently ignores the tab list. If it is mistyped, it can
        // throw at format time.
        map.put("Tabs go in this order: %1$s. Restart Instagram to see the change.", "Die Tabs stehen in dieser Reihenfolge: %1$s. Starte Instagram neu, um die Änderung zu sehen.");
        map.put("Tabs on other profiles", "Tabs in anderen Profilen");
        map.put("Tabs on your profile", "Tabs in deinem Profil");
        map.put("Tagged", "Markiert");
        map.put("Take a scroll break", "Scroll-Pause machen");
        map.put("Take buttons you don't use off posts and the share sheet.", "Entferne Schaltflächen, die du nicht nutzt, von Beiträgen und aus dem Teilen-Menü.");
        map.put("Take suggestions and Featured off the Notifications page.", "Nimm Vorschläge und „Empfohlen“ von der Benachrichtigungsseite.");
        map.put("Takes AI images off the menu the plus button opens in a chat's message bar.", "Entfernt KI-Bilder aus dem Menü, das der Plus-Button in der Nachrichtenleiste eines Chats öffnet.");
        map.put("Takes Create off the tab bar and closes up the gap. Restart Instagram to see the change.", "Entfernt Erstellen aus der Tab-Leiste, und die Lücke schließt sich. Starte Instagram neu, um die Änderung zu sehen.");
        map.put("Takes Draw off the menu the plus button opens in a chat's message bar.", "Entfernt Zeichnen aus dem Menü, das der Plus-Button in der Nachrichtenleiste eines Chats öffnet.");
        // The German splits the English middle sentence in two. Only the meaning has to match, not
        // the sentence count.
        map.put(
                "Takes Home off the tab bar. Your Start tab opens wherever Home would, so pick one other than Home that's on the bar, or Home stays. "
                        + "Restart Instagram to see the change.",
                "Entfernt die Startseite aus der Tab-Leiste. Dein Starttab öffnet sich überall dort, wo sonst die Startseite käme. Wähle also einen anderen Starttab als die Startseite, der in der Leiste ist, sonst bleibt die Startseite. Starte Instagram neu, um die Änderung zu sehen.");
        map.put(
                "Takes Instagram's Messages button off the top of Home, for when Messages is on your tab bar too. "
                        + "Restart Instagram to see the change.",
                "Entfernt Instagrams Nachrichten-Taste oben auf der Startseite, wenn die Nachrichten auch in deiner Tab-Leiste sind. Starte Instagram neu, um die Änderung zu sehen.");
        map.put("Takes Profile off the tab bar. Your profile still opens from other places in the app. Restart Instagram to see the change.", "Entfernt das Profil aus der Tab-Leiste. Dein Profil öffnet sich weiterhin an anderen Stellen der App. Starte Instagram neu, um die Änderung zu sehen.");
        map.put("Takes Reels off the tab bar. Reels in your feed and reels people send you still open. Restart Instagram to see the change.", "Entfernt Reels aus der Tab-Leiste. Reels in deinem Feed und Reels, die dir jemand schickt, öffnen sich weiterhin. Starte Instagram neu, um die Änderung zu sehen.");
        map.put(
                "Takes Repost and its count off posts and reels, so nothing gets reposted to your followers by mistake. "
                        + "Share still sends a post or reel to someone.",
                "Entfernt „Reposten“ und die Anzahl bei Beiträgen und Reels, damit nichts aus Versehen für deine Follower erneut gepostet wird. Über „Teilen“ schickst du einen Beitrag oder ein Reel weiterhin an andere.");
        map.put("Takes Saved off the menu the plus button opens in a chat's message bar.", "Entfernt Gespeichert aus dem Menü, das der Plus-Button in der Nachrichtenleiste eines Chats öffnet.");
        map.put("Takes Search off the tab bar and closes up the gap. Restart Instagram to see the change.", "Entfernt die Suche aus der Tab-Leiste, und die Lücke schließt sich. Starte Instagram neu, um die Änderung zu sehen.");
        map.put("Takes Suggested for you and the Discover people button off profiles, yours included. Bios, counts, posts and follower lists stay.", "Entfernt „Vorschläge für dich“ und die Schaltfläche „Personen entdecken“ von Profilen, auch von deinem. Bios, Zahlen, Beiträge und Follower-Listen bleiben.");
    }
}
