package app.telverix.extension.shared;

import java.util.Map;

// Fills maps with Spanish interface strings, keyed by their English source text.
public final class L10nTranslations {

    /**
     * Fills the entries whose English keys run alphabetically from "Add a font file" to "Ambient
     * light". fillEs3 continues the run. m must be mutable, because put on an unmodifiable map
     * throws UnsupportedOperationException. A null m throws NullPointerException on the first put.
     * Keys are matched with String.equals, so each key must equal its English source exactly,
     * including case, straight apostrophes and the final period.
     */
    private static void fillEs2(Map<String, String> m) {
        m.put("Add a font file",
              "Añadir un archivo de fuente");
        m.put("Add a username",
              "Agregar un nombre de usuario");
        // TelveRix-settings.json is left as it is in the Spanish text because it names a file, not
        // words to translate.
        m.put("Add the current date and time when exporting settings. Off keeps TelveRix-settings.json.",
              "Añade la fecha y hora actuales al exportar los ajustes. Desactivado mantiene TelveRix-settings.json.");
        m.put("Add the source to saved photos and videos",
              "Añadir el origen a las fotos y vídeos guardados");
        m.put("Add to channel",
              "Añadir al canal");
        m.put("Add to home screen",
              "Añadir a la pantalla de inicio");
        m.put("Add to story",
              "Añadir a tu historia");
        // %1$s is a positional argument. The Spanish text keeps the same index and conversion, so
        // the same argument fills it. For a font named "Mono" it reads "Se añadió Mono. Búscala en
        // el editor de historias."
        m.put("Added %1$s. Pick it in the story text editor.",
              "Se añadió %1$s. Búscala en el editor de historias.");
        m.put("Adds Choose pages to a carousel's menu, after Save all, and to the download icon. Tick the pages you want and only those save, in order.",
              "Añade Elegir páginas al menú de un carrusel, después de Guardar todo, y al icono de descarga. Marca las páginas que quieras y solo esas se guardan, en orden.");
        m.put("Adds Copy to a selected comment's menu. Copies the original text, including line breaks.",
              "Añade Copiar al menú de un comentario seleccionado. Copia el texto original, incluidos los saltos de línea.");
        m.put("Adds Copy username and Copy bio to the menu on someone's profile. Each copies the text exactly as the account has it.",
              "Añade Copiar nombre de usuario y Copiar presentación al menú del perfil de otra persona. Cada uno copia el texto tal como lo tiene la cuenta.");
        m.put("Adds Copy username to a selected comment's menu, for the account that wrote it.",
              "Añade Copiar nombre de usuario al menú de un comentario seleccionado, para la cuenta que lo escribió.");
        m.put("Adds Details to a feed post's or reel's menu. It shows when it went up, who posted it, its media ID and the size Download saves, with buttons to copy the file link, username and caption.",
              "Añade Detalles al menú de una publicación del feed o de un reel. Muestra cuándo se publicó, quién la publicó, su ID de contenido y el tamaño que guarda Descargar, con botones para copiar el enlace del archivo, el nombre de usuario y el pie de foto.");
        m.put("Adds Download audio under Download. It saves the sound of the reel as an audio file.",
              "Añade Descargar audio debajo de Descargar. Guarda el sonido del reel como archivo de audio.");
        m.put("Adds Download cover to the menu of a feed post with a video, and of a carousel showing one. It saves the still picture shown before the video plays, at its largest size.",
              "Añade Descargar portada al menú de una publicación del feed con video y de un carrusel que muestre uno. Guarda la imagen fija que se ve antes de que se reproduzca el video, en su tamaño más grande.");
        m.put("Adds Download cover under Download. It saves the still picture a reel shows before it plays, at its largest size.",
              "Añade Descargar portada debajo de Descargar. Guarda la imagen fija que muestra un reel antes de reproducirse, en su tamaño más grande.");
        // The key names menu items by their English labels, such as Download. The Spanish value
        // names them by their Spanish labels, Descargar here, and the other menu entries follow
        // the same pattern.
        m.put("Adds Download to every reel's more menu, saved at your download quality. Off or paused, Instagram's own menu returns.",
              "Añade Descargar al menú de más opciones de cada reel, con tu calidad de descarga. Desactivado o en pausa, vuelve el menú propio de Instagram.");
        m.put("Adds Download to the menu of a post in your feed with a video. Uses the quality below. Off or paused, Instagram's own menu returns.",
              "Añade Descargar al menú de una publicación con video en tu feed. Usa la calidad de abajo. Desactivado o en pausa, vuelve el menú de Instagram.");
        m.put("Adds Download to the menu of anyone's story, photo or video, saved at your download quality. Off or paused, Instagram's own menu returns.",
              "Añade Descargar al menú de la historia de cualquier persona, sea foto o video, con tu calidad de descarga. Desactivado o en pausa, vuelve el menú propio de Instagram.");
        m.put("Adds Follows you or Doesn't follow you beside the name on someone's profile, after their pronouns if they've set any. Nothing shows until Instagram has checked.",
              "Añade Te sigue o No te sigue junto al nombre en el perfil de alguien, después de sus pronombres si los tiene. No se muestra nada hasta que Instagram lo haya comprobado.");
        m.put("Adds Save profile picture to the menu on someone's profile. Saves their picture at the largest size Instagram has.",
              "Añade Guardar foto del perfil al menú del perfil de otra persona. Guarda su foto en el tamaño más grande que tenga Instagram.");
        m.put("Adds Save to a selected comment's menu when the comment has its own photo or GIF. Saves the largest size Instagram sent.",
              "Añade Guardar al menú de un comentario seleccionado cuando el comentario tiene su propia foto o GIF. Guarda el tamaño más grande que envió Instagram.");
        // The last sentence says a voice message sent to be played once never gets Save. The
        // Spanish keeps that "nunca" (never), not just a weaker "sometimes".
        m.put("Adds Save to the menu you get by holding a voice message in a chat. Saves the recording as an audio file. One sent to be played once never gets it.",
              "Añade Guardar al menú que aparece al mantener pulsado un mensaje de voz en un chat. Guarda la grabación como archivo de audio. Uno enviado para escucharse una sola vez nunca lo tiene.");
        m.put("Adds Select text to a selected comment's menu, a post's details and a profile's menu. It opens the text in a window where you can select part of it and copy it. Links work there.",
              "Añade Seleccionar texto al menú de un comentario, a los detalles de una publicación y al menú de un perfil. Abre el texto en una ventana donde puedes seleccionar una parte y copiarla. Los enlaces funcionan ahí.");
        m.put("Adds View profile picture to the menu on someone's profile. Opens their picture full screen at the largest size Instagram has, with pinch zoom and a Save button.",
              "Añade Ver foto del perfil al menú del perfil de otra persona. Abre su foto a pantalla completa en el tamaño más grande que tenga Instagram, con zoom al pellizcar y un botón Guardar.");
        m.put("Adds a Messages button at the top of Home when Instagram moved Messages to your tab bar. A tap opens your messages like the tab does. Restart Instagram to see the change.",
              "Añade un botón de Mensajes en la parte superior de Inicio cuando Instagram movió Mensajes a tu barra de pestañas. Al tocarlo se abren tus mensajes como con la pestaña. Reinicia Instagram para ver el cambio.");
        m.put("Adds a bookmark to the tabs on your own profile that opens Saved. Restart Instagram after changing it.",
              "Añade a las pestañas de tu propio perfil un marcador que abre Guardado. Reinicia Instagram tras cambiarlo.");
        m.put("Adds a gear at the top of Home that opens TelveRix settings. Restart Instagram to see the change.",
              "Añade un engranaje en la parte superior de Inicio que abre la configuración de TelveRix. Reinicia Instagram para ver el cambio.");
        m.put("Adds a ghost button at the top of Home, next to Messages when it's there and at the end of the buttons when it isn't. Tap it to turn Ghost mode on or off. Restart Instagram to see the change.",
              "Añade un botón de fantasma en la parte superior de Inicio, junto a Mensajes si está ahí y al final de los botones si no. Tócalo para activar o desactivar el modo fantasma. Reinicia Instagram para ver el cambio.");
        m.put("Adds a magnifier at the top of Home that opens Search, like the Search tab does. It works with the Search tab hidden too. Restart Instagram to see the change.",
              "Añade una lupa en la parte superior de Inicio que abre Búsqueda, como la pestaña de Búsqueda. También funciona con la pestaña de Búsqueda oculta. Reinicia Instagram para ver el cambio.");
        m.put("Adds a menu button at the top of Home with your viewing history, Ghost mode and TelveRix settings. Restart Instagram to see the change.",
              "Añade un botón de menú en la parte superior de Inicio con tu historial, el modo fantasma y la configuración de TelveRix. Reinicia Instagram para ver el cambio.");
        m.put("Adds a row next to Download on a reel and a feed video that plays it in an app you pick, such as VLC. The player streams it from Instagram's servers.",
              "Añade una fila junto a Descargar en un reel y en un video del feed que lo reproduce en la app que elijas, como VLC. El reproductor lo transmite desde los servidores de Instagram.");
        m.put("Adds a small button at the bottom left of a feed video that shows or hides its seek bar. It works with Seek bar on feed videos on or off.",
              "Añade un botón pequeño abajo a la izquierda de un video del feed que muestra u oculta su barra de búsqueda. Funciona con la barra de búsqueda en videos del feed activada o desactivada.");
        m.put("Adds a white round handle to the seek bar that you can drag. Ads keep their own bar.",
              "Añade a la barra de búsqueda un control redondo blanco que puedes arrastrar. Los anuncios conservan su propia barra.");
        m.put("Adds an eye button to the top of a live while you watch anonymously. Tap it to show up on that live's viewer list. Other lives stay hidden.",
              "Añade un botón con un ojo en la parte superior de un directo mientras lo ves de forma anónima. Tócalo para aparecer en la lista de espectadores de ese directo. Los demás directos siguen ocultos.");
        m.put("Adds an eye button to the top of each story while you view anonymously. Tap it to show up on that story's viewer list. The other stories stay hidden.",
              "Añade un botón con un ojo en la parte superior de cada historia mientras ves de forma anónima. Tócalo para aparecer en la lista de espectadores de esa historia. Las demás historias siguen ocultas.");
        m.put("Adds the Friends tab to the top of the Reels tab if your account never got it. What's in it still comes from Instagram, so it can be empty. Hide the Friends tab wins.",
              "Añade la pestaña Amigos arriba de la pestaña Reels si tu cuenta nunca la recibió. Su contenido sigue viniendo de Instagram, así que puede estar vacía. Ocultar la pestaña Amigos tiene prioridad.");
        m.put("Adds the fonts below to the story text editor alongside Instagram's own fonts, which all stay. Pick one there like any other font.",
              "Añade las fuentes de abajo al editor de texto de historias junto a las de Instagram, que se conservan todas. Elige una ahí como cualquier otra fuente.");
        // The example time is plain text, not a formatted value. The Spanish version rewrites it
        // in day-month order with a 24-hour clock, so 3:45:30 PM becomes 15:45:30.
        m.put("Adds the seconds to a reel's time, like Oct 2, 3:45:30 PM.",
              "Añade los segundos a la hora de un reel, como 2 oct, 15:45:30.");
        m.put("Ads and privacy",
              "Anuncios y privacidad");
        m.put("Advertising ID removed",
              "ID de publicidad eliminado");
        // %1$d takes an integer, so 30 gives "Después de 30 minutos". The fixed durations further
        // down (1 hour, 1, 5 and 15 minutes) are separate keys, not this pattern with a number
        // filled in.
        m.put("After %1$d minutes",
              "Después de %1$d minutos");
        // Only the first duration is an argument. The 5-minute break is literal text in both the
        // key and the Spanish value.
        m.put("After %1$d minutes on the Home, Reels and Explore tabs, a break screen covers them for 5 minutes. Messages, your profile and the tab bar still work.",
              "Después de %1$d minutos en las pestañas Inicio, Reels y Explorar, una pantalla de descanso las tapa durante 5 minutos. Los mensajes, tu perfil y la barra de pestañas siguen funcionando.");
        m.put("After %1$d seconds",
              "Después de %1$d segundos");
        m.put("After 1 hour",
              "Después de 1 hora");
        m.put("After 1 minute",
              "Después de 1 minuto");
        m.put("After 15 minutes",
              "Después de 15 minutos");
        m.put("After 5 minutes",
              "Después de 5 minutos");
        m.put("After the reels you pick below, swiping in Reels stops until Instagram has been in the background for the time you pick. A reel you open from a message or a post still plays.",
              "Después de los reels que elijas abajo, deslizar en Reels se detiene hasta que Instagram haya estado en segundo plano el tiempo que elijas. Un reel que abras desde un mensaje o una publicación se sigue reproduciendo.");
        m.put("After you scroll your own Followers list to the end, posts a notification naming who has left since last time. Nothing extra is asked of Instagram.",
              "Después de llegar al final de tu lista de seguidores, muestra una notificación con quién se fue desde la última vez. No se pide nada extra a Instagram.");
        m.put("All",
              "Todo");
        m.put("All of Instagram stays covered until your fingerprint, face or screen lock says it's you, your messages too.",
              "Todo Instagram queda cubierto hasta que tu huella, tu cara o el bloqueo de pantalla confirmen que eres tú, también tus mensajes.");
        // Ghost mode appears here as "el modo fantasma", the same term used in the other entries
        // about the ghost button and menu.
        m.put("All of them. Tap to leave some out, and Ghost mode leaves those as you set them.",
              "Todos. Toca para dejar algunos fuera, y el modo fantasma los deja como los pusiste.");
        m.put("Allow screenshots",
              "Permitir capturas de pantalla");
        // With 3 already saved, the text reads "Ya guardados 3. Descarga de nuevo en 30 segundos
        // para esos." The 30 seconds is literal in both strings.
        m.put("Already saved %1$d. Download again within 30 seconds for those.",
              "Ya guardados %1$d. Descarga de nuevo en 30 segundos para esos.");
        // This is the single-item form, so it has no count argument. The 30-second window is
        // written out in both strings, the same as the counted form above.
        m.put("Already saved. Download again within 30 seconds for a copy.",
              "Ya está guardado. Descárgalo de nuevo en 30 segundos para una copia.");
        m.put("Also on Home",
              "También en Inicio");
        m.put("Always Home",
              "Siempre Inicio");
        m.put("Always show seek bar in clear mode",
              "Mostrar siempre la barra de reproducción en el modo limpio");
        m.put("Ambient light",
              "Luz ambiental");
    }

