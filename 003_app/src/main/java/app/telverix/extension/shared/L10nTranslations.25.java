package app.telverix.extension.shared;

import java.util.Map;

/**
 * Keys are whole English sentences. A Map finds an entry only when the looked-up string equals the
 * key exactly. A changed comma, apostrophe, space or trailing period on either side leaves the
 * Spanish unused.
 */
public final class L10nTranslations {

    /**
     * Adds one batch of Spanish entries to m, which must not be null. Each key is the English text
     * and each value is its Spanish form. put replaces any value already stored under the same
     * key, so if a key is written twice, only the last value survives. Entries run in alphabetical
     * order of the English key, from "Takes" to "That's". Keeping new entries in that order makes
     * duplicates sit next to each other.
     */
    private static void fillEs23(Map<String, String> m) {
        m.put("Takes away the row at the top of the Reels tab, with the Reels title, the camera button and anything else Instagram puts there. Reels you open from a profile, a post or a chat keep theirs. The camera still opens from Home.", "Quita la fila de arriba de la pestaña Reels, con el título Reels, el botón de la cámara y todo lo demás que Instagram ponga ahí. Los reels que abres desde un perfil, una publicación o un chat la conservan. La cámara se sigue abriendo desde Inicio.");
        m.put("Takes only the Map bubble out of the row of notes. Your notes stay.", "Quita solo la burbuja del Mapa de la fila de notas. Tus notas se quedan.");
        m.put("Takes posts by the accounts you pick out of Home and Following. Each account you sign in to keeps its own list.", "Quita de Inicio y de Seguidos las publicaciones de las cuentas que elijas. Cada cuenta con la que inicias sesión tiene su propia lista.");
        m.put("Takes rows that only suggest something off your notifications, like a thread from an account you don't follow or someone you might know. Likes, comments, mentions and new followers stay.", "Quita de tus notificaciones las filas que solo sugieren algo, como un hilo de una cuenta que no sigues o alguien a quien quizá conozcas. Los me gusta, comentarios, menciones y nuevos seguidores se quedan.");
        m.put("Takes the Comment button and the comment count off the posts in your feed.", "Quita el botón Comentar y el número de comentarios de las publicaciones de tu feed.");
        m.put("Takes the Complete your profile cards, like Add bio and Find people to follow, off your own profile. Your bio, counts and posts stay.", "Quita de tu propio perfil las tarjetas de Completa tu perfil, como Añadir biografía y Encontrar personas para seguir. Tu biografía, tus cifras y tus publicaciones se quedan.");
        m.put("Takes the Featured section off the top of your notifications, the posts and threads Instagram picks to show you there. Everything under it stays.", "Quita la sección Destacado de la parte superior de tus notificaciones, las publicaciones e hilos que Instagram elige para mostrarte ahí. Todo lo que hay debajo se queda.");
        m.put("Takes the Follow and Subscribe buttons off the top of posts in your feed. The name, time and menu stay.", "Quita los botones Seguir y Suscribirse de la parte superior de las publicaciones de tu feed. El nombre, la hora y el menú se quedan.");
        m.put("Takes the Follow button off the top of stories from accounts you don't follow. The name, time and menu stay.", "Quita el botón Seguir de la parte superior de las historias de cuentas que no sigues. El nombre, la hora y el menú se quedan.");
        m.put("Takes the Friends tab, with reels the people you follow shared, off the top of the Reels tab. Reels stays where it is.", "Quita la pestaña Amigos, con los reels que compartieron las personas que sigues, de la parte de arriba de la pestaña Reels. Reels se queda donde está.");
        m.put("Takes the Messages button off the tab bar. A Messages button on Home's header still opens your chats, and so do notifications.", "Quita el botón de Mensajes de la barra de pestañas. Un botón de Mensajes en el encabezado de Inicio sigue abriendo tus chats, y las notificaciones también.");
        m.put("Takes the Notes bubble off profile pictures, yours included. Notes in Messages stay as they are.", "Quita la burbuja de notas de las fotos de perfil, incluida la tuya. Las notas en Mensajes se quedan como están.");
        m.put("Takes the People you don't follow back section off the bottom of your notifications. Notifications about new followers stay.", "Quita la sección Personas a las que no sigues del final de tus notificaciones. Los avisos de nuevos seguidores se quedan.");
        m.put("Takes the Save button out of the column of buttons beside a reel, and the count under it. Posts in your feed keep theirs.", "Quita el botón Guardar de la columna de botones junto a un reel, y el número que va debajo. Las publicaciones de tu feed conservan el suyo.");
        m.put("Takes the Send message box off the bottom of other people's stories. The like and share buttons next to it stay where they are.", "Quita el cuadro Enviar mensaje de la parte inferior de las historias de otras personas. Los botones de me gusta y compartir que tiene al lado se quedan donde están.");
        m.put("Takes the Share button and its count off the posts in your feed and off reels.", "Quita el botón Compartir y su número de las publicaciones de tu feed y de los reels.");
        m.put("Takes the Share profile button off your profile, and Edit profile stretches to fill the space.", "Quita el botón Compartir perfil de tu perfil, y Editar perfil se estira para llenar el espacio.");
        m.put("Takes the Subscribe button off creators' profiles, and the other buttons stretch to fill the space.", "Quita el botón Suscribirse de los perfiles de creadores, y los demás botones se estiran para llenar el espacio.");
        m.put("Takes the Threads button off the top of profiles, yours included. The menu and the other buttons stay where they were.", "Quita el botón de Threads de la parte de arriba de los perfiles, incluido el tuyo. El menú y los demás botones se quedan donde estaban.");
        m.put("Takes the Your algorithm button off the top of the Reels tab and closes up the gap. The rest of the bar stays.", "Quita el botón Tu algoritmo de la parte de arriba de la pestaña Reels y cierra el hueco. El resto de la barra se queda.");
        m.put("Takes the accounts Instagram suggests off the bottom of your messages. Your chats and follow requests stay. Restart Instagram to see the change.", "Quita de la parte inferior de tus mensajes las cuentas que Instagram te sugiere. Tus chats y las solicitudes de seguimiento se quedan. Reinicia Instagram para ver el cambio.");
        m.put("Takes the arrow off the end of a profile's row of buttons, along with the menu it opens, and the other buttons stretch to fill the space.", "Quita la flecha al final de la fila de botones de un perfil, junto con el menú que abre, y los demás botones se estiran para llenar el espacio.");
        m.put("Takes the caption off posts in your feed and off reels. The post stays, and the comments sheet still shows it.", "Quita la descripción de las publicaciones del feed y de los reels. La publicación se queda y la hoja de comentarios la sigue mostrando.");
        m.put("Takes the heart off the top of Home and closes up the gap. Alerts still arrive. Restart Instagram to see the change.", "Quita el corazón de la parte superior de Inicio y cierra el hueco. Los avisos siguen llegando. Reinicia Instagram para ver el cambio.");
        m.put("Takes the little round pictures off posts and reels that show a friend liked, commented on or reshared them. Posts already on screen change when they load again.", "Quita las fotitos redondas de las publicaciones y los reels que muestran que un amigo les dio Me gusta, los comentó o los volvió a compartir. Las publicaciones que ya están en pantalla cambian al volver a cargarse.");
        m.put("Takes the memories, recaps, follow anniversaries and birthday cards Instagram makes out of the row of stories at the top of Home. Stories people post stay.", "Quita de la fila de historias de arriba de Inicio los recuerdos, resúmenes, aniversarios de seguimiento y tarjetas de cumpleaños que crea Instagram. Las historias que publica la gente se quedan.");
        m.put("Takes the plus button off the top of Home and closes up the gap. The Create tab and swiping to create are separate. Restart Instagram to see the change.", "Quita el botón de más de la parte superior de Inicio y cierra el hueco. La pestaña de Crear y deslizar para crear son aparte. Reinicia Instagram para ver el cambio.");
        m.put("Takes the plus button that opens the camera off the top of reels, on the Reels tab and everywhere else, and closes up the gap. The rest of the bar stays.", "Quita el botón de más que abre la cámara de la parte de arriba de los reels, en la pestaña Reels y en cualquier otro sitio, y cierra el hueco. El resto de la barra se queda.");
        m.put("Takes the plus for new posts off the top of your own profile. The other buttons stay where they were.", "Quita el más para publicaciones nuevas de la parte de arriba de tu propio perfil. Los demás botones se quedan donde estaban.");
        m.put("Takes the row of notes off the top of your messages, the Map bubble in it too. Your chats, search and requests stay.", "Quita la fila de notas de la parte superior de tus mensajes, incluida la burbuja del Mapa. Tus chats, la búsqueda y las solicitudes se quedan.");
        m.put("Takes the row of quick emoji off above the comment box. The box itself stays.", "Quita la fila de emojis rápidos que aparece sobre el cuadro de comentarios. El cuadro se queda.");
        m.put("Takes the row of story highlights off profiles, yours included. Bios, counts and posts stay, and so does Add to highlight on your stories.", "Quita la fila de historias destacadas de los perfiles, incluido el tuyo. Las biografías, los contadores y las publicaciones se quedan, y también Añadir a destacadas en tus historias.");
        // Names such as Meta AI, Threads and Instagram stay in English inside the Spanish text,
        // here and in the other entries.
        m.put("Takes the search bar and its Filter button off the top of your messages, the Meta AI bar too. Your chats, notes and requests stay.", "Quita la barra de búsqueda, también la de Meta AI, y el botón Filtrar de la parte superior de tus mensajes. Tus chats, notas y solicitudes se quedan.");
        m.put("Takes the speaker icon off videos in your feed. Tapping the video still turns the sound on or off. Posts already on screen change when they load again.", "Quita el icono del altavoz de los videos de tu feed. Al tocar el video, el sonido se sigue activando o desactivando. Las publicaciones que ya están en pantalla cambian cuando se cargan de nuevo.");
        m.put("Takes the voice and video call buttons off the top of a chat. The name keeps its room. Turn it off and they're back the next time a chat opens.", "Quita los botones de llamada de voz y de video de la parte superior de un chat. El nombre conserva su espacio. Si lo desactivas, vuelven la próxima vez que abras un chat.");
        m.put("Takes the whole row of stories off the top of Home, Your story included. Stories still open from a profile or a message.", "Quita toda la fila de historias de arriba de Inicio, incluida Tu historia. Las historias se siguen abriendo desde un perfil o un mensaje.");
        // Short labels are keyed the same way as sentences. The key carries no context, so this
        // single Spanish form serves every place that looks up "Tall".
        m.put("Tall", "Alta");
        m.put("Tap a category to show or hide its settings on this page.", "Toca una categoría para mostrar u ocultar sus ajustes en esta página.");
        m.put("Tap a feed video to pause it", "Toca un video del feed para pausarlo");
        m.put("Tap the video playing in a feed to pause it in place instead of opening it in Reels, and tap it again to play it. Ads keep Instagram's own tap.", "Toca el video que se reproduce en un feed para pausarlo en vez de abrirlo en Reels, y tócalo otra vez para reanudarlo. Los anuncios conservan el toque propio de Instagram.");
        m.put("Tap to hide this.", "Toca para ocultar esto.");
        m.put("Tap to play", "Toca para reproducir");
        // Keep %1$d exactly. It is format argument 1, and the d conversion takes an integer, so 12
        // gives "Toca para ver los 12, por tipo o buscando." Switching to another conversion
        // letter can make formatting fail. Dropping the placeholder silently loses the number.
        m.put("Tap to see all %1$d, by kind or by search.", "Toca para ver los %1$d, por tipo o buscando.");
        m.put("Tap to turn it back on.", "Toca para volver a activarlo.");
        // The button names Call and Cancel appear in the Spanish as Llamar and Cancelar. The
        // sentence refers to them by name, so it only reads right if the buttons themselves use
        // those words.
        m.put("Tapping a call button in a chat asks first, so a stray tap doesn't ring anyone. Call starts it, Cancel doesn't.", "Tocar un botón de llamada en un chat pregunta primero, para que un toque sin querer no llame a nadie. Llamar la inicia, Cancelar no.");
        m.put("Tapping the video, double-tapping it to like, and Save and Download don't count as a touch, so the buttons stay faded.", "Tocar el video, tocarlo dos veces para dar me gusta, Guardar y Descargar no cuentan como un toque, así que los botones siguen atenuados.");
        m.put("Teal", "Verde azulado");
        // %1$s takes the place text. Because it names argument 1 explicitly, the Spanish sentence
        // could move it elsewhere and still get the same value.
        m.put("Tells Instagram your phone is at %1$s.", "Le dice a Instagram que tu teléfono está en %1$s.");
        m.put("Tells Instagram your phone is at the place set below, for the location sticker, nearby places and maps. Photos keep their own places.", "Le dice a Instagram que tu teléfono está en el lugar indicado abajo, para la pegatina de ubicación, los lugares cercanos y los mapas. Las fotos conservan sus propios lugares.");
        // These three keys share their first sentence and differ only in the second. Each one
        // therefore needs its own entry, and the Spanish repeats the shared sentence in all three.
        m.put("That file isn't a usable font. Emoji didn't change.", "No es una fuente válida. Los emojis no cambiaron.");
        m.put("That file isn't a usable font. Nothing was added.", "No es una fuente válida. No se añadió nada.");
        m.put("That file isn't a usable font. Yours didn't change.", "No es una fuente válida. La tuya no cambió.");
        // example.com is kept unchanged for the same reason: it shows the shape of the expected
        // input.
        m.put("That isn't a domain. Try one like example.com.", "Eso no es un dominio. Prueba uno como example.com.");
        m.put("That isn't a picture.", "Eso no es una imagen.");
        // The Spanish asks for latitud before longitud with a comma between them. This matches the
        // order the English asks for, so the typed input reads the same in both languages.
        m.put("That isn't a place. Type latitude, longitude.", "Eso no es un lugar. Escribe latitud, longitud.");
        // The sample host:port is text the user types, not prose. It is left byte for byte the
        // same in the Spanish, port 8080 included.
        m.put("That isn't a proxy server. Try 10.0.0.2:8080.", "No es un servidor proxy. Prueba 10.0.0.2:8080.");
        // %1$d is the whole number of megabytes. For example, 5 gives "Esa imagen pasa de 5 MB."
        // The translation keeps the same argument index and conversion as the key.
        m.put("That picture is over %1$d MB.", "Esa imagen pasa de %1$d MB.");
        // This key ends with a period and the next one does not. The period is part of each key,
        // so neither can be tidied to match the other without losing its entry.
        m.put("That reel isn't on their profile. It might be a trial reel.", "Ese reel no está en su perfil. Puede que sea un reel de prueba.");
        m.put("That's a trial reel, so it isn't on their profile", "Es un reel de prueba, así que no está en su perfil");
        m.put("That's as far back as this chat goes.", "El chat no llega más atrás.");
    }
}
