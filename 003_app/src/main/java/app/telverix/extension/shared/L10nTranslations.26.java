package app.telverix.extension.shared;

import java.util.HashMap;
import java.util.Map;

// Translation tables for the English strings the app shows, and a builder that gathers them into one map.
public final class L10nTranslations {
    /**
     * Keys are the exact English strings, placeholders and punctuation included, and the values
     * here are Indonesian. A lookup matches the whole key, so any edit to the English text needs
     * the key edited to match.
     */
    private static void fillIn0(Map<String, String> map) {
        // Indonesian does not mark the plural on the noun, so the singular and plural English keys
        // carry the same value. Both keys stay because each English form is looked up on its own.
        map.put("%1$d account", "%1$d akun");
        map.put("%1$d accounts", "%1$d akun");
        // Units such as dp, and Mbps below, are left as they are, so the value equals the key
        // apart from nothing at all.
        map.put("%1$d dp", "%1$d dp");
        map.put("%1$d hour", "%1$d jam");
        map.put("%1$d hours", "%1$d jam");
        map.put("%1$d mentions", "%1$d sebutan");
        map.put("%1$d minutes in the background", "%1$d menit di latar belakang");
        map.put("%1$d notification type is muted.", "%1$d jenis notifikasi dibisukan.");
        map.put("%1$d notification types are muted.", "%1$d jenis notifikasi dibisukan.");
        map.put("%1$d of them because storage is low.", "%1$d di antaranya karena penyimpanan hampir penuh.");
        map.put("%1$d people stopped following you", "%1$d orang berhenti mengikutimu");
        map.put("%1$d reels", "%1$d reel");
        // Both %1$d and %2$d must survive in the value. The sentence is rebuilt, but each index
        // stays tied to the same argument as in the English.
        map.put("%1$d reels. Swipe again after %2$d minutes away.", "%1$d reel. Tinggalkan %2$d menit untuk lanjut.");
        map.put("%1$d row is left off Instagram's Settings and activity.", "%1$d baris dihapus dari Pengaturan dan aktivitas Instagram.");
        map.put("%1$d rows are left off Instagram's Settings and activity.", "%1$d baris dihapus dari Pengaturan dan aktivitas Instagram.");
        map.put("%1$d saved in lower quality than on Instagram.", "%1$d disimpan dengan kualitas lebih rendah daripada di Instagram.");
        map.put("%1$d saves stopped. Reopen the media and save again.", "%1$d penyimpanan terhenti. Buka kembali media dan simpan lagi.");
        map.put("%1$d saves were interrupted", "%1$d penyimpanan terputus");
        map.put("%1$d word", "%1$d kata");
        map.put("%1$d words", "%1$d kata");
        // %% is a literal percent sign in format syntax, so the value keeps it doubled. A lone %
        // with no valid conversion after it would make formatting fail.
        map.put("%1$d%%", "%1$d%%");
        // Positional indexes let the translation reorder words. Here "sisa" moves to the front,
        // while %1$d stays the hours and %2$d the minutes.
        map.put("%1$dh %2$dm left", "sisa %1$d j %2$d m");
        map.put("%1$dm left", "sisa %1$d m");
        map.put("%1$s (opened last)", "%1$s (terakhir dibuka)");
        map.put("%1$s (standard)", "%1$s (standar)");
        map.put("%1$s Mbps", "%1$s Mbps");
        map.put("%1$s ago", "%1$s yang lalu");
        map.put("%1$s and %2$d more", "%1$s dan %2$d lainnya");
        // All five placeholders, %1$s through %5$s, must appear in the value. The Indonesian keeps
        // them in the English order, though the indexes would allow any order.
        map.put("%1$s becomes the date and time of the save, %2$s the video's number on Instagram, %3$s who posted it and %4$s the day it was posted. What a save doesn't know is left out, and a name with none of these gets the date added. When the name is already in the folder, the time of the save goes on the end. Invalid characters become underscores. Leave it blank to use the default, %5$s.", "%1$s diganti dengan tanggal dan waktu penyimpanan, %2$s dengan nomor video di Instagram, %3$s dengan nama pengunggahnya, dan %4$s dengan tanggal unggahnya. Yang tidak diketahui saat menyimpan akan dihilangkan, dan nama tanpa satu pun di antaranya akan ditambahi tanggal. Jika nama itu sudah ada di folder, waktu penyimpanan ditambahkan di akhir. Karakter yang tidak valid menjadi garis bawah. Kosongkan untuk memakai nama bawaan, %5$s.");
        map.put("%1$s by %2$s", "%1$s oleh %2$s");
        // "Movies" and "Pictures" stay in English in the value, as they also do in the Spanish
        // table.
        map.put("%1$s didn't take this save, so it went to Movies and Pictures.", "%1$s tidak menerima simpanan ini, jadi simpanan masuk ke Movies dan Pictures.");
        map.put("%1$s followed you again, %2$s", "%1$s mengikuti Anda lagi, %2$s");
        map.put("%1$s is hidden", "%1$s disembunyikan");
        map.put("%1$s is locked", "%1$s terkunci");
        // The value keeps each conversion as in the key: %1$s as text, and %2$d and %3$d as
        // integers. The same arguments fill both, and a d conversion given a String fails.
        map.put("%1$s is now %2$d of %3$d", "%1$s sekarang di posisi %2$d dari %3$d");
        map.put("%1$s is pinned", "%1$s disematkan");
        map.put("%1$s is shown again", "%1$s ditampilkan lagi");
        map.put("%1$s is the post's shortcode. Stories and unknown posts leave it out. Using it also names photos.", "%1$s adalah kode singkat postingan. Cerita dan postingan yang tidak diketahui mengosongkannya. Jika dipakai, templat ini juga menamai foto.");
        map.put("%1$s is unlocked", "%1$s sudah tidak terkunci");
        map.put("%1$s is unpinned", "%1$s tidak disematkan lagi");
        map.put("%1$s of %2$s", "%1$s dari %2$s");
        map.put("%1$s so far", "%1$s terunduh");
        map.put("%1$s started following you, %2$s", "%1$s mulai mengikuti Anda, %2$s");
        map.put("%1$s unfollowed you, %2$s", "%1$s berhenti mengikuti Anda, %2$s");
        map.put("%1$s, gone by %2$s", "%1$s, pergi sebelum %2$s");
        map.put("%1$s, see who this story mentions", "%1$s, lihat siapa yang disebut cerita ini");
        map.put("%1$s. It shows once you leave Instagram. If the icon is gone from your home screen, add it again from the app drawer.", "%1$s. Ikon muncul setelah kamu keluar dari Instagram. Jika ikon hilang dari layar utama, tambahkan lagi dari laci aplikasi.");
        map.put("%1$s. It was set when you patched, so Pause can't turn it off. To rule it out, patch again and leave out that patch.", "%1$s. Ini diatur saat Anda menambal, jadi Jeda tidak dapat mematikannya. Untuk memastikan bukan ini penyebabnya, tambal ulang tanpa tambalan yang tertera dalam kurung setelahnya.");
        map.put("%1$s. The others stay as you set them.", "%1$s. Yang lain tetap seperti yang kamu atur.");
        map.put("%1$s. They were set when you patched, so Pause can't turn them off. To rule one out, patch again and leave out the patch in brackets after it.", "%1$s. Ini diatur saat Anda menambal, jadi Jeda tidak dapat mematikannya. Untuk memastikan bukan ini penyebabnya, tambal ulang tanpa tambalan yang tertera dalam kurung setelahnya.");
        // This key uses a bare %d rather than %1$d, and the lookup needs that exact form.
        map.put("%d notification", "%d notifikasi");
        map.put("%d notifications", "%d notifikasi");
        map.put("1 hour", "1 jam");
        map.put("1 mention", "1 sebutan");
        map.put("1 minute", "1 menit");
        map.put("1 person stopped following you", "1 orang berhenti mengikutimu");
        map.put("1 second", "1 detik");
        // The value is plain text, not a formatted number, so the decimal comma is written in
        // directly.
        map.put("1.5 seconds", "1,5 detik");
        map.put("15 minutes", "15 menit");
        map.put("1m left", "sisa 1 m");
    }

