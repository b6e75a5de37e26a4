package app.telverix.extension.shared;

import java.util.HashMap;
import java.util.Map;

/**
 * The modules' English strings, mapped to their Brazilian Portuguese translations.
 */
public final class L10nTranslations {

    /**
     * Each key is the exact English text and lookup is by String.equals, so a change to the
     * English wording, case, punctuation or the "..." ellipsis means the old entry no longer
     * matches. The keys here run in alphabetical order, and fillPt_rBR27 continues from where this
     * one stops.
     */
    private static void fillPt_rBR26(Map<String, String> list) {
        list.put("Updates", "Atualizações");
        list.put("Updating remembered positions...", "Atualizando posições salvas...");
        list.put("Upload quality applies to", "A qualidade de envio vale para");
        list.put("Upload stories at full quality", "Enviar stories em qualidade máxima");
        list.put("Use 4 to 8 digits.", "Use de 4 a 8 dígitos.");
        // The translation may reorder the sentence, but a setting named inside it should read like
        // that setting's own translated label.
        list.put("Use Choose a folder for a path or an SD card.", "Para caminho ou cartão SD: Escolher uma pasta.");
        list.put("Use Movies and Pictures", "Usar Movies e Pictures");
        list.put("Use the TelveRix setting", "Usar a configuração do TelveRix");
        list.put("Use the highest refresh rate", "Usar a maior taxa de atualização");
        list.put("Username", "Nome de usuário");
        list.put("Username copied", "Nome de usuário copiado");
        list.put("Usernames, one on each line. The first line goes first. A leading @ and capital letters don't matter.", "Nomes de usuário, um por linha. A primeira linha vai primeiro. Um @ no início e letras maiúsculas não importam.");
        list.put("Version", "Versão");
        // Translations must keep every placeholder with the same index and conversion as the key,
        // so both format the same arguments. Here %1$s and %2$s stay in the same order, though a
        // translation is free to reorder them because the indices are explicit.
        list.put("Version %1$s for Instagram %2$s", "Versão %1$s para o Instagram %2$s");
        list.put("Version warnings", "Avisos de versão");
        list.put("Video bitrate", "Taxa de bits do vídeo");
        // Long help texts are translated as a single entry. Splitting one across two keys would
        // leave neither key matching the English.
        list.put("Video stories you post are sent at 1080p and a higher bitrate, as with Instagram's own Upload at highest quality setting on. Instagram still shrinks story videos to 720p on its servers, so the difference viewers see is small. Photo stories already go up larger than Instagram keeps.", "Os stories em vídeo que você posta são enviados em 1080p e com bitrate maior, como acontece com a opção Enviar na qualidade mais alta do próprio Instagram ativada. O Instagram ainda reduz os vídeos de stories para 720p nos servidores dele, então a diferença que aparece é pequena. Os stories com foto já são enviados maiores do que o Instagram guarda.");
        list.put("Videos and photos use %1$s. Unknown codes are left out.", "Vídeos e fotos usam %1$s. Códigos desconhecidos são omitidos.");
        list.put("Videos and reels over two minutes pick up where you left off. Seek to start elsewhere. Live videos and ads start as usual.", "Vídeos e reels com mais de dois minutos continuam de onde você parou. Arraste a barra de progresso para começar em outro ponto. Vídeos ao vivo e anúncios começam normalmente.");
        list.put("Videos are named %1$s. Photos are named %2$s followed by the date and time.", "Os vídeos serão nomeados como %1$s. As fotos recebem o nome %2$s seguido da data e da hora.");
        list.put("Videos go to %1$s and photos to %2$s.", "Os vídeos vão para %1$s e as fotos para %2$s.");
        list.put("Videos play at the best quality up to %1$s that Instagram offers for each, or the closest above.", "Os vídeos são reproduzidos na melhor qualidade até %1$s que o Instagram oferece para cada um, ou na mais próxima acima.");
        list.put("Videos play at the highest quality Instagram offers for each.", "Os vídeos são reproduzidos na maior qualidade que o Instagram oferece para cada um.");
        list.put("Videos play at the lowest quality Instagram offers for each.", "Os vídeos são reproduzidos na menor qualidade que o Instagram oferece para cada um.");
        list.put("Videos wait for your tap where the choice below says. Feed videos show a play button, as they do when you use less mobile data.", "Os vídeos esperam o seu toque onde a opção abaixo indica. Os vídeos do feed mostram um botão de reproduzir, como quando você usa menos dados móveis.");
        list.put("Videos, reels and stories play at the quality below, starting with the next one you open.", "Vídeos, reels e stories são reproduzidos na qualidade abaixo, a partir do próximo que você abrir.");
        list.put("View DM photos and videos anonymously", "Ver fotos e vídeos de mensagens anonimamente");
        list.put("View live anonymously", "Ver lives anonimamente");
        list.put("View once message", "Mensagem de visualização única");
        list.put("View profile picture", "Ver foto do perfil");
        list.put("View stories anonymously", "Ver Stories anonimamente");
        list.put("Viewing history", "Histórico do que você viu");
        list.put("Viewing history cleared.", "Histórico apagado.");
        list.put("Viewing, sound and the stories tray.", "Visualização, som e a bandeja de stories.");
        list.put("Voice message", "Mensagem de voz");
        list.put("Volume up still raises the phone's volume, but a muted reel stays muted until you unmute it.", "Aumentar o volume ainda sobe o volume do celular, mas um reel silenciado continua silenciado até você ativar o som.");
        list.put("Wait after auto scroll", "Esperar após a rolagem automática");
        list.put("Wait for a tap to find it", "Esperar um toque para procurar");
        list.put("Wait stopped. These settings stay locked.", "Espera parada. Configurações seguem bloqueadas.");
        list.put("Watch on TV", "Assistir na TV");
        list.put("Web links you tap open in your usual browser, without Instagram's click tracker. Ads and Meta's own sites (Instagram, Facebook, Messenger, Threads) still open in the app.", "Os links da web em que você toca abrem no seu navegador de costume, sem o rastreador de cliques do Instagram. Anúncios e os sites da própria Meta (Instagram, Facebook, Messenger, Threads) continuam abrindo no app.");
        list.put("What you open from search stays out of Recent, in the app and on Instagram's side. Searches already there stay until you clear them.", "O que você abre pela pesquisa não entra em Recentes, nem no app nem do lado do Instagram. As pesquisas que já estão lá ficam até você limpá-las.");
        // A key can map to identical text. Keeping the entry makes the string count as translated
        // rather than absent.
        list.put("WhatsApp", "WhatsApp");
        list.put("WhatsApp status", "Status do WhatsApp");
        // Feature names inside help text ("For you", "Following", "Home") use the wording the
        // translation gives elsewhere ("Para você", "Seguindo", "Início"). Renaming one means
        // renaming it in every entry that quotes it.
        list.put("When For you brings an account only suggested posts, page after page, Home opens on Following for that account. A feed you pick at the top of Home stays picked. Restart Instagram to see the change.", "Quando Para você mostra a uma conta só posts sugeridos, página após página, o Início abre em Seguindo para essa conta. O feed que você escolher no topo do Início continua escolhido. Reinicie o Instagram para ver a mudança.");
        list.put("When Instagram has more than 500 MB of saved photos and videos, deletes the photos as you leave it and the videos the next time it starts. Your sign-in, drafts and settings stay.", "Quando o Instagram tem mais de 500 MB de fotos e vídeos salvos, apaga as fotos quando você sai dele e os vídeos na próxima vez que ele iniciar. Seu login, rascunhos e configurações continuam.");
        list.put("When a comment has a GIF or sticker, its menu shows its name. Tap the name to copy it.", "Quando um comentário tem um GIF ou uma figurinha, o menu dele mostra o nome. Toque no nome para copiar.");
        list.put("When a comment has a GIF, its menu gets a GIF reply that sends that same GIF back as your reply, animated.", "Quando um comentário tem um GIF, o menu dele ganha uma resposta com GIF que envia esse mesmo GIF como sua resposta, animado.");
        list.put("When a comment starts with @names, like most replies do, Copy leaves them out. The comment in Instagram stays the same.", "Quando um comentário começa com @nomes, como a maioria das respostas, Copiar deixa eles de fora. O comentário no Instagram continua igual.");
        list.put("When a reel ends, Reels moves on to the next one instead of playing it again. It uses Instagram's own auto scroll, even on accounts where Instagram doesn't offer it. While it's on, Instagram's own Auto scroll switch can't turn it off. Restart Instagram to see the change.", "Quando um reel termina, o Reels passa para o próximo em vez de tocá-lo de novo. Usa a rolagem automática do próprio Instagram, mesmo em contas em que o Instagram não a oferece. Enquanto estiver ativado, o botão de rolagem automática do próprio Instagram não consegue desativá-lo. Reinicie o Instagram para ver a mudança.");
        list.put("When the reel isn't on the first screen, the profile shows a Find the reel button instead of scrolling on its own.", "Quando o reel não está na primeira tela, o perfil mostra um botão Encontrar o reel em vez de rolar sozinho.");
        list.put("Where the mention pill goes", "Onde fica a etiqueta de menções");
        list.put("Where videos wait", "Onde os vídeos esperam");
        list.put("While you swipe through a chat's reels, a banner says when the other person sent a message after the reel on screen. Tap it to go back to the chat at that message. Works with Swipe through a chat's reels on.", "Enquanto você desliza pelos reels de uma conversa, um aviso mostra quando a outra pessoa mandou uma mensagem depois do reel na tela. Toque nele para voltar à conversa nessa mensagem. Funciona com Deslizar pelos reels de uma conversa ativado.");
        list.put("While you view anonymously, a story you've watched turns gray and moves to the end of the row, on this phone only. Instagram still isn't told you watched it.", "Enquanto você visualiza stories anonimamente, os que já foram vistos ficam acinzentados e vão para o fim da lista, somente neste celular. O Instagram não recebe a informação de que você os visualizou.");
        list.put("Who stopped following you, after you open your Followers list", "Quem deixou de seguir você, depois que você abre a lista de seguidores");
        list.put("Who unfollowed you", "Quem deixou de seguir você");
        list.put("Wi-Fi stays as it is. Turn this off to save data on every network.", "O Wi-Fi fica como está. Desative esta chave para economizar dados em qualquer rede.");
        list.put("Wide", "Amplo");
        // "Name saves by account and post time" is quoted here as "Nomear o que é salvo por conta
        // e hora do post". It should match that setting's own entry if that label changes.
        list.put("With Name saves by account and post time on, only a save that doesn't know who posted or when is named this way.", "Com Nomear o que é salvo por conta e hora do post ativado, só recebe este nome o que for salvo sem saber quem postou ou quando.");
    }

