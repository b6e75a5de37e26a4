package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds translation entries; the fillPt_rBR helpers add Brazilian
 * Portuguese ones to a map.
 */
public final class L10nTranslations {

    /**
     * Each key is the English source text, matched character for character, so a changed space,
     * apostrophe or final full stop in the English means the entry is no longer found. Map.put
     * replaces any earlier value for the same key, so a key repeated in another helper is decided
     * by whichever put runs last. Entries are split across several helpers, and adding many to one
     * helper can push it past the JVM's 64 KB bytecode limit for a single method.
     */
    private static void fillPt_rBR4(Map<String, String> m) {
        // Keys run in String.compareTo order (code-point order) across the helpers, continuing
        // from one helper into the next. That puts uppercase before lowercase, as in "Choose Seen"
        // before "Choose a file". New entries belong at their sorted place so a duplicate shows up
        // next to its twin.
        m.put("Carousel arrows", "Setas do carrossel");
        // Placeholders are positional, so the translation must keep each index with its conversion
        // (%1$d, %2$d, %3$d) even if it moves them around. With 3, 1 and 0 the result reads
        // "Salvos 3. Falhas 1. Ignorados 0." A missing or changed index would leave a value
        // unshown or fail when formatted.
        m.put("Carousel canceled. Saved %1$d. Failed %2$d. Skipped %3$d.", "Carrossel cancelado. Salvos %1$d. Falhas %2$d. Ignorados %3$d.");
        m.put("Center the logo on Home's header", "Centralizar o logo no cabeçalho da Página inicial");
        m.put("Center the name on profiles", "Centralizar o nome nos perfis");
        m.put("Center titles on other screens", "Centralizar títulos em outras telas");
        m.put("Change how Instagram looks, from its colors to its emoji.", "Mude a aparência do Instagram, das cores aos emojis.");
        m.put("Change the like animation", "Mudar a animação de curtida");
        m.put("Chat %1$s", "Conversa %1$s");
        // The folder path Downloads/TelveRix is left as it is in the translation because it names
        // a real location on the device, not words for the reader.
        m.put("Chat saved in Downloads/TelveRix.", "Conversa salva em Downloads/TelveRix.");
        m.put("Chat saved in the app's Download folder.", "Conversa salva na pasta Download do app.");
        m.put("Choose Seen in each chat", "Escolher Visto em cada conversa");
        m.put("Choose a file for the settings export.", "Escolha um arquivo para exportar as configurações.");
        m.put("Choose a file for your installed patches' settings. Accounts and history stay on this device.", "Escolha um arquivo para as configurações dos patches instalados. As contas e o histórico ficam neste dispositivo.");
        m.put("Choose a folder", "Escolher uma pasta");
        // Movies and Pictures stay in English because they name the shared storage folders on the
        // device. %1$s receives the default folder name, which must not be translated here.
        m.put("Choose a folder name under Movies and Pictures. Invalid characters become underscores. Leave it blank to use the default folder, %1$s. For an SD card or anywhere else, use Choose a folder.", "Escolha o nome da pasta dentro de Movies e Pictures. Caracteres inválidos são substituídos por sublinhados. Deixe em branco para usar a pasta padrão, %1$s. Para um cartão SD ou outro lugar, use Escolher uma pasta.");
        m.put("Choose a settings file. All valid choices apply together, and ones this version doesn't know are skipped. The Undo row shows how long you can undo.", "Escolha um arquivo de configurações. Todas as escolhas válidas são aplicadas juntas, e as que esta versão não conhece são ignoradas. A linha Desfazer mostra por quanto tempo você pode desfazer.");
        m.put("Choose a tab", "Escolher uma aba");
        m.put("Choose carousel pages", "Escolher páginas do carrossel");
        m.put("Choose pages", "Escolher páginas");
        m.put("Choose what Home shows and how it behaves.", "Escolha o que o Início mostra e como ele se comporta.");
        // The translation may rephrase freely, but it must describe the same behaviour as the key,
        // since users act on it.
        m.put("Chosen when you patched, so Pause leaves them on. Patch again to change them.", "Escolhidos quando você aplicou os patches, então a pausa não os desativa. Aplique os patches de novo para alterá-los.");
        m.put("Classic", "Clássica");
        m.put("Clear diagnostic data", "Limpar dados de diagnóstico");
        m.put("Clear download history", "Apagar histórico de downloads");
        m.put("Clear remembered positions", "Apagar posições salvas");
        m.put("Clear saved copies now", "Limpar as cópias salvas agora");
        m.put("Clear search", "Limpar pesquisa");
        m.put("Clear the media cache", "Limpar o cache de mídia");
        m.put("Clear unfollower list", "Limpar a lista de quem deixou de seguir");
        m.put("Clear viewing history", "Apagar o histórico do que você viu");
        m.put("Close", "Fechar");
        m.put("Collapsed", "Recolhida");
        m.put("Color", "Cor");
        m.put("Coming back to Instagram leaves Home on the post you were on, however long you were away. Pull down to refresh still reloads it.", "Ao voltar ao Instagram, o Início fica no post em que você estava, não importa quanto tempo ficou fora. Puxar para baixo para atualizar continua recarregando.");
        m.put("Comment", "Comentário");
        m.put("Comment copied", "Comentário copiado");
        m.put("Comments", "Comentários");
        m.put("Comments open with the keyboard down. A tap in the comment box, or on Reply, still brings it up.", "Os comentários abrem com o teclado fechado. Tocar na caixa de comentário, ou em Responder, ainda abre o teclado.");
        m.put("Compact", "Compacta");
        m.put("Confirm PIN", "Confirme o PIN");
        m.put("Continue", "Continuar");
        // Product and brand names such as Meta AI, Instagram and TelveRix are kept as they are in
        // every value.
        m.put("Control where Meta AI appears.", "Escolha onde a Meta AI aparece.");
        m.put("Convert to keep the full size", "Converter para manter o tamanho original");
        // Codec names like H.264 stay unchanged because they are technical identifiers.
        m.put("Converting to H.264", "Convertendo para H.264");
        m.put("Copied", "Copiado");
        m.put("Copy a quick report or save the full one to %1$s. Links, IDs, cookies and sign-in details are left out. Check it for other private text before you share it.", "Copie um relatório rápido ou salve o completo em %1$s. Links, IDs, cookies e dados de acesso ficam de fora. Confira se há outro texto privado antes de compartilhar.");
        m.put("Copy a short report to the clipboard.", "Copie um relatório curto para a área de transferência.");
        m.put("Copy all", "Copiar tudo");
        m.put("Copy bio", "Copiar bio");
        m.put("Copy caption", "Copiar legenda");
        m.put("Copy caption without hashtags", "Copiar legenda sem hashtags");
        m.put("Copy comment", "Copiar comentário");
        m.put("Copy link", "Copiar link");
        m.put("Copy media link", "Copiar link da mídia");
        m.put("Copy quick report", "Copiar relatório rápido");
        m.put("Copy text", "Copiar texto");
        m.put("Copy text button on reels", "Botão Copiar texto nos reels");
        m.put("Copy text button on stories", "Botão Copiar texto nos stories");
        m.put("Copy text with", "Copiar texto com");
        m.put("Copy the commenter's username", "Copiar o nome de usuário de quem comentou");
    }

