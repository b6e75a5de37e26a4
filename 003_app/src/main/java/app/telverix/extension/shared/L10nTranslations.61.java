package app.telverix.extension.shared;

import java.util.Map;

/*
 * Korean translation entries, added to a map keyed by the English source text.
 */
public final class L10nTranslations {

    /**
     * Adds Korean entries for English keys from "Ring size" to "Seek bar", in key order. Map.put
     * replaces any value already stored under the same key, so if a key is added twice, the later
     * call wins.
     */
    private static void fillKo19(Map<String, String> m) {
        m.put("Ring size", "링 사이즈");
        m.put("Round handle on the seek bar", "릴스 탐색 핸들 표시");
        m.put("Rounded corners on Reels", "Reels 둥근 모서리");
        m.put("Rounded corners on posts", "게시물 모서리 둥글게");
        m.put("Rounded corners on stories", "스토리 둥근 모서리");
        m.put("Rounder", "더 둥글게");
        // Long keys must match the English text character for character, including the straight
        // apostrophe in "post's". Rewording the English leaves this entry unused.
        m.put(
            "Rounds the corners of a post's photo, video and carousel pages in Home and Following. Posts you scroll to after a change show it. Stories, profiles and Explore stay as they were.",
            "홈과 팔로잉에서 게시물의 사진, 동영상, 캐러셀 페이지 모서리를 둥글게 만듭니다. 변경한 뒤에 스크롤해서 보는 게시물부터 적용됩니다. 스토리, 프로필, 탐색은 그대로입니다.");
        m.put(
            "Rounds the corners of a reel's video in the Reels tab and wherever a reel opens full screen. The seek bar, captions and buttons stay whole.",
            "Reels 탭과 릴스가 전체 화면으로 열리는 모든 곳에서 릴스 동영상의 모서리를 둥글게 합니다. 탐색 막대, 자막, 버튼은 잘리지 않습니다.");
        m.put(
            "Rounds the corners of a story's photo or video, from the tray, a profile or a highlight. The progress bar, names and stickers stay whole.",
            "스토리 줄, 프로필, 하이라이트 어디서 열든 스토리 사진이나 동영상의 모서리를 둥글게 합니다. 진행 막대, 이름, 스티커는 잘리지 않습니다.");
        // The key contains the straight apostrophe in "you're". A curly apostrophe in the English
        // text would not match it.
        m.put(
            "Rounds the pill and its highlight and puts Search in a glass circle of its own. Scrolling a list down shrinks the bar to the tab you're on and Search, unless Hide the tab bar as you scroll is on. Restart Instagram after changing it.",
            "알약 모양 바와 하이라이트를 둥글게 만들고 검색을 별도의 유리 원에 둡니다. 목록을 아래로 스크롤하면 바가 지금 보고 있는 탭과 검색만 남기고 줄어듭니다. 스크롤할 때 탭 바 숨기기가 켜져 있으면 줄어들지 않습니다. 변경한 뒤에는 Instagram을 다시 시작하세요.");
        m.put("Rows in Instagram's settings", "Instagram 설정의 항목");
        m.put("Run Reels behind the tab bar", "릴스를 탭 바 뒤에서 재생");
        // The value equals the key, which keeps an entry for this text while leaving it unchanged
        // in Korean.
        m.put("SMS", "SMS");
        m.put("Sanitize sharing links", "공유 링크 정리");
        m.put("Save", "저장");
        m.put("Save all", "모두 저장");
        m.put("Save canceled", "저장이 취소됨");
        m.put("Save comment photo", "댓글 사진 저장");
        m.put("Save every page without asking", "묻지 않고 모든 페이지 저장");
        m.put("Save folder", "폴더 저장");
        m.put("Save full report", "전체 보고서 저장");
        m.put("Save photos, videos and more, and choose where they go.", "사진, 동영상 등을 저장하고 저장 위치를 고릅니다.");
        m.put("Save profile picture", "프로필 사진 저장");
        // %1$s is the only argument in both strings. The translation may move it within the
        // sentence but must keep the index and the s conversion.
        m.put("Save the full report in %1$s.", "전체 보고서를 %1$s에 저장합니다");
        m.put("Save videos other apps can open", "다른 앱에서 열 수 있도록 동영상 저장");
        m.put("Save your TelveRix choices to a file, or bring them back.", "TelveRix 설정을 파일로 저장하거나 다시 불러옵니다.");
        m.put("Saved", "저장됨");
        // The three %n$d markers are positional, so the Korean text can reorder or respace the
        // words around them. Each index 1 to 3 must still appear once with d, or formatting with
        // three integers fails or drops a count.
        m.put("Saved %1$d. Failed %2$d. Skipped %3$d.", "%1$d 개 저장됨. %2$d개 실패. %3$d 개 건너뜀");
        m.put("Saved tab on your profile", "프로필의 저장됨 탭");
        m.put("Saved to %1$s", "%1$s에 저장됨");
        m.put("Saved to %1$s in lower quality because storage is low", "저장 공간이 부족해 %1$s에 낮은 화질로 저장했습니다");
        m.put("Saved to %1$s in lower quality than on Instagram", "Instagram보다 낮은 화질로 %1$s에 저장됨");
        m.put("Saved to the gallery", "갤러리에 저장됨");
        m.put("Saved to the gallery in lower quality because storage is low", "저장 공간이 부족해 낮은 화질로 갤러리에 저장했습니다");
        m.put("Saved to the gallery in lower quality than on Instagram", "Instagram보다 낮은 화질로 갤러리에 저장됨");
        m.put("Saved. Restart Instagram to apply this change.", "저장되었습니다. 변경 사항을 적용하려면 Instagram을 다시 시작하세요");
        m.put("Saves go to Movies and Pictures again.", "저장한 항목이 다시 Movies와 Pictures에 들어갑니다.");
        m.put(
            "Saves go to Movies and Pictures. Pick any folder instead, a hidden one too, and every photo and video goes there.",
            "저장한 항목은 Movies와 Pictures에 들어갑니다. 대신 숨겨진 폴더를 포함해 아무 폴더나 선택하면 모든 사진과 동영상이 그곳에 저장됩니다.");
        m.put(
            "Saves videos other apps can open, at full size. A video Instagram only has as VP9 or AV1 is converted to H.264 on your phone instead of saved smaller. Slower, and videos over 3 minutes or in HDR stay smaller.",
            "다른 앱에서 열 수 있는 동영상을 원본 크기로 저장합니다. Instagram에 VP9 또는 AV1로만 있는 동영상은 작게 저장하는 대신 휴대폰에서 H.264로 변환합니다. 더 느리며, 3분이 넘거나 HDR인 동영상은 작게 저장됩니다.");
        m.put("Saving a carousel", "캐러셀을 저장하는 중");
        m.put("Saving a photo", "사진을 저장하는 중");
        m.put(
            "Saving a post or reel shows Instagram's Saved message instead of the tray that asks you to start a collection.",
            "게시물이나 릴스를 저장하면 컬렉션을 만들라는 창 대신 저장되었다는 Instagram 메시지만 표시됩니다.");
        m.put("Saving a video", "동영상을 저장하는 중");
        m.put("Saving a voice message", "음성 메시지 저장 중");
        m.put("Saving diagnostic report...", "진단 보고서를 저장하는 중...");
        // The key uses three dots while the value uses a single ellipsis character. Keys match
        // only on exact text, so "Saving..." and "Saving…" would be different keys.
        m.put("Saving...", "저장하는 중…");
        m.put("Saving... You can cancel from Downloads in TelveRix settings.", "저장 중... TelveRix 설정의 다운로드에서 취소할 수 있습니다.");
        m.put(
            "Screens, panels, cards and menus take a dark or light shade of the color you picked. Story and reel viewers keep their own background. Wins over Pure black dark mode. Restart Instagram to see the change.",
            "화면, 패널, 카드, 메뉴가 선택한 색상의 어둡거나 밝은 톤으로 바뀝니다. 스토리와 릴스 뷰어는 원래 배경을 유지합니다. Pure black dark mode보다 우선합니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        m.put(
            "Screenshots and screen recordings work wherever Instagram blocks them, like disappearing photos and videos. Turn on Don't report screenshots too if the sender shouldn't hear about it.",
            "사라지는 사진과 동영상처럼 Instagram이 막는 곳에서도 스크린샷과 화면 녹화가 됩니다. 보낸 사람이 알면 안 된다면 스크린샷 알리지 않기도 켜세요.");
        m.put(
            "Scrolling a list down leaves the liquid pill as it is, every tab in place. Restart Instagram after changing it.",
            "목록을 아래로 스크롤해도 리퀴드 글래스 알약이 그대로 유지되고 모든 탭이 제자리에 있습니다. 변경한 뒤에는 Instagram을 다시 시작하세요.");
        m.put(
            "Scrolling a list down slides the tab bar out of the way. Scrolling up, reaching the top, or changing tab brings it back. It works with or without Glass tab bar. Restart Instagram after changing it.",
            "목록을 아래로 스크롤하면 탭 바가 아래로 비켜 줍니다. 위로 스크롤하거나 맨 위에 닿거나 탭을 바꾸면 다시 나타납니다. 유리 탭 바를 켜든 끄든 작동합니다. 변경한 뒤에는 Instagram을 다시 시작하세요.");
        m.put("Search", "검색");
        m.put("Search button on Home's header", "홈 상단의 검색 버튼");
        m.put("Search settings", "설정 검색");
        m.put("Search, suggestions and the Explore grid.", "검색, 추천 및 탐색 그리드.");
        m.put("See who a story mentions", "스토리에서 언급한 사람 보기");
        m.put("See who follows you back, and clear extras off profiles.", "나를 맞팔로우하는 사람을 확인하고 프로필의 군더더기를 없앱니다.");
        m.put("See-through", "반투명");
        m.put("See-through top bar", "투명한 상단 바");
        m.put("Seek bar", "탐색 막대");
    }
}
