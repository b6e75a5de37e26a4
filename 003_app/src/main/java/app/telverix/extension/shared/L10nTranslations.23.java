package app.telverix.extension.shared;

import java.util.Map;

/**
 * Each fill method only adds entries to the map it is given and keeps no state of its own, so the
 * caller owns the map. A key passed to put a second time replaces the earlier value. If the same
 * English text appears in two fill methods, whichever put runs later wins.
 */
public final class L10nTranslations {

	/** Spanish translations of interface strings, keyed by the English text. */
	private static void fillEs18(Map<String, String> m) {
		// Keys are matched as whole strings. Editing a single word or full stop in the English
		// text leaves this entry unused unless the key here is changed the same way.
		m.put("Puts the accounts on your list first in the stories row at the top of Home while they have a story you haven't watched, in the order of the list. Once you've watched it, Instagram's own placement applies again. Your own story stays first.", "Pone primero las cuentas de tu lista en la fila de historias de arriba en Inicio mientras tengan una historia que no has visto, en el orden de la lista. Cuando la ves, vuelve a valer la posici\u00f3n de Instagram. Tu propia historia sigue primero.");
		m.put("Puts the answer in a chip under the profile's posts, followers and following counts instead, and says Following each other when you follow them too.", "Muestra la respuesta en un chip bajo los n\u00fameros de publicaciones, seguidores y seguidos del perfil, y dice Se siguen mutuamente cuando t\u00fa tambi\u00e9n sigues a esa cuenta.");
		m.put("Puts the title in the middle of the bar at the top of other screens, like notifications, as far as the buttons beside it allow. The buttons stay where they are.", "Pone el t\u00edtulo en el centro de la barra de arriba de otras pantallas, como las notificaciones, hasta donde lo permiten los botones de al lado. Los botones se quedan donde est\u00e1n.");
		m.put("Puts the username in the middle of the bar at the top of a profile, yours and other people's. The buttons stay where they are.", "Pone el nombre de usuario en el centro de la barra de arriba de un perfil, el tuyo y el de otras personas. Los botones se quedan donde est\u00e1n.");
		m.put("QR code", "C\u00f3digo QR");
		m.put("Queued. It starts once the post before it is saved.", "En cola. Empieza en cuanto se guarde la publicaci\u00f3n anterior.");
		m.put("Read messages without the seen receipt", "Leer mensajes sin la confirmaci\u00f3n de visto");
		m.put("Reading the list\u2026", "Leyendo la lista\u2026");
		m.put("Recent unfollowers", "Dejaron de seguirte");
		m.put("Record patch activity and show errors for a bug report. Leave off during normal use.", "Registra la actividad de los parches y muestra errores para un informe. D\u00e9jalo desactivado en el uso normal.");
		m.put("Red", "Rojo");
		m.put("Red story mentions", "Menciones de historias en rojo");
		// The Spanish text is the same word, so this entry returns the English string unchanged.
		// The same holds for "Reels" and "SMS".
		m.put("Reel", "Reel");
		m.put("Reel covers and grid pictures come at full size, so Download cover saves a picked cover at full size too. Grids use a lot more data. Restart Instagram to see the change.", "Las portadas de reels y las fotos de la cuadr\u00edcula llegan a tama\u00f1o completo, as\u00ed que Descargar portada guarda una portada elegida a tama\u00f1o completo tambi\u00e9n. Las cuadr\u00edculas gastan muchos m\u00e1s datos. Reinicia Instagram para ver el cambio.");
		m.put("Reels", "Reels");
		m.put("Reels before swiping stops", "Reels antes de que se detenga el deslizamiento");
		m.put("Reels open in clear mode from the first one, with no tap. Leave it yourself and the next reels show their buttons again. Instagram blocks screenshots in clear mode unless Allow screenshots is on.", "Los reels se abren en modo limpio desde el primero, sin tocar nada. Sal t\u00fa mismo y los siguientes reels vuelven a mostrar sus botones. Instagram bloquea las capturas en modo limpio salvo que Permitir capturas de pantalla est\u00e9 activado.");
		m.put("Reels that are nearly the screen's shape fill it, cut a little at the sides, instead of showing black bars above and below. Square and wide videos still fit.", "Los reels que tienen casi la forma de la pantalla la llenan, recortados un poco por los lados, en lugar de mostrar barras negras arriba y abajo. Los videos cuadrados y anchos se siguen ajustando.");
		m.put("Reels wait for your tap. Feed videos and stories play as Instagram plays them.", "Los reels esperan a que toques. Los videos del feed y las historias se reproducen como lo hace Instagram.");
		m.put("Reels with fewer likes than this are left out. Type a whole number, or 0 to not look at likes.", "Se omiten los reels con menos Me gusta que esto. Escribe un n\u00famero entero, o 0 para no tener en cuenta los Me gusta.");
		m.put("Reels with fewer views than this are left out. Type a whole number.", "Se omiten los reels con menos reproducciones que esto. Escribe un n\u00famero entero.");
		m.put("Reels you opened from a chat end after the last one shared in that chat, with no suggested reels after it. Works with Swipe through a chat's reels on.", "Los reels que abriste desde un chat terminan despu\u00e9s del \u00faltimo compartido en ese chat, sin reels sugeridos despu\u00e9s. Funciona con Desliza por los reels de un chat activado.");
		m.put("Refraction intensity", "Intensidad de la refracci\u00f3n");
		m.put("Refresh", "Actualizar");
		m.put("Refresh this list?", "\u00bfActualizar esta lista?");
		m.put("Remembered playback positions restored.", "Posiciones de reproducci\u00f3n restauradas.");
		m.put("Remembers the posts, reels, stories and profiles that come up on screen, and who posted them, newest first, on this phone only. Nothing is sent anywhere, and nothing more is asked of Instagram. Turn it off and it stops at once. Clear it below.", "Recuerda las publicaciones, reels, historias y perfiles que aparecen en pantalla, y qui\u00e9n los public\u00f3, los m\u00e1s recientes primero, solo en este tel\u00e9fono. No se env\u00eda nada y no se le pide nada m\u00e1s a Instagram. Si lo apagas, se detiene al instante. Abajo puedes borrarlo.");
		// The 30 seconds is part of the key text. If the English text gives another figure, this
		// entry stops matching, and the Spanish copy needs the new figure too.
		m.put("Remembers what you save while it's on, so a post, carousel page, reel or story isn't saved twice. Save all skips the pages you already have. Download again within 30 seconds to save another copy. A file you deleted or moved saves again.", "Recuerda lo que guardas mientras est\u00e1 activado, para que una publicaci\u00f3n, una p\u00e1gina de carrusel, un reel o una historia no se guarden dos veces. Guardar todo omite las p\u00e1ginas que ya tienes. Descarga de nuevo en los pr\u00f3ximos 30 segundos para guardar otra copia. Un archivo que borraste o moviste se vuelve a guardar.");
		m.put("Remove build expired popup", "Quitar el aviso de versi\u00f3n caducada");
		m.put("Remove the empty space at the bottom", "Quitar el espacio vac\u00edo de abajo");
		m.put("Remove the header picture", "Quitar la imagen de arriba");
		m.put("Removed from your story fonts", "Quitada de tus fuentes de historias");
		m.put("Removes For you from the choices at the top of Home, so it stays on Following or Favorites. Needs Start Home on Following. Restart Instagram to see the change.", "Quita Para ti de las opciones de la parte de arriba de Inicio, as\u00ed que se queda en Seguidos o Favoritos. Necesita \u00abAbrir Inicio en Seguidos\u00bb. Reinicia Instagram para ver el cambio.");
		m.put("Removes Meta AI from the row at the bottom of the share sheet. Some accounts see it as Muse.", "Quita Meta AI de la fila de la parte inferior de la hoja de compartir. Algunas cuentas lo ven como Muse.");
		m.put("Removes every post with more than one photo or video from Home, even from accounts you follow. Pull down on Home to refresh after changing it.", "Quita de Inicio todas las publicaciones con m\u00e1s de una foto o video, incluso de cuentas que sigues. Desliza Inicio hacia abajo para actualizar despu\u00e9s de cambiarlo.");
		m.put("Removes every single-photo post from Home, even from accounts you follow. Pull down on Home to refresh after changing it.", "Quita de Inicio todas las publicaciones de una sola foto, incluso de cuentas que sigues. Desliza Inicio hacia abajo para actualizar despu\u00e9s de cambiarlo.");
		m.put("Removes every single-video post and reel from Home, even from accounts you follow. Pull down on Home to refresh after changing it.", "Quita de Inicio todas las publicaciones de un solo video y los reels, incluso de cuentas que sigues. Desliza Inicio hacia abajo para actualizar despu\u00e9s de cambiarlo.");
		m.put("Removes posts you've already liked from Home and Following. A post you like now stays until you pull down on Home to refresh.", "Quita de Inicio y de Seguidos las publicaciones que ya te gustaron. Una publicaci\u00f3n que te guste ahora se queda hasta que deslices Inicio hacia abajo para actualizar.");
		m.put("Removes the Blend invite button from reels. Everything else on a reel stays.", "Quita el bot\u00f3n de invitaci\u00f3n a Blend de los reels. Todo lo dem\u00e1s de un reel se queda.");
		m.put("Removes the Meet Muse card, with its Try Muse button, from Home and your profile. Your other cards stay.", "Quita de Inicio y de tu perfil la tarjeta Meet Muse, con su bot\u00f3n Try Muse. Tus otras tarjetas se quedan.");
		m.put("Removes the Muse button from the top bar of your profile. Your username and the menu stay.", "Quita el bot\u00f3n de Muse de la barra superior de tu perfil. Tu nombre de usuario y el men\u00fa se quedan.");
		m.put("Removes the empty gap under Instagram's tab bar that appears when your phone hides its navigation bar or Instagram is in a pop-up window. Restart Instagram to see the change.", "Quita el hueco vac\u00edo bajo la barra de pesta\u00f1as de Instagram que aparece cuando tu tel\u00e9fono oculta su barra de navegaci\u00f3n o Instagram est\u00e1 en una ventana emergente. Reinicia Instagram para ver el cambio.");
		m.put("Removes the stack of Instants (quick photos from friends) from your messages. Restart Instagram to see the change.", "Quita de tus mensajes la pila de Instants (fotos r\u00e1pidas de amigos). Reinicia Instagram para ver el cambio.");
		m.put("Removes the summary, Sources and Ask Meta AI box from a reel's more menu. In your feed the audio row goes too. Other options stay.", "Quita el resumen, las Fuentes y el cuadro Preguntar a Meta AI del men\u00fa de m\u00e1s opciones de un reel. En tu feed tambi\u00e9n desaparece la fila de audio. Las dem\u00e1s opciones se quedan.");
		m.put("Removes tracking tags from links you copy or share, and opens bio links without Instagram's click tracker. The link still opens the same post, reel or profile.", "Quita las etiquetas de seguimiento de los enlaces que copias o compartes y abre los enlaces de la biograf\u00eda sin el rastreador de clics de Instagram. El enlace sigue abriendo la misma publicaci\u00f3n, reel o perfil.");
		m.put("Reopen the media and save again.", "Vuelve a abrir el contenido y gu\u00e1rdalo otra vez.");
		m.put("Reply to author (posts and reels)", "Responder al autor (publicaciones y reels)");
		m.put("Reply with a comment's GIF", "Responder con el GIF de un comentario");
		m.put("Report a problem", "Informar de un problema");
		m.put("Reposts", "Republicaciones");
		m.put("Reset", "Restablecer");
		m.put("Restart Instagram to apply these choices.", "Reinicia Instagram para aplicar estas opciones.");
		m.put("Restart Instagram to bring Search back to your tab bar.", "Reinicia Instagram para recuperar B\u00fasqueda.");
		m.put("Restart Instagram to put Messages on your tab bar.", "Reinicia Instagram para ver Mensajes en la barra.");
		// Specifiers with an index, such as %1$d and %2$d, pick arguments by position. A
		// translation may reorder them, but each index must keep the same conversion as in its
		// key. With java.util.Formatter, an index the caller does not supply, or a string argument
		// given %d, throws once the text is filled in.
		m.put("Restored %1$d settings. Kept %2$d newer choices.", "Se restauraron %1$d ajustes. Se conservaron %2$d elecciones posteriores.");
		m.put("Resume long videos", "Reanudar videos largos");
		m.put("Retro Instagram", "Instagram retro");
		m.put("Retry", "Reintentar");
		m.put("Right away", "De inmediato");
		m.put("Ring color", "Color de los anillos");
	}

