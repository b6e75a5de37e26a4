package app.telverix.extension.shared;

import java.util.Map;

/**
 * Localized string tables: fills a map with English keys and their translated values.
 */
public final class L10nTranslations {

    /**
     * Each entry maps the exact English text to its Italian form. Lookup goes by the whole key, so
     * editing the English wording anywhere means editing the key here too, or the string falls
     * back to untranslated.
     */
    private static void fillIt10(Map<String, String> m) {
        m.put("Hide single chats. A hidden chat leaves your inbox and its notifications don't post until you show it here again.", "Nascondi singole chat. Una chat nascosta lascia la tua posta in arrivo e le sue notifiche non compaiono finch\u00e9 non la mostri di nuovo qui.");
        m.put("Hide story rewinds", "Nascondi i riavvolgimenti delle storie");
        m.put("Hide suggested accounts", "Nascondi gli account suggeriti");
        m.put("Hide suggested accounts in Messages", "Nascondi gli account suggeriti nei Messaggi");
        m.put("Hide suggested accounts in search", "Nascondi gli account suggeriti nella ricerca");
        m.put("Hide suggested people", "Nascondi le persone suggerite");
        m.put("Hide suggested posts", "Nascondi i post suggeriti");
        m.put("Hide suggested searches on reels", "Nascondi le ricerche suggerite nei reel");
        m.put("Hide suggested stories", "Nascondi le storie suggerite");
        m.put("Hide suggestions in notifications", "Nascondi i suggerimenti nelle notifiche");
        m.put("Hide surveys", "Nascondi i sondaggi");
        m.put("Hide that you're typing", "Nascondi che stai scrivendo");
        m.put("Hide the Create button", "Nascondi il pulsante Crea");
        m.put("Hide the Create button on reels", "Nascondi il pulsante Crea sui reel");
        m.put("Hide the Create tab", "Nascondi la scheda Crea");
        m.put("Hide the Explore grid", "Nascondi la griglia di Esplora");
        m.put("Hide the Follow button", "Nascondi il pulsante Segui");
        m.put("Hide the Friends tab on Reels", "Nascondi la scheda Amici sui reel");
        m.put("Hide the Home tab", "Nascondi la scheda Home");
        m.put("Hide the TelveRix row in Instagram's menu", "Nascondi la riga TelveRix nel menu di Instagram");
        m.put("Hide the Map bubble", "Nascondi la bolla della mappa");
        m.put("Hide the Messages tab", "Nascondi la scheda Messaggi");
        m.put("Hide the Muse button on your profile", "Nascondi il pulsante Muse sul tuo profilo");
        m.put("Hide the Muse card", "Nascondi la scheda Muse");
        m.put("Hide the Music for you card", "Nascondi la scheda Musica per te");
        m.put("Hide the Profile tab", "Nascondi la scheda Profilo");
        m.put("Hide the Reels tab", "Nascondi la scheda Reel");
        m.put("Hide the Repost button", "Nascondi il pulsante Ripubblica");
        m.put("Hide the Save button on reels", "Nascondi il pulsante Salva sui reel");
        m.put("Hide the Search tab", "Nascondi la scheda Cerca");
        m.put("Hide the Share button", "Nascondi il pulsante Condividi");
        m.put("Hide the Stories tray", "Nascondi la barra delle storie");
        m.put("Hide the Threads button", "Nascondi il pulsante Threads");
        m.put("Hide the arrow at the end of the buttons", "Nascondi la freccia alla fine dei pulsanti");
        m.put("Hide the audio icon on posts", "Nascondi l'icona audio nei post");
        m.put("Hide the call buttons in chats", "Nascondi i pulsanti di chiamata nelle chat");
        m.put("Hide the caught up card", "Nascondi la scheda Sei aggiornato");
        m.put("Hide the comment bar on all reels", "Nascondi la barra dei commenti su tutti i reel");
        m.put("Hide the comment bar on reposted reels", "Nascondi la barra dei commenti sui reel ripubblicati");
        m.put("Hide the emoji row", "Nascondi la riga di emoji");
        m.put("Hide the home feed", "Nascondi il feed della Home");
        m.put("Hide the notes row", "Nascondi la riga delle note");
        m.put("Hide the reply bar on reels from chats", "Nascondi la barra di risposta sui reel dalle chat");
        m.put("Hide the reply box on stories", "Nascondi la casella di risposta nelle storie");
        m.put("Hide the search bar in Messages", "Nascondi la barra di ricerca nei Messaggi");
        m.put("Hide the tab bar as you scroll", "Nascondi la barra delle schede durante lo scorrimento");
        m.put("Hide the tab bar on Reels", "Nascondi la barra delle schede nei reel");
        m.put("Hide the top bar on the Reels tab", "Nascondi la barra in alto nella scheda Reel");
        m.put("Hide their posts", "Nascondi i suoi post");
        m.put("Hide this sound", "Nascondi questo audio");
        m.put("Hide videos", "Nascondi i video");
        // Map.put replaces any earlier value for the same key. A key repeated here or in another
        // fill method keeps only the value from whichever put runs last.
        m.put("Hide your active status", "Nascondi il tuo stato di attivit\u00e0");
        m.put("Hides Meta AI's videos, chats and pictures of you that Instagram puts in your home feed.", "Nasconde i video, le chat e le immagini di te di Meta AI che Instagram mette nel tuo feed della Home.");
        m.put("Hides posts and reels from accounts you don't follow, marked Suggested for you. Posts from accounts you follow stay.", "Nasconde i post e i reel di account che non segui, contrassegnati Suggeriti per te. I post degli account che segui restano.");
        m.put("Hides sponsored posts, reels, stories and the ad in comments. No empty gap is left where an ad would have been.", "Nasconde post, reel e storie sponsorizzati, e l'annuncio nei commenti. Non resta nessun vuoto dove ci sarebbe stato un annuncio.");
        m.put("Hides stories from accounts you don't follow, and accounts Instagram suggests, in the row at the top of Home. Stories from accounts you follow stay.", "Nasconde le storie di account che non segui, e gli account suggeriti da Instagram, nella riga in alto nella Home. Le storie degli account che segui restano.");
        m.put("Hides the bubble under a post that asks 'Are you interested in this post?' with Not interested and Interested buttons. Nothing is answered for you.", "Nasconde il fumetto sotto un post che chiede 'Ti interessa questo post?' con i pulsanti Non mi interessa e Mi interessa. Non viene risposto nulla al posto tuo.");
        m.put("Hides the buttons that push Edits, templates, Meta AI and Ray-Ban Meta glasses. Live badges and state-controlled media labels stay.", "Nasconde i pulsanti che promuovono Edits, i modelli, Meta AI e gli occhiali Ray-Ban Meta. Restano i badge Live e le etichette dei media statali.");
        m.put("Hides the card after the posts from accounts you follow that says you've seen the latest ones, and its Older posts link. When Home has no new posts at all, only that line goes and the link stays. Pull down on Home to refresh after changing it.", "Nasconde la scheda dopo i post degli account che segui che dice che hai visto i pi\u00f9 recenti, insieme al suo link ai post meno recenti. Se la Home non ha nessun post nuovo, sparisce solo quella frase e il link resta. Tira verso il basso nella Home per aggiornare dopo averlo cambiato.");
        m.put("Hides the cards between posts that ask you to rate what you saw.", "Nasconde le schede tra i post che ti chiedono di valutare ci\u00f2 che hai visto.");
    }

