package app.telverix.extension.shared;

import java.util.Map;

public final class L10nTranslations {

    /** English source -> Korean. */
    private static void fillKo10(Map<String, String> m) {
        // Hide single chats. A hidden chat leaves your inbox and its notifications don't post until you s…
        m.put("Hide single chats. A hidden chat leaves your inbox and its notifications don't post until you show it here again.",
                "채팅을 하나씩 숨깁니다. 숨긴 채팅은 받은 메시지함에서 사라지고, 여기서 다시 표시하기 전까지 알림도 울리지 않습니다.");
        // Hide story rewinds
        m.put("Hide story rewinds", "스토리 리와인드 숨기기");
        // Hide suggested accounts
        m.put("Hide suggested accounts", "추천 계정 숨기기");
        // Hide suggested accounts in Messages
        m.put("Hide suggested accounts in Messages", "메시지에서 추천 계정 숨기기");
        // Hide suggested accounts in search
        m.put("Hide suggested accounts in search", "검색에서 추천 계정 숨기기");
        // Hide suggested people
        m.put("Hide suggested people", "추천 사용자 숨기기");
        // Hide suggested posts
        m.put("Hide suggested posts", "추천 게시물 숨기기");
        // Hide suggested searches on reels
        m.put("Hide suggested searches on reels", "릴스의 추천 검색어 숨기기");
        // Hide suggested stories
        m.put("Hide suggested stories", "추천 스토리 숨기기");
        // Hide suggestions in notifications
        m.put("Hide suggestions in notifications", "알림의 추천 숨기기");
        // Hide surveys
        m.put("Hide surveys", "설문 숨기기");
        // Hide that you're typing
        m.put("Hide that you're typing", "입력 중 표시 숨기기");
        // Hide the Create button
        m.put("Hide the Create button", "만들기 버튼 숨기기");
        // Hide the Create button on reels
        m.put("Hide the Create button on reels", "릴스의 만들기 버튼 숨기기");
        // Hide the Create tab
        m.put("Hide the Create tab", "만들기 탭 숨기기");
        // Hide the Explore grid
        m.put("Hide the Explore grid", "탐색 그리드 숨기기");
        // Hide the Follow button
        m.put("Hide the Follow button", "팔로우 버튼 숨기기");
        // Hide the Friends tab on Reels
        m.put("Hide the Friends tab on Reels", "릴스의 친구 탭 숨기기");
        // Hide the Home tab
        m.put("Hide the Home tab", "홈 탭 숨기기");
        // Hide the TelveRix row in Instagram's menu
        m.put("Hide the TelveRix row in Instagram's menu", "Instagram 메뉴에서 TelveRix 항목 숨기기");
        // Hide the Map bubble
        m.put("Hide the Map bubble", "지도 버블 숨기기");
        // Hide the Messages tab
        m.put("Hide the Messages tab", "메시지 탭 숨기기");
        // Hide the Muse button on your profile
        m.put("Hide the Muse button on your profile", "내 프로필에서 Muse 버튼 숨기기");
        // Hide the Muse card
        m.put("Hide the Muse card", "Muse 카드 숨기기");
        // Hide the Music for you card
        m.put("Hide the Music for you card", "‘회원님을 위한 음악’ 카드 숨기기");
        // Hide the Profile tab
        m.put("Hide the Profile tab", "프로필 탭 숨기기");
        // Hide the Reels tab
        m.put("Hide the Reels tab", "릴스 탭 숨기기");
        // Hide the Repost button
        m.put("Hide the Repost button", "리포스트 버튼 숨기기");
        // Hide the Save button on reels
        m.put("Hide the Save button on reels", "릴스의 저장 버튼 숨기기");
        // Hide the Search tab
        m.put("Hide the Search tab", "검색 탭 숨기기");
        // Hide the Share button
        m.put("Hide the Share button", "공유 버튼 숨기기");
        // Hide the Stories tray
        m.put("Hide the Stories tray", "스토리 선반 숨기기");
        // Hide the Threads button
        m.put("Hide the Threads button", "Threads 버튼 숨기기");
        // Hide the arrow at the end of the buttons
        m.put("Hide the arrow at the end of the buttons", "버튼 끝의 화살표 숨기기");
        // Hide the audio icon on posts
        m.put("Hide the audio icon on posts", "게시물의 오디오 아이콘 숨기기");
        // Hide the call buttons in chats
        m.put("Hide the call buttons in chats", "채팅에서 통화 버튼 숨기기");
        // Hide the caught up card
        m.put("Hide the caught up card", "모두 확인했어요 카드 숨기기");
        // Hide the comment bar on all reels
        m.put("Hide the comment bar on all reels", "모든 릴스의 댓글 창 숨기기");
        // Hide the comment bar on reposted reels
        m.put("Hide the comment bar on reposted reels", "다시 게시한 릴스의 댓글 창 숨기기");
        // Hide the emoji row
        m.put("Hide the emoji row", "이모지 줄 숨기기");
        // Hide the home feed
        m.put("Hide the home feed", "홈 피드 숨기기");
        // Hide the notes row
        m.put("Hide the notes row", "메모 목록 숨기기");
        // Hide the reply bar on reels from chats
        m.put("Hide the reply bar on reels from chats", "채팅에서 연 릴스의 답장 창 숨기기");
        // Hide the reply box on stories
        m.put("Hide the reply box on stories", "스토리에서 답장 상자 숨기기");
        // Hide the search bar in Messages
        m.put("Hide the search bar in Messages", "메시지에서 검색창 숨기기");
        // Hide the tab bar as you scroll
        m.put("Hide the tab bar as you scroll", "스크롤할 때 탭 바 숨기기");
        // Hide the tab bar on Reels
        m.put("Hide the tab bar on Reels", "릴스에서 탭 바 숨기기");
        // Hide the top bar on the Reels tab
        m.put("Hide the top bar on the Reels tab", "릴스 탭의 상단 바 숨기기");
        // Hide their posts
        m.put("Hide their posts", "게시물 숨기기");
        // Hide this sound
        m.put("Hide this sound", "이 사운드 숨기기");
        // Hide videos
        m.put("Hide videos", "동영상 숨기기");
        // Hide your active status
        m.put("Hide your active status", "활동 상태 숨기기");
        // Hides Meta AI's videos, chats and pictures of you that Instagram puts in your home feed.
        m.put("Hides Meta AI's videos, chats and pictures of you that Instagram puts in your home feed.",
                "Instagram이 홈 피드에 넣는 Meta AI의 동영상, 채팅, 내 모습 이미지를 숨깁니다.");
        // Hides posts and reels from accounts you don't follow, marked Suggested for you. Posts from accou…
        m.put("Hides posts and reels from accounts you don't follow, marked Suggested for you. Posts from accounts you follow stay.",
                "팔로우하지 않는 계정의 '회원님을 위한 추천' 표시가 있는 게시물과 릴스를 숨깁니다. 팔로우하는 계정의 게시물은 그대로 남습니다.");
        // Hides sponsored posts, reels, stories and the ad in comments. No empty gap is left where an ad w…
        m.put("Hides sponsored posts, reels, stories and the ad in comments. No empty gap is left where an ad would have been.",
                "스폰서 게시물, 릴스, 스토리와 댓글 속 광고를 숨깁니다. 광고가 있던 자리에 빈 공간이 남지 않습니다.");
        // Hides stories from accounts you don't follow, and accounts Instagram suggests, in the row at the…
        m.put("Hides stories from accounts you don't follow, and accounts Instagram suggests, in the row at the top of Home. Stories from accounts you follow stay.",
                "홈 상단 목록에서 팔로우하지 않는 계정의 스토리와 Instagram이 추천하는 계정을 숨깁니다. 팔로우하는 계정의 스토리는 그대로 남습니다.");
        // Hides the bubble under a post that asks 'Are you interested in this post?' with Not interested an…
        m.put("Hides the bubble under a post that asks 'Are you interested in this post?' with Not interested and Interested buttons. Nothing is answered for you.",
                "게시물 아래에 '이 게시물에 관심이 있으신가요?'라고 묻고 관심 없음과 관심 있음 버튼이 있는 말풍선을 숨깁니다. 대신 답해 주지는 않습니다.");
        // Hides the buttons that push Edits, templates, Meta AI and Ray-Ban Meta glasses. Live badges and …
        m.put("Hides the buttons that push Edits, templates, Meta AI and Ray-Ban Meta glasses. Live badges and state-controlled media labels stay.",
                "Edits, 템플릿, Meta AI, Ray-Ban Meta 안경을 홍보하는 버튼을 숨깁니다. 라이브 배지와 국가 통제 매체 표시는 그대로입니다.");
        // Hides the card after the posts from accounts you follow that says you've seen the latest ones, a…
        m.put("Hides the card after the posts from accounts you follow that says you've seen the latest ones, and its Older posts link. When Home has no new posts at all, only that line goes and the link stays. Pull down on Home to refresh after changing it.",
                "팔로우하는 계정의 게시물 다음에 나오는, 최신 게시물을 모두 봤다는 카드와 이전 게시물 링크를 숨깁니다. 홈에 새 게시물이 하나도 없으면 그 문구만 숨기고 링크는 그대로 둡니다. 바꾼 뒤에는 홈을 아래로 당겨 새로고침하세요.");
        // Hides the cards between posts that ask you to rate what you saw.
        m.put("Hides the cards between posts that ask you to rate what you saw.",
                "본 내용을 평가해 달라고 요청하는 게시물 사이의 카드를 숨깁니다.");
    }
}