	/**
	 * Continues the Spanish table where fillEs18 stops, after "Ring color". Keys in both methods
	 * run in case-sensitive character order, so capitals sort before lower case: "SMS" comes
	 * before "Sanitize", and "Removes For you" comes before "Removes every". Keeping that order
	 * puts a duplicate key right next to its twin. The JVM limits one method body to 64 KB of
	 * bytecode, and every put adds its constant loads and a call. A long run of new entries
	 * therefore belongs in a new fill method rather than at the end of an existing one.
	 */
	private static void fillEs19(Map<String, String> m) {
		m.put("Ring size", "Tama\u00f1o de los anillos");
		m.put("Round handle on the seek bar", "Mostrar control circular en Reels");
		m.put("Rounded corners on Reels", "Esquinas redondeadas en Reels");
		m.put("Rounded corners on posts", "Esquinas redondeadas en publicaciones");
		m.put("Rounded corners on stories", "Esquinas redondeadas en las historias");
		m.put("Rounder", "M\u00e1s redondeadas");
		m.put("Rounds the corners of a post's photo, video and carousel pages in Home and Following. Posts you scroll to after a change show it. Stories, profiles and Explore stay as they were.", "Redondea las esquinas de la foto, el video y las p\u00e1ginas del carrusel de una publicaci\u00f3n en Inicio y Seguidos. Las publicaciones a las que llegues despu\u00e9s de un cambio lo muestran. Las historias, los perfiles y Explorar se quedan como estaban.");
		m.put("Rounds the corners of a reel's video in the Reels tab and wherever a reel opens full screen. The seek bar, captions and buttons stay whole.", "Redondea las esquinas del video de un reel en la pesta\u00f1a Reels y dondequiera que un reel se abra a pantalla completa. La barra de progreso, los subt\u00edtulos y los botones quedan completos.");
		m.put("Rounds the corners of a story's photo or video, from the tray, a profile or a highlight. The progress bar, names and stickers stay whole.", "Redondea las esquinas de la foto o el video de una historia, desde la bandeja, un perfil o una historia destacada. La barra de progreso, los nombres y los stickers quedan completos.");
		m.put("Rounds the pill and its highlight and puts Search in a glass circle of its own. Scrolling a list down shrinks the bar to the tab you're on and Search, unless Hide the tab bar as you scroll is on. Restart Instagram after changing it.", "Redondea la p\u00edldora y su resaltado y pone la B\u00fasqueda en un c\u00edrculo de cristal propio. Al desplazar una lista hacia abajo, la barra se reduce a la pesta\u00f1a en la que est\u00e1s y a la B\u00fasqueda, salvo que Ocultar la barra de pesta\u00f1as al desplazarte est\u00e9 activado. Reinicia Instagram despu\u00e9s de cambiarlo.");
		m.put("Rows in Instagram's settings", "Filas de la configuraci\u00f3n de Instagram");
		m.put("Run Reels behind the tab bar", "Reproducir Reels detr\u00e1s de la barra de pesta\u00f1as");
		m.put("SMS", "SMS");
		m.put("Sanitize sharing links", "Limpiar enlaces compartidos");
		m.put("Save", "Guardar");
		m.put("Save all", "Guardar todo");
		m.put("Save canceled", "Se cancel\u00f3 el guardado");
		m.put("Save comment photo", "Guardar foto del comentario");
		m.put("Save every page without asking", "Guardar todas las p\u00e1ginas sin preguntar");
		m.put("Save folder", "Carpeta de guardado");
		m.put("Save full report", "Guardar informe completo");
		m.put("Save photos, videos and more, and choose where they go.", "Guarda fotos, videos y m\u00e1s, y elige d\u00f3nde van.");
		m.put("Save profile picture", "Guardar foto del perfil");
		// %1$s is filled with text rather than a number, so the value keeps the s conversion.
		m.put("Save the full report in %1$s.", "Guarda el informe completo en %1$s.");
		m.put("Save videos other apps can open", "Guardar videos que otras apps puedan abrir");
		m.put("Save your TelveRix choices to a file, or bring them back.", "Guarda tus opciones de TelveRix en un archivo o recup\u00e9ralas.");
		m.put("Saved", "Guardado");
		// Three counts in a fixed order: saved, failed, skipped. The Spanish keeps 1, 2 and 3 on
		// the words that match them, so each number still lands on its own label.
		m.put("Saved %1$d. Failed %2$d. Skipped %3$d.", "Guardados %1$d. Fallidos %2$d. Omitidos %3$d.");
		m.put("Saved tab on your profile", "Pesta\u00f1a Guardado en tu perfil");
		m.put("Saved to %1$s", "Se guard\u00f3 en %1$s");
		m.put("Saved to %1$s in lower quality because storage is low", "Se guard\u00f3 en %1$s con menos calidad porque queda poco almacenamiento");
		m.put("Saved to %1$s in lower quality than on Instagram", "Se guard\u00f3 en %1$s con menos calidad que en Instagram");
		m.put("Saved to the gallery", "Se guard\u00f3 en la galer\u00eda");
		m.put("Saved to the gallery in lower quality because storage is low", "Se guard\u00f3 en la galer\u00eda con menos calidad porque queda poco almacenamiento");
		m.put("Saved to the gallery in lower quality than on Instagram", "Se guard\u00f3 en la galer\u00eda con menos calidad que en Instagram");
		m.put("Saved. Restart Instagram to apply this change.", "Guardado. Reinicia Instagram para aplicar este cambio.");
		// Movies and Pictures are the names of Android's shared storage folders and do not change
		// with the phone's language. They stay in English in the value so they match what a file
		// manager shows.
		m.put("Saves go to Movies and Pictures again.", "Lo que guardas vuelve a ir a Movies y Pictures.");
		m.put("Saves go to Movies and Pictures. Pick any folder instead, a hidden one too, and every photo and video goes there.", "Lo que guardas va a Movies y Pictures. Elige cualquier carpeta en su lugar, incluso una oculta, y cada foto y video ir\u00e1 all\u00ed.");
		// VP9, AV1, H.264 and HDR are format names and stay as they are. The 3 minutes is part of
		// the key, like the 30 seconds above, so a changed figure in the English text needs a new
		// key.
		m.put("Saves videos other apps can open, at full size. A video Instagram only has as VP9 or AV1 is converted to H.264 on your phone instead of saved smaller. Slower, and videos over 3 minutes or in HDR stay smaller.", "Guarda videos que otras apps pueden abrir, en tama\u00f1o completo. Un video que Instagram solo tiene en VP9 o AV1 se convierte a H.264 en tu tel\u00e9fono en vez de guardarse m\u00e1s peque\u00f1o. Es m\u00e1s lento, y los videos de m\u00e1s de 3 minutos o en HDR se guardan m\u00e1s peque\u00f1os.");
		m.put("Saving a carousel", "Guardando un carrusel");
		m.put("Saving a photo", "Guardando una foto");
		m.put("Saving a post or reel shows Instagram's Saved message instead of the tray that asks you to start a collection.", "Al guardar una publicaci\u00f3n o un reel, Instagram solo muestra su aviso de que se guard\u00f3, en lugar de la bandeja que te pide crear una colecci\u00f3n.");
		m.put("Saving a video", "Guardando un video");
		m.put("Saving a voice message", "Guardando un mensaje de voz");
		m.put("Saving diagnostic report...", "Guardando el informe de diagn\u00f3stico...");
		m.put("Saving...", "Guardando...");
		m.put("Saving... You can cancel from Downloads in TelveRix settings.", "Guardando... Puedes cancelar desde Descargas en los ajustes de TelveRix.");
		m.put("Screens, panels, cards and menus take a dark or light shade of the color you picked. Story and reel viewers keep their own background. Wins over Pure black dark mode. Restart Instagram to see the change.", "Las pantallas, los paneles, las tarjetas y los men\u00fas toman un tono oscuro o claro del color que elegiste. Los visores de historias y reels conservan su propio fondo. Tiene prioridad sobre Pure black dark mode. Reinicia Instagram para ver el cambio.");
		m.put("Screenshots and screen recordings work wherever Instagram blocks them, like disappearing photos and videos. Turn on Don't report screenshots too if the sender shouldn't hear about it.", "Las capturas y grabaciones de pantalla funcionan donde Instagram las bloquea, como en fotos y videos temporales. Activa tambi\u00e9n No avisar de capturas de pantalla si el remitente no debe enterarse.");
		m.put("Scrolling a list down leaves the liquid pill as it is, every tab in place. Restart Instagram after changing it.", "Al desplazarte hacia abajo en una lista, la p\u00edldora de cristal l\u00edquido se queda como est\u00e1, con cada pesta\u00f1a en su sitio. Reinicia Instagram tras cambiarlo.");
		m.put("Scrolling a list down slides the tab bar out of the way. Scrolling up, reaching the top, or changing tab brings it back. It works with or without Glass tab bar. Restart Instagram after changing it.", "Al desplazarte hacia abajo por una lista, la barra de pesta\u00f1as se desliza fuera del camino. Al subir, llegar al principio o cambiar de pesta\u00f1a, vuelve. Funciona con o sin Barra de pesta\u00f1as de cristal. Reinicia Instagram despu\u00e9s de cambiarlo.");
		m.put("Search", "Buscar");
		m.put("Search button on Home's header", "Bot\u00f3n de B\u00fasqueda en el encabezado de Inicio");
		m.put("Search settings", "Buscar en ajustes");
		m.put("Search, suggestions and the Explore grid.", "B\u00fasqueda, sugerencias y la cuadr\u00edcula de Explorar.");
		m.put("See who a story mentions", "Ver a qui\u00e9n menciona una historia");
		m.put("See who follows you back, and clear extras off profiles.", "Mira qui\u00e9n te sigue de vuelta y quita extras de los perfiles.");
		m.put("See-through", "Transparente");
		m.put("See-through top bar", "Barra superior transl\u00facida");
		m.put("Seek bar", "Barra de b\u00fasqueda");
	}
}
