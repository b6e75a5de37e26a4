package app.telverix.extension.shared;

import java.util.Map;

/**
 * Maps each English source string to its Spanish text. Keys are the English wording character for
 * character, because a String key only matches an equal string, so a changed comma or apostrophe
 * leaves the entry unmatched. Keys run in case-sensitive String.compareTo order, with capitals
 * before lower case, so "Send Seen" sorts ahead of "Send downloads". Each fill method continues
 * the sequence where the previous one stopped. Keeping that order shows at a glance whether a key
 * is already present.
 */
public final class L10nTranslations {

  /**
   * Adds one alphabetical slice, from "Seek bar button" to "Show when someone", to the map it is
   * given. The map must be non-null and mutable, since put on null throws NullPointerException and
   * an unmodifiable map throws UnsupportedOperationException. Adding an existing key again
   * replaces the earlier value, so the last put of a duplicate wins. Keeping each method short
   * also keeps it well below the JVM's 64 KB bytecode limit per method, which one method holding
   * every entry could reach.
   */
  private static void fillEs20(Map<String, String> m) {
    m.put("Seek bar button on feed videos", "Botón de la barra de búsqueda en videos del feed");
    m.put("Seek bar like DM videos", "Barra de progreso como en los videos de mensajes");
    m.put("Seek bar look", "Aspecto de la barra de búsqueda");
    m.put("Seek bar on feed videos", "Barra de búsqueda en videos del feed");
    m.put("Seek bar on stories", "Barra de búsqueda en historias");
    m.put("Seen goes out in this chat", "Visto se envía en este chat");
    m.put("Seen held in this chat", "Visto retenido en este chat");
    m.put("Select text", "Seleccionar texto");
    m.put("Select text to copy", "Seleccionar texto para copiar");
    m.put("Send", "Enviar");
    m.put("Send Seen in this chat", "Enviar Visto en este chat");
    m.put("Send downloads to another app", "Enviar descargas a otra app");
    m.put("Send to", "Enviar a");
    // A long sentence is still one key. Splitting it into two entries would match neither.
    m.put("Sending a message in a chat lets the other person see that you've read what they sent before it. Chats you don't answer stay unseen to them.", "Al enviar un mensaje en un chat, la otra persona ve que leíste lo que te mandó antes. Los chats que no respondes siguen sin verse para ella.");
    m.put("Sends Instagram through the HTTP proxy set below. Other apps and your phone's own settings aren't changed.", "Envía Instagram a través del proxy HTTP indicado abajo. Las demás apps y los ajustes del teléfono no cambian.");
    m.put("Sent", "Enviado");
    m.put("Sent to another app. Change this in Downloads.", "Enviado a otra app. Cámbialo en Descargas.");
    m.put("Set a PIN", "Pon un PIN");
    m.put("Set a phone screen lock so TelveRix can lock Instagram.", "TelveRix necesita un bloqueo de pantalla para Instagram.");
    m.put("Set a phone screen lock so TelveRix can lock messages.", "TelveRix necesita un bloqueo de pantalla para mensajes.");
    // The digit range 4 to 8 is fixed text in both languages, not a placeholder. If the allowed
    // PIN length ever changes, change both strings.
    m.put("Set or change the 4 to 8 digit PIN. It stays on this phone and isn't in a backup.", "Pon o cambia el PIN de 4 a 8 dígitos. Se queda en este teléfono y no va en una copia de seguridad.");
    m.put("Set when you patched", "Aplicado al parchear");
    m.put("Settings are open", "Los ajustes están abiertos");
    m.put("Settings backup", "Copia de ajustes");
    m.put("Settings button on Home's header", "Botón de Configuración en el encabezado de Inicio");
    m.put("Settings couldn't open", "No se pudo abrir la configuración");
    m.put("Settings couldn't refresh completely. Reopen settings and try again.", "No se pudo actualizar la configuración por completo. Vuelve a abrirla e inténtalo de nuevo.");
    m.put("Settings entry", "Acceso a los ajustes");
    m.put("Settings export canceled.", "Exportación de ajustes cancelada.");
    m.put("Settings locked", "Ajustes bloqueados");
    m.put("Settings restored.", "Se restauraron los ajustes.");
    m.put("Settings shortcut on the app icon", "Acceso directo a la configuración en el icono");
    m.put("Share to", "Compartir con");
    m.put("Sharing", "Compartir");
    m.put("Sharing domain", "Dominio para compartir");
    m.put("Short tick", "Toque corto");
    m.put("Show a comment GIF's name", "Mostrar el nombre del GIF de un comentario");
    m.put("Show a post's exact time", "Mostrar la hora exacta de una publicación");
    m.put("Show a reel's exact time", "Mostrar la hora exacta de un reel");
    m.put("Show a story's exact time", "Mostrar la hora exacta de una historia");
    m.put("Show all", "Mostrar todos");
    m.put("Show all recent searches", "Mostrar todas las búsquedas recientes");
    m.put("Show all settings as a list", "Mostrar todos los ajustes como lista");
    m.put("Show and reorder tabs", "Mostrar y reordenar pestañas");
    m.put("Show categories as a grid", "Mostrar las categorías en cuadrícula");
    m.put("Show categories as rows", "Mostrar las categorías en filas");
    m.put("Show content behind the tab bar", "Mostrar contenido detrás de la barra de pestañas");
    m.put("Show how long ago a reel was posted", "Mostrar hace cuánto se publicó un reel");
    m.put("Show if a profile follows you", "Mostrar si un perfil te sigue");
    m.put("Show it as a chip", "Mostrarlo como chip");
    m.put("Show like counts the poster hid", "Mostrar los Me gusta que el autor ocultó");
    m.put("Show profile posts as a list", "Mostrar las publicaciones del perfil como lista");
    m.put("Show seconds in a reel's time", "Mostrar los segundos en la hora de un reel");
    m.put("Show settings by category", "Mostrar los ajustes por categoría");
    m.put("Show the Activity tab", "Mostrar la pestaña Actividad");
    m.put("Show the Friends tab on Reels", "Mostrar la pestaña Amigos en Reels");
    m.put("Show the Messages tab", "Mostrar la pestaña Mensajes");
    m.put("Show the Reels tab", "Mostrar la pestaña Reels");
    m.put("Show the whole reel", "Mostrar el reel completo");
    m.put("Show when someone was last active", "Mostrar la hora exacta de la última actividad");
  }

