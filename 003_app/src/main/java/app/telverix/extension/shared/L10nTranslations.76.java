package app.telverix.extension.shared;
import java.util.Map;

/**
 * Maps English source strings to their pt-BR text. The pairs are split over numbered fill methods
 * because each method's bytecode must stay under the JVM's 64 KB per-method limit, and a single
 * method holding every put would exceed it. Entries run in code-point order, so uppercase sorts
 * before lowercase ("Send Seen" before "Send downloads"). The map ignores this order, but it keeps
 * each method's range, named in its Javadoc, accurate and tells you where a new key belongs.
 */
public final class L10nTranslations {

    /** pt-BR: Seek bar button on feed videos … Show when someone was last active */
    private static void fillPt_rBR20(Map<String, String> m) {
        // Each key must match the English text exactly, including case, spaces, punctuation and
        // the plain ASCII apostrophe. If the English source changes even slightly, this entry
        // stops matching until the key is updated too.
        m.put("Seek bar button on feed videos", "Botão da barra de busca nos vídeos do feed");
        m.put("Seek bar like DM videos", "Barra de progresso como nos vídeos de mensagens");
        m.put("Seek bar look", "Visual da barra de busca");
        m.put("Seek bar on feed videos", "Barra de busca nos vídeos do feed");
        m.put("Seek bar on stories", "Barra de busca nos stories");
        m.put("Seen goes out in this chat", "Visto é enviado nesta conversa");
        m.put("Seen held in this chat", "Visto retido nesta conversa");
        m.put("Select text", "Selecionar texto");
        m.put("Select text to copy", "Selecionar texto para copiar");
        m.put("Send", "Enviar");
        m.put("Send Seen in this chat", "Enviar Visto nesta conversa");
        m.put("Send downloads to another app", "Enviar downloads para outro app");
        m.put("Send to", "Enviar para");
        // A long key must match the whole English sentence, not just its start. Rewording either
        // sentence means rewriting the key here.
        m.put("Sending a message in a chat lets the other person see that you've read what they sent before it. Chats you don't answer stay unseen to them.", "Ao enviar uma mensagem em uma conversa, a outra pessoa vê que você leu o que ela mandou antes. As conversas que você não responde continuam sem visualização para ela.");
        m.put("Sends Instagram through the HTTP proxy set below. Other apps and your phone's own settings aren't changed.", "Envia o Instagram pelo proxy HTTP definido abaixo. Outros apps e as configurações do celular não mudam.");
        m.put("Sent", "Enviada");
        m.put("Sent to another app. Change this in Downloads.", "Enviado para outro app. Mude isso em Downloads.");
        m.put("Set a PIN", "Definir um PIN");
        m.put("Set a phone screen lock so TelveRix can lock Instagram.", "Use bloqueio de tela para travar o Instagram.");
        m.put("Set a phone screen lock so TelveRix can lock messages.", "Use bloqueio de tela para travar as mensagens.");
        m.put("Set or change the 4 to 8 digit PIN. It stays on this phone and isn't in a backup.", "Defina ou troque o PIN de 4 a 8 dígitos. Ele fica só neste celular e não vai para o backup.");
        m.put("Set when you patched", "Definido ao aplicar os patches");
        m.put("Settings are open", "Configurações abertas");
        m.put("Settings backup", "Backup das configurações");
        m.put("Settings button on Home's header", "Botão de Configurações no cabeçalho da Página inicial");
        m.put("Settings couldn't open", "Não foi possível abrir as configurações");
        m.put("Settings couldn't refresh completely. Reopen settings and try again.", "Não foi possível atualizar completamente as configurações. Reabra as configurações e tente novamente.");
        m.put("Settings entry", "Acesso às configurações");
        m.put("Settings export canceled.", "Exportação das configurações cancelada.");
        m.put("Settings locked", "Configurações bloqueadas");
        m.put("Settings restored.", "Configurações restauradas.");
        m.put("Settings shortcut on the app icon", "Atalho das configurações no ícone do app");
        m.put("Share to", "Compartilhar com");
        m.put("Sharing", "Compartilhamento");
        m.put("Sharing domain", "Domínio de compartilhamento");
        m.put("Short tick", "Toque curto");
        m.put("Show a comment GIF's name", "Mostrar o nome do GIF de um comentário");
        m.put("Show a post's exact time", "Mostrar o horário exato de um post");
        m.put("Show a reel's exact time", "Mostrar o horário exato de um reel");
        m.put("Show a story's exact time", "Mostrar o horário exato de um story");
        m.put("Show all", "Mostrar todos");
        m.put("Show all recent searches", "Mostrar todas as pesquisas recentes");
        m.put("Show all settings as a list", "Mostrar todas as configurações como lista");
        m.put("Show and reorder tabs", "Mostrar e reordenar abas");
        m.put("Show categories as a grid", "Mostrar categorias em grade");
        m.put("Show categories as rows", "Mostrar categorias em linhas");
        m.put("Show content behind the tab bar", "Mostrar conteúdo atrás da barra de abas");
        m.put("Show how long ago a reel was posted", "Mostrar há quanto tempo um reel foi publicado");
        m.put("Show if a profile follows you", "Mostrar se um perfil segue você");
        m.put("Show it as a chip", "Mostrar como chip");
        m.put("Show like counts the poster hid", "Mostrar curtidas que o autor ocultou");
        m.put("Show profile posts as a list", "Mostrar posts do perfil como lista");
        m.put("Show seconds in a reel's time", "Mostrar os segundos no horário de um reel");
        m.put("Show settings by category", "Mostrar configurações por categoria");
        m.put("Show the Activity tab", "Mostrar a aba Atividade");
        m.put("Show the Friends tab on Reels", "Mostrar a aba Amigos nos reels");
        m.put("Show the Messages tab", "Mostrar a aba Mensagens");
        m.put("Show the Reels tab", "Mostrar a aba Reels");
        m.put("Show the whole reel", "Mostrar o reel inteiro");
        m.put("Show when someone was last active", "Mostrar a hora exata da última atividade");
    }

