package app.telverix.extension.shared;
import java.util.Map;

/**
 * The class only holds static tables of English-to-Portuguese pairs, and final prevents
 * subclassing.
 */
public final class L10nTranslations {

    /**
     * Keys must match the English source text exactly, including case, apostrophes and the final
     * period. A key that differs by one character is never found, so any change to an English
     * string must be copied here. Map.put replaces an existing value, so a repeated key keeps only
     * its last translation. The map must accept put: a null map throws NullPointerException and an
     * unmodifiable one throws UnsupportedOperationException.
     */
    private static void fillPt_rBR1(Map<String, String> m) {
        m.put("5 minutes", "5 minutos");
        // The @ sits directly before %1$s in both texts, so an account name put in the slot comes
        // out as @name in either language.
        m.put("@%1$s is hidden in Home and Following", "@%1$s está oculto no Início e em Seguindo");
        m.put("A PIN you set here unlocks your messages, in place of your screen lock. It can't be recovered, only cleared by clearing Instagram's storage.", "Um PIN que você define aqui desbloqueia suas mensagens no lugar do bloqueio de tela. Ele não pode ser recuperado, só removido limpando o armazenamento do Instagram.");
        m.put("A carousel post's page sits a little in from the edges, with the start of the next page showing at the right.", "A página de um post em carrossel fica um pouco afastada das bordas, com o começo da próxima página aparecendo à direita.");
        m.put("A chat you open stays unread in your messages on this phone until you long press it and tap Mark as read. A newer message in it stays unread too. Turned off, a chat you open stays read on this phone until a newer message comes in, even after your messages refresh.", "Uma conversa que você abre continua não lida nas suas mensagens neste celular até você mantê-la pressionada e tocar em Marcar como lida. Uma mensagem mais nova nela também continua não lida. Desativado, uma conversa que você abre continua lida neste celular até chegar uma mensagem mais nova, mesmo quando suas mensagens são atualizadas.");
        m.put("A check mark shows at the top of a chat while it hasn't told the other person you've seen it. Tap it and they see Seen.", "Uma marca de seleção aparece no topo da conversa enquanto a outra pessoa não sabe que você a viu. Toque nela e a pessoa verá Visto.");
        m.put("A diagnostic report is already being saved.", "Um relatório de diagnóstico já está sendo salvo.");
        m.put("A double tap on a comment doesn't like it. Starts off, so comments keep double tap to like until you turn this on.", "Tocar duas vezes em um comentário não curte ele. Começa desativada, então os comentários mantêm o toque duplo para curtir até você ativar esta chave.");
        m.put("A double tap on a message in a chat doesn't react to it. Starts off. A long press still shows the reactions.", "Tocar duas vezes em uma mensagem em uma conversa não reage a ela. Começa desativado. Tocar e segurar ainda mostra as reações.");
        m.put("A double tap on a post doesn't like it. Turn this off to keep double tap to like on posts.", "Tocar duas vezes em uma publicação não curte. Desative para continuar curtindo publicações com toque duplo.");
        m.put("A double tap on a post or reel no longer likes it or shows a heart. A single tap and the Like button work as before.", "Tocar duas vezes em uma publicação ou reel não curte mais nem mostra um coração. Um toque e o botão Curtir funcionam como antes.");
        m.put("A double tap on a reel doesn't like it. Turn this off to keep double tap to like on reels.", "Tocar duas vezes em um reel não curte. Desative para continuar curtindo reels com toque duplo.");
        m.put("A fainter bar and handle, so more of the video shows through.", "Barra e marcador mais suaves, para mostrar mais do vídeo.");
        // A file name goes in %1$s and a folder in %2$s. The Portuguese keeps the same order, so
        // both indexes stay as they are.
        m.put("A file named %1$s in %2$s paused TelveRix.", "Um arquivo chamado %1$s em %2$s pausou o TelveRix.");
        m.put("A finished story stays on screen until you tap or swipe. Turn this off for Instagram's timing.", "Um story que terminou fica na tela até você tocar ou deslizar. Desative para usar o tempo do Instagram.");
        m.put("A font file", "Um arquivo de fonte");
        m.put("A frosted glass pill that blurs the photo under it. Before Android 12 it's see-through instead.", "Uma pílula de vidro fosco que desfoca a foto embaixo. Antes do Android 12 ela fica transparente.");
        m.put("A group for each kind of notification, such as comments or messages, in place of one group.", "Um grupo para cada tipo de notificação, como comentários ou mensagens, em vez de um só grupo.");
        m.put("A left swipe on a reel opens the creator's profile, like Instagram used to. Tap Friends at the top to reach your friends' reels.", "Deslizar para a esquerda em um reel abre o perfil de quem o criou, como o Instagram fazia antes. Toque em Amigos, no topo, para ver os reels dos seus amigos.");
        m.put("A light pill with dark dots, as it's always been.", "Uma pílula clara com pontos escuros, como sempre foi.");
        m.put("A light tick each time the highlight slides past a tab, so it follows the bar as you tap or swipe between screens.", "Um toque leve cada vez que o destaque passa por uma aba, para acompanhar a barra quando você toca ou desliza entre telas.");
        m.put("A little more", "Um pouco mais");
        m.put("A long press on the Instagram logo at the top of Home opens these settings. Off, the long press goes back to Instagram.", "Tocar e segurar o logotipo do Instagram, no topo da Página inicial, abre estas configurações. Desligado, o toque longo volta a ser do Instagram.");
        m.put("A long press on the menu button, the three lines at the top right of your own profile, opens TelveRix. A tap still opens Instagram's menu, and other profiles stay the same.", "Manter pressionado o botão de menu, as três linhas no canto superior direito do seu próprio perfil, abre o TelveRix. Um toque continua abrindo o menu do Instagram, e os outros perfis ficam como estão.");
        m.put("A reel Instagram's auto scroll moves to waits for your tap too. Off, auto scroll plays reel after reel.", "Um reel para o qual a rolagem automática do Instagram passa também espera seu toque. Desligado, a rolagem automática toca um reel após o outro.");
        // "Show the whole reel" is another setting's name, so the quoted Portuguese must stay in
        // step with that setting's translation.
        m.put("A reel that doesn't fill the screen shows a blurred copy of itself above and below it instead of black bars, and the strip under the tab bar and the band behind the clock show the reel blurred too. The copy shows only where a reel leaves room, as with Show the whole reel on. Open Reels again after a change.", "Um reel que não preenche a tela mostra uma cópia desfocada de si mesmo acima e abaixo, em vez de barras pretas, e a faixa sob a barra de abas e a área atrás do relógio também mostram o reel desfocado. A cópia só aparece onde o reel deixa espaço, como com Mostrar o reel inteiro ativado. Abra os Reels de novo depois de uma alteração.");
        m.put("A reel you open from the Reels tab or a post on Home plays with sound, and Home is muted again when you go back. Your phone's ringer and volume still count.", "Um reel que você abre pela aba Reels ou a partir de um post no Início toca com som, e o Início volta a ficar silenciado quando você volta. O modo de toque e o volume do celular continuam valendo.");
        m.put("A save stopped. Reopen the media and save again.", "Um salvamento parou. Abra a mídia novamente e salve outra vez.");
        m.put("A save was interrupted", "Um salvamento foi interrompido");
        m.put("A see-through dark pill with white dots, so more of the photo shows.", "Uma pílula escura transparente com pontos brancos, para mostrar mais da foto.");
        // "Stop swipe to create" names another switch, and its Portuguese must match that switch's
        // translated title.
        m.put("A sideways swipe no longer moves you between Home, Reels and the other main tabs. Tap the tab bar instead. Stop swipe to create covers the camera.", "Deslizar para o lado não troca mais entre Início, Reels e as outras abas principais. Toque na barra de abas. A câmera fica por conta de Parar de deslizar para criar.");
        m.put("A sideways swipe on Home no longer opens the camera. The + button and every other way into the camera still work.", "Deslizar para o lado no Início não abre mais a câmera. O botão + e as outras formas de abrir a câmera continuam funcionando.");
        m.put("A smaller chip, centered under the profile picture. A profile with no room there gets the small chip under the counts.", "Um chip menor, centralizado abaixo da foto do perfil. Um perfil sem espaço ali mostra o chip pequeno abaixo dos números.");
        m.put("A story keeps playing while you pinch to zoom it. Hold it still first and it stays paused while you zoom.", "Um story continua tocando enquanto você faz o movimento de pinça para dar zoom. Se você o segurar antes, ele fica pausado durante o zoom.");
        // "Stop Story auto-advance" is the name of another setting. Its Portuguese here should
        // read the same as that setting's own translated title, or the hint points to a label the
        // user cannot find.
        m.put("A story plays again from the start when it ends, until you tap or swipe to move on. Ads still move on. With Stop Story auto-advance on too, stories loop.", "Quando um story termina, ele recomeça automaticamente até você tocar na tela ou deslizar para avançar. Os anúncios continuam avançando normalmente. Se Parar o avanço automático dos stories também estiver ativado, os stories ficarão em repetição.");
        m.put("A story you tap in the stories row opens with a slower zoom that doesn't bounce, and closes the same way.", "Um story que você toca na fileira de stories abre com um zoom mais lento que não quica, e fecha do mesmo jeito.");
        m.put("A story's header says how many accounts it mentions, even when the mention is hidden. Tap that for the list, and tap someone to open their profile.", "O topo de um story mostra quantas contas ele menciona, mesmo quando a menção está escondida. Toque para ver a lista e toque em alguém para abrir o perfil.");
        m.put("A story's header shows its time the way the choice below says, instead of how long ago. It follows your phone's language and 12 or 24-hour setting.", "O cabeçalho do story mostra o horário conforme a opção selecionada abaixo, em vez de indicar há quanto tempo foi publicado. O formato segue o idioma do celular e a configuração de 12 ou 24 horas.");
        m.put("A swipe in Reels no longer moves on to the next reel, and pulling down doesn't load new ones. The reel you opened still plays. Restart Instagram to see the change.", "Deslizar no Reels não passa mais para o próximo reel, e puxar para baixo não carrega novos. O reel que você abriu continua tocando. Reinicie o Instagram para ver a mudança.");
        m.put("A swipe up on someone's story no longer opens the reply box and its reactions. Tap Send message to reply.", "Deslizar para cima no story de alguém não abre mais a caixa de resposta nem as reações. Toque em Enviar mensagem para responder.");
        m.put("A tap on a playing reel turns its sound off or on and keeps it playing. A reel that's paused still plays on a tap.", "Tocar em um reel em reprodução liga ou desliga o som e o mantém tocando. Um reel pausado volta a tocar com um toque.");
        m.put("A tap on a reel", "Toque em um reel");
        m.put("A tap on a reel does what Instagram does.", "Tocar em um reel faz o que o Instagram faz.");
        m.put("A tap on a reel pauses it, and another tap plays it again.", "Tocar em um reel o pausa, e outro toque o reproduz de novo.");
        m.put("A video or reel playing with sound keeps going when you leave Instagram or turn the screen off. A notification lets you pause or stop it.", "Um vídeo ou reel tocando com som continua quando você sai do Instagram ou desliga a tela. Uma notificação permite pausar ou parar.");
        m.put("A white bar and handle, as they've always been.", "Barra e marcador brancos, como sempre foram.");
        m.put("A white bar on a strip of frosted glass that blurs the video under it. Before Android 12 the strip is see-through instead.", "Uma barra branca sobre uma faixa de vidro fosco que desfoca o vídeo embaixo. Antes do Android 12 a faixa fica transparente.");
        m.put("About", "Sobre");
        m.put("About this account", "Sobre esta conta");
        m.put("About this account button", "Botão Sobre esta conta");
        m.put("About this reel keeps its summary and Sources, and only the Ask Meta AI box under them goes.", "Sobre este reel mantém o resumo e as Fontes, e só a caixa Perguntar ao Meta AI abaixo deles some.");
        m.put("Accent color", "Cor de destaque");
        // A lone positional specifier. Keeping the index as 1$ means the value is placed correctly
        // even if a second argument is added later.
        m.put("Account %1$s", "Conta %1$s");
        m.put("Accounts mentioned in this story", "Contas mencionadas neste story");
        // Two positional specifiers, in the argument-index form of java.util.Formatter. The
        // translation may place them in a different order or add words around them, but each %n$s
        // must survive unchanged. A dropped one silently loses its value, and a wrong index picks
        // up the other argument.
        m.put("Active %1$s at %2$s", "Ativo em %1$s às %2$s");
        // The hour text is passed in already formatted, so only the word around it is translated
        // here.
        m.put("Active at %1$s", "Ativo às %1$s");
        // Same specifier as the line above. "yesterday" is part of the fixed text, not of the
        // argument.
        m.put("Active yesterday at %1$s", "Ativo ontem às %1$s");
        m.put("Activity", "Atividade");
        // The file extensions are literal and stay untranslated, since they name the file types
        // the picker accepts.
        m.put("Add .ttf or .otf files from your phone. Uncheck one to take it out.", "Adicione arquivos .ttf ou .otf do seu celular. Desmarque um para tirá-lo.");
        m.put("Add a fingerprint or face in your phone's settings first.", "Primeiro adicione uma digital ou seu rosto nas configurações do celular.");
    }
}
