package app.telverix.extension.shared;
import java.util.Map;

/**
 * Korean strings keyed by the exact English text. The class is final and holds only static fill
 * helpers.
 */
public final class L10nTranslations {

    /**
     * Adds one alphabetical slice of the Korean table, "Debug" through "Each video…". A key must
     * match the English source character for character, including trailing periods and ellipses,
     * or the lookup misses. Map.put replaces the existing value for a repeated key, so a key put
     * twice keeps the later translation.
     */
    private static void fillKo6(Map<String, String> map) {

        map.put("Debug logging", "디버그 로그");

        map.put("Default playback quality", "기본 재생 화질");

        map.put("Deletes the saved photos Instagram keeps to show again, whatever their size, and the saved videos the next time it starts.", "Instagram이 다시 보여주려고 보관하는 저장된 사진을 크기와 상관없이 지금 삭제하고, 저장된 동영상은 다음 실행 때 삭제합니다.");

        map.put("Descriptions behind an info button", "정보 버튼 뒤에 설명 숨기기");

        map.put("Details", "세부 정보");

        map.put("Details in a post's menu", "게시물 메뉴의 세부 정보");

        map.put("Diagnostic data cleared. Tap again to put it back.", "진단 데이터가 지워졌습니다. 다시 탭하여 복원하세요");

        map.put("Diagnostic data put back.", "진단 데이터가 복원되었습니다");

        map.put("Diagnostic report copied to the clipboard.", "진단 데이터가 클립보드에 복사되었습니다");

        map.put("Diagnostic report saved.", "진단 보고서가 저장되었습니다.");

        // The positional %1$s must survive in the Korean value so the same argument lands in the
        // text. Korean word order can move it, as the "Drag to move" entry below does, but the
        // index must stay 1.
        map.put("Didn't recognize: %1$s", "인식하지 못함: %1$s");

        map.put("Dim after", "흐려지기까지");

        map.put("Dim stories too", "스토리도 어둡게");

        map.put("Dim when idle", "사용하지 않을 때 어둡게");

        map.put("Dim when idle and shift", "사용하지 않을 때 어둡게 하고 이동");

        // Product names stay in Latin script. They still need an entry so the key is found.
        map.put("Discord", "Discord");

        map.put("Doesn't follow you", "나를 팔로우하지 않음");

        map.put("Don't report Blend visits", "Blend 방문 알리지 않기");

        map.put("Don't report screenshots", "스크린샷 알리지 않기");

        map.put("Don't save recent searches", "최근 검색 저장 안 함");

        map.put("Don't send reel watch history", "릴스 시청 기록 전송하지 않기");

        map.put("Don't vibrate in clear mode", "클리어 모드에서 진동 끄기");

        // The 1.5초 in the Korean mirrors "a second and a half". Any change to the English number
        // needs the same change here.
        map.put("Double tap the same post again within a second and a half and the heart pops up bigger, up to nearly twice its size. A pause and it starts small again.", "같은 게시물을 1.5초 안에 다시 두 번 탭하면 하트가 더 크게 나타나며, 최대 두 배에 가깝게 커집니다. 잠시 쉬면 다시 작게 시작합니다.");

        map.put("Double-tap Messages for hidden chats", "메시지를 두 번 탭해 숨긴 채팅 열기");

        map.put("Download", "다운로드");

        map.put("Download as photo", "사진으로 다운로드");

        map.put("Download as video", "동영상으로 다운로드");

        map.put("Download audio", "오디오 다운로드");

        map.put("Download button on feed posts", "피드 게시물 다운로드 버튼");

        map.put("Download button on reels", "릴스 다운로드 버튼");

        map.put("Download button on stories", "스토리의 다운로드 버튼");

        map.put("Download cover", "커버 다운로드");

        map.put("Download didn't finish. Check your connection and free storage, then try again.", "다운로드가 완료되지 않았습니다. 연결과 남은 저장 공간을 확인한 뒤 다시 시도하세요.");

        map.put("Download failed", "다운로드 실패");

        map.put("Download failed. Check your connection and try again.", "다운로드에 실패했습니다. 연결을 확인하고 다시 시도하세요.");

        map.put("Download feed photos", "피드 사진 다운로드");

        map.put("Download feed videos", "피드 동영상 다운로드 메뉴 추가");

        map.put("Download file name", "다운로드 파일 이름");

        map.put("Download history cleared.", "다운로드 기록을 지웠습니다.");

        map.put("Download on a reel, a feed post or a story opens the share sheet with its link, for a downloader app such as Seal. Save all and the other save rows still save here.", "릴스, 피드 게시물, 스토리에서 다운로드를 누르면 링크와 함께 공유 시트가 열려 Seal 같은 다운로더 앱으로 보낼 수 있습니다. 모두 저장과 다른 저장 항목은 계속 여기에 저장합니다.");

        map.put("Download on reels", "릴스 다운로드 메뉴 추가");

        map.put("Download on stories", "스토리 다운로드 메뉴 추가");

        map.put("Download profile card (on profiles)", "프로필 카드 다운로드 (프로필에서)");

        map.put("Download quality", "다운로드 화질");

        map.put("Download video covers", "동영상 커버 다운로드");

        map.put("Download voice messages", "음성 메시지 다운로드");

        map.put("Downloading", "다운로드하는 중");

        map.put("Downloading the emoji...", "이모지를 다운로드하는 중...");

        // "Downloads" and "Download" share one Korean value. That works because lookup goes by
        // key, not by value.
        map.put("Downloads", "다운로드");

        map.put("Drag to move %1$s", "드래그해서 %1$s 이동");

        map.put("Drag to move, pinch to zoom.", "끌어서 이동, 두 손가락으로 확대하세요.");

        map.put("Draws Instagram's tab bar as a floating, rounded glass pill with a highlight on the tab you're on. Restart Instagram after changing it.", "Instagram의 탭 바를 현재 탭이 강조된 둥근 유리 알약 모양으로 띄워 그립니다. 변경한 뒤에는 Instagram을 다시 시작하세요.");

        map.put("Draws the bar along the top of a story as thick as the choice below. Its segments and timing stay as they were.", "스토리 위쪽의 막대를 아래에서 고른 두께로 그립니다. 구간과 타이밍은 그대로입니다.");

        map.put("Draws the mention pill's text in red instead of white, so it stands out on bright stories.", "멘션 알약의 글자를 흰색 대신 빨간색으로 표시해서 밝은 스토리에서도 눈에 띄게 합니다.");

        map.put("Draws the rings in the stories row at the top of Home at the size below, and the rings of stories you haven't watched in the color below. Restart Instagram to see a change.", "홈 상단 스토리 목록의 링을 아래에서 고른 크기로, 아직 보지 않은 스토리의 링을 아래에서 고른 색상으로 표시합니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");

        map.put("Each save goes into a folder named for the account that posted it, inside the save folder. A save that doesn't know who posted stays in the save folder.", "저장한 항목은 저장 폴더 안에서 게시한 계정 이름의 폴더로 들어갑니다. 게시자를 알 수 없는 항목은 저장 폴더에 그대로 있습니다.");

        map.put("Each time you scroll your own Followers list to the end, compares it with the last time and lists who's gone. Nothing extra is asked of Instagram, and the list stays on your phone.", "내 팔로워 목록을 끝까지 스크롤할 때마다 지난번과 비교해서 떠난 사람을 보여줍니다. Instagram에 따로 요청하지 않으며 목록은 휴대폰에만 저장됩니다.");

        map.put("Each video saves at %1$s or the closest quality below it. A video with nothing that low saves at the closest quality above.", "각 동영상은 %1$s 또는 그보다 낮은 화질 중 가장 가까운 화질로 저장됩니다. 그 정도로 낮은 품질이 없는 동영상은 그보다 높은 화질 중 가장 가까운 화질로 저장됩니다");

        map.put("Each video saves at its lowest quality, for the smallest file.", "각 동영상은 가장 작은 파일 크기를 위해 최저 품질로 저장됩니다");

        map.put("Each video saves at the best quality Instagram offers for it.", "각 동영상은 Instagram이 제공하는 가장 좋은 화질로 저장됩니다.");
    }
}
