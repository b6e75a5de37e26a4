package app.telverix.extension.shared;

import java.util.Map;

/*
 * Spanish translations, keyed by the English source text.
 */
public final class L10nTranslations {

    /**
     * Adds Spanish values to the caller's map, keyed by the exact English text. Nothing is cleared
     * first, so the map must be mutable and non-null, or the first put throws. A key that is
     * already present is overwritten, so the last put of a key wins.
     */
    private static void fillEs4(Map<String, String> map) {
        // A key must match the source string character for character, including case, straight
        // apostrophes and any final period. A reworded English string needs its key changed here
        // too, or this entry no longer matches it.
        map.put("Carousel arrows", "Flechas del carrusel");
        // The placeholders are positional (%1$d, %2$d, %3$d), so the Spanish text keeps each index
        // and its d conversion even if the word order changes. The counts appear in the same order
        // as in the English.
        map.put("Carousel canceled. Saved %1$d. Failed %2$d. Skipped %3$d.", "Carrusel cancelado. Guardados %1$d. Fallidos %2$d. Omitidos %3$d.");
        // Home is always rendered as Inicio, here and in the entries further down, so screen names
        // read the same everywhere.
        map.put("Center the logo on Home's header", "Centrar el logo en el encabezado de Inicio");
        map.put("Center the name on profiles", "Centrar el nombre en los perfiles");
        map.put("Center titles on other screens", "Centrar los títulos en otras pantallas");
        map.put("Change how Instagram looks, from its colors to its emoji.", "Cambia el aspecto de Instagram, desde los colores hasta los emojis.");
        map.put("Change the like animation", "Cambiar la animación de me gusta");
        // The value equals the key. The %1$s placeholder still has to stay in the value.
        map.put("Chat %1$s", "Chat %1$s");
        // Descargas/TelveRix is the Spanish form of the path given in the key. The entry below
        // keeps the folder name Download exactly as the key spells it.
        map.put("Chat saved in Downloads/TelveRix.", "Chat guardado en Descargas/TelveRix.");
        map.put("Chat saved in the app's Download folder.", "Chat guardado en la carpeta Download de la app.");
        // Seen becomes Visto. Any other entry that names this label should use the same word.
        map.put("Choose Seen in each chat", "Elegir Visto en cada chat");
        map.put("Choose a file for the settings export.", "Elige un archivo para exportar los ajustes.");
        map.put("Choose a file for your installed patches' settings. Accounts and history stay on this device.", "Elige un archivo para los ajustes de los parches instalados. Las cuentas y el historial se quedan en este dispositivo.");
        map.put("Choose a folder", "Elegir una carpeta");
        // Movies and Pictures stay in English because they are folder names. The row named at the
        // end, Elegir una carpeta, must stay identical to the value for "Choose a folder" above.
        map.put("Choose a folder name under Movies and Pictures. Invalid characters become underscores. Leave it blank to use the default folder, %1$s. For an SD card or anywhere else, use Choose a folder.", "Elige un nombre de carpeta en Movies y Pictures. Los caracteres no válidos se convierten en guiones bajos. Déjalo vacío para usar la carpeta predeterminada, %1$s. Para una tarjeta SD u otro lugar, usa Elegir una carpeta.");
        // The Undo row is named as Deshacer, the label the user sees.
        map.put("Choose a settings file. All valid choices apply together, and ones this version doesn't know are skipped. The Undo row shows how long you can undo.", "Elige un archivo de ajustes. Todas las opciones válidas se aplican juntas y las que esta versión no conoce se omiten. La fila Deshacer muestra cuánto tiempo puedes deshacer.");
        map.put("Choose a tab", "Elegir una pestaña");
        map.put("Choose carousel pages", "Elegir páginas del carrusel");
        map.put("Choose pages", "Elegir páginas");
        map.put("Choose what Home shows and how it behaves.", "Elige qué muestra Inicio y cómo se comporta.");
        // Pause is rendered as Pausar, matching the button it refers to.
        map.put("Chosen when you patched, so Pause leaves them on. Patch again to change them.", "Se eligieron al parchear, así que Pausar no los apaga. Vuelve a parchear para cambiarlos.");
        map.put("Classic", "Clásica");
        map.put("Clear diagnostic data", "Borrar datos de diagnóstico");
        map.put("Clear download history", "Borrar el historial de descargas");
        map.put("Clear remembered positions", "Borrar las posiciones guardadas");
        map.put("Clear saved copies now", "Borrar las copias guardadas ahora");
        map.put("Clear search", "Borrar búsqueda");
        map.put("Clear the media cache", "Borrar la caché de contenido");
        map.put("Clear unfollower list", "Borrar la lista de quienes dejaron de seguirte");
        map.put("Clear viewing history", "Borrar el historial de lo visto");
        map.put("Close", "Cerrar");
        map.put("Collapsed", "Contraída");
        map.put("Color", "Color");
        map.put("Coming back to Instagram leaves Home on the post you were on, however long you were away. Pull down to refresh still reloads it.", "Al volver a Instagram, Inicio se queda en la publicación en la que estabas, sin importar cuánto tiempo estuviste fuera. Deslizar hacia abajo para actualizar la sigue recargando.");
        map.put("Comment", "Comentario");
        map.put("Comment copied", "Comentario copiado");
        map.put("Comments", "Comentarios");
        map.put("Comments open with the keyboard down. A tap in the comment box, or on Reply, still brings it up.", "Los comentarios se abren con el teclado oculto. Tocar el cuadro de comentario, o Responder, lo sigue mostrando.");
        map.put("Compact", "Compacta");
        map.put("Confirm PIN", "Confirma el PIN");
        map.put("Continue", "Continuar");
        map.put("Control where Meta AI appears.", "Elige dónde aparece Meta AI.");
        map.put("Convert to keep the full size", "Convertir para mantener el tamaño completo");
        map.put("Converting to H.264", "Convirtiendo a H.264");
        map.put("Copied", "Copiado");
        // %1$s receives a location and is kept verbatim in the value.
        map.put("Copy a quick report or save the full one to %1$s. Links, IDs, cookies and sign-in details are left out. Check it for other private text before you share it.", "Copia un informe rápido o guarda el completo en %1$s. Se omiten enlaces, ID, cookies y datos de inicio de sesión. Revisa si hay otro texto privado antes de compartirlo.");
        map.put("Copy a short report to the clipboard.", "Copia un informe breve en el portapapeles.");
        map.put("Copy all", "Copiar todo");
        // Bio is always translated as presentación. The entries at "Copy username and bio" and
        // "Couldn't copy the bio" follow the same word.
        map.put("Copy bio", "Copiar presentación");
        // This gives the same Spanish value as "Copy text" below, because caption is translated as
        // texto throughout. The two keys remain separate entries.
        map.put("Copy caption", "Copiar texto");
        map.put("Copy caption without hashtags", "Copiar texto sin hashtags");
        map.put("Copy comment", "Copiar comentario");
        map.put("Copy link", "Copiar enlace");
        // Media is translated as contenido, as in "Clear the media cache".
        map.put("Copy media link", "Copiar enlace del contenido");
        map.put("Copy quick report", "Copiar informe rápido");
        map.put("Copy text", "Copiar texto");
        map.put("Copy text button on reels", "Botón Copiar texto en los reels");
        map.put("Copy text button on stories", "Botón Copiar texto en historias");
        map.put("Copy text with", "Copiar texto con");
        map.put("Copy the commenter's username", "Copiar el nombre de usuario de quien comenta");
    }