    /**
     * This helper continues the sorted run from "Copy username", right after the last key of the
     * previous helper.
     */
    private static void fillPt_rBR5(Map<String, String> m) {
        // "Copy username" and "Copy username and bio" are two separate keys. The shorter one being
        // a prefix of the longer does not make them share a translation.
        m.put("Copy username", "Copiar nome de usuário");
        m.put("Copy username and bio", "Copiar nome de usuário e bio");
        m.put("Copy without the @names at the start", "Copiar sem os @nomes do início");
        // The comma sorts after the space, so "Copy, save..." follows every "Copy ..." key.
        m.put("Copy, save or hide comments.", "Copie, salve ou oculte comentários.");
        m.put("Copying to the gallery", "Copiando para a galeria");
        m.put("Corner size", "Tamanho dos cantos");
        // Several "Couldn't ..." keys differ only in their ending, such as "Couldn't save the
        // PIN." and "Couldn't save the chat.". Each needs its own exact entry.
        m.put("Couldn't clear the download history. Try again.", "Erro ao apagar o histórico de downloads. Tente de novo.");
        m.put("Couldn't clear the saved copies. Try again.", "Erro ao limpar as cópias salvas. Tente de novo.");
        m.put("Couldn't clear the unfollower list. Try again.", "Não foi possível limpar a lista. Tente de novo.");
        m.put("Couldn't clear the viewing history. Try again.", "Não foi possível apagar o histórico. Tente de novo.");
        m.put("Couldn't copy comment", "Não foi possível copiar o comentário");
        m.put("Couldn't copy the GIF name", "Não foi possível copiar o nome do GIF");
        m.put("Couldn't copy the bio", "Não foi possível copiar a bio");
        m.put("Couldn't copy the caption", "Não foi possível copiar a legenda");
        m.put("Couldn't copy the media link", "Não foi possível copiar o link da mídia");
        m.put("Couldn't copy the username", "Não foi possível copiar o nome de usuário");
        m.put("Couldn't copy this screen", "Não deu para copiar a tela");
        m.put("Couldn't download the emoji. Try again.", "Não foi possível baixar os emojis. Tente de novo.");
        // Values may be shorter than their keys, as this one drops "TelveRix settings". Only the
        // meaning the user needs has to remain.
        m.put("Couldn't export TelveRix settings. Try another file.", "Erro ao exportar. Tente outro arquivo.");
        m.put("Couldn't find the reel you came from", "Não foi possível encontrar o reel de onde você veio");
        // The full stop in the key is part of the match. "Couldn't find this chat's messages"
        // without it would be a different key.
        m.put("Couldn't find this chat's messages.", "Mensagens não encontradas.");
        m.put("Couldn't finish that change. Showing what's saved.", "A mudança não terminou. Mostrando o que está salvo.");
        m.put("Couldn't hide this account", "Não foi possível ocultar esta conta");
        m.put("Couldn't hide this notice. Try again.", "Não foi possível ocultar este aviso. Tente novamente.");
        m.put("Couldn't load this chat", "Não foi possível carregar esta conversa");
        m.put("Couldn't load your emoji, so the phone's show.", "Seus emojis não carregaram, então ficam os do celular.");
        m.put("Couldn't load your font. Pick it again in Layout.", "Sua fonte não carregou. Escolha de novo em Layout.");
        m.put("Couldn't mark as read", "Não foi possível marcar como lida");
        m.put("Couldn't open another player", "Não foi possível abrir outro player");
        m.put("Couldn't open that one.", "Não foi possível abrir.");
        m.put("Couldn't open the picture", "Não foi possível abrir a foto");
        m.put("Couldn't open the text", "Não foi possível abrir o texto");
        m.put("Couldn't play this video", "Não foi possível reproduzir o vídeo");
        m.put("Couldn't put back the diagnostic data. Try again.", "Erro ao restaurar o diagnóstico. Tente de novo.");
        m.put("Couldn't read that picture.", "Não foi possível ler a imagem.");
        m.put("Couldn't reply with this GIF", "Não foi possível responder com este GIF");
        m.put("Couldn't restart Instagram. Close it and open it again.", "O Instagram não reiniciou. Feche e abra de novo.");
        m.put("Couldn't save or fully restore the settings. Check the shown values and try Undo.", "Não foi possível salvar ou restaurar todas as configurações. Confira os valores exibidos e tente desfazer.");
        m.put("Couldn't save the PIN.", "Não deu para salvar o PIN.");
        m.put("Couldn't save the chat.", "A conversa não foi salva.");
        m.put("Couldn't save the choice", "Não foi possível salvar a escolha");
        m.put("Couldn't save the diagnostic report. Try again.", "Não deu para salvar o relatório. Tente de novo.");
        m.put("Couldn't save the picture.", "Não foi possível salvar a imagem.");
        m.put("Couldn't save the quality. Set it in TelveRix settings.", "Qualidade não salva. Defina no TelveRix.");
        m.put("Couldn't save the settings. The previous values were restored.", "Não foi possível salvar as configurações. Os valores anteriores foram restaurados.");
        m.put("Couldn't send", "Não foi possível enviar");
        m.put("Couldn't start that. Try again.", "Não foi possível iniciar. Tente de novo.");
        m.put("Couldn't start the report export. Try again shortly.", "A exportação não começou. Tente daqui a pouco.");
        m.put("Couldn't turn TelveRix back on. Try again.", "Não foi possível reativar o TelveRix. Tente novamente.");
        m.put("Couldn't update remembered playback positions.", "Não deu para atualizar as posições de reprodução.");
        m.put("Couldn't use that file. Your settings haven't changed.", "Não deu para usar o arquivo. Configurações sem mudança.");
        m.put("Couldn't use that folder. Saves go where they did.", "Não deu para usar a pasta. Salva onde salvava antes.");
        m.put("Create", "Criar");
        m.put("Create (+)", "Criar (+)");
        m.put("Creator tools", "Ferramentas do criador");
        m.put("Custom app icon", "Ícone próprio do app");
        m.put("Custom tab", "Aba personalizada");
        m.put("Data saver", "Economia de dados");
        m.put("Date and time", "Data e horário");
        m.put("Date in backup file names", "Data nos nomes dos arquivos de backup");
    }

