package app.telverix.extension.shared;
import java.util.Map;

/**
 * The class is final, so it cannot be subclassed. Its fill method is private and static and is
 * only used from within this class.
 */
public final class L10nTranslations {

    /* Adds Brazilian Portuguese strings to a translation map, keyed by their English source text. */
    private static void fillPt_rBR17(Map<String, String> map) {
        map.put("Pinch to zoom", "Pin\u00E7ar para dar zoom");
        map.put("Pink", "Rosa");
        map.put("Pinned chats", "Conversas fixadas");
        map.put("Place", "Lugar");
        map.put("Play", "Reproduzir");
        map.put("Playback", "Reprodu\u00E7\u00E3o");
        map.put("Playback and controls in the Reels tab.", "Reprodu\u00E7\u00E3o e controles na aba Reels.");
        map.put("Playback quality", "Qualidade de reprodu\u00E7\u00E3o");
        // The positional specifier %1$s must survive in the value just as in the key, because both
        // take the same argument. The words around it may change freely: formatting this value
        // with "HD" gives "Qualidade: HD. Vale a partir do próximo vídeo.".
        map.put("Playback quality: %1$s. The next video uses it.", "Qualidade: %1$s. Vale a partir do pr\u00F3ximo v\u00EDdeo.");
        map.put("Playback speed", "Velocidade de reprodu\u00E7\u00E3o");
        map.put("Playback speed, %1$s", "Velocidade de reprodu\u00E7\u00E3o, %1$s");
        map.put("Playing in the background", "Tocando em segundo plano");
        map.put("Post", "Publica\u00E7\u00E3o");
        // The value adds "em" before the placeholder, and the specifier still appears exactly
        // once.
        map.put("Posted %1$s", "Postado em %1$s");
        // The value matches the key word for word, but the entry is still present, so a lookup for
        // "Posts" finds it here.
        map.put("Posts", "Posts");
        // The "@" is literal text in both key and value. The argument fills in only the part after
        // it.
        map.put("Posts from @%1$s are hidden", "Os posts de @%1$s est\u00E3o ocultos");
        map.put("Posts from @%1$s show again", "Os posts de @%1$s voltam a aparecer");
        map.put("Preparing diagnostic report...", "Preparando relat\u00F3rio de diagn\u00F3stico...");
        // A long key like this stops matching after any change to its English wording, even a
        // single comma. The Portuguese value then goes unused until this key is updated to the new
        // wording.
        map.put("Press and hold a photo in a feed to see it twice as big around your finger, and slide to look around. Let go to close it. While this is on, it takes the place of Instagram's own long press on a photo.", "Toque e segure uma foto em um feed para v\u00EA-la duas vezes maior em volta do seu dedo, e deslize para explorar. Solte para fechar. Enquanto isso estiver ativado, substitui o toque e segure do pr\u00F3prio Instagram em uma foto.");
        map.put("Press and hold a post in a feed to open it full screen. Pinch a photo to zoom and tap it to close. A video plays with a slider and a Close button. While this is on, it goes before the zoom and Instagram's own long press.", "Segure uma publica\u00E7\u00E3o no feed para abri-la em tela cheia. Fa\u00E7a o gesto de pin\u00E7a em uma foto para ampliar e toque para fechar. Um v\u00EDdeo toca com um controle deslizante e um bot\u00E3o Fechar. Enquanto estiver ativado, vem antes do zoom e do toque longo do Instagram.");
        map.put("Preview", "Pr\u00E9via");
        map.put("Preview chats", "Pr\u00E9via de conversas");
        map.put("Preview of the tab bar", "Pr\u00E9via da barra de abas");
        map.put("Previous page", "P\u00E1gina anterior");
        map.put("Priority accounts", "Contas priorit\u00E1rias");
        map.put("Privacy and controls for your chats.", "Privacidade e controles para suas conversas.");
        map.put("Profile", "Perfil");
        map.put("Profile extras button", "Bot\u00E3o de extras do perfil");
        map.put("Profile picture", "Foto do perfil");
        map.put("Profiles", "Perfis");
        map.put("Proxy server", "Servidor proxy");
        map.put("Pure black dark mode", "Modo escuro preto puro");
        map.put("Pure black dark mode isn't in this build", "Modo escuro preto puro n\u00E3o est\u00E1 nesta vers\u00E3o");
        map.put("Purple", "Roxo");
        // Other settings named inside this text, such as Glass tab bar, are written with their
        // Portuguese wording here.
        map.put("Put a finger on the tab bar and slide it sideways. A highlight follows your finger, and letting go opens the tab under it. Taps and long presses on a tab work as before. It works with or without Glass tab bar. Restart Instagram after changing it.", "Coloque um dedo na barra de abas e deslize para o lado. Um destaque acompanha seu dedo, e ao soltar abre a aba que est\u00E1 embaixo. Tocar e manter pressionada uma aba funcionam como antes. Funciona com ou sem a Barra de abas de vidro. Reinicie o Instagram depois de alterar.");
        map.put("Put accounts that don't follow you back first", "Mostrar primeiro as contas que n\u00E3o seguem voc\u00EA de volta");
        map.put("Puts Activity, the screen the heart opens, on the tab bar before Profile. Tab order can move it, and Hide notifications on Home's header takes the heart away. Restart Instagram to see the change.", "Coloca Atividade, a tela que o cora\u00E7\u00E3o abre, na barra de abas antes do Perfil. Ordem das abas pode mov\u00EA-la, e Ocultar notifica\u00E7\u00F5es no cabe\u00E7alho da P\u00E1gina inicial tira o cora\u00E7\u00E3o. Reinicie o Instagram para ver a mudan\u00E7a.");
        map.put("Puts TelveRix settings in the menu you get by holding Instagram's icon. Off, it leaves that menu.", "Coloca as Configura\u00E7\u00F5es do TelveRix no menu que aparece ao segurar o \u00EDcone do Instagram. Desligado, o atalho sai desse menu.");
        map.put("Puts Instagram's logo and every bar's title at the start of the bar, where Instagram used to show them. Turn it on if Instagram centers them for you. It wins over the centering switches above. Restart Instagram to see the change on Home.", "Coloca o logo do Instagram e o t\u00EDtulo de cada barra no in\u00EDcio da barra, onde o Instagram mostrava antes. Ative se o Instagram centraliza eles para voc\u00EA. Tem prioridade sobre as chaves de centralizar acima. Reinicie o Instagram para ver a mudan\u00E7a na P\u00E1gina inicial.");
        map.put("Puts Instagram's logo in the middle of the top of Home, even with header buttons hidden or added. A feed's name shown there is centered too. Restart Instagram to see the change.", "Coloca o logo do Instagram no meio do topo da P\u00E1gina inicial, mesmo com bot\u00F5es do cabe\u00E7alho ocultos ou adicionados. O nome de um feed mostrado ali tamb\u00E9m fica centralizado. Reinicie o Instagram para ver a mudan\u00E7a.");
        map.put("Puts Messages on the tab bar, before Profile, if Instagram left it off yours. Tab order can move it. Restart Instagram to see the change.", "Coloca Mensagens na barra de abas, antes do Perfil, se o Instagram a deixou de fora da sua. Ordem das abas pode mov\u00EA-la. Reinicie o Instagram para ver a mudan\u00E7a.");
        map.put("Puts Reels back on the tab bar if Instagram left it off yours. Hide the Reels tab wins if both are on. Restart Instagram to see the change.", "Coloca o Reels de volta na barra de abas se o Instagram o deixou de fora da sua. Ocultar a aba Reels tem prioridade se as duas estiverem ativadas. Reinicie o Instagram para ver a mudan\u00E7a.");
        map.put("Puts a Block icon beside someone else's reel. A tap opens Instagram's own block screen for that account, so you still confirm it there.", "Coloca um \u00EDcone de Bloquear ao lado do reel de outra pessoa. Um toque abre a tela de bloqueio do pr\u00F3prio Instagram para essa conta, ent\u00E3o voc\u00EA ainda confirma l\u00E1.");
        map.put("Puts a Download button at the top of a story, beside the three dots. One tap saves the photo or video in front, the same as Download in the menu.", "Coloca um bot\u00E3o de download no topo de um story, ao lado dos tr\u00EAs pontos. Um toque salva a foto ou o v\u00EDdeo \u00E0 frente, igual a Baixar no menu.");
        map.put("Puts a Full screen icon beside a reel, so one tap does what Full screen in its menu does. Start every reel in clear mode opens every reel that way.", "Coloca um \u00EDcone de Tela cheia ao lado de um reel, ent\u00E3o um toque faz o mesmo que Tela cheia no menu dele. Come\u00E7ar cada reel no modo limpo abre todos os reels assim.");
        // Product names such as Google Lens, Instagram and Reels stay untranslated inside the
        // Portuguese text.
        map.put("Puts a Lens icon at the top of a story, beside the three dots. Tap it and Google Lens opens on what's showing, so you can select and copy its text.", "Coloca um \u00EDcone do Lens no topo de um story, ao lado dos tr\u00EAs pontos. Toque nele e o Google Lens abre com o que est\u00E1 na tela, para voc\u00EA selecionar e copiar o texto.");
        map.put("Puts a Lens icon beside a reel. Tap it and Google Lens opens on what's showing, so you can select and copy its text.", "Coloca um \u00EDcone do Lens ao lado de um reel. Toque nele e o Google Lens abre com o que est\u00E1 na tela, para voc\u00EA selecionar e copiar o texto.");
        map.put("Puts a Not interested icon beside a reel, so one tap does what Not interested in its menu does.", "Coloca um \u00EDcone de N\u00E3o tenho interesse ao lado de um reel, para um toque fazer o mesmo que N\u00E3o tenho interesse no menu dele.");
        map.put("Puts a back and a next arrow on a carousel post's photos and videos. Tap one to move a page without swiping.", "Coloca uma seta de voltar e uma de avan\u00E7ar nas fotos e v\u00EDdeos de uma publica\u00E7\u00E3o em carrossel. Toque em uma para mudar de p\u00E1gina sem deslizar.");
        map.put("Puts a border and Instagram's view once icon on a one-time photo or video in a chat, so you can tell it from the rest before you open it. Only how the chat looks changes.", "Coloca uma borda e o \u00EDcone de visualiza\u00E7\u00E3o \u00FAnica do Instagram em uma foto ou um v\u00EDdeo de visualiza\u00E7\u00E3o \u00FAnica no chat, para voc\u00EA reconhec\u00EA-lo antes de abrir. S\u00F3 a apar\u00EAncia do chat muda.");
        map.put("Puts a button next to the three dots on profiles that opens TelveRix's profile actions. Needs Save profile picture, View profile picture or Copy username and bio on. The rows in the three-dot menu stay too.", "Coloca um bot\u00E3o ao lado dos tr\u00EAs pontos nos perfis que abre as a\u00E7\u00F5es de perfil do TelveRix. Precisa de Salvar foto do perfil, Ver foto do perfil ou Copiar nome de usu\u00E1rio e bio. As linhas do menu de tr\u00EAs pontos continuam l\u00E1.");
        map.put("Puts a calendar on a profile's top bar. Pick a day and the posts grid goes back to that day. Pull down for the newest again.", "Coloca um calend\u00E1rio na barra superior de um perfil. Escolha um dia e a grade de publica\u00E7\u00F5es volta para esse dia. Puxe para baixo para ver as mais novas de novo.");
        map.put("Puts a download icon in the row under a post, left of Save, so one tap saves it without opening the menu. On a carousel it asks for this page or all of them. Needs Download feed videos or photos.", "Coloca um \u00EDcone de download na linha abaixo da publica\u00E7\u00E3o, \u00E0 esquerda de Salvar, para que um toque a salve sem abrir o menu. Em um carrossel, ele pergunta se \u00E9 s\u00F3 esta p\u00E1gina ou todas. Precisa de Baixar v\u00EDdeos do feed ou Baixar fotos do feed.");
        map.put("Puts a download icon under Save beside a reel, so one tap saves it the way Download in its menu does. Needs Download on reels.", "Coloca um \u00EDcone de download abaixo de Salvar ao lado de um reel, para que um toque o salve como Baixar no menu dele. Precisa de Baixar nos reels.");
        map.put("Puts a music icon beside a reel. Tap it and the Reels tab skips other reels using that sound. Tap it again to bring them back.", "Coloca um \u00EDcone de m\u00FAsica ao lado de um reel. Toque nele e a aba Reels pula outros reels com esse som. Toque de novo para traz\u00EA-los de volta.");
        map.put("Puts a soft glow in a post's own colors around its photo or video, and in the bands around a reel that doesn't fill the screen. The glow follows a video as it plays.", "Coloca um brilho suave nas cores do post em volta da foto ou do v\u00EDdeo, e nas faixas em volta de um reel que n\u00E3o ocupa a tela toda. O brilho acompanha o v\u00EDdeo enquanto ele toca.");
        // Numbers in the value use a decimal comma, so 1.5x becomes 1,5x. The cycle order 1.5x,
        // 2x, 1x is kept exactly as the key gives it.
        map.put("Puts a speed button at the top of a video story, beside the three dots. Tap it for 1.5x, again for 2x and once more for 1x. Later video stories keep the speed until you change it or restart Instagram. Ads play at normal speed.", "Coloca um bot\u00E3o de velocidade no topo de um story em v\u00EDdeo, ao lado dos tr\u00EAs pontos. Toque nele para 1,5x, de novo para 2x e mais uma vez para 1x. Os pr\u00F3ximos stories em v\u00EDdeo mant\u00EAm a velocidade at\u00E9 voc\u00EA mud\u00E1-la ou reiniciar o Instagram. An\u00FAncios tocam na velocidade normal.");
        // The speed range 0.5x to 3x is written as 0,5x to 3x, and both ends stay the same as in
        // the key.
        map.put("Puts a speed icon beside a reel. Tap it to pick a speed from 0.5x to 3x. With Keep the reel speed on, the next reels play at it too.", "Coloca um \u00EDcone de velocidade ao lado de um reel. Toque nele para escolher uma velocidade de 0,5x a 3x. Com Manter a velocidade do reel ativado, os pr\u00F3ximos reels tamb\u00E9m tocam nessa velocidade.");
        map.put("Puts an (i) next to the three dots on a profile that opens Instagram's About this account for that account. Instagram took its own away.", "Coloca um (i) ao lado dos tr\u00EAs pontos de um perfil que abre o Sobre esta conta do Instagram para essa conta. O Instagram tirou o dele.");
        map.put("Puts every notification from Instagram in one group that shows how many it holds, so they don't fill your notification shade. Tapping one still opens it.", "Coloca cada notifica\u00E7\u00E3o do Instagram em um grupo que mostra quantas ele tem, para elas n\u00E3o encherem sua aba de notifica\u00E7\u00F5es. Tocar em uma ainda abre a notifica\u00E7\u00E3o.");
    }
}
