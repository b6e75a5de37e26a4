package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds translation tables as fill methods that write into a map the caller passes in. Nothing
 * here creates the map, so the caller decides its type and whether it already holds entries.
 */
public final class L10nTranslations {

    /** German: map from each English source string to its German translation. */
    private static void fillDe9(Map<String, String> m) {
        // Each key must equal the English UI string exactly, including case, apostrophes and
        // trailing periods. A key that differs anywhere never matches. Entries run in ASCII order
        // of the key, so apostrophe-led and capitalised keys such as "Hide Your" come before
        // lowercase ones such as "Hide activity". Map.put replaces an existing value, so if a key
        // appears twice across the fill methods, whichever put runs last wins.
        m.put("Haptic style", "Haptik-Stil");
        m.put("Haptics on the tab bar", "Haptik der Tab-Leiste");
        m.put("Header picture removed.", "Bild von der Startseite entfernt.");
        m.put("Header picture set.", "Bild f\u00fcr die Startseite festgelegt.");
        m.put("Here it is.", "Hier ist es.");
        m.put("Hidden accounts", "Versteckte Konten");
        m.put("Hidden chats", "Versteckte Chats");
        m.put("Hidden sounds", "Ausgeblendete Sounds");
        m.put("Hide 'Are you interested?' bubbles", "Fragen \u201eInteressiert dich dieser Beitrag?\u201c ausblenden");
        m.put("Hide AI images in the plus menu", "KI-Bilder im Plus-Men\u00fc ausblenden");
        m.put("Hide AI-labeled reels", "Reels mit KI-Label ausblenden");
        m.put("Hide About this reel", "\u201eInfo zu diesem Reel\u201c ausblenden");
        m.put("Hide Add Yours cards between stories", "\u201eDu bist dran\u201c-Karten zwischen Stories ausblenden");
        m.put("Hide Ask Meta AI in About this reel", "\u201eMeta AI fragen\u201c in \u201eInfo zu diesem Reel\u201c ausblenden");
        m.put("Hide Blend on reels", "Blend auf Reels ausblenden");
        m.put("Hide Complete your profile", "Profil vervollst\u00e4ndigen ausblenden");
        m.put("Hide Create on Home's header", "Erstellen oben auf der Startseite ausblenden");
        m.put("Hide Draw in the plus menu", "Zeichnen im Plus-Men\u00fc ausblenden");
        m.put("Hide Explore's personalized menu", "Personalisierungsmen\u00fc in Entdecken ausblenden");
        m.put("Hide Featured in notifications", "Bereich \u201eEmpfohlen\u201c in Benachrichtigungen ausblenden");
        m.put("Hide Follow on posts", "Folgen bei Beitr\u00e4gen ausblenden");
        m.put("Hide Follow on stories", "Folgen-Button in Stories ausblenden");
        m.put("Hide Instants", "Instants ausblenden");
        m.put("Hide Messages on Home's header", "Nachrichten oben auf der Startseite ausblenden");
        m.put("Hide Meta AI in search and Home's bar", "Meta AI in der Suche und oben auf der Startseite ausblenden");
        m.put("Hide Meta AI in the share sheet", "Meta AI im Teilen-Men\u00fc ausblenden");
        m.put("Hide Meta AI posts", "Meta-AI-Beitr\u00e4ge ausblenden");
        m.put("Hide Notes on profile pictures", "Notizen auf Profilbildern ausblenden");
        m.put("Hide People you don't follow back", "Personen, denen du nicht zur\u00fcckfolgst, ausblenden");
        m.put("Hide Reels in the feed", "Reels im Feed ausblenden");
        m.put("Hide Saved in the plus menu", "Gespeichert im Plus-Men\u00fc ausblenden");
        m.put("Hide Share profile", "Profil teilen ausblenden");
        m.put("Hide Subscribe on profiles", "Abonnieren auf Profilen ausblenden");
        m.put("Hide Suggested for you between stories", "\u201eVorschl\u00e4ge f\u00fcr dich\u201c zwischen Stories ausblenden");
        m.put("Hide Suggested for you on follow lists", "\u201eVorschl\u00e4ge f\u00fcr dich\u201c in Follower-Listen ausblenden");
        m.put("Hide Threads posts", "Threads-Beitr\u00e4ge ausblenden");
        m.put("Hide Your algorithm on reels", "Dein Algorithmus bei Reels ausblenden");
        m.put("Hide activity bubbles", "Aktivit\u00e4tsblasen ausblenden");
        m.put("Hide ads", "Werbung ausblenden");
        m.put("Hide ads and share less with Instagram.", "Werbung ausblenden und weniger mit Instagram teilen.");
        m.put("Hide captions", "Beschreibungen ausblenden");
        m.put("Hide carousels", "Karussells ausblenden");
        m.put("Hide comments", "Kommentare ausblenden");
        m.put("Hide friends' activity and comment previews", "Aktivit\u00e4t von Freunden und Kommentarvorschau ausblenden");
        m.put("Hide group buttons", "Gruppen-Schaltfl\u00e4chen ausblenden");
        m.put("Hide highlights", "Highlights ausblenden");
        m.put("Hide memories and recaps", "Erinnerungen und R\u00fcckblicke ausblenden");
        m.put("Hide notifications on Home's header", "Benachrichtigungen oben auf der Startseite ausblenden");
        m.put("Hide paid partnership Reels", "Reels mit bezahlter Partnerschaft ausblenden");
        m.put("Hide photos", "Fotos ausblenden");
        m.put("Hide poll prompts on reels", "Umfrage-Hinweise auf Reels ausblenden");
        m.put("Hide posts from this account", "Beitr\u00e4ge dieses Kontos ausblenden");
        m.put("Hide posts you've liked", "Beitr\u00e4ge ausblenden, die dir gefallen");
        m.put("Hide promotion buttons on reels", "Werbe-Buttons auf Reels ausblenden");
        m.put("Hide reels by caption words", "Reels nach W\u00f6rtern in der Bildunterschrift ausblenden");
        m.put("Hide reels by sound", "Reels nach Sound ausblenden");
        m.put("Hide reels in other languages", "Reels in anderen Sprachen ausblenden");
        m.put("Hide reels with few views", "Reels mit wenigen Aufrufen ausblenden");
        m.put("Hide shopping", "Shopping ausblenden");
        m.put("Hide shopping buttons on reels", "Shopping-Buttons auf Reels ausblenden");
    }

