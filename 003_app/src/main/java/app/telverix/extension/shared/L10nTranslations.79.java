package app.telverix.extension.shared;

import java.util.Map;

/**
 * Maps exact English interface strings to their Brazilian Portuguese text. Keys are compared
 * whole, so case, punctuation, apostrophes and a trailing period all count. Changing any character
 * of a key makes it a new key that no longer reaches its old translation.
 */
public final class L10nTranslations {

    /**
     * Holds one alphabetical slice of entries, from "The ..." through "Three ...". Map.put
     * replaces an existing value, so a key repeated here or in another slice keeps whichever value
     * was put last. The class file format caps each method's bytecode at 64 KB, and every put adds
     * to it. Keeping entries in slices holds each method under that cap.
     */
    private static void fillPt_rBR24(Map<String, String> m) {
        m.put("The Add a comment bar under every reel, including the ones in the Reels tab. The comment button still opens the comments.", "A barra Adicionar um coment\u00e1rio abaixo de cada reel, inclusive os da aba Reels. O bot\u00e3o de coment\u00e1rios continua abrindo os coment\u00e1rios.");
        m.put("The Add comment bar under a reel you open from a profile's reposts. The comment button still opens the comments.", "A barra Adicionar coment\u00e1rio abaixo de um reel que voc\u00ea abre a partir dos reposts de um perfil. O bot\u00e3o de coment\u00e1rios continua abrindo os coment\u00e1rios.");
        m.put("The Follow and Subscribe buttons beside a reel's author. Their profile still has them.", "Os bot\u00f5es Seguir e Assinar ao lado de quem postou o reel. O perfil da pessoa continua com eles.");
        // Long multi-sentence keys must still match character for character. A single changed
        // comma in the English leaves this translation unused.
        m.put("The PIN can't be recovered. To remove it, clear Instagram's storage in Android's app settings. That signs you out and resets TelveRix's settings. A saved settings backup brings the rest back, but not the PIN.", "O PIN n\u00e3o pode ser recuperado. Para remov\u00ea-lo, limpe o armazenamento do Instagram nas configura\u00e7\u00f5es de apps do Android. Isso desconecta voc\u00ea e redefine as configura\u00e7\u00f5es do TelveRix. Um backup das configura\u00e7\u00f5es traz o resto de volta, mas n\u00e3o o PIN.");
        m.put("The PINs don't match.", "Os PINs n\u00e3o s\u00e3o iguais.");
        m.put("The Reels video fills the screen behind the pill. Its caption, buttons and seek bar sit just above the pill.", "O v\u00eddeo do Reels preenche a tela atr\u00e1s da p\u00edlula. Legenda, bot\u00f5es e barra de progresso ficam logo acima dela.");
        m.put("The Reply to box under a reel you open from a chat, with its reactions and plus button. The chat's own message box stays.", "A caixa de resposta abaixo de um reel que voc\u00ea abre de uma conversa, com as rea\u00e7\u00f5es e o bot\u00e3o de mais. A caixa de mensagens da pr\u00f3pria conversa continua.");
        m.put("The bubbles of friends who liked or commented, the Followed by and Liked by lines with their faces, the comment shown under a reel and the row of friends who saw it. Comments are still a tap away.", "Os bal\u00f5es de amigos que curtiram ou comentaram, as linhas Seguido por e Curtido por com as fotos deles, o coment\u00e1rio mostrado embaixo do reel e a fileira de amigos que o viram. Os coment\u00e1rios continuam a um toque.");
        m.put("The cards of people and creators to follow that Instagram puts between reels. Every reel still plays.", "Os cards de pessoas e criadores para seguir que o Instagram coloca entre os reels. Todos os reels continuam tocando.");
        m.put("The chip sits under the posts, followers and following counts.", "O chip fica abaixo dos n\u00fameros de posts, seguidores e seguindo.");
        // The example is written out for 24-hour time, so 3:45 PM becomes 15:45 and "Oct 2"
        // becomes "2 de out.". These are literal text, not formatted values, so nothing adjusts
        // them per device.
        m.put("The date and time the story was posted, like Oct 2, 3:45 PM.", "A data e o hor\u00e1rio em que o story foi postado, como 2 de out., 15:45.");
        // Two positional arguments. Explicit indexes would let a translation reorder them, but
        // both languages keep the same order: the file name comes first, then the location.
        m.put("The file %1$s couldn't be removed. Delete it from %2$s to turn TelveRix back on.", "N\u00e3o foi poss\u00edvel remover o arquivo %1$s. Exclua-o de %2$s para reativar o TelveRix.");
        m.put("The first video on Home plays with its sound on, the same as tapping its speaker. Your phone's ringer and volume still count, so on silent or with the volume down, it stays quiet.", "O primeiro v\u00eddeo do In\u00edcio toca com o som ligado, igual a tocar no alto-falante dele. O toque e o volume do celular continuam valendo, ent\u00e3o no silencioso ou com o volume zerado, ele fica mudo.");
        // %1$s falls mid-sentence in both languages. The translation keeps the same index, so the
        // same argument lands in the same place.
        m.put("The heart plays %1$s when you double tap a post.", "O cora\u00e7\u00e3o toca %1$s quando voc\u00ea toca duas vezes em um post.");
        m.put("The heart that pops up when you double tap a post plays the animation you pick below. They're animations Instagram made for its Rings creators.", "O cora\u00e7\u00e3o que aparece quando voc\u00ea toca duas vezes em um post toca a anima\u00e7\u00e3o que voc\u00ea escolher abaixo. S\u00e3o anima\u00e7\u00f5es que o Instagram fez para seus criadores do Rings.");
        m.put("The last way into these settings stays on.", "A \u00faltima forma de chegar a estas configura\u00e7\u00f5es continua ligada.");
        // The example pair keeps a dot as the decimal mark, unlike usual pt-BR numbers. The text
        // itself says a comma separates the latitude from the longitude, and "40,758, -73,9855"
        // would contain three commas.
        m.put("The latitude and the longitude in degrees, with a comma between them, like 40.758, -73.9855. North and east are positive, south and west negative. A map app shows both when you press and hold a spot.", "A latitude e a longitude em graus, separadas por v\u00edrgula, como 40.758, -73.9855. Norte e leste s\u00e3o positivos, sul e oeste negativos. Um app de mapas mostra as duas quando voc\u00ea toca e segura um ponto.");
        m.put("The liquid pill's rim bends what's behind it like real glass, so what passes under the edge shows upside down. Android 13 and newer. Restart Instagram after changing it.", "A borda da p\u00edlula de vidro l\u00edquido curva o que est\u00e1 atr\u00e1s dela como vidro de verdade, ent\u00e3o o que passa sob a borda aparece de cabe\u00e7a para baixo. Android 13 ou mais recente. Reinicie o Instagram depois de alterar.");
        // This key has no trailing period, unlike the sentence keys. Because matching is exact, it
        // must be copied as it stands.
        m.put("The navigation bar only", "S\u00f3 a barra de navega\u00e7\u00e3o");
        // "@1" is sample text showing what the pill looks like, not a placeholder. Only %n$
        // sequences take arguments.
        m.put("The pill sits in the top bar next to the menu and reads like @1 mention. Its list opens from the bottom of the screen.", "A etiqueta fica na barra de cima ao lado do menu e diz algo como @1 men\u00e7\u00e3o. A lista abre da parte de baixo da tela.");
        m.put("The pill sits in the top bar next to the menu and shows only the count, like @1. Its list opens from the bottom of the screen.", "A etiqueta fica na barra de cima ao lado do menu e mostra s\u00f3 o n\u00famero, como @1. A lista abre da parte de baixo da tela.");
        m.put("The pill sits under the story's name and reads like 1 mention. Its list opens over the story.", "A etiqueta fica abaixo do nome do story e diz algo como 1 men\u00e7\u00e3o. A lista abre sobre o story.");
        m.put("The poll and vote prompts near a reel's author.", "Os convites de enquete e vota\u00e7\u00e3o perto do autor de um Reel.");
        m.put("The product tag and shopping buttons near a reel's author.", "A etiqueta de produto e os bot\u00f5es de compra perto do autor de um Reel.");
        m.put("The red dots and counts for new messages and notifications take the color you picked. Restart Instagram to see the change.", "Os pontos e n\u00fameros vermelhos de novas mensagens e notifica\u00e7\u00f5es ficam na cor que voc\u00ea escolheu. Reinicie o Instagram para ver a mudan\u00e7a.");
        m.put("The report isn't saved yet. Try again in a moment.", "O relat\u00f3rio ainda n\u00e3o foi salvo. Tente daqui a pouco.");
        m.put("The rings are %1$s of the size Instagram picks for your screen.", "Os an\u00e9is t\u00eam %1$s do tamanho que o Instagram escolhe para a sua tela.");
        m.put("The rings are the size Instagram picks for your screen.", "Os an\u00e9is t\u00eam o tamanho que o Instagram escolhe para a sua tela.");
        m.put("The row of stories at the top of Home keeps only the accounts the choice below names, by Instagram's verified badge. Your own story stays. Turn it off to see every story.", "A fileira de stories no topo da p\u00e1gina inicial mant\u00e9m s\u00f3 as contas que a op\u00e7\u00e3o abaixo indica, pelo selo de verifica\u00e7\u00e3o do Instagram. O seu pr\u00f3prio story fica. Desative para ver todos os stories.");
        m.put("The rows of suggested reels between posts in your home feed. A reel someone you follow posts stays.", "As fileiras de reels sugeridos entre os posts do seu feed. Um reel postado por algu\u00e9m que voc\u00ea segue continua l\u00e1.");
        m.put("The same Download on a photo post, and on a carousel showing a photo. Saves the largest size Instagram has.", "O mesmo Baixar em um post com foto e em um carrossel mostrando uma foto. Salva o maior tamanho que o Instagram tiver.");
        m.put("The screens asking you to sync your contacts and turn on location services stop opening each time Instagram starts. Nothing else is skipped.", "As telas que pedem para sincronizar seus contatos e ativar os servi\u00e7os de localiza\u00e7\u00e3o param de abrir toda vez que o Instagram inicia. Nada mais \u00e9 pulado.");
        m.put("The search terms Instagram suggests near a reel's author.", "Os termos de pesquisa que o Instagram sugere perto do autor de um Reel.");
        m.put("The sounds you hid with the music icon. Uncheck one to see its reels again.", "Os sons que voc\u00ea ocultou com o \u00edcone de m\u00fasica. Desmarque um para ver os reels dele de novo.");
        m.put("The status bar only", "S\u00f3 a barra de status");
        m.put("The tab bar keeps Instagram's order.", "A barra de abas mant\u00e9m a ordem do Instagram.");
        m.put("The top of Home goes back to your header text, or to Instagram's logo.", "O topo do In\u00edcio volta a mostrar seu texto, ou o logo do Instagram.");
        m.put("The top of Home says %1$s.", "O topo do In\u00edcio diz %1$s.");
        // "outra" is feminine, following the pt-BR word for the choice shown. If the English
        // wording of this key changes, the agreement in the value may need to change with it.
        m.put("The top of Home shows %1$s. Tap to pick another.", "O topo do In\u00edcio mostra %1$s. Toque para escolher outra.");
        m.put("The video playing while Instagram is in the background, with buttons to pause or stop it", "O v\u00eddeo tocando enquanto o Instagram est\u00e1 em segundo plano, com bot\u00f5es para pausar ou parar");
        m.put("The zoom stays up after you let go. Drag to look around, pinch to zoom from 1x to 4x, and tap or press Back to close it.", "O zoom continua aberto quando voc\u00ea solta. Arraste para olhar em volta, fa\u00e7a o gesto de pin\u00e7a para ampliar de 1x a 4x e toque ou pressione Voltar para fechar.");
        m.put("There's no diagnostic data to clear.", "N\u00e3o h\u00e1 dados de diagn\u00f3stico para limpar.");
        m.put("There's no diagnostic data to put back.", "N\u00e3o h\u00e1 dados de diagn\u00f3stico para restaurar.");
        m.put("There's no file picker. Your settings haven't changed.", "N\u00e3o h\u00e1 seletor de arquivos. Configura\u00e7\u00f5es sem mudan\u00e7a.");
        m.put("These settings are locked. Ask to unlock first.", "Configura\u00e7\u00f5es bloqueadas. Pe\u00e7a para desbloquear.");
        // The 10 minutes is literal in both key and value, unlike %1$s. If that duration changes,
        // the English key and this value must be edited together in every entry that mentions it.
        m.put("These settings are locked. Tap to start the %1$s wait, then they open for 10 minutes.", "Estas configura\u00e7\u00f5es est\u00e3o bloqueadas. Toque para come\u00e7ar a espera de %1$s, depois elas abrem por 10 minutos.");
        m.put("These settings open at %1$s, for 10 minutes.", "Estas configura\u00e7\u00f5es abrem \u00e0s %1$s, por 10 minutos.");
        m.put("These settings open at %1$s, for 10 minutes. Tap to stop the wait.", "Estas configura\u00e7\u00f5es abrem \u00e0s %1$s, por 10 minutos. Toque para parar a espera.");
        m.put("They lock again at %1$s. Tap to lock them now or turn the lock off.", "Elas bloqueiam de novo \u00e0s %1$s. Toque para bloquear agora ou desligar o bloqueio.");
        m.put("Thicker story progress bar", "Barra de progresso dos stories mais grossa");
        m.put("Thickness", "Espessura");
        m.put("This button needs Search on your tab bar.", "Este bot\u00e3o precisa da Pesquisa na barra de abas.");
        m.put("This chat is locked", "Esta conversa est\u00e1 bloqueada");
        m.put("This chat uses the setting", "Esta conversa segue a configura\u00e7\u00e3o");
        m.put("This launcher can't add it.", "Este launcher n\u00e3o pode adicion\u00e1-lo.");
        m.put("This phone has no fingerprint or face unlock to use.", "Este celular n\u00e3o tem desbloqueio por digital ou rosto que d\u00ea para usar.");
        m.put("This video has no file another player can open", "Este v\u00eddeo n\u00e3o tem um arquivo que outro player consiga abrir");
        // The name stays in English, but it is still an entry that maps to identical text.
        m.put("Threads", "Threads");
        m.put("Three fingers", "Tr\u00eas dedos");
        m.put("Three times as thick", "Tr\u00eas vezes mais grossa");
    }

