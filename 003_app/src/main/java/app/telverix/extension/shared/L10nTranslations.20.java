package app.telverix.extension.shared;
import java.util.Map;

public final class L10nTranslations {

    /**
     * Adds Spanish text keyed by the exact English source string, so a key must match the caller's
     * string character for character, punctuation included. Keys are in ordinal character order:
     * uppercase sorts before lowercase, and "Instagram wakes" comes before "Instagram's" because a
     * space sorts before an apostrophe. This method ends at "Keeps Instagram's..." and fillEs13
     * resumes at "Keeps the...", so a new key belongs in whichever method its sort position falls.
     */
    private static void fillEs12(Map<String, String> es) {
        es.put("Instagram locks as soon as you leave it or the screen turns off.", "Instagram se bloquea en cuanto sales de él o se apaga la pantalla.");
        // The apostrophe in "you've" is the plain ASCII one. A typographic apostrophe would make a
        // different key that no longer matches the English text.
        es.put("Instagram locks once you've been away from it for %1$s.", "Instagram se bloquea cuando llevas %1$s fuera de él.");
        es.put("Instagram logo on Home", "Logo de Instagram en Inicio");
        es.put("Instagram on black", "Instagram en negro");
        es.put("Instagram on plum", "Instagram en ciruela");
        // The placeholder %1$s must stay in the Spanish text. Its explicit argument index lets the
        // translation put it anywhere in the sentence without changing which value fills it.
        es.put("Instagram opens on %1$s when you start it from its icon. A notification or a link still opens what it's for. If that tab isn't on your bar, it opens on Home. Restart Instagram to see the change.", "Instagram se abre en %1$s cuando lo inicias desde su icono. Una notificación o un enlace sigue abriendo lo que le corresponde. Si esa pestaña no está en tu barra, se abre Inicio. Reinicia Instagram para ver el cambio.");
        es.put("Instagram opens on Home when you start it from its icon, even if you left it on Reels. A notification or a link still opens what it's for. Restart Instagram to see the change.", "Instagram se abre en Inicio cuando lo inicias desde su icono, aunque lo hayas dejado en Reels. Una notificación o un enlace sigue abriendo lo que le corresponde. Reinicia Instagram para ver el cambio.");
        es.put("Instagram opens the way it always has, which can be Reels if you left it there.", "Instagram se abre como siempre, que puede ser en Reels si lo dejaste ahí.");
        es.put("Instagram picks the quality as each video plays, from your connection.", "Instagram elige la calidad mientras se reproduce cada video, según tu conexión.");
        es.put("Instagram picks the tab bar for your account, and it can switch between the two on its own.", "Instagram elige la barra de pestañas para tu cuenta y puede cambiar entre las dos por su cuenta.");
        es.put("Instagram sets an alarm to wake your phone and send its usage events five minutes later. This stops that alarm. The events go the next time you use the app.", "Instagram programa una alarma que despierta tu teléfono para enviar sus datos de uso cinco minutos después. Esto detiene esa alarma. Los datos se envían la próxima vez que uses la app.");
        es.put("Instagram stopped loading older messages.", "Instagram dejó de cargar mensajes anteriores.");
        es.put("Instagram stops showing the screen that says this version is too old. A patched build doesn't update on its own, so this keeps it usable.", "Instagram deja de mostrar la pantalla que dice que esta versión es demasiado antigua. Una versión parcheada no se actualiza sola, así que esto la mantiene usable.");
        es.put("Instagram wakes your phone every minute or two, screen off included, only to note that it is still running. This stops that. Messages, notifications and everything you see are unaffected.", "Instagram despierta tu teléfono cada minuto o dos, también con la pantalla apagada, solo para anotar que sigue funcionando. Esto lo detiene. Los mensajes, las notificaciones y todo lo que ves no cambian.");
        es.put("Instagram's Settings and activity screen leaves out the TelveRix row while another way here opens TelveRix. With every other way off, the row comes back.", "Mientras otra forma de llegar aquí abra TelveRix, la pantalla Configuración y actividad de Instagram no muestra la fila de TelveRix. Con todas las demás formas desactivadas, la fila vuelve.");
        es.put("Instagram's choice", "Elección de Instagram");
        es.put("Instagram's colors", "Colores de Instagram");
        es.put("Instagram's dark mode uses pure black instead of its near-black gray, and so do the menus that slide up from the bottom. Buttons keep their own grays.", "El modo oscuro de Instagram usa negro puro en lugar de su gris casi negro, también en los menús que suben desde abajo. Los botones conservan sus propios grises.");
        es.put("Instagram's default", "Predeterminado de Instagram");
        es.put("Instagram's font", "Fuente de Instagram");
        es.put("Instagram's icons on the top bar, the tab bar and under posts take the color you picked. Text stays as it is. Restart Instagram to see the change.", "Los iconos de Instagram en la barra superior, la barra de pestañas y debajo de las publicaciones toman el color que elegiste. El texto se queda como está. Reinicia Instagram para ver el cambio.");
        es.put("Instagram's logo stays at the top of Home.", "El logo de Instagram se queda arriba de Inicio.");
        es.put("Instagram's own", "El de Instagram");
        es.put("Instagram's own checks of who signed the app keep passing on this patched build.", "Las comprobaciones propias de Instagram sobre quién firmó la app siguen pasando en esta versión parcheada.");
        es.put("Instagram's own font. You can also pick your phone's font or a .ttf or .otf file. Restart Instagram to see a change.", "La fuente propia de Instagram. También puedes elegir la fuente de tu teléfono o un archivo .ttf u .otf. Reinicia Instagram para ver un cambio.");
        es.put("Instagram's own. Pick another to change the icon on your home screen and in the app drawer.", "El de Instagram. Elige otro para cambiar el icono de tu pantalla de inicio y del cajón de aplicaciones.");
        es.put("Instagram's reminder to review whether it can process your data for ads stops opening by itself. Your ad choice doesn't change, and nothing is answered for you.", "El recordatorio de Instagram para revisar si puede procesar tus datos para anuncios deja de abrirse por sí solo. Tu elección sobre anuncios no cambia y no se responde nada por ti.");
        es.put("Instagram's seek bar stays under every reel, short ones too, with the time played and the reel's length above it. Ads keep Instagram's own rules.", "La barra de reproducción de Instagram se queda debajo de cada reel, también de los cortos, con el tiempo reproducido y la duración del reel encima. Los anuncios siguen las reglas de Instagram.");
        es.put("Instagram's size", "Tamaño de Instagram");
        es.put("Instagram's text uses the font file you picked. Pick it again to change the file. Restart Instagram to see a change.", "El texto de Instagram usa el archivo de fuente que elegiste. Elígelo de nuevo para cambiar el archivo. Reinicia Instagram para ver un cambio.");
        es.put("Instagram's text uses your phone's font. Restart Instagram to see a change.", "El texto de Instagram usa la fuente de tu teléfono. Reinicia Instagram para ver un cambio.");
        es.put("Joining the picture and sound", "Uniendo la imagen y el sonido");
        es.put("Jump a profile's posts to a date", "Saltar a una fecha en las publicaciones de un perfil");
        es.put("Jump to a date", "Ir a una fecha");
        es.put("Jump to the first message", "Ir al primer mensaje");
        es.put("Jump to the first message or a date", "Ir al primer mensaje o a una fecha");
        // Product names map to themselves, so the Spanish screen shows the same name as the
        // English one.
        es.put("KakaoTalk", "KakaoTalk");
        es.put("Keep Featured off the heart's dot", "Que Destacado no encienda el punto del corazón");
        es.put("Keep Home's top bar", "Fijar la barra superior de Inicio");
        es.put("Keep Instagram's saved photos and videos from filling your phone.", "Evita que las fotos y los videos que guarda Instagram llenen tu teléfono.");
        es.put("Keep a seek bar", "Mantener la barra de reproducción");
        es.put("Keep a viewing history", "Guardar un historial de lo visto");
        es.put("Keep auto scroll on", "Mantener el desplazamiento automático");
        es.put("Keep chats unread here", "Mantener los chats sin leer aquí");
        es.put("Keep clear mode on", "Mantener el modo limpio");
        es.put("Keep in chat", "Conservar en el chat");
        es.put("Keep playing in the background", "Seguir reproduciendo en segundo plano");
        es.put("Keep reels muted on the volume keys", "Mantener los reels silenciados con las teclas de volumen");
        es.put("Keep stories playing while zooming", "Mantener las historias en reproducción al hacer zoom");
        es.put("Keep the Reels top bar", "Fijar la barra superior de Reels");
        es.put("Keep the Stories tray in the feed", "Dejar la fila de historias en el feed");
        es.put("Keep the pill full size", "Mantener la píldora a tamaño completo");
        es.put("Keep the reel speed", "Mantener la velocidad del reel");
        es.put("Keep the zoom open", "Mantener el zoom abierto");
        es.put("Keep waiting", "Seguir esperando");
        es.put("Keep your place in Home", "Mantener tu lugar en Inicio");
        es.put("Keeps %1$s", "Mantiene %1$s");
        // Both %1$s and %2$s must survive, each with its index. Dropping one leaves that value
        // out, and swapping the indexes swaps which value appears where.
        es.put("Keeps %1$s. Didn't recognize: %2$s", "Mantiene %1$s. No se reconoció: %2$s");
        es.put("Keeps Instagram's Music for you card from turning up between the stories you watch. The stories themselves stay.", "Evita que la tarjeta Música para ti de Instagram aparezca entre las historias que ves. Las historias en sí se quedan.");
        es.put("Keeps Instagram's logo at the top of Home in place of the feed's name. Tap it to switch feeds. Restart Instagram to see the change.", "Mantiene el logo de Instagram arriba de Inicio en lugar del nombre del feed. Tócalo para cambiar de feed. Reinicia Instagram para ver el cambio.");
    }

