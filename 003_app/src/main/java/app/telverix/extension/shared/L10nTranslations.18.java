package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds English-to-Spanish text pairs, keyed by the exact English string. A key that differs by
 * one character, a space, a quote mark or a trailing period is a separate entry. If an English
 * string is edited, its key here must change to match, or the lookup misses this pair. The class
 * only holds static fillers that write into a caller's map.
 */
public final class L10nTranslations {

    /**
     * Adds one alphabetical slice of the Spanish pairs to a map it is handed, and never reads or
     * clears it. A single Java method's bytecode is capped at 64 KB, and every put of two string
     * constants counts toward that cap. One method holding every entry can therefore fail to
     * compile, so a full slice has to spill into the next numbered method. Map.put replaces the
     * value of an existing key, so a key repeated in another slice keeps whichever put runs last.
     * The map must accept puts, because an unmodifiable map throws on the first one.
     */
    private static void fillEs7(Map<String, String> m) {
        // %1$s is a positional java.util.Formatter specifier for the first argument. The Spanish
        // value keeps it character for character. If the value is passed to String.format,
        // dropping it loses the argument without an error, and writing %2$s with only one argument
        // throws MissingFormatArgumentException.
        m.put("Emoji draw as %1$s, downloaded from its maker. Restart Instagram to see a change.", "Los emojis se ven como %1$s, descargados de su creador. Reinicia Instagram para ver un cambio.");
        m.put("Emoji draw from the emoji font file you picked. Pick it again to change the file. Restart Instagram to see a change.", "Los emojis salen del archivo de fuente de emojis que elegiste. Elígelo de nuevo para cambiar el archivo. Reinicia Instagram para ver un cambio.");
        m.put("Emoji font in story text", "Fuente de emojis en el texto de historias");
        m.put("Emoji font saved. Emoji in story text draw in it.", "Fuente de emojis guardada. Se usa en historias.");
        m.put("Emoji pack", "Paquete de emojis");
        m.put("Emoji saved. Restart Instagram to see them.", "Emojis guardados. Reinicia Instagram para verlos.");
        m.put("Emoji you type in story text draw from an emoji font file you pick. Turning it on asks for the file. Off, Instagram's emoji come back.", "Los emojis que escribes en el texto de una historia salen de un archivo de fuente de emojis que eliges. Al activarlo te pide el archivo. Desactivado, vuelven los emojis de Instagram.");
        m.put("Empties Home on purpose, so you see the stories row and nothing under it. Profiles, Explore and Reels still show posts. Pull down on Home to refresh after changing it.", "Vacía Inicio a propósito, así que ves la fila de historias y nada debajo. Los perfiles, Explorar y Reels siguen mostrando publicaciones. Desliza Inicio hacia abajo para actualizar después de cambiarlo.");
        m.put("Empties the activity log and any kept crash that a diagnostic report would include.", "Vacía el registro de actividad y cualquier fallo guardado que incluiría un informe de diagnóstico.");
        m.put("Enter your PIN", "Escribe tu PIN");
        m.put("Every button in the message box shows. Untick the ones you don't use. The text box and Send always stay.", "Se muestran todos los botones del cuadro de mensaje. Quita la marca de los que no uses. El cuadro de texto y Enviar siempre se quedan.");
        m.put("Every button under the people on the share sheet shows. Untick the ones you don't use.", "Se muestran todos los botones bajo las personas en la hoja de compartir. Desmarca los que no uses.");
        m.put("Every reel fits inside the screen, with black bars where its shape differs, so nothing is cut off at the sides. Works without Full screen Reels and wins over Fill the screen.", "Cada reel cabe en la pantalla, con barras negras donde su forma es distinta, así que no se corta nada por los lados. Funciona sin Reels a pantalla completa y tiene prioridad sobre Llenar la pantalla.");
        m.put("Every reel starts silent, wherever you open it from. The volume keys or the speaker icon unmute it. Wins over Start reels with sound.", "Cada reel empieza en silencio, lo abras desde donde lo abras. Las teclas de volumen o el icono del altavoz activan el sonido. Tiene prioridad sobre Iniciar los reels con sonido.");
        m.put("Every row of Instagram's Settings and activity shows. Untick the ones you don't use.", "Se muestran todas las filas de Configuración y actividad de Instagram. Desmarca las que no uses.");
        m.put("Every switch but Debug logging acts as if it were off, and what was set when you patched stays in. Your settings stay as they are.", "Todos los interruptores, salvo el Registro de depuración, funcionan como si estuvieran desactivados, y lo que se aplicó al parchear se mantiene. Tu configuración no cambia.");
        m.put("Every tab shows on other people's profiles. Untick the ones you don't want. The grid of posts always stays.", "En los perfiles de otras personas se muestran todas las pestañas. Desmarca las que no quieras. La cuadrícula de publicaciones siempre se queda.");
        m.put("Every tab shows on your profile. Untick the ones you don't want. The grid of posts always stays.", "En tu perfil se muestran todas las pestañas. Desmarca las que no quieras. La cuadrícula de publicaciones siempre se queda.");
        m.put("Everywhere", "En todas partes");
        m.put("Everywhere but Reels", "En todas partes menos en Reels");
        m.put("Example file name", "Nombre de archivo de ejemplo");
        m.put("Expandable categories", "Categorías desplegables");
        m.put("Expanded", "Expandida");
        m.put("Explore", "Explorar");
        m.put("Explore asks for the grid that isn't personalized every time it opens, and stays on it past ten minutes. Instagram only promises that grid in the EU.", "Explorar pide la cuadrícula no personalizada cada vez que se abre y sigue así pasados diez minutos. Instagram solo garantiza esa cuadrícula en la UE.");
        m.put("Explore without personalization", "Explorar sin personalización");
        m.put("Export TelveRix settings", "Exportar los ajustes de TelveRix");
        m.put("Export a chat as text", "Exportar un chat como texto");
        m.put("Export chat", "Exportar chat");
        m.put("Export diagnostic report", "Exportar informe de diagnóstico");
        m.put("Exporting TelveRix settings...", "Exportando los ajustes de TelveRix...");
        m.put("Facebook", "Facebook");
        m.put("Fades the top and bottom of a post's photo or video into its glow, so the edge doesn't show as a hard line.", "Funde la parte superior e inferior de la foto o el video de una publicación con su brillo, para que el borde no se vea como una línea marcada.");
        m.put("Fall back to Following", "Cambiar a Seguidos");
        m.put("Fast", "Rápido");
        m.put("Feed", "Feed");
        m.put("Feed videos and reels stop at their last frame instead of playing again. Reels still loop while auto scroll is on, so it can move on.", "Los videos del feed y los reels se detienen en su último fotograma en vez de volver a reproducirse. Los reels se siguen repitiendo mientras el desplazamiento automático está activado, para que pueda pasar al siguiente.");
        m.put("Feed videos and stories wait for your tap. Reels play as you swipe to them.", "Los videos del feed y las historias esperan a que toques. Los reels se reproducen al deslizar hasta ellos.");
        m.put("Feed videos, reels and stories all wait for your tap.", "Los videos del feed, los reels y las historias esperan a que toques.");
        // The count placeholder sits before the noun in both languages, so the argument is the
        // bare count. This key and "Fewer than %1$s views" carry the same specifier.
        m.put("Fewer than %1$s likes", "Menos de %1$s Me gusta");
        m.put("Fewer than %1$s views", "Menos de %1$s reproducciones");
        m.put("File name", "Nombre de archivo");
        // The value keeps %1$s at the end of the sentence, as the key does. Whatever string fills
        // it is shown as given, with no quoting added.
        m.put("File name set to %1$s.", "Nombre de archivo establecido en %1$s.");
        m.put("Fill the screen", "Llenar la pantalla");
        m.put("Fills the bands above and below a story that doesn't fill the screen with a soft glow in its own colors. Glow spread and Glow speed, under Feed, set it too.", "Rellena las franjas de arriba y de abajo de una historia que no llena la pantalla con un brillo suave de sus propios colores. Alcance del brillo y Velocidad del brillo, en Feed, también lo ajustan.");
        m.put("Filter the Stories tray by verified accounts", "Filtrar la fila de historias por cuentas verificadas");
        m.put("Find the reel", "Buscar el reel");
        m.put("Find the reel you came from", "Encontrar el reel del que viniste");
        m.put("Fingerprint or face only", "Solo huella o cara");
        m.put("Fingers", "Dedos");
        m.put("Folder name", "Nombre de carpeta");
        m.put("Folder per account", "Carpeta por cuenta");
        m.put("Folder set to %1$s.", "Carpeta establecida en %1$s.");
        m.put("Follow label", "Etiqueta de seguimiento");
        m.put("Follower history", "Historial de seguidores");
        m.put("Following each other", "Se siguen mutuamente");
        m.put("Follows you", "Te sigue");
        m.put("Font", "Fuente");
        m.put("Font saved. Restart Instagram to see it.", "Fuente guardada. Reinicia Instagram para verla.");
        m.put("For WhatsApp, video editors such as CapCut and InShot, or a gallery or player that plays saves without sound. May lower quality.", "Para WhatsApp, editores de video como CapCut e InShot, o una galería o un reproductor que reproduzca sin sonido los videos guardados. Puede bajar la calidad.");
    }