    /**
     * Next alphabetical slice, from "Time ..." through "Up to ...", picking up where the previous
     * slice stopped. New keys go into the slice their first letters fall in.
     */
    private static void fillPt_rBR25(Map<String, String> m) {
        m.put("Time away before swiping comes back", "Tempo fora antes de o deslizar voltar");
        m.put("Time for a break", "Hora de uma pausa");
        // The waiting time arrives already formatted through %1$s. Only the surrounding words are
        // translated here, and the unit comes from the argument.
        m.put("Time for a break. Home, Reels and Explore open again in %1$s.", "Hora de uma pausa. In\u00edcio, Reels e Explorar abrem de novo em %1$s.");
        m.put("Time left", "Tempo restante");
        m.put("Time posted", "Hor\u00e1rio da postagem");
        m.put("Tint intensity", "Intensidade do tom");
        m.put("To make dark mode pure black instead of dark gray, which can save battery on an OLED screen, pick Pure black dark mode in Morphe Manager the next time you patch Instagram.", "Para deixar o modo escuro preto puro em vez de cinza escuro, o que pode economizar bateria numa tela OLED, escolha Modo escuro preto puro no Morphe Manager na pr\u00f3xima vez que fizer o patch do Instagram.");
        // %1$d takes an integer argument, and the translation keeps the same conversion.
        // Formatting with a mismatched type throws IllegalFormatConversionException at runtime.
        // Leaving a placeholder out of a translation raises no error: String.format ignores the
        // extra argument and the value just disappears.
        m.put("Too many tries. Wait %1$d seconds.", "Tentativas demais. Espere %1$d segundos.");
        // These two keys differ only by " mention". Each is a separate entry, and both are needed.
        m.put("Top bar, @1", "Barra de cima, @1");
        m.put("Top bar, @1 mention", "Barra de cima, @1 men\u00e7\u00e3o");
        m.put("Try again, or go back to Instagram.", "Tente novamente ou volte para o Instagram.");
        m.put("Try another word. Settings only appear for patches included in this install.", "Tente outra palavra. S\u00f3 aparecem as configura\u00e7\u00f5es dos patches inclu\u00eddos nesta instala\u00e7\u00e3o.");
        m.put("Turn Ghost mode on or off with a tab long press", "Ativar ou desativar o modo fantasma ao manter uma aba pressionada");
        m.put("Turn it back on in TelveRix settings.", "Ative de novo nas Configura\u00e7\u00f5es do TelveRix.");
        m.put("Turn off HDR brightness boosts", "Desativar o refor\u00e7o de brilho HDR");
        m.put("Turn off Hide the Search tab and restart.", "Desative Ocultar a aba Pesquisar e reinicie.");
        m.put("Turn off double tap to like", "Desativar toque duplo para curtir");
        m.put("Turn on %1$s to use this slider.", "Ative %1$s para usar este controle deslizante.");
        m.put("Turn on Change the like animation to use this choice.", "Ative Mudar a anima\u00e7\u00e3o de curtida para usar esta escolha.");
        m.put("Turn on Default playback quality to use this choice.", "Ative Qualidade de reprodu\u00e7\u00e3o padr\u00e3o para usar esta op\u00e7\u00e3o.");
        m.put("Turn on Full screen Reels, Full screen Home or Full screen Messages to use this choice.", "Ative Reels em tela cheia, In\u00edcio em tela cheia ou Mensagens em tela cheia para usar esta op\u00e7\u00e3o.");
        m.put("Turn on Instagram's clear mode on a reel and the next reels open in it too. Leave clear mode yourself and the next reels show their buttons again.", "Ative o modo limpo do Instagram em um reel e os pr\u00f3ximos reels tamb\u00e9m abrem nele. Saia do modo limpo voc\u00ea mesmo e os pr\u00f3ximos reels voltam a mostrar os bot\u00f5es.");
        m.put("Turn on Page dots on a pill to use this choice.", "Ative Pontos de p\u00e1gina em uma p\u00edlula para usar esta op\u00e7\u00e3o.");
        m.put("Turn on See who a story mentions to use this choice.", "Ative Ver quem um story menciona para usar esta op\u00e7\u00e3o.");
        m.put("Turn on Seek bar on feed videos or its button to use this choice.", "Ative Barra de busca nos v\u00eddeos do feed ou o bot\u00e3o dela para usar esta op\u00e7\u00e3o.");
        m.put("Turn on Seek bar on stories to use this choice.", "Ative Barra de busca nos stories para usar esta op\u00e7\u00e3o.");
        m.put("Turn on Show a story's exact time to use this choice.", "Ative Mostrar o hor\u00e1rio exato de um story para usar esta op\u00e7\u00e3o.");
        m.put("Turn on Show if a profile follows you to use this choice.", "Ative Mostrar se um perfil segue voc\u00ea para usar esta op\u00e7\u00e3o.");
        m.put("Turn on Show it as a chip to use this choice.", "Ative Mostrar como chip para usar esta op\u00e7\u00e3o.");
        m.put("Turn on Show the Messages tab and restart.", "Ative Mostrar a aba Mensagens e reinicie.");
        m.put("Turn on Start Home on Following to use this choice.", "Ative Abrir o In\u00edcio em Seguindo para usar esta op\u00e7\u00e3o.");
        m.put("Turn on Story ring size to use this choice.", "Ative Tamanho dos an\u00e9is dos stories para usar esta op\u00e7\u00e3o.");
        m.put("Turn on Tap to play to use this choice.", "Ative Tocar para reproduzir para usar esta op\u00e7\u00e3o.");
        m.put("Turn the lock off", "Desligar o bloqueio");
        m.put("Turns Instagram's blue, on Follow buttons, links and the like, into the color you pick below. Restart Instagram to see the change.", "Troca o azul do Instagram nos bot\u00f5es Seguir, nos links e afins pela cor que voc\u00ea escolher abaixo. Reinicie o Instagram para ver a mudan\u00e7a.");
        m.put("Turns the switches that keep what you do to yourself on or off in one go, like View stories anonymously and Hide that you're typing. Each one keeps its own switch.", "Liga ou desliga de uma vez as chaves que mant\u00eam o que voc\u00ea faz s\u00f3 para voc\u00ea, como Ver Stories anonimamente e Ocultar que voc\u00ea est\u00e1 digitando. Cada uma mant\u00e9m a pr\u00f3pria chave.");
        m.put("Twice as thick", "Duas vezes mais grossa");
        m.put("Two fingers", "Dois dedos");
        m.put("Two fingers zoom into a playing reel, the way a photo zooms. Lift them and it goes back. Restart Instagram to see the change.", "Com dois dedos voc\u00ea d\u00e1 zoom em um reel que est\u00e1 tocando, como numa foto. Solte e ele volta ao normal. Reinicie o Instagram para ver a mudan\u00e7a.");
        m.put("Two quick taps on the Messages button, on the tab bar or at the top of Home, open your hidden chats. While a lock is on, it asks for it first. One tap opens Messages as usual.", "Dois toques r\u00e1pidos no bot\u00e3o de Mensagens, na barra de abas ou no topo do In\u00edcio, abrem suas conversas ocultas. Com um bloqueio ativado, ele \u00e9 pedido primeiro. Um toque abre Mensagens como sempre.");
        // Same 24-hour rewrite: 3:42 PM is 15:42, and "3h ago" becomes "há 3 h". "Active now" has
        // no number and stays fixed text.
        m.put("Under a name in your messages and in a chat, the exact time they were last on, like Active at 3:42 PM, replaces Active 3h ago. Active now stays as it is.", "Abaixo do nome nas mensagens e no chat, a hora exata da \u00faltima atividade, como Ativo \u00e0s 15:42, no lugar de Ativo h\u00e1 3 h. Ativo agora continua como est\u00e1.");
        m.put("Under the counts", "Abaixo dos n\u00fameros");
        m.put("Under the name, 1 mention", "Abaixo do nome, 1 men\u00e7\u00e3o");
        m.put("Undo cleared positions", "Restaurar posi\u00e7\u00f5es apagadas");
        // This is one sentence sequence in both languages. The value keeps three separate
        // statements so each one reads on its own.
        m.put("Undo couldn't fully restore the settings. Check the shown values. Undo has been used up.", "Desfazer n\u00e3o conseguiu restaurar totalmente as configura\u00e7\u00f5es. Confira os valores mostrados. O Desfazer j\u00e1 foi usado.");
        m.put("Undo has expired.", "O prazo para restaurar terminou.");
        // Unlike the key, the value is rephrased as "você pode desfazer até". The placeholder
        // keeps its index, so the same argument still fills it.
        m.put("Undo is available until %1$s.", "Voc\u00ea pode desfazer at\u00e9 %1$s.");
        // This entry differs from the one above by one extra sentence. Both keys are needed
        // because they are different strings.
        m.put("Undo is available until %1$s. Restarting Instagram discards Undo.", "Voc\u00ea pode desfazer at\u00e9 %1$s. Reiniciar o Instagram descarta essa op\u00e7\u00e3o.");
        m.put("Undo settings import", "Desfazer importa\u00e7\u00e3o das configura\u00e7\u00f5es");
        m.put("Unfollow alerts", "Avisos de quem deixou de seguir");
        m.put("Unfollower list cleared.", "Lista limpa.");
        m.put("Unlock", "Desbloquear");
        m.put("Unlock Instagram", "Desbloquear o Instagram");
        m.put("Unlock asked", "Desbloqueio pedido");
        m.put("Unlock this chat", "Desbloquear esta conversa");
        m.put("Unlock with", "Desbloquear com");
        m.put("Unlock your messages", "Desbloquear suas mensagens");
        m.put("Unmute all", "Reativar todos");
        m.put("Up to %1$s", "At\u00e9 %1$s");
        // The 30 is literal text. Editing the limit in the English key creates a new key, and the
        // old translation stops matching until it is rewritten too.
        m.put("Up to 30 letters, numbers, dots and underscores", "At\u00e9 30 letras, n\u00fameros, pontos e sublinhados");
    }
}