    /**
     * This continues the alphabetical run from fillPt_rBR26. It is a separate method only to keep
     * each method's bytecode under the JVM's 64 KB per-method limit.
     */
    private static void fillPt_rBR27(Map<String, String> list) {
        // Entries 76 to 78 all render "Stop Reels scrolling" the same way. Keep them aligned.
        list.put("With Stop Reels scrolling on, reels you open from Search, Explore, a hashtag or a place still move on when you swipe.", "Com Parar a rolagem no Reels ligado, os reels abertos de Busca, Explorar, uma hashtag ou um local continuam avançando quando você desliza.");
        list.put("With Stop Reels scrolling on, reels you open from a profile still move on when you swipe.", "Com Parar a rolagem no Reels ligado, os reels abertos de um perfil continuam avançando quando você desliza.");
        list.put("With Stop Reels scrolling on, reels you open from a song or audio page still move on when you swipe.", "Com Parar a rolagem no Reels ligado, os reels abertos da página de uma música ou áudio continuam avançando quando você desliza.");
        // %1$d is an integer conversion, so the translation must also use %1$d and not %1$s.
        // Otherwise the two strings format the same argument differently.
        list.put("Words of your own at the top of Home, in place of Instagram's logo. Up to %1$d characters. Leave it blank to keep the logo.", "Palavras suas no topo do Início, no lugar do logo do Instagram. Até %1$d caracteres. Deixe em branco para manter o logo.");
        list.put("Words or phrases, with a comma or a new line between them. Capital letters don't matter, and a hashtag works too.", "Palavras ou frases, separadas por vírgula ou por uma nova linha. Maiúsculas não fazem diferença, e uma hashtag também funciona.");
        list.put("Write a message", "Escreva uma mensagem");
        list.put("Writes the account that posted, the post date and a link to the post into a saved photo or video, in the EXIF or MP4 tags a gallery or exiftool reads. JPEG photos and MP4 videos only, and only what the save knows. The picture and the sound are unchanged.", "Escreve em uma foto ou um vídeo salvo a conta que publicou, a data da publicação e um link para a publicação, nas tags EXIF ou MP4 que uma galeria ou o exiftool leem. Apenas fotos JPEG e vídeos MP4, e apenas o que o salvamento sabe. A imagem e o som não mudam.");
        list.put("Wrong PIN. Try again.", "PIN incorreto. Tente de novo.");
        list.put("X", "X");
        list.put("You", "Você");
        list.put("You cleared the remembered playback positions.", "Você apagou as posições de reprodução salvas.");
        list.put("You paused TelveRix.", "Você pausou o TelveRix.");
        list.put("Your fingerprint, face or screen lock unlocks your messages.", "A digital, o rosto ou o bloqueio de tela do celular desbloqueia suas mensagens.");
        list.put("Your fonts in story text", "Suas fontes no texto dos stories");
        list.put("Your inbox and chats stay covered until your fingerprint, face or screen lock says it's you. Message notifications say only that a message came.", "Sua caixa de entrada e suas conversas ficam cobertas até sua digital, seu rosto ou o bloqueio de tela confirmar que é você. As notificações de mensagem dizem só que chegou uma mensagem.");
        list.put("Your messages are locked", "Suas mensagens estão bloqueadas");
        // The two literals are joined by the compiler into one constant. The stored value is the
        // single full sentence.
        list.put("Your phone won't let TelveRix use your fingerprint or face right now. Check its fingerprint and face settings.", "Seu celular não está deixando o TelveRix usar su" + "a digital ou seu rosto agora. Confira as configurações de digital e rosto.");
        list.put("Your phone's emoji", "Emojis do seu celular");
        list.put("Your phone's emoji, or Google's with the switch above on. You can also download a free emoji pack or pick a color emoji font file.", "Os emojis do seu celular, ou os do Google com a chave acima ligada. Você também pode baixar um pacote de emojis grátis ou escolher um arquivo de fonte de emoji colorido.");
        list.put("Your phone's font", "Fonte do seu celular");
        list.put("Your story fonts", "Suas fontes de stories");
        list.put("Your version, the source code and licenses.", "Sua versão, o código-fonte e as licenças.");
        list.put("Your words", "Seu texto");
        list.put("Zoomed photo", "Foto ampliada");
        // These keys start in lower case and HashMap lookup is case-sensitive. "The home screen
        // icon you picked" would not find this entry.
        list.put("the home screen icon you picked", "o ícone da tela inicial que você escolheu");
        list.put("the pure black dark mode", "o modo escuro preto puro");
        list.put("the raised version code", "o código de versão aumentado");
        list.put("the re-signed build fix", "a correção para versão reassinada");
        list.put("the removed advertising ID permissions", "as permissões do ID de publicidade removidas");
        list.put("the start-up fix for x86 devices", "a correção de inicialização para dispositivos x86");
        list.put("this sound", "este som");
    }

