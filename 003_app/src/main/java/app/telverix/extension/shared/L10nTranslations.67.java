package app.telverix.extension.shared;

import java.util.HashMap;
import java.util.Map;

public final class L10nTranslations {

    /**
     * Builds a new mutable map on each call. The entries are spread over the numbered fill methods
     * because one method holding every put could exceed the JVM's 64 KB limit on bytecode per
     * method. New entries belong in a fill method, not in this body.
     */
    private static Map<String, String> buildPt_rBR() {
        // The argument sets the table size, not an entry count. 3302 rounds up to 4096 buckets,
        // and with the default 0.75 load factor the map first resizes after 3072 entries.
        HashMap<String, String> m = new HashMap<>(3302);
        // The fill order matters only if two methods put the same key. Map.put replaces the old
        // value, so the later call wins.
        fillPt_rBR0(m);
        fillPt_rBR1(m);
        fillPt_rBR2(m);
        fillPt_rBR3(m);
        fillPt_rBR4(m);
        fillPt_rBR5(m);
        fillPt_rBR6(m);
        fillPt_rBR7(m);
        fillPt_rBR8(m);
        fillPt_rBR9(m);
        fillPt_rBR10(m);
        fillPt_rBR11(m);
        fillPt_rBR12(m);
        fillPt_rBR13(m);
        fillPt_rBR14(m);
        fillPt_rBR15(m);
        fillPt_rBR16(m);
        fillPt_rBR17(m);
        fillPt_rBR18(m);
        fillPt_rBR19(m);
        fillPt_rBR20(m);
        fillPt_rBR21(m);
        fillPt_rBR22(m);
        fillPt_rBR23(m);
        fillPt_rBR24(m);
        fillPt_rBR25(m);
        fillPt_rBR26(m);
        fillPt_rBR27(m);
        return m;
    }

