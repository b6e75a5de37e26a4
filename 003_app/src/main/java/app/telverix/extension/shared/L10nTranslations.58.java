package app.telverix.extension.shared;
import java.util.Map;

// Adds Korean translation entries, keyed by their English text, into the map passed in by the caller.
final public class L10nTranslations {

    /**
     * Puts one Korean entry per English key into the caller's map, with keys in alphabetical order
     * from "No accounts yet" to "Only accounts that aren't verified". Map.put replaces any earlier
     * value for the same key, so if a key appears again here or in another fill method, whichever
     * put runs last wins. A null map throws NullPointerException at the first put.
     */
    private static void fillKo15(Map<String, String> t) {
        t.put("No accounts yet", "아직 계정이 없습니다");
        t.put("No app can open the bug report.", "버그 신고를 열 수 있는 앱이 없습니다.");
        t.put("No app can open this link.", "이 링크를 열 수 있는 앱이 없습니다.");
        t.put("No app here can read text", "텍스트를 읽을 앱이 없어요");
        t.put("No app on this phone can play this video", "이 휴대전화에는 이 동영상을 재생할 수 있는 앱이 없습니다");
        t.put("No color emoji in that file. Nothing changed.", "그 파일에 컬러 이모지가 없습니다. 바뀐 것은 없습니다.");
        t.put("No direct link for this one", "이 항목에는 직접 링크가 없습니다");
        t.put("No fonts added yet. Add a .ttf or .otf file and it shows up in the story text editor alongside Instagram's fonts.", "아직 추가한 글꼴이 없습니다. .ttf 또는 .otf 파일을 추가하면 스토리 텍스트 편집기에 Instagram 글꼴과 함께 나타납니다.");
        t.put("No matching settings", "일치하는 설정이 없습니다");
        t.put("No messages found to save.", "저장할 메시지가 없어요.");
        t.put("No one has left since then.", "그 이후로 떠난 사람이 없습니다.");
        t.put("No other way into TelveRix is on, so the row stays in Instagram's menu.", "HushGram을 여는 다른 방법이 켜져 있지 않으므로 항목이 Instagram 메뉴에 남습니다.");
        t.put("No pages chosen", "선택한 페이지가 없습니다");
        // The "0, 0" in both strings is literal text, not a placeholder.
        t.put("No place set. Until there is one, Instagram is told 0, 0 while Spoof location is on.", "설정된 장소가 없습니다. 장소를 정할 때까지 위치 위장이 켜져 있으면 Instagram에는 0, 0으로 알립니다.");
        t.put("No server set. Until there is one, Instagram goes out directly.", "설정된 서버가 없습니다. 서버를 정할 때까지 Instagram은 직접 연결됩니다.");
        t.put("No settings import to undo.", "실행 취소할 설정 가져오기가 없습니다");
        t.put("No sounds are hidden yet. Turn on Hide reels by sound, then tap the music icon beside a reel.", "아직 숨긴 사운드가 없습니다. 사운드별로 릴스 숨기기를 켠 다음 릴스 옆의 음악 아이콘을 탭하세요.");
        t.put("No words yet", "아직 단어 없음");
        // Keys are matched by exact text. A one-character change to this long English sentence,
        // even in punctuation or an apostrophe, means the lookup no longer finds this entry.
        t.put("Nobody outside Meta knows what gets an account suspended. A patched Instagram can't pass Google's check that it came from the Play Store, and no patch changes that. If you'd rather not risk your account, try a spare one first. Installing updates over the top with the same signing key keeps Instagram's data and your sign-in. On a rooted phone, a Root Mount install keeps the sign-in you already have.", "Meta 밖에서는 아무도 어떤 행동이 계정 정지로 이어지는지 모릅니다. 패치된 Instagram은 Play 스토어에서 받은 앱인지 확인하는 Google의 검사를 통과할 수 없고, 어떤 패치로도 바꿀 수 없습니다. 계정이 위험해지는 것이 싫다면 먼저 보조 계정으로 시도해 보세요. 같은 서명 키로 위에 업데이트를 설치하면 Instagram 데이터와 로그인이 유지됩니다. 루팅된 휴대폰에서는 Root Mount 설치가 지금 로그인된 상태를 그대로 유지합니다.");
        t.put("Not interested", "관심 없음");
        t.put("Not interested button on reels", "릴스 관심 없음 버튼");
        // %1$d is a positional java.util.Formatter specifier, and the Korean text must keep it
        // unchanged so the same argument lands in it. With 20 as the argument, the result reads
        // "이미 게시물 20개가 대기 중입니다".
        t.put("Not saved: %1$d posts are already waiting", "저장 안 됨: 이미 게시물 %1$d개가 대기 중입니다");
        t.put("Not saved: a carousel can have at most %1$d pages", "저장되지 않음: 캐러셀에는 최대 %1$d 개의 페이지까지 포함할 수 있습니다.");
        t.put("Not saved: that isn't an Instagram photo or video", "저장되지 않음: Instagram 사진 또는 동영상이 아님");
        t.put("Not saved: the account changed", "저장되지 않음: 계정이 바뀌었습니다");
        // The 512 MB here is plain text, not a placeholder. Changing that limit means editing both
        // the key and the translation.
        t.put("Not saved: the file is over 512 MB", "저장되지 않음: 파일 크기가 512MB를 초과함");
        t.put("Not saved: the screen closed", "저장되지 않음: 화면이 닫혔습니다");
        t.put("Not used while you've picked a folder. Saves go there.", "폴더를 골라 둔 동안에는 사용되지 않아요. 고른 폴더에 저장돼요.");
        t.put("Nothing here yet", "아직 아무것도 없습니다");
        t.put("Nothing here yet. With Keep a viewing history on, what you look at shows up here.", "아직 아무것도 없습니다. 본 기록 남기기를 켜면 보신 항목이 여기에 표시됩니다.");
        t.put("Nothing in the row of stories at the top of Home loads, your own story included, and highlights on profiles stay empty too. Saves data. A story ring on a profile or in a chat still opens its stories.", "홈 상단의 스토리 줄에서는 내 스토리를 포함해 아무것도 불러오지 않으며, 프로필의 하이라이트도 비어 있습니다. 데이터를 아낍니다. 프로필이나 채팅의 스토리 링은 여전히 스토리를 엽니다.");
        t.put("Nothing logged yet. With Recent unfollowers on, each time you scroll your own Followers list to the end, changes since the last time are added here.", "아직 기록된 내용이 없습니다. 최근 언팔로우를 켠 상태에서 내 팔로워 목록을 끝까지 스크롤할 때마다 지난번 이후의 변경 사항이 여기에 추가됩니다.");
        t.put("Nothing matches.", "일치하는 항목이 없습니다.");
        t.put("Nothing to compare yet. With Recent unfollowers on, open your own Followers list and scroll to the end. The next time you do, anyone missing shows here.", "아직 비교할 내용이 없습니다. 최근 언팔로우를 켠 상태에서 내 팔로워 목록을 열고 끝까지 스크롤하세요. 다음에 다시 하면 빠진 사람이 여기에 표시됩니다.");
        t.put("Nothing to do for this profile", "이 프로필에서 할 수 있는 동작이 없습니다");
        t.put("Nothing to download on this post", "이 게시물에는 다운로드할 항목이 없습니다");
        t.put("Nothing to mark as read", "읽음으로 표시할 항목이 없습니다");
        t.put("Notifications", "알림");
        t.put("Notify me of unfollowers", "언팔로우 알림 받기");
        t.put("OK", "확인");
        t.put("Off", "사용 안함");
        t.put("Off. It can cover the Home, Reels and Explore tabs for 5 minutes after you've spent a while on them.", "꺼짐. 홈, 릴스, 탐색 탭에서 한동안 시간을 보내면 5분 동안 그 탭들을 가릴 수 있습니다.");
        t.put("Off. It can fade a reel's buttons while the screen sits untouched, so they don't burn into an OLED screen.", "사용 안함. 화면을 터치하지 않는 동안 릴스 버튼을 흐리게 해서 OLED 화면에 번인이 생기지 않게 할 수 있습니다.");
        // Formatting with 5 yields "5초 동안" in Korean. The specifier moves ahead of the noun to fit
        // Korean word order, and it still takes the first argument.
        t.put("On Reels, the tab bar slides away after %1$d seconds without a touch. Tap the bottom edge of the screen, change tab or press Back to bring it back. Restart Instagram after changing it.", "릴스에서 %1$d초 동안 터치가 없으면 탭 바가 아래로 사라집니다. 다시 보려면 화면 아래쪽 가장자리를 탭하거나 탭을 바꾸거나 뒤로를 누르세요. 변경한 뒤에는 Instagram을 다시 시작하세요.");
        t.put("On a carousel, the download icon saves all of its pages at once instead of asking.", "캐러셀에서는 다운로드 아이콘이 묻지 않고 모든 페이지를 한 번에 저장합니다.");
        t.put("On a foldable or tablet, Instagram keeps its phone layout across the whole screen, with the tab bar at the bottom instead of down the side. Restart Instagram to see the change.", "폴더블이나 태블릿에서도 Instagram이 화면 전체에 휴대폰 레이아웃을 유지하고, 하단바를 옆이 아닌 아래에 둡니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        t.put("On a phone under 1440 pixels wide, asks Instagram for photos sized for a wider screen. This uses more data. Restart Instagram to see the change.", "가로 1440픽셀 미만의 휴대폰에서 더 넓은 화면 크기의 사진을 Instagram에 요청합니다. 데이터를 더 많이 씁니다. 변경 사항을 보려면 Instagram을 다시 시작하세요.");
        t.put("On a tall screen a story covers the whole screen, with the reply bar on top of it like on shorter phones, instead of a rounded card above the bar.", "세로로 긴 화면에서 스토리가 답장 바 위의 둥근 카드 대신, 짧은 휴대폰처럼 화면 전체를 덮고 답장 바가 그 위에 표시됩니다.");
        t.put("On comments", "댓글에서");
        t.put("On messages", "메시지에서");
        t.put("On posts", "게시물에서 비활성화");
        t.put("On reels", "릴스에서 비활성화");
        t.put("On the Reels screen, the buttons, caption and bars fade when you leave them alone, and the screen moves a step every 2 minutes. Touching one of them brings them back.", "릴스 화면에서 버튼, 설명, 바를 그대로 두면 흐려지고, 화면이 2분마다 조금씩 이동합니다. 그중 하나를 터치하면 다시 보입니다.");
        t.put("On the Reels screen, the buttons, caption and bars fade when you leave them alone. Touching one of them brings them back.", "릴스 화면에서 버튼, 설명, 바를 그대로 두면 흐려집니다. 그중 하나를 터치하면 다시 보입니다.");
        // The Korean puts %2$d before %1$d because Korean word order names the total first. The
        // positional indices let the arguments keep their English order. With arguments 7 and 10,
        // the result reads "경로 10개 중 7개를 다룹니다".
        t.put("On this Instagram build it covers %1$d of %2$d routes. The diagnostic report lists the rest.", "이 Instagram 빌드에서는 경로 %2$d개 중 %1$d개를 다룹니다. 나머지는 진단 보고서에 나와 있습니다.");
        t.put("On your own Following list, adds Doesn't follow you before the name of each account that doesn't follow you back. Nothing shows until Instagram has checked.", "내 팔로잉 목록에서 나를 맞팔로우하지 않는 계정의 이름 앞에 '나를 팔로우하지 않음’이라고 표시합니다. Instagram에서 확인을 완료하기 전까지는 아무것도 표시되지 않습니다");
        t.put("On your own Following list, moves the accounts that don't follow you back to the top and keeps Instagram's order within each group. Accounts Instagram hasn't checked yet stay below.", "내 팔로잉 목록에서 나를 맞팔로우하지 않는 계정을 맨 위로 올리고, 각 그룹 안에서는 Instagram의 순서를 유지합니다. Instagram에서 아직 확인하지 않은 계정은 아래에 남습니다.");
        t.put("Once Burn-in guard fades the buttons, they stay faded on Reels whatever you tap or swipe, the next reel too. They still work. Leaving Reels brings them back.", "번인 방지가 버튼을 흐리게 하면, 무엇을 탭하거나 스와이프해도 릴스에서 계속 흐린 상태로 유지되며 다음 릴스에서도 마찬가지입니다. 버튼은 계속 작동합니다. 릴스를 나가면 원래대로 돌아옵니다.");
        t.put("Once you turn on Instagram's auto scroll in Reels, it stays on after a restart or after you leave Reels, until you turn it off.", "릴스에서 Instagram의 자동 스크롤을 활성화하면, Instagram을 다시 시작하거나 릴스를 나갔다가 다시 들어와도 직접 비활성화하기 전까지 계속 활성화된 상태로 유지됩니다");
        t.put("Only accounts that aren't verified", "인증되지 않은 계정만");
    }
}
