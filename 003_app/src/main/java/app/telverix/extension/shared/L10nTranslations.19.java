package app.telverix.extension.shared;

import java.util.Map;

/**
 * Each private helper adds a batch of Spanish strings to a map of English keys and their translations.
 */
public final class L10nTranslations {
    /**
     * Keys run in String.compareTo order, which puts uppercase letters before lowercase. So "Hide
     * Your algorithm on reels" sorts ahead of "Hide activity bubbles", and the apostrophe in "Hide
     * 'Are you interested?'" sorts ahead of both. A new key goes at its sorted place. Each batch
     * picks up where the previous one stops: this one ends at "Hide shopping buttons on reels".
     * Map.put replaces an earlier value, so a key repeated in a later batch silently wins over the
     * first entry. Spreading the strings over several methods keeps each one under the JVM's 64 KB
     * limit on a method's bytecode, which one method holding every put would soon pass.
     */
    private static void fillEs9(Map<String, String> m) {
        m.put("Haptic style", "Estilo de vibración");
        m.put("Haptics on the tab bar", "Vibración en la barra de pestañas");
        m.put("Header picture removed.", "Imagen de Inicio quitada.");
        m.put("Header picture set.", "Imagen de Inicio lista.");
        m.put("Here it is.", "Aquí está.");
        m.put("Hidden accounts", "Cuentas ocultas");
        m.put("Hidden chats", "Chats ocultos");
        m.put("Hidden sounds", "Sonidos ocultos");
        // The Spanish value uses «» where the key has straight single quotes. Values may follow
        // Spanish quoting, but the key keeps the exact English characters.
        m.put("Hide 'Are you interested?' bubbles", "Ocultar las preguntas «¿Te interesa esta publicación?»");
        m.put("Hide AI images in the plus menu", "Ocultar imágenes con IA en el menú más");
        m.put("Hide AI-labeled reels", "Ocultar reels con etiqueta de IA");
        m.put("Hide About this reel", "Ocultar Información sobre este reel");
        m.put("Hide Add Yours cards between stories", "Ocultar tarjetas de Te toca entre historias");
        m.put("Hide Ask Meta AI in About this reel", "Ocultar Pregúntale a Meta AI en Información sobre este reel");
        m.put("Hide Blend on reels", "Ocultar Blend en los reels");
        m.put("Hide Complete your profile", "Ocultar Completa tu perfil");
        m.put("Hide Create on Home's header", "Ocultar Crear en el encabezado de Inicio");
        m.put("Hide Draw in the plus menu", "Ocultar Dibujar en el menú más");
        m.put("Hide Explore's personalized menu", "Ocultar el menú de personalización de Explorar");
        m.put("Hide Featured in notifications", "Ocultar Destacado en las notificaciones");
        m.put("Hide Follow on posts", "Ocultar Seguir en las publicaciones");
        m.put("Hide Follow on stories", "Ocultar Seguir en las historias");
        m.put("Hide Instants", "Ocultar Instants");
        m.put("Hide Messages on Home's header", "Ocultar Mensajes en el encabezado de Inicio");
        m.put("Hide Meta AI in search and Home's bar", "Ocultar Meta AI en la búsqueda y en la barra de Inicio");
        m.put("Hide Meta AI in the share sheet", "Ocultar Meta AI en el menú para compartir");
        m.put("Hide Meta AI posts", "Ocultar publicaciones de Meta AI");
        m.put("Hide Notes on profile pictures", "Ocultar las notas en las fotos de perfil");
        m.put("Hide People you don't follow back", "Ocultar Personas a las que no sigues");
        m.put("Hide Reels in the feed", "Ocultar reels en el feed");
        m.put("Hide Saved in the plus menu", "Ocultar Guardado en el menú más");
        m.put("Hide Share profile", "Ocultar Compartir perfil");
        m.put("Hide Subscribe on profiles", "Ocultar Suscribirse en los perfiles");
        m.put("Hide Suggested for you between stories", "Ocultar Sugerencias para ti entre historias");
        m.put("Hide Suggested for you on follow lists", "Ocultar Sugerencias para ti en las listas de seguidores");
        m.put("Hide Threads posts", "Ocultar publicaciones de Threads");
        m.put("Hide Your algorithm on reels", "Ocultar Tu algoritmo en los reels");
        m.put("Hide activity bubbles", "Ocultar burbujas de actividad");
        m.put("Hide ads", "Ocultar anuncios");
        m.put("Hide ads and share less with Instagram.", "Oculta anuncios y comparte menos con Instagram.");
        m.put("Hide captions", "Ocultar descripciones");
        m.put("Hide carousels", "Ocultar carruseles");
        m.put("Hide comments", "Ocultar comentarios");
        m.put("Hide friends' activity and comment previews", "Ocultar la actividad de amigos y la vista previa de comentarios");
        m.put("Hide group buttons", "Ocultar botones de grupo");
        m.put("Hide highlights", "Ocultar historias destacadas");
        m.put("Hide memories and recaps", "Ocultar recuerdos y resúmenes");
        m.put("Hide notifications on Home's header", "Ocultar notificaciones en el encabezado de Inicio");
        m.put("Hide paid partnership Reels", "Ocultar reels de colaboraciones pagadas");
        m.put("Hide photos", "Ocultar fotos");
        m.put("Hide poll prompts on reels", "Ocultar avisos de encuesta en Reels");
        m.put("Hide posts from this account", "Ocultar publicaciones de esta cuenta");
        m.put("Hide posts you've liked", "Ocultar publicaciones que te gustaron");
        m.put("Hide promotion buttons on reels", "Ocultar botones de promoción en reels");
        m.put("Hide reels by caption words", "Ocultar reels por palabras del texto");
        m.put("Hide reels by sound", "Ocultar reels por sonido");
        m.put("Hide reels in other languages", "Ocultar reels en otros idiomas");
        m.put("Hide reels with few views", "Ocultar reels con pocas reproducciones");
        m.put("Hide shopping", "Ocultar compras");
        m.put("Hide shopping buttons on reels", "Ocultar botones de compra en Reels");
    }

