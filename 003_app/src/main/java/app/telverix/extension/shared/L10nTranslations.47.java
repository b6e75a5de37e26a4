package app.telverix.extension.shared;

import java.util.Map;

/**
 * Keys must match the English text character for character, including punctuation and apostrophes,
 * because a Map matches keys by equals.
 */
public final class L10nTranslations {

    /**
     * Adds the Korean values for one alphabetical run of keys, from "Ambient light in stories" to
     * "Caption copied". Map.put replaces any earlier value for the same key, so a duplicated key
     * keeps whichever put ran last.
     */
    private static void fillKo3(Map<String, String> t) {
        t.put("Ambient light in stories", "스토리 주변광");
        t.put("An HTTP proxy's address and port, with a colon between them, like 192.168.1.10:8080. Proxies that need a password, and SOCKS proxies, don't work here. Instagram needs a restart to use it.", "HTTP 프록시의 주소와 포트를 콜론으로 구분해 입력하세요(예: 192.168.1.10:8080). 비밀번호가 필요한 프록시와 SOCKS 프록시는 여기서 작동하지 않습니다. 사용하려면 Instagram을 다시 시작해야 합니다.");
        t.put("An emoji font file", "이모지 글꼴 파일");
        t.put("An eye at the top of each chat holds or sends Seen in that chat alone, whatever Read messages without the seen receipt says. Changing it doesn't send anything by itself.", "각 채팅 상단의 눈 아이콘으로 읽음 표시 없이 메시지 읽기 설정과 상관없이 그 채팅에서만 읽음을 보류하거나 보냅니다. 바꿔도 그 자체로는 아무것도 보내지 않습니다.");
        t.put("App icon", "앱 아이콘");
        t.put("App-only proxy", "앱 전용 프록시");
        t.put("Applies to the next reels loaded.", "다음에 불러오는 릴스부터 적용됩니다.");
        t.put("Ask before a call", "통화 전에 묻기");
        t.put("Ask before a like", "좋아요 전에 묻기");
        t.put("Ask before a refresh", "새로고침 전에 묻기");
        t.put("Ask for larger photos", "더 큰 사진 요청");
        t.put("Ask to unlock", "잠금 해제 요청");
        t.put("Asks Android to run Instagram at your screen's fastest refresh rate, at the same resolution. Some phones keep their own limit for apps, and battery saver can still lower it.", "화면의 가장 높은 주사율, 같은 해상도로 Instagram을 실행하도록 Android에 요청합니다. 일부 휴대전화는 앱에 자체 제한을 두며, 절전 모드가 주사율을 낮출 수도 있습니다.");
        t.put("Asks before pulling down refreshes Home, Reels or another list. Cancel keeps what's on screen.", "아래로 당겨 홈, 릴스 또는 다른 목록을 새로고침하기 전에 먼저 묻습니다. 취소하면 화면에 있는 내용이 그대로 유지됩니다.");
        t.put("Asks before the Like button under a post likes or unlikes it, so a stray tap doesn't do it for you. Double taps aren't asked about.", "게시물 아래의 좋아요 버튼이 좋아요를 누르거나 취소하기 전에 먼저 물어서, 실수로 탭해도 바뀌지 않습니다. 두 번 탭할 때는 묻지 않습니다.");
        t.put("At once", "바로");
        t.put("Attachment", "첨부 파일");
        t.put("Auto", "자동");
        t.put("Back", "뒤로");
        t.put("Back leaves Home as it is", "홈에서 뒤로 가기로 바로 나가기");
        t.put("Back on Home leaves Instagram without first scrolling the feed to the top and reloading it.", "홈에서 뒤로 가면 피드를 맨 위로 올리고 새로고침하지 않고 바로 Instagram을 나갑니다.");
        t.put("Background playback", "백그라운드 재생");
        t.put("Backgrounds in the accent color", "배경을 강조 색상으로");
        t.put("Badges in the accent color", "배지를 강조 색상으로");
        t.put("Band", "Band");
        t.put("Bars to hide", "숨길 막대");
        t.put("Battery", "배터리");
        t.put("Before you sign in", "로그인 전에 읽어보세요");
        t.put("Bend light at the edges", "가장자리에서 빛 굴절");
        t.put("Best", "최상");
        t.put("Bigger seek bar on reels", "릴스 탐색 바 크게");
        t.put("Bio", "소개");
        t.put("Bio copied", "소개를 복사했습니다");
        t.put("Black rows and dialogs, TelveRix's name at the top, and each category on one line.", "검은색 행과 대화상자, 맨 위의 TelveRix 이름, 한 줄로 줄인 각 카테고리.");
        t.put("Black settings page", "검은색 설정 페이지");
        t.put("Blend post edges", "게시물 가장자리 흐리게");
        t.put("Block", "차단");
        t.put("Block button on reels", "릴스 차단 버튼");
        t.put("Blocked words", "차단한 단어");
        t.put("Blue", "파란색");
        t.put("Blur behind the tab bar", "탭 바 뒤 흐림 효과");
        t.put("Blur strength", "흐림 강도");
        t.put("Blur the bars around a reel", "릴스 주변 막대 흐리게 처리");
        t.put("Blurs what's behind the pill on Android 12 and newer. Off, the pill is a frosted tint.", "Android 12 이상에서 알약 모양 뒤에 있는 화면을 흐리게 합니다. 끄면 알약은 불투명한 색조가 됩니다.");
        t.put("Both bars", "두 막대 모두");
        t.put("Burn-in guard", "번인 방지");
        t.put("Burn-in guard also fades the top and bottom of a story while you watch without touching, the eye button too. Any tap brings them back.", "화면을 만지지 않고 스토리를 볼 때 번인 방지가 스토리의 위아래도 흐리게 합니다. 눈 버튼도 포함됩니다. 아무 곳이나 탭하면 다시 밝아집니다.");
        t.put("Buttons in the message box", "메시지 입력창의 버튼");
        t.put("Buttons on the share sheet", "공유 시트의 버튼");
        // The value keeps the positional placeholder %1$s so the same first argument fills both
        // languages. It may move within the Korean sentence, but it must not be removed or
        // altered.
        t.put("By @%1$s", "게시자 @%1$s");
        t.put("Call", "통화");
        t.put("Camera", "카메라");
        t.put("Can slow down older phones.", "오래된 휴대폰에서는 느려질 수 있습니다.");
        t.put("Cancel", "취소");
        t.put("Cancel saving this carousel", "이 캐러셀 저장 취소");
        t.put("Cancel saving this photo", "이 사진 저장 취소");
        t.put("Cancel saving this video", "이 동영상 저장 취소");
        t.put("Cancel saving this voice message", "이 음성 메시지 저장 취소");
        t.put("Caption", "캡션");
        t.put("Caption copied", "캡션을 복사했습니다");
    }
}