    /**
     * Continues the alphabetical run from fillEs12. Each fill method is one long chain of puts,
     * and the JVM caps a single method's bytecode at 64 KB, so new entries go into a further
     * numbered method rather than lengthening this one. Map.put replaces an existing value, so a
     * key repeated in a later call silently overrides the earlier translation.
     */
    private static void fillEs13(Map<String, String> es) {
        es.put("Keeps the Instagram logo and the buttons beside it at the top of Home while you scroll, instead of sliding them away.", "Mantiene el logo de Instagram y los botones de al lado arriba en Inicio mientras te desplazas, en vez de ocultarlos.");
        es.put("Keeps the Reels title, the Friends tab and the buttons beside them at the top while you swipe through reels, instead of sliding them away.", "Mantiene arriba el título Reels, la pestaña Amigos y los botones de al lado mientras deslizas entre reels, en vez de ocultarlos.");
        es.put("Keeps the chats you pick at the top of your inbox. The pins stay on this phone, and Instagram's own order holds for every other chat.", "Mantiene los chats que elijas arriba en tu bandeja. Los fijados se quedan en este teléfono y el resto de chats sigue el orden de Instagram.");
        es.put("Keeps the newer bar, with Messages on it, and you can swipe sideways between every tab, even if Instagram moves your account back to the older one. Restart Instagram to see the change.", "Mantiene la barra nueva, con Mensajes en ella, y puedes deslizar hacia los lados entre todas las pestañas, aunque Instagram vuelva a poner tu cuenta en la antigua. Reinicia Instagram para ver el cambio.");
        es.put("Keeps the older bar, with Create on it and Messages at the top of Home. Swiping only moves between Home and the screens beside it. Restart Instagram to see the change.", "Mantiene la barra antigua, con Crear en ella y Mensajes arriba en Inicio. Deslizar solo cambia entre Inicio y las pantallas de al lado. Reinicia Instagram para ver el cambio.");
        es.put("Keeps the seek bar on a reel in clear mode, and you can still drag it, while the other buttons stay hidden. Short reels get a bar too, in clear mode or not.", "Deja la barra de reproducción en un reel en modo limpio, y puedes seguir arrastrándola, mientras los demás botones siguen ocultos. Los reels cortos también tienen barra, estén en modo limpio o no.");
        // The list that fills %1$s comes from elsewhere and is inserted as is. Only the text in
        // front of the colon is translated.
        es.put("Keeps your phone's languages: %1$s", "Mantiene los idiomas de tu teléfono: %1$s");
        // Same as above: the name is kept exactly as written, capitals included.
        es.put("LINE", "LINE");
        // "en", "Hindi" and "Español" are samples of what the user may type as language codes or
        // names. They are kept as they are rather than translated, since they show valid input.
        es.put("Language codes or names, with a comma or a new line between them, like en, Hindi or Español. Leave it empty to keep your phone's languages.", "Códigos o nombres de idioma, separados por coma o salto de línea, como en, Hindi o Español. Déjalo vacío para mantener los idiomas de tu teléfono.");
        es.put("Languages to keep", "Idiomas que se mantienen");
        es.put("Large", "Grande");
        es.put("Last carousel save", "Último carrusel guardado");
        es.put("Last seen in full on %1$s.", "Vista completa por última vez el %1$s.");
        es.put("Layout", "Diseño");
        es.put("Leaves New group out of the share sheet, and the button that sends to the people you picked as a group. Send separately stays, and you can still start a group from your messages.", "Quita Nuevo grupo del menú para compartir y el botón que envía a las personas elegidas como grupo. Enviar por separado se queda, y puedes seguir creando un grupo desde tus mensajes.");
        es.put("Leaves out posts on Home whose caption holds a word or phrase from the list too. Pull down on Home to refresh after changing it.", "Quita también de Inicio las publicaciones cuyo texto contiene una palabra o frase de la lista. Desliza Inicio hacia abajo para actualizar después de cambiarlo.");
        es.put("Leaves out posts on Home whose caption is in another language too. Pull down on Home to refresh after changing it.", "También deja fuera las publicaciones de Inicio cuya descripción está en otro idioma. Desliza hacia abajo en Inicio para actualizar después de cambiarlo.");
        es.put("Leaves out reels in the Reels tab whose caption holds a word or phrase from the list below. A reel you open yourself still plays.", "Quita de la pestaña Reels los reels cuyo texto contiene una palabra o frase de la lista de abajo. Un reel que abras tú sigue reproduciéndose.");
        es.put("Leaves out reels in the Reels tab whose caption is in a language you didn't list below. A caption too short to tell, or a reel you open yourself, still shows.", "Deja fuera los reels de la pestaña Reels cuya descripción está en un idioma que no indicaste abajo. Una descripción demasiado corta, o un reel que abres tú, se sigue mostrando.");
        es.put("Leaves out reels in the Reels tab with fewer views or likes than the numbers below. Reels from accounts you follow, reels sent to you and reels with no count still play.", "Omite en la pestaña Reels los reels con menos reproducciones o Me gusta que los números de abajo. Los reels de cuentas que sigues, los que te envían y los que no muestran cifras se siguen viendo.");
        es.put("Leaves out reels that carry Instagram's own AI label. A reel without that label stays, even if AI made it.", "Deja fuera los reels que llevan la etiqueta de IA de Instagram. Un reel sin esa etiqueta se queda, aunque lo haya hecho una IA.");
        es.put("Leaves out reels with a Paid partnership label, and reels Instagram marks as boosted. Ads have their own switch.", "Omite los reels con la etiqueta Colaboración pagada y los que Instagram marca como promocionados. Los anuncios tienen su propio interruptor.");
        es.put("Leaves out the Add Yours cards, like Popular Add Yours and Join a trending Add Yours, that Instagram puts between the stories you tap through. The stories themselves stay.", "Quita las tarjetas de Te toca, como las populares o las que son tendencia para unirte, que Instagram pone entre las historias que vas pasando. Las historias en sí se quedan.");
        es.put("Leaves out the Suggested for you cards of accounts to follow that Instagram puts between the stories you tap through. The stories themselves stay.", "Quita las tarjetas de Sugerencias para ti con cuentas para seguir que Instagram pone entre las historias que vas pasando. Las historias en sí se quedan.");
        es.put("Leaves the Suggested for you accounts out of what shows when you tap the search bar. Recent searches stay.", "Quita las cuentas de Sugerencias para ti de lo que aparece al tocar la barra de búsqueda. Las búsquedas recientes se quedan.");
        es.put("Leaves the Suggested for you section off the followers, following and mutual lists and the screen where you approve follow requests, and the Suggested tab off other people's follow lists. Every account in the lists and every real request stays.", "Quita la sección Sugerencias para ti de las listas de seguidores, seguidos y en común y de la pantalla donde apruebas solicitudes de seguimiento, y la pestaña Sugerencias de las listas de otras personas. Todas las cuentas de las listas y todas las solicitudes reales se quedan.");
        // The %1$s list is inserted unchanged after "Quitadas de otros perfiles:", so the feminine
        // plural agrees with the word list that fills it, not with any single item.
        es.put("Left off other profiles: %1$s. The grid of posts stays.", "Quitadas de otros perfiles: %1$s. La cuadrícula de publicaciones se queda.");
        // The guillemets quote another setting's name, so the quoted Spanish must read the same as
        // that setting's own translation. If it doesn't, the text points to a label that doesn't
        // exist on screen. The %1$s list is filled in as is.
        es.put("Left off the message box: %1$s. Gallery and Voice message are in the plus menu while Gallery and microphone in the plus menu is on. The text box and Send stay.", "Quitados del cuadro de mensaje: %1$s. Galería y Mensaje de voz están en el menú más mientras «Galería y micrófono en el menú más» esté activado. El cuadro de texto y Enviar se quedan.");
        es.put("Left off the message box: %1$s. The text box and Send stay.", "Quitados del cuadro de mensaje: %1$s. El cuadro de texto y Enviar se quedan.");
        es.put("Left off the share sheet: %1$s.", "Fuera de la hoja de compartir: %1$s.");
        // This mirrors the entry for other profiles, with the same agreement and the same
        // placeholder.
        es.put("Left off your profile: %1$s. The grid of posts stays.", "Quitadas de tu perfil: %1$s. La cuadrícula de publicaciones se queda.");
        es.put("Left out by your download switches", "Excluida por tus interruptores de descarga");
        es.put("Licenses", "Licencias");
        es.put("Light when paused", "Luz al pausar");
        es.put("Like animation", "Animación de me gusta");
        es.put("Like or unlike this post?", "¿Dar o quitar me gusta a esta publicación?");
        es.put("Likes aren't looked at", "No se tienen en cuenta los Me gusta");
        es.put("Link expired. Reopen the item and try again.", "El enlace expiró. Vuelve a abrir el contenido e inténtalo de nuevo.");
        // instagram.com is a domain, not a word, so it stays literal in every language.
        es.put("Links keep instagram.com.", "Los enlaces mantienen instagram.com.");
        // Here %1$s takes the domain itself, which is never translated. Only the words around it
        // change.
        es.put("Links to instagram.com go out on %1$s.", "Los enlaces a instagram.com salen con %1$s.");
        // The sample domain example.com and the default instagram.com are values the user types or
        // sees in links, so both are copied unchanged into the translation.
        es.put("Links to instagram.com that you copy or share go out on this domain instead, for a site that shows Instagram posts and reels in chat apps. Type the domain alone, like example.com. Leave it blank to keep instagram.com.", "Los enlaces a instagram.com que copias o compartes salen con este dominio, para un sitio que muestra publicaciones y reels de Instagram en apps de chat. Escribe solo el dominio, como example.com. Déjalo en blanco para mantener instagram.com.");
        es.put("Liquid glass look", "Aspecto de cristal líquido");
        es.put("Lists every recent search under the search bar, not just the first few. See all and the x on each row work as before.", "Muestra todas las búsquedas recientes bajo la barra de búsqueda, no solo las primeras. Ver todo y la x de cada fila funcionan como antes.");
        es.put("Lives you watch don't put you on the host's viewer list, so they aren't told you're there. Commenting or reacting still shows you. The viewer count you see stops updating, and a live that ends can keep looking live until you leave it.", "Los directos que ves no te ponen en la lista de espectadores del anfitrión, así que no sabe que estás ahí. Si comentas o reaccionas, igual te ve. El número de espectadores que ves deja de actualizarse, y un directo que termina puede seguir pareciendo en vivo hasta que salgas.");
        es.put("Loading", "Cargando");
        es.put("Loading older messages.", "Cargando mensajes anteriores.");
        // %1$d takes an integer, not text. The singular and plural forms are separate keys, each
        // with its own Spanish wording: a count of 1 reads "1 mensaje por ahora", and a count of 5
        // reads "5 mensajes por ahora". Whichever key is looked up, its translation must keep the
        // %1$d.
        es.put("Loading older messages. %1$d message so far.", "Cargando mensajes anteriores. %1$d mensaje por ahora.");
        es.put("Loading older messages. %1$d messages so far.", "Cargando mensajes anteriores. %1$d mensajes por ahora.");
        es.put("Loading the picture...", "Cargando la imagen...");
        es.put("Loads photos in your feed, carousels and opened posts at the largest size Instagram offers. This can use more data.", "Carga las fotos de tu feed, de los carruseles y de las publicaciones abiertas en el mayor tamaño que ofrece Instagram. Puede gastar más datos.");
        // «Fotos a resolución completa» names another setting. Keep it in step with that label's
        // translation if either one changes.
        es.put("Loads smaller photos and starts videos, reels and stories at the lowest quality. Grid thumbnails stay as they are. It takes priority over Full resolution photos and the quality above.", "Carga fotos más pequeñas y empieza los videos, reels e historias con la calidad más baja. Las miniaturas de la cuadrícula no cambian. Tiene prioridad sobre «Fotos a resolución completa» y la calidad de arriba.");
        // "2x" is a speed shown on screen and stays as written, so the Spanish text describes the
        // same control.
        es.put("Lock a reel at 2x (hold its edge, then slide down) and the next reels play at 2x too. Slide the lock off, or hold the edge and let go, to go back to normal speed.", "Bloquea un reel a 2x (mantén pulsado el borde y desliza hacia abajo) y los siguientes reels también se reproducen a 2x. Desliza el bloqueo para quitarlo, o mantén pulsado el borde y suelta, para volver a la velocidad normal.");
        es.put("Lock again", "Volver a bloquear");
        es.put("Lock all of Instagram", "Bloquear todo Instagram");
        // «Desbloquear con» quotes another setting's label, so it has to match that label's
        // Spanish text.
        es.put("Lock single chats. A locked chat opens only once you unlock it the way Unlock with says, and its notifications say only that a message came.", "Bloquea chats sueltos. Un chat bloqueado solo se abre cuando lo desbloqueas como indica «Desbloquear con», y sus notificaciones solo dicen que llegó un mensaje.");
        es.put("Lock switches stay as they are until you change them here.", "Los interruptores de bloqueo se quedan como están hasta que los cambies aquí.");
        es.put("Lock these settings", "Bloquear estos ajustes");
        es.put("Lock turned off", "Bloqueo desactivado");
        es.put("Lock your messages", "Bloquear tus mensajes");
        es.put("Locked chats", "Chats bloqueados");
    }
}
