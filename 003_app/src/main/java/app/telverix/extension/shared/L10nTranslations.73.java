package app.telverix.extension.shared;
import java.util.Map;

public final class L10nTranslations {

    /**
     * Fills one alphabetical slice of the table, from "No accounts yet" through "Only accounts
     * that aren't verified". The map must be non-null and mutable. A null map throws
     * NullPointerException at the first put, and an unmodifiable map throws
     * UnsupportedOperationException. Each put replaces any earlier value for the same key, so a
     * repeated key keeps only the value written last. Keep the slice bounded, because Java rejects
     * a method whose bytecode exceeds 64 KB.
     */
    private static void fillPt_rBR15(Map<String, String> m) {
        m.put("No accounts yet", "Nenhuma conta ainda");
        m.put("No app can open the bug report.", "Nenhum app consegue abrir o relat\u00f3rio de erro.");
        m.put("No app can open this link.", "Nenhum app consegue abrir este link.");
        m.put("No app here can read text", "Nenhum app aqui l\u00ea texto");
        m.put("No app on this phone can play this video", "Nenhum app deste celular consegue reproduzir este v\u00eddeo");
        m.put("No color emoji in that file. Nothing changed.", "Esse arquivo n\u00e3o tem emojis coloridos. Nada mudou.");
        m.put("No direct link for this one", "N\u00e3o h\u00e1 link direto para este");
        m.put("No fonts added yet. Add a .ttf or .otf file and it shows up in the story text editor alongside Instagram's fonts.", "Nenhuma fonte adicionada ainda. Adicione um arquivo .ttf ou .otf e ele aparece no editor de texto dos stories junto com as fontes do Instagram.");
        m.put("No matching settings", "Nenhuma configura\u00e7\u00e3o correspondente");
        m.put("No messages found to save.", "Nenhuma mensagem para salvar.");
        m.put("No one has left since then.", "Ningu\u00e9m saiu desde ent\u00e3o.");
        m.put("No other way into TelveRix is on, so the row stays in Instagram's menu.", "Nenhuma outra forma de abrir o TelveRix est\u00e1 ligada, ent\u00e3o a linha fica no menu do Instagram.");
        m.put("No pages chosen", "Nenhuma p\u00e1gina escolhida");
        // "0, 0" is literal text in both key and value, not a placeholder.
        m.put("No place set. Until there is one, Instagram is told 0, 0 while Spoof location is on.", "Nenhum lugar definido. At\u00e9 haver um, o Instagram recebe 0, 0 enquanto Falsificar localiza\u00e7\u00e3o estiver ativada.");
        m.put("No server set. Until there is one, Instagram goes out directly.", "Nenhum servidor definido. At\u00e9 haver um, o Instagram se conecta diretamente.");
        m.put("No settings import to undo.", "N\u00e3o h\u00e1 importa\u00e7\u00e3o de configura\u00e7\u00f5es para desfazer.");
        m.put("No sounds are hidden yet. Turn on Hide reels by sound, then tap the music icon beside a reel.", "Nenhum som oculto ainda. Ative Ocultar reels por som e toque no \u00edcone de m\u00fasica ao lado de um reel.");
        m.put("No words yet", "Nenhuma palavra ainda");
        // The whole paragraph is a single key. Changing one word of the English makes it a
        // different key, and this value no longer pairs with it.
        m.put("Nobody outside Meta knows what gets an account suspended. A patched Instagram can't pass Google's check that it came from the Play Store, and no patch changes that. If you'd rather not risk your account, try a spare one first. Installing updates over the top with the same signing key keeps Instagram's data and your sign-in. On a rooted phone, a Root Mount install keeps the sign-in you already have.", "Ningu\u00e9m fora da Meta sabe exatamente quais fatores levam \u00e0 suspens\u00e3o de uma conta. Uma vers\u00e3o modificada do Instagram n\u00e3o passa na verifica\u00e7\u00e3o do Google que confirma se o app veio da Play Store, e nenhum patch altera isso. Se n\u00e3o quiser arriscar sua conta principal, teste primeiro com uma conta secund\u00e1ria. Instalar uma atualiza\u00e7\u00e3o por cima usando a mesma chave de assinatura preserva os dados do Instagram e sua sess\u00e3o. Em um celular com root, a instala\u00e7\u00e3o pelo Root Mount tamb\u00e9m preserva a sess\u00e3o atual.");
        m.put("Not interested", "N\u00e3o tenho interesse");
        m.put("Not interested button on reels", "Bot\u00e3o N\u00e3o tenho interesse nos reels");
        // The value moves %1$d to a different place in the sentence. The explicit index keeps it
        // bound to the first argument wherever it sits. The index and the d conversion must match
        // the key. A d given a non-integer argument throws IllegalFormatConversionException.
        m.put("Not saved: %1$d posts are already waiting", "N\u00e3o salvo: j\u00e1 h\u00e1 %1$d posts esperando");
        m.put("Not saved: a carousel can have at most %1$d pages", "N\u00e3o foi salvo: um carrossel pode ter no m\u00e1ximo %1$d p\u00e1ginas");
        m.put("Not saved: that isn't an Instagram photo or video", "N\u00e3o salvo: isso n\u00e3o \u00e9 uma foto nem um v\u00eddeo do Instagram");
        m.put("Not saved: the account changed", "N\u00e3o salvo: a conta mudou");
        // "512 MB" is literal text on both sides. Changing the figure means editing the key and
        // the value together.
        m.put("Not saved: the file is over 512 MB", "N\u00e3o foi salvo: o arquivo tem mais de 512 MB");
        m.put("Not saved: the screen closed", "N\u00e3o salvo: a tela foi fechada");
        m.put("Not used while you've picked a folder. Saves go there.", "N\u00e3o \u00e9 usada enquanto voc\u00ea tiver uma pasta escolhida. Tudo \u00e9 salvo nela.");
        m.put("Nothing here yet", "Nada aqui ainda");
        m.put("Nothing here yet. With Keep a viewing history on, what you look at shows up here.", "Ainda n\u00e3o h\u00e1 nada. Com Manter um hist\u00f3rico do que voc\u00ea viu ligado, o que voc\u00ea olha aparece aqui.");
        m.put("Nothing in the row of stories at the top of Home loads, your own story included, and highlights on profiles stay empty too. Saves data. A story ring on a profile or in a chat still opens its stories.", "Nada na fileira de stories no topo do In\u00edcio carrega, nem o seu pr\u00f3prio story, e os destaques nos perfis tamb\u00e9m ficam vazios. Economiza dados. Um anel de story em um perfil ou em uma conversa ainda abre os stories.");
        m.put("Nothing logged yet. With Recent unfollowers on, each time you scroll your own Followers list to the end, changes since the last time are added here.", "Nada registrado ainda. Com Deixaram de seguir voc\u00ea ativado, cada vez que voc\u00ea rola sua pr\u00f3pria lista de seguidores at\u00e9 o fim, as mudan\u00e7as desde a \u00faltima vez s\u00e3o adicionadas aqui.");
        // The trailing period is part of the key. "Nothing matches" without it would be a separate
        // entry.
        m.put("Nothing matches.", "Nada encontrado.");
        m.put("Nothing to compare yet. With Recent unfollowers on, open your own Followers list and scroll to the end. The next time you do, anyone missing shows here.", "Ainda n\u00e3o h\u00e1 nada para comparar. Com Deixaram de seguir voc\u00ea ativado, abra sua pr\u00f3pria lista de seguidores e role at\u00e9 o fim. Na pr\u00f3xima vez que fizer isso, quem estiver faltando aparece aqui.");
        m.put("Nothing to do for this profile", "Nada a fazer neste perfil");
        m.put("Nothing to download on this post", "Nada para baixar nesta publica\u00e7\u00e3o");
        m.put("Nothing to mark as read", "Nada para marcar como lida");
        m.put("Notifications", "Notifica\u00e7\u00f5es");
        m.put("Notify me of unfollowers", "Avisar quem deixar de me seguir");
        // Key and value are identical. The entry still gives the word an explicit pt-BR value.
        m.put("OK", "OK");
        m.put("Off", "Desativado");
        m.put("Off. It can cover the Home, Reels and Explore tabs for 5 minutes after you've spent a while on them.", "Desativado. Pode cobrir as abas In\u00edcio, Reels e Explorar por 5 minutos depois que voc\u00ea passar um tempo nelas.");
        m.put("Off. It can fade a reel's buttons while the screen sits untouched, so they don't burn into an OLED screen.", "Desativado. Pode deixar os bot\u00f5es de um reel mais fracos enquanto a tela fica sem toque, para que n\u00e3o marquem uma tela OLED.");
        m.put("On Reels, the tab bar slides away after %1$d seconds without a touch. Tap the bottom edge of the screen, change tab or press Back to bring it back. Restart Instagram after changing it.", "Nos Reels, a barra de abas desliza para fora ap\u00f3s %1$d segundos sem toque. Toque na borda inferior da tela, troque de aba ou pressione Voltar para traz\u00ea-la de volta. Reinicie o Instagram depois de alterar.");
        m.put("On a carousel, the download icon saves all of its pages at once instead of asking.", "Em um carrossel, o \u00edcone de download salva todas as p\u00e1ginas de uma vez em vez de perguntar.");
        m.put("On a foldable or tablet, Instagram keeps its phone layout across the whole screen, with the tab bar at the bottom instead of down the side. Restart Instagram to see the change.", "Em um dobr\u00e1vel ou tablet, o Instagram mant\u00e9m o layout de celular na tela toda, com a barra de abas embaixo em vez de na lateral. Reinicie o Instagram para ver a mudan\u00e7a.");
        // "1440" is literal text in both strings, not filled in from an argument.
        m.put("On a phone under 1440 pixels wide, asks Instagram for photos sized for a wider screen. This uses more data. Restart Instagram to see the change.", "Em um celular com menos de 1440 pixels de largura, pede ao Instagram fotos no tamanho de uma tela mais larga. Gasta mais dados. Reinicie o Instagram para ver a mudan\u00e7a.");
        m.put("On a tall screen a story covers the whole screen, with the reply bar on top of it like on shorter phones, instead of a rounded card above the bar.", "Em uma tela alta, o story cobre a tela inteira, com a barra de resposta por cima como em celulares mais curtos, em vez de um cart\u00e3o arredondado acima da barra.");
        m.put("On comments", "Nos coment\u00e1rios");
        m.put("On messages", "Nas mensagens");
        m.put("On posts", "Em publica\u00e7\u00f5es");
        m.put("On reels", "Em reels");
        m.put("On the Reels screen, the buttons, caption and bars fade when you leave them alone, and the screen moves a step every 2 minutes. Touching one of them brings them back.", "Na tela de Reels, os bot\u00f5es, a legenda e as barras ficam mais fracos quando voc\u00ea n\u00e3o mexe neles, e a tela se move um pouco a cada 2 minutos. Tocar em um deles os traz de volta.");
        m.put("On the Reels screen, the buttons, caption and bars fade when you leave them alone. Touching one of them brings them back.", "Na tela de Reels, os bot\u00f5es, a legenda e as barras ficam mais fracos quando voc\u00ea n\u00e3o mexe neles. Tocar em um deles os traz de volta.");
        // Both placeholders carry explicit indices, so a translation could put %2$d before %1$d if
        // its grammar needed it. Here the order stays the same. With arguments 3 and 5 the value
        // reads "cobre 3 de 5 caminhos".
        m.put("On this Instagram build it covers %1$d of %2$d routes. The diagnostic report lists the rest.", "Nesta vers\u00e3o do Instagram, cobre %1$d de %2$d caminhos. O relat\u00f3rio de diagn\u00f3stico lista o restante.");
        m.put("On your own Following list, adds Doesn't follow you before the name of each account that doesn't follow you back. Nothing shows until Instagram has checked.", "Na sua pr\u00f3pria lista Seguindo, adiciona N\u00e3o segue voc\u00ea antes do nome de cada conta que n\u00e3o segue voc\u00ea de volta. Nada aparece at\u00e9 o Instagram verificar.");
        m.put("On your own Following list, moves the accounts that don't follow you back to the top and keeps Instagram's order within each group. Accounts Instagram hasn't checked yet stay below.", "Na sua pr\u00f3pria lista Seguindo, move para o topo as contas que n\u00e3o seguem voc\u00ea de volta e mant\u00e9m a ordem do Instagram dentro de cada grupo. As contas que o Instagram ainda n\u00e3o verificou ficam abaixo.");
        m.put("Once Burn-in guard fades the buttons, they stay faded on Reels whatever you tap or swipe, the next reel too. They still work. Leaving Reels brings them back.", "Depois que a Prote\u00e7\u00e3o contra burn-in esmaece os bot\u00f5es, eles continuam esmaecidos no Reels, n\u00e3o importa o que voc\u00ea toque ou deslize, inclusive no pr\u00f3ximo reel. Eles continuam funcionando. Sair do Reels traz os bot\u00f5es de volta.");
        m.put("Once you turn on Instagram's auto scroll in Reels, it stays on after a restart or after you leave Reels, until you turn it off.", "Depois que voc\u00ea ativa a rolagem autom\u00e1tica do Instagram no Reels, ela continua ativada depois de reiniciar ou de sair do Reels, at\u00e9 voc\u00ea desativ\u00e1-la.");
        m.put("Only accounts that aren't verified", "S\u00f3 contas n\u00e3o verificadas");
    }

