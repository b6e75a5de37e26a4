package app.telverix.extension.shared;

import java.util.Map;

/*
 * Portuguese (Brazil) translation tables: each method fills a map with English keys and their
 * translated values.
 */
public final class L10nTranslations {

    /**
     * Adds this batch of pairs to the caller's map and returns nothing. A null map throws
     * NullPointerException on the first put. Map.put overwrites, so if the same English key is put
     * again later in the fill order, that later value wins. The table is split across numbered
     * methods because each Java method must stay under the JVM's 64 KB bytecode limit. A long run
     * of put calls has to be divided to fit.
     */
    private static void fillPt_rBR9(Map<String, String> t) {
        t.put("Haptic style", "Estilo de vibração");
        t.put("Haptics on the tab bar", "Vibração na barra de abas");
        // Keys compare with equals, so a key must match its English text character for character.
        // That includes the trailing period: "Header picture removed." and "Header picture
        // removed" are different keys.
        t.put("Header picture removed.", "Imagem do Início removida.");
        t.put("Header picture set.", "Imagem do Início definida.");
        t.put("Here it is.", "Aqui está.");
        t.put("Hidden accounts", "Contas ocultas");
        t.put("Hidden chats", "Chats ocultos");
        t.put("Hidden sounds", "Sons ocultos");
        // The key keeps straight single quotes and only the Portuguese value uses typographic
        // quotes. If the quote style in the key changes, it no longer equals the English string.
        t.put("Hide 'Are you interested?' bubbles", "Ocultar as perguntas “Você tem interesse nesta publicação?”");
        // Keys run in plain character-code order, not dictionary order. "Hide AI images" comes
        // before "Hide About this reel" because 'I' (0x49) sorts below 'b' (0x62). Likewise every
        // capitalised "Hide Y…" entry precedes "Hide activity bubbles". Insert new keys by the
        // same rule so a duplicate shows up beside its twin.
        t.put("Hide AI images in the plus menu", "Ocultar imagens de IA no menu de mais");
        t.put("Hide AI-labeled reels", "Ocultar reels com rótulo de IA");
        t.put("Hide About this reel", "Ocultar Sobre este reel");
        t.put("Hide Add Yours cards between stories", "Ocultar cards de Sua vez entre os stories");
        t.put("Hide Ask Meta AI in About this reel", "Ocultar Pergunte à Meta AI em Sobre este reel");
        t.put("Hide Blend on reels", "Ocultar o Blend nos reels");
        t.put("Hide Complete your profile", "Ocultar Complete seu perfil");
        t.put("Hide Create on Home's header", "Ocultar Criar no cabeçalho da Página inicial");
        t.put("Hide Draw in the plus menu", "Ocultar Desenhar no menu de mais");
        t.put("Hide Explore's personalized menu", "Ocultar o menu de personalização do Explorar");
        t.put("Hide Featured in notifications", "Ocultar Em destaque nas notificações");
        t.put("Hide Follow on posts", "Ocultar Seguir nas publicações");
        t.put("Hide Follow on stories", "Ocultar Seguir nos Stories");
        t.put("Hide Instants", "Ocultar Instants");
        t.put("Hide Messages on Home's header", "Ocultar Mensagens no cabeçalho da Página inicial");
        t.put("Hide Meta AI in search and Home's bar", "Ocultar a Meta AI na pesquisa e na barra do Início");
        t.put("Hide Meta AI in the share sheet", "Ocultar a Meta AI no menu de compartilhamento");
        t.put("Hide Meta AI posts", "Ocultar posts da Meta AI");
        t.put("Hide Notes on profile pictures", "Ocultar Notas nas fotos de perfil");
        t.put("Hide People you don't follow back", "Ocultar Pessoas que você não segue de volta");
        t.put("Hide Reels in the feed", "Ocultar reels no feed");
        t.put("Hide Saved in the plus menu", "Ocultar Salvos no menu de mais");
        t.put("Hide Share profile", "Ocultar Compartilhar perfil");
        t.put("Hide Subscribe on profiles", "Ocultar Inscrever-se nos perfis");
        t.put("Hide Suggested for you between stories", "Ocultar Sugestões para você entre os stories");
        t.put("Hide Suggested for you on follow lists", "Ocultar Sugestões para você nas listas de seguidores");
        t.put("Hide Threads posts", "Ocultar posts do Threads");
        t.put("Hide Your algorithm on reels", "Ocultar Seu algoritmo nos reels");
        t.put("Hide activity bubbles", "Ocultar bolhas de atividade");
        t.put("Hide ads", "Ocultar anúncios");
        t.put("Hide ads and share less with Instagram.", "Oculte anúncios e compartilhe menos com o Instagram.");
        t.put("Hide captions", "Ocultar legendas");
        t.put("Hide carousels", "Ocultar carrosséis");
        t.put("Hide comments", "Ocultar comentários");
        t.put("Hide friends' activity and comment previews", "Ocultar a atividade de amigos e a prévia de comentários");
        t.put("Hide group buttons", "Ocultar botões de grupo");
        t.put("Hide highlights", "Ocultar destaques");
        t.put("Hide memories and recaps", "Ocultar lembranças e retrospectivas");
        t.put("Hide notifications on Home's header", "Ocultar notificações no cabeçalho da Página inicial");
        t.put("Hide paid partnership Reels", "Ocultar reels de parceria paga");
        t.put("Hide photos", "Ocultar fotos");
        t.put("Hide poll prompts on reels", "Ocultar convites de enquete nos Reels");
        t.put("Hide posts from this account", "Ocultar publicações desta conta");
        t.put("Hide posts you've liked", "Ocultar posts que você curtiu");
        t.put("Hide promotion buttons on reels", "Esconder botões de promoção nos reels");
        t.put("Hide reels by caption words", "Ocultar reels por palavras da legenda");
        t.put("Hide reels by sound", "Ocultar reels por som");
        t.put("Hide reels in other languages", "Ocultar reels em outros idiomas");
        t.put("Hide reels with few views", "Ocultar reels com poucas visualizações");
        t.put("Hide shopping", "Ocultar compras");
        // This is the last key of this batch. The next batch must start with the key that sorts
        // directly after it.
        t.put("Hide shopping buttons on reels", "Ocultar botões de compra nos Reels");
    }

