package app.telverix.extension.shared;

import java.util.Map;

public final class L10nTranslations {

    // ko (Korean)
    private static void fillKo9(Map<String, String> m) {
        // Keys run in case-sensitive code-point order, with capitals before lowercase, so "Hide
        // AI-labeled reels" precedes "Hide About this reel". Keeping that order makes duplicate
        // keys easy to spot.
        m.put("Haptic style", "햅틱 스타일");
        m.put("Haptics on the tab bar", "탭 바 햅틱");
        m.put("Header picture removed.", "홈 상단 이미지를 삭제했습니다.");
        m.put("Header picture set.", "홈 상단 이미지를 설정했습니다.");
        m.put("Here it is.", "여기예요.");
        m.put("Hidden accounts", "숨긴 계정");
        m.put("Hidden chats", "숨긴 채팅");
        m.put("Hidden sounds", "숨긴 사운드");
        m.put("Hide 'Are you interested?' bubbles", "'이 게시물에 관심이 있으신가요?' 질문 숨기기");
        m.put("Hide AI images in the plus menu", "플러스 메뉴에서 AI 이미지 숨기기");
        m.put("Hide AI-labeled reels", "AI 라벨이 있는 릴스 숨기기");
        m.put("Hide About this reel", "이 릴스 정보 숨기기");
        // Feature and brand names such as 'Add Yours', Blend, Instants, Threads and Meta AI stay
        // in Latin script rather than being translated.
        m.put("Hide Add Yours cards between stories", "스토리 사이의 'Add Yours' 카드 숨기기");
        m.put("Hide Ask Meta AI in About this reel", "이 릴스 정보에서 Meta AI에게 물어보기 숨기기");
        m.put("Hide Blend on reels", "릴스에서 Blend 숨기기");
        m.put("Hide Complete your profile", "프로필 완성하기 숨기기");
        m.put("Hide Create on Home's header", "홈 상단의 만들기 숨기기");
        m.put("Hide Draw in the plus menu", "플러스 메뉴에서 그리기 숨기기");
        m.put("Hide Explore's personalized menu", "탐색 개인화 메뉴 숨기기");
        m.put("Hide Featured in notifications", "알림에서 주요 항목 숨기기");
        m.put("Hide Follow on posts", "게시물의 팔로우 숨기기");
        m.put("Hide Follow on stories", "스토리에서 팔로우 숨기기");
        m.put("Hide Instants", "Instants 숨기기");
        m.put("Hide Messages on Home's header", "홈 상단의 메시지 숨기기");
        m.put("Hide Meta AI in search and Home's bar", "검색 및 홈 바에서 Meta AI 숨기기");
        m.put("Hide Meta AI in the share sheet", "공유 시트에서 Meta AI 숨기기");
        m.put("Hide Meta AI posts", "Meta AI 게시물 숨기기");
        m.put("Hide Notes on profile pictures", "프로필 사진의 노트 숨기기");
        m.put("Hide People you don't follow back", "맞팔로우하지 않은 사람 숨기기");
        m.put("Hide Reels in the feed", "피드에서 릴스 숨기기");
        m.put("Hide Saved in the plus menu", "플러스 메뉴에서 저장됨 숨기기");
        m.put("Hide Share profile", "프로필 공유 숨기기");
        m.put("Hide Subscribe on profiles", "프로필에서 구독 숨기기");
        m.put("Hide Suggested for you between stories", "스토리 사이의 '추천 계정' 숨기기");
        m.put("Hide Suggested for you on follow lists", "팔로우 목록에서 '추천 계정' 숨기기");
        m.put("Hide Threads posts", "Threads 게시물 숨기기");
        m.put("Hide Your algorithm on reels", "릴스의 내 알고리즘 숨기기");
        m.put("Hide activity bubbles", "활동 버블 숨기기");
        m.put("Hide ads", "광고 숨기기");
        m.put("Hide ads and share less with Instagram.", "광고를 숨기고 Instagram에 공유하는 정보를 줄이세요.");
        m.put("Hide captions", "캡션 숨기기");
        m.put("Hide carousels", "캐러셀 숨기기");
        m.put("Hide comments", "댓글 숨기기");
        m.put("Hide friends' activity and comment previews", "친구의 활동 및 댓글 미리보기 숨기기");
        m.put("Hide group buttons", "그룹 버튼 숨기기");
        m.put("Hide highlights", "하이라이트 숨기기");
        m.put("Hide memories and recaps", "추억 및 요약 숨기기");
        m.put("Hide notifications on Home's header", "홈 상단의 알림 숨기기");
        m.put("Hide paid partnership Reels", "유료 광고 파트너십 릴스 숨기기");
        m.put("Hide photos", "사진 숨기기");
        m.put("Hide poll prompts on reels", "릴스의 투표 안내 숨기기");
        m.put("Hide posts from this account", "이 계정의 게시물 숨기기");
        m.put("Hide posts you've liked", "좋아요한 게시물 숨기기");
        m.put("Hide promotion buttons on reels", "릴스의 홍보 버튼 숨기기");
        m.put("Hide reels by caption words", "캡션 단어로 릴스 숨기기");
        m.put("Hide reels by sound", "사운드별로 릴스 숨기기");
        m.put("Hide reels in other languages", "다른 언어의 릴스 숨기기");
        m.put("Hide reels with few views", "조회수가 적은 릴스 숨기기");
        m.put("Hide shopping", "쇼핑 숨기기");
        m.put("Hide shopping buttons on reels", "릴스의 쇼핑 버튼 숨기기");
    }
}
