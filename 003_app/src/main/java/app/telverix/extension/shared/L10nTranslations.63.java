package app.telverix.extension.shared;

import java.util.Map;

public final class L10nTranslations {

    /**
     * Adds Korean text keyed by the exact English string, so a key must match the source text
     * character for character or the lookup misses. Keys run in alphabetical order, and Map.put
     * replaces the earlier value if a key repeats, so the last put for a key wins.
     */
    private static void fillKo21(Map<String, String> m) {

        // Positional placeholders such as %1$s keep the same index and type as in the key, so one
        // argument list can fill both the English and the Korean string.
        m.put("Showing reels with %1$s again", "%1$s 사운드의 릴스를 다시 표시합니다");
        m.put("Shows TelveRix's logo instead of Instagram's on the screen you see while Instagram starts, on Android 13 and newer. It shows from the next start.", "Instagram이 시작되는 동안 보이는 화면에 Instagram 로고 대신 TelveRix 로고를 표시합니다. Android 13 이상에서 작동하며, 다음 시작부터 적용됩니다.");
        m.put("Shows a bar along the bottom of the video playing in a feed. Drag it and let go to jump to that point in the video.", "피드에서 재생 중인 동영상 아래쪽에 막대를 표시합니다. 막대를 끌었다가 놓으면 동영상의 해당 지점으로 이동합니다.");
        m.put("Shows a bar near the bottom of a video story. Drag it to jump to any point in the video. Photos don't get one.", "동영상 스토리 아래쪽 근처에 막대를 표시합니다. 막대를 끌어 동영상의 원하는 지점으로 이동하세요. 사진에는 표시되지 않습니다.");
        m.put("Shows each switch by its name alone. Tap the i next to a name to read what it does.", "각 스위치를 이름만으로 표시합니다. 이름 옆의 i를 탭하면 기능 설명을 볼 수 있습니다.");
        m.put("Shows every emoji in Google's style instead of your phone's own. Restart Instagram to see the change.", "모든 이모지를 휴대폰 기본 스타일 대신 Google 스타일로 표시합니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        m.put("Shows how many likes a post or reel has when its owner hid the count, but only when Instagram still sends the number. If it doesn't, nothing changes. Posts you load after a change show it.", "게시자가 좋아요 수를 숨긴 게시물이나 릴스의 좋아요 수를 보여줍니다. 단, Instagram이 그 숫자를 계속 보내는 경우에만 해당합니다. 보내지 않으면 아무것도 바뀌지 않습니다. 변경 후에 불러오는 게시물부터 적용됩니다.");
        // The sample date is written in Korean order. It is plain text with no placeholder, so it
        // never changes with the reel's real posting time.
        m.put("Shows the date and time a reel was posted under the author's name, like Oct 2, 3:45 PM. A change shows from the next reel.", "릴스가 게시된 날짜와 시간을 작성자 이름 아래에 10월 2일 오후 3:45처럼 보여줍니다. 변경 사항은 다음 릴스부터 적용됩니다.");
        m.put("Shows the days, hours and minutes since it went up on a line under the time, like 1d 2h 5m ago.", "게시된 뒤 지난 일, 시간, 분을 시각 아래 한 줄에 1일 2시간 5분 전처럼 보여 줍니다.");
        m.put("Shows when a post and its comments went up, like Oct 2, 3:45 PM, instead of how long ago. Posts you load after a change show it.", "게시물과 댓글이 올라온 시점을 얼마 전인지 대신 10월 2일 오후 3:45처럼 보여줍니다. 변경 후에 불러오는 게시물부터 적용됩니다.");
        m.put("Shows your feed blurred under Home's top bar, like frosted glass.", "홈 상단 바 아래로 피드가 젖빛 유리처럼 흐리게 보입니다.");
        // Both integer placeholders stay in their original order. Changing %d to another
        // conversion would no longer match integer arguments.
        m.put("Size %1$d × %2$d", "크기 %1$d × %2$d");
        m.put("Skip the ad data reminder", "광고 데이터 알림 건너뛰기");
        m.put("Skip the collections tray", "컬렉션 창 건너뛰기");
        m.put("Skip the contacts and location popups", "연락처 및 위치 팝업 건너뛰기");
        m.put("Skip what's already saved", "이미 저장한 항목 건너뛰기");
        m.put("Slide across the tabs", "탭 사이 밀어서 이동");
        m.put("Slow", "느리게");
        m.put("Small", "작게");
        m.put("Small, under the picture", "작게, 사진 아래");
        m.put("Smallest", "가장 작은");
        m.put("Smooth story opening", "스토리 부드럽게 열기");
        // The name is mapped to itself, so this key still has an explicit Korean entry that shows
        // the same text as the English.
        m.put("Snapchat", "Snapchat");
        m.put("Soft tick", "부드러운 틱");
        m.put("Solid", "불투명");
        m.put("Some changes apply when Instagram restarts. Tap to restart it now.", "일부 변경 사항은 Instagram을 다시 시작하면 적용됩니다. 지금 다시 시작하려면 탭하세요.");
        m.put("Source code and issues", "소스 코드 및 이슈");
        m.put("Space under the tab bar", "탭 바 아래 공간");
        m.put("Speed button on reels", "릴스 속도 버튼");
        m.put("Speed button on stories", "스토리 속도 버튼");
        m.put("Speed didn't change", "속도가 바뀌지 않았습니다");
        m.put("Spoof location", "위치 위장");
        m.put("Standard", "기본");
        m.put("Start Home on Following", "팔로잉에서 홈 시작");
        m.put("Start a video call?", "영상 통화를 시작할까요?");
        m.put("Start a voice call?", "음성 통화를 시작할까요?");
        m.put("Start every reel in clear mode", "모든 릴스를 클리어 모드로 시작");
        m.put("Start feed videos with sound", "피드 동영상을 소리와 함께 시작");
        m.put("Start reels muted", "릴스를 음소거로 시작");
        m.put("Start reels with sound", "릴스를 소리와 함께 시작");
        m.put("Start stories with sound", "스토리를 소리와 함께 시작");
        m.put("Start tab", "시작 탭");
        m.put("Stay dim when I tap", "탭해도 어둡게 유지");
        m.put("Stays in while paused", "일시 정지 중에 유지되는 기능");
        m.put("Stickers", "스티커");
        m.put("Still loading, try again", "아직 로드 중입니다. 다시 시도하세요");
        m.put("Still saving or exporting. Restart once it's done.", "저장 또는 내보내기가 아직 진행 중입니다. 완료된 후 다시 시작하세요.");
        m.put("Still scroll reels from Search and Explore", "검색과 탐색에서 연 릴스는 계속 스크롤");
        m.put("Still scroll reels from a profile", "프로필에서 연 릴스는 계속 스크롤");
        m.put("Still scroll reels from a song page", "노래 페이지에서 연 릴스는 계속 스크롤");
        m.put("Stop", "중지");
        m.put("Stop Instagram from saying this version is too old.", "Instagram이 이 버전이 너무 오래되었다고 알리지 않게 합니다.");
        m.put("Stop Reels scrolling", "릴스 스크롤 정지");
        m.put("Stop Story auto-advance", "스토리 자동 넘김 정지");
        m.put("Stop after a set number of reels", "정한 개수의 릴스 후 멈추기");
        m.put("Stop after the chat's reels", "채팅의 릴스까지만 보기");
        m.put("Stop background work Instagram doesn't need.", "Instagram에 필요 없는 백그라운드 작업을 멈춥니다.");
        m.put("Stop loading stories and highlights", "스토리 및 하이라이트 불러오기 중지");
        m.put("Stop looking", "찾기 중지");
        m.put("Stop swipe to create", "스와이프하여 만들기 정지");
    }

}
