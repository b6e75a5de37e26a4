package app.telverix.extension.shared;

import java.util.Map;

/**
 * Korean strings for this part of the English-keyed table. Each key is the English source text
 * itself, so a lookup hits only when the caller's text matches character for character, including
 * punctuation and trailing periods.
 */
public final class L10nTranslations {

    /**
     * Adds entries to the caller's map and returns nothing. A null map throws NullPointerException
     * on the first put. Map.put replaces an existing value, so if a key is put twice, whichever
     * put runs last decides the text.
     */
    private static void fillKo16(Map<String, String> map) {
        // Keys run in code-point order, with capitals before lowercase, so "Open Settings" comes
        // before "Open a chat". New keys should be inserted at their sorted place.
        map.put("Only accounts you follow", "나를 팔로우하는 계정만");
        map.put("Only in Reels", "릴스에서만");
        map.put("Only on mobile data", "모바일 데이터에서만");
        map.put("Only received reels", "받은 릴스만");
        map.put("Only suggestions in For you. Home will open on Following.", "추천 피드에 추천 게시물만 있습니다. 홈을 팔로잉으로 엽니다.");
        map.put("Only the newest 50 are shown.", "최신 50명만 표시됩니다.");
        map.put("Only the time the story was posted, like 3:45 PM. Stories posted before today show the date and time.", "스토리가 게시된 시간만 표시합니다. 예: 오후 3:45. 오늘 이전에 게시된 스토리는 날짜와 시간이 표시됩니다");
        map.put("Only verified accounts", "인증된 계정만");
        map.put("Only your fingerprint or face unlocks your messages. If the phone has none set up, your screen lock does.", "지문 또는 얼굴로만 메시지 잠금을 풉니다. 휴대폰에 설정된 것이 없으면 화면 잠금으로 풉니다.");
        map.put("Open Settings and activity in Instagram once, then come back here. Its rows show up in this list to untick.", "Instagram에서 설정 및 활동을 한 번 연 다음 여기로 돌아오세요. 그 화면의 항목이 이 목록에 나타나 체크를 해제할 수 있습니다.");
        map.put("Open a chat in Instagram, then come back here to hide it.", "Instagram에서 채팅을 연 다음 이곳으로 돌아와 숨기세요.");
        map.put("Open a chat in Instagram, then come back here to lock it.", "Instagram에서 채팅을 연 다음 여기로 돌아와 잠그세요.");
        map.put("Open a chat in Instagram, then come back here to pin it.", "Instagram에서 채팅을 연 다음 여기로 돌아와 고정하세요.");
        map.put("Open a chat, tap the clock button next to the call buttons at the top, or long press the chat's name, and pick Export chat. The whole chat is saved as a text file in Downloads, TelveRix folder, one line per message.", "채팅을 열고 위쪽 통화 버튼 옆의 시계 버튼을 누르거나 채팅 이름을 길게 누른 뒤 채팅 내보내기를 고르세요. 채팅 전체가 다운로드의 TelveRix 폴더에 텍스트 파일로 저장되며, 메시지 한 개가 한 줄입니다.");
        map.put("Open a chat, tap the clock button next to the call buttons at the top, or long press the chat's name, and pick Jump to the first message or Jump to a date. The chat loads its older messages on its own, with a count and a Cancel button.", "채팅을 열고 위쪽 통화 버튼 옆의 시계 버튼을 누르거나 채팅 이름을 길게 누른 뒤 첫 메시지로 이동 또는 날짜로 이동을 고르세요. 채팅이 이전 메시지를 스스로 불러오며, 개수와 취소 버튼이 표시됩니다.");
        map.put("Open a creator's profile from a reel, then their Reels tab, and it scrolls to that reel and outlines it for a moment. A photo reel is found in their posts. Stop looking ends the search where it is.", "릴스에서 크리에이터의 프로필을 연 다음 릴스 탭을 열면 그 릴스로 스크롤하고 잠깐 테두리를 표시합니다. 사진 릴스는 게시물에서 찾습니다. 찾기 중지를 누르면 그 자리에서 찾기를 멈춥니다.");
        map.put("Open app info", "앱 정보 열기");
        map.put("Open comments without the keyboard", "키보드 없이 댓글 열기");
        map.put("Open in another player", "다른 플레이어에서 열기");
        map.put("Open links in external browser", "외부 브라우저에서 링크 열기");
        map.put("Open settings from the logo", "로고에서 설정 열기");
        map.put("Open settings with a long press on your profile's menu", "프로필 메뉴를 길게 탭하여 설정 열기");
        map.put("Open settings with a tab long press", "탭을 길게 탭하여 설정 열기");
        map.put("Open the Friends tab first.", "먼저 친구 탭을 여세요.");
        map.put("Open the profile's posts first", "먼저 프로필 게시물을 여세요");
        map.put("Open with", "다음으로 열기");
        map.put("Opening a Blend doesn't tell the chat it belongs to that you visited it. The Blend and its reels open as usual.", "Blend를 열어도 그 Blend가 있는 채팅에 방문했다고 알리지 않습니다. Blend와 릴스는 평소처럼 열립니다.");
        map.put("Opening a chat doesn't tell people you've seen their messages, and you still see when they've seen yours. To let one chat know, long press it in your messages and tap Mark as read.", "채팅을 열어도 상대방에게 메시지를 봤다는 사실이 전달되지 않으며, 상대방이 내 메시지를 봤는지는 계속 확인할 수 있습니다. 한 채팅에만 알리려면 메시지에서 그 채팅을 길게 누르고 읽음으로 표시를 누르세요");
        map.put("Opening someone's profile takes you on to their posts as a scrolling list of full posts. Go Back for the grid. Your own profile keeps its grid.", "다른 사람의 프로필을 열면 바로 전체 게시물이 이어지는 스크롤 목록으로 이동합니다. 뒤로 가면 그리드가 나옵니다. 내 프로필은 그리드 그대로입니다.");
        map.put("Opens Home on posts from accounts you follow instead of For you. Tap the top of Home to switch. Restart Instagram to see the change.", "홈을 추천 대신 팔로우하는 계정의 게시물로 엽니다. 홈 상단을 탭하면 전환할 수 있습니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        map.put("Opens a GitHub report with your versions and settings filled in. Add what happened.", "버전과 설정이 미리 채워진 GitHub 신고를 엽니다. 무슨 일이 있었는지 적어 주세요.");
        map.put("Orange", "주황색");
        // The value is the same as the key, but the entry still has to exist so the lookup finds a
        // Korean entry for this key.
        map.put("PIN", "PIN");
        map.put("PIN saved.", "PIN을 저장했습니다.");
        // Positional specifiers let Korean put the total first. Formatting with 2 and 5 gives "5
        // 페이지 중 2 페이지". Each translation must keep the same %n$ numbers as its key, or the
        // arguments land in the wrong place.
        map.put("Page %1$d of %2$d", "%2$d 페이지 중 %1$d 페이지");
        // Only %1$d is used here, so the page number must stay first in the argument list.
        map.put("Page %1$d, photo", "%1$d페이지, 사진");
        map.put("Page %1$d, video", "%1$d페이지, 동영상");
        map.put("Page dots on a pill", "알약 모양 페이지 점");
        map.put("Pause", "일시정지");
        map.put("Pause TelveRix", "TelveRix 일시 정지");
        map.put("Pause TelveRix, lock these settings, or make a report when something breaks.", "HushGram을 일시 정지하거나, 이 설정을 잠그거나, 문제가 생기면 보고서를 만듭니다.");
        map.put("Pause a reel and Burn-in guard brings the buttons back to full brightness until you play it again or swipe on. The wait then starts over.", "릴스를 일시정지하면 번인 방지가 버튼을 다시 최대 밝기로 되돌리고, 다시 재생하거나 넘길 때까지 유지합니다. 그 뒤 대기 시간이 처음부터 다시 시작됩니다.");
        map.put("Pause and diagnostics", "일시 정지 및 진단");
        map.put("Paused in the background", "백그라운드에서 일시정지됨");
        map.put("Peek at the next carousel page", "다음 캐러셀 페이지 미리 보기");
        map.put("People don't see Active now for you while you use Instagram, and you still see when they're active. It takes effect the next time you come back to Instagram.", "Instagram을 사용하는 동안 다른 사람에게 현재 활동 중으로 표시되지 않으며, 다른 사람의 활동 상태는 계속 볼 수 있습니다. 다음에 Instagram으로 돌아올 때부터 적용됩니다.");
        map.put("People you're chatting with don't see the typing dots while you write, and you still see theirs.", "메시지를 쓰는 동안 상대방에게 입력 중 표시가 보이지 않으며, 상대방의 입력 중 표시는 계속 볼 수 있습니다");
        map.put("Phone layout on big screens", "큰 화면에서 휴대폰 레이아웃 사용");
        map.put("Phone lock", "휴대폰 잠금");
        map.put("Photo or video", "사진 또는 동영상");
        // %1$s receives the folder name at format time and must stay in the Korean text, or the
        // folder is dropped from the message.
        map.put("Photos and videos go to %1$s. Tap to pick another folder.", "사진과 동영상이 %1$s에 저장됩니다. 탭해서 다른 폴더를 선택하세요.");
        map.put("Photos and videos sent as view once or replayable stay in the chat so you can open them again. Open the chat again to update ones already loaded.", "한 번 보기나 다시 보기로 보낸 사진과 동영상이 채팅에 남아 다시 열 수 있습니다. 이미 불러온 항목을 갱신하려면 채팅을 다시 여세요.");
        map.put("Pick a picture to show at the top of Home, in place of Instagram's logo or your text.", "Instagram 로고나 내 문구 대신 홈 상단에 표시할 이미지를 선택하세요.");
        map.put("Pick a picture, frame it and add it to your home screen as a shortcut to Instagram.", "사진을 고르고 위치를 맞춰서 Instagram 바로가기로 홈 화면에 추가하세요.");
        // The hour range appears in both the key and the value as literal text. If the English
        // wording changes, both have to be edited together.
        map.put("Pick a wait from 1 to 72 hours. Locked, nothing here changes until you ask to unlock and the wait is over.", "1~72시간 중 대기 시간을 고르세요. 잠기면 잠금 해제를 요청하고 대기 시간이 끝날 때까지 여기서 아무것도 바뀌지 않습니다.");
        map.put("Pick an animation. Until you do, the heart stays Instagram's.", "애니메이션을 고르세요. 고르기 전까지 하트는 Instagram 기본값입니다.");
        map.put("Pick friends", "친구 선택");
        map.put("Pick the playback quality with a tab long press", "탭을 길게 탭하여 재생 화질 선택");
        map.put("Pick your tabs, their order and how the bar looks.", "탭과 탭 순서, 탭 바의 모양을 고릅니다.");
        map.put("Pill look", "알약 스타일");
    }
}