    /**
     * Keys are the exact English source text, including its format specifiers. Rewording the
     * English changes the key, so the old translation no longer matches. Values must keep every
     * specifier with the same index and conversion, such as %1$d or %2$s. They may move it within
     * the sentence, as the pt-BR line below does with "faltam %1$d h %2$d min".
     */
    private static void fillPt_rBR0(Map<String, String> m) {
        // Singular and plural are separate keys, one per English string. Each form needs its own
        // entry.
        m.put("%1$d account", "%1$d conta");
        m.put("%1$d accounts", "%1$d contas");
        m.put("%1$d dp", "%1$d dp");
        m.put("%1$d hour", "%1$d hora");
        m.put("%1$d hours", "%1$d horas");
        m.put("%1$d mentions", "%1$d menções");
        m.put("%1$d minutes in the background", "%1$d minutos em segundo plano");
        m.put("%1$d notification type is muted.", "%1$d tipo de notificação está silenciado.");
        m.put("%1$d notification types are muted.", "%1$d tipos de notificação estão silenciados.");
        m.put("%1$d of them because storage is low.", "%1$d deles porque o armazenamento está quase cheio.");
        m.put("%1$d people stopped following you", "%1$d pessoas deixaram de seguir você");
        m.put("%1$d reels", "%1$d reels");
        m.put("%1$d reels. Swipe again after %2$d minutes away.", "%1$d reels. Volte após %2$d minutos fora.");
        m.put("%1$d row is left off Instagram's Settings and activity.", "%1$d linha foi tirada de Configurações e atividade do Instagram.");
        m.put("%1$d rows are left off Instagram's Settings and activity.", "%1$d linhas foram tiradas de Configurações e atividade do Instagram.");
        m.put("%1$d saved in lower quality than on Instagram.", "%1$d salvos com qualidade menor que no Instagram.");
        m.put("%1$d saves stopped. Reopen the media and save again.", "%1$d salvamentos pararam. Abra a mídia novamente e salve outra vez.");
        m.put("%1$d saves were interrupted", "%1$d salvamentos foram interrompidos");
        m.put("%1$d word", "%1$d palavra");
        m.put("%1$d words", "%1$d palavras");
        // In Formatter syntax %% stands for a literal percent sign, so the value keeps it doubled
        // just as the key does.
        m.put("%1$d%%", "%1$d%%");
        // Here the translation puts a word before the numbers. The positional indices still tie
        // %1$d to hours and %2$d to minutes.
        m.put("%1$dh %2$dm left", "faltam %1$d h %2$d min");
        m.put("%1$dm left", "faltam %1$d min");
        m.put("%1$s (opened last)", "%1$s (aberta por último)");
        m.put("%1$s (standard)", "%1$s (padrão)");
        m.put("%1$s Mbps", "%1$s Mbps");
        m.put("%1$s ago", "há %1$s");
        m.put("%1$s and %2$d more", "%1$s e mais %2$d");
        // All five arguments, %1$s through %5$s, must each appear once in the translation. Each
        // carries a different part of the name template.
        m.put("%1$s becomes the date and time of the save, %2$s the video's number on Instagram, %3$s who posted it and %4$s the day it was posted. What a save doesn't know is left out, and a name with none of these gets the date added. When the name is already in the folder, the time of the save goes on the end. Invalid characters become underscores. Leave it blank to use the default, %5$s.", "%1$s representa a data e a hora do salvamento, %2$s o número do vídeo no Instagram, %3$s quem o publicou e %4$s o dia da publicação. O que não estiver disponível será omitido, e um nome sem nenhum desses dados receberá a data. Se o nome já existir na pasta, a hora do salvamento será acrescentada ao final. Caracteres inválidos são substituídos por sublinhados. Deixe em branco para usar o nome padrão, %5$s.");
        m.put("%1$s by %2$s", "%1$s de %2$s");
        m.put("%1$s didn't take this save, so it went to Movies and Pictures.", "%1$s não aceitou este salvamento, então ele foi para Movies e Pictures.");
        m.put("%1$s followed you again, %2$s", "%1$s voltou a seguir você, %2$s");
        m.put("%1$s is hidden", "%1$s foi ocultado");
        m.put("%1$s is locked", "%1$s está bloqueada");
        m.put("%1$s is now %2$d of %3$d", "%1$s agora é %2$d de %3$d");
        m.put("%1$s is pinned", "%1$s foi fixada");
        m.put("%1$s is shown again", "%1$s voltou a aparecer");
        m.put("%1$s is the post's shortcode. Stories and unknown posts leave it out. Using it also names photos.", "%1$s é o código curto da publicação. Stories e publicações desconhecidas deixam esse campo vazio. Com ele, o modelo também dá nome às fotos.");
        m.put("%1$s is unlocked", "%1$s está desbloqueada");
        m.put("%1$s is unpinned", "%1$s foi desafixada");
        m.put("%1$s of %2$s", "%1$s de %2$s");
        m.put("%1$s so far", "%1$s até o momento");
        m.put("%1$s started following you, %2$s", "%1$s começou a seguir você, %2$s");
        m.put("%1$s unfollowed you, %2$s", "%1$s deixou de seguir você, %2$s");
        m.put("%1$s, gone by %2$s", "%1$s, saiu até %2$s");
        m.put("%1$s, see who this story mentions", "%1$s, veja quem este story menciona");
        m.put("%1$s. It shows once you leave Instagram. If the icon is gone from your home screen, add it again from the app drawer.", "%1$s. Aparece quando você sai do Instagram. Se o ícone sumir da tela inicial, adicione de novo pela gaveta de apps.");
        m.put("%1$s. It was set when you patched, so Pause can't turn it off. To rule it out, patch again and leave out that patch.", "%1$s. Isso foi definido quando você aplicou os patches, então a pausa não pode desativá-lo. Para descartar essa possibilidade, aplique os patches novamente sem esse patch.");
        m.put("%1$s. The others stay as you set them.", "%1$s. As outras ficam como você configurou.");
        m.put("%1$s. They were set when you patched, so Pause can't turn them off. To rule one out, patch again and leave out the patch in brackets after it.", "%1$s. Esses itens foram definidos quando você aplicou os patches, então a pausa não pode desativá-los. Para descartar um deles, aplique os patches novamente sem o patch entre parênteses depois dele.");
        m.put("%d notification", "%d notificação");
        m.put("%d notifications", "%d notificações");
        m.put("1 hour", "1 hora");
        m.put("1 mention", "1 menção");
        m.put("1 minute", "1 minuto");
        m.put("1 person stopped following you", "1 pessoa deixou de seguir você");
        m.put("1 second", "1 segundo");
        m.put("1.5 seconds", "1,5 segundo");
        m.put("15 minutes", "15 minutos");
        m.put("1m left", "falta 1 min");
    }

