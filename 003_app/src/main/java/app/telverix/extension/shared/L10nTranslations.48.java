package app.telverix.extension.shared;
import java.util.Map;

/**
 * Holds English-to-translation tables. They are filled only through static helpers that write into
 * a map the caller supplies.
 */
public final class L10nTranslations {
    // ===================================================================
    // Korean
    // ===================================================================

    private static void fillKo4(Map<String, String> m) {
        // Adds Korean entries keyed by the exact English text, so a key differing by one space,
        // punctuation mark or specifier is never found. Map.put replaces an earlier value, so a
        // key repeated here or in another filler keeps whichever is written last.
        m.put("Carousel arrows", "캐러셀 화살표");
        // Positional specifiers let a translation put arguments in another order, but each index
        // must keep its conversion. Putting %1$d over a non-integer argument makes String.format
        // throw, and a dropped index silently leaves that number out.
        m.put("Carousel canceled. Saved %1$d. Failed %2$d. Skipped %3$d.", "캐러셀 저장이 취소됨. %1$d 개 저장됨. %2$d 개 실패. %3$d 개 건너뜀");
        m.put("Center the logo on Home's header", "홈 상단의 로고 가운데 정렬");
        m.put("Center the name on profiles", "프로필에서 이름 가운데 정렬");
        m.put("Center titles on other screens", "다른 화면에서 제목 가운데 정렬");
        // Names written in Latin script in the key are left untranslated in the value.
        m.put("Change how Instagram looks, from its colors to its emoji.", "색상부터 이모티콘까지 Instagram의 모습을 바꿉니다.");
        m.put("Change the like animation", "좋아요 애니메이션 바꾸기");
        // %1$s accepts any argument through its string form, so only the index has to match the
        // key.
        m.put("Chat %1$s", "채팅 %1$s");
        m.put("Chat saved in Downloads/TelveRix.", "Download/HushGram에 저장했어요.");
        m.put("Chat saved in the app's Download folder.", "앱의 Download 폴더에 저장했어요.");
        m.put("Choose Seen in each chat", "채팅마다 읽음 선택");
        m.put("Choose a file for the settings export.", "설정을 내보낼 파일을 선택하세요.");
        m.put("Choose a file for your installed patches' settings. Accounts and history stay on this device.", "설치된 패치의 설정이 들어 있는 파일을 선택하세요. 계정과 기록은 이 기기에 그대로 유지됩니다");
        m.put("Choose a folder", "폴더 선택");
        m.put("Choose a folder name under Movies and Pictures. Invalid characters become underscores. Leave it blank to use the default folder, %1$s. For an SD card or anywhere else, use Choose a folder.", "Movies 및 Pictures 폴더 아래에 사용할 폴더 이름을 입력하세요. 사용할 수 없는 문자는 밑줄로 변경됩니다. 비워 두면 기본 폴더인 %1$s를 사용합니다. SD 카드나 다른 위치에는 ‘폴더 선택’을 사용하세요.");
        m.put("Choose a settings file. All valid choices apply together, and ones this version doesn't know are skipped. The Undo row shows how long you can undo.", "설정 파일을 선택하세요. 유효한 선택은 모두 함께 적용되고, 이 버전이 모르는 항목은 건너뜁니다. 되돌리기 항목에 되돌릴 수 있는 시간이 표시됩니다.");
        m.put("Choose a tab", "탭 선택");
        m.put("Choose carousel pages", "캐러셀 페이지 선택");
        m.put("Choose pages", "페이지 선택");
        m.put("Choose what Home shows and how it behaves.", "홈에 표시되는 내용과 동작 방식을 선택합니다.");
        m.put("Chosen when you patched, so Pause leaves them on. Patch again to change them.", "패치할 때 선택한 항목이라 일시 정지해도 꺼지지 않습니다. 변경하려면 다시 패치하세요.");
        m.put("Classic", "클래식");
        m.put("Clear diagnostic data", "진단 데이터 지우기");
        m.put("Clear download history", "다운로드 기록 지우기");
        m.put("Clear remembered positions", "저장된 위치 지우기");
        m.put("Clear saved copies now", "저장된 사본 지금 삭제");
        m.put("Clear search", "검색 지우기");
        m.put("Clear the media cache", "미디어 캐시 지우기");
        m.put("Clear unfollower list", "언팔로우 목록 지우기");
        m.put("Clear viewing history", "본 기록 지우기");
        m.put("Close", "닫기");
        m.put("Collapsed", "접힘");
        m.put("Color", "색상");
        m.put("Coming back to Instagram leaves Home on the post you were on, however long you were away. Pull down to refresh still reloads it.", "Instagram으로 돌아오면 얼마나 오래 떠나 있었든 홈이 보던 게시물에 그대로 머뭅니다. 아래로 당겨 새로고침하면 여전히 다시 불러옵니다.");
        m.put("Comment", "댓글");
        m.put("Comment copied", "댓글이 복사됨");
        m.put("Comments", "댓글");
        m.put("Comments open with the keyboard down. A tap in the comment box, or on Reply, still brings it up.", "댓글이 키보드가 내려간 상태로 열립니다. 댓글 입력란이나 답글 달기를 탭하면 키보드가 그대로 나타납니다.");
        m.put("Compact", "컴팩트");
        m.put("Confirm PIN", "PIN 확인");
        m.put("Continue", "계속");
        m.put("Control where Meta AI appears.", "Meta AI가 표시되는 위치를 정하세요.");
        m.put("Convert to keep the full size", "원본 크기를 유지하도록 변환");
        m.put("Converting to H.264", "H.264로 변환하는 중");
        m.put("Copied", "복사됨");
        m.put("Copy a quick report or save the full one to %1$s. Links, IDs, cookies and sign-in details are left out. Check it for other private text before you share it.", "간단한 보고서를 복사하거나 전체 보고서를 %1$s에 저장하세요. 링크, ID, 쿠키, 로그인 정보는 제외됩니다. 공유하기 전에 다른 개인 정보가 없는지 확인하세요.");
        m.put("Copy a short report to the clipboard.", "간단한 진단 보고서를 클립보드에 복사합니다");
        m.put("Copy all", "모두 복사");
        m.put("Copy bio", "소개 복사");
        m.put("Copy caption", "캡션 복사");
        m.put("Copy caption without hashtags", "해시태그 없이 캡션 복사");
        m.put("Copy comment", "댓글 복사");
        m.put("Copy link", "링크 복사");
        m.put("Copy media link", "미디어 링크 복사");
        m.put("Copy quick report", "빠른 보고서 복사");
        m.put("Copy text", "텍스트 복사");
        m.put("Copy text button on reels", "릴스 텍스트 복사 버튼");
        m.put("Copy text button on stories", "스토리의 텍스트 복사 버튼");
        m.put("Copy text with", "텍스트 복사에 사용할 앱");
        m.put("Copy the commenter's username", "댓글 작성자의 사용자 이름 복사");
    }

}
