package app.telverix.extension.shared;
import java.util.Map;

/**
 * Lookup table of English interface strings, each mapped to its Portuguese text. The key is the
 * full English sentence, not an id, so a lookup only hits when the caller passes exactly the same
 * text. That includes apostrophes, trailing periods and spacing. Every fill method adds to a map
 * the caller owns and never clears it.
 */
public final class L10nTranslations {

    /**
     * Each fill method writes into the caller's map, which must be mutable. An immutable map
     * throws UnsupportedOperationException on the first put, and a null map throws
     * NullPointerException. The table is spread across numbered methods because the JVM caps one
     * method's bytecode at 64 KB, and thousands of put calls would pass that. New entries go into
     * the method whose key range they fall in, or into a new numbered method once one grows too
     * large.
     */
    private static void fillPt_rBR11(Map<String, String> map) {
        // Keys are kept in ordinal String order, which is case-sensitive. Uppercase comes before
        // lowercase, so "Keep Featured" precedes "Keep a", and a space comes before an apostrophe,
        // so "Instagram wakes" precedes "Instagram's". This method ends at "Instagram kept" and
        // the next starts at "Instagram locks". Keeping the order makes a repeated key sit next to
        // its twin. Map.put replaces silently, so whichever duplicate runs last wins.
        map.put("Hides the grid of posts and reels under the Search tab's bar. Search, recent searches and results stay.", "Esconde a grade de posts e reels abaixo da barra da aba Pesquisa. A pesquisa, as pesquisas recentes e os resultados continuam.");
        map.put("Hides the posts, accounts and communities from Threads that Instagram mixes into your feed.", "Esconde os posts, contas e comunidades do Threads que o Instagram mistura no seu feed.");
        map.put("Hides the rewind cards, which bring back old highlights, from the row of stories at the top of Home.", "Esconde os cartões de rewind, que trazem de volta destaques antigos, da fileira de stories no topo do Início.");
        map.put("Hides the rows of accounts, shops and hashtags Instagram suggests you follow.", "Esconde as fileiras de contas, lojas e hashtags que o Instagram sugere que você siga.");
        map.put("Hides the rows of products to shop and live shopping that Instagram puts between posts, and the shop tiles in Explore. Posts with tagged products don't show the shopping bag.", "Esconde as fileiras de produtos para comprar e de compras ao vivo que o Instagram coloca entre os posts, e os blocos de lojas no Explorar. Posts com produtos marcados não mostram a sacola de compras.");
        map.put("Hides the status bar and the navigation bar while Home shows. Swipe in from the edge to bring them back for a moment.", "Oculta a barra de status e a barra de navegação enquanto o Início aparece. Deslize a partir da borda para mostrá-las por um instante.");
        map.put("Hides the status bar and the navigation bar while Reels shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.", "Oculta a barra de status e a barra de navegação enquanto os Reels aparecem. Deslize a partir da borda para mostrá-las por um instante. Voltar e o teclado funcionam como sempre.");
        map.put("Hides the status bar and the navigation bar while your messages or a chat shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.", "Oculta a barra de status e a barra de navegação enquanto suas mensagens ou uma conversa aparecem. Deslize a partir da borda para mostrá-las por um instante. Voltar e o teclado funcionam como sempre.");
        map.put("Hides the top bar button that switches Explore's personalization, where Instagram shows it (in the EU).", "Oculta o botão da barra superior que muda a personalização do Explorar, onde o Instagram o mostra (na UE).");
        // Placeholders use explicit argument indexes, such as %1$s. The translation must keep the
        // same index and the same conversion letter. Putting %1$d where the caller passes a String
        // makes String.format throw IllegalFormatConversionException. Dropping a placeholder
        // throws nothing, because String.format ignores extra arguments, so the value just
        // disappears from the text.
        map.put("Hiding reels with %1$s", "Ocultando reels com %1$s");
        map.put("Highest", "A mais alta");
        map.put("Hold Seen in this chat", "Segurar Visto nesta conversa");
        map.put("Hold the Friends tab on Reels and pick from the friends it has shown you. It then keeps only reels they liked or shared. A page with none of them keeps one reel so the next page can load.", "Segure a aba Amigos nos reels e escolha entre os amigos que ela mostrou. Depois ela mantém só os reels que eles curtiram ou compartilharam. Uma página sem eles mantém um reel para que a próxima possa carregar.");
        map.put("Hold the Friends tab to pick friends", "Segure a aba Amigos para escolher amigos");
        map.put("Hold time", "Tempo segurando");
        map.put("Hold to download", "Segurar para baixar");
        map.put("Hold two fingers still on a feed post's picture or video, or on a reel, and it saves what's under them, the same as Download in the menu. Fingers below can make it three. Instagram's one-finger long press stays as it was. Needs Download feed videos or photos, and Download on reels for reels.", "Segure dois dedos parados sobre a foto ou o vídeo de uma publicação do feed, ou sobre um reel, e o que está embaixo deles é salvo, igual a Baixar no menu. Em Dedos, logo abaixo, dá para mudar para três. O toque e segure de um dedo do Instagram continua como era. Precisa de Baixar vídeos do feed ou Baixar fotos do feed, e de Baixar nos reels para reels.");
        map.put("Home", "Início");
        map.put("Home feed picker", "Seletor do Início");
        map.put("Home header picture", "Imagem no topo do Início");
        map.put("Home header text", "Texto no topo do Início");
        map.put("Home, Reels and Explore open again when the countdown ends. Messages and your profile still work.", "Início, Reels e Explorar abrem de novo quando a contagem regressiva termina. As mensagens e seu perfil continuam funcionando.");
        map.put("Home, Reels and the other tabs run down behind the pill, so the glass has real content to blur.", "O Início, os Reels e as outras abas continuam atrás da pílula, para o vidro ter conteúdo real para desfocar.");
        map.put("How far a photo or video you're saving has got, with a button to cancel it", "Indica o progresso do salvamento de uma foto ou vídeo, com um botão para cancelá-lo");
        map.put("How long until the story expires, like 18h 14m left. Older stories show the date and time.", "Mostra quanto tempo falta para o story expirar, por exemplo, “18 h 14 min”. Para stories mais antigos, mostra a data e o horário da publicação.");
        map.put("How the time shows", "Como o horário aparece");
        map.put("How you open TelveRix and lay out settings.", "Como abrir o TelveRix e organizar as configurações.");
        // Two arguments: %1$s and %2$s stay tied to their own values by index, whatever order the
        // sentence puts them in.
        map.put("TelveRix %1$s on Instagram %2$s", "TelveRix %1$s no Instagram %2$s");
        map.put("TelveRix PIN", "PIN do TelveRix");
        // "Movies" and "Pictures" stay in English in the translation because they name the shared
        // storage folders, which keep those names on disk.
        map.put("TelveRix can't reach %1$s anymore, so saves go to Movies and Pictures. Pick the folder again.", "O TelveRix não consegue mais acessar %1$s, então o que você salva vai para Movies e Pictures. Escolha a pasta de novo.");
        map.put("TelveRix is on", "O TelveRix está ativo");
        map.put("TelveRix is paused", "O TelveRix está pausado");
        map.put("TelveRix launch screen", "Tela de abertura do TelveRix");
        map.put("TelveRix menu", "Menu do TelveRix");
        map.put("TelveRix pauses when Instagram restarts.", "O TelveRix será pausado quando o Instagram for reiniciado.");
        map.put("TelveRix profile actions", "Ações de perfil do TelveRix");
        // The 200-video and 30-day figures are written into both key and value. Changing either
        // number means replacing the key and the translation together, or the lookup misses.
        map.put("TelveRix remembers where you stopped in up to 200 videos for 30 days. Tap to clear them from this device.", "O TelveRix lembra onde você parou em até 200 vídeos por 30 dias. Toque para apagá-los deste dispositivo.");
        map.put("TelveRix saves", "Salvamentos do TelveRix");
        map.put("TelveRix settings", "Configurações do TelveRix");
        map.put("TelveRix settings are locked", "As configurações do TelveRix estão bloqueadas");
        map.put("TelveRix settings couldn't open", "Não foi possível abrir as configurações do TelveRix");
        map.put("TelveRix settings exported.", "Configurações do TelveRix exportadas.");
        map.put("TelveRix turns back on when Instagram restarts.", "O TelveRix será reativado quando o Instagram for reiniciado.");
        map.put("Icons in the accent color", "Ícones na cor de destaque");
        map.put("Import TelveRix settings", "Importar configurações do TelveRix");
        // The explicit index lets the translation move the count to the front of the sentence. For
        // example, with 12 the result reads "12 configurações importadas." %1$d needs an integer
        // argument.
        map.put("Imported %1$d settings.", "%1$d configurações importadas.");
        // Two integer arguments. With 12 imported and 3 skipped, the result reads "12
        // configurações importadas. 3 ignoradas porque esta versão não as conhece." Swapping the
        // indexes would swap the numbers.
        map.put("Imported %1$d settings. Skipped %2$d that this version doesn't know.", "%1$d configurações importadas. %2$d ignoradas porque esta versão não as conhece.");
        map.put("Instagram accepts this build", "O Instagram aceita esta versão");
        map.put("Instagram blue", "Azul do Instagram");
        map.put("Instagram can't read your phone's advertising ID or tell Android's ad services which ads you saw or tapped. The permissions for them are gone from this build.", "O Instagram não consegue ler o ID de publicidade do seu celular nem informar aos serviços de anúncios do Android quais anúncios você viu ou tocou. As permissões para isso foram removidas desta versão.");
        // The counts in the English text (three times, within a minute) are part of the key, so
        // the key and translation must change together if the wording changes.
        map.put("Instagram crashed or froze within a minute of starting three times in a row, so TelveRix paused itself.", "O Instagram fechou com erro ou travou no primeiro minuto após iniciar, três vezes seguidas, então o TelveRix foi pausado automaticamente.");
        map.put("Instagram doesn't notice when you take a screenshot, so whoever sent you a disappearing photo or video isn't told. Your screenshots save as usual.", "O Instagram não percebe quando você faz uma captura de tela, então quem te mandou uma foto ou vídeo temporário não é avisado. Suas capturas são salvas normalmente.");
        map.put("Instagram goes through %1$s.", "O Instagram passa por %1$s.");
        map.put("Instagram gradient on dark", "Instagram em degradê no escuro");
        map.put("Instagram hasn't set up its notification types on this phone yet. Open Instagram once, then come back here.", "O Instagram ainda não configurou os tipos de notificação neste celular. Abra o Instagram uma vez e depois volte aqui.");
        map.put("Instagram in black on white", "Instagram em preto sobre branco");
        map.put("Instagram in pink", "Instagram em rosa");
        map.put("Instagram is locked", "O Instagram está bloqueado");
        map.put("Instagram isn't told which stories you watch, so you stay off their viewer lists. Replying or reacting still shows you, and stories you've watched keep showing as new.", "O Instagram não fica sabendo quais Stories você assiste, então você fica fora das listas de quem viu. Responder ou reagir ainda mostra você, e Stories que você já viu continuam aparecendo como novos.");
        // This is the last key in this method. The next method continues the same sorted order
        // from here.
        map.put("Instagram kept crashing, so TelveRix paused itself.", "O Instagram travava muito e o TelveRix se pausou.");
    }