    /**
     * This method continues the same table in key order. It writes into the same map as fillIt10
     * and adds no separate scope, so a key moved between the two methods must not be left behind
     * in the other.
     */
    private static void fillIt11(Map<String, String> m) {
        m.put("Hides the grid of posts and reels under the Search tab's bar. Search, recent searches and results stay.", "Nasconde la griglia di post e reel sotto la barra della scheda Cerca. La ricerca, le ricerche recenti e i risultati restano.");
        m.put("Hides the posts, accounts and communities from Threads that Instagram mixes into your feed.", "Nasconde i post, gli account e le community di Threads che Instagram mescola nel tuo feed.");
        m.put("Hides the rewind cards, which bring back old highlights, from the row of stories at the top of Home.", "Nasconde dalla riga delle storie in alto nella Home le schede di riavvolgimento, che riportano vecchi contenuti in evidenza.");
        m.put("Hides the rows of accounts, shops and hashtags Instagram suggests you follow.", "Nasconde le righe di account, negozi e hashtag che Instagram ti suggerisce di seguire.");
        m.put("Hides the rows of products to shop and live shopping that Instagram puts between posts, and the shop tiles in Explore. Posts with tagged products don't show the shopping bag.", "Nasconde le righe di prodotti da acquistare e di shopping live che Instagram mette tra i post, e i riquadri dei negozi in Esplora. I post con prodotti taggati non mostrano la borsa della spesa.");
        m.put("Hides the status bar and the navigation bar while Home shows. Swipe in from the edge to bring them back for a moment.", "Nasconde la barra di stato e la barra di navigazione mentre si vede la Home. Scorri dal bordo verso l'interno per riportarle un attimo.");
        m.put("Hides the status bar and the navigation bar while Reels shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.", "Nasconde la barra di stato e la barra di navigazione mentre si vedono i reel. Scorri dal bordo verso l'interno per riportarle un attimo. Indietro e la tastiera funzionano come al solito.");
        m.put("Hides the status bar and the navigation bar while your messages or a chat shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.", "Nasconde la barra di stato e la barra di navigazione mentre si vedono i tuoi messaggi o una chat. Scorri dal bordo verso l'interno per riportarle un attimo. Indietro e la tastiera funzionano come al solito.");
        m.put("Hides the top bar button that switches Explore's personalization, where Instagram shows it (in the EU).", "Nasconde il pulsante nella barra in alto che cambia la personalizzazione di Esplora, dove Instagram lo mostra (nell'UE).");
        // The value must keep the same format specifiers as the key. A missing or renamed %1$s
        // makes String.format throw or drop the argument at runtime.
        m.put("Hiding reels with %1$s", "Nascondo i reel con %1$s");
        m.put("Highest", "Massima");
        m.put("Hold Seen in this chat", "Trattieni Visualizzato in questa chat");
        // This key and the next describe the same gesture. The two translations use the same
        // wording, "Tieni premuta la scheda Amici", so the settings row and its help text match.
        m.put("Hold the Friends tab on Reels and pick from the friends it has shown you. It then keeps only reels they liked or shared. A page with none of them keeps one reel so the next page can load.", "Tieni premuta la scheda Amici sui reel e scegli tra gli amici che ti ha mostrato. Da quel momento tiene solo i reel che hanno apprezzato o condiviso. Una pagina senza di loro tiene un reel, cos\u00ec la successiva pu\u00f2 caricarsi.");
        m.put("Hold the Friends tab to pick friends", "Tieni premuta la scheda Amici per scegliere gli amici");
        m.put("Hold time", "Durata della pressione");
        m.put("Hold to download", "Tieni premuto per scaricare");
        // The value names other settings by their Italian titles. Those titles must match the
        // translations given for those settings' own keys, or users cannot find them.
        m.put("Hold two fingers still on a feed post's picture or video, or on a reel, and it saves what's under them, the same as Download in the menu. Fingers below can make it three. Instagram's one-finger long press stays as it was. Needs Download feed videos or photos, and Download on reels for reels.", "Tieni fermi due dita sull'immagine o sul video di un post del feed, o su un reel, e salva ci\u00f2 che c'\u00e8 sotto, come Scarica nel menu. In Dita, qui sotto, puoi passare a tre. La pressione lunga con un dito di Instagram resta com'era. Richiede Scarica i video del feed o le foto, e Scarica sui reel per i reel.");
        m.put("Home", "Home");
        m.put("Home feed picker", "Selettore del feed della Home");
        m.put("Home header picture", "Immagine in alto nella Home");
        m.put("Home header text", "Testo in alto nella Home");
        m.put("Home, Reels and Explore open again when the countdown ends. Messages and your profile still work.", "Home, Reels ed Esplora si riaprono quando finisce il conto alla rovescia. I messaggi e il tuo profilo funzionano ancora.");
        m.put("Home, Reels and the other tabs run down behind the pill, so the glass has real content to blur.", "La Home, i reel e le altre schede scorrono dietro la pillola, cos\u00ec il vetro ha contenuti veri da sfocare.");
        m.put("How far a photo or video you're saving has got, with a button to cancel it", "A che punto \u00e8 il salvataggio di una foto o di un video, con un pulsante per annullarlo");
        // The sample "18h 14m" is kept unchanged in the value. The h and m suffixes shown at
        // runtime come from elsewhere, so the example text is not localized here.
        m.put("How long until the story expires, like 18h 14m left. Older stories show the date and time.", "Quanto manca alla scadenza della storia, come 18h 14m rimasti. Le storie pi\u00f9 vecchie mostrano la data e l'ora.");
        m.put("How the time shows", "Come mostrare l'ora");
        m.put("How you open TelveRix and lay out settings.", "Come apri TelveRix e organizzi le impostazioni.");
        // The positional specifiers %1$s and %2$s let a translation reorder its arguments without
        // changing the caller. This value keeps them in the same order as the key.
        m.put("TelveRix %1$s on Instagram %2$s", "TelveRix %1$s su Instagram %2$s");
        m.put("TelveRix PIN", "PIN di TelveRix");
        m.put("TelveRix can't reach %1$s anymore, so saves go to Movies and Pictures. Pick the folder again.", "TelveRix non riesce pi\u00f9 a raggiungere %1$s, quindi i salvataggi vanno in Movies e Pictures. Scegli di nuovo la cartella.");
        m.put("TelveRix is on", "TelveRix \u00e8 attivo");
        m.put("TelveRix is paused", "TelveRix \u00e8 in pausa");
        m.put("TelveRix launch screen", "Schermata di avvio di TelveRix");
        m.put("TelveRix menu", "Menu di TelveRix");
        m.put("TelveRix pauses when Instagram restarts.", "TelveRix va in pausa quando Instagram si riavvia.");
        m.put("TelveRix profile actions", "Azioni del profilo di TelveRix");
        // The figures 200 and 30 are repeated in the value. If the limits in the English text
        // change, this translation has to change with it, since nothing derives them.
        m.put("TelveRix remembers where you stopped in up to 200 videos for 30 days. Tap to clear them from this device.", "TelveRix ricorda dove ti sei fermato in un massimo di 200 video per 30 giorni. Tocca per cancellarli da questo dispositivo.");
        m.put("TelveRix saves", "Salvataggi di TelveRix");
        m.put("TelveRix settings", "Impostazioni di TelveRix");
        m.put("TelveRix settings are locked", "Le impostazioni di TelveRix sono bloccate");
        m.put("TelveRix settings couldn't open", "Impossibile aprire le impostazioni di TelveRix");
        m.put("TelveRix settings exported.", "Impostazioni di TelveRix esportate.");
        m.put("TelveRix turns back on when Instagram restarts.", "TelveRix si riattiva quando Instagram si riavvia.");
        m.put("Icons in the accent color", "Icone nel colore di accento");
        m.put("Import TelveRix settings", "Importa le impostazioni di TelveRix");
        m.put("Imported %1$d settings.", "Importate %1$d impostazioni.");
        // This value takes two integer arguments in the same positions as the key: %1$d is the
        // count imported and %2$d the count skipped. Passing them in the other order would swap
        // the numbers the user sees.
        m.put("Imported %1$d settings. Skipped %2$d that this version doesn't know.", "Importate %1$d impostazioni. Saltate %2$d che questa versione non conosce.");
        m.put("Instagram accepts this build", "Instagram accetta questa build");
        m.put("Instagram blue", "Blu Instagram");
        m.put("Instagram can't read your phone's advertising ID or tell Android's ad services which ads you saw or tapped. The permissions for them are gone from this build.", "Instagram non pu\u00f2 leggere l'ID pubblicitario del telefono n\u00e9 dire ai servizi pubblicitari di Android quali annunci hai visto o toccato. I permessi per farlo sono stati tolti da questa build.");
        // This key carries the numbers "a minute" and "three times". They must match the English
        // key exactly, so a change to either number in the English text means a new key.
        m.put("Instagram crashed or froze within a minute of starting three times in a row, so TelveRix paused itself.", "Instagram si \u00e8 chiuso o bloccato entro un minuto dall'avvio tre volte di fila, quindi TelveRix si \u00e8 messo in pausa da solo.");
        m.put("Instagram doesn't notice when you take a screenshot, so whoever sent you a disappearing photo or video isn't told. Your screenshots save as usual.", "Instagram non si accorge quando fai uno screenshot, quindi chi ti ha inviato una foto o un video a scomparsa non viene avvisato. I tuoi screenshot si salvano come al solito.");
        m.put("Instagram goes through %1$s.", "Instagram passa da %1$s.");
        m.put("Instagram gradient on dark", "Instagram sfumato su scuro");
        m.put("Instagram hasn't set up its notification types on this phone yet. Open Instagram once, then come back here.", "Instagram non ha ancora impostato i suoi tipi di notifica su questo telefono. Apri Instagram una volta, poi torna qui.");
        m.put("Instagram in black on white", "Instagram nero su bianco");
        m.put("Instagram in pink", "Instagram in rosa");
        m.put("Instagram is locked", "Instagram \u00e8 bloccato");
        m.put("Instagram isn't told which stories you watch, so you stay off their viewer lists. Replying or reacting still shows you, and stories you've watched keep showing as new.", "Instagram non viene informato di quali storie guardi, quindi non compari negli elenchi di chi le ha viste. Rispondere o reagire ti mostra comunque, e le storie che hai guardato continuano a comparire come nuove.");
        m.put("Instagram kept crashing, so TelveRix paused itself.", "Instagram si chiudeva sempre, TelveRix \u00e8 in pausa.");
    }
}
