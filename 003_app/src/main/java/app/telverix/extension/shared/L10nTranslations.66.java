package app.telverix.extension.shared;

import java.util.Map;

/**
 * Each key is the exact English text looked up at runtime, so the key must match it character for
 * character, including its final period, the spaces and the capital letters. The value is the
 * Korean text shown in its place.
 */
public final class L10nTranslations {
    /**
     * Writes into the caller's map. Map.put replaces any earlier value under the same key, so if
     * another fill puts the same key, the later call's value wins.
     */
    private static void fillKo26(Map<String, String> t) {
        t.put("Updates", "업데이트");
        t.put("Updating remembered positions...", "저장된 위치를 업데이트하는 중...");
        t.put("Upload quality applies to", "업로드 화질 적용 대상");
        t.put("Upload stories at full quality", "스토리를 최대 화질로 업로드");
        t.put("Use 4 to 8 digits.", "4~8자리 숫자를 사용하세요.");
        t.put("Use Choose a folder for a path or an SD card.", "경로나 SD 카드에는 ‘폴더 선택’을 사용하세요.");
        t.put("Use Movies and Pictures", "Movies와 Pictures 사용");
        t.put("Use the TelveRix setting", "TelveRix 설정 따르기");
        t.put("Use the highest refresh rate", "가장 높은 주사율 사용");
        t.put("Username", "사용자 이름");
        t.put("Username copied", "사용자 이름을 복사했습니다");
        t.put("Usernames, one on each line. The first line goes first. A leading @ and capital letters don't matter.", "사용자 이름을 한 줄에 하나씩 입력하세요. 첫 줄이 맨 앞에 옵니다. 앞의 @와 대소문자는 상관없습니다.");
        t.put("Version", "버전");
        // Positional specifiers let the translation reorder arguments. Here the Instagram version
        // (%2$s) comes before the TelveRix version (%1$s). Both must stay present, because a
        // format string that names an index with no matching argument throws at runtime.
        t.put("Version %1$s for Instagram %2$s", "Instagram %2$s용 버전 %1$s");
        t.put("Version warnings", "버전 경고");
        t.put("Video bitrate", "동영상 비트레이트");
        // The figures 1080p and 720p are kept as in the English text. They describe the behaviour
        // the English string states, so they should only change when the English key changes.
        t.put("Video stories you post are sent at 1080p and a higher bitrate, as with Instagram's own Upload at highest quality setting on. Instagram still shrinks story videos to 720p on its servers, so the difference viewers see is small. Photo stories already go up larger than Instagram keeps.", "올린 동영상 스토리가 1080p와 더 높은 비트레이트로 전송됩니다. Instagram의 최고 화질로 업로드 설정을 켰을 때와 같습니다. Instagram은 서버에서 스토리 동영상을 여전히 720p로 줄이므로 보는 사람이 느끼는 차이는 작습니다. 사진 스토리는 이미 Instagram이 보관하는 것보다 크게 업로드됩니다.");
        // %1$s is filled in at runtime. Korean particles that follow a placeholder, such as 를
        // here, cannot adapt to the inserted word.
        t.put("Videos and photos use %1$s. Unknown codes are left out.", "동영상과 사진에 %1$s를 사용합니다. 알 수 없는 코드는 생략됩니다.");
        t.put("Videos and reels over two minutes pick up where you left off. Seek to start elsewhere. Live videos and ads start as usual.", "2분이 넘는 동영상과 릴스는 시청을 중단한 시점부터 이어서 재생됩니다. 다른 부분을 보려면 원하는 시점으로 이동하세요. 라이브 동영상과 광고는 기존과 동일하게 처음부터 재생됩니다");
        // Two placeholders, kept in the same order as the English: %1$s names videos and %2$s
        // names photos.
        t.put("Videos are named %1$s. Photos are named %2$s followed by the date and time.", "동영상 파일 이름은 %1$s로 지정됩니다. 사진은 %2$s 뒤에 날짜와 시간이 붙은 이름으로 저장됩니다");
        t.put("Videos go to %1$s and photos to %2$s.", "동영상은 %1$s에, 사진은 %2$s에 저장됩니다");
        t.put("Videos play at the best quality up to %1$s that Instagram offers for each, or the closest above.", "각 동영상은 Instagram이 제공하는 화질 중 %1$s 이하에서 가장 높은 화질로 재생되며, 해당 화질이 없으면 그보다 높은 화질 중 가장 가까운 화질로 재생됩니다");
        t.put("Videos play at the highest quality Instagram offers for each.", "각 동영상은 Instagram이 제공하는 가장 높은 화질로 재생됩니다");
        t.put("Videos play at the lowest quality Instagram offers for each.", "각 동영상은 Instagram이 제공하는 가장 낮은 화질로 재생됩니다");
        t.put("Videos wait for your tap where the choice below says. Feed videos show a play button, as they do when you use less mobile data.", "아래에서 고른 곳에서는 동영상이 탭할 때까지 대기합니다. 피드의 동영상에는 모바일 데이터 사용량을 줄였을 때와 마찬가지로 재생 버튼이 표시됩니다");
        t.put("Videos, reels and stories play at the quality below, starting with the next one you open.", "동영상, 릴스 및 스토리는 다음에 여는 콘텐츠부터 아래 설정된 화질로 재생됩니다");
        t.put("View DM photos and videos anonymously", "DM 사진 및 동영상 몰래보기");
        t.put("View live anonymously", "라이브 몰래보기");
        t.put("View once message", "한 번만 볼 수 있는 메시지");
        t.put("View profile picture", "프로필 사진 보기");
        t.put("View stories anonymously", "스토리 몰래보기");
        t.put("Viewing history", "본 기록");
        t.put("Viewing history cleared.", "본 기록을 지웠습니다.");
        t.put("Viewing, sound and the stories tray.", "시청, 사운드 및 스토리 트레이.");
        t.put("Voice message", "음성 메시지");
        t.put("Volume up still raises the phone's volume, but a muted reel stays muted until you unmute it.", "볼륨 올리기는 휴대폰 볼륨을 그대로 올리지만, 음소거된 릴스는 직접 켤 때까지 음소거로 유지됩니다.");
        t.put("Wait after auto scroll", "자동 스크롤 후 대기");
        t.put("Wait for a tap to find it", "탭할 때까지 기다렸다 찾기");
        t.put("Wait stopped. These settings stay locked.", "대기를 멈췄습니다. 이 설정은 잠긴 상태로 유지됩니다.");
        t.put("Watch on TV", "TV로 보기");
        t.put("Web links you tap open in your usual browser, without Instagram's click tracker. Ads and Meta's own sites (Instagram, Facebook, Messenger, Threads) still open in the app.", "탭한 웹 링크가 Instagram의 클릭 추적 없이 평소 쓰는 브라우저에서 열립니다. 광고와 Meta의 사이트(Instagram, Facebook, Messenger, Threads)는 계속 앱에서 열립니다.");
        t.put("What you open from search stays out of Recent, in the app and on Instagram's side. Searches already there stay until you clear them.", "검색에서 연 항목은 앱에서도 Instagram 쪽에서도 최근 항목에 남지 않습니다. 이미 있는 검색은 지울 때까지 남아 있습니다.");
        // The value is the same as the key. The entry still needs to be present for this table to
        // supply a value for it.
        t.put("WhatsApp", "WhatsApp");
        t.put("WhatsApp status", "WhatsApp 상태");
        t.put("When For you brings an account only suggested posts, page after page, Home opens on Following for that account. A feed you pick at the top of Home stays picked. Restart Instagram to see the change.", "추천 피드가 한 계정에 페이지마다 추천 게시물만 보여 주면 그 계정은 홈이 팔로잉으로 열립니다. 홈 상단에서 직접 고른 피드는 그대로 유지됩니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        // The 500 MB figure is copied from the key text, so the translation stays in step with the
        // English string.
        t.put("When Instagram has more than 500 MB of saved photos and videos, deletes the photos as you leave it and the videos the next time it starts. Your sign-in, drafts and settings stay.", "Instagram에 저장된 사진과 동영상이 500MB를 넘으면, 앱에서 나갈 때 사진을, 다음 실행 때 동영상을 삭제합니다. 로그인 정보, 임시 저장 글, 설정은 그대로입니다.");
        t.put("When a comment has a GIF or sticker, its menu shows its name. Tap the name to copy it.", "댓글에 GIF나 스티커가 있으면 메뉴에 그 이름이 표시됩니다. 이름을 탭하면 복사됩니다.");
        t.put("When a comment has a GIF, its menu gets a GIF reply that sends that same GIF back as your reply, animated.", "댓글에 GIF가 있으면 메뉴에 GIF 답글이 추가되어 같은 GIF를 움직이는 그대로 답글로 보냅니다");
        t.put("When a comment starts with @names, like most replies do, Copy leaves them out. The comment in Instagram stays the same.", "대부분의 답글처럼 댓글이 @이름으로 시작하면 복사할 때 빼고 복사합니다. Instagram의 댓글은 그대로입니다.");
        t.put("When a reel ends, Reels moves on to the next one instead of playing it again. It uses Instagram's own auto scroll, even on accounts where Instagram doesn't offer it. While it's on, Instagram's own Auto scroll switch can't turn it off. Restart Instagram to see the change.", "릴스가 끝나면 다시 재생하지 않고 다음 릴스로 넘어갑니다. Instagram의 자동 스크롤을 사용하며, Instagram이 이 기능을 제공하지 않는 계정에서도 작동합니다. 켜져 있는 동안에는 Instagram의 자동 스크롤 스위치로 끌 수 없습니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        t.put("When the reel isn't on the first screen, the profile shows a Find the reel button instead of scrolling on its own.", "릴스가 첫 화면에 없으면 프로필이 직접 스크롤하는 대신 릴스 찾기 버튼을 표시합니다.");
        t.put("Where the mention pill goes", "언급 표시 위치");
        t.put("Where videos wait", "동영상이 대기하는 곳");
        t.put("While you swipe through a chat's reels, a banner says when the other person sent a message after the reel on screen. Tap it to go back to the chat at that message. Works with Swipe through a chat's reels on.", "채팅의 릴스를 넘겨볼 때 화면의 릴스 다음에 상대방이 보낸 메시지가 있으면 배너로 알려 줍니다. 배너를 누르면 채팅의 그 메시지로 돌아갑니다. 채팅의 릴스 넘겨보기가 켜져 있을 때 작동합니다.");
        t.put("While you view anonymously, a story you've watched turns gray and moves to the end of the row, on this phone only. Instagram still isn't told you watched it.", "스토리를 몰래 보는 동안 이미 본 스토리가 회색으로 바뀌고 줄의 맨 끝으로 이동합니다. 이 변화는 이 휴대폰에서만 보이며, Instagram에는 여전히 시청 사실이 전달되지 않습니다");
        t.put("Who stopped following you, after you open your Followers list", "팔로워 목록을 연 뒤 나를 언팔로우한 사람");
        t.put("Who unfollowed you", "나를 언팔로우한 사람");
        t.put("Wi-Fi stays as it is. Turn this off to save data on every network.", "Wi-Fi는 그대로입니다. 모든 네트워크에서 데이터를 아끼려면 이 스위치를 끄세요.");
        t.put("Wide", "넓게");
        // The setting name inside the corner quotes stands for another entry's label. It needs to
        // read the same as that label's Korean value for users to find it.
        t.put("With Name saves by account and post time on, only a save that doesn't know who posted or when is named this way.", "‘계정과 게시 시간으로 저장 파일 이름 짓기’를 켜면 게시한 사람이나 시간을 모르는 저장 파일에만 이 이름이 붙습니다.");
    }
}
