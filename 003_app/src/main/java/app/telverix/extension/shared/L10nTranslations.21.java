package app.telverix.extension.shared;

import java.util.Map;

/**
 * Static Spanish lookup table keyed by the exact English source text. A key must match the English
 * string byte for byte, including punctuation, trailing full stops and the placeholders. If it
 * doesn't, lookup misses and the English is left in place, with nothing to report the gap. The
 * class is final and has only static members, so nothing creates or extends it.
 */
public final class L10nTranslations {

    /**
     * Adds entries to the caller's map, which must be non-null and accept put. A null map fails
     * with NullPointerException on the first put. An unmodifiable map throws
     * UnsupportedOperationException. Keys run in String.compareTo order, uppercase before
     * lowercase: "New PIN" comes before "New message", and "OK" before "Off". This fill picks up
     * at "Logo…" and stops at "No accounts are hidden…", where the next fill takes over. Java caps
     * one method's bytecode at 64 KB, so a very long table has to be split across several methods.
     */
    private static void fillEs14(Map<String, String> m) {
        m.put("Logo and titles at the start", "Logo y títulos al principio");
        // %1$s is the one string argument the caller formats in. The Spanish keeps the same index
        // so Formatter still fills it. Dropping it loses the value silently. Changing it to %1$d
        // throws IllegalFormatConversionException for a string argument.
        m.put("Long press %1$s to open TelveRix instead of that tab's usual action. Normal taps and other tabs stay the same. Only tabs your account shows can be used.", "Mantén pulsado %1$s para abrir TelveRix en lugar de la acción habitual de esa pestaña. Los toques normales y las otras pestañas siguen igual. Solo se pueden usar las pestañas que muestra tu cuenta.");
        m.put("Long press %1$s to pick the playback quality instead of that tab's usual action. Normal taps and other tabs stay the same. Needs Default playback quality on. If the same tab opens TelveRix, that comes first.", "Mantén pulsado %1$s para elegir la calidad de reproducción en lugar de la acción habitual de esa pestaña. Los toques normales y las demás pestañas no cambian. Hace falta tener activada la Calidad de reproducción predeterminada. Si la misma pestaña abre TelveRix, eso va primero.");
        m.put("Long press %1$s to turn Ghost mode on or off instead of that tab's usual action, and a toast says which way it went. Normal taps and other tabs stay the same. If the same tab opens TelveRix or picks the playback quality, that comes first.", "Mantén pulsado %1$s para activar o desactivar el modo fantasma en lugar de la acción habitual de esa pestaña, y un aviso te dice cómo quedó. Los toques normales y las demás pestañas no cambian. Si la misma pestaña abre TelveRix o elige la calidad de reproducción, eso va primero.");
        m.put("Long press a chat in your messages and tap Preview to read its newest messages without opening it, so nobody sees Seen. You can reply from there too.", "Mantén pulsado un chat en tus mensajes y toca Vista previa para leer sus mensajes más recientes sin abrirlo, así nadie ve Visto. También puedes responder desde ahí.");
        m.put("Long press a photo to zoom", "Mantén pulsada una foto para hacer zoom");
        m.put("Long press a post for full screen", "Mantén pulsada una publicación para verla a pantalla completa");
        m.put("Loop a story", "Repetir una historia");
        m.put("Makes the seek bar thicker, with a round white handle and the time above it, over a soft dark fade so it shows on any video. Drag it to seek. It also keeps the bar on short reels.", "Hace la barra de progreso más gruesa, con un control redondo blanco y el tiempo encima, sobre un degradado oscuro suave para que se vea en cualquier video. Arrástrala para avanzar. También mantiene la barra en los Reels cortos.");
        m.put("Mark a chat seen when you reply", "Marcar un chat como visto al responder");
        m.put("Mark as read", "Marcar como leído");
        m.put("Mark as read button in chats", "Botón Marcar como leído en los chats");
        m.put("Mark as seen", "Marcar como vista");
        m.put("Mark as seen button", "Botón Marcar como vista");
        m.put("Mark as seen button on lives", "Botón Marcar como visto en directos");
        m.put("Mark one-time photos and videos", "Marcar fotos y videos de una sola vez");
        m.put("Mark who doesn't follow you back", "Marcar a quien no te sigue");
        m.put("Marked as read", "Marcado como leído");
        m.put("Marked as seen and sent", "Marcada como vista y enviada");
        m.put("Marked as seen. Tap again to undo.", "Marcada como vista. Toca de nuevo para deshacer.");
        // Same text on both sides on purpose. The entry still counts as translated, so a lookup
        // finds a value instead of missing.
        m.put("Material You", "Material You");
        m.put("Material You needs Android 12 or newer, so Instagram's blue stays.", "Material You necesita Android 12 o posterior, así que se queda el azul de Instagram.");
        // %1$s stays as written, and its position in the sentence may move freely because the
        // index is explicit.
        m.put("Media ID %1$s", "ID de contenido %1$s");
        m.put("Media link", "Enlace del contenido");
        m.put("Media link copied. It stops working after a few days.", "Enlace del contenido copiado. Deja de funcionar al cabo de unos días.");
        // Two integer arguments in a fixed order, first × second. Both keep their explicit
        // indexes, so the Spanish could swap their places and still print the right numbers, for
        // example 1080 × 1920.
        m.put("Media link is the %1$d × %2$d file", "El enlace del contenido es el archivo de %1$d × %2$d");
        m.put("Media quality, auto-play and controls.", "Calidad multimedia, reproducción automática y controles.");
        m.put("Medium", "Medio");
        m.put("Mentioned in this story", "Mencionados en esta historia");
        m.put("Menu button on Home's header", "Botón de menú en el encabezado de Inicio");
        m.put("Messages", "Mensajes");
        m.put("Messages after a reel", "Mensajes después de un reel");
        m.put("Messages button on Home's header", "Botón de Mensajes en el encabezado de Inicio");
        m.put("Messenger", "Messenger");
        m.put("Meta AI", "Meta AI");
        m.put("Minimum likes", "Mínimo de Me gusta");
        m.put("Minimum views", "Mínimo de reproducciones");
        m.put("Mix in Following", "Mezclar Seguidos");
        m.put("More", "Más");
        m.put("Move down", "Bajar");
        m.put("Move on when a reel ends", "Pasar al siguiente cuando termina un reel");
        m.put("Move up", "Subir");
        m.put("Moves a carousel post's page dots onto a round pill at the bottom of its photo or video, with the page you're on in blue.", "Mueve los puntos de página de una publicación en carrusel a una cápsula redonda en la parte inferior de su foto o video, con la página en la que estás en azul.");
        m.put("Moves the gallery and microphone buttons off the message bar and into the plus menu. They work as before. Turn it off and they're back the next time a chat opens.", "Pasa los botones de galería y micrófono de la barra de mensajes al menú más. Funcionan igual que antes. Si lo desactivas, vuelven la próxima vez que abras un chat.");
        m.put("Mute", "Silenciar");
        m.put("Mute notification types", "Silenciar tipos de notificación");
        m.put("Name saves by account and post time", "Nombrar lo guardado por cuenta y hora de publicación");
        // username_20261005_143012 is copied literally into the Spanish, and "username" is not
        // translated. It is plain text, not a format argument, so nothing is substituted into it.
        m.put("Names each photo and video for the account that posted it and when, like username_20261005_143012, so an account's saves sort by date. A carousel page gets its number on the end. Takes the place of the video file name. A save that doesn't know who posted or when keeps its usual name.", "Nombra cada foto y video según la cuenta que lo publicó y cuándo, como username_20261005_143012, para que lo guardado de una cuenta se ordene por fecha. Una página de un carrusel lleva su número al final. Reemplaza el nombre de archivo de los videos. Lo que se guarda sin saber quién lo publicó ni cuándo mantiene su nombre de siempre.");
        m.put("Narrow", "Estrecho");
        m.put("Never", "Nunca");
        m.put("Never save AV1 video", "Nunca guardar vídeos AV1");
        m.put("Never save HDR video", "Nunca guardar vídeos HDR");
        // "Never." opens both key and value. This text is matched only as a whole string, not
        // assembled from the separate "Never" entry.
        m.put("Never. Pick a time and the tab bar slides away once a reel has played that long without a touch. Restart Instagram after changing it.", "Nunca. Elige un tiempo y la barra de pestañas se desliza fuera de la vista cuando un reel lleva ese tiempo reproduciéndose sin que toques la pantalla. Reinicia Instagram después de cambiarlo.");
        m.put("New", "Nuevo");
        m.put("New PIN", "PIN nuevo");
        m.put("New message", "Mensaje nuevo");
        m.put("New message after this reel", "Nuevo mensaje tras este reel");
        m.put("Next page", "Página siguiente");
        m.put("No Play Store updates", "Sin actualizaciones de Play Store");
        m.put("No accounts are hidden yet. Add a username to take that account's posts out of Home and Following.", "Todavía no hay cuentas ocultas. Agrega un nombre de usuario para quitar las publicaciones de esa cuenta de Inicio y de Seguidos.");
    }