    /**
     * Continues the alphabetical run from the previous method. Its first key, "Hide single
     * chats…", follows "Hide shopping buttons on reels" because 'i' sorts after 'h'. A new key
     * belongs in whichever numbered method's range covers it.
     */
    private static void fillPt_rBR10(Map<String, String> t) {
        t.put("Hide single chats. A hidden chat leaves your inbox and its notifications don't post until you show it here again.", "Oculte chats um por um. Um chat oculto sai da sua caixa de entrada e as notificações dele não aparecem até você mostrá-lo de novo aqui.");
        t.put("Hide story rewinds", "Ocultar rewinds de stories");
        t.put("Hide suggested accounts", "Ocultar contas sugeridas");
        t.put("Hide suggested accounts in Messages", "Ocultar contas sugeridas nas Mensagens");
        t.put("Hide suggested accounts in search", "Ocultar contas sugeridas na pesquisa");
        t.put("Hide suggested people", "Ocultar pessoas sugeridas");
        t.put("Hide suggested posts", "Ocultar posts sugeridos");
        t.put("Hide suggested searches on reels", "Ocultar pesquisas sugeridas nos Reels");
        t.put("Hide suggested stories", "Ocultar stories sugeridos");
        t.put("Hide suggestions in notifications", "Ocultar sugestões nas notificações");
        t.put("Hide surveys", "Ocultar pesquisas");
        t.put("Hide that you're typing", "Ocultar que você está digitando");
        t.put("Hide the Create button", "Ocultar o botão Criar");
        t.put("Hide the Create button on reels", "Ocultar o botão Criar nos reels");
        t.put("Hide the Create tab", "Ocultar a aba Criar");
        t.put("Hide the Explore grid", "Ocultar a grade do Explorar");
        t.put("Hide the Follow button", "Ocultar o botão Seguir");
        t.put("Hide the Friends tab on Reels", "Ocultar a aba Amigos nos reels");
        t.put("Hide the Home tab", "Ocultar a aba Início");
        // The product name stays in English inside the value. Only the surrounding phrase is
        // translated.
        t.put("Hide the TelveRix row in Instagram's menu", "Ocultar a linha do TelveRix no menu do Instagram");
        t.put("Hide the Map bubble", "Ocultar a bolha do Mapa");
        t.put("Hide the Messages tab", "Ocultar a aba Mensagens");
        t.put("Hide the Muse button on your profile", "Ocultar o botão do Muse no seu perfil");
        t.put("Hide the Muse card", "Ocultar o cartão do Muse");
        t.put("Hide the Music for you card", "Ocultar o card Música para você");
        t.put("Hide the Profile tab", "Ocultar a aba Perfil");
        t.put("Hide the Reels tab", "Ocultar a aba Reels");
        t.put("Hide the Repost button", "Ocultar o botão Repostar");
        t.put("Hide the Save button on reels", "Ocultar o botão Salvar nos reels");
        t.put("Hide the Search tab", "Ocultar a aba Pesquisar");
        t.put("Hide the Share button", "Ocultar o botão Compartilhar");
        t.put("Hide the Stories tray", "Ocultar a fileira de stories");
        t.put("Hide the Threads button", "Ocultar o botão do Threads");
        t.put("Hide the arrow at the end of the buttons", "Ocultar a seta no fim dos botões");
        t.put("Hide the audio icon on posts", "Ocultar o ícone de áudio nas publicações");
        t.put("Hide the call buttons in chats", "Ocultar os botões de chamada nas conversas");
        t.put("Hide the caught up card", "Esconder o cartão de tudo em dia");
        t.put("Hide the comment bar on all reels", "Ocultar a barra de comentários em todos os reels");
        t.put("Hide the comment bar on reposted reels", "Ocultar a barra de comentários nos reels repostados");
        t.put("Hide the emoji row", "Ocultar a linha de emojis");
        t.put("Hide the home feed", "Ocultar o feed do Início");
        t.put("Hide the notes row", "Ocultar a fileira de notas");
        t.put("Hide the reply bar on reels from chats", "Ocultar a barra de resposta nos reels das conversas");
        t.put("Hide the reply box on stories", "Ocultar a caixa de resposta nos stories");
        t.put("Hide the search bar in Messages", "Ocultar a barra de pesquisa em Mensagens");
        t.put("Hide the tab bar as you scroll", "Ocultar a barra de abas ao rolar");
        t.put("Hide the tab bar on Reels", "Ocultar a barra de abas nos Reels");
        t.put("Hide the top bar on the Reels tab", "Ocultar a barra superior da aba Reels");
        t.put("Hide their posts", "Ocultar os posts");
        t.put("Hide this sound", "Ocultar este som");
        t.put("Hide videos", "Ocultar vídeos");
        t.put("Hide your active status", "Ocultar seu status de atividade");
        // Whole-sentence descriptions are keyed by the full English paragraph. Any wording change
        // in the English source, even a comma, needs the same change here, or the lookup for that
        // text misses this entry.
        t.put("Hides Meta AI's videos, chats and pictures of you that Instagram puts in your home feed.", "Esconde os vídeos, conversas e imagens suas do Meta AI que o Instagram coloca no seu feed do Início.");
        t.put("Hides posts and reels from accounts you don't follow, marked Suggested for you. Posts from accounts you follow stay.", "Esconde posts e reels de contas que você não segue, marcados como Sugerido para você. Os posts de contas que você segue continuam.");
        t.put("Hides sponsored posts, reels, stories and the ad in comments. No empty gap is left where an ad would have been.", "Esconde posts, reels e stories patrocinados, e o anúncio nos comentários. Não sobra espaço vazio onde o anúncio estaria.");
        t.put("Hides stories from accounts you don't follow, and accounts Instagram suggests, in the row at the top of Home. Stories from accounts you follow stay.", "Esconde stories de contas que você não segue e contas sugeridas pelo Instagram na fileira no topo do Início. Stories de contas que você segue continuam.");
        t.put("Hides the bubble under a post that asks 'Are you interested in this post?' with Not interested and Interested buttons. Nothing is answered for you.", "Oculta o balão sob uma publicação que pergunta “Você tem interesse nesta publicação?” com os botões Não tenho interesse e Tenho interesse. Nada é respondido por você.");
        t.put("Hides the buttons that push Edits, templates, Meta AI and Ray-Ban Meta glasses. Live badges and state-controlled media labels stay.", "Esconde os botões que promovem Edits, modelos, Meta AI e os óculos Ray-Ban Meta. A etiqueta de ao vivo e o rótulo de mídia controlada pelo Estado continuam.");
        // The value is one string with several sentences, matching the single English key. Keep it
        // as one put call rather than splitting it by sentence.
        t.put("Hides the card after the posts from accounts you follow that says you've seen the latest ones, and its Older posts link. When Home has no new posts at all, only that line goes and the link stays. Pull down on Home to refresh after changing it.", "Esconde o cartão depois dos posts de contas que você segue que diz que você já viu os mais recentes, junto com o link para posts antigos. Quando o Início não tem nenhum post novo, só essa frase some e o link fica. Puxe o Início para baixo para atualizar depois de mudar.");
        t.put("Hides the cards between posts that ask you to rate what you saw.", "Esconde os cartões entre posts que pedem para você avaliar o que viu.");
    }
}
