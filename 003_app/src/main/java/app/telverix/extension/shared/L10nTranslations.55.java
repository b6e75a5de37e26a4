package app.telverix.extension.shared;

import java.util.Map;

public final class L10nTranslations {

    /**
     * Adds Korean text to the given map, keyed by the exact English source string. A key that
     * differs by even one character, such as punctuation or apostrophe style, won't match, so a
     * key has to change together with the English text it mirrors. Map.put replaces an earlier
     * value for the same key, so a repeated key keeps only the last value written.
     */
    private static void fillKo12(Map<String, String> map) {
map.put("Instagram locks as soon as you leave it or the screen turns off.",
                "Instagram을 나가거나 화면이 꺼지면 바로 잠깁니다.");
// The value keeps the same %1$s placeholder as its key. Formatting either string with the same
// argument then gives the same duration in both languages.
map.put("Instagram locks once you've been away from it for %1$s.",
                "Instagram을 %1$s 동안 떠나 있으면 잠깁니다.");
map.put("Instagram logo on Home", "홈의 Instagram 로고");
map.put("Instagram on black", "검은색 바탕의 Instagram");
map.put("Instagram on plum", "자두색 바탕의 Instagram");
// Positional placeholders let the Korean sentence place the argument somewhere other than where
// English puts it. Here the tab name lands mid-sentence.
map.put("Instagram opens on %1$s when you start it from its icon. A notification or a link still opens what it's for. If that tab isn't on your bar, it opens on Home. Restart Instagram to see the change.",
                "아이콘으로 Instagram을 시작하면 %1$s에서 열립니다. 알림이나 링크는 원래 가려던 곳을 그대로 엽니다. 하단바에 그 탭이 없으면 홈이 열립니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
map.put("Instagram opens on Home when you start it from its icon, even if you left it on Reels. A notification or a link still opens what it's for. Restart Instagram to see the change.",
                "아이콘으로 Instagram을 시작하면 릴스에서 나갔더라도 홈에서 열립니다. 알림이나 링크는 원래 가려던 곳을 그대로 엽니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
map.put("Instagram opens the way it always has, which can be Reels if you left it there.",
                "Instagram이 지금까지처럼 열립니다. 릴스에서 나갔다면 릴스에서 열릴 수 있습니다.");
map.put("Instagram picks the quality as each video plays, from your connection.",
                "Instagram은 인터넷 연결 상태에 따라 동영상이 재생될 때마다 화질을 선택합니다");
map.put("Instagram picks the tab bar for your account, and it can switch between the two on its own.",
                "Instagram이 계정의 탭 바를 고르며, 두 가지 사이를 스스로 바꿀 수 있습니다.");
map.put("Instagram sets an alarm to wake your phone and send its usage events five minutes later. This stops that alarm. The events go the next time you use the app.",
                "Instagram은 5분 뒤 사용 데이터를 보내기 위해 휴대폰을 깨우는 알람을 설정합니다. 이 알람을 멈춥니다. 데이터는 다음에 앱을 사용할 때 전송됩니다.");
map.put("Instagram stopped loading older messages.",
                "Instagram이 이전 메시지 불러오기를 멈췄습니다.");
map.put("Instagram stops showing the screen that says this version is too old. A patched build doesn't update on its own, so this keeps it usable.",
                "Instagram에서 이 버전이 만료되었다라는 화면이 더 이상 표시되지 않습니다. 패치된 빌드는 자동으로 업데이트되지 않으므로, 이 설정을 통해 계속 사용할 수 있습니다");
map.put("Instagram wakes your phone every minute or two, screen off included, only to note that it is still running. This stops that. Messages, notifications and everything you see are unaffected.",
                "Instagram은 화면이 꺼져 있을 때도 1~2분마다 휴대폰을 깨워 아직 실행 중이라고 기록만 합니다. 이를 멈춥니다. 메시지, 알림, 화면에 보이는 모든 것은 그대로입니다.");
map.put("Instagram's Settings and activity screen leaves out the TelveRix row while another way here opens TelveRix. With every other way off, the row comes back.",
                "다른 방법으로 HushGram을 여는 동안에는 Instagram의 설정 및 활동 화면에 TelveRix 항목이 표시되지 않습니다. 다른 방법을 모두 끄면 항목이 다시 나타납니다.");
map.put("Instagram's choice", "Instagram의 선택");
map.put("Instagram's colors", "Instagram 색상");
map.put("Instagram's dark mode uses pure black instead of its near-black gray, and so do the menus that slide up from the bottom. Buttons keep their own grays.",
                "Instagram의 어두운 모드에서 기존의 짙은 회색 대신 순수 검정색을 사용합니다. 아래에서 올라오는 메뉴도 검정색이 됩니다. 버튼은 기존의 회색을 유지합니다.");
map.put("Instagram's default", "Instagram 기본값");
map.put("Instagram's font", "Instagram 글꼴");
map.put("Instagram's icons on the top bar, the tab bar and under posts take the color you picked. Text stays as it is. Restart Instagram to see the change.",
                "상단 바, 탭 바, 게시물 아래에 있는 Instagram 아이콘이 선택한 색상으로 바뀝니다. 텍스트는 그대로 유지됩니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
map.put("Instagram's logo stays at the top of Home.",
                "홈 상단에 Instagram 로고가 유지됩니다.");
map.put("Instagram's own", "Instagram 기본");
map.put("Instagram's own checks of who signed the app keep passing on this patched build.",
                "앱에 누가 서명했는지 확인하는 Instagram의 자체 검사가 패치된 이 빌드에서도 계속 통과합니다.");
map.put("Instagram's own font. You can also pick your phone's font or a .ttf or .otf file. Restart Instagram to see a change.",
                "Instagram 자체 글꼴입니다. 휴대전화 글꼴이나 .ttf 또는 .otf 파일을 고를 수도 있습니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
map.put("Instagram's own. Pick another to change the icon on your home screen and in the app drawer.",
                "Instagram 기본 아이콘입니다. 다른 아이콘을 고르면 홈 화면과 앱 서랍의 아이콘이 바뀝니다.");
map.put("Instagram's reminder to review whether it can process your data for ads stops opening by itself. Your ad choice doesn't change, and nothing is answered for you.",
                "광고에 내 데이터를 처리해도 되는지 검토하라는 Instagram의 알림이 저절로 열리지 않습니다. 광고 선택은 바뀌지 않으며, 대신 답변되는 내용도 없습니다.");
map.put("Instagram's seek bar stays under every reel, short ones too, with the time played and the reel's length above it. Ads keep Instagram's own rules.",
                "모든 릴스 아래에 재생바가 표시됩니다. 짧은 릴스에도 적용되며, 재생바 위에는 재생된 시간과 릴스의 전체 재생 시간이 표시됩니다. 광고에는 Instagram의 기존 표시 방식이 그대로 적용됩니다");
map.put("Instagram's size", "Instagram 사이즈");
map.put("Instagram's text uses the font file you picked. Pick it again to change the file. Restart Instagram to see a change.",
                "Instagram의 텍스트에 선택한 글꼴 파일을 사용합니다. 파일을 바꾸려면 다시 선택하세요. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
map.put("Instagram's text uses your phone's font. Restart Instagram to see a change.",
                "Instagram의 텍스트에 휴대전화 글꼴을 사용합니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
map.put("Joining the picture and sound",
                "사진과 소리가 결합하는 중");
map.put("Jump a profile's posts to a date",
                "프로필 게시물에서 날짜로 이동");
map.put("Jump to a date", "날짜로 이동");
map.put("Jump to the first message", "첫 메시지로 이동");
map.put("Jump to the first message or a date",
                "첫 메시지 또는 날짜로 이동");
// The value equals the key, so the name shows unchanged in Korean.
map.put("KakaoTalk", "KakaoTalk");
map.put("Keep Featured off the heart's dot",
                "주요 항목 때문에 하트에 점이 뜨지 않게 하기");
map.put("Keep Home's top bar", "홈 상단 바 고정");
map.put("Keep Instagram's saved photos and videos from filling your phone.",
                "Instagram이 저장해 둔 사진과 동영상이 휴대폰을 채우지 않게 합니다.");
map.put("Keep a seek bar", "재생바 유지");
map.put("Keep a viewing history", "본 기록 남기기");
map.put("Keep auto scroll on", "자동 스크롤 유지");
map.put("Keep chats unread here",
                "이 휴대폰에서 채팅을 읽지 않음으로 유지");
map.put("Keep clear mode on", "클리어 모드 유지");
map.put("Keep in chat", "채팅에 보관");
map.put("Keep playing in the background",
                "백그라운드에서 계속 재생");
map.put("Keep reels muted on the volume keys",
                "볼륨 키를 눌러도 릴스 음소거 유지");
map.put("Keep stories playing while zooming",
                "확대하는 동안 스토리 계속 재생");
map.put("Keep the Reels top bar", "릴스 상단 바 고정");
map.put("Keep the Stories tray in the feed",
                "스토리 선반을 피드에 두기");
map.put("Keep the pill full size", "알약 크기 그대로 유지");
map.put("Keep the reel speed", "릴스 속도 유지");
map.put("Keep the zoom open", "확대 화면 유지");
map.put("Keep waiting", "계속 기다리기");
map.put("Keep your place in Home", "홈에서 보던 위치 유지");
map.put("Keeps %1$s", "%1$s 유지");
// Both %1$s and %2$s have to stay in the value. If one is dropped, its argument is left out of the
// formatted text without any error.
map.put("Keeps %1$s. Didn't recognize: %2$s", "%1$s 유지. 인식하지 못함: %2$s");
// Only the key has to match exactly. The value is free text, so its typographic quotes around the
// card name don't affect lookup.
map.put("Keeps Instagram's Music for you card from turning up between the stories you watch. The stories themselves stay.",
                "시청하는 스토리 사이에 인스타그램의 ‘회원님을 위한 음악’ 카드가 끼어들지 않게 합니다. 스토리는 그대로 남습니다.");
map.put("Keeps Instagram's logo at the top of Home in place of the feed's name. Tap it to switch feeds. Restart Instagram to see the change.",
                "홈 상단에 피드 이름 대신 Instagram 로고를 유지합니다. 탭하면 피드를 바꿀 수 있습니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
    }
}