    /** German, continued. */
    private static void fillDe10(Map<String, String> m) {
        // Every put adds bytecode, and the JVM rejects a method with more than 64 KB of it. A
        // table this long therefore has to stay spread over several fill methods. The alphabetical
        // run of keys from the previous method continues here.
        m.put("Hide single chats. A hidden chat leaves your inbox and its notifications don't post until you show it here again.", "Einzelne Chats verstecken. Ein versteckter Chat verschwindet aus deinem Posteingang und seine Benachrichtigungen erscheinen nicht, bis du ihn hier wieder anzeigst.");
        m.put("Hide story rewinds", "Story-Rewinds ausblenden");
        m.put("Hide suggested accounts", "Vorgeschlagene Konten ausblenden");
        m.put("Hide suggested accounts in Messages", "Vorgeschlagene Konten in Nachrichten ausblenden");
        m.put("Hide suggested accounts in search", "Vorgeschlagene Konten in der Suche ausblenden");
        m.put("Hide suggested people", "Vorgeschlagene Personen ausblenden");
        m.put("Hide suggested posts", "Vorgeschlagene Beitr\u00e4ge ausblenden");
        m.put("Hide suggested searches on reels", "Vorgeschlagene Suchen auf Reels ausblenden");
        m.put("Hide suggested stories", "Vorgeschlagene Stories ausblenden");
        m.put("Hide suggestions in notifications", "Vorschl\u00e4ge in Benachrichtigungen ausblenden");
        m.put("Hide surveys", "Umfragen ausblenden");
        m.put("Hide that you're typing", "Verbergen, dass du schreibst");
        m.put("Hide the Create button", "Erstellen-Schaltfl\u00e4che ausblenden");
        m.put("Hide the Create button on reels", "Erstellen-Button bei Reels ausblenden");
        m.put("Hide the Create tab", "Den Erstellen-Tab ausblenden");
        m.put("Hide the Explore grid", "Entdecken-Raster ausblenden");
        m.put("Hide the Follow button", "Folgen-Button ausblenden");
        m.put("Hide the Friends tab on Reels", "Freunde-Tab bei Reels ausblenden");
        m.put("Hide the Home tab", "Den Startseite-Tab ausblenden");
        m.put("Hide the TelveRix row in Instagram's menu", "TelveRix-Zeile in Instagrams Men\u00fc ausblenden");
        m.put("Hide the Map bubble", "Karte ausblenden");
        m.put("Hide the Messages tab", "Den Nachrichten-Tab ausblenden");
        m.put("Hide the Muse button on your profile", "Muse-Schaltfl\u00e4che auf deinem Profil ausblenden");
        m.put("Hide the Muse card", "Muse-Karte ausblenden");
        m.put("Hide the Music for you card", "Karte \u201eMusik f\u00fcr dich\u201c ausblenden");
        m.put("Hide the Profile tab", "Den Profil-Tab ausblenden");
        m.put("Hide the Reels tab", "Den Reels-Tab ausblenden");
        m.put("Hide the Repost button", "Repost-Schaltfl\u00e4che ausblenden");
        m.put("Hide the Save button on reels", "Speichern-Button bei Reels ausblenden");
        m.put("Hide the Search tab", "Den Suche-Tab ausblenden");
        m.put("Hide the Share button", "Teilen-Button ausblenden");
        m.put("Hide the Stories tray", "Stories-Leiste ausblenden");
        m.put("Hide the Threads button", "Threads-Schaltfl\u00e4che ausblenden");
        m.put("Hide the arrow at the end of the buttons", "Pfeil am Ende der Schaltfl\u00e4chen ausblenden");
        m.put("Hide the audio icon on posts", "Audio-Symbol bei Beitr\u00e4gen ausblenden");
        m.put("Hide the call buttons in chats", "Anruf-Buttons in Chats ausblenden");
        m.put("Hide the caught up card", "Karte \u201eAlles gesehen\u201c ausblenden");
        m.put("Hide the comment bar on all reels", "Kommentarleiste bei allen Reels ausblenden");
        m.put("Hide the comment bar on reposted reels", "Kommentarleiste bei erneut geteilten Reels ausblenden");
        m.put("Hide the emoji row", "Emoji-Leiste ausblenden");
        m.put("Hide the home feed", "Startseiten-Feed ausblenden");
        m.put("Hide the notes row", "Notizen-Reihe ausblenden");
        m.put("Hide the reply bar on reels from chats", "Antwortleiste bei Reels aus Chats ausblenden");
        m.put("Hide the reply box on stories", "Antwortfeld in Stories ausblenden");
        m.put("Hide the search bar in Messages", "Suchleiste in Nachrichten ausblenden");
        m.put("Hide the tab bar as you scroll", "Tab-Leiste beim Scrollen ausblenden");
        m.put("Hide the tab bar on Reels", "Tab-Leiste bei Reels ausblenden");
        m.put("Hide the top bar on the Reels tab", "Obere Leiste im Reels-Tab ausblenden");
        m.put("Hide their posts", "Beitr\u00e4ge ausblenden");
        m.put("Hide this sound", "Diesen Sound ausblenden");
        m.put("Hide videos", "Videos ausblenden");
        m.put("Hide your active status", "Aktivit\u00e4tsstatus verbergen");
        // Keys that are whole sentences must match with their final period. A lookup of the same
        // text without it finds nothing.
        m.put("Hides Meta AI's videos, chats and pictures of you that Instagram puts in your home feed.", "Blendet Videos, Chats und Bilder von dir von Meta AI aus, die Instagram in deinen Startseiten-Feed setzt.");
        m.put("Hides posts and reels from accounts you don't follow, marked Suggested for you. Posts from accounts you follow stay.", "Blendet Beitr\u00e4ge und Reels von Konten aus, denen du nicht folgst und die als \u201eF\u00fcr dich vorgeschlagen\u201c markiert sind. Beitr\u00e4ge von Konten, denen du folgst, bleiben.");
        m.put("Hides sponsored posts, reels, stories and the ad in comments. No empty gap is left where an ad would have been.", "Blendet gesponserte Beitr\u00e4ge, Reels, Stories und die Anzeige in den Kommentaren aus. Dort, wo eine Anzeige gewesen w\u00e4re, bleibt keine L\u00fccke.");
        m.put("Hides stories from accounts you don't follow, and accounts Instagram suggests, in the row at the top of Home. Stories from accounts you follow stay.", "Blendet Stories von Konten, denen du nicht folgst, und von Instagram vorgeschlagene Konten in der Leiste oben auf der Startseite aus. Stories von Konten, denen du folgst, bleiben.");
        // The English key quotes with straight apostrophes and leaves button names unquoted. The
        // German value adds quotation marks around each of them. Only the key has to match the
        // source text.
        m.put("Hides the bubble under a post that asks 'Are you interested in this post?' with Not interested and Interested buttons. Nothing is answered for you.", "Blendet die Blase unter einem Beitrag aus, die \u201eInteressiert dich dieser Beitrag?\u201c fragt, mit den Schaltfl\u00e4chen \u201eKein Interesse\u201c und \u201eInteressiert\u201c. F\u00fcr dich wird nichts beantwortet.");
        m.put("Hides the buttons that push Edits, templates, Meta AI and Ray-Ban Meta glasses. Live badges and state-controlled media labels stay.", "Blendet die Buttons aus, die Edits, Vorlagen, Meta AI und Ray-Ban-Meta-Brillen bewerben. Live-Abzeichen und Hinweise auf staatlich kontrollierte Medien bleiben.");
        // Key and value are each a full paragraph of three sentences. The lookup takes the whole
        // paragraph as one string, so editing any one sentence of the English text means replacing
        // the entire key.
        m.put("Hides the card after the posts from accounts you follow that says you've seen the latest ones, and its Older posts link. When Home has no new posts at all, only that line goes and the link stays. Pull down on Home to refresh after changing it.", "Blendet die Karte nach den Beitr\u00e4gen von Konten, denen du folgst, aus, die sagt, dass du die neuesten gesehen hast, samt ihrem Link zu \u00e4lteren Beitr\u00e4gen. Wenn die Startseite gar keine neuen Beitr\u00e4ge hat, verschwindet nur dieser Satz und der Link bleibt. Ziehe die Startseite nach dem \u00c4ndern nach unten, um sie zu aktualisieren.");
        m.put("Hides the cards between posts that ask you to rate what you saw.", "Blendet die Karten zwischen Beitr\u00e4gen aus, die dich bitten zu bewerten, was du gesehen hast.");
    }
}
