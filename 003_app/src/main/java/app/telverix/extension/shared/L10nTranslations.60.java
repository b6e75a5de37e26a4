package app.telverix.extension.shared;
import java.util.Map;

/**
 * Holds static fill methods that write English-to-Korean pairs into a map the caller supplies. The
 * class is final, and every method shown is private and static.
 */
public final class L10nTranslations {

    /**
     * Adds one alphabetical run of Korean entries, "Pinch to zoom" through "Puts every
     * notification...". m must be non-null and allow put. An unmodifiable map throws
     * UnsupportedOperationException. Re-adding an existing key replaces its value, so the last put
     * for a key wins.
     */
    private static void fillKo17(Map<String, String> m) {
        m.put("Pinch to zoom", "두 손가락으로 확대");
        m.put("Pink", "분홍색");
        m.put("Pinned chats", "고정한 채팅");
        m.put("Place", "장소");
        m.put("Play", "재생");
        // Play and Playback are separate keys with the same Korean text. Keys are exact,
        // case-sensitive strings, so each English spelling needs its own entry.
        m.put("Playback", "재생");
        // The trailing period is part of the key. The same text without it would not match this
        // entry.
        m.put("Playback and controls in the Reels tab.", "릴스 탭의 재생 및 제어.");
        m.put("Playback quality", "재생 화질");
        // The value keeps the positional %1$s from its key, so the same argument fills the Korean
        // text. Korean word order may move the placeholder, but it must stay once in the value.
        m.put("Playback quality: %1$s. The next video uses it.", "재생 화질: %1$s. 다음에 여는 동영상부터 적용됩니다.");
        m.put("Playback speed", "재생 속도");
        m.put("Playback speed, %1$s", "재생 속도, %1$s");
        m.put("Playing in the background", "백그라운드에서 재생 중");
        // Korean does not mark the plural here, so Post and Posts share one value.
        m.put("Post", "게시물");
        m.put("Posted %1$s", "게시 시간 %1$s");
        m.put("Posts", "게시물");
        // The @ before %1$s is literal in both strings. For an argument such as "alice", both read
        // "@alice".
        m.put("Posts from @%1$s are hidden", "@%1$s 님의 게시물을 숨겼습니다");
        m.put("Posts from @%1$s show again", "@%1$s 님의 게시물을 다시 표시합니다");
        // The key ends in three ASCII periods, not a single ellipsis character. The lookup would
        // miss if either side used the other form.
        m.put("Preparing diagnostic report...", "진단 보고서를 준비하는 중...");
        // The whole paragraph is one key. Changing any character of the English text, even
        // spacing, needs the same change here for this translation to match.
        m.put("Press and hold a photo in a feed to see it twice as big around your finger, and slide to look around. Let go to close it. While this is on, it takes the place of Instagram's own long press on a photo.", "피드에서 사진을 길게 누르면 손가락 주변이 두 배로 확대되어 보이고, 밀어서 둘러볼 수 있습니다. 손을 떼면 닫힙니다. 이 기능이 켜져 있는 동안에는 사진을 길게 눌렀을 때 Instagram의 기본 동작 대신 이 기능이 실행됩니다.");
        m.put("Press and hold a post in a feed to open it full screen. Pinch a photo to zoom and tap it to close. A video plays with a slider and a Close button. While this is on, it goes before the zoom and Instagram's own long press.", "피드에서 게시물을 길게 누르면 전체 화면으로 열립니다. 사진은 두 손가락으로 확대하고 탭하면 닫힙니다. 동영상은 슬라이더와 닫기 버튼과 함께 재생됩니다. 이 기능이 켜져 있으면 확대와 Instagram의 길게 누르기보다 먼저 실행됩니다.");
        m.put("Preview", "미리 보기");
        m.put("Preview chats", "채팅 미리 보기");
        m.put("Preview of the tab bar", "탭 바 미리보기");
        m.put("Previous page", "이전 페이지");
        m.put("Priority accounts", "우선 계정");
        m.put("Privacy and controls for your chats.", "채팅 개인정보 보호 및 제어.");
        m.put("Profile", "프로필");
        m.put("Profile extras button", "프로필 추가 버튼");
        m.put("Profile picture", "프로필 사진");
        m.put("Profiles", "프로필");
        m.put("Proxy server", "프록시 서버");
        m.put("Pure black dark mode", "순수 검정 어두운 모드");
        m.put("Pure black dark mode isn't in this build", "이 빌드에는 순수 검정 어두운 모드가 없습니다");
        m.put("Purple", "보라색");
        m.put("Put a finger on the tab bar and slide it sideways. A highlight follows your finger, and letting go opens the tab under it. Taps and long presses on a tab work as before. It works with or without Glass tab bar. Restart Instagram after changing it.", "탭 바에 손가락을 대고 옆으로 미세요. 하이라이트가 손가락을 따라가고, 손을 떼면 그 아래의 탭이 열립니다. 탭을 누르거나 길게 누르는 동작은 그대로입니다. 유리 탭 바를 켜든 끄든 작동합니다. 변경한 뒤에는 Instagram을 다시 시작하세요.");
        m.put("Put accounts that don't follow you back first", "나를 팔로우하지 않는 계정을 먼저 표시");
        m.put("Puts Activity, the screen the heart opens, on the tab bar before Profile. Tab order can move it, and Hide notifications on Home's header takes the heart away. Restart Instagram to see the change.", "하트를 누르면 열리는 활동 화면을 탭 바의 프로필 앞에 넣습니다. 탭 순서에서 옮길 수 있고, 홈 상단의 알림 숨기기로 하트를 없앨 수 있습니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        m.put("Puts TelveRix settings in the menu you get by holding Instagram's icon. Off, it leaves that menu.", "Instagram 아이콘을 길게 탭하면 나오는 메뉴에 TelveRix 설정을 넣습니다. 끄면 그 메뉴에서 빠집니다.");
        m.put("Puts Instagram's logo and every bar's title at the start of the bar, where Instagram used to show them. Turn it on if Instagram centers them for you. It wins over the centering switches above. Restart Instagram to see the change on Home.", "Instagram 로고와 각 바의 제목을 예전처럼 바의 앞쪽에 둡니다. Instagram이 가운데에 두어 보여 줄 때 켜세요. 위의 가운데 정렬 스위치보다 우선합니다. 홈에서 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        m.put("Puts Instagram's logo in the middle of the top of Home, even with header buttons hidden or added. A feed's name shown there is centered too. Restart Instagram to see the change.", "헤더 버튼을 숨기거나 추가해도 Instagram 로고를 홈 상단 가운데에 둡니다. 그 자리에 표시되는 피드 이름도 가운데에 놓입니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        m.put("Puts Messages on the tab bar, before Profile, if Instagram left it off yours. Tab order can move it. Restart Instagram to see the change.", "Instagram이 내 탭 바에서 메시지를 뺐다면 프로필 앞에 넣습니다. 탭 순서에서 옮길 수 있습니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        // The value keeps the rule that Hide the Reels tab wins when both switches are on,
        // matching the English sentence.
        m.put("Puts Reels back on the tab bar if Instagram left it off yours. Hide the Reels tab wins if both are on. Restart Instagram to see the change.", "인스타그램이 내 탭 바에서 릴스를 뺐다면 다시 넣습니다. 둘 다 켜져 있으면 릴스 탭 숨기기가 우선합니다. 변경 내용을 보려면 인스타그램을 다시 시작하세요.");
        m.put("Puts a Block icon beside someone else's reel. A tap opens Instagram's own block screen for that account, so you still confirm it there.", "다른 사람의 릴스 옆에 차단 아이콘을 둡니다. 탭하면 그 계정에 대한 Instagram 자체 차단 화면이 열리므로 그곳에서 한 번 더 확인합니다.");
        m.put("Puts a Download button at the top of a story, beside the three dots. One tap saves the photo or video in front, the same as Download in the menu.", "스토리 상단의 점 세 개 옆에 다운로드 버튼을 추가합니다. 한 번 탭하면 메뉴의 다운로드와 똑같이 보고 있는 사진이나 동영상을 저장합니다.");
        m.put("Puts a Full screen icon beside a reel, so one tap does what Full screen in its menu does. Start every reel in clear mode opens every reel that way.", "릴스 옆에 전체 화면 아이콘을 추가해, 한 번 탭하면 메뉴의 전체 화면과 같은 동작을 합니다. 모든 릴스를 클리어 모드로 시작을 켜면 모든 릴스가 그렇게 열립니다.");
        m.put("Puts a Lens icon at the top of a story, beside the three dots. Tap it and Google Lens opens on what's showing, so you can select and copy its text.", "스토리 상단의 점 세 개 옆에 렌즈 아이콘을 추가합니다. 탭하면 지금 보이는 화면으로 Google 렌즈가 열려 텍스트를 선택하고 복사할 수 있습니다.");
        m.put("Puts a Lens icon beside a reel. Tap it and Google Lens opens on what's showing, so you can select and copy its text.", "릴스 옆에 렌즈 아이콘을 둡니다. 탭하면 지금 보이는 화면으로 Google 렌즈가 열려 텍스트를 선택하고 복사할 수 있습니다.");
        m.put("Puts a Not interested icon beside a reel, so one tap does what Not interested in its menu does.", "릴스 옆에 관심 없음 아이콘을 두어, 한 번 탭하면 메뉴의 관심 없음과 같은 일을 합니다.");
        m.put("Puts a back and a next arrow on a carousel post's photos and videos. Tap one to move a page without swiping.", "캐러셀 게시물의 사진과 동영상에 이전 화살표와 다음 화살표를 표시합니다. 화살표를 탭하면 스와이프하지 않고 페이지를 넘깁니다.");
        m.put("Puts a border and Instagram's view once icon on a one-time photo or video in a chat, so you can tell it from the rest before you open it. Only how the chat looks changes.", "채팅에서 한 번만 볼 수 있는 사진이나 동영상에 테두리와 Instagram의 한 번 보기 아이콘을 넣어, 열기 전에 다른 것과 구분할 수 있게 합니다. 채팅의 모양만 바뀝니다.");
        m.put("Puts a button next to the three dots on profiles that opens TelveRix's profile actions. Needs Save profile picture, View profile picture or Copy username and bio on. The rows in the three-dot menu stay too.", "프로필에서 점 세 개 옆에 HushGram의 프로필 동작을 여는 버튼을 놓습니다. 프로필 사진 저장, 프로필 사진 보기, 사용자 이름과 소개 복사 중 하나가 켜져 있어야 합니다. 점 세 개 메뉴의 항목도 그대로 유지됩니다.");
        m.put("Puts a calendar on a profile's top bar. Pick a day and the posts grid goes back to that day. Pull down for the newest again.", "프로필 상단 바에 달력을 추가합니다. 날짜를 고르면 게시물 그리드가 그날로 돌아갑니다. 아래로 당기면 다시 최신 게시물이 나옵니다.");
        m.put("Puts a download icon in the row under a post, left of Save, so one tap saves it without opening the menu. On a carousel it asks for this page or all of them. Needs Download feed videos or photos.", "게시물 아래 줄의 저장 왼쪽에 다운로드 아이콘을 넣어, 메뉴를 열지 않고 한 번 탭으로 저장합니다. 캐러셀에서는 이 페이지만 저장할지 모두 저장할지 묻습니다. 피드 동영상 다운로드 메뉴 추가 또는 피드 사진 다운로드가 필요합니다.");
        m.put("Puts a download icon under Save beside a reel, so one tap saves it the way Download in its menu does. Needs Download on reels.", "릴스 옆 저장 아래에 다운로드 아이콘을 넣어, 한 번 탭으로 메뉴의 다운로드와 똑같이 저장합니다. 릴스 다운로드 메뉴 추가가 켜져 있어야 합니다.");
        m.put("Puts a music icon beside a reel. Tap it and the Reels tab skips other reels using that sound. Tap it again to bring them back.", "릴스 옆에 음악 아이콘을 둡니다. 탭하면 릴스 탭에서 그 사운드를 쓰는 다른 릴스를 건너뜁니다. 다시 탭하면 돌아옵니다.");
        m.put("Puts a soft glow in a post's own colors around its photo or video, and in the bands around a reel that doesn't fill the screen. The glow follows a video as it plays.", "게시물의 사진이나 동영상 주위에 그 게시물의 색으로 은은한 빛을 비추고, 화면을 다 채우지 않는 릴스 주위의 빈 띠에도 비춥니다. 동영상이 재생되는 동안 빛이 따라 바뀝니다.");
        // The speeds 1.5x, 2x and 1x stay as ASCII digits in the value. This keeps them in the
        // same form as the English text.
        m.put("Puts a speed button at the top of a video story, beside the three dots. Tap it for 1.5x, again for 2x and once more for 1x. Later video stories keep the speed until you change it or restart Instagram. Ads play at normal speed.", "동영상 스토리 상단의 점 세 개 옆에 속도 버튼을 추가합니다. 탭하면 1.5x, 다시 탭하면 2x, 한 번 더 탭하면 1x가 됩니다. 이후 동영상 스토리도 속도를 바꾸거나 Instagram을 다시 시작할 때까지 그 속도를 유지합니다. 광고는 보통 속도로 재생됩니다.");
        // The range 0.5x to 3x is copied as written from the key. If the English range changes,
        // this value needs the same edit.
        m.put("Puts a speed icon beside a reel. Tap it to pick a speed from 0.5x to 3x. With Keep the reel speed on, the next reels play at it too.", "릴스 옆에 속도 아이콘을 추가합니다. 탭해서 0.5x에서 3x 사이의 속도를 고르세요. 릴스 속도 유지가 켜져 있으면 다음 릴스도 그 속도로 재생됩니다.");
        m.put("Puts an (i) next to the three dots on a profile that opens Instagram's About this account for that account. Instagram took its own away.", "프로필의 점 세 개 옆에 (i)를 넣어 해당 계정의 Instagram 이 계정 정보를 엽니다. Instagram이 기본 버튼을 없앴습니다.");
        m.put("Puts every notification from Instagram in one group that shows how many it holds, so they don't fill your notification shade. Tapping one still opens it.", "Instagram의 모든 알림을 개수가 표시되는 하나의 그룹에 넣어 알림 창을 채우지 않게 합니다. 알림을 누르면 그대로 열립니다.");
    }

}
