package app.telverix.extension.shared;

import java.util.Map;

public final class L10nTranslations {

    /**
     * Puts Korean translations into the given map, keyed by the exact English source string. A
     * lookup only hits when the key matches character for character, including case, punctuation,
     * trailing periods and placeholders. Map.put replaces an earlier value for the same key, so a
     * repeated key silently keeps only the last translation. The keys run in case-sensitive
     * code-point order, with uppercase before lowercase ("Adds View" comes before "Adds a"), which
     * keeps duplicates next to each other.
     */
    private static void fillKo2(Map<String, String> m) {
        m.put("Add a font file", "글꼴 파일 추가");
        m.put("Add a username", "사용자 이름 추가");
        // The file name is kept literally in the translation, because it names the exported file
        // rather than text for the reader.
        m.put("Add the current date and time when exporting settings. Off keeps TelveRix-settings.json.", "설정을 내보낼 때 현재 날짜와 시간을 덧붙입니다. 끄면 TelveRix-settings.json을 유지합니다.");
        m.put("Add the source to saved photos and videos", "저장한 사진과 동영상에 출처 추가");
        m.put("Add to channel", "채널에 추가");
        m.put("Add to home screen", "홈 화면에 추가");
        m.put("Add to story", "스토리에 추가");
        // A positional placeholder such as %1$s has to survive in the translation unchanged.
        // Korean word order can move it, but the index must still be 1 so it receives the same
        // argument.
        m.put("Added %1$s. Pick it in the story text editor.", "%1$s 추가됨. 스토리 텍스트 편집기에서 Instagram 글꼴과 함께 고를 수 있습니다.");
        m.put("Adds Choose pages to a carousel's menu, after Save all, and to the download icon. Tick the pages you want and only those save, in order.", "캐러셀 메뉴의 모두 저장 다음과 다운로드 아이콘에 페이지 선택을 추가합니다. 원하는 페이지를 체크하면 그 페이지만 순서대로 저장됩니다.");
        m.put("Adds Copy to a selected comment's menu. Copies the original text, including line breaks.", "선택한 댓글의 메뉴에 복사를 추가합니다. 줄바꿈을 포함한 원본 텍스트를 그대로 복사합니다");
        m.put("Adds Copy username and Copy bio to the menu on someone's profile. Each copies the text exactly as the account has it.", "다른 사람 프로필의 메뉴에 사용자 이름 복사와 소개 복사를 추가합니다. 각각 계정에 있는 텍스트를 그대로 복사합니다.");
        m.put("Adds Copy username to a selected comment's menu, for the account that wrote it.", "선택한 댓글의 메뉴에 그 댓글을 쓴 계정의 사용자 이름 복사를 추가합니다.");
        m.put("Adds Details to a feed post's or reel's menu. It shows when it went up, who posted it, its media ID and the size Download saves, with buttons to copy the file link, username and caption.", "피드 게시물이나 릴스의 메뉴에 상세 정보를 추가합니다. 게시 시각, 올린 사람, 미디어 ID, 다운로드로 저장되는 크기를 보여주고 파일 링크, 사용자 이름, 캡션을 복사하는 버튼이 있습니다.");
        m.put("Adds Download audio under Download. It saves the sound of the reel as an audio file.", "다운로드 아래에 오디오 다운로드를 추가합니다. 릴스의 소리를 오디오 파일로 저장합니다.");
        m.put("Adds Download cover to the menu of a feed post with a video, and of a carousel showing one. It saves the still picture shown before the video plays, at its largest size.", "동영상이 있는 피드 게시물과 동영상을 보여 주는 캐러셀의 메뉴에 커버 다운로드를 추가합니다. 동영상이 재생되기 전에 보이는 정지 이미지를 가장 큰 크기로 저장합니다.");
        m.put("Adds Download cover under Download. It saves the still picture a reel shows before it plays, at its largest size.", "다운로드 아래에 커버 다운로드를 추가합니다. 릴스가 재생되기 전에 보여 주는 정지 이미지를 가장 큰 크기로 저장합니다.");
        m.put("Adds Download to every reel's more menu, saved at your download quality. Off or paused, Instagram's own menu returns.", "모든 릴스의 더보기 메뉴에 다운로드를 추가하며, 설정한 다운로드 화질로 저장할 수 있습니다. 이 기능을 비활성화하거나 HushGram을 일시 정지하면 Instagram의 원래 메뉴가 다시 표시됩니다");
        m.put("Adds Download to the menu of a post in your feed with a video. Uses the quality below. Off or paused, Instagram's own menu returns.", "피드에서 동영상이 포함된 게시물의 메뉴에 다운로드를 추가하며, 설정한 다운로드 화질로 저장할 수 있습니다. 이 기능을 비활성화하거나 HushGram을 일시 정지하면 Instagram의 원래 메뉴가 다시 표시됩니다");
        m.put("Adds Download to the menu of anyone's story, photo or video, saved at your download quality. Off or paused, Instagram's own menu returns.", "다른 사람의 스토리, 사진 또는 동영상 메뉴에 다운로드를 추가하며, 설정한 다운로드 화질로 저장할 수 있습니다. 이 기능을 비활성화하거나 HushGram을 일시 정지하면 Instagram의 원래 메뉴가 다시 표시됩니다");
        m.put("Adds Follows you or Doesn't follow you beside the name on someone's profile, after their pronouns if they've set any. Nothing shows until Instagram has checked.", "상대방의 프로필에서 이름 옆에 ‘나를 팔로우하고 있음’ 또는 ‘나를 팔로우하지 않음’을 표시합니다. 대명사를 설정한 경우 대명사 뒤에 표시됩니다. Instagram이 확인을 완료하기 전에는 아무것도 표시되지 않습니다");
        m.put("Adds Save profile picture to the menu on someone's profile. Saves their picture at the largest size Instagram has.", "다른 사람 프로필의 메뉴에 프로필 사진 저장을 추가합니다. Instagram에 있는 가장 큰 크기로 사진을 저장합니다.");
        m.put("Adds Save to a selected comment's menu when the comment has its own photo or GIF. Saves the largest size Instagram sent.", "사진이나 GIF가 첨부된 댓글 메뉴에 저장 옵션을 추가합니다. 저장할 때는 Instagram에서 전송한 것 중 가장 큰 크기를 저장합니다");
        m.put("Adds Save to the menu you get by holding a voice message in a chat. Saves the recording as an audio file. One sent to be played once never gets it.", "채팅에서 음성 메시지를 길게 누르면 나오는 메뉴에 저장을 추가합니다. 녹음을 오디오 파일로 저장합니다. 한 번만 재생되도록 보낸 메시지에는 나오지 않습니다.");
        m.put("Adds Select text to a selected comment's menu, a post's details and a profile's menu. It opens the text in a window where you can select part of it and copy it. Links work there.", "댓글 메뉴, 게시물 상세 정보, 프로필 메뉴에 텍스트 선택을 추가합니다. 텍스트가 창에 열리며 일부만 선택해 복사할 수 있어요. 링크도 열립니다.");
        m.put("Adds View profile picture to the menu on someone's profile. Opens their picture full screen at the largest size Instagram has, with pinch zoom and a Save button.", "다른 사람 프로필의 메뉴에 프로필 사진 보기를 추가합니다. Instagram에 있는 가장 큰 크기의 사진을 전체 화면으로 열며, 손가락으로 확대할 수 있고 저장 버튼이 있습니다.");
        m.put("Adds a Messages button at the top of Home when Instagram moved Messages to your tab bar. A tap opens your messages like the tab does. Restart Instagram to see the change.", "Instagram이 메시지를 탭 바로 옮긴 경우 홈 상단에 메시지 버튼을 추가합니다. 탭하면 메시지 탭처럼 메시지가 열립니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        m.put("Adds a bookmark to the tabs on your own profile that opens Saved. Restart Instagram after changing it.", "내 프로필 탭에 저장됨을 여는 북마크를 추가합니다. 변경한 뒤에는 Instagram을 다시 시작하세요.");
        m.put("Adds a gear at the top of Home that opens TelveRix settings. Restart Instagram to see the change.", "홈 상단에 TelveRix 설정을 여는 톱니바퀴를 추가합니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        m.put("Adds a ghost button at the top of Home, next to Messages when it's there and at the end of the buttons when it isn't. Tap it to turn Ghost mode on or off. Restart Instagram to see the change.", "홈 상단에 고스트 버튼을 추가합니다. 메시지 버튼이 있으면 그 옆에, 없으면 버튼들의 끝에 놓습니다. 탭하면 고스트 모드를 켜거나 끌 수 있습니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        m.put("Adds a magnifier at the top of Home that opens Search, like the Search tab does. It works with the Search tab hidden too. Restart Instagram to see the change.", "홈 상단에 검색 탭처럼 검색을 여는 돋보기를 추가합니다. 검색 탭을 숨겨도 작동합니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        m.put("Adds a menu button at the top of Home with your viewing history, Ghost mode and TelveRix settings. Restart Instagram to see the change.", "홈 상단에 본 기록, 고스트 모드, TelveRix 설정이 담긴 메뉴 버튼을 추가합니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        m.put("Adds a row next to Download on a reel and a feed video that plays it in an app you pick, such as VLC. The player streams it from Instagram's servers.", "릴스와 피드 동영상의 다운로드 옆에 VLC 같은 원하는 앱에서 재생하는 항목을 추가합니다. 플레이어는 Instagram 서버에서 스트리밍합니다.");
        m.put("Adds a small button at the bottom left of a feed video that shows or hides its seek bar. It works with Seek bar on feed videos on or off.", "피드 동영상 왼쪽 아래에 탐색 막대를 보이거나 숨기는 작은 버튼을 추가합니다. 피드 동영상 탐색 막대가 켜져 있어도 꺼져 있어도 작동합니다.");
        m.put("Adds a white round handle to the seek bar that you can drag. Ads keep their own bar.", "탐색 막대에 끌 수 있는 흰색 원형 손잡이를 추가합니다. 광고는 자체 막대를 유지합니다.");
        m.put("Adds an eye button to the top of a live while you watch anonymously. Tap it to show up on that live's viewer list. Other lives stay hidden.", "라이브를 몰래 보는 동안 라이브 상단에 눈 모양 버튼을 추가합니다. 이 버튼을 누르면 해당 라이브의 시청자 목록에 내 계정이 표시됩니다. 다른 라이브는 계속 익명으로 유지됩니다.");
        m.put("Adds an eye button to the top of each story while you view anonymously. Tap it to show up on that story's viewer list. The other stories stay hidden.", " 스토리를 몰래 보는 동안 각 스토리 상단에 눈 모양 버튼을 추가합니다. 이 버튼을 누르면 해당 스토리의 조회자 목록에 내 계정이 표시됩니다. 다른 스토리는 계속 익명으로 유지됩니다");
        m.put("Adds the Friends tab to the top of the Reels tab if your account never got it. What's in it still comes from Instagram, so it can be empty. Hide the Friends tab wins.", "계정에 친구 탭이 없었다면 릴스 탭 위쪽에 추가합니다. 내용은 그대로 Instagram에서 오므로 비어 있을 수 있습니다. 친구 탭 숨기기가 우선합니다.");
        m.put("Adds the fonts below to the story text editor alongside Instagram's own fonts, which all stay. Pick one there like any other font.", "아래 글꼴을 Instagram 기본 글꼴과 함께 스토리 텍스트 편집기에 추가합니다. 기본 글꼴은 모두 그대로 남습니다. 다른 글꼴처럼 거기서 고르세요.");
        // The date here is fixed example text and is never formatted. The Korean version rewrites
        // it by hand into local order, as 10월 2일 오후 3:45:30.
        m.put("Adds the seconds to a reel's time, like Oct 2, 3:45:30 PM.", "릴스 시간에 초를 더해 10월 2일 오후 3:45:30처럼 보여줍니다.");
        m.put("Ads and privacy", "광고 및 개인정보 보호");
        m.put("Advertising ID removed", "광고 ID 제거");
        // %1$d takes an integer count. The fixed durations below (1 hour, 1, 15 and 5 minutes) are
        // separate keys because their numbers are part of the source text and are not filled in.
        m.put("After %1$d minutes", "%1$d분 후");
        // Only the first duration is a placeholder. The 5-minute break length is literal in both
        // languages, so a different break length needs a new key.
        m.put("After %1$d minutes on the Home, Reels and Explore tabs, a break screen covers them for 5 minutes. Messages, your profile and the tab bar still work.", "홈, 릴스, 탐색 탭에서 %1$d분을 보내면 쉬는 시간 화면이 5분 동안 그 탭들을 가립니다. 메시지, 내 프로필, 탭 바는 계속 쓸 수 있습니다.");
        m.put("After %1$d seconds", "%1$d초 후");
        m.put("After 1 hour", "1시간 후");
        m.put("After 1 minute", "1분 후");
        m.put("After 15 minutes", "15분 후");
        m.put("After 5 minutes", "5분 후");
        // The two choices mentioned, a number of reels and an amount of background time, are not
        // placeholders here. They are described only in words.
        m.put("After the reels you pick below, swiping in Reels stops until Instagram has been in the background for the time you pick. A reel you open from a message or a post still plays.", "아래에서 고른 개수만큼 릴스를 보면 Instagram이 고른 시간 동안 백그라운드에 있을 때까지 릴스 스와이프가 멈춥니다. 메시지나 게시물에서 연 릴스는 계속 재생됩니다.");
        m.put("After you scroll your own Followers list to the end, posts a notification naming who has left since last time. Nothing extra is asked of Instagram.", "내 팔로워 목록을 끝까지 스크롤하면 지난번 이후 떠난 사람을 알림으로 알려 줍니다. Instagram에 추가로 요청하는 것은 없어요.");
        m.put("All", "전체");
        m.put("All of Instagram stays covered until your fingerprint, face or screen lock says it's you, your messages too.", "지문, 얼굴 또는 화면 잠금으로 본인임이 확인될 때까지 메시지를 포함한 Instagram 전체가 가려집니다.");
        m.put("All of them. Tap to leave some out, and Ghost mode leaves those as you set them.", "모두. 탭하여 일부를 제외하면 고스트 모드는 그 스위치를 설정한 그대로 둡니다.");
        m.put("Allow screenshots", "스크린샷 허용");
        // The count fills %1$d. The 30-second window appears as plain text in both the key and the
        // value, so both have to change together.
        m.put("Already saved %1$d. Download again within 30 seconds for those.", "%1$d개는 이미 저장되어 있습니다. 30초 안에 다시 다운로드하면 저장됩니다.");
        m.put("Already saved. Download again within 30 seconds for a copy.", "이미 저장되었습니다. 사본은 30초 안에 다시 다운로드하세요.");
        m.put("Also on Home", "홈에도 적용");
        m.put("Always Home", "항상 홈");
        m.put("Always show seek bar in clear mode", "클리어 모드에서 재생바 항상 표시");
        m.put("Ambient light", "앰비언트 라이트");
    }
}