  /**
   * Continues the sequence from "Showing reels with" to "Stop swipe to create". The same map rules
   * and duplicate rules apply as in fillEs20.
   */
  private static void fillEs21(Map<String, String> m) {
    // %1$s is a positional format argument and has to stay in the Spanish text. The position can
    // move within the sentence, but the index must still be 1.
    m.put("Showing reels with %1$s again", "Volviendo a mostrar reels con %1$s");
    m.put("Shows TelveRix's logo instead of Instagram's on the screen you see while Instagram starts, on Android 13 and newer. It shows from the next start.", "Muestra el logotipo de TelveRix en lugar del de Instagram en la pantalla que ves mientras Instagram se inicia, en Android 13 y versiones posteriores. Se verá a partir del próximo inicio.");
    m.put("Shows a bar along the bottom of the video playing in a feed. Drag it and let go to jump to that point in the video.", "Muestra una barra en la parte inferior del video que se reproduce en un feed. Arrástrala y suéltala para saltar a ese punto del video.");
    m.put("Shows a bar near the bottom of a video story. Drag it to jump to any point in the video. Photos don't get one.", "Muestra una barra cerca de la parte inferior de una historia de video. Arrástrala para saltar a cualquier punto del video. Las fotos no la tienen.");
    m.put("Shows each switch by its name alone. Tap the i next to a name to read what it does.", "Muestra cada interruptor solo con su nombre. Toca la i junto a un nombre para leer qué hace.");
    m.put("Shows every emoji in Google's style instead of your phone's own. Restart Instagram to see the change.", "Muestra todos los emojis con el estilo de Google en lugar del de tu teléfono. Reinicia Instagram para ver el cambio.");
    m.put("Shows how many likes a post or reel has when its owner hid the count, but only when Instagram still sends the number. If it doesn't, nothing changes. Posts you load after a change show it.", "Muestra cuántos Me gusta tiene una publicación o un reel cuando su dueño ocultó el número, pero solo si Instagram todavía lo envía. Si no, nada cambia. Las publicaciones que cargues tras un cambio lo muestran.");
    // The date is literal example text, not formatted at runtime. The Spanish gives the same
    // moment in local style, so Oct 2, 3:45 PM becomes 2 oct, 15:45.
    m.put("Shows the date and time a reel was posted under the author's name, like Oct 2, 3:45 PM. A change shows from the next reel.", "Muestra la fecha y la hora en que se publicó un reel bajo el nombre del autor, como 2 oct, 15:45. El cambio se ve a partir del siguiente reel.");
    // The example 1d 2h 5m is written out as text. In Spanish the minute unit becomes "min".
    m.put("Shows the days, hours and minutes since it went up on a line under the time, like 1d 2h 5m ago.", "Muestra los días, horas y minutos desde que se publicó en una línea bajo la hora, como hace 1d 2h 5min.");
    m.put("Shows when a post and its comments went up, like Oct 2, 3:45 PM, instead of how long ago. Posts you load after a change show it.", "Muestra cuándo se publicó una publicación y sus comentarios, como 2 oct, 15:45, en lugar de hace cuánto. Las publicaciones que cargues tras un cambio lo muestran.");
    m.put("Shows your feed blurred under Home's top bar, like frosted glass.", "Muestra tu feed desenfocado bajo la barra superior de Inicio, como un cristal esmerilado.");
    // Both arguments are integers (%d). Keep %1$d before %2$d so the first number still fills the
    // first slot, as in 1080 × 1920.
    m.put("Size %1$d × %2$d", "Tamaño %1$d × %2$d");
    m.put("Skip the ad data reminder", "Omitir el recordatorio de datos para anuncios");
    m.put("Skip the collections tray", "Omitir la bandeja de colecciones");
    m.put("Skip the contacts and location popups", "Omitir las ventanas de contactos y ubicación");
    m.put("Skip what's already saved", "Omitir lo que ya está guardado");
    m.put("Slide across the tabs", "Deslizar entre las pestañas");
    m.put("Slow", "Lento");
    m.put("Small", "Pequeño");
    m.put("Small, under the picture", "Pequeña, bajo la foto");
    m.put("Smallest", "La más pequeña");
    m.put("Smooth story opening", "Abrir historias con suavidad");
    // The value is the same as the key. It is a service name and stays unchanged.
    m.put("Snapchat", "Snapchat");
    m.put("Soft tick", "Toque suave");
    m.put("Solid", "Sólido");
    m.put("Some changes apply when Instagram restarts. Tap to restart it now.", "Algunos cambios se aplican cuando Instagram se reinicia. Toca para reiniciarlo ahora.");
    m.put("Source code and issues", "Código fuente e incidencias");
    m.put("Space under the tab bar", "Espacio bajo la barra de pestañas");
    m.put("Speed button on reels", "Botón de velocidad en los reels");
    m.put("Speed button on stories", "Botón de velocidad en historias");
    m.put("Speed didn't change", "La velocidad no cambió");
    m.put("Spoof location", "Falsificar ubicación");
    m.put("Standard", "Estándar");
    m.put("Start Home on Following", "Abrir Inicio en Seguidos");
    m.put("Start a video call?", "¿Iniciar una videollamada?");
    m.put("Start a voice call?", "¿Iniciar una llamada de voz?");
    m.put("Start every reel in clear mode", "Empezar cada reel en modo limpio");
    m.put("Start feed videos with sound", "Iniciar los videos del feed con sonido");
    m.put("Start reels muted", "Iniciar los reels en silencio");
    m.put("Start reels with sound", "Iniciar los reels con sonido");
    m.put("Start stories with sound", "Iniciar las historias con sonido");
    // This label is quoted by name in the "Takes Home off the tab bar" entry in fillEs22. If
    // "Pestaña de inicio" changes here, change it there as well.
    m.put("Start tab", "Pestaña de inicio");
    m.put("Stay dim when I tap", "Seguir atenuado al tocar");
    m.put("Stays in while paused", "Se mantiene durante la pausa");
    // The value is the same as the key, since the loanword is used unchanged in Spanish.
    m.put("Stickers", "Stickers");
    m.put("Still loading, try again", "Aún cargando, inténtalo otra vez");
    m.put("Still saving or exporting. Restart once it's done.", "Aún se guarda o exporta. Reinicia cuando termine.");
    m.put("Still scroll reels from Search and Explore", "Seguir desplazando reels desde Buscar y Explorar");
    m.put("Still scroll reels from a profile", "Seguir desplazando reels desde un perfil");
    m.put("Still scroll reels from a song page", "Seguir desplazando reels desde la página de una canción");
    m.put("Stop", "Detener");
    m.put("Stop Instagram from saying this version is too old.", "Evita que Instagram diga que esta versión es demasiado antigua.");
    m.put("Stop Reels scrolling", "Detener el desplazamiento en Reels");
    m.put("Stop Story auto-advance", "Detener el avance automático de historias");
    m.put("Stop after a set number of reels", "Parar después de un número de reels");
    m.put("Stop after the chat's reels", "Parar después de los reels del chat");
    m.put("Stop background work Instagram doesn't need.", "Detén el trabajo en segundo plano que Instagram no necesita.");
    m.put("Stop loading stories and highlights", "No cargar historias ni destacadas");
    m.put("Stop looking", "Dejar de buscar");
    m.put("Stop swipe to create", "Desactivar deslizar para crear");
  }

