package app.telverix.extension.shared;

import java.util.Map;

/**
 * English-to-Spanish interface text, stored as pairs whose key is the exact English source string
 * and whose value is its translation. Keys across the fill methods run in plain String.compareTo
 * order, so uppercase sorts before lowercase ("Open Settings" before "Open a chat", "PIN" before
 * "Page"). A new entry belongs at its sorted place, in whichever method covers that stretch of
 * keys.
 */
public final class L10nTranslations {

    /**
     * Puts the consecutive run of keys from "Only accounts you follow" through "Pill look" into p.
     * Each put replaces any earlier value for the same key, so a key repeated anywhere only keeps
     * whichever value was written last. Splitting the table across several methods keeps each one
     * under the JVM's 64 KB bytecode limit per method, which one large method of puts could
     * exceed.
     */
    private static void fillEs16(Map<String, String> p) {
        p.put("Only accounts you follow", "Solo cuentas que sigues");
        p.put("Only in Reels", "Solo en Reels");
        p.put("Only on mobile data", "Solo con datos móviles");
        p.put("Only received reels", "Solo reels recibidos");
        p.put("Only suggestions in For you. Home will open on Following.", "Solo sugerencias en Para ti. Inicio abrirá en Seguidos.");
        // A key must equal the English text character for character, including the closing period,
        // because a Map lookup is an exact String.equals match. A key that differs in punctuation
        // or spacing is simply never found, and no error is raised.
        p.put("Only the newest 50 are shown.", "Solo se muestran las 50 más recientes.");
        // The "3:45 PM" and "15:45" here are plain example text inside the sentence, not
        // placeholders. Nothing is substituted into either of them.
        p.put("Only the time the story was posted, like 3:45 PM. Stories posted before today show the date and time.", "Solo la hora en que se publicó la historia, como 15:45. Las historias publicadas antes de hoy muestran la fecha y la hora.");
        p.put("Only verified accounts", "Solo cuentas verificadas");
        p.put("Only your fingerprint or face unlocks your messages. If the phone has none set up, your screen lock does.", "Solo tu huella o tu cara desbloquean tus mensajes. Si el teléfono no tiene ninguna configurada, lo hace tu bloqueo de pantalla.");
        p.put("Open Settings and activity in Instagram once, then come back here. Its rows show up in this list to untick.", "Abre Configuración y actividad en Instagram una vez y luego vuelve aquí. Sus filas aparecerán en esta lista para desmarcarlas.");
        p.put("Open a chat in Instagram, then come back here to hide it.", "Abre un chat en Instagram y vuelve aquí para ocultarlo.");
        p.put("Open a chat in Instagram, then come back here to lock it.", "Abre un chat en Instagram y vuelve aquí para bloquearlo.");
        p.put("Open a chat in Instagram, then come back here to pin it.", "Abre un chat en Instagram y vuelve aquí para fijarlo.");
        p.put("Open a chat, tap the clock button next to the call buttons at the top, or long press the chat's name, and pick Export chat. The whole chat is saved as a text file in Downloads, TelveRix folder, one line per message.", "Abre un chat, toca el botón del reloj junto a los botones de llamada arriba, o mantén pulsado el nombre del chat, y elige Exportar chat. El chat entero se guarda como archivo de texto en Descargas, carpeta TelveRix, con una línea por mensaje.");
        p.put("Open a chat, tap the clock button next to the call buttons at the top, or long press the chat's name, and pick Jump to the first message or Jump to a date. The chat loads its older messages on its own, with a count and a Cancel button.", "Abre un chat, toca el botón del reloj junto a los botones de llamada arriba, o mantén pulsado el nombre del chat, y elige Ir al primer mensaje o Ir a una fecha. El chat carga solo sus mensajes anteriores, con un contador y un botón Cancelar.");
        p.put("Open a creator's profile from a reel, then their Reels tab, and it scrolls to that reel and outlines it for a moment. A photo reel is found in their posts. Stop looking ends the search where it is.", "Abre el perfil de un creador desde un reel y luego su pestaña de Reels, y se desplaza hasta ese reel y lo resalta un momento. Un reel de foto se encuentra en sus publicaciones. Dejar de buscar termina la búsqueda donde esté.");
        p.put("Open app info", "Abrir info de la app");
        p.put("Open comments without the keyboard", "Abrir los comentarios sin el teclado");
        p.put("Open in another player", "Abrir en otro reproductor");
        p.put("Open links in external browser", "Abrir enlaces en el navegador externo");
        p.put("Open settings from the logo", "Abrir la configuración desde el logotipo");
        p.put("Open settings with a long press on your profile's menu", "Abrir ajustes al mantener pulsado el menú de tu perfil");
        p.put("Open settings with a tab long press", "Abrir ajustes al mantener pulsada una pestaña");
        p.put("Open the Friends tab first.", "Abre primero la pestaña Amigos.");
        p.put("Open the profile's posts first", "Abre primero las publicaciones");
        p.put("Open with", "Abrir con");
        p.put("Opening a Blend doesn't tell the chat it belongs to that you visited it. The Blend and its reels open as usual.", "Abrir un Blend no le dice al chat al que pertenece que lo visitaste. El Blend y sus reels se abren como siempre.");
        p.put("Opening a chat doesn't tell people you've seen their messages, and you still see when they've seen yours. To let one chat know, long press it in your messages and tap Mark as read.", "Abrir un chat no le dice a nadie que viste sus mensajes, y sigues viendo cuándo vieron los tuyos. Para que un chat lo sepa, mantenlo presionado en tus mensajes y toca Marcar como leído.");
        p.put("Opening someone's profile takes you on to their posts as a scrolling list of full posts. Go Back for the grid. Your own profile keeps its grid.", "Al abrir el perfil de alguien, pasas directamente a sus publicaciones en una lista desplazable de publicaciones completas. Vuelve atrás para ver la cuadrícula. Tu propio perfil conserva su cuadrícula.");
        p.put("Opens Home on posts from accounts you follow instead of For you. Tap the top of Home to switch. Restart Instagram to see the change.", "Abre Inicio con las publicaciones de las cuentas que sigues en lugar de Para ti. Toca la parte de arriba de Inicio para cambiar. Reinicia Instagram para ver el cambio.");
        p.put("Opens a GitHub report with your versions and settings filled in. Add what happened.", "Abre un informe en GitHub con tus versiones y ajustes ya rellenados. Añade lo que pasó.");
        p.put("Orange", "Naranja");
        // The value is the same as the key, but the pair is still stored, so a lookup finds "PIN"
        // like any other entry.
        p.put("PIN", "PIN");
        p.put("PIN saved.", "PIN guardado.");
        // %1$d and %2$d are java.util.Formatter specifiers with explicit argument indexes. The
        // value must keep the same indexes and the same conversions as the key. For example,
        // formatting with 3 and 7 gives "Página 3 de 7". A %d given a String argument throws
        // IllegalFormatConversionException, and an argument whose index is missing from the value
        // is silently left out.
        p.put("Page %1$d of %2$d", "Página %1$d de %2$d");
        // The index stays %1$ even though this text takes only one number. For example, 2 gives
        // "Página 2, foto".
        p.put("Page %1$d, photo", "Página %1$d, foto");
        p.put("Page %1$d, video", "Página %1$d, vídeo");
        p.put("Page dots on a pill", "Puntos de página en una cápsula");
        p.put("Pause", "Pausar");
        p.put("Pause TelveRix", "Pausar TelveRix");
        p.put("Pause TelveRix, lock these settings, or make a report when something breaks.", "Pausa TelveRix, bloquea estos ajustes o crea un informe cuando algo falle.");
        p.put("Pause a reel and Burn-in guard brings the buttons back to full brightness until you play it again or swipe on. The wait then starts over.", "Pausa un reel y la protección contra quemado devuelve los botones a su brillo completo hasta que lo reproduzcas de nuevo o deslices. Después la espera empieza otra vez.");
        p.put("Pause and diagnostics", "Pausa y diagnóstico");
        p.put("Paused in the background", "En pausa en segundo plano");
        p.put("Peek at the next carousel page", "Asomar la siguiente página del carrusel");
        p.put("People don't see Active now for you while you use Instagram, and you still see when they're active. It takes effect the next time you come back to Instagram.", "Los demás no ven que estás activo ahora mientras usas Instagram, y tú sigues viendo cuándo están activos. Se aplica la próxima vez que vuelvas a Instagram.");
        p.put("People you're chatting with don't see the typing dots while you write, and you still see theirs.", "Las personas con las que chateas no ven los puntos de escritura mientras escribes, y tú sigues viendo los suyos.");
        p.put("Phone layout on big screens", "Diseño de teléfono en pantallas grandes");
        p.put("Phone lock", "Bloqueo del teléfono");
        p.put("Photo or video", "Foto o video");
        // %1$s is replaced by whatever text the caller supplies, and the translation does not
        // alter that text.
        p.put("Photos and videos go to %1$s. Tap to pick another folder.", "Las fotos y los videos van a %1$s. Toca para elegir otra carpeta.");
        p.put("Photos and videos sent as view once or replayable stay in the chat so you can open them again. Open the chat again to update ones already loaded.", "Las fotos y videos enviados para ver una vez o reproducibles se quedan en el chat para que puedas abrirlos otra vez. Abre el chat de nuevo para actualizar los ya cargados.");
        p.put("Pick a picture to show at the top of Home, in place of Instagram's logo or your text.", "Elige una imagen para mostrar arriba de Inicio, en lugar del logo de Instagram o de tu texto.");
        p.put("Pick a picture, frame it and add it to your home screen as a shortcut to Instagram.", "Elige una imagen, encuádrala y añádela a tu pantalla de inicio como acceso directo a Instagram.");
        // The "1 to 72" here is literal text. If the range it describes changes, both the key and
        // the value must be edited to match.
        p.put("Pick a wait from 1 to 72 hours. Locked, nothing here changes until you ask to unlock and the wait is over.", "Elige una espera de 1 a 72 horas. Con el bloqueo, aquí no cambia nada hasta que pidas desbloquear y termine la espera.");
        p.put("Pick an animation. Until you do, the heart stays Instagram's.", "Elige una animación. Hasta entonces, el corazón sigue siendo el de Instagram.");
        p.put("Pick friends", "Elegir amigos");
        p.put("Pick the playback quality with a tab long press", "Elegir la calidad de reproducción al mantener pulsada una pestaña");
        p.put("Pick your tabs, their order and how the bar looks.", "Elige tus pestañas, su orden y el aspecto de la barra.");
        p.put("Pill look", "Aspecto de la cápsula");
    }

