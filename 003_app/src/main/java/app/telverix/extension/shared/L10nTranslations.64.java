package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds translation tables as static fill methods. The class is final and the method below is
 * private, so entries are reached only through code inside this class.
 */
public final class L10nTranslations {

    /**
     * Adds Korean entries to the caller's map and returns nothing. The map must accept put, so a
     * null or unmodifiable map fails on the first entry. Each key is the exact English source
     * text, including case and final punctuation. A key that differs by one character becomes a
     * separate entry and never matches. Putting a key that is already in the map silently replaces
     * its earlier value.
     */
    private static void fillKo24(Map<String, String> m) {
m.put("The Add a comment bar under every reel, including the ones in the Reels tab. The comment button still opens the comments.", "릴스 탭을 포함한 모든 릴스 아래의 댓글 달기 창입니다. 댓글 버튼은 계속 댓글을 엽니다.");
m.put("The Add comment bar under a reel you open from a profile's reposts. The comment button still opens the comments.", "프로필의 다시 게시한 항목에서 연 릴스 아래의 댓글 달기 창입니다. 댓글 버튼은 계속 댓글을 엽니다.");
m.put("The Follow and Subscribe buttons beside a reel's author. Their profile still has them.", "릴스 작성자 이름 옆에 표시되는 팔로우 및 구독 버튼을 숨깁니다. 작성자 프로필에는 이 버튼이 그대로 표시됩니다");
m.put("The PIN can't be recovered. To remove it, clear Instagram's storage in Android's app settings. That signs you out and resets TelveRix's settings. A saved settings backup brings the rest back, but not the PIN.", "PIN은 복구할 수 없습니다. 없애려면 Android 앱 설정에서 Instagram 저장소를 지우세요. 로그아웃되고 TelveRix 설정이 초기화됩니다. 저장해 둔 설정 백업으로 나머지는 되돌릴 수 있지만 PIN은 돌아오지 않습니다.");
m.put("The PINs don't match.", "PIN이 서로 다릅니다.");
m.put("The Reels video fills the screen behind the pill. Its caption, buttons and seek bar sit just above the pill.", "릴스 영상이 알약 뒤까지 화면을 가득 채웁니다. 설명, 버튼, 탐색 바는 알약 바로 위에 놓입니다.");
m.put("The Reply to box under a reel you open from a chat, with its reactions and plus button. The chat's own message box stays.", "채팅에서 연 릴스 아래의 답장 입력란과 반응, 더하기 버튼입니다. 채팅의 메시지 입력란은 그대로 남습니다.");
m.put("The bubbles of friends who liked or commented, the Followed by and Liked by lines with their faces, the comment shown under a reel and the row of friends who saw it. Comments are still a tap away.", "좋아요를 누르거나 댓글을 단 친구들의 말풍선, 얼굴과 함께 표시되는 ‘팔로우함’ 및 ‘좋아요를 누른 사람’ 문구, 릴스 아래에 표시되는 댓글, 그리고 해당 릴스를 본 친구들의 행을 숨깁니다. 댓글은 여전히 탭하여 볼 수 있습니다");
m.put("The cards of people and creators to follow that Instagram puts between reels. Every reel still plays.", "릴스 사이에 표시되는 팔로우할 사람 및 크리에이터 추천 카드를 숨깁니다. 릴스 자체는 모두 정상적으로 재생됩니다");
m.put("The chip sits under the posts, followers and following counts.", "칩이 게시물, 팔로워, 팔로잉 수 아래에 표시됩니다.");
m.put("The date and time the story was posted, like Oct 2, 3:45 PM.", "스토리가 게시된 날짜와 시간입니다. 예: 10월 2일 오후 3:45");
// Both positional markers, %1$s and %2$s, must appear in the value with the same indices. The
// argument order is set by the English key, and the numbered form lets the Korean sentence place
// them wherever its grammar needs.
m.put("The file %1$s couldn't be removed. Delete it from %2$s to turn TelveRix back on.", "%1$s 파일을 삭제할 수 없습니다. HushGram을 다시 활성화하려면 %2$s에서 해당 파일을 삭제하세요");
m.put("The first video on Home plays with its sound on, the same as tapping its speaker. Your phone's ringer and volume still count, so on silent or with the volume down, it stays quiet.", "홈의 첫 번째 동영상이 스피커를 누른 것처럼 소리가 켜진 채로 재생됩니다. 휴대전화의 벨소리 모드와 볼륨은 그대로 적용되므로 무음이거나 볼륨이 꺼져 있으면 조용한 상태로 유지됩니다.");
// Every %1$s in a key must survive in its value. The filled-in text is the same argument whichever
// language is shown.
m.put("The heart plays %1$s when you double tap a post.", "게시물을 두 번 탭하면 하트가 %1$s 애니메이션을 재생합니다.");
m.put("The heart that pops up when you double tap a post plays the animation you pick below. They're animations Instagram made for its Rings creators.", "게시물을 두 번 탭하면 나타나는 하트가 아래에서 고른 애니메이션으로 재생됩니다. Instagram이 Rings 크리에이터를 위해 만든 애니메이션입니다.");
m.put("The last way into these settings stays on.", "이 설정으로 들어오는 마지막 방법은 켜진 상태로 유지됩니다.");
m.put("The latitude and the longitude in degrees, with a comma between them, like 40.758, -73.9855. North and east are positive, south and west negative. A map app shows both when you press and hold a spot.", "위도와 경도를 도 단위로, 쉼표로 구분해 입력합니다. 예: 40.758, -73.9855. 북쪽과 동쪽은 양수, 남쪽과 서쪽은 음수입니다. 지도 앱에서 한 지점을 길게 누르면 둘 다 표시됩니다.");
m.put("The liquid pill's rim bends what's behind it like real glass, so what passes under the edge shows upside down. Android 13 and newer. Restart Instagram after changing it.", "리퀴드 글래스 알약의 가장자리가 실제 유리처럼 뒤에 있는 것을 굴절시켜, 가장자리 아래로 지나가는 것이 거꾸로 보입니다. Android 13 이상. 변경한 뒤에는 Instagram을 다시 시작하세요.");
m.put("The navigation bar only", "탐색 막대만");
m.put("The pill sits in the top bar next to the menu and reads like @1 mention. Its list opens from the bottom of the screen.", "메뉴 옆 상단 바에 @언급 1개처럼 표시됩니다. 목록은 화면 아래쪽에서 열립니다.");
m.put("The pill sits in the top bar next to the menu and shows only the count, like @1. Its list opens from the bottom of the screen.", "메뉴 옆 상단 바에 @1처럼 숫자만 표시됩니다. 목록은 화면 아래쪽에서 열립니다.");
m.put("The pill sits under the story's name and reads like 1 mention. Its list opens over the story.", "스토리 이름 아래에 언급 1개처럼 표시됩니다. 목록은 스토리 위에 열립니다.");
m.put("The poll and vote prompts near a reel's author.", "릴스 작성자 근처의 투표 및 설문 안내입니다.");
m.put("The product tag and shopping buttons near a reel's author.", "릴스 작성자 근처의 상품 태그와 쇼핑 버튼입니다.");
m.put("The red dots and counts for new messages and notifications take the color you picked. Restart Instagram to see the change.", "새 메시지와 알림을 알리는 빨간 점과 숫자가 선택한 색상으로 바뀝니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
m.put("The report isn't saved yet. Try again in a moment.", "아직 진단 보고서를 저장할 수 없습니다. 잠시 후 다시 시도하세요");
// This entry differs from the one below only by the %1$s size. Both keys are needed because they
// are separate strings.
m.put("The rings are %1$s of the size Instagram picks for your screen.", "스토리 링의 크기를 Instagram이 화면에 맞게 선택한 크기의 %1$s로 설정합니다");
m.put("The rings are the size Instagram picks for your screen.", "스토리 링의 크기를 Instagram이 화면에 맞게 선택한 크기로 설정합니다");
m.put("The row of stories at the top of Home keeps only the accounts the choice below names, by Instagram's verified badge. Your own story stays. Turn it off to see every story.", "홈 상단의 스토리 줄에 Instagram 인증 배지를 기준으로 아래에서 선택한 계정만 남깁니다. 내 스토리는 그대로 있습니다. 모든 스토리를 보려면 끄세요.");
m.put("The rows of suggested reels between posts in your home feed. A reel someone you follow posts stays.", "홈 피드에서 게시물 사이에 표시되는 추천 릴스를 숨깁니다. 팔로우하는 사람이 게시한 릴스는 그대로 표시됩니다");
m.put("The same Download on a photo post, and on a carousel showing a photo. Saves the largest size Instagram has.", "사진 게시물과 사진이 포함된 캐러셀에도 동일한 다운로드 기능을 추가합니다. Instagram에서 제공하는 가장 큰 사이즈로 저장할 수 있습니다");
m.put("The screens asking you to sync your contacts and turn on location services stop opening each time Instagram starts. Nothing else is skipped.", "연락처를 동기화하고 위치 서비스를 켜라고 요청하는 화면이 Instagram을 시작할 때마다 열리지 않습니다. 다른 화면은 건너뛰지 않습니다.");
m.put("The search terms Instagram suggests near a reel's author.", "릴스 작성자 근처에 Instagram이 제안하는 검색어입니다.");
m.put("The sounds you hid with the music icon. Uncheck one to see its reels again.", "음악 아이콘으로 숨긴 사운드입니다. 체크를 해제하면 그 사운드의 릴스가 다시 보입니다.");
m.put("The status bar only", "상태 표시줄만");
m.put("The tab bar keeps Instagram's order.", "하단바는 Instagram의 순서를 유지합니다.");
m.put("The top of Home goes back to your header text, or to Instagram's logo.", "홈 상단이 내 문구 또는 Instagram 로고로 돌아갑니다.");
m.put("The top of Home says %1$s.", "홈 상단에 %1$s 문구가 표시됩니다.");
m.put("The top of Home shows %1$s. Tap to pick another.", "홈 상단에 %1$s 이미지가 표시됩니다. 다른 이미지를 선택하려면 탭하세요.");
m.put("The video playing while Instagram is in the background, with buttons to pause or stop it", "Instagram이 백그라운드에 있는 동안 재생 중인 동영상과 일시정지 및 중지 버튼");
// The 1x to 4x zoom range is written into both strings. Changing the range means editing this key
// and its value.
m.put("The zoom stays up after you let go. Drag to look around, pinch to zoom from 1x to 4x, and tap or press Back to close it.", "손을 떼도 확대 화면이 그대로 유지됩니다. 드래그해서 둘러보고, 두 손가락으로 오므리거나 벌려 1x에서 4x까지 확대할 수 있으며, 탭하거나 뒤로를 누르면 닫힙니다.");
m.put("There's no diagnostic data to clear.", "삭제할 진단 데이터가 없습니다");
m.put("There's no diagnostic data to put back.", "복원할 진단 데이터가 없습니다");
m.put("There's no file picker. Your settings haven't changed.", "이 휴대폰에는 파일 선택기가 없습니다. 설정은 바뀌지 않았습니다.");
m.put("These settings are locked. Ask to unlock first.", "이 설정은 잠겨 있습니다. 먼저 잠금 해제를 요청하세요.");
// The 10-minute unlock window is literal text here, not a placeholder. If that duration changes,
// this key and value, and the two entries after it, must change together.
m.put("These settings are locked. Tap to start the %1$s wait, then they open for 10 minutes.", "이 설정은 잠겨 있습니다. 탭하면 %1$s 대기가 시작되고, 끝나면 10분 동안 열립니다.");
m.put("These settings open at %1$s, for 10 minutes.", "이 설정은 %1$s에 10분 동안 열립니다.");
m.put("These settings open at %1$s, for 10 minutes. Tap to stop the wait.", "이 설정은 %1$s에 10분 동안 열립니다. 탭하면 대기를 멈춥니다.");
m.put("They lock again at %1$s. Tap to lock them now or turn the lock off.", "%1$s에 다시 잠깁니다. 탭해서 지금 잠그거나 잠금을 끄세요.");
m.put("Thicker story progress bar", "더 두꺼운 스토리 진행 막대");
m.put("Thickness", "두께");
m.put("This button needs Search on your tab bar.", "검색이 하단바에 없어서 이 버튼으로 여기서 열 수 없습니다.");
m.put("This chat is locked", "이 채팅은 잠겨 있습니다");
m.put("This chat uses the setting", "이 채팅은 설정을 따릅니다");
m.put("This launcher can't add it.", "이 런처는 추가할 수 없습니다.");
m.put("This phone has no fingerprint or face unlock to use.", "이 휴대폰에는 사용할 수 있는 지문이나 얼굴 잠금 해제가 없습니다.");
m.put("This video has no file another player can open", "이 동영상에는 다른 플레이어가 열 수 있는 파일이 없습니다");
// The value equals the key. Keeping the entry still gives this key its own mapping in the map.
m.put("Threads", "Threads");
m.put("Three fingers", "세 손가락");
m.put("Three times as thick", "세 배 두껍게");
    }
}