    /**
     * This is the Korean counterpart of the numbered pt-BR fill methods. It follows the same
     * rules: exact English keys, and format specifiers kept as they are.
     */
    private static void fillKo27(Map<String, String> m) {
        m.put("With Stop Reels scrolling on, reels you open from Search, Explore, a hashtag or a place still move on when you swipe.", "릴스 스크롤 정지가 켜져 있어도 검색, 탐색, 해시태그, 장소에서 연 릴스는 스와이프하면 다음으로 넘어갑니다.");
        m.put("With Stop Reels scrolling on, reels you open from a profile still move on when you swipe.", "릴스 스크롤 정지가 켜져 있어도 프로필에서 연 릴스는 스와이프하면 다음으로 넘어갑니다.");
        m.put("With Stop Reels scrolling on, reels you open from a song or audio page still move on when you swipe.", "릴스 스크롤 정지가 켜져 있어도 노래나 오디오 페이지에서 연 릴스는 스와이프하면 다음으로 넘어갑니다.");
        // %1$d is the character limit for the Home text. The Korean sentence keeps it as a number
        // before the counter word 자.
        m.put("Words of your own at the top of Home, in place of Instagram's logo. Up to %1$d characters. Leave it blank to keep the logo.", "Instagram 로고 대신 홈 상단에 표시할 나만의 문구입니다. 최대 %1$d자까지 입력할 수 있습니다. 비워 두면 로고가 유지됩니다.");
        m.put("Words or phrases, with a comma or a new line between them. Capital letters don't matter, and a hashtag works too.", "단어나 문구를 쉼표나 줄바꿈으로 구분해 입력하세요. 대소문자는 상관없고 해시태그도 됩니다.");
        m.put("Write a message", "메시지 쓰기");
        m.put("Writes the account that posted, the post date and a link to the post into a saved photo or video, in the EXIF or MP4 tags a gallery or exiftool reads. JPEG photos and MP4 videos only, and only what the save knows. The picture and the sound are unchanged.", "저장한 사진이나 동영상의 EXIF 또는 MP4 태그, 즉 갤러리나 exiftool이 읽는 정보에 게시한 계정과 게시 날짜, 게시물 링크를 기록합니다. JPEG 사진과 MP4 동영상만 해당하며, 저장이 아는 정보만 기록합니다. 이미지와 소리는 바뀌지 않습니다.");
        m.put("Wrong PIN. Try again.", "PIN이 맞지 않습니다. 다시 시도하세요.");
        // Some keys map to themselves, so a lookup for them still finds an entry in this locale.
        m.put("X", "X");
        m.put("You", "나");
        m.put("You cleared the remembered playback positions.", "저장된 재생 위치를 삭제하였습니다");
        m.put("You paused TelveRix.", "HushGram이 일시 정지되었습니다");
        m.put("Your fingerprint, face or screen lock unlocks your messages.", "휴대폰의 지문, 얼굴 또는 화면 잠금으로 메시지 잠금을 풉니다.");
        m.put("Your fonts in story text", "스토리 텍스트에 내 글꼴 사용");
        m.put("Your inbox and chats stay covered until your fingerprint, face or screen lock says it's you. Message notifications say only that a message came.", "지문, 얼굴 또는 화면 잠금으로 본인임이 확인될 때까지 받은 메시지함과 채팅이 가려집니다. 메시지 알림에는 메시지가 왔다는 것만 표시됩니다.");
        m.put("Your messages are locked", "메시지가 잠겨 있습니다");
        m.put("Your phone won't let TelveRix use your fingerprint or face right now. Check its fingerprint and face settings.", "지금은 휴대폰에서 HushGram이 지문이나 얼굴을 쓸 수 없습니다. 휴대폰의 지문 및 얼굴 설정을 확인하세요.");
        m.put("Your phone's emoji", "휴대폰 이모지");
        m.put("Your phone's emoji, or Google's with the switch above on. You can also download a free emoji pack or pick a color emoji font file.", "휴대폰 이모지를 사용하며, 위의 스위치를 켜면 Google 이모지를 사용합니다. 무료 이모지 팩을 다운로드하거나 컬러 이모지 글꼴 파일을 선택할 수도 있습니다.");
        m.put("Your phone's font", "휴대전화 글꼴");
        m.put("Your story fonts", "내 스토리 글꼴");
        m.put("Your version, the source code and licenses.", "사용 중인 버전, 소스 코드, 라이선스입니다.");
        m.put("Your words", "원하는 문구");
        m.put("Zoomed photo", "확대된 사진");
        m.put("the home screen icon you picked", "선택한 홈 화면 아이콘");
        m.put("the pure black dark mode", "순수 검정 어두운 모드");
        m.put("the raised version code", "높인 버전 코드");
        m.put("the re-signed build fix", "다시 서명된 빌드 수정");
        m.put("the removed advertising ID permissions", "광고 ID 권한 제거");
        m.put("the start-up fix for x86 devices", "x86 기기에 대한 시작 문제 수정");
        m.put("this sound", "이 사운드");
    }

}