  /**
   * Continues the sequence from "Stop swipe up to reply" to "Takes Suggested for you". The same
   * map rules apply as in the earlier slices.
   */
  private static void fillEs22(Map<String, String> m) {
    m.put("Stop swipe up to reply", "Desactivar deslizar hacia arriba para responder");
    m.put("Stop swiping between tabs", "Desactivar deslizar entre pestañas");
    m.put("Stop the analytics upload alarm", "Detener la alarma de subida de analíticas");
    m.put("Stop the background heartbeat", "Detener el latido en segundo plano");
    m.put("Stop the wait", "Detener la espera");
    // Movies and Pictures are left in English in the Spanish text, so both languages name the
    // folders the same way.
    m.put("Stop using the folder you picked. Saves go back to Movies and Pictures.", "Deja de usar la carpeta que elegiste. Lo que guardas vuelve a Movies y Pictures.");
    m.put("Stop videos looping", "No repetir los videos");
    m.put("Stops Instagram from floating the row of stories over Home when you come back to it mid-feed or scroll up fast. The row stays at the top of the feed and scrolls away with it.", "Evita que Instagram ponga la fila de historias flotando sobre Inicio cuando vuelves a mitad del feed o subes rápido. La fila se queda arriba del feed y se va con él al desplazarte.");
    m.put("Stops people seeing that you opened their view once photos and videos. They still disappear after you view them. This is a test feature and starts off.", "Evita que la gente vea que abriste sus fotos y videos de ver una vez. Siguen desapareciendo después de verlos. Es una función de prueba y empieza desactivada.");
    m.put("Stops telling Instagram which reels you watched or how far you got. Instagram uses that to pick your Reels. Watched reels may come back.", "Instagram deja de saber qué reels viste y hasta dónde llegaste. Instagram lo usa para elegir tus Reels. Los reels que ya viste pueden volver.");
    m.put("Stops the notification types you tick, even ones Instagram's own notification settings can't turn off.", "Detiene los tipos de notificación que marques, incluso los que la configuración de notificaciones de Instagram no puede desactivar.");
    m.put("Stops the red dot on the heart from showing up for Featured alone. Likes, comments and new followers still light it.", "Evita que el punto rojo del corazón aparezca solo por Destacado. Los me gusta, los comentarios y los seguidores nuevos lo siguen encendiendo.");
    // "Keep clear mode" is the name of another setting. The Spanish text calls it "Mantener el
    // modo limpio", so that string should match that setting's own translation.
    m.put("Stops the short buzz Instagram plays when a reel opens in clear mode. With Keep clear mode on, that's every swipe.", "Quita la vibración corta que Instagram hace cuando un reel se abre en modo limpio. Con Mantener el modo limpio, pasa en cada deslizamiento.");
    m.put("Storage", "Almacenamiento");
    m.put("Stories", "Historias");
    m.put("Stories fill the screen", "Las historias llenan la pantalla");
    m.put("Stories only", "Solo historias");
    m.put("Stories open with their sound on, the same as tapping Instagram's speaker. Your phone's ringer and volume still count, so on silent or with the volume down, stories stay quiet.", "Las historias se abren con el sonido activado, igual que al tocar el altavoz de Instagram. El timbre y el volumen del teléfono siguen contando, así que en silencio o con el volumen bajado las historias se quedan mudas.");
    m.put("Stories priority", "Prioridad de historias");
    m.put("Stories to keep", "Historias que se quedan");
    m.put("Stories, posts and reels", "Historias, publicaciones y reels");
    m.put("Story", "Historia");
    m.put("Story mentions", "Menciones de la historia");
    m.put("Story ring size", "Tamaño de los anillos de historias");
    m.put("Story rings in the accent color", "Anillos de historias en el color de acento");
    m.put("Story rings take the color you picked instead of Instagram's gradient. A few other gradients share those colors and change with them. Restart Instagram to see the change.", "Los anillos de las historias toman el color que elegiste en lugar del degradado de Instagram. Algunos otros degradados comparten esos colores y cambian con ellos. Reinicia Instagram para ver el cambio.");
    m.put("Support TelveRix", "Apoya TelveRix");
    m.put("Swipe between tabs", "Deslizar entre pestañas");
    m.put("Swipe left to open the profile", "Deslizar a la izquierda para abrir el perfil");
    // This title is quoted in the entry two lines down, in «» marks. Changing this value means
    // updating that quotation too.
    m.put("Swipe through a chat's reels", "Desliza por los reels de un chat");
    // «Desliza por los reels de un chat» must match the value on the "Swipe through a chat's
    // reels" entry word for word, so the setting it points to is the one shown.
    m.put("Swiping through a chat's reels skips the ones you sent there, so it only goes through the reels the other person shared. Works with Swipe through a chat's reels on.", "Al pasar por los reels de un chat se saltan los que enviaste allí, así que solo recorre los que compartió la otra persona. Funciona con «Desliza por los reels de un chat» activado.");
    m.put("Swiping up on a reel you opened from a chat goes through the other reels shared in that chat before any suggested reels. Back takes you to the chat.", "Al deslizar hacia arriba en un reel que abriste desde un chat, pasas por los demás reels compartidos en ese chat antes de cualquier reel sugerido. Atrás te lleva al chat.");
    m.put("Switches Ghost mode turns", "Interruptores que cambia el modo fantasma");
    m.put("System tick", "Toque del sistema");
    m.put("Tab bar", "Barra de pestañas");
    m.put("Tab bar corners", "Esquinas de la barra de pestañas");
    m.put("Tab bar height", "Altura de la barra de pestañas");
    m.put("Tab bar layout", "Diseño de la barra de pestañas");
    // The three "Tab long presses keep" entries share their first sentence but are separate keys.
    // Each one needs its own translation, and merging them would drop two of them.
    m.put("Tab long presses keep Instagram's own action. Choose one to open TelveRix instead.", "Mantener pulsadas las pestañas conserva la acción de Instagram. Elige una para abrir TelveRix en su lugar.");
    m.put("Tab long presses keep Instagram's own action. Choose one to pick the playback quality instead.", "Mantener pulsadas las pestañas conserva la acción de Instagram. Elige una para elegir la calidad de reproducción en su lugar.");
    m.put("Tab long presses keep Instagram's own action. Choose one to turn Ghost mode on or off instead.", "Mantener pulsadas las pestañas conserva la acción de Instagram. Elige una para activar o desactivar el modo fantasma en su lugar.");
    m.put("Tab order", "Orden de las pestañas");
    // %1$s takes the list of tabs as one string, so the Spanish text must keep this single
    // placeholder.
    m.put("Tabs go in this order: %1$s. Restart Instagram to see the change.", "Las pestañas van en este orden: %1$s. Reinicia Instagram para ver el cambio.");
    m.put("Tabs on other profiles", "Pestañas en otros perfiles");
    m.put("Tabs on your profile", "Pestañas en tu perfil");
    m.put("Tagged", "Etiquetadas");
    m.put("Take a scroll break", "Tomar un descanso del scroll");
    m.put("Take buttons you don't use off posts and the share sheet.", "Quita de las publicaciones y del menú para compartir los botones que no usas.");
    m.put("Take suggestions and Featured off the Notifications page.", "Quita las sugerencias y Destacado de la página de notificaciones.");
    m.put("Takes AI images off the menu the plus button opens in a chat's message bar.", "Quita las imágenes con IA del menú que abre el botón más en la barra de mensajes de un chat.");
    m.put("Takes Create off the tab bar and closes up the gap. Restart Instagram to see the change.", "Quita Crear de la barra de pestañas y cierra el hueco. Reinicia Instagram para ver el cambio.");
    m.put("Takes Draw off the menu the plus button opens in a chat's message bar.", "Quita Dibujar del menú que abre el botón más en la barra de mensajes de un chat.");
    // "Pestaña de inicio" refers to the "Start tab" setting from fillEs21 by its Spanish name. The
    // two must stay identical.
    m.put("Takes Home off the tab bar. Your Start tab opens wherever Home would, so pick one other than Home that's on the bar, or Home stays. Restart Instagram to see the change.", "Quita Inicio de la barra de pestañas. La pestaña que elijas en Pestaña de inicio se abre donde se abriría Inicio, así que elige una distinta de Inicio que esté en la barra, o Inicio se queda. Reinicia Instagram para ver el cambio.");
    m.put("Takes Instagram's Messages button off the top of Home, for when Messages is on your tab bar too. Restart Instagram to see the change.", "Quita el botón de Mensajes de Instagram de la parte superior de Inicio, para cuando Mensajes también está en tu barra de pestañas. Reinicia Instagram para ver el cambio.");
    m.put("Takes Profile off the tab bar. Your profile still opens from other places in the app. Restart Instagram to see the change.", "Quita Perfil de la barra de pestañas. Tu perfil se sigue abriendo desde otros lugares de la app. Reinicia Instagram para ver el cambio.");
    m.put("Takes Reels off the tab bar. Reels in your feed and reels people send you still open. Restart Instagram to see the change.", "Quita Reels de la barra de pestañas. Los reels de tu feed y los que te envían se siguen abriendo. Reinicia Instagram para ver el cambio.");
    m.put("Takes Repost and its count off posts and reels, so nothing gets reposted to your followers by mistake. Share still sends a post or reel to someone.", "Quita Republicar y su contador de las publicaciones y los reels, para que nada se republique por error para tus seguidores. Compartir sigue enviando una publicación o un reel a alguien.");
    m.put("Takes Saved off the menu the plus button opens in a chat's message bar.", "Quita Guardado del menú que abre el botón más en la barra de mensajes de un chat.");
    m.put("Takes Search off the tab bar and closes up the gap. Restart Instagram to see the change.", "Quita Búsqueda de la barra de pestañas y cierra el hueco. Reinicia Instagram para ver el cambio.");
    m.put("Takes Suggested for you and the Discover people button off profiles, yours included. Bios, counts, posts and follower lists stay.", "Quita Sugerencias para ti y el botón Descubrir personas de los perfiles, incluido el tuyo. Las biografías, los contadores, las publicaciones y las listas de seguidores se quedan.");
  }
}