    /**
     * Continues the sorted table from the previous method. Its first key must sort after that
     * method's last one for the split to stay consistent.
     */
    private static void fillPt_rBR12(Map<String, String> map) {
        map.put("Instagram locks as soon as you leave it or the screen turns off.", "O Instagram é bloqueado assim que você sai dele ou a tela desliga.");
        // %1$s is a duration supplied by the caller, already formatted. The Portuguese sentence
        // places it mid-phrase, so it must read naturally there.
        map.put("Instagram locks once you've been away from it for %1$s.", "O Instagram é bloqueado depois que você fica %1$s longe dele.");
        map.put("Instagram logo on Home", "Logo do Instagram no Início");
        map.put("Instagram on black", "Instagram em fundo preto");
        map.put("Instagram on plum", "Instagram em fundo ameixa");
        // %1$s is a tab name supplied by the caller. The Portuguese puts "em" before it, so the
        // argument is expected to be the bare name.
        map.put("Instagram opens on %1$s when you start it from its icon. A notification or a link still opens what it's for. If that tab isn't on your bar, it opens on Home. Restart Instagram to see the change.", "O Instagram abre em %1$s quando você o inicia pelo ícone. Uma notificação ou um link continua abrindo o que foi pedido. Se essa aba não estiver na sua barra, abre o Início. Reinicie o Instagram para ver a mudança.");
        map.put("Instagram opens on Home when you start it from its icon, even if you left it on Reels. A notification or a link still opens what it's for. Restart Instagram to see the change.", "O Instagram abre no Início quando você o inicia pelo ícone, mesmo que tenha saído pelo Reels. Uma notificação ou um link continua abrindo o que foi pedido. Reinicie o Instagram para ver a mudança.");
        map.put("Instagram opens the way it always has, which can be Reels if you left it there.", "O Instagram abre do jeito de sempre, que pode ser no Reels se você saiu de lá.");
        map.put("Instagram picks the quality as each video plays, from your connection.", "O Instagram escolhe a qualidade enquanto cada vídeo é reproduzido, de acordo com sua conexão.");
        map.put("Instagram picks the tab bar for your account, and it can switch between the two on its own.", "O Instagram escolhe a barra de abas da sua conta e pode trocar entre as duas sozinho.");
        // The "five minutes" in the text is part of the key. Rewording the English means replacing
        // this entry rather than adding a second one.
        map.put("Instagram sets an alarm to wake your phone and send its usage events five minutes later. This stops that alarm. The events go the next time you use the app.", "O Instagram define um alarme para acordar seu telefone e enviar os dados de uso cinco minutos depois. Isso para esse alarme. Os dados vão na próxima vez que você usar o app.");
        map.put("Instagram stopped loading older messages.", "O Instagram parou de carregar mensagens antigas.");
        // The translation rewords the sentence rather than following the English clause by clause.
        // Only the key has to match the source exactly.
        map.put("Instagram stops showing the screen that says this version is too old. A patched build doesn't update on its own, so this keeps it usable.", "Impede que o Instagram mostre o aviso de que a versão está desatualizada. Como uma versão modificada não recebe atualizações automaticamente, isso ajuda a continuar usando-a.");
        map.put("Instagram wakes your phone every minute or two, screen off included, only to note that it is still running. This stops that. Messages, notifications and everything you see are unaffected.", "O Instagram acorda seu telefone a cada minuto ou dois, inclusive com a tela apagada, só para anotar que ainda está em execução. Isso para essa atividade. Mensagens, notificações e tudo o que você vê não mudam.");
        map.put("Instagram's Settings and activity screen leaves out the TelveRix row while another way here opens TelveRix. With every other way off, the row comes back.", "Enquanto outra forma de chegar aqui abrir o TelveRix, a tela Configurações e atividade do Instagram não mostra a linha do TelveRix. Com todas as outras formas desligadas, a linha volta.");
        map.put("Instagram's choice", "Escolha do Instagram");
        map.put("Instagram's colors", "Cores do Instagram");
        map.put("Instagram's dark mode uses pure black instead of its near-black gray, and so do the menus that slide up from the bottom. Buttons keep their own grays.", "O modo escuro do Instagram usa preto puro em vez do cinza quase preto, também nos menus que sobem da parte de baixo. Os botões mantêm os próprios tons de cinza.");
        map.put("Instagram's default", "Padrão do Instagram");
        map.put("Instagram's font", "Fonte do Instagram");
        map.put("Instagram's icons on the top bar, the tab bar and under posts take the color you picked. Text stays as it is. Restart Instagram to see the change.", "Os ícones do Instagram na barra superior, na barra de abas e embaixo dos posts ficam na cor que você escolheu. O texto continua como está. Reinicie o Instagram para ver a mudança.");
        map.put("Instagram's logo stays at the top of Home.", "O logo do Instagram continua no topo do Início.");
        map.put("Instagram's own", "O do Instagram");
        map.put("Instagram's own checks of who signed the app keep passing on this patched build.", "Esta versão modificada continua passando pelas verificações do Instagram sobre a assinatura do aplicativo.");
        map.put("Instagram's own font. You can also pick your phone's font or a .ttf or .otf file. Restart Instagram to see a change.", "A fonte do próprio Instagram. Você também pode escolher a fonte do seu celular ou um arquivo .ttf ou .otf. Reinicie o Instagram para ver uma mudança.");
        map.put("Instagram's own. Pick another to change the icon on your home screen and in the app drawer.", "O do Instagram. Escolha outro para mudar o ícone na tela inicial e na gaveta de apps.");
        map.put("Instagram's reminder to review whether it can process your data for ads stops opening by itself. Your ad choice doesn't change, and nothing is answered for you.", "O lembrete do Instagram para revisar se ele pode processar seus dados para anúncios para de abrir sozinho. Sua escolha sobre anúncios não muda, e nada é respondido por você.");
        map.put("Instagram's seek bar stays under every reel, short ones too, with the time played and the reel's length above it. Ads keep Instagram's own rules.", "A barra de progresso do Instagram fica embaixo de todo reel, inclusive dos curtos, com o tempo reproduzido e a duração do reel acima dela. Os anúncios seguem as regras do próprio Instagram.");
        map.put("Instagram's size", "Tamanho do Instagram");
        map.put("Instagram's text uses the font file you picked. Pick it again to change the file. Restart Instagram to see a change.", "O texto do Instagram usa o arquivo de fonte que você escolheu. Escolha de novo para trocar o arquivo. Reinicie o Instagram para ver uma mudança.");
        map.put("Instagram's text uses your phone's font. Restart Instagram to see a change.", "O texto do Instagram usa a fonte do seu celular. Reinicie o Instagram para ver uma mudança.");
        map.put("Joining the picture and sound", "Juntando a imagem e o som");
        map.put("Jump a profile's posts to a date", "Pular para uma data nas publicações de um perfil");
        map.put("Jump to a date", "Ir para uma data");
        map.put("Jump to the first message", "Ir para a primeira mensagem");
        map.put("Jump to the first message or a date", "Ir para a primeira mensagem ou para uma data");
        // The value equals the key, so the name shows unchanged. The entry still counts as a
        // translation for this locale.
        map.put("KakaoTalk", "KakaoTalk");
        map.put("Keep Featured off the heart's dot", "Não acender o ponto do coração por Em destaque");
        map.put("Keep Home's top bar", "Fixar a barra de cima do Início");
        map.put("Keep Instagram's saved photos and videos from filling your phone.", "Evite que as fotos e vídeos guardados pelo Instagram encham seu celular.");
        map.put("Keep a seek bar", "Manter a barra de progresso");
        map.put("Keep a viewing history", "Manter um histórico do que você viu");
        map.put("Keep auto scroll on", "Manter a rolagem automática ativada");
        map.put("Keep chats unread here", "Manter conversas não lidas aqui");
        map.put("Keep clear mode on", "Manter o modo limpo ativado");
        map.put("Keep in chat", "Manter na conversa");
        map.put("Keep playing in the background", "Continuar tocando em segundo plano");
        map.put("Keep reels muted on the volume keys", "Manter reels silenciados com as teclas de volume");
        map.put("Keep stories playing while zooming", "Manter stories tocando ao dar zoom");
        map.put("Keep the Reels top bar", "Fixar a barra de cima dos Reels");
        map.put("Keep the Stories tray in the feed", "Manter a fileira de stories no feed");
        map.put("Keep the pill full size", "Manter a pílula no tamanho cheio");
        map.put("Keep the reel speed", "Manter a velocidade do reel");
        map.put("Keep the zoom open", "Manter o zoom aberto");
        map.put("Keep waiting", "Continuar esperando");
        map.put("Keep your place in Home", "Manter seu lugar no Início");
        // Single-argument form. The next key is the two-argument form of the same message, which
        // keeps %1$s and adds %2$s.
        map.put("Keeps %1$s", "Mantém %1$s");
        // Both %1$s and %2$s must survive in the translation. This is the longer of the pair, and
        // the caller picks it by the exact English text.
        map.put("Keeps %1$s. Didn't recognize: %2$s", "Mantém %1$s. Não reconhecido: %2$s");
        map.put("Keeps Instagram's Music for you card from turning up between the stories you watch. The stories themselves stay.", "Impede que o card Música para você do Instagram apareça entre os stories que você assiste. Os stories em si continuam.");
        map.put("Keeps Instagram's logo at the top of Home in place of the feed's name. Tap it to switch feeds. Restart Instagram to see the change.", "Mantém o logo do Instagram no topo do Início no lugar do nome do feed. Toque nele para trocar de feed. Reinicie o Instagram para ver a mudança.");
    }

}