    /**
     * Continues the same ordering from where fillEs7 stops, under the same rules: exact English
     * keys, and the last put wins on a repeated key.
     */
    private static void fillEs8(Map<String, String> m) {
        // Keys run in plain character-code order, where every uppercase letter sorts before every
        // lowercase one. "For WhatsApp" (W is 0x57) therefore ends fillEs7 and "For apps" (a is
        // 0x61) starts this slice. Likewise "Export TelveRix" comes before "Export a chat", and
        // "Feed videos and" comes before "Feed videos," because a space (0x20) sorts before a
        // comma (0x2C). A new key goes where that order puts it, which also decides which slice
        // holds it.
        m.put("For apps that show HDR with a yellow or green cast, such as Messenger. A video Instagram has at full size only in HDR is saved at its largest standard size instead.", "Para apps que muestran el HDR con un tono amarillo o verde, como Messenger. Un vídeo que Instagram solo tiene a tamaño completo en HDR se guarda en su mayor tamaño estándar.");
        m.put("For phones that play AV1 badly. A video Instagram has at full size only as AV1 is saved as VP9 when it has one, or at its largest H.264 size. Convert to keep the full size then converts only VP9.", "Para teléfonos que reproducen mal AV1. Un vídeo que Instagram solo tiene a tamaño completo como AV1 se guarda como VP9 cuando lo hay, o en su mayor tamaño H.264. Convertir para mantener el tamaño completo entonces solo convierte VP9.");
        m.put("For you shows a page of posts from accounts you follow after each page of its own, until you've seen them all. Pull down on Home to start both over. Restart Instagram to see the change.", "Para ti muestra una página de publicaciones de cuentas que sigues después de cada página propia, hasta que las hayas visto todas. Desliza hacia abajo en Inicio para empezar ambos de nuevo. Reinicia Instagram para ver el cambio.");
        m.put("Forgets every post, reel, story and profile on the list, for all your accounts. The switch stays as it is.", "Olvida todas las publicaciones, reels, historias y perfiles de la lista, de todas tus cuentas. El interruptor se queda como está.");
        m.put("Forgets everything Skip what's already saved remembers, for all your accounts. Your saved files stay.", "Olvida todo lo que recuerda Omitir lo que ya está guardado, en todas tus cuentas. Tus archivos guardados se quedan.");
        m.put("Forgets the saved Followers lists and everyone listed above, for all your accounts.", "Olvida las listas de seguidores guardadas y a todos los de arriba, en todas tus cuentas.");
        m.put("Forgot PIN?", "¿Olvidaste el PIN?");
        m.put("Freed %1$s.", "Se liberaron %1$s.");
        // Both "Freed" keys are separate entries even though one starts with the other. The longer
        // one adds a sentence, and each keeps %1$s at the same spot in its sentence.
        m.put("Freed %1$s. The videos go the next time Instagram starts.", "Se liberaron %1$s. Los videos se eliminan la próxima vez que se abra Instagram.");
        m.put("From the next start, every switch but Debug logging acts as if it were off. Changes made when you patched stay in, and your choices stay saved.", "Desde el próximo inicio, todos los interruptores, salvo el Registro de depuración, funcionan como si estuvieran desactivados. Lo que se aplicó al parchear se mantiene, y tus preferencias quedan guardadas.");
        m.put("Frosted glass", "Vidrio esmerilado");
        m.put("Full report saved to %1$s", "Informe completo guardado en %1$s");
        m.put("Full resolution photos", "Fotos a resolución completa");
        m.put("Full screen", "Pantalla completa");
        m.put("Full screen Home", "Inicio a pantalla completa");
        m.put("Full screen Messages", "Mensajes a pantalla completa");
        m.put("Full screen Reels", "Reels a pantalla completa");
        // This key and the two after it differ only in which bars they say are hidden: navigation
        // bar, status bar, or both. Each wording is its own key, and each needs its own Spanish
        // value.
        m.put("Full screen Reels and Home hide only the navigation bar at the bottom. The status bar stays.", "Reels a pantalla completa e Inicio a pantalla completa ocultan solo la barra de navegación de abajo. La barra de estado se queda.");
        m.put("Full screen Reels and Home hide only the status bar at the top. The navigation bar stays.", "Reels a pantalla completa e Inicio a pantalla completa ocultan solo la barra de estado de arriba. La barra de navegación se queda.");
        m.put("Full screen Reels and Home hide the status bar and the navigation bar.", "Reels a pantalla completa e Inicio a pantalla completa ocultan la barra de estado y la barra de navegación.");
        m.put("Full screen button on reels", "Botón de pantalla completa en los reels");
        m.put("Full screen didn't open", "No se abrió en pantalla completa");
        m.put("Full size covers", "Portadas a tamaño completo");
        m.put("Full tick", "Toque completo");
        m.put("Fully round", "Totalmente redondeadas");
        m.put("GIF name", "Nombre del GIF");
        m.put("GIF name copied", "Nombre del GIF copiado");
        m.put("GIF or sticker", "GIF o sticker");
        // GPL-3.0 is a license identifier and stays the same in the value. Only the sentence
        // around it is translated.
        m.put("GPL-3.0, with the notices of the projects this is built on", "GPL-3.0, con los avisos de los proyectos en los que se basa");
        m.put("Gallery", "Galería");
        // The value puts the option name in «» quotes while the key has none. The key itself must
        // still match the English text exactly, with no quotes.
        m.put("Gallery and Voice message are in the plus menu while Gallery and microphone in the plus menu is on. The text box and Send always stay.", "Galería y Mensaje de voz están en el menú más mientras «Galería y micrófono en el menú más» esté activado. El cuadro de texto y Enviar siempre se quedan.");
        m.put("Gallery and microphone in the plus menu", "Galería y micrófono en el menú más");
        m.put("Ghost mode", "Modo fantasma");
        m.put("Ghost mode button on Home's header", "Botón del modo fantasma en el encabezado de Inicio");
        m.put("Ghost mode is off, and so is each of its switches.", "El modo fantasma está desactivado, y también cada uno de sus interruptores.");
        m.put("Ghost mode is on, and so is each of its switches.", "El modo fantasma está activado, y también cada uno de sus interruptores.");
        m.put("Ghost mode needs at least one switch to turn.", "El modo fantasma necesita al menos un interruptor.");
        m.put("Ghost mode partly changed. Check TelveRix settings.", "El modo fantasma cambió solo en parte. Revisa TelveRix.");
        m.put("Ghost mode partly changed. Check the switches below.", "El modo fantasma cambió solo en parte. Revisa abajo.");
        m.put("Gives Search and your messages a plain search bar and removes Meta AI's buttons, follow-up bar and inbox row. Restart Instagram to see the change.", "Da a Buscar y a tus mensajes una barra de búsqueda sencilla y quita los botones, la barra de preguntas adicionales y la fila de la bandeja de Meta AI. Reinicia Instagram para ver el cambio.");
        m.put("Gives a chat's top bar frosted glass and puts the back, call and video buttons on round glass circles. It shows the next time you open a chat. Needs Android 12 or newer for the blur.", "Da a la barra superior de un chat un efecto de cristal esmerilado y pone los botones de atrás, llamada y vídeo sobre círculos de cristal. Se ve la próxima vez que abras un chat. El desenfoque necesita Android 12 o más reciente.");
        m.put("Gives reels the seek bar of a video in a chat, a thin gray line that turns white as it plays, with a big round white handle. The time shows above it. Drag it to seek. When Bigger seek bar on reels is on too, this look wins. It also keeps the bar on short reels.", "Da a los Reels la barra de progreso de un video en un chat, una línea gris fina que se vuelve blanca al reproducirse, con un control redondo blanco grande. El tiempo aparece encima. Arrástrala para avanzar. Si Barra de progreso más grande en Reels también está activada, se usa este estilo. También mantiene la barra en los Reels cortos.");
        m.put("Glass in chats", "Cristal en los chats");
        m.put("Glass tab bar", "Barra de pestañas de cristal");
        m.put("Glow speed", "Velocidad del brillo");
        m.put("Glow spread", "Alcance del brillo");
        m.put("Going to that date", "Yendo a esa fecha");
        m.put("Gold", "Dorado");
        m.put("Google Play won't offer Meta's updates over this build. To go back to the normal Instagram, uninstall this one first, which deletes Instagram's data on this phone. Later TelveRix builds need Change version code too, or they won't install over this one.", "Google Play no ofrecerá las actualizaciones de Meta sobre esta versión. Para volver al Instagram normal, desinstala primero esta, lo que borra los datos de Instagram en este teléfono. Las próximas versiones de TelveRix también necesitan Change version code, o no se instalarán sobre esta.");
        m.put("Google's emoji everywhere", "Emojis de Google en todas partes");
        m.put("Gray out stories you've watched", "Mostrar en gris las historias que ya viste");
        m.put("Green", "Verde");
        m.put("Group by type", "Agrupar por tipo");
        m.put("Group notifications", "Agrupar notificaciones");
        m.put("Group or mute Instagram's notifications so they don't pile up.", "Agrupa o silencia las notificaciones de Instagram para que no se acumulen.");
        m.put("Group or mute Instagram's notifications, and take suggestions off the Notifications page.", "Agrupa o silencia las notificaciones de Instagram y quita las sugerencias de la página de notificaciones.");
        m.put("Grow the heart", "Hacer crecer el corazón");
        m.put("HDR photos and reels stop brightening the screen above everything else. They show at the same brightness as the rest of Instagram.", "Las fotos y los reels HDR dejan de iluminar la pantalla por encima de todo lo demás. Se muestran con el mismo brillo que el resto de Instagram.");
        m.put("Half a second", "Medio segundo");
        m.put("Hand-drawn Instagram", "Instagram dibujado a mano");
    }
}
