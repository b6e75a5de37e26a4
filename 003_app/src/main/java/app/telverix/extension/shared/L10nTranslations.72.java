package app.telverix.extension.shared;

import java.util.Map;

/**
 * Localization tables. The methods below fill a map with Portuguese (Brazil) translations
 * of settings labels and help text.
 */
public final class L10nTranslations {

    /**
     * Adds one block of Portuguese (Brazil) entries to the table passed in. Each key is the exact
     * English text shown in the interface, and each value is its translation. Entries run in
     * alphabetical order of key, from "Keeps the Instagram logo…" to "Locked chats". New keys
     * belong in this sequence so the table stays easy to scan. The map is filled in place and
     * nothing is returned.
     */
    private static void fillPt_rBR13(Map<String, String> t) {
        // A key only matches if it is identical to the English source string, including
        // punctuation, spacing and final periods. If the English wording changes anywhere and this
        // key is not edited to match, the lookup misses and the Portuguese text is never shown.
        // Map.put replaces an earlier value for the same key, so a repeated key keeps only the
        // last translation written.
        t.put("Keeps the Instagram logo and the buttons beside it at the top of Home while you scroll, instead of sliding them away.",
                "Mantém o logo do Instagram e os botões ao lado no topo do Início enquanto você rola, em vez de escondê-los.");
        t.put("Keeps the Reels title, the Friends tab and the buttons beside them at the top while you swipe through reels, instead of sliding them away.",
                "Mantém o título Reels, a aba Amigos e os botões ao lado no topo enquanto você passa pelos reels, em vez de escondê-los.");
        t.put("Keeps the chats you pick at the top of your inbox. The pins stay on this phone, and Instagram's own order holds for every other chat.",
                "Mantém as conversas que você escolher no topo da caixa de entrada. As fixações ficam só neste celular e as outras conversas seguem a ordem do Instagram.");
        t.put("Keeps the newer bar, with Messages on it, and you can swipe sideways between every tab, even if Instagram moves your account back to the older one. Restart Instagram to see the change.",
                "Mantém a barra mais nova, com Mensagens nela, e você pode deslizar para os lados entre todas as abas, mesmo que o Instagram volte sua conta para a antiga. Reinicie o Instagram para ver a mudança.");
        t.put("Keeps the older bar, with Create on it and Messages at the top of Home. Swiping only moves between Home and the screens beside it. Restart Instagram to see the change.",
                "Mantém a barra antiga, com Criar nela e Mensagens no topo do Início. Deslizar só alterna entre o Início e as telas ao lado. Reinicie o Instagram para ver a mudança.");
        t.put("Keeps the seek bar on a reel in clear mode, and you can still drag it, while the other buttons stay hidden. Short reels get a bar too, in clear mode or not.",
                "Mantém a barra de progresso em um reel no modo limpo, e você ainda pode arrastá-la, enquanto os outros botões continuam ocultos. Reels curtos também ganham uma barra, no modo limpo ou não.");
        // Format specifiers such as %1$s must appear unchanged in the translation. The caller
        // formats the translated string with the same arguments as the English one. A dropped or
        // retyped specifier either loses the value or fails when the string is formatted.
        t.put("Keeps your phone's languages: %1$s", "Mantém os idiomas do seu celular: %1$s");
        // The value is the same as the key. A translation that equals its key still needs an
        // entry, so the key is known to have a Portuguese value.
        t.put("LINE", "LINE");
        t.put("Language codes or names, with a comma or a new line between them, like en, Hindi or Español. Leave it empty to keep your phone's languages.",
                "Códigos ou nomes de idioma, separados por vírgula ou quebra de linha, como en, Hindi ou Español. Deixe vazio para manter os idiomas do seu celular.");
        t.put("Languages to keep", "Idiomas a manter");
        t.put("Large", "Grande");
        t.put("Last carousel save", "Último carrossel salvo");
        t.put("Last seen in full on %1$s.", "Vista completa pela última vez em %1$s.");
        t.put("Layout", "Layout");
        t.put("Leaves New group out of the share sheet, and the button that sends to the people you picked as a group. Send separately stays, and you can still start a group from your messages.",
                "Tira Novo grupo do menu de compartilhamento e o botão que envia para as pessoas escolhidas como grupo. Enviar separadamente continua, e você ainda pode criar um grupo nas suas mensagens.");
        t.put("Leaves out posts on Home whose caption holds a word or phrase from the list too. Pull down on Home to refresh after changing it.",
                "Tira também do Início os posts cuja legenda tem uma palavra ou frase da lista. Puxe o Início para baixo para atualizar depois de mudar.");
        t.put("Leaves out posts on Home whose caption is in another language too. Pull down on Home to refresh after changing it.",
                "Também deixa de fora as publicações do Início cuja legenda está em outro idioma. Depois de mudar, puxe para baixo no Início para atualizar.");
        t.put("Leaves out reels in the Reels tab whose caption holds a word or phrase from the list below. A reel you open yourself still plays.",
                "Deixa de fora da aba Reels os reels cuja legenda tem uma palavra ou frase da lista abaixo. Um reel que você mesmo abre continua tocando.");
        t.put("Leaves out reels in the Reels tab whose caption is in a language you didn't list below. A caption too short to tell, or a reel you open yourself, still shows.",
                "Deixa de fora, na aba Reels, os reels cuja legenda está em um idioma que você não listou abaixo. Uma legenda curta demais, ou um reel que você mesmo abre, continua aparecendo.");
        t.put("Leaves out reels in the Reels tab with fewer views or likes than the numbers below. Reels from accounts you follow, reels sent to you and reels with no count still play.",
                "Deixa de fora, na aba Reels, os reels com menos visualizações ou curtidas que os números abaixo. Reels de contas que você segue, reels enviados a você e reels sem contagem continuam aparecendo.");
        t.put("Leaves out reels that carry Instagram's own AI label. A reel without that label stays, even if AI made it.",
                "Deixa de fora os reels que têm o rótulo de IA do próprio Instagram. Um reel sem esse rótulo continua, mesmo que tenha sido feito com IA.");
        t.put("Leaves out reels with a Paid partnership label, and reels Instagram marks as boosted. Ads have their own switch.",
                "Deixa de fora os reels com o rótulo Parceria paga e os que o Instagram marca como impulsionados. Os anúncios têm uma chave própria.");
        t.put("Leaves out the Add Yours cards, like Popular Add Yours and Join a trending Add Yours, that Instagram puts between the stories you tap through. The stories themselves stay.",
                "Tira os cards de Sua vez, como os populares ou os em alta para participar, que o Instagram coloca entre os stories que você passa. Os stories em si continuam.");
        t.put("Leaves out the Suggested for you cards of accounts to follow that Instagram puts between the stories you tap through. The stories themselves stay.",
                "Tira os cards de Sugestões para você com contas para seguir que o Instagram coloca entre os stories que você passa. Os stories em si continuam.");
        t.put("Leaves the Suggested for you accounts out of what shows when you tap the search bar. Recent searches stay.",
                "Tira as contas de Sugestões para você do que aparece quando você toca na barra de pesquisa. As pesquisas recentes continuam.");
        t.put("Leaves the Suggested for you section off the followers, following and mutual lists and the screen where you approve follow requests, and the Suggested tab off other people's follow lists. Every account in the lists and every real request stays.",
                "Tira a seção Sugestões para você das listas de seguidores, seguindo e em comum e da tela onde você aprova pedidos de seguir, e a aba Sugestões das listas de outras pessoas. Todas as contas das listas e todos os pedidos reais continuam lá.");
        // The translation keeps %1$s in the same place as the English key. Any list substituted
        // there comes from the caller, not from this table.
        t.put("Left off other profiles: %1$s. The grid of posts stays.",
                "Fora de outros perfis: %1$s. A grade de publicações fica.");
        // This string names another switch ("Gallery and microphone in the plus menu") inside its
        // text. The Portuguese wording for that name should match the label the user actually sees
        // for that switch, or the hint points to a setting that doesn't appear under that name.
        t.put("Left off the message box: %1$s. Gallery and Voice message are in the plus menu while Gallery and microphone in the plus menu is on. The text box and Send stay.",
                "Fora da caixa de mensagem: %1$s. Galeria e Mensagem de voz ficam no menu de mais enquanto Galeria e microfone no menu de mais estiver ativado. A caixa de texto e o Enviar ficam.");
        t.put("Left off the message box: %1$s. The text box and Send stay.",
                "Fora da caixa de mensagem: %1$s. A caixa de texto e o Enviar ficam.");
        t.put("Left off the share sheet: %1$s.", "Fora da folha de compartilhamento: %1$s.");
        t.put("Left off your profile: %1$s. The grid of posts stays.",
                "Fora do seu perfil: %1$s. A grade de publicações fica.");
        t.put("Left out by your download switches", "Deixada de fora pelas suas chaves de download");
        t.put("Licenses", "Licenças");
        t.put("Light when paused", "Claro ao pausar");
        t.put("Like animation", "Animação de curtida");
        t.put("Like or unlike this post?", "Curtir ou descurtir este post?");
        t.put("Likes aren't looked at", "Curtidas não são consideradas");
        t.put("Link expired. Reopen the item and try again.",
                "Link expirado. Reabra o item e tente novamente.");
        t.put("Links keep instagram.com.", "Os links mantêm instagram.com.");
        t.put("Links to instagram.com go out on %1$s.",
                "Os links para instagram.com saem com %1$s.");
        t.put("Links to instagram.com that you copy or share go out on this domain instead, for a site that shows Instagram posts and reels in chat apps. Type the domain alone, like example.com. Leave it blank to keep instagram.com.",
                "Os links para instagram.com que você copia ou compartilha saem com este domínio, para um site que mostra posts e reels do Instagram em apps de conversa. Digite só o domínio, como example.com. Deixe em branco para manter instagram.com.");
        t.put("Liquid glass look", "Visual de vidro líquido");
        t.put("Lists every recent search under the search bar, not just the first few. See all and the x on each row work as before.",
                "Lista todas as pesquisas recentes abaixo da barra de pesquisa, e não só as primeiras. Ver tudo e o x de cada linha funcionam como antes.");
        t.put("Lives you watch don't put you on the host's viewer list, so they aren't told you're there. Commenting or reacting still shows you. The viewer count you see stops updating, and a live that ends can keep looking live until you leave it.",
                "As lives que você assiste não colocam você na lista de espectadores do anfitrião, então ele não fica sabendo que você está lá. Comentar ou reagir ainda mostra você. O número de espectadores que você vê para de atualizar, e uma live que terminou pode continuar parecendo ao vivo até você sair.");
        t.put("Loading", "Carregando");
        t.put("Loading older messages.", "Carregando mensagens mais antigas.");
        // This entry and the next are a singular and plural pair for the same count. The caller
        // picks one key by the number it has, so each translation keeps its own grammatical
        // number. For example, a count of 1 uses "mensagem" and a count of 5 uses "mensagens".
        // Both keep %1$d as a decimal integer.
        t.put("Loading older messages. %1$d message so far.",
                "Carregando mensagens mais antigas. %1$d mensagem até agora.");
        t.put("Loading older messages. %1$d messages so far.",
                "Carregando mensagens mais antigas. %1$d mensagens até agora.");
        t.put("Loading the picture...", "Carregando a foto...");
        t.put("Loads photos in your feed, carousels and opened posts at the largest size Instagram offers. This can use more data.",
                "Carrega as fotos do seu feed, dos carrosséis e dos posts abertos no maior tamanho que o Instagram oferece. Pode gastar mais dados.");
        t.put("Loads smaller photos and starts videos, reels and stories at the lowest quality. Grid thumbnails stay as they are. It takes priority over Full resolution photos and the quality above.",
                "Carrega fotos menores e começa vídeos, reels e stories na qualidade mais baixa. As miniaturas da grade ficam como estão. Tem prioridade sobre Fotos em resolução máxima e a qualidade acima.");
        t.put("Lock a reel at 2x (hold its edge, then slide down) and the next reels play at 2x too. Slide the lock off, or hold the edge and let go, to go back to normal speed.",
                "Trave um reel em 2x (segure a borda e deslize para baixo) e os próximos reels também tocam em 2x. Deslize a trava para tirá-la, ou segure a borda e solte, para voltar à velocidade normal.");
        t.put("Lock again", "Bloquear de novo");
        t.put("Lock all of Instagram", "Bloquear todo o Instagram");
        t.put("Lock single chats. A locked chat opens only once you unlock it the way Unlock with says, and its notifications say only that a message came.",
                "Bloqueia conversas uma a uma. Uma conversa bloqueada só abre depois que você a desbloqueia do jeito que Desbloquear com diz, e as notificações dela dizem só que chegou uma mensagem.");
        t.put("Lock switches stay as they are until you change them here.",
                "Os botões de bloqueio ficam como estão até você mudá-los aqui.");
        t.put("Lock these settings", "Bloquear estas configurações");
        t.put("Lock turned off", "Bloqueio desligado");
        t.put("Lock your messages", "Bloquear suas mensagens");
        t.put("Locked chats", "Conversas bloqueadas");
    }

