package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds Brazilian Portuguese translations, each keyed by the exact English text it replaces. Keys
 * are compared character for character, so any change to the English source, even to punctuation
 * or an apostrophe, stops the old entry from matching.
 */
public final class L10nTranslations {

    /**
     * Keep each fill method short. A JVM method's bytecode cannot exceed 64 KB, so a long table
     * has to be split across numbered methods. The entries run in ordinal string order, with
     * uppercase before lowercase and a space before other punctuation. That order continues from
     * one method to the next: this one ends at "Ring color" and the next starts at "Ring size".
     */
    private static void fillPt_rBR18(Map<String, String> m) {
        // A whole paragraph serves as one key. Splitting or rewording the English text creates a
        // new key, and this entry would then match nothing.
        m.put("Puts the accounts on your list first in the stories row at the top of Home while they have a story you haven't watched, in the order of the list. Once you've watched it, Instagram's own placement applies again. Your own story stays first.",
                "Coloca as contas da sua lista primeiro na linha de stories no alto do Início enquanto tiverem um story que você ainda não viu, na ordem da lista. Depois que você assiste, vale de novo a posição do Instagram. Seu próprio story continua em primeiro.");
        m.put("Puts the answer in a chip under the profile's posts, followers and following counts instead, and says Following each other when you follow them too.",
                "Mostra a resposta em um chip abaixo dos números de posts, seguidores e seguindo do perfil e diz Vocês se seguem quando você também segue a conta.");
        m.put("Puts the title in the middle of the bar at the top of other screens, like notifications, as far as the buttons beside it allow. The buttons stay where they are.",
                "Coloca o título no meio da barra no topo de outras telas, como as notificações, até onde os botões ao lado deixam. Os botões ficam onde estão.");
        m.put("Puts the username in the middle of the bar at the top of a profile, yours and other people's. The buttons stay where they are.",
                "Coloca o nome de usuário no meio da barra no topo de um perfil, o seu e o de outras pessoas. Os botões ficam onde estão.");
        // The value equals the key. The entry is still needed because it gives the string a
        // Portuguese entry of its own.
        m.put("QR code", "QR code");
        m.put("Queued. It starts once the post before it is saved.",
                "Na fila. Começa assim que o post anterior for salvo.");
        m.put("Read messages without the seen receipt", "Ler mensagens sem a confirmação de visto");
        // This key ends with the single ellipsis character "…", while "Saving diagnostic
        // report..." uses three dots. Each key has to match its source string in this respect.
        m.put("Reading the list…", "Lendo a lista…");
        m.put("Recent unfollowers", "Deixaram de seguir você");
        m.put("Record patch activity and show errors for a bug report. Leave off during normal use.",
                "Registra a atividade dos patches e mostra os erros para um relatório de erro. Mantenha desativado durante o uso normal.");
        m.put("Red", "Vermelho");
        m.put("Red story mentions", "Menções de stories em vermelho");
        // Reel and Reels stay in English, the same as the Portuguese value, so lookups still find
        // a Portuguese entry for them.
        m.put("Reel", "Reel");
        m.put("Reel covers and grid pictures come at full size, so Download cover saves a picked cover at full size too. Grids use a lot more data. Restart Instagram to see the change.",
                "Capas de reels e fotos da grade chegam em tamanho real, então Baixar capa também salva uma capa escolhida em tamanho real. As grades gastam muito mais dados. Reinicie o Instagram para ver a mudança.");
        m.put("Reels", "Reels");
        m.put("Reels before swiping stops", "Reels antes de o deslizar parar");
        m.put("Reels open in clear mode from the first one, with no tap. Leave it yourself and the next reels show their buttons again. Instagram blocks screenshots in clear mode unless Allow screenshots is on.",
                "Os reels abrem no modo limpo desde o primeiro, sem tocar. Saia você mesmo e os próximos reels voltam a mostrar os botões. O Instagram bloqueia capturas no modo limpo, a menos que Permitir capturas de tela esteja ativado.");
        m.put("Reels that are nearly the screen's shape fill it, cut a little at the sides, instead of showing black bars above and below. Square and wide videos still fit.",
                "Reels com formato quase igual ao da tela a preenchem, cortados um pouco nas laterais, em vez de mostrar barras pretas em cima e embaixo. Vídeos quadrados e largos continuam se ajustando.");
        m.put("Reels wait for your tap. Feed videos and stories play as Instagram plays them.",
                "Os reels esperam o seu toque. Vídeos do feed e stories tocam como o Instagram toca.");
        m.put("Reels with fewer likes than this are left out. Type a whole number, or 0 to not look at likes.",
                "Reels com menos curtidas que isso ficam de fora. Digite um número inteiro, ou 0 para não considerar curtidas.");
        m.put("Reels with fewer views than this are left out. Type a whole number.",
                "Reels com menos visualizações que isso ficam de fora. Digite um número inteiro.");
        m.put("Reels you opened from a chat end after the last one shared in that chat, with no suggested reels after it. Works with Swipe through a chat's reels on.",
                "Os reels abertos de uma conversa terminam no último compartilhado nela, sem reels sugeridos depois. Funciona com Deslizar pelos reels de uma conversa ativado.");
        m.put("Refraction intensity", "Intensidade da refração");
        m.put("Refresh", "Atualizar");
        m.put("Refresh this list?", "Atualizar esta lista?");
        m.put("Remembered playback positions restored.",
                "Posições de reprodução salvas restauradas.");
        m.put("Remembers the posts, reels, stories and profiles that come up on screen, and who posted them, newest first, on this phone only. Nothing is sent anywhere, and nothing more is asked of Instagram. Turn it off and it stops at once. Clear it below.",
                "Guarda as publicações, reels, stories e perfis que aparecem na tela, e quem os publicou, os mais recentes primeiro, só neste celular. Nada é enviado e nada mais é pedido ao Instagram. Se desligar, para na hora. Você pode apagar a lista logo abaixo.");
        // The 30 seconds appears in both the key and the value. If that figure changes in the
        // English text, the key changes too, and this translation has to be rewritten to match.
        m.put("Remembers what you save while it's on, so a post, carousel page, reel or story isn't saved twice. Save all skips the pages you already have. Download again within 30 seconds to save another copy. A file you deleted or moved saves again.",
                "Lembra o que você salva enquanto está ativado, para que um post, uma página de carrossel, um reel ou um story não sejam salvos duas vezes. Salvar tudo pula as páginas que você já tem. Baixe de novo em até 30 segundos para salvar outra cópia. Um arquivo que você apagou ou moveu é salvo de novo.");
        m.put("Remove build expired popup", "Remover aviso de versão expirada");
        m.put("Remove the empty space at the bottom", "Remover o espaço vazio embaixo");
        m.put("Remove the header picture", "Remover a imagem do topo");
        m.put("Removed from your story fonts", "Removida das suas fontes de stories");
        m.put("Removes For you from the choices at the top of Home, so it stays on Following or Favorites. Needs Start Home on Following. Restart Instagram to see the change.",
                "Tira Para você das opções no topo do Início, que então fica em Seguindo ou Favoritos. Precisa de Abrir o Início em Seguindo ativado. Reinicie o Instagram para ver a mudança.");
        m.put("Removes Meta AI from the row at the bottom of the share sheet. Some accounts see it as Muse.",
                "Tira o Meta AI da fileira na parte de baixo da tela de compartilhar. Algumas contas veem como Muse.");
        m.put("Removes every post with more than one photo or video from Home, even from accounts you follow. Pull down on Home to refresh after changing it.",
                "Tira do Início todo post com mais de uma foto ou vídeo, até de contas que você segue. Puxe o Início para baixo para atualizar depois de mudar.");
        m.put("Removes every single-photo post from Home, even from accounts you follow. Pull down on Home to refresh after changing it.",
                "Tira do Início todo post de uma única foto, até de contas que você segue. Puxe o Início para baixo para atualizar depois de mudar.");
        m.put("Removes every single-video post and reel from Home, even from accounts you follow. Pull down on Home to refresh after changing it.",
                "Tira do Início todo post de um único vídeo e os reels, até de contas que você segue. Puxe o Início para baixo para atualizar depois de mudar.");
        m.put("Removes posts you've already liked from Home and Following. A post you like now stays until you pull down on Home to refresh.",
                "Tira do Início e de Seguindo os posts que você já curtiu. Um post que você curtir agora fica até você puxar o Início para baixo para atualizar.");
        m.put("Removes the Blend invite button from reels. Everything else on a reel stays.",
                "Tira dos reels o botão de convite do Blend. O resto do reel continua.");
        m.put("Removes the Meet Muse card, with its Try Muse button, from Home and your profile. Your other cards stay.",
                "Tira do Início e do seu perfil o cartão Meet Muse, com o botão Try Muse. Seus outros cartões continuam.");
        m.put("Removes the Muse button from the top bar of your profile. Your username and the menu stay.",
                "Tira o botão do Muse da barra de cima do seu perfil. Seu nome de usuário e o menu continuam.");
        m.put("Removes the empty gap under Instagram's tab bar that appears when your phone hides its navigation bar or Instagram is in a pop-up window. Restart Instagram to see the change.",
                "Tira o espaço vazio abaixo da barra de abas do Instagram que aparece quando seu celular esconde a barra de navegação ou o Instagram está em uma janela flutuante. Reinicie o Instagram para ver a mudança.");
        m.put("Removes the stack of Instants (quick photos from friends) from your messages. Restart Instagram to see the change.",
                "Tira das suas mensagens a pilha de Instants (fotos rápidas de amigos). Reinicie o Instagram para ver a mudança.");
        m.put("Removes the summary, Sources and Ask Meta AI box from a reel's more menu. In your feed the audio row goes too. Other options stay.",
                "Tira o resumo, as Fontes e a caixa Perguntar ao Meta AI do menu de mais opções de um reel. No feed, a linha de áudio também some. As outras opções continuam.");
        m.put("Removes tracking tags from links you copy or share, and opens bio links without Instagram's click tracker. The link still opens the same post, reel or profile.",
                "Remove os parâmetros de rastreamento dos links que você copia ou compartilha e abre links da bio sem o rastreador de cliques do Instagram. O destino continua sendo a mesma publicação, reel ou perfil.");
        m.put("Reopen the media and save again.", "Abra a mídia novamente e salve outra vez.");
        m.put("Reply to author (posts and reels)", "Responder ao autor (posts e reels)");
        m.put("Reply with a comment's GIF", "Responder com o GIF de um comentário");
        m.put("Report a problem", "Relatar um problema");
        // Reposts keeps the English word as its value and stays listed so the lookup succeeds.
        m.put("Reposts", "Reposts");
        m.put("Reset", "Redefinir");
        m.put("Restart Instagram to apply these choices.",
                "Reinicie o Instagram para aplicar essas opções.");
        m.put("Restart Instagram to bring Search back to your tab bar.",
                "Reinicie o Instagram para a Pesquisa voltar.");
        m.put("Restart Instagram to put Messages on your tab bar.",
                "Reinicie o Instagram para ver Mensagens na barra.");
        // Positional specifiers such as %1$d must appear in the translation with the same indexes
        // and types. The caller passes its arguments in English order. Here the first number is
        // restored settings and the second is kept newer choices, whatever order the Portuguese
        // sentence puts them in.
        m.put("Restored %1$d settings. Kept %2$d newer choices.",
                "%1$d configurações restauradas. %2$d escolhas mais recentes foram mantidas.");
        m.put("Resume long videos", "Retomar vídeos longos");
        m.put("Retro Instagram", "Instagram retrô");
        m.put("Retry", "Tentar novamente");
        m.put("Right away", "Na hora");
        m.put("Ring color", "Cor dos anéis");
    }

