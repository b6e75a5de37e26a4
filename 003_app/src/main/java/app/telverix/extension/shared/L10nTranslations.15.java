package app.telverix.extension.shared;
import java.util.Map;

/**
 * Spanish translations keyed by the exact English text, format specifiers included. A lookup finds
 * a value only under a key that matches the English character for character, punctuation and
 * trailing full stops included.
 */
public final class L10nTranslations {

    /**
     * Adds the first run of entries to the caller's map, which must be non-null and accept put.
     * Map.put keeps only the last value for a key, so a key repeated here or in fillEs1 silently
     * replaces the earlier translation. Keys run in code-point order ('%' before '1' before '@'
     * before 'A', and capitals before lower case), which keeps repeats next to each other.
     */
    private static void fillEs0(final Map<String, String> m) {
        // Singular and plural are separate keys, so each form needs its own entry. Adding only one
        // of them leaves the other untranslated.
        m.put("%1$d account", "%1$d cuenta");
        m.put("%1$d accounts", "%1$d cuentas");
        // A value may equal its key. The entry is still needed so the text is found under the
        // Spanish table.
        m.put("%1$d dp", "%1$d dp");
        m.put("%1$d hour", "%1$d hora");
        m.put("%1$d hours", "%1$d horas");
        m.put("%1$d mentions", "%1$d menciones");
        m.put("%1$d minutes in the background", "%1$d minutos en segundo plano");
        m.put("%1$d notification type is muted.", "%1$d tipo de notificación está silenciado.");
        m.put("%1$d notification types are muted.", "%1$d tipos de notificación están silenciados.");
        m.put("%1$d of them because storage is low.", "%1$d de ellos porque queda poco almacenamiento.");
        m.put("%1$d people stopped following you", "%1$d personas dejaron de seguirte");
        m.put("%1$d reels", "%1$d reels");
        // The value must use the same positional specifiers as the key, here %1$d and %2$d, each
        // with the same conversion. A %2$s where the key has %2$d would mismatch the integer
        // argument passed for the English text.
        m.put("%1$d reels. Swipe again after %2$d minutes away.", "%1$d reels. Sal %2$d minutos para seguir.");
        m.put("%1$d row is left off Instagram's Settings and activity.", "Se quitó %1$d fila de Configuración y actividad de Instagram.");
        m.put("%1$d rows are left off Instagram's Settings and activity.", "Se quitaron %1$d filas de Configuración y actividad de Instagram.");
        m.put("%1$d saved in lower quality than on Instagram.", "%1$d guardados con menor calidad que en Instagram.");
        m.put("%1$d saves stopped. Reopen the media and save again.", "Se detuvieron %1$d guardados. Vuelve a abrir el contenido y guárdalo otra vez.");
        m.put("%1$d saves were interrupted", "Se interrumpieron %1$d guardados");
        m.put("%1$d word", "%1$d palabra");
        m.put("%1$d words", "%1$d palabras");
        // %% is a literal percent sign in a format string, not an argument. With 42 the key gives
        // "42%" and the value gives "42 %". A single % in the value would be read as the start of
        // a conversion.
        m.put("%1$d%%", "%1$d %%");
        // Both minute and hour keep their positions, so the leading "quedan" does not change which
        // argument fills which slot: 2 and 5 give "quedan 2 h 5 min".
        m.put("%1$dh %2$dm left", "quedan %1$d h %2$d min");
        m.put("%1$dm left", "quedan %1$d min");
        m.put("%1$s (opened last)", "%1$s (el último que abriste)");
        m.put("%1$s (standard)", "%1$s (estándar)");
        m.put("%1$s Mbps", "%1$s Mbps");
        // Positional specifiers let the Spanish put its word before the argument. For "5 min" the
        // key gives "5 min ago" and the value gives "hace 5 min".
        m.put("%1$s ago", "hace %1$s");
        m.put("%1$s and %2$d more", "%1$s y %2$d más");
        // All five arguments appear in the value, in the same order as the key, and %5$s is still
        // last. Dropping one is allowed by the formatter but hides that value in Spanish. Using
        // %6$s would have no argument behind it.
        m.put("%1$s becomes the date and time of the save, %2$s the video's number on Instagram, %3$s who posted it and %4$s the day it was posted. What a save doesn't know is left out, and a name with none of these gets the date added. When the name is already in the folder, the time of the save goes on the end. Invalid characters become underscores. Leave it blank to use the default, %5$s.", "%1$s se convierte en la fecha y la hora del guardado, %2$s en el número del video en Instagram, %3$s en quien lo publicó y %4$s en el día en que se publicó. Lo que el guardado no sabe se omite, y a un nombre sin ninguno de ellos se le añade la fecha. Si el nombre ya está en la carpeta, se le añade al final la hora del guardado. Los caracteres no válidos se convierten en guiones bajos. Déjalo vacío para usar el nombre predeterminado, %5$s.");
        m.put("%1$s by %2$s", "%1$s de %2$s");
        m.put("%1$s didn't take this save, so it went to Movies and Pictures.", "%1$s no aceptó este guardado, así que fue a Movies y Pictures.");
        m.put("%1$s followed you again, %2$s", "%1$s volvió a seguirte, %2$s");
        m.put("%1$s is hidden", "%1$s está oculto");
        m.put("%1$s is locked", "%1$s está bloqueado");
        // Three arguments, each used once. The value adds words around them without reordering, so
        // "X", 2 and 5 give "X está ahora en la posición 2 de 5".
        m.put("%1$s is now %2$d of %3$d", "%1$s está ahora en la posición %2$d de %3$d");
        m.put("%1$s is pinned", "%1$s está fijado");
        m.put("%1$s is shown again", "%1$s se muestra de nuevo");
        m.put("%1$s is the post's shortcode. Stories and unknown posts leave it out. Using it also names photos.", "%1$s es el código corto de la publicación. Se omite en historias y publicaciones desconocidas. Al usarlo, la plantilla también nombra las fotos.");
        m.put("%1$s is unlocked", "%1$s está desbloqueado");
        m.put("%1$s is unpinned", "%1$s ya no está fijado");
        m.put("%1$s of %2$s", "%1$s de %2$s");
        m.put("%1$s so far", "%1$s hasta ahora");
        m.put("%1$s started following you, %2$s", "%1$s empezó a seguirte, %2$s");
        m.put("%1$s unfollowed you, %2$s", "%1$s dejó de seguirte, %2$s");
        m.put("%1$s, gone by %2$s", "%1$s, se fue antes del %2$s");
        m.put("%1$s, see who this story mentions", "%1$s, mira a quién menciona esta historia");
        m.put("%1$s. It shows once you leave Instagram. If the icon is gone from your home screen, add it again from the app drawer.", "%1$s. Aparece cuando sales de Instagram. Si el icono desaparece de tu pantalla de inicio, vuelve a añadirlo desde el cajón de aplicaciones.");
        m.put("%1$s. It was set when you patched, so Pause can't turn it off. To rule it out, patch again and leave out that patch.", "%1$s. Este cambio se aplicó al parchear, así que Pausar no puede desactivarlo. Para descartarlo, vuelve a parchear sin ese parche.");
        m.put("%1$s. The others stay as you set them.", "%1$s. Los demás se quedan como los pusiste.");
        m.put("%1$s. They were set when you patched, so Pause can't turn them off. To rule one out, patch again and leave out the patch in brackets after it.", "%1$s. Estos cambios se aplicaron al parchear, así que Pausar no puede desactivarlos. Para descartar uno, vuelve a parchear sin el parche que aparece entre paréntesis después de él.");
        // This key uses the plain %d, not %1$d. The value keeps the same form, so one argument
        // fills it either way.
        m.put("%d notification", "%d notificación");
        m.put("%d notifications", "%d notificaciones");
        m.put("1 hour", "1 hora");
        m.put("1 mention", "1 mención");
        m.put("1 minute", "1 minuto");
        m.put("1 person stopped following you", "1 persona dejó de seguirte");
        m.put("1 second", "1 segundo");
        // The decimal separator is a comma in the Spanish text. This is literal text, not a
        // formatted number, so it does not follow the phone's locale.
        m.put("1.5 seconds", "1,5 segundos");
        m.put("15 minutes", "15 minutos");
        m.put("1m left", "queda 1 min");
    }

