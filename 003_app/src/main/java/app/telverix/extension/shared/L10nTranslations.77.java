package app.telverix.extension.shared;
import java.util.Map;

/**
 * Holds English-to-translation tables keyed by the exact English text. Each fill method writes
 * into a map the caller passes in and returns nothing.
 */
public final class L10nTranslations {

    /**
     * Adds Brazilian Portuguese values for English strings that fall alphabetically from "Stop
     * swipe" to "Takes Suggested". Keys must match the English text character for character,
     * including case, punctuation and apostrophes, or the entry is never found. Map.put replaces a
     * value already stored under the same key, so the last write of a repeated key wins. A null
     * map throws NullPointerException, and a read-only map throws UnsupportedOperationException on
     * the first put.
     */
    private static void fillPt_rBR22(Map<String, String> out) {
        out.put("Stop swipe up to reply", "Desativar deslizar para cima para responder");
        out.put("Stop swiping between tabs", "Parar de deslizar entre abas");
        out.put("Stop the analytics upload alarm", "Parar o alarme de envio de análises");
        out.put("Stop the background heartbeat", "Parar o batimento em segundo plano");
        out.put("Stop the wait", "Parar a espera");
        // Keys that span several sentences are still a single key, so editing any word in the
        // English text means updating this key too.
        out.put("Stop using the folder you picked. Saves go back to Movies and Pictures.", "Parar de usar a pasta escolhida. O que você salva volta para Movies e Pictures.");
        out.put("Stop videos looping", "Não repetir os vídeos");
        out.put("Stops Instagram from floating the row of stories over Home when you come back to it mid-feed or scroll up fast. The row stays at the top of the feed and scrolls away with it.", "Impede o Instagram de deixar a fileira de stories flutuando sobre o Início quando você volta no meio do feed ou rola rápido para cima. A fileira fica no topo do feed e sai junto com ele ao rolar.");
        out.put("Stops people seeing that you opened their view once photos and videos. They still disappear after you view them. This is a test feature and starts off.", "Impede que as pessoas vejam que você abriu as fotos e vídeos de visualização única delas. Eles continuam sumindo depois que você vê. É um recurso de teste e começa desligado.");
        out.put("Stops telling Instagram which reels you watched or how far you got. Instagram uses that to pick your Reels. Watched reels may come back.", "Impede que o Instagram registre quais reels você assistiu e até que ponto. Esses dados são usados para recomendar conteúdo no Reels, então vídeos já vistos podem voltar a aparecer.");
        out.put("Stops the notification types you tick, even ones Instagram's own notification settings can't turn off.", "Bloqueia os tipos de notificação que você marcar, até os que as configurações de notificação do próprio Instagram não conseguem desativar.");
        out.put("Stops the red dot on the heart from showing up for Featured alone. Likes, comments and new followers still light it.", "Impede que o ponto vermelho do coração apareça só por causa de Em destaque. Curtidas, comentários e novos seguidores continuam acendendo.");
        out.put("Stops the short buzz Instagram plays when a reel opens in clear mode. With Keep clear mode on, that's every swipe.", "Para a vibração curta que o Instagram faz quando um reel abre no modo limpo. Com Manter o modo limpo ativado, isso acontece a cada deslize.");
        out.put("Storage", "Armazenamento");
        // The value is the same as the key, but the entry still puts the key into the map.
        // Removing it changes whether a lookup finds this key.
        out.put("Stories", "Stories");
        out.put("Stories fill the screen", "Stories preenchem a tela");
        out.put("Stories only", "Só stories");
        out.put("Stories open with their sound on, the same as tapping Instagram's speaker. Your phone's ringer and volume still count, so on silent or with the volume down, stories stay quiet.", "Os stories abrem com o som ligado, igual a tocar no alto-falante do Instagram. O toque e o volume do celular continuam valendo, então no silencioso ou com o volume zerado, os stories ficam mudos.");
        out.put("Stories priority", "Prioridade dos stories");
        out.put("Stories to keep", "Stories a manter");
        out.put("Stories, posts and reels", "Stories, posts e Reels");
        // The value is the same as the key, kept as an entry in its own right.
        out.put("Story", "Story");
        out.put("Story mentions", "Menções do story");
        out.put("Story ring size", "Tamanho dos anéis dos stories");
        out.put("Story rings in the accent color", "Anéis de stories na cor de destaque");
        out.put("Story rings take the color you picked instead of Instagram's gradient. A few other gradients share those colors and change with them. Restart Instagram to see the change.", "Os anéis dos stories ficam na cor que você escolheu em vez do degradê do Instagram. Alguns outros degradês usam essas cores e mudam junto. Reinicie o Instagram para ver a mudança.");
        out.put("Support TelveRix", "Apoie o TelveRix");
        out.put("Swipe between tabs", "Deslizar entre abas");
        out.put("Swipe left to open the profile", "Deslizar para a esquerda para abrir o perfil");
        out.put("Swipe through a chat's reels", "Deslizar pelos reels de uma conversa");
        // The value names another setting by its translated label, "Deslizar pelos reels de uma
        // conversa", which is the value stored for "Swipe through a chat's reels". Change both
        // together so the text matches the label users see.
        out.put("Swiping through a chat's reels skips the ones you sent there, so it only goes through the reels the other person shared. Works with Swipe through a chat's reels on.", "Ao passar pelos reels de um chat, os que você enviou são pulados, então só passa pelos que a outra pessoa compartilhou. Funciona com Deslizar pelos reels de uma conversa ativado.");
        out.put("Swiping up on a reel you opened from a chat goes through the other reels shared in that chat before any suggested reels. Back takes you to the chat.", "Deslizar para cima em um reel aberto de uma conversa passa pelos outros reels compartilhados nela antes de qualquer reel sugerido. Voltar leva você à conversa.");
        out.put("Switches Ghost mode turns", "Chaves que o modo fantasma muda");
        out.put("System tick", "Toque do sistema");
        out.put("Tab bar", "Barra de abas");
        out.put("Tab bar corners", "Cantos da barra de abas");
        out.put("Tab bar height", "Altura da barra de abas");
        out.put("Tab bar layout", "Layout da barra de abas");
        // These three keys begin with the same sentence but differ later on. Because the whole
        // text is the key, each one needs its own entry.
        out.put("Tab long presses keep Instagram's own action. Choose one to open TelveRix instead.", "Manter uma aba pressionada continua usando a ação do Instagram. Escolha uma para abrir o TelveRix no lugar dela.");
        out.put("Tab long presses keep Instagram's own action. Choose one to pick the playback quality instead.", "Manter uma aba pressionada continua usando a ação do Instagram. Escolha uma para escolher a qualidade de reprodução no lugar dela.");
        out.put("Tab long presses keep Instagram's own action. Choose one to turn Ghost mode on or off instead.", "Manter uma aba pressionada continua usando a ação do Instagram. Escolha uma para ativar ou desativar o modo fantasma no lugar dela.");
        out.put("Tab order", "Ordem das abas");
        // %1$s is a positional format argument, and the translation must keep it unchanged. With
        // "Home, Reels" as the argument, the result reads "As abas ficam nesta ordem: Home, Reels.
        // Reinicie o Instagram para ver a mudança." If the placeholder is dropped, the order is
        // never shown.
        out.put("Tabs go in this order: %1$s. Restart Instagram to see the change.", "As abas ficam nesta ordem: %1$s. Reinicie o Instagram para ver a mudança.");
        out.put("Tabs on other profiles", "Abas em outros perfis");
        out.put("Tabs on your profile", "Abas no seu perfil");
        out.put("Tagged", "Marcados");
        out.put("Take a scroll break", "Fazer uma pausa da rolagem");
        out.put("Take buttons you don't use off posts and the share sheet.", "Tire dos posts e do menu de compartilhamento os botões que você não usa.");
        out.put("Take suggestions and Featured off the Notifications page.", "Tire as sugestões e Em destaque da página de notificações.");
        out.put("Takes AI images off the menu the plus button opens in a chat's message bar.", "Tira as imagens de IA do menu que o botão de mais abre na barra de mensagens de uma conversa.");
        out.put("Takes Create off the tab bar and closes up the gap. Restart Instagram to see the change.", "Tira o Criar da barra de abas e fecha o espaço. Reinicie o Instagram para ver a mudança.");
        out.put("Takes Draw off the menu the plus button opens in a chat's message bar.", "Tira Desenhar do menu que o botão de mais abre na barra de mensagens de uma conversa.");
        out.put("Takes Home off the tab bar. Your Start tab opens wherever Home would, so pick one other than Home that's on the bar, or Home stays. Restart Instagram to see the change.", "Tira o Início da barra de abas. A Aba inicial abre onde o Início abriria, então escolha uma diferente do Início que esteja na barra, ou o Início fica. Reinicie o Instagram para ver a mudança.");
        out.put("Takes Instagram's Messages button off the top of Home, for when Messages is on your tab bar too. Restart Instagram to see the change.", "Tira o botão de Mensagens do Instagram do topo da Página inicial, para quando as Mensagens também estão na sua barra de abas. Reinicie o Instagram para ver a mudança.");
        out.put("Takes Profile off the tab bar. Your profile still opens from other places in the app. Restart Instagram to see the change.", "Tira o Perfil da barra de abas. Seu perfil continua abrindo em outros lugares do app. Reinicie o Instagram para ver a mudança.");
        out.put("Takes Reels off the tab bar. Reels in your feed and reels people send you still open. Restart Instagram to see the change.", "Tira o Reels da barra de abas. Os reels do seu feed e os que mandam para você continuam abrindo. Reinicie o Instagram para ver a mudança.");
        out.put("Takes Repost and its count off posts and reels, so nothing gets reposted to your followers by mistake. Share still sends a post or reel to someone.", "Tira Repostar e a contagem dos posts e reels, para nada ser repostado para seus seguidores sem querer. Compartilhar continua enviando um post ou reel para alguém.");
        out.put("Takes Saved off the menu the plus button opens in a chat's message bar.", "Tira Salvos do menu que o botão de mais abre na barra de mensagens de uma conversa.");
        out.put("Takes Search off the tab bar and closes up the gap. Restart Instagram to see the change.", "Tira a Pesquisa da barra de abas e fecha o espaço. Reinicie o Instagram para ver a mudança.");
        out.put("Takes Suggested for you and the Discover people button off profiles, yours included. Bios, counts, posts and follower lists stay.", "Tira Sugestões para você e o botão Descobrir pessoas dos perfis, incluindo o seu. Bios, contagens, posts e listas de seguidores continuam lá.");
    }

}