    /**
     * Continues the same table. A later put for a key already added would replace the earlier
     * value, so each English key should appear only once across all fill methods.
     */
    private static void fillPt_rBR19(Map<String, String> m) {
        m.put("Ring size", "Tamanho dos anéis");
        m.put("Round handle on the seek bar", "Mostrar controle circular nos Reels");
        m.put("Rounded corners on Reels", "Cantos arredondados nos Reels");
        m.put("Rounded corners on posts", "Cantos arredondados nas publicações");
        m.put("Rounded corners on stories", "Cantos arredondados nos stories");
        m.put("Rounder", "Mais arredondados");
        m.put("Rounds the corners of a post's photo, video and carousel pages in Home and Following. Posts you scroll to after a change show it. Stories, profiles and Explore stay as they were.",
                "Arredonda os cantos da foto, do vídeo e das páginas do carrossel de uma publicação no Início e em Seguindo. As publicações que você rolar depois de uma mudança já aparecem assim. Stories, perfis e Explorar continuam como estavam.");
        m.put("Rounds the corners of a reel's video in the Reels tab and wherever a reel opens full screen. The seek bar, captions and buttons stay whole.",
                "Arredonda os cantos do vídeo de um reel na aba Reels e onde quer que um reel abra em tela cheia. A barra de progresso, as legendas e os botões ficam inteiros.");
        m.put("Rounds the corners of a story's photo or video, from the tray, a profile or a highlight. The progress bar, names and stickers stay whole.",
                "Arredonda os cantos da foto ou do vídeo de um story, aberto pela bandeja, por um perfil ou por um destaque. A barra de progresso, os nomes e as figurinhas ficam inteiros.");
        m.put("Rounds the pill and its highlight and puts Search in a glass circle of its own. Scrolling a list down shrinks the bar to the tab you're on and Search, unless Hide the tab bar as you scroll is on. Restart Instagram after changing it.",
                "Arredonda a pílula e o destaque e coloca a Pesquisa em um círculo de vidro próprio. Ao rolar uma lista para baixo, a barra encolhe para a aba em que você está e a Pesquisa, a menos que Ocultar a barra de abas ao rolar esteja ativado. Reinicie o Instagram depois de alterar.");
        m.put("Rows in Instagram's settings", "Linhas nas configurações do Instagram");
        m.put("Run Reels behind the tab bar", "Exibir Reels atrás da barra de abas");
        // SMS sorts before Sanitize because uppercase letters come before lowercase in ordinal
        // order.
        m.put("SMS", "SMS");
        m.put("Sanitize sharing links", "Limpar links compartilhados");
        m.put("Save", "Salvar");
        m.put("Save all", "Salvar tudo");
        m.put("Save canceled", "Salvamento cancelado");
        m.put("Save comment photo", "Salvar foto do comentário");
        m.put("Save every page without asking", "Salvar todas as páginas sem perguntar");
        m.put("Save folder", "Pasta de destino");
        m.put("Save full report", "Salvar relatório completo");
        m.put("Save photos, videos and more, and choose where they go.",
                "Salve fotos, vídeos e mais, e escolha para onde eles vão.");
        m.put("Save profile picture", "Salvar foto do perfil");
        m.put("Save the full report in %1$s.", "Salve o relatório completo em %1$s.");
        m.put("Save videos other apps can open", "Salvar vídeos que outros apps conseguem abrir");
        m.put("Save your TelveRix choices to a file, or bring them back.",
                "Salve suas escolhas do TelveRix em um arquivo ou traga-as de volta.");
        m.put("Saved", "Salvos");
        // All three counts keep their index next to the matching label: %1$d saved, %2$d failed,
        // %3$d skipped. With saved 4, failed 1 and skipped 2, this gives "Salvos 4. Falhas 1.
        // Ignorados 2."
        m.put("Saved %1$d. Failed %2$d. Skipped %3$d.",
                "Salvos %1$d. Falhas %2$d. Ignorados %3$d.");
        m.put("Saved tab on your profile", "Aba Salvos no seu perfil");
        // The %1$s string placeholder is left exactly as in the key. A missing or renumbered
        // specifier would shift or drop the inserted folder name.
        m.put("Saved to %1$s", "Salvo em %1$s");
        m.put("Saved to %1$s in lower quality because storage is low",
                "Salvo em %1$s em qualidade menor porque o armazenamento está quase cheio");
        m.put("Saved to %1$s in lower quality than on Instagram",
                "Salvo em %1$s com qualidade menor que no Instagram");
        m.put("Saved to the gallery", "Salvo na galeria");
        m.put("Saved to the gallery in lower quality because storage is low",
                "Salvo na galeria em qualidade menor porque o armazenamento está quase cheio");
        m.put("Saved to the gallery in lower quality than on Instagram",
                "Salvo na galeria com qualidade menor que no Instagram");
        m.put("Saved. Restart Instagram to apply this change.",
                "Salvo. Reinicie o Instagram para aplicar esta alteração.");
        m.put("Saves go to Movies and Pictures again.", "O que você salva volta a ir para Movies e Pictures.");
        m.put("Saves go to Movies and Pictures. Pick any folder instead, a hidden one too, and every photo and video goes there.",
                "O que você salva vai para Movies e Pictures. Escolha qualquer pasta no lugar, até uma oculta, e cada foto e vídeo vai para lá.");
        // The 3 minutes limit is spelled out in both languages. Any change to the English wording,
        // including this number, needs a matching update here.
        m.put("Saves videos other apps can open, at full size. A video Instagram only has as VP9 or AV1 is converted to H.264 on your phone instead of saved smaller. Slower, and videos over 3 minutes or in HDR stay smaller.",
                "Salva vídeos que outros apps conseguem abrir, em tamanho original. Um vídeo que o Instagram só tem em VP9 ou AV1 é convertido para H.264 no seu celular em vez de ser salvo menor. É mais lento, e vídeos com mais de 3 minutos ou em HDR continuam menores.");
        m.put("Saving a carousel", "Salvando um carrossel");
        m.put("Saving a photo", "Salvando uma foto");
        m.put("Saving a post or reel shows Instagram's Saved message instead of the tray that asks you to start a collection.",
                "Ao salvar um post ou reel, o Instagram mostra só o aviso de que foi salvo, em vez do painel que pede para você criar uma coleção.");
        m.put("Saving a video", "Salvando um vídeo");
        m.put("Saving a voice message", "Salvando uma mensagem de voz");
        m.put("Saving diagnostic report...", "Salvando relatório de diagnóstico...");
        m.put("Saving...", "Salvando...");
        m.put("Saving... You can cancel from Downloads in TelveRix settings.",
                "Salvando... Você pode cancelar em Downloads nas configurações do TelveRix.");
        m.put("Screens, panels, cards and menus take a dark or light shade of the color you picked. Story and reel viewers keep their own background. Wins over Pure black dark mode. Restart Instagram to see the change.",
                "Telas, painéis, cartões e menus ficam em um tom escuro ou claro da cor que você escolheu. Os visualizadores de stories e reels mantêm o próprio fundo. Tem prioridade sobre Pure black dark mode. Reinicie o Instagram para ver a mudança.");
        m.put("Screenshots and screen recordings work wherever Instagram blocks them, like disappearing photos and videos. Turn on Don't report screenshots too if the sender shouldn't hear about it.",
                "Capturas e gravações de tela funcionam onde o Instagram as bloqueia, como em fotos e vídeos temporários. Ative também Não avisar sobre capturas de tela se quem enviou não deve ficar sabendo.");
        m.put("Scrolling a list down leaves the liquid pill as it is, every tab in place. Restart Instagram after changing it.",
                "Rolar uma lista para baixo deixa a pílula de vidro líquido como está, com cada aba no lugar. Reinicie o Instagram depois de alterar.");
        m.put("Scrolling a list down slides the tab bar out of the way. Scrolling up, reaching the top, or changing tab brings it back. It works with or without Glass tab bar. Restart Instagram after changing it.",
                "Rolar uma lista para baixo tira a barra de abas do caminho. Rolar para cima, chegar ao topo ou trocar de aba a traz de volta. Funciona com ou sem a Barra de abas de vidro. Reinicie o Instagram depois de alterar.");
        // Search, Search button…, Search settings and "Search, suggestions…" follow each other
        // because a space sorts before a comma.
        m.put("Search", "Pesquisar");
        m.put("Search button on Home's header", "Botão de Pesquisa no cabeçalho da Página inicial");
        m.put("Search settings", "Pesquisar configurações");
        m.put("Search, suggestions and the Explore grid.", "Pesquisa, sugestões e a grade do Explorar.");
        m.put("See who a story mentions", "Ver quem um story menciona");
        m.put("See who follows you back, and clear extras off profiles.",
                "Veja quem segue você de volta e tire extras dos perfis.");
        m.put("See-through", "Transparente");
        m.put("See-through top bar", "Barra de cima translúcida");
        // This entry follows the See-through entries because a hyphen sorts before a letter.
        m.put("Seek bar", "Barra de busca");
    }
}