    /**
     * Continues the sorted run from "No accounts yet" up to "Only accounts…", on the same map and
     * with the same null and mutability rules as the fill before it. Map.put replaces an existing
     * value, so a key repeated in any fill keeps whichever put runs last.
     */
    private static void fillEs15(Map<String, String> m) {
        m.put("No accounts yet", "Aún no hay cuentas");
        m.put("No app can open the bug report.", "Ninguna app puede abrir el informe de error.");
        m.put("No app can open this link.", "Ninguna app puede abrir este enlace.");
        m.put("No app here can read text", "Ninguna app lee texto aquí");
        m.put("No app on this phone can play this video", "Ninguna app de este teléfono puede reproducir este video");
        m.put("No color emoji in that file. Nothing changed.", "Ese archivo no tiene emojis a color. Nada cambió.");
        m.put("No direct link for this one", "No hay enlace directo para este");
        m.put("No fonts added yet. Add a .ttf or .otf file and it shows up in the story text editor alongside Instagram's fonts.", "Todavía no has añadido fuentes. Añade un archivo .ttf u .otf y aparecerá en el editor de texto de historias junto a las fuentes de Instagram.");
        m.put("No matching settings", "No hay ajustes coincidentes");
        m.put("No messages found to save.", "No hay mensajes que guardar.");
        m.put("No one has left since then.", "Nadie se ha ido desde entonces.");
        m.put("No other way into TelveRix is on, so the row stays in Instagram's menu.", "No hay otra forma de abrir TelveRix activada, así que la fila se queda en el menú de Instagram.");
        m.put("No pages chosen", "No has elegido ninguna página");
        // "0, 0" is literal text in both languages, not a format argument, so it is never replaced
        // by real coordinates.
        m.put("No place set. Until there is one, Instagram is told 0, 0 while Spoof location is on.", "No hay ningún lugar definido. Hasta que lo haya, a Instagram se le dice 0, 0 mientras Falsificar ubicación esté activado.");
        m.put("No server set. Until there is one, Instagram goes out directly.", "No hay servidor. Hasta que lo haya, Instagram se conecta directamente.");
        m.put("No settings import to undo.", "No hay ninguna importación de ajustes que deshacer.");
        m.put("No sounds are hidden yet. Turn on Hide reels by sound, then tap the music icon beside a reel.", "Aún no hay sonidos ocultos. Activa Ocultar reels por sonido y luego toca el icono de música junto a un reel.");
        m.put("No words yet", "Aún no hay palabras");
        m.put("Nobody outside Meta knows what gets an account suspended. A patched Instagram can't pass Google's check that it came from the Play Store, and no patch changes that. If you'd rather not risk your account, try a spare one first. Installing updates over the top with the same signing key keeps Instagram's data and your sign-in. On a rooted phone, a Root Mount install keeps the sign-in you already have.", "Nadie fuera de Meta sabe qué hace que una cuenta sea suspendida. Un Instagram parcheado no puede pasar la comprobación de Google de que viene de Play Store, y ningún parche cambia eso. Si prefieres no arriesgar tu cuenta, prueba primero con una de repuesto. Instalar actualizaciones encima con la misma clave de firma conserva los datos de Instagram y tu sesión. En un teléfono con root, una instalación Root Mount conserva la sesión que ya tienes.");
        m.put("Not interested", "No me interesa");
        m.put("Not interested button on reels", "Botón No me interesa en los reels");
        // %1$d takes an integer count. Formatting it with a string argument throws
        // IllegalFormatConversionException at display time, not while the map is filled.
        m.put("Not saved: %1$d posts are already waiting", "No se guardó: ya hay %1$d publicaciones esperando");
        // Same single integer placeholder as the entry above. The number sits at the end of the
        // Spanish sentence, so word order can change without touching the index.
        m.put("Not saved: a carousel can have at most %1$d pages", "No se guardó: un carrusel puede tener como máximo %1$d páginas");
        m.put("Not saved: that isn't an Instagram photo or video", "No se guardó: no es una foto ni un video de Instagram");
        m.put("Not saved: the account changed", "No se guardó: la cuenta cambió");
        // 512 MB is literal text, not a format argument. If the limit shown changes, both this key
        // and its value have to be edited together, or the old key stops matching.
        m.put("Not saved: the file is over 512 MB", "No se guardó: el archivo supera los 512 MB");
        m.put("Not saved: the screen closed", "No se guardó: la pantalla se cerró");
        m.put("Not used while you've picked a folder. Saves go there.", "No se usa mientras tengas una carpeta elegida. Todo se guarda ahí.");
        m.put("Nothing here yet", "Aún no hay nada");
        m.put("Nothing here yet. With Keep a viewing history on, what you look at shows up here.", "Aún no hay nada. Con «Guardar un historial de lo visto» activado, aquí aparece lo que miras.");
        m.put("Nothing in the row of stories at the top of Home loads, your own story included, and highlights on profiles stay empty too. Saves data. A story ring on a profile or in a chat still opens its stories.", "No se carga nada en la fila de historias de arriba de Inicio, ni siquiera tu propia historia, y las historias destacadas de los perfiles también quedan vacías. Ahorra datos. Un anillo de historia en un perfil o en un chat sigue abriendo sus historias.");
        m.put("Nothing logged yet. With Recent unfollowers on, each time you scroll your own Followers list to the end, changes since the last time are added here.", "Aún no hay nada registrado. Con «Dejaron de seguirte» activado, cada vez que desplazas tu propia lista de seguidores hasta el final, los cambios desde la última vez se añaden aquí.");
        m.put("Nothing matches.", "No hay coincidencias.");
        m.put("Nothing to compare yet. With Recent unfollowers on, open your own Followers list and scroll to the end. The next time you do, anyone missing shows here.", "Todavía no hay nada que comparar. Con «Dejaron de seguirte» activado, abre tu propia lista de seguidores y desplázate hasta el final. La próxima vez que lo hagas, aquí aparecerá quien falte.");
        m.put("Nothing to do for this profile", "Nada que hacer en este perfil");
        m.put("Nothing to download on this post", "No hay nada que descargar en esta publicación");
        m.put("Nothing to mark as read", "Nada que marcar como leído");
        m.put("Notifications", "Notificaciones");
        m.put("Notify me of unfollowers", "Avisarme de quién deja de seguirme");
        // A single entry that the matching-by-text rule makes easy to miss: the key is the two
        // capital letters "OK", which sorts ahead of "Off".
        m.put("OK", "Aceptar");
        m.put("Off", "Desactivado");
        // The 5 minutes here, and the 2 minutes in the Reels entry below, are literal text like
        // 512 MB above. Any change to the number means editing both sides.
        m.put("Off. It can cover the Home, Reels and Explore tabs for 5 minutes after you've spent a while on them.", "Desactivado. Puede tapar las pestañas Inicio, Reels y Explorar durante 5 minutos después de pasar un rato en ellas.");
        m.put("Off. It can fade a reel's buttons while the screen sits untouched, so they don't burn into an OLED screen.", "Desactivado. Puede atenuar los botones de un reel mientras no se toca la pantalla, para que no se quemen en una pantalla OLED.");
        // %1$d is the number of seconds, an integer argument. The Spanish keeps the index and puts
        // "segundos" right after it, so a value of 5 reads "tras 5 segundos".
        m.put("On Reels, the tab bar slides away after %1$d seconds without a touch. Tap the bottom edge of the screen, change tab or press Back to bring it back. Restart Instagram after changing it.", "En Reels, la barra de pestañas se desliza fuera de la vista tras %1$d segundos sin tocar. Toca el borde inferior de la pantalla, cambia de pestaña o pulsa Atrás para que vuelva. Reinicia Instagram después de cambiarlo.");
        m.put("On a carousel, the download icon saves all of its pages at once instead of asking.", "En un carrusel, el icono de descarga guarda todas sus páginas a la vez en lugar de preguntar.");
        m.put("On a foldable or tablet, Instagram keeps its phone layout across the whole screen, with the tab bar at the bottom instead of down the side. Restart Instagram to see the change.", "En un plegable o una tableta, Instagram mantiene su diseño de teléfono en toda la pantalla, con la barra de pestañas abajo en lugar de a un lado. Reinicia Instagram para ver el cambio.");
        m.put("On a phone under 1440 pixels wide, asks Instagram for photos sized for a wider screen. This uses more data. Restart Instagram to see the change.", "En un teléfono de menos de 1440 píxeles de ancho, pide a Instagram fotos del tamaño de una pantalla más ancha. Gasta más datos. Reinicia Instagram para ver el cambio.");
        m.put("On a tall screen a story covers the whole screen, with the reply bar on top of it like on shorter phones, instead of a rounded card above the bar.", "En una pantalla alta, la historia ocupa toda la pantalla, con la barra de respuesta encima como en los teléfonos más cortos, en lugar de una tarjeta redondeada sobre la barra.");
        m.put("On comments", "En los comentarios");
        m.put("On messages", "En los mensajes");
        m.put("On posts", "En publicaciones");
        m.put("On reels", "En reels");
        m.put("On the Reels screen, the buttons, caption and bars fade when you leave them alone, and the screen moves a step every 2 minutes. Touching one of them brings them back.", "En la pantalla de Reels, los botones, la descripción y las barras se atenúan cuando no los tocas, y la pantalla se mueve un poco cada 2 minutos. Tocar uno de ellos los devuelve.");
        m.put("On the Reels screen, the buttons, caption and bars fade when you leave them alone. Touching one of them brings them back.", "En la pantalla de Reels, los botones, la descripción y las barras se atenúan cuando no los tocas. Tocar uno de ellos los devuelve.");
        // Two integer arguments, covered then total: 3 and 7 give "cubre 3 de 7 vías". Swapping
        // the indexes would print them the wrong way round without any error.
        m.put("On this Instagram build it covers %1$d of %2$d routes. The diagnostic report lists the rest.", "En esta compilación de Instagram cubre %1$d de %2$d vías. El informe de diagnóstico indica el resto.");
        m.put("On your own Following list, adds Doesn't follow you before the name of each account that doesn't follow you back. Nothing shows until Instagram has checked.", "En tu propia lista de Seguidos, añade No te sigue antes del nombre de cada cuenta que no te sigue. No se muestra nada hasta que Instagram lo haya comprobado.");
        m.put("On your own Following list, moves the accounts that don't follow you back to the top and keeps Instagram's order within each group. Accounts Instagram hasn't checked yet stay below.", "En tu propia lista de Seguidos, sube las cuentas que no te siguen y mantiene el orden de Instagram dentro de cada grupo. Las cuentas que Instagram aún no ha comprobado quedan debajo.");
        m.put("Once Burn-in guard fades the buttons, they stay faded on Reels whatever you tap or swipe, the next reel too. They still work. Leaving Reels brings them back.", "Cuando la Protección contra quemado atenúa los botones, siguen atenuados en Reels toques o deslices lo que sea, también en el siguiente reel. Siguen funcionando. Al salir de Reels vuelven.");
        m.put("Once you turn on Instagram's auto scroll in Reels, it stays on after a restart or after you leave Reels, until you turn it off.", "Cuando activas el desplazamiento automático de Instagram en Reels, sigue activado después de un reinicio o de salir de Reels, hasta que lo desactives.");
        m.put("Only accounts that aren't verified", "Solo cuentas no verificadas");
    }
}