    /**
     * This batch runs from "Hide single chats" to the first "Hides …" keys. Every "Hide …" key
     * comes before every "Hides …" key because a space sorts before 's'.
     */
    private static void fillEs10(Map<String, String> m) {
        // The key is the whole English sentence, punctuation included. Rewording or even
        // re-punctuating the English leaves this entry filed under the old text.
        m.put("Hide single chats. A hidden chat leaves your inbox and its notifications don't post until you show it here again.", "Oculta chats uno por uno. Un chat oculto sale de tu bandeja de entrada y sus notificaciones no aparecen hasta que lo vuelvas a mostrar aquí.");
        m.put("Hide story rewinds", "Ocultar rewinds de historias");
        m.put("Hide suggested accounts", "Ocultar cuentas sugeridas");
        m.put("Hide suggested accounts in Messages", "Ocultar cuentas sugeridas en Mensajes");
        m.put("Hide suggested accounts in search", "Ocultar cuentas sugeridas en la búsqueda");
        m.put("Hide suggested people", "Ocultar personas sugeridas");
        m.put("Hide suggested posts", "Ocultar publicaciones sugeridas");
        m.put("Hide suggested searches on reels", "Ocultar búsquedas sugeridas en Reels");
        m.put("Hide suggested stories", "Ocultar historias sugeridas");
        m.put("Hide suggestions in notifications", "Ocultar sugerencias en notificaciones");
        m.put("Hide surveys", "Ocultar encuestas");
        m.put("Hide that you're typing", "Ocultar que estás escribiendo");
        m.put("Hide the Create button", "Ocultar el botón Crear");
        m.put("Hide the Create button on reels", "Ocultar el botón Crear en los reels");
        m.put("Hide the Create tab", "Ocultar la pestaña de Crear");
        m.put("Hide the Explore grid", "Ocultar la cuadrícula de Explorar");
        m.put("Hide the Follow button", "Ocultar el botón Seguir");
        m.put("Hide the Friends tab on Reels", "Ocultar la pestaña Amigos en Reels");
        m.put("Hide the Home tab", "Ocultar la pestaña de Inicio");
        // TelveRix and Instagram stay untranslated in every value, here and throughout the
        // batches.
        m.put("Hide the TelveRix row in Instagram's menu", "Ocultar la fila de TelveRix en el menú de Instagram");
        m.put("Hide the Map bubble", "Ocultar la burbuja del Mapa");
        m.put("Hide the Messages tab", "Ocultar la pestaña Mensajes");
        m.put("Hide the Muse button on your profile", "Ocultar el botón de Muse en tu perfil");
        m.put("Hide the Muse card", "Ocultar la tarjeta de Muse");
        m.put("Hide the Music for you card", "Ocultar la tarjeta Música para ti");
        m.put("Hide the Profile tab", "Ocultar la pestaña de Perfil");
        m.put("Hide the Reels tab", "Ocultar la pestaña de Reels");
        m.put("Hide the Repost button", "Ocultar el botón Republicar");
        m.put("Hide the Save button on reels", "Ocultar el botón Guardar en los reels");
        m.put("Hide the Search tab", "Ocultar la pestaña de Búsqueda");
        m.put("Hide the Share button", "Ocultar el botón Compartir");
        m.put("Hide the Stories tray", "Ocultar la fila de historias");
        m.put("Hide the Threads button", "Ocultar el botón de Threads");
        m.put("Hide the arrow at the end of the buttons", "Ocultar la flecha al final de los botones");
        m.put("Hide the audio icon on posts", "Ocultar el icono de audio en las publicaciones");
        m.put("Hide the call buttons in chats", "Ocultar los botones de llamada en los chats");
        m.put("Hide the caught up card", "Ocultar la tarjeta de que estás al día");
        m.put("Hide the comment bar on all reels", "Ocultar la barra de comentarios en todos los reels");
        m.put("Hide the comment bar on reposted reels", "Ocultar la barra de comentarios en los reels compartidos de nuevo");
        m.put("Hide the emoji row", "Ocultar la fila de emojis");
        m.put("Hide the home feed", "Ocultar el feed de Inicio");
        m.put("Hide the notes row", "Ocultar la fila de notas");
        m.put("Hide the reply bar on reels from chats", "Ocultar la barra de respuesta en los reels de los chats");
        m.put("Hide the reply box on stories", "Ocultar el cuadro de respuesta en las historias");
        m.put("Hide the search bar in Messages", "Ocultar la barra de búsqueda en Mensajes");
        m.put("Hide the tab bar as you scroll", "Ocultar la barra de pestañas al desplazarte");
        m.put("Hide the tab bar on Reels", "Ocultar la barra de pestañas en Reels");
        m.put("Hide the top bar on the Reels tab", "Ocultar la barra superior de la pestaña Reels");
        m.put("Hide their posts", "Ocultar sus publicaciones");
        m.put("Hide this sound", "Ocultar este sonido");
        m.put("Hide videos", "Ocultar videos");
        m.put("Hide your active status", "Ocultar tu estado de actividad");
        m.put("Hides Meta AI's videos, chats and pictures of you that Instagram puts in your home feed.", "Oculta los videos, chats e imágenes tuyas de Meta AI que Instagram pone en tu feed de inicio.");
        m.put("Hides posts and reels from accounts you don't follow, marked Suggested for you. Posts from accounts you follow stay.", "Oculta publicaciones y reels de cuentas que no sigues, marcados como Sugerencias para ti. Las publicaciones de cuentas que sigues se quedan.");
        m.put("Hides sponsored posts, reels, stories and the ad in comments. No empty gap is left where an ad would have been.", "Oculta publicaciones, reels e historias patrocinados, y el anuncio de los comentarios. No queda ningún hueco donde habría estado un anuncio.");
        m.put("Hides stories from accounts you don't follow, and accounts Instagram suggests, in the row at the top of Home. Stories from accounts you follow stay.", "Oculta las historias de cuentas que no sigues y las cuentas que Instagram sugiere en la fila de la parte superior de Inicio. Las historias de cuentas que sigues se quedan.");
        // Same quoting rule as the shorter bubble key: «» in the value, straight quotes in the
        // key.
        m.put("Hides the bubble under a post that asks 'Are you interested in this post?' with Not interested and Interested buttons. Nothing is answered for you.", "Oculta el globo bajo una publicación que pregunta «¿Te interesa esta publicación?» con los botones No me interesa y Me interesa. No se responde nada por ti.");
        m.put("Hides the buttons that push Edits, templates, Meta AI and Ray-Ban Meta glasses. Live badges and state-controlled media labels stay.", "Oculta los botones que promocionan Edits, plantillas, Meta AI y las gafas Ray-Ban Meta. La insignia de directo y la etiqueta de medios controlados por el Estado se quedan.");
        m.put("Hides the card after the posts from accounts you follow that says you've seen the latest ones, and its Older posts link. When Home has no new posts at all, only that line goes and the link stays. Pull down on Home to refresh after changing it.", "Oculta la tarjeta que aparece después de las publicaciones de cuentas que sigues y dice que ya viste las más recientes, junto con su enlace a publicaciones anteriores. Si Inicio no tiene ninguna publicación nueva, solo desaparece esa frase y el enlace se queda. Desliza Inicio hacia abajo para actualizar después de cambiarlo.");
        m.put("Hides the cards between posts that ask you to rate what you saw.", "Oculta las tarjetas entre publicaciones que te piden valorar lo que viste.");
    }

