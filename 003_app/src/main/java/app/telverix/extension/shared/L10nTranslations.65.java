package app.telverix.extension.shared;
import java.util.Map;

/**
 * Holds static fill methods only. fillKo25 writes into a map its caller supplies and creates none
 * itself.
 */
public final class L10nTranslations {

    // Korean translations, keyed by the English source text.
    private static void fillKo25(Map<String, String> t) {
        // Lookups match the English source text exactly, including case, apostrophes and trailing
        // periods. Editing the English wording without renaming the key here leaves that entry
        // unreachable. Map.put replaces any earlier value for the same key, so a repeated key
        // keeps only the last value written into this map.
        t.put("Time away before swiping comes back","스와이프가 돌아오기까지 쉬는 시간");
        t.put("Time for a break","쉬는 시간입니다");
        // A translation must keep every format specifier of its key, index and conversion alike.
        // Dropping or changing one makes the formatted Korean text disagree with the arguments
        // supplied for the English text.
        t.put("Time for a break. Home, Reels and Explore open again in %1$s.","쉬는 시간입니다. 홈, 릴스, 탐색은 %1$s 후에 다시 열립니다.");
        t.put("Time left","남은 시간");
        t.put("Time posted","게시 시간");
        t.put("Tint intensity","색조 강도");
        t.put("To make dark mode pure black instead of dark gray, which can save battery on an OLED screen, pick Pure black dark mode in Morphe Manager the next time you patch Instagram.","어두운 모드를 짙은 회색 대신 순수 검정으로 바꾸려면(OLED 화면에서 배터리를 아낄 수 있음) 다음에 Instagram을 패치할 때 Morphe Manager에서 순수 검정 어두운 모드를 선택하세요.");
        // The key uses %1$d, so the Korean text keeps %1$d too. Whatever fills it must then be an
        // integer, while the %1$s entries accept any value.
        t.put("Too many tries. Wait %1$d seconds.","시도가 너무 많습니다. %1$d초 후에 다시 시도하세요.");
        // The "@1" token is copied into the translation unchanged, like the format specifiers.
        t.put("Top bar, @1","상단 바, @1");
        t.put("Top bar, @1 mention","상단 바, @언급 1개");
        t.put("Try again, or go back to Instagram.","다시 시도하거나 Instagram으로 돌아가세요");
        t.put("Try another word. Settings only appear for patches included in this install.","다른 단어를 입력해 보세요. 이 설치에 포함된 패치의 설정만 표시됩니다.");
        t.put("Turn Ghost mode on or off with a tab long press","탭을 길게 탭하여 고스트 모드 켜고 끄기");
        t.put("Turn it back on in TelveRix settings.","TelveRix 설정에서 다시 켜세요.");
        t.put("Turn off HDR brightness boosts","HDR 밝기 강조 끄기");
        t.put("Turn off Hide the Search tab and restart.","여기서 검색을 열려면 검색 탭 숨기기를 끄고 다시 시작하세요.");
        t.put("Turn off double tap to like","두 번 탭하여 좋아요 표시 비활성화");
        t.put("Turn on %1$s to use this slider.","이 슬라이더를 사용하려면 ‘%1$s’을(를) 활성화하세요.");
        t.put("Turn on Change the like animation to use this choice.","이 선택을 사용하려면 좋아요 애니메이션 바꾸기를 켜세요.");
        t.put("Turn on Default playback quality to use this choice.","이 옵션을 사용하려면 ‘기본 재생 화질’을 활성화하세요");
        t.put("Turn on Full screen Reels, Full screen Home or Full screen Messages to use this choice.","이 옵션을 사용하려면 ‘릴스 전체 화면’, ‘홈 전체 화면’ 또는 ‘메시지 전체 화면’을 켜세요");
        t.put("Turn on Instagram's clear mode on a reel and the next reels open in it too. Leave clear mode yourself and the next reels show their buttons again.","릴스에서 Instagram의 클리어 모드를 켜면 다음 릴스도 클리어 모드로 열립니다. 클리어 모드를 직접 끄면 다음 릴스에는 버튼이 다시 표시됩니다.");
        t.put("Turn on Page dots on a pill to use this choice.","이 옵션을 사용하려면 ‘알약 모양 페이지 점’을 켜세요");
        t.put("Turn on See who a story mentions to use this choice.","이 옵션을 사용하려면 ‘스토리에서 언급한 사람 보기’를 켜세요");
        t.put("Turn on Seek bar on feed videos or its button to use this choice.","이 옵션을 사용하려면 ‘피드 동영상 탐색 막대’ 또는 그 버튼을 켜세요");
        t.put("Turn on Seek bar on stories to use this choice.","이 옵션을 사용하려면 ‘스토리 탐색 막대’를 켜세요");
        t.put("Turn on Show a story's exact time to use this choice.","이 옵션을 사용하려면 ‘스토리 정확한 시간 표시’를 켜세요");
        t.put("Turn on Show if a profile follows you to use this choice.","이 옵션을 사용하려면 ‘프로필이 나를 팔로우하는지 표시’를 켜세요");
        t.put("Turn on Show it as a chip to use this choice.","이 옵션을 사용하려면 ‘칩으로 표시’를 켜세요");
        t.put("Turn on Show the Messages tab and restart.","여기서 메시지를 열려면 메시지 탭 표시를 켜고 다시 시작하세요.");
        t.put("Turn on Start Home on Following to use this choice.","이 옵션을 사용하려면 ‘팔로잉에서 홈 시작’을 활성화하세요");
        t.put("Turn on Story ring size to use this choice.","이 옵션을 사용하려면 ‘스토리 링 사이즈’를 활성화하세요");
        t.put("Turn on Tap to play to use this choice.","이 옵션을 사용하려면 ‘탭하여 재생’을 켜세요");
        t.put("Turn the lock off","잠금 끄기");
        t.put("Turns Instagram's blue, on Follow buttons, links and the like, into the color you pick below. Restart Instagram to see the change.","팔로우 버튼, 링크 등에 쓰이는 Instagram의 파란색을 아래에서 고른 색으로 바꿉니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        t.put("Turns the switches that keep what you do to yourself on or off in one go, like View stories anonymously and Hide that you're typing. Each one keeps its own switch.","스토리 몰래보기와 입력 중 표시 숨기기처럼 내 활동을 숨기는 스위치를 한 번에 켜거나 끕니다. 각 스위치는 그대로 남습니다.");
        t.put("Twice as thick","두 배 두껍게");
        t.put("Two fingers","두 손가락");
        t.put("Two fingers zoom into a playing reel, the way a photo zooms. Lift them and it goes back. Restart Instagram to see the change.","재생 중인 릴스를 사진처럼 두 손가락으로 확대합니다. 손가락을 떼면 원래대로 돌아갑니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        t.put("Two quick taps on the Messages button, on the tab bar or at the top of Home, open your hidden chats. While a lock is on, it asks for it first. One tap opens Messages as usual.","탭 바나 홈 상단의 메시지 버튼을 빠르게 두 번 탭하면 숨긴 채팅이 열립니다. 잠금이 켜져 있으면 먼저 잠금을 확인합니다. 한 번 탭하면 평소처럼 메시지가 열립니다.");
        t.put("Under a name in your messages and in a chat, the exact time they were last on, like Active at 3:42 PM, replaces Active 3h ago. Active now stays as it is.","메시지 목록의 이름 아래와 채팅에서 3시간 전 활동 대신 오후 3:42에 활동처럼 마지막으로 활동한 정확한 시간을 보여줍니다. 지금 활동 중은 그대로입니다.");
        t.put("Under the counts","숫자 아래");
        t.put("Under the name, 1 mention","이름 아래, 언급 1개");
        t.put("Undo cleared positions","위치 지우기 실행 취소");
        t.put("Undo couldn't fully restore the settings. Check the shown values. Undo has been used up.","되돌리기로 설정을 완전히 복원하지 못했습니다. 표시된 값을 확인하세요. 되돌리기는 이미 사용되었습니다.");
        t.put("Undo has expired.","실행 취소가 만료되었습니다");
        // The Korean text moves %1$s to the front of the sentence. The explicit index 1$ still
        // binds it to the first argument, so reordering words never swaps values.
        t.put("Undo is available until %1$s.","%1$s까지 실행 취소할 수 있습니다");
        t.put("Undo is available until %1$s. Restarting Instagram discards Undo.","%1$s까지 실행 취소할 수 있습니다. Instagram을 다시 시작하면 실행 취소할 수 없습니다");
        t.put("Undo settings import","설정 가져오기 실행 취소");
        t.put("Unfollow alerts","언팔로우 알림");
        t.put("Unfollower list cleared.","언팔로우 목록을 지웠습니다.");
        t.put("Unlock","잠금 해제");
        t.put("Unlock Instagram","Instagram 잠금 해제");
        t.put("Unlock asked","잠금 해제 요청됨");
        t.put("Unlock this chat","이 채팅 잠금 해제");
        t.put("Unlock with","잠금 해제 방법");
        t.put("Unlock your messages","메시지 잠금 해제");
        t.put("Unmute all","모두 무음 해제");
        t.put("Up to %1$s","최대 %1$s");
        t.put("Up to 30 letters, numbers, dots and underscores","사용자 이름은 영문자, 숫자, 마침표, 밑줄로 30자까지입니다");
    }
}
