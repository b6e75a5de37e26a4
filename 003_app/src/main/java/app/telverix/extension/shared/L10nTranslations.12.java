package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds German text keyed by the exact English source string. A lookup only succeeds when the
 * English text matches character for character, including punctuation and the straight apostrophes
 * used here. Editing a key without also editing the English it is looked up by leaves that string
 * untranslated.
 */
public final class L10nTranslations {

    /**
     * Adds one batch of English-to-German pairs to the given map. The map must be non-null and
     * accept put. Existing entries with the same key are replaced, so if two batches share a key,
     * the one filled last wins. Entries are listed in English alphabetical order, which makes a
     * duplicate easy to spot next to its neighbour. Order has no other effect.
     */
    private static void fillDe23(Map<String, String> map) {
        // Long descriptions are stored as one key per paragraph. Changing even one word of the
        // English text means this whole entry must be re-keyed to the new wording.
        map.put("Takes away the row at the top of the Reels tab, with the Reels title, the camera button and anything else Instagram puts there. Reels you open from a profile, a post or a chat keep theirs. The camera still opens from Home.", "Entfernt die Zeile oben im Reels-Tab mit dem Reels-Titel, der Kamera-Schaltfläche und allem anderen, was Instagram dort zeigt. Reels, die du über ein Profil, einen Beitrag oder einen Chat öffnest, behalten sie. Die Kamera öffnet sich weiterhin über die Startseite.");
        map.put("Takes only the Map bubble out of the row of notes. Your notes stay.", "Entfernt nur die Karte aus der Reihe mit Notizen. Deine Notizen bleiben.");
        map.put("Takes posts by the accounts you pick out of Home and Following. Each account you sign in to keeps its own list.", "Nimmt Beiträge der Konten, die du auswählst, aus der Startseite und aus „Gefolgt“. Jedes Konto, mit dem du dich anmeldest, hat seine eigene Liste.");
        map.put("Takes rows that only suggest something off your notifications, like a thread from an account you don't follow or someone you might know. Likes, comments, mentions and new followers stay.", "Entfernt Zeilen aus deinen Benachrichtigungen, die nur etwas vorschlagen, etwa einen Thread von einem Konto, dem du nicht folgst, oder jemanden, den du vielleicht kennst. Likes, Kommentare, Erwähnungen und neue Follower bleiben.");
        map.put("Takes the Comment button and the comment count off the posts in your feed.", "Entfernt den Kommentieren-Button und die Kommentarzahl von den Beiträgen in deinem Feed.");
        map.put("Takes the Complete your profile cards, like Add bio and Find people to follow, off your own profile. Your bio, counts and posts stay.", "Entfernt die Karten von Profil vervollständigen, etwa Steckbrief hinzufügen und Personen zum Folgen finden, von deinem eigenen Profil. Steckbrief, Zahlen und Beiträge bleiben.");
        map.put("Takes the Featured section off the top of your notifications, the posts and threads Instagram picks to show you there. Everything under it stays.", "Entfernt den Bereich „Empfohlen“ oben in deinen Benachrichtigungen, also die Beiträge und Threads, die Instagram dort für dich auswählt. Alles darunter bleibt.");
        map.put("Takes the Follow and Subscribe buttons off the top of posts in your feed. The name, time and menu stay.", "Entfernt die Buttons „Folgen“ und „Abonnieren“ oben an Beiträgen in deinem Feed. Name, Uhrzeit und Menü bleiben.");
        map.put("Takes the Follow button off the top of stories from accounts you don't follow. The name, time and menu stay.", "Entfernt den Folgen-Button oben in Stories von Konten, denen du nicht folgst. Name, Uhrzeit und Menü bleiben.");
        map.put("Takes the Friends tab, with reels the people you follow shared, off the top of the Reels tab. Reels stays where it is.", "Entfernt den Tab Freunde mit Reels, die Personen geteilt haben, denen du folgst, oben im Reels-Tab. Reels bleibt, wo es ist.");
        map.put("Takes the Messages button off the tab bar. A Messages button on Home's header still opens your chats, and so do notifications.", "Nimmt die Nachrichten-Taste aus der Tab-Leiste. Eine Nachrichten-Taste oben auf der Startseite öffnet deine Chats weiter, und Benachrichtigungen auch.");
        map.put("Takes the Notes bubble off profile pictures, yours included. Notes in Messages stay as they are.", "Entfernt die Notizblase von Profilbildern, auch von deinem. Notizen in Nachrichten bleiben, wie sie sind.");
        map.put("Takes the People you don't follow back section off the bottom of your notifications. Notifications about new followers stay.", "Entfernt den Bereich Personen, denen du nicht zurückfolgst, unten aus deinen Benachrichtigungen. Benachrichtigungen über neue Follower bleiben.");
        map.put("Takes the Save button out of the column of buttons beside a reel, and the count under it. Posts in your feed keep theirs.", "Nimmt den Speichern-Button aus der Button-Spalte neben einem Reel, dazu die Zahl darunter. Beiträge in deinem Feed behalten ihren.");
        map.put("Takes the Send message box off the bottom of other people's stories. The like and share buttons next to it stay where they are.", "Blendet das Feld Nachricht senden unten in den Stories anderer Personen aus. Die Buttons zum Liken und Teilen daneben bleiben an ihrem Platz.");
        map.put("Takes the Share button and its count off the posts in your feed and off reels.", "Entfernt den Teilen-Button und seine Zahl von den Beiträgen in deinem Feed und von Reels.");
        map.put("Takes the Share profile button off your profile, and Edit profile stretches to fill the space.", "Entfernt die Schaltfläche Profil teilen von deinem Profil, und Profil bearbeiten wird breiter und füllt den Platz.");
        map.put("Takes the Subscribe button off creators' profiles, and the other buttons stretch to fill the space.", "Entfernt die Schaltfläche Abonnieren von Creator-Profilen, und die anderen Schaltflächen werden breiter und füllen den Platz.");
        map.put("Takes the Threads button off the top of profiles, yours included. The menu and the other buttons stay where they were.", "Entfernt die Threads-Schaltfläche oben auf Profilen, auch auf deinem. Das Menü und die anderen Schaltflächen bleiben, wo sie waren.");
        map.put("Takes the Your algorithm button off the top of the Reels tab and closes up the gap. The rest of the bar stays.", "Entfernt den Button Dein Algorithmus oben im Reels-Tab und schließt die Lücke. Der Rest der Leiste bleibt.");
        // Several descriptions end with the same restart sentence. Each one is written out in full
        // inside its own key, because the whole English paragraph is the lookup unit rather than
        // its individual sentences.
        map.put("Takes the accounts Instagram suggests off the bottom of your messages. Your chats and follow requests stay. Restart Instagram to see the change.", "Entfernt die Konten, die Instagram dir vorschlägt, unten aus deinen Nachrichten. Deine Chats und Followeranfragen bleiben. Starte Instagram neu, um die Änderung zu sehen.");
        map.put("Takes the arrow off the end of a profile's row of buttons, along with the menu it opens, and the other buttons stretch to fill the space.", "Entfernt den Pfeil am Ende der Schaltflächenreihe eines Profils samt dem Menü, das er öffnet, und die anderen Schaltflächen werden breiter und füllen den Platz.");
        map.put("Takes the caption off posts in your feed and off reels. The post stays, and the comments sheet still shows it.", "Nimmt die Beschreibung von Beiträgen im Feed und von Reels weg. Der Beitrag bleibt, und die Kommentare zeigen sie weiterhin.");
        map.put("Takes the heart off the top of Home and closes up the gap. Alerts still arrive. Restart Instagram to see the change.", "Entfernt das Herz oben auf der Startseite und schließt die Lücke. Hinweise kommen weiterhin an. Starte Instagram neu, um die Änderung zu sehen.");
        map.put("Takes the little round pictures off posts and reels that show a friend liked, commented on or reshared them. Posts already on screen change when they load again.", "Entfernt die kleinen runden Bilder von Beiträgen und Reels, die zeigen, dass ein Freund sie geliked, kommentiert oder erneut geteilt hat. Beiträge, die schon zu sehen sind, ändern sich, wenn sie neu laden.");
        map.put("Takes the memories, recaps, follow anniversaries and birthday cards Instagram makes out of the row of stories at the top of Home. Stories people post stay.", "Entfernt Erinnerungen, Rückblicke, Follow-Jahrestage und Geburtstagskarten, die Instagram erstellt, aus der Stories-Leiste oben auf der Startseite. Stories, die Leute posten, bleiben.");
        map.put("Takes the plus button off the top of Home and closes up the gap. The Create tab and swiping to create are separate. Restart Instagram to see the change.", "Entfernt die Plus-Taste oben auf der Startseite und schließt die Lücke. Der Erstellen-Tab und das Wischen zum Erstellen sind davon getrennt. Starte Instagram neu, um die Änderung zu sehen.");
        map.put("Takes the plus button that opens the camera off the top of reels, on the Reels tab and everywhere else, and closes up the gap. The rest of the bar stays.", "Entfernt den Plus-Button, der die Kamera öffnet, oben bei Reels, im Reels-Tab und überall sonst, und schließt die Lücke. Der Rest der Leiste bleibt.");
        map.put("Takes the plus for new posts off the top of your own profile. The other buttons stay where they were.", "Entfernt das Plus für neue Beiträge oben auf deinem eigenen Profil. Die anderen Schaltflächen bleiben, wo sie waren.");
        map.put("Takes the row of notes off the top of your messages, the Map bubble in it too. Your chats, search and requests stay.", "Entfernt die Reihe mit Notizen oben in deinen Nachrichten, auch die Karte darin. Deine Chats, die Suche und Anfragen bleiben.");
        map.put("Takes the row of quick emoji off above the comment box. The box itself stays.", "Entfernt die Reihe mit Schnell-Emojis über dem Kommentarfeld. Das Feld selbst bleibt.");
        map.put("Takes the row of story highlights off profiles, yours included. Bios, counts and posts stay, and so does Add to highlight on your stories.", "Entfernt die Reihe mit Story-Highlights von Profilen, auch von deinem. Bios, Zahlen und Beiträge bleiben, ebenso „Zu Highlight hinzufügen“ in deinen Storys.");
        map.put("Takes the search bar and its Filter button off the top of your messages, the Meta AI bar too. Your chats, notes and requests stay.", "Entfernt die Suchleiste, auch die von Meta AI, und den Filter-Button oben in deinen Nachrichten. Deine Chats, Notizen und Anfragen bleiben.");
        map.put("Takes the speaker icon off videos in your feed. Tapping the video still turns the sound on or off. Posts already on screen change when they load again.", "Entfernt das Lautsprecher-Symbol von Videos in deinem Feed. Ein Tipp auf das Video schaltet den Ton weiterhin ein oder aus. Beiträge, die schon auf dem Bildschirm sind, ändern sich, wenn sie neu geladen werden.");
        map.put("Takes the voice and video call buttons off the top of a chat. The name keeps its room. Turn it off and they're back the next time a chat opens.", "Nimmt die Sprach- und Videoanruf-Buttons oben aus einem Chat. Der Name behält seinen Platz. Wenn du es ausschaltest, sind sie beim nächsten Öffnen eines Chats wieder da.");
        map.put("Takes the whole row of stories off the top of Home, Your story included. Stories still open from a profile or a message.", "Entfernt die ganze Stories-Leiste oben auf der Startseite, „Deine Story“ eingeschlossen. Stories lassen sich weiter über ein Profil oder eine Nachricht öffnen.");
        // A one-word key like this matches every place that looks up exactly "Tall". The single
        // German word is therefore used for all of them.
        map.put("Tall", "Hoch");
        map.put("Tap a category to show or hide its settings on this page.", "Tippe auf eine Kategorie, um ihre Einstellungen auf dieser Seite ein- oder auszublenden.");
        map.put("Tap a feed video to pause it", "Feed-Video antippen zum Pausieren");
        map.put("Tap the video playing in a feed to pause it in place instead of opening it in Reels, and tap it again to play it. Ads keep Instagram's own tap.", "Tippe auf das Video, das in einem Feed läuft, um es anzuhalten, statt es in Reels zu öffnen, und tippe noch einmal, um es weiterzuspielen. Werbung behält Instagrams eigenes Tippen.");
        map.put("Tap to hide this.", "Zum Ausblenden tippen.");
        map.put("Tap to play", "Zum Abspielen tippen");
        // %1$d is a positional integer argument. The German text has to keep the same index and
        // conversion, or formatting the string with one integer fails or prints the wrong value.
        // For example, with 42 the result reads "Tippen, um alle 42 zu sehen, nach Art oder per
        // Suche."
        map.put("Tap to see all %1$d, by kind or by search.", "Tippen, um alle %1$d zu sehen, nach Art oder per Suche.");
        map.put("Tap to turn it back on.", "Zum Wiedereinschalten tippen.");
        map.put("Tapping a call button in a chat asks first, so a stray tap doesn't ring anyone. Call starts it, Cancel doesn't.", "Ein Tippen auf einen Anruf-Button in einem Chat fragt erst nach, damit ein versehentliches Tippen niemanden anruft. Anrufen startet ihn, Abbrechen nicht.");
        map.put("Tapping the video, double-tapping it to like, and Save and Download don't count as a touch, so the buttons stay faded.", "Tippen aufs Video, Doppeltippen zum Liken sowie Speichern und Herunterladen zählen nicht als Berührung, die Schaltflächen bleiben also blass.");
        // Color names are keyed on their own, just like the one-word key above. Whatever German
        // word is chosen appears wherever this English color name is shown.
        map.put("Teal", "Petrol");
        // %1$s receives a place as text and is kept once in the German. Moving it within the
        // sentence is fine because the index, not the position, selects the argument.
        map.put("Tells Instagram your phone is at %1$s.", "Teilt Instagram mit, dass sich dein Handy bei %1$s befindet.");
        map.put("Tells Instagram your phone is at the place set below, for the location sticker, nearby places and maps. Photos keep their own places.", "Teilt Instagram mit, dass sich dein Handy am unten festgelegten Ort befindet, für den Standort-Sticker, Orte in der Nähe und Karten. Fotos behalten ihre eigenen Orte.");
        // These three keys share a first sentence but differ in the second, so each is a separate
        // lookup and needs its own entry. Shortening one German text has no effect on the others.
        map.put("That file isn't a usable font. Emoji didn't change.", "Keine nutzbare Schriftart. Emojis unverändert.");
        map.put("That file isn't a usable font. Nothing was added.", "Keine nutzbare Schriftart. Nichts hinzugefügt.");
        map.put("That file isn't a usable font. Yours didn't change.", "Keine nutzbare Schriftart. Deine bleibt unverändert.");
        // example.com stays untranslated because it is the sample input the user is asked to copy,
        // not prose.
        map.put("That isn't a domain. Try one like example.com.", "Keine Domain. Gib eine wie example.com ein.");
        map.put("That isn't a picture.", "Das ist kein Bild.");
        // The German keeps latitude before longitude, matching the order the English asks the user
        // to type.
        map.put("That isn't a place. Type latitude, longitude.", "Das ist kein Ort. Gib Breite, Länge ein.");
        // The host:port example is copied literally, so the German hint shows the same input
        // format as the English one.
        map.put("That isn't a proxy server. Try 10.0.0.2:8080.", "Kein Proxyserver. Probier 10.0.0.2:8080.");
        // The same %1$d rule applies here. The number is inserted before "MB" in both languages,
        // so the unit stays outside the placeholder.
        map.put("That picture is over %1$d MB.", "Das Bild ist größer als %1$d MB.");
        map.put("That reel isn't on their profile. It might be a trial reel.", "Das Reel ist nicht im Profil. Vielleicht ist es ein Test-Reel.");
        // This key has no final period, unlike the similar sentence above it. Both keys are
        // distinct, so each needs its own entry.
        map.put("That's a trial reel, so it isn't on their profile", "Ein Test-Reel, deshalb nicht im Profil");
        map.put("That's as far back as this chat goes.", "Weiter zurück reicht der Chat nicht.");
    }
}