    /**
     * Same contract as the block above. It continues the alphabetical run with keys from "Logo and
     * titles at the start" to "No accounts are hidden yet…".
     */
    private static void fillPt_rBR14(Map<String, String> t) {
        t.put("Logo and titles at the start", "Logo e títulos no início");
        // In the translation, %1$s moves after "Mantenha" because Portuguese word order differs.
        // Specifiers may change position, but each one must still appear exactly once with the
        // same index.
        t.put("Long press %1$s to open TelveRix instead of that tab's usual action. Normal taps and other tabs stay the same. Only tabs your account shows can be used.",
                "Mantenha %1$s pressionado para abrir o TelveRix no lugar da ação normal dessa aba. Os toques normais e as outras abas continuam iguais. Só é possível usar as abas que sua conta mostra.");
        // These long-press strings state an order of priority between actions that share a tab.
        // The translations must keep that order. Here, the "open TelveRix" action wins over the
        // "playback quality" action, and in the next string both win over toggling Ghost mode.
        t.put("Long press %1$s to pick the playback quality instead of that tab's usual action. Normal taps and other tabs stay the same. Needs Default playback quality on. If the same tab opens TelveRix, that comes first.",
                "Mantenha %1$s pressionado para escolher a qualidade de reprodução no lugar da ação normal dessa aba. Os toques normais e as outras abas ficam como estão. É preciso que a Qualidade de reprodução padrão esteja ativada. Se a mesma aba abrir o TelveRix, isso vem primeiro.");
        t.put("Long press %1$s to turn Ghost mode on or off instead of that tab's usual action, and a toast says which way it went. Normal taps and other tabs stay the same. If the same tab opens TelveRix or picks the playback quality, that comes first.",
                "Mantenha %1$s pressionado para ativar ou desativar o modo fantasma no lugar da ação normal dessa aba, e um aviso mostra como ficou. Os toques normais e as outras abas ficam como estão. Se a mesma aba abrir o TelveRix ou escolher a qualidade de reprodução, isso vem primeiro.");
        t.put("Long press a chat in your messages and tap Preview to read its newest messages without opening it, so nobody sees Seen. You can reply from there too.",
                "Mantenha uma conversa pressionada nas suas mensagens e toque em Prévia para ler as mensagens mais recentes sem abri-la, assim ninguém vê Visto. Você também pode responder por ali.");
        t.put("Long press a photo to zoom", "Toque e segure uma foto para ampliar");
        t.put("Long press a post for full screen", "Segure uma publicação para ver em tela cheia");
        t.put("Loop a story", "Repetir um story");
        t.put("Makes the seek bar thicker, with a round white handle and the time above it, over a soft dark fade so it shows on any video. Drag it to seek. It also keeps the bar on short reels.",
                "Deixa a barra de progresso mais grossa, com um controle redondo branco e o tempo acima, sobre um degradê escuro suave para aparecer em qualquer vídeo. Arraste para avançar. Também mantém a barra em Reels curtos.");
        t.put("Mark a chat seen when you reply", "Marcar a conversa como vista quando você responder");
        t.put("Mark as read", "Marcar como lida");
        t.put("Mark as read button in chats", "Botão Marcar como lida nas conversas");
        t.put("Mark as seen", "Marcar como visto");
        t.put("Mark as seen button", "Botão Marcar como visto");
        t.put("Mark as seen button on lives", "Botão Marcar como visto nas lives");
        t.put("Mark one-time photos and videos", "Marcar fotos e vídeos de visualização única");
        t.put("Mark who doesn't follow you back", "Marcar quem não segue você de volta");
        t.put("Marked as read", "Marcada como lida");
        t.put("Marked as seen and sent", "Marcado como visto e enviado");
        t.put("Marked as seen. Tap again to undo.", "Marcado como visto. Toque de novo para desfazer.");
        // Proper names in keys like this one, and the ones further down, are left untranslated, so
        // the value equals the key.
        t.put("Material You", "Material You");
        t.put("Material You needs Android 12 or newer, so Instagram's blue stays.",
                "O Material You precisa do Android 12 ou mais recente, então o azul do Instagram continua.");
        t.put("Media ID %1$s", "ID da mídia %1$s");
        t.put("Media link", "Link da mídia");
        t.put("Media link copied. It stops working after a few days.",
                "Link da mídia copiado. Ele para de funcionar depois de alguns dias.");
        t.put("Media link is the %1$d \u00d7 %2$d file", "O link da mídia é o arquivo de %1$d \u00d7 %2$d");
        t.put("Media quality, auto-play and controls.", "Qualidade da mídia, reprodução automática e controles.");
        t.put("Medium", "Médio");
        t.put("Mentioned in this story", "Mencionados neste story");
        t.put("Menu button on Home's header", "Botão de menu no cabeçalho da Página inicial");
        t.put("Messages", "Mensagens");
        t.put("Messages after a reel", "Mensagens depois de um reel");
        t.put("Messages button on Home's header", "Botão de Mensagens no cabeçalho da Página inicial");
        t.put("Messenger", "Messenger");
        t.put("Meta AI", "Meta AI");
        t.put("Minimum likes", "Mínimo de curtidas");
        t.put("Minimum views", "Mínimo de visualizações");
        t.put("Mix in Following", "Misturar Seguindo");
        t.put("More", "Mais");
        t.put("Move down", "Mover para baixo");
        t.put("Move on when a reel ends", "Avançar quando um reel terminar");
        t.put("Move up", "Mover para cima");
        t.put("Moves a carousel post's page dots onto a round pill at the bottom of its photo or video, with the page you're on in blue.",
                "Move os pontos de página de uma publicação em carrossel para uma pílula arredondada na parte de baixo da foto ou do vídeo, com a página em que você está em azul.");
        t.put("Moves the gallery and microphone buttons off the message bar and into the plus menu. They work as before. Turn it off and they're back the next time a chat opens.",
                "Move os botões de galeria e microfone da barra de mensagens para o menu de mais. Eles funcionam como antes. Desative e eles voltam na próxima vez que uma conversa abrir.");
        t.put("Mute", "Silenciar");
        t.put("Mute notification types", "Silenciar tipos de notificação");
        t.put("Name saves by account and post time", "Nomear o que é salvo por conta e hora do post");
        // The sample file name inside the text is shown to the user as an example. It is copied
        // into the translation character for character, so the format it illustrates stays the
        // same in both languages.
        t.put("Names each photo and video for the account that posted it and when, like username_20261005_143012, so an account's saves sort by date. A carousel page gets its number on the end. Takes the place of the video file name. A save that doesn't know who posted or when keeps its usual name.",
                "Dá a cada foto e vídeo o nome da conta que postou e de quando, como username_20261005_143012, para que o que você salva de uma conta fique em ordem de data. Uma página de carrossel recebe o número no final. Substitui o nome do arquivo de vídeo. O que for salvo sem saber quem postou ou quando mantém o nome de sempre.");
        t.put("Narrow", "Estreito");
        t.put("Never", "Nunca");
        t.put("Never save AV1 video", "Nunca salvar vídeos AV1");
        t.put("Never save HDR video", "Nunca salvar vídeos HDR");
        // This sentence starts with "Never." because it describes the setting's default value. The
        // Portuguese keeps the same lead word "Nunca." so the hint still reads correctly next to
        // the option it describes.
        t.put("Never. Pick a time and the tab bar slides away once a reel has played that long without a touch. Restart Instagram after changing it.",
                "Nunca. Escolha um tempo e a barra de abas desliza para fora quando um reel é reproduzido por esse tempo sem toque. Reinicie o Instagram depois de alterar.");
        t.put("New", "Novo");
        t.put("New PIN", "Novo PIN");
        t.put("New message", "Nova mensagem");
        t.put("New message after this reel", "Nova mensagem depois deste reel");
        t.put("Next page", "Próxima página");
        t.put("No Play Store updates", "Sem atualizações da Play Store");
        t.put("No accounts are hidden yet. Add a username to take that account's posts out of Home and Following.",
                "Nenhuma conta está oculta ainda. Adicione um nome de usuário para tirar os posts dessa conta do Início e de Seguindo.");
    }

}
