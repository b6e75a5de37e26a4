package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds static fill methods that copy English-to-translation pairs into a map the caller supplies.
 * The class is final with no instance state, so each method only adds entries and keeps nothing
 * itself.
 */
public final class L10nTranslations {

    /**
     * Adds Portuguese values to m, keyed by the exact English source text. A lookup finds an entry
     * only when the English matches character for character, including the final period. Editing
     * an English string elsewhere therefore needs the same edit to its key here. If a key was
     * already in m, put replaces its value, so the last fill of a key wins.
     */
    private static void fillPt_rBR23(Map<String, String> m) {
        // Keys run in ASCII order, capitals before lower case, so "Takes the Your" sorts ahead of
        // "Takes the accounts". The Map does not depend on this order. It only makes a repeated
        // key easier to spot.
        m.put("Takes away the row at the top of the Reels tab, with the Reels title, the camera button and anything else Instagram puts there. Reels you open from a profile, a post or a chat keep theirs. The camera still opens from Home.",
                "Tira a linha do topo da aba Reels, com o título Reels, o botão da câmera e tudo o mais que o Instagram colocar ali. Os reels que você abre de um perfil, de uma publicação ou de uma conversa continuam com ela. A câmera continua abrindo pelo Início.");
        m.put("Takes only the Map bubble out of the row of notes. Your notes stay.",
                "Tira só a bolha do Mapa da fileira de notas. Suas notas continuam.");
        m.put("Takes posts by the accounts you pick out of Home and Following. Each account you sign in to keeps its own list.",
                "Tira do Início e de Seguindo os posts das contas que você escolher. Cada conta em que você entra tem a própria lista.");
        m.put("Takes rows that only suggest something off your notifications, like a thread from an account you don't follow or someone you might know. Likes, comments, mentions and new followers stay.",
                "Tira das suas notificações as linhas que só sugerem algo, como um thread de uma conta que você não segue ou alguém que você talvez conheça. Curtidas, comentários, menções e novos seguidores continuam.");
        m.put("Takes the Comment button and the comment count off the posts in your feed.",
                "Tira o botão Comentar e a contagem de comentários dos posts do seu feed.");
        m.put("Takes the Complete your profile cards, like Add bio and Find people to follow, off your own profile. Your bio, counts and posts stay.",
                "Tira do seu próprio perfil os cartões de Complete seu perfil, como Adicionar bio e Encontrar pessoas para seguir. Sua bio, seus números e suas publicações ficam.");
        m.put("Takes the Featured section off the top of your notifications, the posts and threads Instagram picks to show you there. Everything under it stays.",
                "Tira a seção Em destaque do topo das suas notificações, os posts e threads que o Instagram escolhe para mostrar ali. Tudo abaixo dela continua.");
        m.put("Takes the Follow and Subscribe buttons off the top of posts in your feed. The name, time and menu stay.",
                "Tira os botões Seguir e Inscrever-se da parte de cima das publicações do seu feed. O nome, a hora e o menu continuam.");
        m.put("Takes the Follow button off the top of stories from accounts you don't follow. The name, time and menu stay.",
                "Tira o botão Seguir do topo dos Stories de contas que você não segue. O nome, a hora e o menu continuam.");
        m.put("Takes the Friends tab, with reels the people you follow shared, off the top of the Reels tab. Reels stays where it is.",
                "Tira a aba Amigos, com os reels que as pessoas que você segue compartilharam, do topo da aba Reels. Reels continua onde está.");
        m.put("Takes the Messages button off the tab bar. A Messages button on Home's header still opens your chats, and so do notifications.",
                "Tira o botão de Mensagens da barra de abas. Um botão de Mensagens no cabeçalho da Página inicial continua abrindo suas conversas, e as notificações também.");
        m.put("Takes the Notes bubble off profile pictures, yours included. Notes in Messages stay as they are.",
                "Tira o balão de Notas das fotos de perfil, inclusive a sua. As Notas nas Mensagens continuam como estão.");
        m.put("Takes the People you don't follow back section off the bottom of your notifications. Notifications about new followers stay.",
                "Tira a seção Pessoas que você não segue de volta do fim das suas notificações. As notificações de novos seguidores continuam.");
        m.put("Takes the Save button out of the column of buttons beside a reel, and the count under it. Posts in your feed keep theirs.",
                "Tira o botão Salvar da coluna de botões ao lado de um reel, junto com o número embaixo dele. As publicações do seu feed continuam com o delas.");
        m.put("Takes the Send message box off the bottom of other people's stories. The like and share buttons next to it stay where they are.",
                "Tira a caixa Enviar mensagem da parte de baixo dos stories de outras pessoas. Os botões de curtir e compartilhar ao lado continuam no mesmo lugar.");
        m.put("Takes the Share button and its count off the posts in your feed and off reels.",
                "Tira o botão Compartilhar e a contagem dele dos posts do seu feed e dos reels.");
        m.put("Takes the Share profile button off your profile, and Edit profile stretches to fill the space.",
                "Tira o botão Compartilhar perfil do seu perfil, e Editar perfil estica para ocupar o espaço.");
        m.put("Takes the Subscribe button off creators' profiles, and the other buttons stretch to fill the space.",
                "Tira o botão Inscrever-se dos perfis de criadores, e os outros botões esticam para ocupar o espaço.");
        m.put("Takes the Threads button off the top of profiles, yours included. The menu and the other buttons stay where they were.",
                "Tira o botão do Threads do topo dos perfis, incluindo o seu. O menu e os outros botões continuam onde estavam.");
        m.put("Takes the Your algorithm button off the top of the Reels tab and closes up the gap. The rest of the bar stays.",
                "Tira o botão Seu algoritmo do topo da aba Reels e fecha o espaço. O resto da barra continua.");
        m.put("Takes the accounts Instagram suggests off the bottom of your messages. Your chats and follow requests stay. Restart Instagram to see the change.",
                "Tira da parte de baixo das suas mensagens as contas que o Instagram sugere. Suas conversas e as solicitações para seguir continuam lá. Reinicie o Instagram para ver a mudança.");
        m.put("Takes the arrow off the end of a profile's row of buttons, along with the menu it opens, and the other buttons stretch to fill the space.",
                "Tira a seta do fim da fileira de botões de um perfil, junto com o menu que ela abre, e os outros botões esticam para ocupar o espaço.");
        m.put("Takes the caption off posts in your feed and off reels. The post stays, and the comments sheet still shows it.",
                "Tira a legenda das publicações do feed e dos reels. A publicação fica, e a folha de comentários ainda a mostra.");
        m.put("Takes the heart off the top of Home and closes up the gap. Alerts still arrive. Restart Instagram to see the change.",
                "Tira o coração do topo da Página inicial e fecha o espaço. Os avisos continuam chegando. Reinicie o Instagram para ver a mudança.");
        m.put("Takes the little round pictures off posts and reels that show a friend liked, commented on or reshared them. Posts already on screen change when they load again.",
                "Tira as fotinhos redondas dos posts e reels que mostram que um amigo curtiu, comentou ou compartilhou de novo. Os posts que já estão na tela mudam quando carregam de novo.");
        m.put("Takes the memories, recaps, follow anniversaries and birthday cards Instagram makes out of the row of stories at the top of Home. Stories people post stay.",
                "Tira da fileira de stories no topo do Início as lembranças, retrospectivas, aniversários de seguir e cartões de aniversário que o Instagram cria. Os stories que as pessoas postam ficam.");
        m.put("Takes the plus button off the top of Home and closes up the gap. The Create tab and swiping to create are separate. Restart Instagram to see the change.",
                "Tira o botão de mais do topo da Página inicial e fecha o espaço. A aba Criar e deslizar para criar são separados. Reinicie o Instagram para ver a mudança.");
        m.put("Takes the plus button that opens the camera off the top of reels, on the Reels tab and everywhere else, and closes up the gap. The rest of the bar stays.",
                "Tira o botão de mais que abre a câmera do topo dos reels, na aba Reels e em qualquer outro lugar, e fecha o espaço. O resto da barra continua.");
        m.put("Takes the plus for new posts off the top of your own profile. The other buttons stay where they were.",
                "Tira o mais para novos posts do topo do seu próprio perfil. Os outros botões continuam onde estavam.");
        m.put("Takes the row of notes off the top of your messages, the Map bubble in it too. Your chats, search and requests stay.",
                "Tira a fileira de notas da parte superior das suas mensagens, incluindo a bolha do Mapa. Suas conversas, a pesquisa e as solicitações continuam lá.");
        m.put("Takes the row of quick emoji off above the comment box. The box itself stays.",
                "Tira a linha de emojis rápidos acima da caixa de comentários. A caixa continua lá.");
        m.put("Takes the row of story highlights off profiles, yours included. Bios, counts and posts stay, and so does Add to highlight on your stories.",
                "Tira a fileira de destaques dos stories dos perfis, incluindo o seu. Bios, contagens e posts continuam lá, e Adicionar ao destaque nos seus stories também.");
        m.put("Takes the search bar and its Filter button off the top of your messages, the Meta AI bar too. Your chats, notes and requests stay.",
                "Tira a barra de pesquisa, incluindo a da Meta AI, e o botão Filtrar da parte superior das suas mensagens. Suas conversas, notas e solicitações continuam lá.");
        m.put("Takes the speaker icon off videos in your feed. Tapping the video still turns the sound on or off. Posts already on screen change when they load again.",
                "Tira o ícone do alto-falante dos vídeos do seu feed. Tocar no vídeo continua ligando ou desligando o som. As publicações que já estão na tela mudam quando carregam de novo.");
        m.put("Takes the voice and video call buttons off the top of a chat. The name keeps its room. Turn it off and they're back the next time a chat opens.",
                "Tira os botões de chamada de voz e de vídeo do topo de uma conversa. O nome mantém o seu espaço. Se você desativar, eles voltam na próxima vez que abrir uma conversa.");
        m.put("Takes the whole row of stories off the top of Home, Your story included. Stories still open from a profile or a message.",
                "Tira toda a fileira de stories do topo do Início, incluindo o Seu story. Os stories ainda abrem por um perfil ou uma mensagem.");
        // Short keys like this one get a single translation for every place that asks for this
        // exact text. A context that needs different wording needs a different English key.
        m.put("Tall", "Alta");
        m.put("Tap a category to show or hide its settings on this page.",
                "Toque em uma categoria para mostrar ou ocultar suas configurações nesta página.");
        m.put("Tap a feed video to pause it", "Tocar em um vídeo do feed para pausar");
        m.put("Tap the video playing in a feed to pause it in place instead of opening it in Reels, and tap it again to play it. Ads keep Instagram's own tap.",
                "Toque no vídeo que está tocando em um feed para pausar em vez de abri-lo no Reels, e toque de novo para continuar. Os anúncios continuam com o toque do próprio Instagram.");
        m.put("Tap to hide this.", "Toque para ocultar isto.");
        m.put("Tap to play", "Tocar para reproduzir");
        m.put("Tap to see all %1$d, by kind or by search.", "Toque para ver todos os %1$d, por tipo ou pela busca.");
        m.put("Tap to turn it back on.", "Toque para reativar.");
        m.put("Tapping a call button in a chat asks first, so a stray tap doesn't ring anyone. Call starts it, Cancel doesn't.",
                "Tocar em um botão de chamada em uma conversa pergunta antes, para que um toque sem querer não ligue para ninguém. Ligar inicia a chamada, Cancelar não.");
        m.put("Tapping the video, double-tapping it to like, and Save and Download don't count as a touch, so the buttons stay faded.",
                "Tocar no vídeo, tocar duas vezes para curtir, Salvar e Baixar não contam como toque, então os botões continuam fracos.");
        m.put("Teal", "Azul-petróleo");
        // %1$s takes text rather than a number. Any translation has to keep exactly one %1$s, or
        // the place would be dropped or formatting would fail.
        m.put("Tells Instagram your phone is at %1$s.", "Diz ao Instagram que seu celular está em %1$s.");
        m.put("Tells Instagram your phone is at the place set below, for the location sticker, nearby places and maps. Photos keep their own places.",
                "Diz ao Instagram que seu celular está no lugar definido abaixo, para o adesivo de localização, lugares próximos e mapas. As fotos mantêm seus próprios lugares.");
        // These three keys share their first sentence but differ in the second. Each needs its own
        // entry, because one value cannot serve more than one exact key.
        m.put("That file isn't a usable font. Emoji didn't change.",
                "Fonte inválida. Os emojis não mudaram.");
        m.put("That file isn't a usable font. Nothing was added.", "Fonte inválida. Nada foi adicionado.");
        m.put("That file isn't a usable font. Yours didn't change.", "Fonte inválida. A sua não mudou.");
        // example.com stays untranslated because it is a sample of the input format.
        m.put("That isn't a domain. Try one like example.com.",
                "Isso não é um domínio. Tente algo como example.com.");
        m.put("That isn't a picture.", "Isso não é uma imagem.");
        // The translation keeps "latitude, longitude" in that order, because it tells the user
        // what order to type the two numbers in.
        m.put("That isn't a place. Type latitude, longitude.",
                "Isso não é um lugar. Digite latitude, longitude.");
        // The sample address is kept unchanged because it shows the host:port form the user is
        // expected to type, not words to translate.
        m.put("That isn't a proxy server. Try 10.0.0.2:8080.",
                "Não é um servidor proxy. Tente 10.0.0.2:8080.");
        // %1$d takes the size limit as a whole number, so 8 reads "Essa imagem passa de 8 MB." The
        // MB unit stays in the text because the argument is only the number.
        m.put("That picture is over %1$d MB.", "Essa imagem passa de %1$d MB.");
        // This key ends with a period and the one two entries down does not. They are different
        // keys, each needing its own entry, and neither covers the other's text.
        m.put("That reel isn't on their profile. It might be a trial reel.",
                "Esse reel não está no perfil. Talvez seja um reel de teste.");
        m.put("That's a trial reel, so it isn't on their profile",
                "É um reel de teste, então não está no perfil");
        m.put("That's as far back as this chat goes.", "A conversa não vai mais longe.");
    }

}