    /**
     * Builds one map by running every fillTr part in order. If the same key appears in more than
     * one part, put replaces the earlier value, so the part called last wins. Reordering these
     * calls can change which text a duplicated key returns.
     */
    private static Map<String, String> buildTr() {
        // HashMap rounds the requested capacity 3302 up to a 4096-slot table, and its default load
        // factor of 0.75 gives a resize threshold of 3072 entries. More than 3072 entries triggers
        // one rehash while filling, but does not change the result.
        HashMap<String, String> map = new HashMap<>(3302);
        fillTr0(map);
        fillTr1(map);
        fillTr2(map);
        fillTr3(map);
        fillTr4(map);
        fillTr5(map);
        fillTr6(map);
        fillTr7(map);
        fillTr8(map);
        fillTr9(map);
        fillTr10(map);
        fillTr11(map);
        fillTr12(map);
        fillTr13(map);
        fillTr14(map);
        fillTr15(map);
        fillTr16(map);
        fillTr17(map);
        fillTr18(map);
        fillTr19(map);
        fillTr20(map);
        fillTr21(map);
        fillTr22(map);
        fillTr23(map);
        fillTr24(map);
        fillTr25(map);
        fillTr26(map);
        fillTr27(map);
        // Every caller gets this same mutable HashMap. Nothing here wraps it as unmodifiable, so
        // any later put changes the lookups for all of them.
        return map;
    }
}
