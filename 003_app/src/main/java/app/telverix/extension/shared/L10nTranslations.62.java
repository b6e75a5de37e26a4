package app.telverix.extension.shared;
import java.util.Map;

public final class L10nTranslations {

    // Adds Korean translations, keyed by their English text.
    private static void fillKo20(Map<String, String> map) {
        // Keys must match the English text exactly, including case, spaces, apostrophes and the
        // trailing period. A key that differs in any of these is not found. Map.put replaces an
        // existing value, so a repeated key keeps only the later translation.
        map.put("Seek bar button on feed videos", "피드 동영상 탐색 막대 버튼");
        map.put("Seek bar like DM videos", "DM 동영상 같은 탐색 바");
        map.put("Seek bar look", "탐색 막대 스타일");
        map.put("Seek bar on feed videos", "피드 동영상 탐색 막대");
        map.put("Seek bar on stories", "스토리 탐색 막대");
        map.put("Seen goes out in this chat", "이 채팅에서 읽음을 보냅니다");
        map.put("Seen held in this chat", "이 채팅에서 읽음을 보류합니다");
        map.put("Select text", "텍스트 선택");
        map.put("Select text to copy", "복사할 텍스트 선택");
        map.put("Send", "보내기");
        map.put("Send Seen in this chat", "이 채팅에서 읽음 보내기");
        map.put("Send downloads to another app", "다운로드를 다른 앱으로 보내기");
        map.put("Send to", "보낼 앱");
        // The whole paragraph is a single key. Editing any word of the English breaks the match
        // for the entire text.
        map.put("Sending a message in a chat lets the other person see that you've read what they sent before it. Chats you don't answer stay unseen to them.", "채팅에서 메시지를 보내면 상대가 그 이전에 보낸 메시지를 읽었다는 것을 볼 수 있습니다. 답하지 않은 채팅은 상대에게 읽지 않은 상태로 남습니다.");
        map.put("Sends Instagram through the HTTP proxy set below. Other apps and your phone's own settings aren't changed.", "아래에 설정한 HTTP 프록시를 통해 Instagram을 연결합니다. 다른 앱과 휴대폰 자체 설정은 바뀌지 않습니다.");
        map.put("Sent", "보냄");
        map.put("Sent to another app. Change this in Downloads.", "다른 앱으로 보냈습니다. 다운로드에서 바꿀 수 있습니다.");
        map.put("Set a PIN", "PIN 설정");
        // App names stay in Latin script inside the Korean text.
        map.put("Set a phone screen lock so TelveRix can lock Instagram.", "HushGram이 Instagram을 잠글 수 있도록 휴대폰에 화면 잠금을 설정하세요.");
        map.put("Set a phone screen lock so TelveRix can lock messages.", "HushGram이 메시지를 잠글 수 있도록 휴대폰에 화면 잠금을 설정하세요.");
        // The PIN range 4~8 repeats the English "4 to 8". If one changes, the other must change
        // too.
        map.put("Set or change the 4 to 8 digit PIN. It stays on this phone and isn't in a backup.", "4~8자리 PIN을 정하거나 바꿉니다. 이 휴대폰에만 저장되고 백업에는 들어가지 않습니다.");
        map.put("Set when you patched", "패치할 때 설정되는 기능");
        map.put("Settings are open", "설정이 열려 있음");
        map.put("Settings backup", "설정 백업");
        map.put("Settings button on Home's header", "홈 상단의 설정 버튼");
        map.put("Settings couldn't open", "설정을 열 수 없습니다");
        map.put("Settings couldn't refresh completely. Reopen settings and try again.", "설정이 완전히 새로 고쳐지지 않았습니다. 설정을 다시 열고 다시 시도하세요");
        map.put("Settings entry", "설정 열기");
        map.put("Settings export canceled.", "설정 내보내기가 취소되었습니다.");
        map.put("Settings locked", "설정을 잠갔습니다");
        map.put("Settings restored.", "설정이 복원되었습니다");
        map.put("Settings shortcut on the app icon", "앱 아이콘의 설정 바로가기");
        map.put("Share to", "공유 대상");
        map.put("Sharing", "공유");
        map.put("Sharing domain", "공유 도메인");
        map.put("Short tick", "짧은 틱");
        map.put("Show a comment GIF's name", "댓글 GIF 이름 표시");
        map.put("Show a post's exact time", "게시물의 정확한 시간 표시");
        map.put("Show a reel's exact time", "릴스의 정확한 시간 표시");
        map.put("Show a story's exact time", "스토리 정확한 시간 표시");
        map.put("Show all", "모두 표시");
        map.put("Show all recent searches", "최근 검색 모두 표시");
        map.put("Show all settings as a list", "모든 설정을 목록으로 보기");
        map.put("Show and reorder tabs", "탭 표시 및 순서 변경");
        map.put("Show categories as a grid", "카테고리를 격자로 보기");
        map.put("Show categories as rows", "카테고리를 목록으로 보기");
        map.put("Show content behind the tab bar", "탭 바 뒤에 콘텐츠 표시");
        map.put("Show how long ago a reel was posted", "릴스가 게시된 지 얼마나 됐는지 표시");
        map.put("Show if a profile follows you", "프로필이 나를 팔로우하는지 표시");
        map.put("Show it as a chip", "칩으로 표시");
        map.put("Show like counts the poster hid", "게시자가 숨긴 좋아요 수 표시");
        map.put("Show profile posts as a list", "프로필 게시물을 목록으로 보기");
        map.put("Show seconds in a reel's time", "릴스 시간에 초 표시");
        map.put("Show settings by category", "카테고리별로 설정 보기");
        map.put("Show the Activity tab", "활동 탭 표시");
        map.put("Show the Friends tab on Reels", "릴스의 친구 탭 표시");
        map.put("Show the Messages tab", "메시지 탭 표시");
        map.put("Show the Reels tab", "릴스 탭 표시");
        map.put("Show the whole reel", "릴스 전체 보기");
        map.put("Show when someone was last active", "마지막 활동 시간을 정확히 표시");
    }
}