    /**
     * Puts the next run of keys into p, from "Pinch to zoom" through "Puts every notification from
     * Instagram...". The first key here sorts directly after the last key of fillEs16, so together
     * the two methods read as one ordered list.
     */
    private static void fillEs17(Map<String, String> p) {
        p.put("Pinch to zoom", "Pellizcar para hacer zoom");
        p.put("Pink", "Rosa");
        p.put("Pinned chats", "Chats fijados");
        p.put("Place", "Lugar");
        p.put("Play", "Reproducir");
        p.put("Playback", "Reproducción");
        p.put("Playback and controls in the Reels tab.", "Reproducción y controles en la pestaña Reels.");
        p.put("Playback quality", "Calidad de reproducción");
        // The value may be shorter than the key, as it is here. The only firm rule is that it
        // still carries %1$s with the same index.
        p.put("Playback quality: %1$s. The next video uses it.", "Calidad: %1$s. Se aplica desde el próximo video.");
        p.put("Playback speed", "Velocidad de reproducción");
        // The speed arrives already formatted in %1$s, so its decimal mark comes from the caller
        // and not from this text. Compare the literal "0,5x" and "1,5x" written into other values.
        p.put("Playback speed, %1$s", "Velocidad de reproducción, %1$s");
        p.put("Playing in the background", "Reproduciendo en segundo plano");
        p.put("Post", "Publicación");
        // The argument replaces %1$s unchanged. Only the words around it are translated.
        p.put("Posted %1$s", "Publicado el %1$s");
        p.put("Posts", "Publicaciones");
        // The @ is literal text in front of the placeholder, so the argument should be the bare
        // name. For example, "abc" gives "@abc".
        p.put("Posts from @%1$s are hidden", "Las publicaciones de @%1$s están ocultas");
        // This is the counterpart of the line above and uses the same placeholder rule, with @
        // written as literal text.
        p.put("Posts from @%1$s show again", "Vuelven las publicaciones de @%1$s");
        p.put("Preparing diagnostic report...", "Preparando el informe de diagnóstico...");
        p.put("Press and hold a photo in a feed to see it twice as big around your finger, and slide to look around. Let go to close it. While this is on, it takes the place of Instagram's own long press on a photo.", "Mantén pulsada una foto de un feed para verla al doble de tamaño alrededor de tu dedo, y desliza para recorrerla. Suelta para cerrarla. Mientras esté activado, sustituye a la pulsación larga de Instagram en una foto.");
        p.put("Press and hold a post in a feed to open it full screen. Pinch a photo to zoom and tap it to close. A video plays with a slider and a Close button. While this is on, it goes before the zoom and Instagram's own long press.", "Mantén pulsada una publicación del feed para abrirla a pantalla completa. Pellizca una foto para hacer zoom y tócala para cerrarla. Un video se reproduce con un control deslizante y un botón Cerrar. Mientras esté activado, va antes que el zoom y la pulsación larga de Instagram.");
        p.put("Preview", "Vista previa");
        p.put("Preview chats", "Vista previa de chats");
        p.put("Preview of the tab bar", "Vista previa de la barra de pestañas");
        p.put("Previous page", "Página anterior");
        p.put("Priority accounts", "Cuentas prioritarias");
        p.put("Privacy and controls for your chats.", "Privacidad y controles para tus chats.");
        p.put("Profile", "Perfil");
        p.put("Profile extras button", "Botón de extras del perfil");
        p.put("Profile picture", "Foto del perfil");
        p.put("Profiles", "Perfiles");
        p.put("Proxy server", "Servidor proxy");
        p.put("Pure black dark mode", "Modo oscuro negro puro");
        p.put("Pure black dark mode isn't in this build", "Modo oscuro negro puro no está en esta compilación");
        p.put("Purple", "Morado");
        p.put("Put a finger on the tab bar and slide it sideways. A highlight follows your finger, and letting go opens the tab under it. Taps and long presses on a tab work as before. It works with or without Glass tab bar. Restart Instagram after changing it.", "Pon un dedo en la barra de pestañas y deslízalo hacia un lado. Un resaltado sigue a tu dedo y, al soltar, se abre la pestaña que queda debajo. Tocar o mantener pulsada una pestaña funciona como antes. Funciona con o sin Barra de pestañas de cristal. Reinicia Instagram después de cambiarlo.");
        p.put("Put accounts that don't follow you back first", "Poner primero las cuentas que no te siguen");
        p.put("Puts Activity, the screen the heart opens, on the tab bar before Profile. Tab order can move it, and Hide notifications on Home's header takes the heart away. Restart Instagram to see the change.", "Pone Actividad, la pantalla que abre el corazón, en la barra de pestañas antes de Perfil. Puedes moverla con Orden de las pestañas, y Ocultar notificaciones en el encabezado de Inicio quita el corazón. Reinicia Instagram para ver el cambio.");
        p.put("Puts TelveRix settings in the menu you get by holding Instagram's icon. Off, it leaves that menu.", "Pone la configuración de TelveRix en el menú que aparece al mantener pulsado el icono de Instagram. Si lo desactivas, sale de ese menú.");
        p.put("Puts Instagram's logo and every bar's title at the start of the bar, where Instagram used to show them. Turn it on if Instagram centers them for you. It wins over the centering switches above. Restart Instagram to see the change on Home.", "Pone el logo de Instagram y el título de cada barra al principio de la barra, donde Instagram los mostraba antes. Actívalo si Instagram te los centra. Tiene prioridad sobre los interruptores de centrar de arriba. Reinicia Instagram para ver el cambio en Inicio.");
        p.put("Puts Instagram's logo in the middle of the top of Home, even with header buttons hidden or added. A feed's name shown there is centered too. Restart Instagram to see the change.", "Pone el logo de Instagram en el centro de la parte superior de Inicio, aunque haya botones del encabezado ocultos o añadidos. El nombre de un feed que aparezca ahí también se centra. Reinicia Instagram para ver el cambio.");
        p.put("Puts Messages on the tab bar, before Profile, if Instagram left it off yours. Tab order can move it. Restart Instagram to see the change.", "Pone Mensajes en la barra de pestañas, antes de Perfil, si Instagram no lo incluyó en la tuya. Puedes moverlo con Orden de las pestañas. Reinicia Instagram para ver el cambio.");
        // «» marks the name of another setting inside the value. It is ordinary characters with no
        // special meaning to Formatter.
        p.put("Puts Reels back on the tab bar if Instagram left it off yours. Hide the Reels tab wins if both are on. Restart Instagram to see the change.", "Vuelve a poner Reels en la barra de pestañas si Instagram lo dejó fuera de la tuya. «Ocultar la pestaña de Reels» tiene prioridad si ambos están activados. Reinicia Instagram para ver el cambio.");
        p.put("Puts a Block icon beside someone else's reel. A tap opens Instagram's own block screen for that account, so you still confirm it there.", "Pone un icono de Bloquear junto al reel de otra persona. Un toque abre la pantalla de bloqueo de Instagram para esa cuenta, así que todavía lo confirmas ahí.");
        p.put("Puts a Download button at the top of a story, beside the three dots. One tap saves the photo or video in front, the same as Download in the menu.", "Pone un botón de descarga en la parte superior de una historia, junto a los tres puntos. Un toque guarda la foto o el vídeo que ves, igual que Descargar en el menú.");
        p.put("Puts a Full screen icon beside a reel, so one tap does what Full screen in its menu does. Start every reel in clear mode opens every reel that way.", "Pone un icono de Pantalla completa junto a un reel, así un toque hace lo mismo que Pantalla completa en su menú. Empezar cada reel en modo limpio abre todos los reels así.");
        p.put("Puts a Lens icon at the top of a story, beside the three dots. Tap it and Google Lens opens on what's showing, so you can select and copy its text.", "Pone un icono de Lens en la parte superior de una historia, junto a los tres puntos. Tócalo y Google Lens se abre con lo que se ve, para que puedas seleccionar y copiar su texto.");
        p.put("Puts a Lens icon beside a reel. Tap it and Google Lens opens on what's showing, so you can select and copy its text.", "Pone un icono de Lens junto a un reel. Tócalo y Google Lens se abre con lo que se ve, para que puedas seleccionar y copiar su texto.");
        p.put("Puts a Not interested icon beside a reel, so one tap does what Not interested in its menu does.", "Pone un icono de No me interesa junto a un reel, así un toque hace lo mismo que No me interesa en su menú.");
        p.put("Puts a back and a next arrow on a carousel post's photos and videos. Tap one to move a page without swiping.", "Pone una flecha para volver y otra para avanzar en las fotos y videos de una publicación en carrusel. Toca una para cambiar de página sin deslizar.");
        p.put("Puts a border and Instagram's view once icon on a one-time photo or video in a chat, so you can tell it from the rest before you open it. Only how the chat looks changes.", "Pone un borde y el icono de ver una vez de Instagram en una foto o un video de una sola vez en un chat, para que lo distingas antes de abrirlo. Solo cambia el aspecto del chat.");
        p.put("Puts a button next to the three dots on profiles that opens TelveRix's profile actions. Needs Save profile picture, View profile picture or Copy username and bio on. The rows in the three-dot menu stay too.", "Pone un botón junto a los tres puntos de los perfiles que abre las acciones de perfil de TelveRix. Necesita Guardar foto del perfil, Ver foto del perfil o Copiar nombre de usuario y presentación. Las filas del menú de tres puntos también se quedan.");
        p.put("Puts a calendar on a profile's top bar. Pick a day and the posts grid goes back to that day. Pull down for the newest again.", "Pone un calendario en la barra superior de un perfil. Elige un día y la cuadrícula de publicaciones vuelve a ese día. Desliza hacia abajo para ver lo más nuevo.");
        p.put("Puts a download icon in the row under a post, left of Save, so one tap saves it without opening the menu. On a carousel it asks for this page or all of them. Needs Download feed videos or photos.", "Pone un icono de descarga en la fila bajo una publicación, a la izquierda de Guardar, para que un toque la guarde sin abrir el menú. En un carrusel pregunta si quieres esta página o todas. Necesita Descargar videos del feed o Descargar fotos del feed.");
        p.put("Puts a download icon under Save beside a reel, so one tap saves it the way Download in its menu does. Needs Download on reels.", "Pone un icono de descarga bajo Guardar junto a un reel, para que un toque lo guarde igual que Descargar en su menú. Necesita Descargar en los reels.");
        p.put("Puts a music icon beside a reel. Tap it and the Reels tab skips other reels using that sound. Tap it again to bring them back.", "Pone un icono de música junto a un reel. Tócalo y la pestaña Reels se salta otros reels con ese sonido. Tócalo de nuevo para que vuelvan.");
        p.put("Puts a soft glow in a post's own colors around its photo or video, and in the bands around a reel that doesn't fill the screen. The glow follows a video as it plays.", "Pone un brillo suave con los colores de la publicación alrededor de su foto o video, y en las franjas alrededor de un reel que no llena la pantalla. El brillo sigue al video mientras se reproduce.");
        // "1,5x", "2x" and "1x" are literal text, not values produced from an argument. If the
        // steps cycled by the button change, both the key and the value need editing.
        p.put("Puts a speed button at the top of a video story, beside the three dots. Tap it for 1.5x, again for 2x and once more for 1x. Later video stories keep the speed until you change it or restart Instagram. Ads play at normal speed.", "Pone un botón de velocidad en la parte superior de una historia de vídeo, junto a los tres puntos. Tócalo para 1,5x, otra vez para 2x y una vez más para 1x. Las siguientes historias de vídeo mantienen la velocidad hasta que la cambies o reinicies Instagram. Los anuncios se reproducen a velocidad normal.");
        // "0,5x" and "3x" state a range in plain text, not through placeholders, so the key and
        // the value have to be updated together.
        p.put("Puts a speed icon beside a reel. Tap it to pick a speed from 0.5x to 3x. With Keep the reel speed on, the next reels play at it too.", "Pone un icono de velocidad junto a un reel. Tócalo para elegir una velocidad de 0,5x a 3x. Con Mantener la velocidad del reel activado, los siguientes reels también van a esa velocidad.");
        p.put("Puts an (i) next to the three dots on a profile that opens Instagram's About this account for that account. Instagram took its own away.", "Pone un (i) junto a los tres puntos de un perfil que abre «Acerca de esta cuenta» de Instagram para esa cuenta. Instagram quitó el suyo.");
        p.put("Puts every notification from Instagram in one group that shows how many it holds, so they don't fill your notification shade. Tapping one still opens it.", "Pone cada notificación de Instagram en un grupo que muestra cuántas contiene, para que no llenen tu panel de notificaciones. Al tocar una, se sigue abriendo.");
    }
}