    /**
     * This helper continues the sorted run from "Debug logging", after the last "Date..." key of
     * the previous helper.
     */
    private static void fillPt_rBR6(Map<String, String> m) {
        m.put("Debug logging", "Registro de depuração");
        m.put("Default playback quality", "Qualidade de reprodução padrão");
        m.put("Deletes the saved photos Instagram keeps to show again, whatever their size, and the saved videos the next time it starts.", "Apaga as fotos salvas que o Instagram guarda para mostrar de novo, não importa o tamanho, e os vídeos salvos na próxima vez que ele iniciar.");
        m.put("Descriptions behind an info button", "Descrições atrás de um botão de informação");
        m.put("Details", "Detalhes");
        m.put("Details in a post's menu", "Detalhes no menu de um post");
        m.put("Diagnostic data cleared. Tap again to put it back.", "Diagnóstico apagado. Toque de novo para restaurar.");
        m.put("Diagnostic data put back.", "Dados de diagnóstico restaurados.");
        m.put("Diagnostic report copied to the clipboard.", "Relatório copiado para a área de transferência.");
        m.put("Diagnostic report saved.", "Relatório de diagnóstico salvo.");
        m.put("Didn't recognize: %1$s", "Não reconhecido: %1$s");
        m.put("Dim after", "Escurecer após");
        m.put("Dim stories too", "Escurecer stories também");
        m.put("Dim when idle", "Escurecer quando parado");
        m.put("Dim when idle and shift", "Escurecer quando parado e mover");
        // A value equal to its key is still stored, so the lookup finds an entry rather than
        // falling through to whatever happens for missing keys.
        m.put("Discord", "Discord");
        m.put("Doesn't follow you", "Não segue você");
        m.put("Don't report Blend visits", "Não avisar visitas ao Blend");
        m.put("Don't report screenshots", "Não avisar sobre capturas de tela");
        m.put("Don't save recent searches", "Não salvar pesquisas recentes");
        m.put("Don't send reel watch history", "Não enviar o histórico de reels assistidos");
        m.put("Don't vibrate in clear mode", "Não vibrar no modo limpo");
        // The translated timing must match the key: a second and a half, up to nearly twice the
        // size.
        m.put("Double tap the same post again within a second and a half and the heart pops up bigger, up to nearly twice its size. A pause and it starts small again.", "Toque duas vezes na mesma publicação de novo em até um segundo e meio e o coração aparece maior, até quase o dobro do tamanho. Depois de uma pausa, ele volta a começar pequeno.");
        // "Double tap" with a space and "Double-tap" with a hyphen are different keys. The space
        // sorts before the hyphen, so the spaced one comes first.
        m.put("Double-tap Messages for hidden chats", "Toque duplo em Mensagens para as conversas ocultas");
        m.put("Download", "Baixar");
        m.put("Download as photo", "Baixar como foto");
        m.put("Download as video", "Baixar como vídeo");
        m.put("Download audio", "Baixar áudio");
        m.put("Download button on feed posts", "Botão de download nas publicações do feed");
        m.put("Download button on reels", "Botão de download nos reels");
        m.put("Download button on stories", "Botão de download nos stories");
        m.put("Download cover", "Baixar capa");
        m.put("Download didn't finish. Check your connection and free storage, then try again.", "O download não terminou. Verifique sua conexão e o espaço livre e tente novamente.");
        m.put("Download failed", "Falha no download");
        m.put("Download failed. Check your connection and try again.", "Falha no download. Verifique sua conexão e tente novamente.");
        m.put("Download feed photos", "Baixar fotos do feed");
        m.put("Download feed videos", "Baixar vídeos do feed");
        m.put("Download file name", "Nome do arquivo baixado");
        m.put("Download history cleared.", "Histórico de downloads apagado.");
        // The downloader app name Seal is kept unchanged in the value.
        m.put("Download on a reel, a feed post or a story opens the share sheet with its link, for a downloader app such as Seal. Save all and the other save rows still save here.", "Baixar em um reel, um post do feed ou um story abre a folha de compartilhamento com o link, para um app de download como o Seal. Salvar tudo e as outras linhas de salvar continuam salvando aqui.");
        m.put("Download on reels", "Baixar nos reels");
        m.put("Download on stories", "Baixar nos stories");
        m.put("Download profile card (on profiles)", "Baixar cartão do perfil (em perfis)");
        m.put("Download quality", "Qualidade do download");
        m.put("Download video covers", "Baixar capas de vídeos");
        m.put("Download voice messages", "Baixar mensagens de voz");
        m.put("Downloading", "Baixando");
        m.put("Downloading the emoji...", "Baixando os emojis...");
        m.put("Downloads", "Downloads");
        // %1$s is filled with the name of the item being moved and has to stay in the translation.
        m.put("Drag to move %1$s", "Arraste para mover %1$s");
        m.put("Drag to move, pinch to zoom.", "Arraste para mover, pince para ampliar.");
        m.put("Draws Instagram's tab bar as a floating, rounded glass pill with a highlight on the tab you're on. Restart Instagram after changing it.", "Desenha a barra de abas do Instagram como uma pílula de vidro flutuante e arredondada, com destaque na aba atual. Reinicie o Instagram depois de alterar.");
        m.put("Draws the bar along the top of a story as thick as the choice below. Its segments and timing stay as they were.", "Desenha a barra no topo de um story tão grossa quanto a opção abaixo. Os segmentos e o tempo continuam como estavam.");
        m.put("Draws the mention pill's text in red instead of white, so it stands out on bright stories.", "Desenha o texto da etiqueta de menções em vermelho em vez de branco, para se destacar em stories claros.");
        m.put("Draws the rings in the stories row at the top of Home at the size below, and the rings of stories you haven't watched in the color below. Restart Instagram to see a change.", "Desenha os anéis da fileira de stories no topo do Início no tamanho abaixo, e os anéis dos stories que você ainda não viu na cor abaixo. Reinicie o Instagram para ver uma mudança.");
        m.put("Each save goes into a folder named for the account that posted it, inside the save folder. A save that doesn't know who posted stays in the save folder.", "Cada item salvo vai para uma pasta com o nome da conta que o postou, dentro da pasta de destino. Um item sem autor conhecido fica na pasta de destino.");
        m.put("Each time you scroll your own Followers list to the end, compares it with the last time and lists who's gone. Nothing extra is asked of Instagram, and the list stays on your phone.", "Sempre que você rola sua própria lista de seguidores até o fim, ela é comparada com a última vez e mostra quem saiu. Nada a mais é pedido ao Instagram, e a lista fica no seu celular.");
        // %1$s receives a chosen quality label, which is inserted as is, untranslated.
        m.put("Each video saves at %1$s or the closest quality below it. A video with nothing that low saves at the closest quality above.", "Cada vídeo é salvo em %1$s ou na qualidade disponível mais próxima abaixo disso. Se não houver uma qualidade tão baixa, o vídeo será salvo na qualidade disponível mais próxima acima.");
        m.put("Each video saves at its lowest quality, for the smallest file.", "Cada vídeo é salvo na menor qualidade disponível, para gerar o menor arquivo possível.");
        m.put("Each video saves at the best quality Instagram offers for it.", "Cada vídeo é salvo na melhor qualidade que o Instagram oferece para ele.");
    }
}