    /**
     * This continues the alphabetical run exactly where the previous method stops. The three
     * methods share no keys, so the order in which they are called does not change the result.
     */
    private static void fillEs5(Map<String, String> map) {
        map.put("Copy username", "Copiar nombre de usuario");
        map.put("Copy username and bio", "Copiar nombre de usuario y presentación");
        map.put("Copy without the @names at the start", "Copiar sin los @nombres del principio");
        map.put("Copy, save or hide comments.", "Copia, guarda u oculta comentarios.");
        map.put("Copying to the gallery", "Copiando a la galería");
        map.put("Corner size", "Tamaño de las esquinas");
        map.put("Couldn't clear the download history. Try again.", "No se borró el historial de descargas. Reinténtalo.");
        map.put("Couldn't clear the saved copies. Try again.", "No se borraron las copias guardadas. Reinténtalo.");
        map.put("Couldn't clear the unfollower list. Try again.", "No se pudo borrar la lista. Vuelve a intentarlo.");
        map.put("Couldn't clear the viewing history. Try again.", "No se borró el historial de lo visto. Reinténtalo.");
        map.put("Couldn't copy comment", "No se pudo copiar el comentario");
        map.put("Couldn't copy the GIF name", "No se pudo copiar el nombre del GIF");
        map.put("Couldn't copy the bio", "No se pudo copiar la presentación");
        map.put("Couldn't copy the caption", "No se pudo copiar el texto");
        map.put("Couldn't copy the media link", "No se pudo copiar el enlace del contenido");
        map.put("Couldn't copy the username", "No se pudo copiar el nombre de usuario");
        map.put("Couldn't copy this screen", "No se pudo copiar la pantalla");
        map.put("Couldn't download the emoji. Try again.", "Error al descargar los emojis. Inténtalo otra vez.");
        map.put("Couldn't export TelveRix settings. Try another file.", "Error al exportar. Prueba otro archivo.");
        map.put("Couldn't find the reel you came from", "No se encontró el reel del que viniste");
        map.put("Couldn't find this chat's messages.", "No se hallan los mensajes.");
        map.put("Couldn't finish that change. Showing what's saved.", "No se completó el cambio. Se muestra lo guardado.");
        map.put("Couldn't hide this account", "No se pudo ocultar esta cuenta");
        map.put("Couldn't hide this notice. Try again.", "No se pudo ocultar este aviso. Inténtalo de nuevo.");
        map.put("Couldn't load this chat", "No se pudo cargar este chat");
        map.put("Couldn't load your emoji, so the phone's show.", "No se cargaron tus emojis. Se ven los del teléfono.");
        // Layout is named as Diseño. If that screen's Spanish label changes, this text should
        // change with it.
        map.put("Couldn't load your font. Pick it again in Layout.", "No se cargó tu fuente. Elígela otra vez en Diseño.");
        map.put("Couldn't mark as read", "No se pudo marcar como leído");
        map.put("Couldn't open another player", "No se pudo abrir otro reproductor");
        map.put("Couldn't open that one.", "No se pudo abrir.");
        map.put("Couldn't open the picture", "No se pudo abrir la foto");
        map.put("Couldn't open the text", "No se pudo abrir el texto");
        map.put("Couldn't play this video", "No se pudo reproducir el video");
        map.put("Couldn't put back the diagnostic data. Try again.", "No se restauraron los datos de diagnóstico. Reinténtalo.");
        map.put("Couldn't read that picture.", "No se pudo leer esa imagen.");
        map.put("Couldn't reply with this GIF", "No se pudo responder con este GIF");
        map.put("Couldn't restart Instagram. Close it and open it again.", "No se reinició Instagram. Ciérralo y ábrelo.");
        // The Undo action appears here as the verb deshacer inside the sentence.
        map.put("Couldn't save or fully restore the settings. Check the shown values and try Undo.", "No se pudieron guardar ni restaurar todos los ajustes. Revisa los valores que se muestran e intenta deshacer.");
        map.put("Couldn't save the PIN.", "No se pudo guardar el PIN.");
        map.put("Couldn't save the chat.", "No se guardó el chat.");
        map.put("Couldn't save the choice", "No se pudo guardar la elección");
        map.put("Couldn't save the diagnostic report. Try again.", "No se guardó el informe de diagnóstico. Reinténtalo.");
        map.put("Couldn't save the picture.", "No se pudo guardar la imagen.");
        // The settings screen is referred to by the name TelveRix alone. The name itself is never
        // translated.
        map.put("Couldn't save the quality. Set it in TelveRix settings.", "No se guardó la calidad. Elígela en TelveRix.");
        map.put("Couldn't save the settings. The previous values were restored.", "No se pudieron guardar los ajustes. Se restauraron los valores anteriores.");
        map.put("Couldn't send", "No se pudo enviar");
        map.put("Couldn't start that. Try again.", "No se pudo iniciar. Inténtalo de nuevo.");
        map.put("Couldn't start the report export. Try again shortly.", "No se inició la exportación. Reinténtalo en breve.");
        map.put("Couldn't turn TelveRix back on. Try again.", "No se reactivó TelveRix. Inténtalo de nuevo.");
        map.put("Couldn't update remembered playback positions.", "No se actualizaron las posiciones de reproducción.");
        map.put("Couldn't use that file. Your settings haven't changed.", "No se pudo usar ese archivo. Tus ajustes no cambiaron.");
        map.put("Couldn't use that folder. Saves go where they did.", "No se pudo usar la carpeta. Se guarda donde siempre.");
        map.put("Create", "Crear");
        map.put("Create (+)", "Crear (+)");
        map.put("Creator tools", "Herramientas de creador");
        map.put("Custom app icon", "Icono propio de la app");
        map.put("Custom tab", "Pestaña personalizada");
        map.put("Data saver", "Ahorro de datos");
        map.put("Date and time", "Fecha y hora");
        map.put("Date in backup file names", "Fecha en los nombres de las copias");
    }

