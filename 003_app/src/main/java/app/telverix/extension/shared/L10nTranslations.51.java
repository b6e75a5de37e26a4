package app.telverix.extension.shared;
import java.util.Map;

/**
 * Translation tables keyed by the exact English text. A key that differs in a single character,
 * space or final period is a separate key.
 */
public final class L10nTranslations {

    // ============================================================
    // Korean (ko)
    // ============================================================
    private static void fillKo7(Map<String, String> m) {
        // Adds Korean values for English keys that run alphabetically from "Emoji draw…" to "For
        // WhatsApp…". Map.put replaces any earlier value for the same key, so a key repeated later
        // wins and the earlier line is silently lost. Keep each key unique.
        m.put("Emoji draw as %1$s, downloaded from its maker. Restart Instagram to see a change.", "이모지를 제작자에게서 받은 %1$s 스타일로 표시합니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        m.put("Emoji draw from the emoji font file you picked. Pick it again to change the file. Restart Instagram to see a change.", "선택한 이모지 글꼴 파일로 이모지를 그립니다. 파일을 바꾸려면 다시 선택하세요. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        m.put("Emoji font in story text", "스토리 텍스트의 이모지 글꼴");
        m.put("Emoji font saved. Emoji in story text draw in it.", "이모지 글꼴을 저장했습니다. 이제 스토리 텍스트의 이모지가 이 글꼴로 보입니다.");
        m.put("Emoji pack", "이모지 팩");
        m.put("Emoji saved. Restart Instagram to see them.", "이모지를 저장했습니다. Instagram을 다시 시작하세요.");
        m.put("Emoji you type in story text draw from an emoji font file you pick. Turning it on asks for the file. Off, Instagram's emoji come back.", "스토리 텍스트에 입력하는 이모지를 직접 고른 이모지 글꼴 파일로 그립니다. 켜면 파일을 고르라고 합니다. 끄면 Instagram 이모지로 돌아갑니다.");
        m.put("Empties Home on purpose, so you see the stories row and nothing under it. Profiles, Explore and Reels still show posts. Pull down on Home to refresh after changing it.", "홈을 일부러 비워서 스토리 목록만 보이고 그 아래에는 아무것도 없습니다. 프로필, 탐색, 릴스에는 계속 게시물이 표시됩니다. 바꾼 뒤에는 홈을 아래로 당겨 새로고침하세요.");
        m.put("Empties the activity log and any kept crash that a diagnostic report would include.", "진단 보고서에 포함될 활동 기록과 저장된 충돌 기록을 비웁니다.");
        m.put("Enter your PIN", "PIN 입력");
        m.put("Every button in the message box shows. Untick the ones you don't use. The text box and Send always stay.", "메시지 입력창의 모든 버튼이 표시됩니다. 쓰지 않는 버튼은 선택을 해제하세요. 텍스트 입력란과 보내기는 항상 남습니다.");
        m.put("Every button under the people on the share sheet shows. Untick the ones you don't use.", "공유 시트에서 사람 목록 아래의 버튼이 모두 표시됩니다. 쓰지 않는 버튼은 체크를 해제하세요.");
        m.put("Every reel fits inside the screen, with black bars where its shape differs, so nothing is cut off at the sides. Works without Full screen Reels and wins over Fill the screen.", "모든 릴스가 화면 안에 맞춰지고 모양이 다른 부분에는 검은 막대가 표시되어 양옆이 잘리지 않습니다. 릴스 전체 화면 없이도 작동하며 화면 채우기보다 우선합니다.");
        m.put("Every reel starts silent, wherever you open it from. The volume keys or the speaker icon unmute it. Wins over Start reels with sound.", "어디서 열든 모든 릴스가 소리 없이 시작됩니다. 볼륨 키나 스피커 아이콘으로 소리를 켤 수 있습니다. 릴스를 소리와 함께 시작보다 우선합니다.");
        m.put("Every row of Instagram's Settings and activity shows. Untick the ones you don't use.", "Instagram 설정 및 활동의 항목이 모두 표시됩니다. 쓰지 않는 항목은 체크를 해제하세요.");
        m.put("Every switch but Debug logging acts as if it were off, and what was set when you patched stays in. Your settings stay as they are.", "모든 스위치는 디버그 로깅을 제외하고 비활성화된 것처럼 작동하며, 패치할 때 설정되어 있던 상태가 그대로 유지됩니다. 현재 설정은 변경되지 않습니다");
        m.put("Every tab shows on other people's profiles. Untick the ones you don't want. The grid of posts always stays.", "다른 사람의 프로필에 모든 탭이 표시됩니다. 원하지 않는 탭은 체크를 해제하세요. 게시물 그리드는 항상 남아 있습니다.");
        m.put("Every tab shows on your profile. Untick the ones you don't want. The grid of posts always stays.", "내 프로필에 모든 탭이 표시됩니다. 원하지 않는 탭은 체크를 해제하세요. 게시물 그리드는 항상 남아 있습니다.");
        m.put("Everywhere", "모든 곳");
        m.put("Everywhere but Reels", "릴스를 제외한 모든 곳");
        m.put("Example file name", "파일 이름 예시");
        m.put("Expandable categories", "펼칠 수 있는 카테고리");
        m.put("Expanded", "펼쳐짐");
        m.put("Explore", "탐색");
        // The "ten minutes" in the key is written as the numeral 10분 in the value. Keep the two in
        // step if the English duration changes.
        m.put("Explore asks for the grid that isn't personalized every time it opens, and stays on it past ten minutes. Instagram only promises that grid in the EU.", "탐색을 열 때마다 개인화되지 않은 그리드를 요청하고 10분이 지나도 그대로 유지합니다. Instagram은 EU에서만 이 그리드를 보장합니다.");
        m.put("Explore without personalization", "개인화 없는 탐색");
        m.put("Export TelveRix settings", "TelveRix 설정 내보내기");
        m.put("Export a chat as text", "채팅을 텍스트로 내보내기");
        m.put("Export chat", "채팅 내보내기");
        m.put("Export diagnostic report", "진단 보고서 내보내기");
        m.put("Exporting TelveRix settings...", "TelveRix 설정 내보내는 중...");
        // The key maps to itself. The name stays the same in Korean, but the entry still gives
        // this key a Korean value.
        m.put("Facebook", "Facebook");
        m.put("Fades the top and bottom of a post's photo or video into its glow, so the edge doesn't show as a hard line.", "게시물 사진이나 동영상의 위아래를 빛에 녹아들게 해서 가장자리가 선명한 선으로 보이지 않게 합니다.");
        m.put("Fall back to Following", "팔로잉으로 대체");
        m.put("Fast", "빠르게");
        m.put("Feed", "피드");
        m.put("Feed videos and reels stop at their last frame instead of playing again. Reels still loop while auto scroll is on, so it can move on.", "피드 동영상과 릴스가 다시 재생되지 않고 마지막 장면에서 멈춥니다. 자동 스크롤이 켜져 있으면 다음 릴스로 넘어갈 수 있도록 릴스는 계속 반복됩니다.");
        m.put("Feed videos and stories wait for your tap. Reels play as you swipe to them.", "피드 동영상과 스토리는 탭할 때까지 대기합니다. 릴스는 스와이프하면 바로 재생됩니다");
        m.put("Feed videos, reels and stories all wait for your tap.", "피드 동영상, 릴스, 스토리 모두 탭할 때까지 대기합니다");
        // Korean puts the number before its counter, so the placeholder moves to the front. For
        // example, an argument of 10 gives "좋아요 10개 미만".
        m.put("Fewer than %1$s likes", "좋아요 %1$s개 미만");
        // Same reordering as the likes entry. An argument of 500 gives "조회수 500회 미만".
        m.put("Fewer than %1$s views", "조회수 %1$s회 미만");
        m.put("File name", "파일 이름");
        m.put("File name set to %1$s.", "파일 이름이 %1$s로 설정되었습니다");
        m.put("Fill the screen", "화면 채우기");
        m.put("Fills the bands above and below a story that doesn't fill the screen with a soft glow in its own colors. Glow spread and Glow speed, under Feed, set it too.", "화면을 가득 채우지 않는 스토리의 위아래 빈 공간을 스토리 고유의 색으로 부드럽게 채웁니다. 피드의 빛 퍼짐과 빛 속도도 여기에 적용됩니다.");
        m.put("Filter the Stories tray by verified accounts", "인증된 계정으로 스토리 선반 필터링");
        m.put("Find the reel", "릴스 찾기");
        m.put("Find the reel you came from", "보던 릴스 찾기");
        m.put("Fingerprint or face only", "지문 또는 얼굴만");
        m.put("Fingers", "손가락 수");
        m.put("Folder name", "폴더 이름");
        m.put("Folder per account", "계정별 폴더");
        m.put("Folder set to %1$s.", "폴더가 %1$s로 설정되었습니다");
        m.put("Follow label", "팔로우 표시");
        m.put("Follower history", "팔로워 기록");
        m.put("Following each other", "서로 팔로우 중");
        m.put("Follows you", "나를 팔로우하고 있음");
        m.put("Font", "글꼴");
        m.put("Font saved. Restart Instagram to see it.", "글꼴을 저장했습니다. 보려면 Instagram을 다시 시작하세요.");
        m.put("For WhatsApp, video editors such as CapCut and InShot, or a gallery or player that plays saves without sound. May lower quality.", "WhatsApp, CapCut이나 InShot 같은 동영상 편집 앱, 또는 소리없이 저장된 동영상을 재생할 수 있는 갤러리나 플레이어 앱에서 열 수 있도록 동영상을 저장합니다. 화질이 낮아질 수 있습니다");
    }
}