    /**
     * "Home …", "TelveRix …" and "Icons …" fall between the "Hides …" keys and the "Instagram …"
     * keys because 'o' and 'u' sort after 'i', and 'H' before 'I'. "Icons" also precedes "Import",
     * since 'c' sorts before 'm'.
     */
    private static void fillEs11(Map<String, String> m) {
        m.put("Hides the grid of posts and reels under the Search tab's bar. Search, recent searches and results stay.", "Oculta la cuadrícula de publicaciones y reels bajo la barra de la pestaña Buscar. La búsqueda, las búsquedas recientes y los resultados se quedan.");
        m.put("Hides the posts, accounts and communities from Threads that Instagram mixes into your feed.", "Oculta las publicaciones, cuentas y comunidades de Threads que Instagram mezcla en tu feed.");
        m.put("Hides the rewind cards, which bring back old highlights, from the row of stories at the top of Home.", "Oculta las tarjetas de rewind, que recuperan destacados antiguos, de la fila de historias de la parte superior de Inicio.");
        m.put("Hides the rows of accounts, shops and hashtags Instagram suggests you follow.", "Oculta las filas de cuentas, tiendas y hashtags que Instagram te sugiere seguir.");
        m.put("Hides the rows of products to shop and live shopping that Instagram puts between posts, and the shop tiles in Explore. Posts with tagged products don't show the shopping bag.", "Oculta las filas de productos para comprar y de compras en directo que Instagram pone entre publicaciones, y los mosaicos de tiendas en Explorar. Las publicaciones con productos etiquetados no muestran la bolsa de compras.");
        m.put("Hides the status bar and the navigation bar while Home shows. Swipe in from the edge to bring them back for a moment.", "Oculta la barra de estado y la barra de navegación mientras se muestra Inicio. Desliza desde el borde para volver a mostrarlas un momento.");
        m.put("Hides the status bar and the navigation bar while Reels shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.", "Oculta la barra de estado y la barra de navegación mientras se muestran los Reels. Desliza desde el borde para volver a mostrarlas un momento. Atrás y el teclado funcionan como siempre.");
        m.put("Hides the status bar and the navigation bar while your messages or a chat shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.", "Oculta la barra de estado y la barra de navegación mientras se muestran tus mensajes o un chat. Desliza desde el borde para volver a mostrarlas un momento. Atrás y el teclado funcionan como siempre.");
        m.put("Hides the top bar button that switches Explore's personalization, where Instagram shows it (in the EU).", "Oculta el botón de la barra superior que cambia la personalización de Explorar, donde Instagram lo muestra (en la UE).");
        // The value keeps %1$s so the same argument lands in the Spanish sentence, still at the
        // end.
        m.put("Hiding reels with %1$s", "Ocultando reels con %1$s");
        m.put("Highest", "La más alta");
        m.put("Hold Seen in this chat", "Retener Visto en este chat");
        m.put("Hold the Friends tab on Reels and pick from the friends it has shown you. It then keeps only reels they liked or shared. A page with none of them keeps one reel so the next page can load.", "Mantén pulsada la pestaña Amigos en Reels y elige entre los amigos que te ha mostrado. Después solo conserva los reels que les gustaron o que compartieron. Una página sin ellos conserva un reel para que pueda cargar la siguiente.");
        m.put("Hold the Friends tab to pick friends", "Mantén pulsada la pestaña Amigos para elegir amigos");
        m.put("Hold time", "Duración de la pulsación");
        m.put("Hold to download", "Mantener para descargar");
        m.put("Hold two fingers still on a feed post's picture or video, or on a reel, and it saves what's under them, the same as Download in the menu. Fingers below can make it three. Instagram's one-finger long press stays as it was. Needs Download feed videos or photos, and Download on reels for reels.", "Mantén dos dedos quietos sobre la foto o el video de una publicación del feed, o sobre un reel, y se guarda lo que hay debajo, igual que Descargar en el menú. En Dedos, más abajo, puedes cambiarlo a tres. La pulsación larga de Instagram con un dedo sigue como estaba. Necesita Descargar videos del feed o Descargar fotos del feed, y Descargar en los reels para los reels.");
        m.put("Home", "Inicio");
        m.put("Home feed picker", "Selector de Inicio");
        m.put("Home header picture", "Imagen arriba de Inicio");
        m.put("Home header text", "Texto arriba de Inicio");
        m.put("Home, Reels and Explore open again when the countdown ends. Messages and your profile still work.", "Inicio, Reels y Explorar se abren de nuevo cuando termina la cuenta atrás. Los mensajes y tu perfil siguen funcionando.");
        m.put("Home, Reels and the other tabs run down behind the pill, so the glass has real content to blur.", "Inicio, Reels y las demás pestañas continúan detrás de la píldora, para que el cristal tenga contenido real que desenfocar.");
        m.put("How far a photo or video you're saving has got, with a button to cancel it", "El progreso de la foto o el video que estás guardando, con un botón para cancelar");
        // "18h 14m left" is sample wording inside the sentence, not a format pattern. The Spanish
        // gives it as "18 h 14 min" with no placeholders to keep.
        m.put("How long until the story expires, like 18h 14m left. Older stories show the date and time.", "Cuánto falta para que la historia caduque, como quedan 18 h 14 min. Las historias más antiguas muestran la fecha y la hora.");
        m.put("How the time shows", "Cómo se muestra la hora");
        m.put("How you open TelveRix and lay out settings.", "Cómo abrir TelveRix y organizar los ajustes.");
        // Positional markers such as %1$s and %2$s must appear in the value exactly as in the key,
        // because the same arguments fill both. The Spanish may reorder them only by keeping the
        // index: "%2$s … %1$s" would still put each version in its right slot. Here the TelveRix
        // version stays first and Instagram's second.
        m.put("TelveRix %1$s on Instagram %2$s", "TelveRix %1$s en Instagram %2$s");
        m.put("TelveRix PIN", "PIN de TelveRix");
        // "Movies" and "Pictures" stay in English in the Spanish value, since they name the
        // standard folders on the device. %1$s keeps the folder that fills the key's slot.
        m.put("TelveRix can't reach %1$s anymore, so saves go to Movies and Pictures. Pick the folder again.", "TelveRix ya no puede acceder a %1$s, así que lo que guardas va a Movies y Pictures. Vuelve a elegir la carpeta.");
        m.put("TelveRix is on", "TelveRix está activado");
        m.put("TelveRix is paused", "TelveRix está en pausa");
        m.put("TelveRix launch screen", "Pantalla de inicio de TelveRix");
        m.put("TelveRix menu", "Menú de TelveRix");
        m.put("TelveRix pauses when Instagram restarts.", "TelveRix se pausa cuando Instagram se reinicie.");
        m.put("TelveRix profile actions", "Acciones de perfil de TelveRix");
        // The 200 videos and 30 days are written into the text, not passed in as arguments. If
        // those limits change, the English key itself changes, and this entry has to be rewritten
        // under the new key with the new numbers.
        m.put("TelveRix remembers where you stopped in up to 200 videos for 30 days. Tap to clear them from this device.", "TelveRix recuerda dónde te quedaste en hasta 200 videos durante 30 días. Toca para borrarlos de este dispositivo.");
        m.put("TelveRix saves", "Descargas de TelveRix");
        m.put("TelveRix settings", "Configuración de TelveRix");
        m.put("TelveRix settings are locked", "La configuración de TelveRix está bloqueada");
        m.put("TelveRix settings couldn't open", "No se pudo abrir la configuración de TelveRix");
        m.put("TelveRix settings exported.", "Se exportaron los ajustes de TelveRix.");
        m.put("TelveRix turns back on when Instagram restarts.", "TelveRix vuelve a activarse cuando Instagram se reinicie.");
        m.put("Icons in the accent color", "Iconos en el color de acento");
        m.put("Import TelveRix settings", "Importar los ajustes de TelveRix");
        m.put("Imported %1$d settings.", "Se importaron %1$d ajustes.");
        // This key and the one above are separate entries: one carries only the imported count,
        // the other also the skipped count as %2$d. Both markers must survive in the value, or the
        // sentence drops or misplaces a number. String.format ignores an argument with no marker
        // rather than failing.
        m.put("Imported %1$d settings. Skipped %2$d that this version doesn't know.", "Se importaron %1$d ajustes. Se omitieron %2$d que esta versión no conoce.");
        m.put("Instagram accepts this build", "Instagram acepta esta versión");
        m.put("Instagram blue", "Azul de Instagram");
        m.put("Instagram can't read your phone's advertising ID or tell Android's ad services which ads you saw or tapped. The permissions for them are gone from this build.", "Instagram no puede leer el ID de publicidad de tu teléfono ni decir a los servicios de publicidad de Android qué anuncios viste o tocaste. Los permisos para ello ya no están en esta versión.");
        // The Spanish reorders the clauses, opening with "Tres veces seguidas". That is free to do
        // because this key has no placeholders whose order would matter.
        m.put("Instagram crashed or froze within a minute of starting three times in a row, so TelveRix paused itself.", "Tres veces seguidas, Instagram falló o se congeló durante el primer minuto tras iniciarse, así que TelveRix se pausó solo.");
        m.put("Instagram doesn't notice when you take a screenshot, so whoever sent you a disappearing photo or video isn't told. Your screenshots save as usual.", "Instagram no detecta cuando haces una captura de pantalla, así que quien te envió una foto o un video temporal no recibe aviso. Tus capturas se guardan como siempre.");
        // %1$s must stay in the value; only the words around it are translated.
        m.put("Instagram goes through %1$s.", "Instagram se conecta a través de %1$s.");
        m.put("Instagram gradient on dark", "Instagram con degradado sobre oscuro");
        m.put("Instagram hasn't set up its notification types on this phone yet. Open Instagram once, then come back here.", "Instagram aún no ha configurado sus tipos de notificación en este teléfono. Abre Instagram una vez y luego vuelve aquí.");
        m.put("Instagram in black on white", "Instagram en negro sobre blanco");
        m.put("Instagram in pink", "Instagram en rosa");
        m.put("Instagram is locked", "Instagram está bloqueado");
        m.put("Instagram isn't told which stories you watch, so you stay off their viewer lists. Replying or reacting still shows you, and stories you've watched keep showing as new.", "Instagram no sabe qué historias ves, así que no apareces en sus listas de espectadores. Si respondes o reaccionas, se te sigue viendo, y las historias que ya viste siguen apareciendo como nuevas.");
        m.put("Instagram kept crashing, so TelveRix paused itself.", "Instagram fallaba sin parar y TelveRix se pausó.");
    }

}