    /**
     * Next slice, picking up at the key that follows "Only accounts that aren't verified" and
     * running to "Pill look". It has the same rules as the slice before: a non-null mutable map,
     * and a later put for an existing key overwrites it.
     */
    private static void fillPt_rBR16(Map<String, String> m) {
        m.put("Only accounts you follow", "S\u00f3 contas que voc\u00ea segue");
        m.put("Only in Reels", "S\u00f3 nos Reels");
        m.put("Only on mobile data", "S\u00f3 nos dados m\u00f3veis");
        m.put("Only received reels", "Somente reels recebidos");
        m.put("Only suggestions in For you. Home will open on Following.", "S\u00f3 sugest\u00f5es em Para voc\u00ea. In\u00edcio vai abrir em Seguindo.");
        // "50" is literal in both strings. It is not an argument, so a different limit needs both
        // sides edited.
        m.put("Only the newest 50 are shown.", "S\u00f3 as 50 mais recentes aparecem.");
        // "15:45" in the value is fixed example text standing in for the key's "3:45 PM". It is
        // not produced from a clock, so it uses the 24-hour style while the English uses 12-hour.
        m.put("Only the time the story was posted, like 3:45 PM. Stories posted before today show the date and time.", "Mostra apenas o hor\u00e1rio da publica\u00e7\u00e3o, por exemplo, 15:45. Para stories publicados antes de hoje, mostra a data e o hor\u00e1rio.");
        m.put("Only verified accounts", "S\u00f3 contas verificadas");
        m.put("Only your fingerprint or face unlocks your messages. If the phone has none set up, your screen lock does.", "S\u00f3 sua digital ou seu rosto desbloqueiam suas mensagens. Se o celular n\u00e3o tiver nenhum configurado, o bloqueio de tela desbloqueia.");
        m.put("Open Settings and activity in Instagram once, then come back here. Its rows show up in this list to untick.", "Abra Configura\u00e7\u00f5es e atividade no Instagram uma vez e depois volte aqui. As linhas dessa tela aparecem nesta lista para desmarcar.");
        m.put("Open a chat in Instagram, then come back here to hide it.", "Abra um chat no Instagram e volte aqui para ocult\u00e1-lo.");
        m.put("Open a chat in Instagram, then come back here to lock it.", "Abra uma conversa no Instagram e volte aqui para bloque\u00e1-la.");
        m.put("Open a chat in Instagram, then come back here to pin it.", "Abra uma conversa no Instagram e volte aqui para fix\u00e1-la.");
        m.put("Open a chat, tap the clock button next to the call buttons at the top, or long press the chat's name, and pick Export chat. The whole chat is saved as a text file in Downloads, TelveRix folder, one line per message.", "Abra uma conversa, toque no bot\u00e3o de rel\u00f3gio ao lado dos bot\u00f5es de chamada no topo, ou mantenha o nome da conversa pressionado, e escolha Exportar conversa. A conversa inteira \u00e9 salva como arquivo de texto em Downloads, pasta TelveRix, com uma linha por mensagem.");
        m.put("Open a chat, tap the clock button next to the call buttons at the top, or long press the chat's name, and pick Jump to the first message or Jump to a date. The chat loads its older messages on its own, with a count and a Cancel button.", "Abra uma conversa, toque no bot\u00e3o de rel\u00f3gio ao lado dos bot\u00f5es de chamada no topo, ou mantenha o nome da conversa pressionado, e escolha Ir para a primeira mensagem ou Ir para uma data. A conversa carrega as mensagens mais antigas sozinha, com uma contagem e um bot\u00e3o Cancelar.");
        m.put("Open a creator's profile from a reel, then their Reels tab, and it scrolls to that reel and outlines it for a moment. A photo reel is found in their posts. Stop looking ends the search where it is.", "Abra o perfil de um criador a partir de um reel e depois a aba Reels dele, e ela rola at\u00e9 esse reel e o destaca por um momento. Um reel de foto \u00e9 encontrado nas publica\u00e7\u00f5es dele. Parar de procurar encerra a busca onde ela estiver.");
        m.put("Open app info", "Abrir info do app");
        m.put("Open comments without the keyboard", "Abrir coment\u00e1rios sem o teclado");
        m.put("Open in another player", "Abrir em outro player");
        m.put("Open links in external browser", "Abrir links no navegador externo");
        m.put("Open settings from the logo", "Abrir configura\u00e7\u00f5es pelo logotipo");
        m.put("Open settings with a long press on your profile's menu", "Abrir configura\u00e7\u00f5es ao manter o menu do seu perfil pressionado");
        m.put("Open settings with a tab long press", "Abrir configura\u00e7\u00f5es ao manter uma aba pressionada");
        m.put("Open the Friends tab first.", "Abra a aba Amigos primeiro.");
        m.put("Open the profile's posts first", "Abra primeiro as publica\u00e7\u00f5es");
        m.put("Open with", "Abrir com");
        m.put("Opening a Blend doesn't tell the chat it belongs to that you visited it. The Blend and its reels open as usual.", "Abrir um Blend n\u00e3o avisa a conversa dele que voc\u00ea o visitou. O Blend e os reels dele abrem como sempre.");
        m.put("Opening a chat doesn't tell people you've seen their messages, and you still see when they've seen yours. To let one chat know, long press it in your messages and tap Mark as read.", "Abrir uma conversa n\u00e3o avisa \u00e0s pessoas que voc\u00ea viu as mensagens delas, e voc\u00ea continua vendo quando elas viram as suas. Para avisar uma conversa, mantenha-a pressionada nas suas mensagens e toque em Marcar como lida.");
        m.put("Opening someone's profile takes you on to their posts as a scrolling list of full posts. Go Back for the grid. Your own profile keeps its grid.", "Ao abrir o perfil de algu\u00e9m, voc\u00ea vai direto para os posts dessa pessoa em uma lista rol\u00e1vel de posts completos. Volte para ver a grade. Seu pr\u00f3prio perfil mant\u00e9m a grade.");
        m.put("Opens Home on posts from accounts you follow instead of For you. Tap the top of Home to switch. Restart Instagram to see the change.", "Abre o In\u00edcio com os posts de contas que voc\u00ea segue, em vez de Para voc\u00ea. Toque no topo do In\u00edcio para alternar. Reinicie o Instagram para ver a mudan\u00e7a.");
        m.put("Opens a GitHub report with your versions and settings filled in. Add what happened.", "Abre um relat\u00f3rio no GitHub com suas vers\u00f5es e configura\u00e7\u00f5es j\u00e1 preenchidas. Conte o que aconteceu.");
        m.put("Orange", "Laranja");
        m.put("PIN", "PIN");
        m.put("PIN saved.", "PIN salvo.");
        // With arguments 2 and 4 this gives "Página 2 de 4". The first index is the current page
        // and the second the total, in both languages.
        m.put("Page %1$d of %2$d", "P\u00e1gina %1$d de %2$d");
        m.put("Page %1$d, photo", "P\u00e1gina %1$d, foto");
        m.put("Page %1$d, video", "P\u00e1gina %1$d, v\u00eddeo");
        m.put("Page dots on a pill", "Pontos de p\u00e1gina em uma p\u00edlula");
        m.put("Pause", "Pausar");
        m.put("Pause TelveRix", "Pausar o TelveRix");
        m.put("Pause TelveRix, lock these settings, or make a report when something breaks.", "Pause o TelveRix, bloqueie estas configura\u00e7\u00f5es ou crie um relat\u00f3rio quando algo der errado.");
        m.put("Pause a reel and Burn-in guard brings the buttons back to full brightness until you play it again or swipe on. The wait then starts over.", "Pause um reel e a prote\u00e7\u00e3o contra burn-in devolve os bot\u00f5es ao brilho total at\u00e9 voc\u00ea reproduzi-lo de novo ou deslizar. Depois a espera recome\u00e7a do zero.");
        m.put("Pause and diagnostics", "Pausa e diagn\u00f3stico");
        m.put("Paused in the background", "Pausado em segundo plano");
        m.put("Peek at the next carousel page", "Espiar a pr\u00f3xima p\u00e1gina do carrossel");
        m.put("People don't see Active now for you while you use Instagram, and you still see when they're active. It takes effect the next time you come back to Instagram.", "As pessoas n\u00e3o veem que voc\u00ea est\u00e1 ativo agora enquanto usa o Instagram, e voc\u00ea continua vendo quando elas est\u00e3o ativas. Vale a partir da pr\u00f3xima vez que voc\u00ea voltar ao Instagram.");
        m.put("People you're chatting with don't see the typing dots while you write, and you still see theirs.", "As pessoas com quem voc\u00ea conversa n\u00e3o veem os pontinhos de digita\u00e7\u00e3o enquanto voc\u00ea escreve, e voc\u00ea continua vendo os delas.");
        m.put("Phone layout on big screens", "Layout de celular em telas grandes");
        m.put("Phone lock", "Bloqueio do celular");
        m.put("Photo or video", "Foto ou v\u00eddeo");
        // %1$s accepts any argument through its string form, and a null argument prints as "null".
        m.put("Photos and videos go to %1$s. Tap to pick another folder.", "Fotos e v\u00eddeos v\u00e3o para %1$s. Toque para escolher outra pasta.");
        m.put("Photos and videos sent as view once or replayable stay in the chat so you can open them again. Open the chat again to update ones already loaded.", "Fotos e v\u00eddeos enviados como visualiza\u00e7\u00e3o \u00fanica ou reproduz\u00edveis ficam na conversa para voc\u00ea abrir de novo. Abra a conversa outra vez para atualizar os que j\u00e1 carregaram.");
        m.put("Pick a picture to show at the top of Home, in place of Instagram's logo or your text.", "Escolha uma imagem para mostrar no topo do In\u00edcio, no lugar do logo do Instagram ou do seu texto.");
        m.put("Pick a picture, frame it and add it to your home screen as a shortcut to Instagram.", "Escolha uma imagem, enquadre e adicione \u00e0 tela inicial como atalho para o Instagram.");
        // The range "1 to 72" is literal in both key and value, not formatted from arguments.
        m.put("Pick a wait from 1 to 72 hours. Locked, nothing here changes until you ask to unlock and the wait is over.", "Escolha uma espera de 1 a 72 horas. Com o bloqueio, nada muda aqui at\u00e9 voc\u00ea pedir para desbloquear e a espera terminar.");
        m.put("Pick an animation. Until you do, the heart stays Instagram's.", "Escolha uma anima\u00e7\u00e3o. At\u00e9 l\u00e1, o cora\u00e7\u00e3o continua o do Instagram.");
        m.put("Pick friends", "Escolher amigos");
        m.put("Pick the playback quality with a tab long press", "Escolher a qualidade de reprodu\u00e7\u00e3o ao manter uma aba pressionada");
        m.put("Pick your tabs, their order and how the bar looks.", "Escolha suas abas, a ordem delas e a apar\u00eancia da barra.");
        m.put("Pill look", "Visual da p\u00edlula");
    }
}