    /**
     * Values here are Spanish. The entries run in code-point order of the English key, and
     * fillEs27 carries on from the last key here. The order has no effect on lookup.
     */
    private static void fillEs26(Map<String, String> map) {
        map.put("Updates", "Actualizaciones");
        map.put("Updating remembered positions...", "Actualizando las posiciones guardadas...");
        map.put("Upload quality applies to", "La calidad de subida se aplica a");
        map.put("Upload stories at full quality", "Subir historias en calidad completa");
        map.put("Use 4 to 8 digits.", "Usa de 4 a 8 dígitos.");
        map.put("Use Choose a folder for a path or an SD card.", "Para una ruta o tarjeta SD: Elegir una carpeta.");
        map.put("Use Movies and Pictures", "Usar Movies y Pictures");
        map.put("Use the TelveRix setting", "Usar el ajuste de TelveRix");
        map.put("Use the highest refresh rate", "Usar la mayor tasa de refresco");
        map.put("Username", "Nombre de usuario");
        map.put("Username copied", "Nombre de usuario copiado");
        map.put("Usernames, one on each line. The first line goes first. A leading @ and capital letters don't matter.", "Nombres de usuario, uno por línea. La primera línea va primero. Una @ al principio y las mayúsculas no importan.");
        map.put("Version", "Versión");
        map.put("Version %1$s for Instagram %2$s", "Versión %1$s para Instagram %2$s");
        map.put("Version warnings", "Avisos de versión");
        map.put("Video bitrate", "Tasa de bits del video");
        map.put("Video stories you post are sent at 1080p and a higher bitrate, as with Instagram's own Upload at highest quality setting on. Instagram still shrinks story videos to 720p on its servers, so the difference viewers see is small. Photo stories already go up larger than Instagram keeps.", "Las historias en video que publicas se envían en 1080p y con más bitrate, como con la opción Subir con la máxima calidad de Instagram activada. Instagram igual reduce los videos de historias a 720p en sus servidores, así que la diferencia que se ve es pequeña. Las historias con foto ya se suben más grandes de lo que Instagram guarda.");
        map.put("Videos and photos use %1$s. Unknown codes are left out.", "Los videos y las fotos usan %1$s. Los códigos desconocidos se omiten.");
        map.put("Videos and reels over two minutes pick up where you left off. Seek to start elsewhere. Live videos and ads start as usual.", "Los videos y reels de más de dos minutos siguen donde los dejaste. Usa la barra para cambiar el inicio. Los directos y los anuncios empiezan como siempre.");
        map.put("Videos are named %1$s. Photos are named %2$s followed by the date and time.", "Los videos se llaman %1$s. Las fotos se llaman %2$s seguido de la fecha y la hora.");
        map.put("Videos go to %1$s and photos to %2$s.", "Los videos van a %1$s y las fotos a %2$s.");
        map.put("Videos play at the best quality up to %1$s that Instagram offers for each, or the closest above.", "Los videos se reproducen en la mejor calidad hasta %1$s que Instagram ofrece para cada uno, o en la más cercana por encima.");
        map.put("Videos play at the highest quality Instagram offers for each.", "Los videos se reproducen en la calidad más alta que Instagram ofrece para cada uno.");
        map.put("Videos play at the lowest quality Instagram offers for each.", "Los videos se reproducen en la calidad más baja que Instagram ofrece para cada uno.");
        map.put("Videos wait for your tap where the choice below says. Feed videos show a play button, as they do when you use less mobile data.", "Los videos esperan a que toques donde indica la opción de abajo. Los videos del feed muestran un botón de reproducir, como cuando usas menos datos móviles.");
        map.put("Videos, reels and stories play at the quality below, starting with the next one you open.", "Los videos, reels e historias se reproducen en la calidad de abajo, a partir del próximo que abras.");
        map.put("View DM photos and videos anonymously", "Ver fotos y videos de mensajes de forma anónima");
        map.put("View live anonymously", "Ver directos de forma anónima");
        map.put("View once message", "Mensaje de visualización única");
        map.put("View profile picture", "Ver foto del perfil");
        map.put("View stories anonymously", "Ver historias de forma anónima");
        map.put("Viewing history", "Historial de lo visto");
        map.put("Viewing history cleared.", "Historial de lo visto borrado.");
        map.put("Viewing, sound and the stories tray.", "Visualización, sonido y la bandeja de historias.");
        map.put("Voice message", "Mensaje de voz");
        map.put("Volume up still raises the phone's volume, but a muted reel stays muted until you unmute it.", "Subir el volumen sigue subiendo el volumen del teléfono, pero un reel silenciado sigue silenciado hasta que lo actives.");
        map.put("Wait after auto scroll", "Esperar tras el desplazamiento automático");
        map.put("Wait for a tap to find it", "Esperar un toque para buscarlo");
        map.put("Wait stopped. These settings stay locked.", "Espera detenida. Estos ajustes siguen bloqueados.");
        map.put("Watch on TV", "Ver en la tele");
        map.put("Web links you tap open in your usual browser, without Instagram's click tracker. Ads and Meta's own sites (Instagram, Facebook, Messenger, Threads) still open in the app.", "Los enlaces web que tocas se abren en tu navegador habitual, sin el rastreador de clics de Instagram. Los anuncios y los sitios de Meta (Instagram, Facebook, Messenger, Threads) se siguen abriendo en la app.");
        map.put("What you open from search stays out of Recent, in the app and on Instagram's side. Searches already there stay until you clear them.", "Lo que abres desde la búsqueda no aparece en Recientes, ni en la app ni del lado de Instagram. Las búsquedas que ya están ahí se quedan hasta que las borres.");
        // Names such as this, and "X" below, map to themselves, so the Spanish text shows them
        // unchanged.
        map.put("WhatsApp", "WhatsApp");
        map.put("WhatsApp status", "Estado de WhatsApp");
        map.put("When For you brings an account only suggested posts, page after page, Home opens on Following for that account. A feed you pick at the top of Home stays picked. Restart Instagram to see the change.", "Cuando Para ti le muestra a una cuenta solo publicaciones sugeridas, página tras página, Inicio se abre en Seguidos para esa cuenta. El feed que elijas arriba en Inicio se queda elegido. Reinicia Instagram para ver el cambio.");
        map.put("When Instagram has more than 500 MB of saved photos and videos, deletes the photos as you leave it and the videos the next time it starts. Your sign-in, drafts and settings stay.", "Cuando Instagram tiene más de 500 MB de fotos y videos guardados, borra las fotos al salir de la app y los videos la próxima vez que se inicie. Tu inicio de sesión, borradores y ajustes se quedan.");
        map.put("When a comment has a GIF or sticker, its menu shows its name. Tap the name to copy it.", "Cuando un comentario tiene un GIF o un sticker, su menú muestra su nombre. Toca el nombre para copiarlo.");
        map.put("When a comment has a GIF, its menu gets a GIF reply that sends that same GIF back as your reply, animated.", "Cuando un comentario tiene un GIF, su menú incluye una respuesta con GIF que envía ese mismo GIF como tu respuesta, animado.");
        map.put("When a comment starts with @names, like most replies do, Copy leaves them out. The comment in Instagram stays the same.", "Si un comentario empieza con @nombres, como la mayoría de las respuestas, Copiar los deja fuera. El comentario en Instagram no cambia.");
        map.put("When a reel ends, Reels moves on to the next one instead of playing it again. It uses Instagram's own auto scroll, even on accounts where Instagram doesn't offer it. While it's on, Instagram's own Auto scroll switch can't turn it off. Restart Instagram to see the change.", "Cuando termina un reel, Reels pasa al siguiente en lugar de reproducirlo otra vez. Usa el desplazamiento automático de Instagram, incluso en cuentas a las que Instagram no se lo ofrece. Mientras esté activado, el interruptor de desplazamiento automático de Instagram no puede desactivarlo. Reinicia Instagram para ver el cambio.");
        map.put("When the reel isn't on the first screen, the profile shows a Find the reel button instead of scrolling on its own.", "Si el reel no está en la primera pantalla, el perfil muestra un botón Buscar el reel en lugar de desplazarse solo.");
        map.put("Where the mention pill goes", "Dónde va la etiqueta de menciones");
        map.put("Where videos wait", "Dónde esperan los videos");
        map.put("While you swipe through a chat's reels, a banner says when the other person sent a message after the reel on screen. Tap it to go back to the chat at that message. Works with Swipe through a chat's reels on.", "Mientras deslizas por los reels de un chat, un aviso te indica cuándo la otra persona envió un mensaje después del reel en pantalla. Tócalo para volver al chat en ese mensaje. Funciona con Desliza por los reels de un chat activado.");
        map.put("While you view anonymously, a story you've watched turns gray and moves to the end of the row, on this phone only. Instagram still isn't told you watched it.", "Mientras ves de forma anónima, una historia que ya viste se pone en gris y pasa al final de la fila, solo en este teléfono. Instagram sigue sin saber que la viste.");
        map.put("Who stopped following you, after you open your Followers list", "Quién dejó de seguirte, después de abrir tu lista de seguidores");
        map.put("Who unfollowed you", "Quién dejó de seguirte");
        map.put("Wi-Fi stays as it is. Turn this off to save data on every network.", "El Wi-Fi se queda como está. Desactiva este interruptor para ahorrar datos en cualquier red.");
        map.put("Wide", "Amplio");
        map.put("With Name saves by account and post time on, only a save that doesn't know who posted or when is named this way.", "Con «Nombrar lo guardado por cuenta y hora de publicación» activado, este nombre solo se usa cuando no se sabe quién lo publicó o cuándo.");
    }