    /**
     * This follows the same rules as the other fill methods: exact-match keys, and a later put of
     * the same key replaces an earlier one. Each method body must stay under the JVM's 64 KB
     * bytecode limit per method. That limit is why adding many entries to a single method can stop
     * it from compiling.
     */
    private static void fillEs6(Map<String, String> map) {
        map.put("Debug logging", "Registro de depuración");
        map.put("Default playback quality", "Calidad de reproducción predeterminada");
        map.put("Deletes the saved photos Instagram keeps to show again, whatever their size, and the saved videos the next time it starts.", "Borra las fotos guardadas que Instagram conserva para volver a mostrarlas, sea cual sea su tamaño, y los videos guardados la próxima vez que se inicie.");
        map.put("Descriptions behind an info button", "Descripciones tras un botón de información");
        map.put("Details", "Detalles");
        map.put("Details in a post's menu", "Detalles en el menú de una publicación");
        map.put("Diagnostic data cleared. Tap again to put it back.", "Diagnóstico borrado. Toca de nuevo para restaurarlo.");
        map.put("Diagnostic data put back.", "Se restauraron los datos de diagnóstico.");
        map.put("Diagnostic report copied to the clipboard.", "Informe de diagnóstico copiado en el portapapeles.");
        map.put("Diagnostic report saved.", "Informe de diagnóstico guardado.");
        map.put("Didn't recognize: %1$s", "No se reconoció: %1$s");
        map.put("Dim after", "Atenuar tras");
        map.put("Dim stories too", "Atenuar también las historias");
        map.put("Dim when idle", "Atenuar en reposo");
        map.put("Dim when idle and shift", "Atenuar en reposo y desplazar");
        map.put("Discord", "Discord");
        map.put("Doesn't follow you", "No te sigue");
        map.put("Don't report Blend visits", "No informar de las visitas a Blend");
        map.put("Don't report screenshots", "No avisar de capturas de pantalla");
        map.put("Don't save recent searches", "No guardar búsquedas recientes");
        map.put("Don't send reel watch history", "No enviar el historial de reels vistos");
        map.put("Don't vibrate in clear mode", "No vibrar en modo limpio");
        // A second and a half, and nearly twice its size, describe timing and scaling that live
        // outside this table. If either number changes, both the key and the value need new text.
        map.put("Double tap the same post again within a second and a half and the heart pops up bigger, up to nearly twice its size. A pause and it starts small again.", "Toca dos veces la misma publicación otra vez en menos de un segundo y medio y el corazón aparece más grande, hasta casi el doble de su tamaño. Si haces una pausa, vuelve a empezar pequeño.");
        map.put("Double-tap Messages for hidden chats", "Doble toque en Mensajes para los chats ocultos");
        map.put("Download", "Descargar");
        map.put("Download as photo", "Descargar como foto");
        map.put("Download as video", "Descargar como video");
        map.put("Download audio", "Descargar audio");
        map.put("Download button on feed posts", "Botón de descarga en las publicaciones del feed");
        map.put("Download button on reels", "Botón de descarga en los reels");
        map.put("Download button on stories", "Botón de descarga en historias");
        map.put("Download cover", "Descargar portada");
        map.put("Download didn't finish. Check your connection and free storage, then try again.", "La descarga no terminó. Revisa tu conexión y el espacio libre, y vuelve a intentarlo.");
        map.put("Download failed", "No se pudo descargar");
        map.put("Download failed. Check your connection and try again.", "No se pudo descargar. Revisa tu conexión e inténtalo de nuevo.");
        map.put("Download feed photos", "Descargar fotos del feed");
        map.put("Download feed videos", "Descargar videos del feed");
        map.put("Download file name", "Nombre de archivo de descargas");
        map.put("Download history cleared.", "Historial de descargas borrado.");
        map.put("Download on a reel, a feed post or a story opens the share sheet with its link, for a downloader app such as Seal. Save all and the other save rows still save here.", "Descargar en un reel, una publicación del feed o una historia abre el menú para compartir con su enlace, para una app de descargas como Seal. Guardar todo y las demás filas de guardado siguen guardando aquí.");
        map.put("Download on reels", "Descargar en los reels");
        map.put("Download on stories", "Descargar en las historias");
        map.put("Download profile card (on profiles)", "Descargar tarjeta de perfil (en perfiles)");
        map.put("Download quality", "Calidad de descarga");
        map.put("Download video covers", "Descargar portadas de videos");
        map.put("Download voice messages", "Descargar mensajes de voz");
        map.put("Downloading", "Descargando");
        map.put("Downloading the emoji...", "Descargando los emojis...");
        map.put("Downloads", "Descargas");
        // %1$s takes the name of the item being moved and must stay in the value.
        map.put("Drag to move %1$s", "Arrastra para mover %1$s");
        map.put("Drag to move, pinch to zoom.", "Arrastra para mover, pellizca para ampliar.");
        map.put("Draws Instagram's tab bar as a floating, rounded glass pill with a highlight on the tab you're on. Restart Instagram after changing it.", "Dibuja la barra de pestañas de Instagram como una píldora de cristal flotante y redondeada, con un resaltado en la pestaña actual. Reinicia Instagram tras cambiarlo.");
        map.put("Draws the bar along the top of a story as thick as the choice below. Its segments and timing stay as they were.", "Dibuja la barra de la parte superior de una historia tan gruesa como indica la opción de abajo. Sus segmentos y sus tiempos se quedan como estaban.");
        map.put("Draws the mention pill's text in red instead of white, so it stands out on bright stories.", "Dibuja el texto de la etiqueta de menciones en rojo en lugar de blanco, para que destaque en historias claras.");
        // Both "below" references point to the size and color rows that follow. The Spanish uses
        // "de abajo" for each of them.
        map.put("Draws the rings in the stories row at the top of Home at the size below, and the rings of stories you haven't watched in the color below. Restart Instagram to see a change.", "Dibuja los aros de la fila de historias de la parte superior de Inicio con el tamaño de abajo, y los aros de las historias que no has visto con el color de abajo. Reinicia Instagram para ver un cambio.");
        map.put("Each save goes into a folder named for the account that posted it, inside the save folder. A save that doesn't know who posted stays in the save folder.", "Cada archivo guardado va a una carpeta con el nombre de la cuenta que lo publicó, dentro de la carpeta de guardado. Si no se sabe quién lo publicó, se queda en la carpeta de guardado.");
        map.put("Each time you scroll your own Followers list to the end, compares it with the last time and lists who's gone. Nothing extra is asked of Instagram, and the list stays on your phone.", "Cada vez que desplazas tu propia lista de seguidores hasta el final, la compara con la última vez y muestra quién se fue. No se le pide nada más a Instagram y la lista se queda en tu teléfono.");
        // %1$s is a quality label. Both sentences keep the rule that picks the closest lower
        // quality first and the closest higher one as a fallback.
        map.put("Each video saves at %1$s or the closest quality below it. A video with nothing that low saves at the closest quality above.", "Cada video se guarda en %1$s o en la calidad más cercana por debajo. Si un video no tiene ninguna tan baja, se guarda en la más cercana por encima.");
        map.put("Each video saves at its lowest quality, for the smallest file.", "Cada video se guarda con su calidad más baja, para que el archivo sea lo más pequeño posible.");
        map.put("Each video saves at the best quality Instagram offers for it.", "Cada video se guarda con la mejor calidad que Instagram ofrece para él.");
    }
}