    /** pt-BR: Showing reels with %1$s again … Stop swipe to create */
    private static void fillPt_rBR21(Map<String, String> m) {
        // The %1$s placeholder must stay in the translation with the same index and type. A
        // dropped or mistyped specifier makes formatting throw or print the raw text. The explicit
        // index lets a translation move the argument to a different place in the sentence.
        m.put("Showing reels with %1$s again", "Mostrando de novo reels com %1$s");
        m.put("Shows TelveRix's logo instead of Instagram's on the screen you see while Instagram starts, on Android 13 and newer. It shows from the next start.", "Mostra o logotipo do TelveRix em vez do logotipo do Instagram na tela que aparece enquanto o Instagram abre, no Android 13 ou mais recente. Ele aparece a partir da próxima abertura.");
        m.put("Shows a bar along the bottom of the video playing in a feed. Drag it and let go to jump to that point in the video.", "Mostra uma barra na parte de baixo do vídeo que está tocando em um feed. Arraste e solte para pular para esse ponto do vídeo.");
        m.put("Shows a bar near the bottom of a video story. Drag it to jump to any point in the video. Photos don't get one.", "Mostra uma barra perto da parte de baixo de um story em vídeo. Arraste para pular para qualquer ponto do vídeo. Fotos não têm.");
        m.put("Shows each switch by its name alone. Tap the i next to a name to read what it does.", "Mostra cada chave só pelo nome. Toque no i ao lado de um nome para ler o que ela faz.");
        m.put("Shows every emoji in Google's style instead of your phone's own. Restart Instagram to see the change.", "Mostra todos os emojis no estilo do Google em vez do estilo do seu celular. Reinicie o Instagram para ver a mudança.");
        m.put("Shows how many likes a post or reel has when its owner hid the count, but only when Instagram still sends the number. If it doesn't, nothing changes. Posts you load after a change show it.", "Mostra quantas curtidas um post ou reel tem quando o dono ocultou o número, mas só quando o Instagram ainda envia esse número. Se não enviar, nada muda. Posts carregados depois de uma mudança mostram isso.");
        // The date "2 de out., 15:45" is plain sample wording for the reader in pt-BR style, not a
        // format pattern. Changing it does not affect how real timestamps are drawn.
        m.put("Shows the date and time a reel was posted under the author's name, like Oct 2, 3:45 PM. A change shows from the next reel.", "Mostra a data e a hora em que um reel foi publicado abaixo do nome do autor, como 2 de out., 15:45. A mudança aparece a partir do próximo reel.");
        // "há 1 dia 2 h 5 min" is also fixed example text that mirrors the English "1d 2h 5m ago".
        // It carries no placeholders, so nothing is substituted into it.
        m.put("Shows the days, hours and minutes since it went up on a line under the time, like 1d 2h 5m ago.", "Mostra os dias, horas e minutos desde a publicação em uma linha abaixo do horário, como há 1 dia 2 h 5 min.");
        m.put("Shows when a post and its comments went up, like Oct 2, 3:45 PM, instead of how long ago. Posts you load after a change show it.", "Mostra quando um post e os comentários dele foram publicados, como 2 de out., 15:45, em vez de há quanto tempo. Posts carregados depois de uma mudança mostram isso.");
        m.put("Shows your feed blurred under Home's top bar, like frosted glass.", "Mostra seu feed desfocado sob a barra de cima do Início, como vidro fosco.");
        // Both %1$d and %2$d must stay integer conversions with these indices. Passing the width
        // and height into an %s or swapped slot would misformat them, and a mismatched type throws
        // IllegalFormatConversionException. The × and accented letters elsewhere need the source
        // to be compiled as UTF-8, or they turn into mojibake.
        m.put("Size %1$d × %2$d", "Tamanho %1$d × %2$d");
        m.put("Skip the ad data reminder", "Pular o lembrete de dados para anúncios");
        m.put("Skip the collections tray", "Pular o painel de coleções");
        m.put("Skip the contacts and location popups", "Pular os pop-ups de contatos e localização");
        m.put("Skip what's already saved", "Pular o que já foi salvo");
        m.put("Slide across the tabs", "Deslizar pelas abas");
        m.put("Slow", "Lento");
        m.put("Small", "Pequeno");
        m.put("Small, under the picture", "Pequena, abaixo da foto");
        m.put("Smallest", "A menor");
        m.put("Smooth story opening", "Abrir stories suavemente");
        m.put("Snapchat", "Snapchat");
        m.put("Soft tick", "Toque suave");
        m.put("Solid", "Sólido");
        m.put("Some changes apply when Instagram restarts. Tap to restart it now.", "Algumas mudanças são aplicadas quando o Instagram reinicia. Toque para reiniciá-lo agora.");
        m.put("Source code and issues", "Código-fonte e relatos de problemas");
        m.put("Space under the tab bar", "Espaço abaixo da barra de abas");
        m.put("Speed button on reels", "Botão de velocidade nos reels");
        m.put("Speed button on stories", "Botão de velocidade nos stories");
        m.put("Speed didn't change", "A velocidade não mudou");
        m.put("Spoof location", "Falsificar localização");
        m.put("Standard", "Padrão");
        m.put("Start Home on Following", "Abrir o Início em Seguindo");
        m.put("Start a video call?", "Iniciar uma chamada de vídeo?");
        m.put("Start a voice call?", "Iniciar uma chamada de voz?");
        m.put("Start every reel in clear mode", "Começar cada reel no modo limpo");
        m.put("Start feed videos with sound", "Iniciar vídeos do feed com som");
        m.put("Start reels muted", "Iniciar reels sem som");
        m.put("Start reels with sound", "Iniciar reels com som");
        m.put("Start stories with sound", "Iniciar stories com som");
        m.put("Start tab", "Aba inicial");
        m.put("Stay dim when I tap", "Continuar escurecido quando eu tocar");
        m.put("Stays in while paused", "O que continua ativo na pausa");
        m.put("Stickers", "Figurinhas");
        m.put("Still loading, try again", "Ainda carregando, tente de novo");
        m.put("Still saving or exporting. Restart once it's done.", "Salvando ou exportando. Reinicie ao terminar.");
        m.put("Still scroll reels from Search and Explore", "Continuar rolando reels abertos de Busca e Explorar");
        m.put("Still scroll reels from a profile", "Continuar rolando reels abertos de um perfil");
        m.put("Still scroll reels from a song page", "Continuar rolando reels abertos da página de uma música");
        m.put("Stop", "Parar");
        m.put("Stop Instagram from saying this version is too old.", "Impeça o Instagram de dizer que esta versão é antiga demais.");
        m.put("Stop Reels scrolling", "Parar a rolagem no Reels");
        m.put("Stop Story auto-advance", "Parar o avanço automático dos stories");
        m.put("Stop after a set number of reels", "Parar depois de um número de reels");
        m.put("Stop after the chat's reels", "Parar depois dos reels da conversa");
        m.put("Stop background work Instagram doesn't need.", "Pare o trabalho em segundo plano de que o Instagram não precisa.");
        m.put("Stop loading stories and highlights", "Não carregar stories e destaques");
        m.put("Stop looking", "Parar de procurar");
        m.put("Stop swipe to create", "Parar de deslizar para criar");
    }
}
