package app.telverix.extension.shared;

import java.util.Map;

/**
 * Adds Korean translation entries for a group of interface strings into a map that the
 * caller passes in.
 */
public final class L10nTranslations {

    /**
     * Each key is the exact English source text and serves as the lookup key, so any change to its
     * wording, punctuation or spacing stops this translation from matching. Entries follow the
     * alphabetical order of their keys. Order only matters for a repeated key, because put keeps
     * the last value written. The map is modified in place, and a null map throws on the first
     * put.
     */
    private static void fillKo11(Map<String, String> ko) {
            ko.put("Hides the grid of posts and reels under the Search tab's bar. Search, recent searches and results stay.", "검색 탭 검색창 아래의 게시물과 릴스 격자를 숨깁니다. 검색, 최근 검색, 검색 결과는 그대로입니다.");
            ko.put("Hides the posts, accounts and communities from Threads that Instagram mixes into your feed.", "Instagram이 피드에 섞어 보여주는 Threads의 게시물, 계정, 커뮤니티를 숨깁니다.");
            ko.put("Hides the rewind cards, which bring back old highlights, from the row of stories at the top of Home.", "홈 상단 스토리 목록에서 예전 하이라이트를 다시 보여주는 되감기 카드를 숨깁니다.");
            ko.put("Hides the rows of accounts, shops and hashtags Instagram suggests you follow.", "Instagram이 팔로우를 추천하는 계정, 쇼핑몰, 해시태그 목록을 숨깁니다.");
            ko.put("Hides the rows of products to shop and live shopping that Instagram puts between posts, and the shop tiles in Explore. Posts with tagged products don't show the shopping bag.", "Instagram이 게시물 사이에 넣는 쇼핑 상품 목록과 라이브 쇼핑, 그리고 탐색의 쇼핑 타일을 숨깁니다. 제품이 태그된 게시물에 쇼핑백이 표시되지 않습니다.");
            ko.put("Hides the status bar and the navigation bar while Home shows. Swipe in from the edge to bring them back for a moment.", "홈이 표시되는 동안 상태 표시줄과 탐색 막대를 숨깁니다. 가장자리에서 안쪽으로 밀면 잠깐 다시 나타납니다.");
            ko.put("Hides the status bar and the navigation bar while Reels shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.", "릴스가 표시되는 동안 상태 표시줄과 탐색 막대를 숨깁니다. 가장자리에서 안쪽으로 밀면 잠깐 다시 나타납니다. 뒤로 가기와 키보드는 평소처럼 작동합니다.");
            ko.put("Hides the status bar and the navigation bar while your messages or a chat shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.", "메시지 목록이나 채팅이 표시되는 동안 상태 표시줄과 탐색 막대를 숨깁니다. 가장자리에서 안쪽으로 밀면 잠깐 다시 나타납니다. 뒤로 가기와 키보드는 평소처럼 작동합니다.");
            ko.put("Hides the top bar button that switches Explore's personalization, where Instagram shows it (in the EU).", "Instagram이 표시하는 곳(EU)에서 탐색의 개인화를 바꾸는 상단 바 버튼을 숨깁니다.");
            // Placeholders use explicit positions such as %1$s, so a translation may move them.
            // The value must keep every index the key uses, or formatting will drop or misplace
            // the argument.
            ko.put("Hiding reels with %1$s", "%1$s 사운드의 릴스를 숨깁니다");
            ko.put("Highest", "최고");
            ko.put("Hold Seen in this chat", "이 채팅에서 읽음 보류");
            ko.put("Hold the Friends tab on Reels and pick from the friends it has shown you. It then keeps only reels they liked or shared. A page with none of them keeps one reel so the next page can load.", "릴스의 친구 탭을 길게 눌러 지금까지 표시된 친구 중에서 고릅니다. 그러면 그 친구들이 좋아하거나 공유한 릴스만 남습니다. 해당 친구가 없는 페이지는 다음 페이지를 불러올 수 있도록 릴스 하나를 남깁니다.");
            ko.put("Hold the Friends tab to pick friends", "친구 탭을 길게 눌러 친구 선택");
            ko.put("Hold time", "누르고 있는 시간");
            ko.put("Hold to download", "길게 눌러 다운로드");
            ko.put("Hold two fingers still on a feed post's picture or video, or on a reel, and it saves what's under them, the same as Download in the menu. Fingers below can make it three. Instagram's one-finger long press stays as it was. Needs Download feed videos or photos, and Download on reels for reels.", "피드 게시물의 사진이나 동영상, 또는 릴스 위에 두 손가락을 가만히 대고 있으면 그 아래 항목이 메뉴의 다운로드와 똑같이 저장됩니다. 아래 손가락 수에서 세 손가락으로 바꿀 수 있습니다. Instagram의 한 손가락 길게 누르기는 그대로입니다. 피드 동영상 다운로드 메뉴 추가 또는 피드 사진 다운로드가 필요하며, 릴스에는 릴스 다운로드 메뉴 추가도 필요합니다.");
            ko.put("Home", "홈");
            ko.put("Home feed picker", "홈 피드 선택기");
            ko.put("Home header picture", "홈 상단 이미지");
            ko.put("Home header text", "홈 상단 문구");
            ko.put("Home, Reels and Explore open again when the countdown ends. Messages and your profile still work.", "카운트다운이 끝나면 홈, 릴스, 탐색이 다시 열립니다. 메시지와 내 프로필은 계속 쓸 수 있습니다.");
            ko.put("Home, Reels and the other tabs run down behind the pill, so the glass has real content to blur.", "홈, 릴스와 다른 탭이 알약 뒤로 이어져 유리가 흐리게 만들 실제 콘텐츠를 갖게 됩니다.");
            ko.put("How far a photo or video you're saving has got, with a button to cancel it", "저장 중인 사진 또는 동영상의 진행 상황을 보여주며, 취소할 수 있는 버튼을 표시합니다");
            ko.put("How long until the story expires, like 18h 14m left. Older stories show the date and time.", "스토리가 사라지기까지 남은 시간입니다. 예: 18시간 14분 남음. 더 오래된 스토리는 날짜와 시간이 표시됩니다");
            ko.put("How the time shows", "시간 표시 방식");
            ko.put("How you open TelveRix and lay out settings.", "HushGram을 여는 방법과 설정 배치.");
            // The Korean value puts %2$s before %1$s. This works because the placeholders are
            // positional: the Instagram version still fills %2$s and the TelveRix version still
            // fills %1$s.
            ko.put("TelveRix %1$s on Instagram %2$s", "Instagram %2$s의 TelveRix %1$s");
            ko.put("TelveRix PIN", "TelveRix PIN");
            ko.put("TelveRix can't reach %1$s anymore, so saves go to Movies and Pictures. Pick the folder again.", "HushGram이 더 이상 %1$s에 접근할 수 없어서 저장한 항목이 Movies와 Pictures에 들어갑니다. 폴더를 다시 선택하세요.");
            ko.put("TelveRix is on", "TelveRix 실행 중");
            ko.put("TelveRix is paused", "TelveRix 일시 정지됨");
            ko.put("TelveRix launch screen", "TelveRix 시작 화면");
            ko.put("TelveRix menu", "TelveRix 메뉴");
            ko.put("TelveRix pauses when Instagram restarts.", "Instagram을 다시 시작하면 HushGram이 일시 정지됩니다");
            ko.put("TelveRix profile actions", "TelveRix 프로필 동작");
            // The numbers 200 and 30 are plain text rather than format arguments. Changing them
            // means changing both the key and the value, and a new key no longer matches the old
            // one.
            ko.put("TelveRix remembers where you stopped in up to 200 videos for 30 days. Tap to clear them from this device.", "HushGram은 최대 200개 동영상에서 멈춘 위치를 30일 동안 기억합니다. 탭하면 이 기기에서 지웁니다.");
            ko.put("TelveRix saves", "TelveRix 저장");
            ko.put("TelveRix settings", "TelveRix 설정");
            ko.put("TelveRix settings are locked", "TelveRix 설정이 잠겨 있습니다");
            ko.put("TelveRix settings couldn't open", "TelveRix 설정을 열 수 없습니다");
            ko.put("TelveRix settings exported.", "TelveRix 설정을 내보냈습니다");
            ko.put("TelveRix turns back on when Instagram restarts.", "Instagram을 다시 시작하면 HushGram이 다시 실행됩니다");
            ko.put("Icons in the accent color", "아이콘을 강조 색상으로");
            ko.put("Import TelveRix settings", "TelveRix 설정 가져오기");
            // %1$d takes an integer argument, so the translated value must also keep a d
            // conversion and not switch to s.
            ko.put("Imported %1$d settings.", "설정 %1$d개를 가져왔습니다.");
            // This message takes two integer arguments: %1$d for the settings imported and %2$d
            // for the settings skipped.
            ko.put("Imported %1$d settings. Skipped %2$d that this version doesn't know.", "설정 %1$d개를 가져왔습니다. 이 버전이 모르는 %2$d개는 건너뛰었습니다.");
            ko.put("Instagram accepts this build", "Instagram에서 이 빌드 허용");
            ko.put("Instagram blue", "Instagram 파란색");
            ko.put("Instagram can't read your phone's advertising ID or tell Android's ad services which ads you saw or tapped. The permissions for them are gone from this build.", "Instagram은 휴대전화의 광고 ID를 읽거나 Android의 광고 서비스에 어떤 광고를 보거나 탭했는지 전달할 수 없습니다. 해당 기능에 필요한 권한이 이 빌드에서 제거되었습니다");
            ko.put("Instagram crashed or froze within a minute of starting three times in a row, so TelveRix paused itself.", "Instagram이 시작한 지 1분 이내에 연속으로 세 번 충돌하거나 멈춰서 HushGram이 일시적으로 작동을 정지하였습니다");
            ko.put("Instagram doesn't notice when you take a screenshot, so whoever sent you a disappearing photo or video isn't told. Your screenshots save as usual.", "스크린샷을 찍어도 Instagram이 알아채지 못하므로 사라지는 사진이나 동영상을 보낸 사람에게 알림이 가지 않습니다. 스크린샷은 평소처럼 저장됩니다.");
            // The value writes the Korean particle as 을(를) because the name substituted for %1$s
            // is only known at runtime. That means the form that fits it cannot be chosen here.
            ko.put("Instagram goes through %1$s.", "Instagram이 %1$s을(를) 통해 연결됩니다.");
            ko.put("Instagram gradient on dark", "어두운 배경의 Instagram 그라데이션");
            ko.put("Instagram hasn't set up its notification types on this phone yet. Open Instagram once, then come back here.", "Instagram이 아직 이 휴대전화에 알림 유형을 만들지 않았습니다. Instagram을 한 번 연 다음 여기로 돌아오세요.");
            ko.put("Instagram in black on white", "흰색 바탕의 검은색 Instagram");
            ko.put("Instagram in pink", "분홍색 Instagram");
            ko.put("Instagram is locked", "Instagram이 잠겨 있습니다");
            ko.put("Instagram isn't told which stories you watch, so you stay off their viewer lists. Replying or reacting still shows you, and stories you've watched keep showing as new.", "Instagram에는 어떤 스토리를 시청했는지 전달되지 않으므로, 다른 사용자의 스토리 조회자 목록에 표시되지 않습니다. 스토리에 답장하거나 반응하면 여전히 본인임을 알 수 있으며, 이미 시청한 스토리도 새 스토리처럼 계속 표시될 수 있습니다");
            ko.put("Instagram kept crashing, so TelveRix paused itself.", "Instagram이 계속 멈춰서 HushGram이 일시 중지되었습니다.");
    }
}