    /**
     * Continues the same code-point ordering where fillEs0 stops, starting at "5 minutes". A key
     * placed in the wrong method still works, but a duplicate across the two methods resolves to
     * whichever method the caller runs last.
     */
    private static void fillEs1(final Map<String, String> m) {
        m.put("5 minutes", "5 minutos");
        m.put("@%1$s is hidden in Home and Following", "@%1$s está oculto en Inicio y en Seguidos");
        m.put("A PIN you set here unlocks your messages, in place of your screen lock. It can't be recovered, only cleared by clearing Instagram's storage.", "Un PIN que pongas aquí desbloquea tus mensajes en lugar del bloqueo de pantalla. No se puede recuperar, solo se quita borrando el almacenamiento de Instagram.");
        m.put("A carousel post's page sits a little in from the edges, with the start of the next page showing at the right.", "La página de una publicación en carrusel queda un poco separada de los bordes, con el comienzo de la siguiente página a la derecha.");
        m.put("A chat you open stays unread in your messages on this phone until you long press it and tap Mark as read. A newer message in it stays unread too. Turned off, a chat you open stays read on this phone until a newer message comes in, even after your messages refresh.", "Un chat que abres sigue sin leer en tus mensajes en este teléfono hasta que lo mantienes presionado y tocas Marcar como leído. Un mensaje más nuevo en él también sigue sin leer. Desactivado, un chat que abres sigue leído en este teléfono hasta que llega un mensaje más nuevo, aunque tus mensajes se actualicen.");
        m.put("A check mark shows at the top of a chat while it hasn't told the other person you've seen it. Tap it and they see Seen.", "Aparece una marca de verificación arriba en un chat mientras la otra persona no sabe que lo viste. Tócala y verá Visto.");
        m.put("A diagnostic report is already being saved.", "Ya se está guardando un informe de diagnóstico.");
        m.put("A double tap on a comment doesn't like it. Starts off, so comments keep double tap to like until you turn this on.", "Tocar dos veces un comentario no le da me gusta. Empieza desactivado, así que los comentarios mantienen tocar dos veces para dar me gusta hasta que lo actives.");
        m.put("A double tap on a message in a chat doesn't react to it. Starts off. A long press still shows the reactions.", "Tocar dos veces un mensaje en un chat no reacciona a él. Empieza desactivado. Mantener pulsado sigue mostrando las reacciones.");
        m.put("A double tap on a post doesn't like it. Turn this off to keep double tap to like on posts.", "Tocar dos veces una publicación no le da Me gusta. Desactívalo para seguir dando Me gusta a las publicaciones con un doble toque.");
        m.put("A double tap on a post or reel no longer likes it or shows a heart. A single tap and the Like button work as before.", "Tocar dos veces una publicación o un reel ya no le da Me gusta ni muestra un corazón. Un toque y el botón Me gusta funcionan como antes.");
        m.put("A double tap on a reel doesn't like it. Turn this off to keep double tap to like on reels.", "Tocar dos veces un reel no le da Me gusta. Desactívalo para seguir dando Me gusta a los reels con un doble toque.");
        m.put("A fainter bar and handle, so more of the video shows through.", "Una barra y un control más tenues, para que se vea más del video.");
        m.put("A file named %1$s in %2$s paused TelveRix.", "Un archivo llamado %1$s en %2$s pausó TelveRix.");
        m.put("A finished story stays on screen until you tap or swipe. Turn this off for Instagram's timing.", "Una historia terminada se queda en pantalla hasta que tocas o deslizas. Desactívalo para usar los tiempos de Instagram.");
        m.put("A font file", "Un archivo de fuente");
        m.put("A frosted glass pill that blurs the photo under it. Before Android 12 it's see-through instead.", "Una cápsula de vidrio esmerilado que difumina la foto de debajo. Antes de Android 12 es transparente.");
        m.put("A group for each kind of notification, such as comments or messages, in place of one group.", "Un grupo para cada tipo de notificación, como comentarios o mensajes, en lugar de un solo grupo.");
        m.put("A left swipe on a reel opens the creator's profile, like Instagram used to. Tap Friends at the top to reach your friends' reels.", "Deslizar a la izquierda en un reel abre el perfil del creador, como hacía Instagram antes. Toca Amigos, arriba, para ver los reels de tus amigos.");
        m.put("A light pill with dark dots, as it's always been.", "Una cápsula clara con puntos oscuros, como siempre.");
        m.put("A light tick each time the highlight slides past a tab, so it follows the bar as you tap or swipe between screens.", "Un toque suave cada vez que el resaltado pasa por una pestaña, para que siga la barra al tocar o deslizar entre pantallas.");
        m.put("A little more", "Un poco más");
        m.put("A long press on the Instagram logo at the top of Home opens these settings. Off, the long press goes back to Instagram.", "Mantener pulsado el logotipo de Instagram, arriba en Inicio, abre esta configuración. Si lo desactivas, esa pulsación vuelve a ser de Instagram.");
        m.put("A long press on the menu button, the three lines at the top right of your own profile, opens TelveRix. A tap still opens Instagram's menu, and other profiles stay the same.", "Mantener pulsado el botón de menú, las tres líneas arriba a la derecha de tu propio perfil, abre TelveRix. Un toque sigue abriendo el menú de Instagram, y los demás perfiles no cambian.");
        m.put("A reel Instagram's auto scroll moves to waits for your tap too. Off, auto scroll plays reel after reel.", "Un reel al que pasa el desplazamiento automático de Instagram también espera a que lo toques. Desactivado, el desplazamiento automático reproduce un reel tras otro.");
        m.put("A reel that doesn't fill the screen shows a blurred copy of itself above and below it instead of black bars, and the strip under the tab bar and the band behind the clock show the reel blurred too. The copy shows only where a reel leaves room, as with Show the whole reel on. Open Reels again after a change.", "Un reel que no llena la pantalla muestra una copia desenfocada de sí mismo arriba y abajo en lugar de barras negras, y la franja bajo la barra de pestañas y la zona detrás del reloj también muestran el reel desenfocado. La copia solo aparece donde un reel deja espacio, como con Mostrar el reel completo activado. Vuelve a abrir Reels después de un cambio.");
        m.put("A reel you open from the Reels tab or a post on Home plays with sound, and Home is muted again when you go back. Your phone's ringer and volume still count.", "Un reel que abres desde la pestaña Reels o desde una publicación en Inicio se reproduce con sonido, e Inicio vuelve a estar silenciado cuando regresas. El modo de timbre y el volumen del teléfono siguen contando.");
        m.put("A save stopped. Reopen the media and save again.", "Se detuvo un guardado. Vuelve a abrir el contenido y guárdalo otra vez.");
        m.put("A save was interrupted", "Se interrumpió un guardado");
        m.put("A see-through dark pill with white dots, so more of the photo shows.", "Una cápsula oscura transparente con puntos blancos, para que se vea más de la foto.");
        m.put("A sideways swipe no longer moves you between Home, Reels and the other main tabs. Tap the tab bar instead. Stop swipe to create covers the camera.", "Deslizar de lado ya no te lleva entre Inicio, Reels y las demás pestañas principales. Toca la barra de pestañas en su lugar. De la cámara se encarga Desactivar deslizar para crear.");
        m.put("A sideways swipe on Home no longer opens the camera. The + button and every other way into the camera still work.", "Deslizar de lado en Inicio ya no abre la cámara. El botón + y las demás formas de abrir la cámara siguen funcionando.");
        m.put("A smaller chip, centered under the profile picture. A profile with no room there gets the small chip under the counts.", "Un chip más pequeño, centrado bajo la foto de perfil. Un perfil sin espacio ahí muestra el chip pequeño bajo los números.");
        m.put("A story keeps playing while you pinch to zoom it. Hold it still first and it stays paused while you zoom.", "Una historia sigue reproduciéndose mientras la amplías con dos dedos. Si la mantienes pulsada antes, se queda en pausa mientras haces zoom.");
        m.put("A story plays again from the start when it ends, until you tap or swipe to move on. Ads still move on. With Stop Story auto-advance on too, stories loop.", "Una historia vuelve a empezar desde el principio cuando termina, hasta que tocas o deslizas para pasar. Los anuncios pasan igual. Si también tienes activado Detener el avance automático de historias, las historias se repiten.");
        m.put("A story you tap in the stories row opens with a slower zoom that doesn't bounce, and closes the same way.", "Una historia que tocas en la fila de historias se abre con un zoom más lento que no rebota, y se cierra igual.");
        m.put("A story's header says how many accounts it mentions, even when the mention is hidden. Tap that for the list, and tap someone to open their profile.", "La cabecera de una historia dice cuántas cuentas menciona, incluso si la mención está oculta. Tócala para ver la lista y toca a alguien para abrir su perfil.");
        m.put("A story's header shows its time the way the choice below says, instead of how long ago. It follows your phone's language and 12 or 24-hour setting.", "La cabecera de una historia muestra su hora como indica la opción de abajo, en vez de cuánto hace. Sigue el idioma de tu teléfono y su ajuste de 12 o 24 horas.");
        m.put("A swipe in Reels no longer moves on to the next reel, and pulling down doesn't load new ones. The reel you opened still plays. Restart Instagram to see the change.", "Deslizar en Reels ya no pasa al siguiente reel, y deslizar hacia abajo no carga nuevos. El reel que abriste se sigue reproduciendo. Reinicia Instagram para ver el cambio.");
        m.put("A swipe up on someone's story no longer opens the reply box and its reactions. Tap Send message to reply.", "Deslizar hacia arriba en la historia de otra persona ya no abre el cuadro de respuesta ni sus reacciones. Toca Enviar mensaje para responder.");
        m.put("A tap on a playing reel turns its sound off or on and keeps it playing. A reel that's paused still plays on a tap.", "Tocar un reel en reproducción activa o desactiva su sonido y lo deja reproduciéndose. Un reel en pausa se reanuda al tocarlo.");
        m.put("A tap on a reel", "Tocar un reel");
        m.put("A tap on a reel does what Instagram does.", "Tocar un reel hace lo que hace Instagram.");
        m.put("A tap on a reel pauses it, and another tap plays it again.", "Tocar un reel lo pausa, y otro toque lo reanuda.");
        m.put("A video or reel playing with sound keeps going when you leave Instagram or turn the screen off. A notification lets you pause or stop it.", "Un video o reel que se reproduce con sonido sigue cuando sales de Instagram o apagas la pantalla. Una notificación te permite pausarlo o detenerlo.");
        m.put("A white bar and handle, as they've always been.", "Una barra y un control blancos, como siempre.");
        m.put("A white bar on a strip of frosted glass that blurs the video under it. Before Android 12 the strip is see-through instead.", "Una barra blanca sobre una franja de vidrio esmerilado que difumina el video de debajo. Antes de Android 12 la franja es transparente.");
        m.put("About", "Acerca de");
        m.put("About this account", "Acerca de esta cuenta");
        m.put("About this account button", "Botón Acerca de esta cuenta");
        m.put("About this reel keeps its summary and Sources, and only the Ask Meta AI box under them goes.", "Sobre este reel conserva su resumen y las Fuentes, y solo desaparece el cuadro Preguntar a Meta AI que hay debajo.");
        m.put("Accent color", "Color de acento");
        m.put("Account %1$s", "Cuenta %1$s");
        m.put("Accounts mentioned in this story", "Cuentas mencionadas en esta historia");
        // The Spanish inserts "el" and "a las" around the two arguments. Both keep their
        // positions, so %1$s is still the day and %2$s is still the time.
        m.put("Active %1$s at %2$s", "Activo el %1$s a las %2$s");
        m.put("Active at %1$s", "Activo a las %1$s");
        m.put("Active yesterday at %1$s", "Activo ayer a las %1$s");
        m.put("Activity", "Actividad");
        m.put("Add .ttf or .otf files from your phone. Uncheck one to take it out.", "Añade archivos .ttf u .otf desde tu teléfono. Desmarca uno para quitarlo.");
        m.put("Add a fingerprint or face in your phone's settings first.", "Primero añade una huella o tu cara en los ajustes del teléfono.");
    }

}