    /**
     * Continues the alphabetical run, from "Ambient light in stories" to "Caption copied".
     * Spreading the entries over several methods keeps each method's bytecode under the JVM's 64
     * KB per-method limit, which a long run of put calls in one method can exceed. A key repeated
     * from fillEs2 is resolved by call order, because put overwrites: whichever method fills the
     * map last wins.
     */
    private static void fillEs3(Map<String, String> m) {
        m.put("Ambient light in stories",
              "Luz ambiental en historias");
        m.put("An HTTP proxy's address and port, with a colon between them, like 192.168.1.10:8080. Proxies that need a password, and SOCKS proxies, don't work here. Instagram needs a restart to use it.",
              "La dirección y el puerto de un proxy HTTP, separados por dos puntos, como 192.168.1.10:8080. Los proxies con contraseña y los SOCKS no funcionan aquí. Instagram necesita reiniciarse para usarlo.");
        m.put("An emoji font file",
              "Un archivo de fuente de emojis");
        m.put("An eye at the top of each chat holds or sends Seen in that chat alone, whatever Read messages without the seen receipt says. Changing it doesn't send anything by itself.",
              "Un ojo arriba en cada chat retiene o envía Visto solo en ese chat, diga lo que diga Leer mensajes sin la confirmación de visto. Cambiarlo no envía nada por sí solo.");
        m.put("App icon",
              "Icono de la app");
        m.put("App-only proxy",
              "Proxy solo para la app");
        m.put("Applies to the next reels loaded.",
              "Se aplica a los próximos reels que carguen.");
        m.put("Ask before a call",
              "Preguntar antes de una llamada");
        m.put("Ask before a like",
              "Preguntar antes de un me gusta");
        m.put("Ask before a refresh",
              "Preguntar antes de actualizar");
        m.put("Ask for larger photos",
              "Pedir fotos más grandes");
        m.put("Ask to unlock",
              "Pedir desbloqueo");
        // The Spanish keeps both limits the English mentions: the phone's own cap for apps, and
        // battery saver lowering the rate.
        m.put("Asks Android to run Instagram at your screen's fastest refresh rate, at the same resolution. Some phones keep their own limit for apps, and battery saver can still lower it.",
              "Pide a Android que ejecute Instagram a la tasa de refresco más alta de tu pantalla, con la misma resolución. Algunos teléfonos ponen su propio límite a las apps, y el ahorro de batería aún puede bajarla.");
        m.put("Asks before pulling down refreshes Home, Reels or another list. Cancel keeps what's on screen.",
              "Pregunta antes de que deslizar hacia abajo actualice Inicio, Reels u otra lista. Cancelar mantiene lo que hay en pantalla.");
        m.put("Asks before the Like button under a post likes or unlikes it, so a stray tap doesn't do it for you. Double taps aren't asked about.",
              "Pregunta antes de que el botón Me gusta bajo una publicación dé o quite el me gusta, para que un toque accidental no lo haga. Con doble toque no pregunta.");
        m.put("At once",
              "Al instante");
        m.put("Attachment",
              "Archivo adjunto");
        m.put("Auto",
              "Automática");
        m.put("Back",
              "Atrás");
        m.put("Back leaves Home as it is",
              "Atrás sale de Inicio tal como está");
        m.put("Back on Home leaves Instagram without first scrolling the feed to the top and reloading it.",
              "Atrás en Inicio sale de Instagram sin desplazar antes el feed hasta arriba ni recargarlo.");
        m.put("Background playback",
              "Reproducción en segundo plano");
        m.put("Backgrounds in the accent color",
              "Fondos en el color de acento");
        m.put("Badges in the accent color",
              "Insignias en el color de acento");
        // The value is the same as the key, but the entry is still present, so the word stays
        // "Band" in Spanish.
        m.put("Band",
              "Band");
        m.put("Bars to hide",
              "Barras que ocultar");
        m.put("Battery",
              "Batería");
        m.put("Before you sign in",
              "Antes de iniciar sesión");
        m.put("Bend light at the edges",
              "Curvar la luz en los bordes");
        m.put("Best",
              "La mejor");
        m.put("Bigger seek bar on reels",
              "Barra de progreso más grande en Reels");
        m.put("Bio",
              "Presentación");
        m.put("Bio copied",
              "Presentación copiada");
        m.put("Black rows and dialogs, TelveRix's name at the top, and each category on one line.",
              "Filas y diálogos negros, el nombre de TelveRix arriba y cada categoría en una línea.");
        m.put("Black settings page",
              "Página de ajustes negra");
        m.put("Blend post edges",
              "Difuminar los bordes de las publicaciones");
        m.put("Block",
              "Bloquear");
        m.put("Block button on reels",
              "Botón Bloquear en los reels");
        m.put("Blocked words",
              "Palabras bloqueadas");
        m.put("Blue",
              "Azul");
        m.put("Blur behind the tab bar",
              "Desenfoque tras la barra de pestañas");
        m.put("Blur strength",
              "Intensidad del desenfoque");
        m.put("Blur the bars around a reel",
              "Desenfocar las barras alrededor de un reel");
        // The Android 12 threshold is kept in the Spanish text as "Android 12 y posteriores", so
        // both languages name the same minimum version.
        m.put("Blurs what's behind the pill on Android 12 and newer. Off, the pill is a frosted tint.",
              "Desenfoca lo que hay detrás de la píldora en Android 12 y posteriores. Desactivado, la píldora es un tinte esmerilado.");
        m.put("Both bars",
              "Las dos barras");
        m.put("Burn-in guard",
              "Protección contra quemado");
        m.put("Burn-in guard also fades the top and bottom of a story while you watch without touching, the eye button too. Any tap brings them back.",
              "La protección contra quemado también atenúa la parte de arriba y de abajo de una historia mientras la ves sin tocar, incluido el ojo. Cualquier toque los devuelve.");
        m.put("Buttons in the message box",
              "Botones del cuadro de mensaje");
        m.put("Buttons on the share sheet",
              "Botones de la hoja de compartir");
        // For the username "name" this gives "De @name". The @ sits outside the argument in both
        // strings.
        m.put("By @%1$s",
              "De @%1$s");
        m.put("Call",
              "Llamar");
        m.put("Camera",
              "Cámara");
        m.put("Can slow down older phones.",
              "Puede hacer más lentos los teléfonos antiguos.");
        m.put("Cancel",
              "Cancelar");
        m.put("Cancel saving this carousel",
              "Cancelar el guardado de este carrusel");
        m.put("Cancel saving this photo",
              "Cancelar el guardado de esta foto");
        m.put("Cancel saving this video",
              "Cancelar el guardado de este video");
        m.put("Cancel saving this voice message",
              "Cancelar el guardado de este mensaje de voz");
        m.put("Caption",
              "Texto");
        m.put("Caption copied",
              "Texto copiado");
    }
}