    /**
     * Continues the Spanish entries in the same key order, up to the lowercase keys, which sort
     * last.
     */
    private static void fillEs27(Map<String, String> map) {
        map.put("With Stop Reels scrolling on, reels you open from Search, Explore, a hashtag or a place still move on when you swipe.", "Con Detener el desplazamiento en Reels activado, los reels que abres desde Buscar, Explorar, un hashtag o un lugar siguen avanzando al deslizar.");
        map.put("With Stop Reels scrolling on, reels you open from a profile still move on when you swipe.", "Con Detener el desplazamiento en Reels activado, los reels que abres desde un perfil siguen avanzando al deslizar.");
        map.put("With Stop Reels scrolling on, reels you open from a song or audio page still move on when you swipe.", "Con Detener el desplazamiento en Reels activado, los reels que abres desde la página de una canción o un audio siguen avanzando al deslizar.");
        // The character limit arrives through %1$d, so the value never spells out the number
        // itself.
        map.put("Words of your own at the top of Home, in place of Instagram's logo. Up to %1$d characters. Leave it blank to keep the logo.", "Palabras tuyas arriba de Inicio, en lugar del logo de Instagram. Hasta %1$d caracteres. Déjalo en blanco para mantener el logo.");
        map.put("Words or phrases, with a comma or a new line between them. Capital letters don't matter, and a hashtag works too.", "Palabras o frases, separadas por una coma o un salto de línea. Las mayúsculas no importan, y un hashtag también sirve.");
        map.put("Write a message", "Escribe un mensaje");
        map.put("Writes the account that posted, the post date and a link to the post into a saved photo or video, in the EXIF or MP4 tags a gallery or exiftool reads. JPEG photos and MP4 videos only, and only what the save knows. The picture and the sound are unchanged.", "Escribe en una foto o un vídeo guardado la cuenta que publicó, la fecha de la publicación y un enlace a la publicación, en las etiquetas EXIF o MP4 que lee una galería o exiftool. Solo fotos JPEG y vídeos MP4, y solo lo que sabe el guardado. La imagen y el sonido no cambian.");
        map.put("Wrong PIN. Try again.", "PIN incorrecto. Inténtalo otra vez.");
        map.put("X", "X");
        map.put("You", "Tú");
        map.put("You cleared the remembered playback positions.", "Borraste las posiciones de reproducción guardadas.");
        map.put("You paused TelveRix.", "Pausaste TelveRix.");
        map.put("Your fingerprint, face or screen lock unlocks your messages.", "La huella, la cara o el bloqueo de pantalla de tu teléfono desbloquea tus mensajes.");
        map.put("Your fonts in story text", "Tus fuentes en el texto de historias");
        map.put("Your inbox and chats stay covered until your fingerprint, face or screen lock says it's you. Message notifications say only that a message came.", "Tu bandeja de entrada y tus chats quedan cubiertos hasta que tu huella, tu cara o el bloqueo de pantalla confirmen que eres tú. Las notificaciones de mensajes solo dicen que llegó un mensaje.");
        map.put("Your messages are locked", "Tus mensajes están bloqueados");
        map.put("Your phone won't let TelveRix use your fingerprint or face right now. Check its fingerprint and face settings.", "Tu teléfono no deja que TelveRix use tu huella o tu cara ahora mismo. Revisa los ajustes de huella y cara.");
        map.put("Your phone's emoji", "Emojis de tu teléfono");
        map.put("Your phone's emoji, or Google's with the switch above on. You can also download a free emoji pack or pick a color emoji font file.", "Los emojis de tu teléfono, o los de Google con el interruptor de arriba activado. También puedes descargar un paquete de emojis gratis o elegir un archivo de fuente de emojis a color.");
        map.put("Your phone's font", "Fuente de tu teléfono");
        map.put("Your story fonts", "Tus fuentes de historias");
        map.put("Your version, the source code and licenses.", "Tu versión, el código fuente y las licencias.");
        map.put("Your words", "Tu texto");
        map.put("Zoomed photo", "Foto ampliada");
        // Keys from here on start lowercase, which in code-point order puts them after every
        // capitalised key. They are phrases rather than sentences, and their values start
        // lowercase to match.
        map.put("the home screen icon you picked", "el icono de la pantalla de inicio que elegiste");
        map.put("the pure black dark mode", "el modo oscuro negro puro");
        map.put("the raised version code", "el código de versión aumentado");
        map.put("the re-signed build fix", "el arreglo para la nueva firma");
        map.put("the removed advertising ID permissions", "los permisos del ID de publicidad eliminados");
        map.put("the start-up fix for x86 devices", "el arreglo de inicio para dispositivos x86");
        map.put("this sound", "este sonido");
    }

    /**
     * Every fillIn chunk has to be called here. A chunk left out leaves its English keys absent
     * from the returned map.
     */
    private static Map<String, String> buildIn() {
        // HashMap rounds 3302 up to a table of 4096 slots. With the default load factor of 0.75,
        // it holds 3072 entries before it doubles to 8192.
        HashMap<String, String> map = new HashMap<>(3302);
        // put replaces the value on a repeated key, so the call order decides which translation
        // wins for a duplicate. For distinct keys the order has no effect.
        fillIn0(map);
        fillIn1(map);
        fillIn2(map);
        fillIn3(map);
        fillIn4(map);
        fillIn5(map);
        fillIn6(map);
        fillIn7(map);
        fillIn8(map);
        fillIn9(map);
        fillIn10(map);
        fillIn11(map);
        fillIn12(map);
        fillIn13(map);
        fillIn14(map);
        fillIn15(map);
        fillIn16(map);
        fillIn17(map);
        fillIn18(map);
        fillIn19(map);
        fillIn20(map);
        fillIn21(map);
        fillIn22(map);
        fillIn23(map);
        fillIn24(map);
        fillIn25(map);
        fillIn26(map);
        fillIn27(map);
        return map;
    }
}
